/** Dieser Entity bekommt noch das Bild fuer die Selektierung.
 * 
 */
package dranoZa.entity;

import dranoZa.DranoZaConstants;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import org.apogames.entity.ApoAnimation;

/**
 * Adds a select image to the animation base. render and getRec bottom-align the sprite to the
 * tile, so y is the tile's top and a taller sprite reaches upward.
 */
public class DranoZaEntity extends ApoAnimation {
    
    /** Das Bild wenn das Entity selektiert ist. */
    private BufferedImage animationSelect;
    
    public DranoZaEntity( BufferedImage iStand, BufferedImage iStandSelect, float x, float y ) {
        // One frame covers the whole image, so the animation never moves on to another picture.
        this( iStand, iStandSelect, x, y, iStand.getWidth( ), iStand.getHeight( ), 1, 100000000 );
    }
    
    public DranoZaEntity( BufferedImage iStand, BufferedImage iStandSelect, float x, float y, float width, float height, int tiles, long time ) {
        super( iStand, x, y, width, height, tiles, time );
        this.setAnimationSelect( iStandSelect );
    }
    
    public int getLevelX( ) {
        // Tile column by truncating division, e.g. x = 70 with a 32-px tile gives 2; an x slightly
        // below 0 also maps to 0.
        return ( int ) ( this.getX( ) / DranoZaConstants.TILE_SIZE );
    }
    
    public int getLevelY( ) {
        return ( int ) ( this.getY( ) / DranoZaConstants.TILE_SIZE );
    }
    
    public BufferedImage getAnimationSelect( ) {
        return this.animationSelect;
    }
    
    public void setAnimationSelect( BufferedImage i ) {
        this.animationSelect = i;
    }
    
    public Rectangle2D.Float getRec( ) {
        return new Rectangle2D.Float( this.getX( ), this.getY( ) + DranoZaConstants.TILE_SIZE - this.getHeight( ), this.getWidth( ), this.getHeight( ) );
    }
    
    /**
     * Runs the inherited animation step, then moves by velocity times delta on each axis.
     */
    public void think( int delta ) {
        super.think( delta );
        super.setX( super.getX( ) + super.getVecX( ) * delta );
        super.setY( super.getY( ) + super.getVecY( ) * delta );
    }
    
    public void render( Graphics2D g, int x, int y ) {
        if ( super.isBVisible( ) ) {
            if ( super.isBSelect( ) ) {
                // A null select image makes a selected entity draw nothing.
                if ( this.getAnimationSelect( ) != null ) {
                    // frame * width is the left edge of the current frame in the horizontal strip.
                    g.drawImage( this.getAnimationSelect( ).getSubimage( ( int ) ( this.getFrame( ) * this.getWidth( ) ), 0, ( int ) this.getWidth( ), ( int ) this.getHeight( ) ), ( int ) this.getX( ) + x, ( int ) ( this.getY( ) + y + DranoZaConstants.TILE_SIZE - this.getHeight( ) ), null );
                }
            } else {
                if ( super.getIBackground( ) != null ) {
                    g.drawImage( super.getIBackground( ).getSubimage( ( int ) ( this.getFrame( ) * this.getWidth( ) ), 0, ( int ) this.getWidth( ), ( int ) this.getHeight( ) ), ( int ) this.getX( ) + x, ( int ) ( this.getY( ) + y + DranoZaConstants.TILE_SIZE - this.getHeight( ) ), null );
                }
            }
        }
    }
}
