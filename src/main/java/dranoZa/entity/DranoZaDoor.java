/*
 * Models a tile-anchored door whose horizontal frame strip plays only while bOpen is set, with
 * handle and lock images drawn over it. The constructor stores the images and settings and then
 * calls init, which marks the door locked only if a lock image exists. Callers set bOpen to start
 * a swing. think then steps the inherited animation each tick and clears bOpen once the last
 * frame's time runs out. render draws the current frame against the tile's left or right edge.
 * unlockDoor clears the lock only for the matching item id.
 */
package dranoZa.entity;

import dranoZa.DranoZaConstants;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class DranoZaDoor extends DranoZaEntity {
    
    /**
     * Values for doorOpen: render draws iOpener at one spot for LOCK_SILVER, at another spot for
     * NO_LOCK, and at both spots for LOCK_GOLD.
     */
    public static final int NO_LOCK = 0;
    public static final int LOCK_SILVER = 1;
    public static final int LOCK_GOLD = 2;
    
    /**
     * render has branches only for LEFT and RIGHT, so any other doorDirection, LEFT_RIGHT
     * included, draws no door, opener or lock image.
     */
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int LEFT_RIGHT = 2;
    
    /** Bild : Schloss, das angezeigt wird, wenn die Tuer abgeschlossen ist. */
    private BufferedImage iLock;
    
    /** Bild : Tuer oeffnen*/
    private BufferedImage iOpener;
    
    /** true -> Tuer ist abgeschlossen. */
    private boolean bLocked;
    
    /** Ausrichtung der Tuer: LEFT oder RIGHT */
    private int doorDirection;
    
    /** mit was kann ich die Tuer oeffnen ?*/
    private int doorOpen;
    
    private int item;
    
    /** true -> Tuer geht gerade auf oder zu. */
    private boolean bOpen;
    
    /**
     * Frame width is the strip width divided by maxAnimation, e.g. a 160-px strip over 5 frames
     * gives 32-px frames; a maxAnimation of 0 throws ArithmeticException. The background is also
     * passed as the select image, so a selected door shows the same strip.
     */
    public DranoZaDoor( BufferedImage iBackground, BufferedImage iLock, BufferedImage iOpener, float x, float y, int maxAnimation, long millisecondsPerFrame, int doorDirection, int doorOpen, int item ) {
        super( iBackground, iBackground, x, y, iBackground.getWidth( ) / maxAnimation, iBackground.getHeight( ), maxAnimation, millisecondsPerFrame );
        
        this.iLock = iLock;
        this.iOpener = iOpener;
        this.doorDirection = doorDirection;
        this.doorOpen = doorOpen;
        this.item = item;
        
        this.init( );
    }
    
    /**
     * Calling this again relocks a door that unlockDoor had opened, as long as a lock image
     * exists.
     */
    public void init( ) {
        super.init( );
        
        this.bLocked = true;
        this.bOpen = false;
        
        if ( this.iLock == null )
            this.bLocked = false;
    }
    
    public int getItem( ) {
        return this.item;
    }
    
    public boolean isBLocked( ) {
        return this.bLocked;
    }
    
    /**
     * Only the item id is compared; a mismatch returns false and leaves bLocked as it was.
     */
    public boolean unlockDoor( int item ) {
        if ( this.item == item ) {
            this.bLocked = false;
            return true;
        }
        return false;
    }
    
    public void setBLocked( boolean b ) {
        this.bLocked = b;
    }
    
    public int getDoorDirection( ) {
        return this.doorDirection;
    }
    
    public int getDoorOpen( ) {
        return this.doorOpen;
    }
    
    public boolean isBOpen( ) {
        return this.bOpen;
    }
    
    public void setBOpen( boolean bO ) {
        this.bOpen = bO;
    }
    
    /**
     * While bOpen is false no base think runs, so neither the frame nor the position changes.
     */
    public void think( int delta ) {
        if ( this.bOpen ) {
            // Ends the swing on the tick that completes the last frame: with 4 tiles, getTime 100,
            // frame 3 and getCurTime 80, a delta of 30 gives 110 >= 100 and 4 >= 4, so one final
            // step runs and bOpen drops.
            if ( ( this.getCurTime( ) + delta >= this.getTime( ) ) && ( this.getFrame( ) + 1 >= this.getTiles( ) ) ) {
                super.think( delta );
                this.bOpen = false;
            } else {
                super.think( delta );
            }
        }
    }
    
    /**
     * Sprites are bottom-aligned to the tile (y + TILE_SIZE - height). A RIGHT door is also
     * shifted so its right edge meets the tile's right edge; if TILE_SIZE were 32 and the frame 8
     * px wide, it would start 24 px into the tile.
     */
    public void render( Graphics2D g, int x, int y ) {
        if ( super.isBVisible( ) ) {
            if ( super.isBSelect( ) ) {
                if ( this.getAnimationSelect( ) != null ) {
                    // The source x, frame * width, picks the current frame out of the horizontal
                    // strip.
                    if ( this.doorDirection == LEFT )
                        g.drawImage( this.getAnimationSelect( ).getSubimage( ( int ) ( super.getFrame( ) * super.getWidth( ) ), 0, ( int ) super.getWidth( ), ( int ) super.getHeight( ) ), ( int ) super.getX( ) + x, ( int ) ( super.getY( ) + y + DranoZaConstants.TILE_SIZE - super.getHeight( ) ), null );
                    else if ( this.doorDirection == RIGHT ) {
                        g.drawImage( this.getAnimationSelect( ).getSubimage( ( int ) ( super.getFrame( ) * super.getWidth( ) ), 0, ( int ) super.getWidth( ), ( int ) super.getHeight( ) ), ( int ) ( super.getX( ) + x + DranoZaConstants.TILE_SIZE - super.getWidth( ) ), ( int ) ( super.getY( ) + y + DranoZaConstants.TILE_SIZE - super.getHeight( ) ), null );
                    }
                }
            } else {
                if ( super.getIBackground( ) != null ) {
                    if ( this.doorDirection == LEFT )
                        g.drawImage( super.getIBackground( ).getSubimage( ( int ) ( super.getFrame( ) * super.getWidth( ) ), 0, ( int ) super.getWidth( ), ( int ) super.getHeight( ) ), ( int ) super.getX( ) + x, ( int ) ( super.getY( ) + y + DranoZaConstants.TILE_SIZE - super.getHeight( ) ), null );
                    else if ( this.doorDirection == RIGHT ) {
                        g.drawImage( super.getIBackground( ).getSubimage( ( int ) ( super.getFrame( ) * super.getWidth( ) ), 0, ( int ) super.getWidth( ), ( int ) super.getHeight( ) ), ( int ) ( super.getX( ) + x + DranoZaConstants.TILE_SIZE - super.getWidth( ) ), ( int ) ( super.getY( ) + y + DranoZaConstants.TILE_SIZE - super.getHeight( ) ), null );
                    }
                }
            }
            // Openers show only at frame 0 and are centred vertically on the middle of the door.
            if ( ( ( this.doorOpen == LOCK_SILVER ) || ( this.doorOpen == LOCK_GOLD ) ) && ( super.getFrame( ) == 0 ) ) {
                if ( this.doorDirection == LEFT )
                    g.drawImage( this.iOpener, ( int ) this.getX( ) + x - this.iOpener.getWidth( ) + 1, ( int ) ( this.getY( ) + y + DranoZaConstants.TILE_SIZE - this.getHeight( ) / 2 - this.iOpener.getHeight( ) / 2 ), null );
                else if ( this.doorDirection == RIGHT ) {
                    g.drawImage( this.iOpener, ( int ) this.getX( ) + DranoZaConstants.TILE_SIZE - 3 + x - this.iOpener.getWidth( ) + 1, ( int ) ( this.getY( ) + y + DranoZaConstants.TILE_SIZE - this.getHeight( ) / 2 - this.iOpener.getHeight( ) / 2 ), null );
                }
            }
            if ( ( ( this.doorOpen == NO_LOCK ) || ( this.doorOpen == LOCK_GOLD ) ) && ( super.getFrame( ) == 0 ) ) {
                if ( this.doorDirection == LEFT )
                    g.drawImage( this.iOpener, ( int ) this.getX( ) + x + 5, ( int ) ( this.getY( ) + y + DranoZaConstants.TILE_SIZE - this.getHeight( ) / 2 - this.iOpener.getHeight( ) / 2 ), null );
                else if ( this.doorDirection == RIGHT ) {
                    g.drawImage( this.iOpener, ( int ) this.getX( ) + DranoZaConstants.TILE_SIZE + x - 1, ( int ) ( this.getY( ) + y + DranoZaConstants.TILE_SIZE - this.getHeight( ) / 2 - this.iOpener.getHeight( ) / 2 ), null );
                }
            }
            // The overlay needs both bLocked and an image, because setBLocked(true) can lock a
            // door that has no lock image.
            if ( this.bLocked && ( this.iLock != null ) ) {
                if ( this.doorDirection == LEFT )
                    g.drawImage( this.iLock, ( int ) this.getX( ) + x, ( int ) ( this.getY( ) + y + DranoZaConstants.TILE_SIZE - this.getHeight( ) / 2 - this.iLock.getHeight( ) / 2 ), null );
                else if ( this.doorDirection == RIGHT ) {
                    g.drawImage( this.iLock, ( int ) this.getX( ) + x + DranoZaConstants.TILE_SIZE - 5, ( int ) ( this.getY( ) + y + DranoZaConstants.TILE_SIZE - this.getHeight( ) / 2 - this.iLock.getHeight( ) / 2 ), null );
                }
            }
        }
    }
}
