/** DranoZa Player. Das ist die Figur, welche man im Spiel steuert.
 * 
 */
package dranoZa.entity;

import dranoZa.DranoZaConstants;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Vector;

/**
 * The player has a one-row-per-direction sprite sheet. It keeps an inventory made of two parallel
 * lists: item ids and their counts.
 */
public class DranoZaPlayer extends DranoZaEntity {
    
    /** maximale Zeit, wie lange ein Text vom Spieler angezeigt wird.*/
    private final int MAX_TIME_SAY = 2000;
    
    /** Gibt an, ob der Spieler sich im Menu befindet. */
    private boolean bMenu;
    
    /** Startrichtung, in die der Spieler schaut. */
    private int startDirection;
    
    /** Richtung in die der Spieler schaut. */
    private int direction;
    
    /** etwas was der Spieler sagt*/
    private String say;
    
    /** Zeit in Millisekunden, seit der aktuelle Text angezeigt wird */
    private int timeSay;
    
    /** hier befinden sich alle Items wie Kerzen, ... */
    private ArrayList<Integer> inventory;
    
    /** Anzahl der Items, z.B. wie oft die Uhr noch verwendet werden kann */
    private ArrayList<Integer> change;
    
    /** Konstruktor der Klasse.
     * @param iBackground BufferedImage : Hintergrund des Spielers
     * @param iBackgroundSelect BufferedImage : Bild des Spielers, wenn er selektiert ist
     * @param x float : x-Position
     * @param y float : y-Position
     * @param width float : Breite
     * @param height float : Hoehe
     * @param tiles int : Anzahl der Animationsbilder
     * @param millisecondsPerFrame long : Anzahl an Millisekunden pro Bild
     * @param direction int : Richtung in die der Spieler schaut
     */
    public DranoZaPlayer( BufferedImage iBackground, BufferedImage iBackgroundSelect, float x, float y, float width, float height, int tiles, long millisecondsPerFrame, int direction ) {
        // width is the whole strip width. One frame is width / tiles.
        super( iBackground, iBackgroundSelect, x, y, width, height, tiles, millisecondsPerFrame );
        
        this.startDirection = direction;
        
        // Needs startDirection set first, because init copies it into direction.
        this.init( );
    }
    
    /** setzt alle Werte auf ihren Startwert zurueck. */
    public void init( ) {
        super.init( );
        this.direction = this.startDirection;
        // New lists are created here, so lists handed out earlier by getInventory or getChange no
        // longer belong to the player.
        this.inventory = new ArrayList<Integer>( );
        this.change = new ArrayList<Integer>( );
        
        this.say = null;
        this.bMenu = false;
    }
    
    public boolean isBMenu( ) {
        return this.bMenu;
    }
    
    public void setBMenu( boolean bMenu ) {
        this.bMenu = bMenu;
    }
    
    /** Text, den der Spieler ausgeben soll. Wenn der Text null ist, dann wird nichts dargestellt.
     * @return String
     */
    
    public String getSay( ) {
        return this.say;
    }
    
    /** Setzt den Text, den der Spieler ausgeben soll. Der Zaehler fuer die Ausgabe wird pro Aufruf dieser Methode zurueckgesetzt.
     * @param s String
     */
    public void setSay( String s ) {
        // The display timer restarts on every call, even when the same text is set again.
        this.timeSay = 0;
        this.say = s;
    }
    
    /** Gibt alle Items(Schlüssel, Kerzen, ...) das Inventars zurück.
     * @return ArrayList<Integer>
     */
    public ArrayList<Integer> getInventory( ) {
        // This is the live list. Changes made by the caller act on the player and must keep the
        // change list at the same indexes.
        return this.inventory;
    }
    
    /** gibt die Anzahl der Items des Player-Inventars zurück, z.B. wie oft der Spieler die Clock noch anwenden kann.
     * Die Werte liegen in einer extra ArrayList, an derselben Stelle wie das Item im Inventar.
     * @return ArrayList
     */
    public ArrayList<Integer> getChange( ) {
        return this.change;
    }
    
    /** setzt das Inventar des Spielers neu.
     * @param inventory ArrayList<Integer>
     */
    public void setInventory( ArrayList<Integer> inventory ) {
        // Replaces only the item list. The count lookups require change to still have an entry at
        // each item's index.
        this.inventory = inventory;
    }
    
    /** hat der Spieler ein Item.
     * @param item int
     * @return boolean
     */
    public boolean hasItem( int item ) {
        for ( int i = 0; i < this.inventory.size( ); i++ ) {
            // The Integer is unboxed, so this compares values, not references.
            if ( this.inventory.get( i ) == item ) {
                return true;
            }
        }
        
        return false;
    }
    
    /** besitzt der Spieler den goldenen Schlüssel.
     * @return boolean
     */
    public boolean hasGoldenKey( ) {
        for ( int i = 0; i < this.inventory.size( ); i++ ) {
            if ( this.inventory.get( i ) == DranoZaInventory.KEY_GOLD ) {
                return true;
            }
        }
        
        return false;
    }
    
    /**hat der Spieler den Silbernen Key.
     * @return boolean 
     */
    public boolean hasSilverKey( ) {
        for ( int i = 0; i < this.inventory.size( ); i++ ) {
            if ( this.inventory.get( i ) == DranoZaInventory.KEY_SILVER ) {
                return true;
            }
        }
        
        return false;        
    }
    
    /**hat der Spieler die Candle.
     *@return boolean 
     */
    public boolean hasCandle( ) {
        for ( int i = 0; i < this.inventory.size( ); i++ ) {
            if ( this.inventory.get( i ) == DranoZaInventory.CANDLE ) {
                return true;
            }
        }
        
        return false;        
    }
    
    /** Wie oft kann der Spieler den kleinen Beamer verwenden.
     * @return int : -1 -> Item befindet sich nicht im Inventar, 0- maxCount
     */
    public int getLittleBeamerCount( ) {
        for ( int i = 0; i < this.inventory.size( ); i++ ) {
            if ( this.inventory.get( i ) == DranoZaInventory.LITTLE_BEAMER ) {
                // Returns the count of the first matching entry, or -1 when the player has no
                // little beamer.
                return this.change.get( i );
            }
        }
        
        return -1;
    }
    
    /** der kleine Beamer wurde verwendet, deshalb wird seine ANzahl im Inventar um 1 verringert.
     */
    public void decreaseLittleBeamerCount( ) {
        for ( int i = 0; i < this.inventory.size( ); i++ ) {
            if ( this.inventory.get( i ) == DranoZaInventory.LITTLE_BEAMER ) {
                // Every matching entry is decremented. There is no lower bound, so the count can
                // drop below 0.
                this.change.set( i, this.change.get( i ) - 1 );
            }
        }
    }
    
    /** Wie oft kann der Spieler die Clock einsetzen.
     * @return int : -1 -> Item befindet sich nicht im Inventar, 0- maxCount
     */
    public int getClockSize( ) {
        for ( int i = 0; i < this.inventory.size( ); i++ ) {
            if ( this.inventory.get( i ) == DranoZaInventory.CLOCK ) {
                return this.change.get( i );
            }
        }
        
        return -1;
    }
    
    /** die Clock wurde verwendet, deshalb wird ihre Anzahl im Inventar um 1 verringert.
     */
    public void decreaseClockSize( ) {
        for ( int i = 0; i < this.inventory.size( ); i++ ) {
            if ( this.inventory.get( i ) == DranoZaInventory.CLOCK ) {
                this.change.set( i, this.change.get( i ) - 1 );
            }
        }
    }    
    
    /** Gibt die Anzahl der Gegenstände im Inventar zurück.
     * @return int
     */
    public int getInventorySize( ) {
        return this.inventory.size( );
    }
    
    /** Fügt einen Gegenstand ins Inventar
     * @param item int : welcher Gegenstand wird hinzugefügt
     * @param count int : weitere Parameter wenn Zahlen wichtig sind, z.B. Anzahl der Clock
     */
    public void addInventoryItem( int item, int count ) {
        // Both lists grow together, which keeps each item's index equal to its count's index.
        // Duplicates are allowed.
        this.inventory.add( item );
        this.change.add( count );
    }
    
    /** Richtung in die der Spieler schaut.
     * 
     * @return int
     */
    public int getDirection( ) {
        return this.direction;
    }
    
    /** Neue Richtung fuer den Spieler festlegen. Eine negative Richtung wird zu 3.
     * @param direction
     */
    public void setDirection( int direction ) {
        // Only negative values are mapped, to 3. Values above 3 are stored unchanged.
        if ( direction < 0 ) {
            direction = 3;
        }
        
        this.direction = direction;
    }
    
    /** Das Rechteck um den Spieler herum, damit ich die Kollision des Spielers mit den Bloecken feststellen kann.
     * @return Rectangle2D.Float
     */
    public Rectangle2D.Float getRec( ) {
        // The hitbox is one frame wide and centred on x, e.g. width 96 with 3 tiles gives a 32 px
        // box starting at x-16. It is raised 5 px to match the sprite.
        return new Rectangle2D.Float( this.getX( ) - this.getWidth( ) / ( 2 * this.getTiles( ) ), this.getY( ) + DranoZaConstants.TILE_SIZE - this.getHeight( ) - 5, this.getWidth( ) / this.getTiles( ), this.getHeight( ) );
    }
    
    /** Prueft, ob der Spieler mit dem naechsten Schritt sein aktuelles Feld verlaesst.
     * 
     * @param delta
     * @return
     */
    public boolean nextStepOther( int delta ) {
        float nextX = this.getX( ) + delta * this.getVecX( );
        float nextY = this.getY( ) + delta * this.getVecY( );
        
        if ( this.getVecX( ) < 0.0f ) {
            // Looks ahead to the leading edge: half a frame width minus 4 px. A 32 px frame gives
            // 12 px.
            nextX -= this.getWidth( ) / this.getTiles( ) / 2 - 4;
        } else if ( this.getVecX( ) > 0.0f ) {
            nextX += this.getWidth( ) / this.getTiles( ) / 2 - 4;
        }
        
        // Needed because the int cast truncates toward zero. Without it, -10 would map to tile 0
        // and look like no tile change, for x as for y.
        if ( ( nextX < 0.0f ) || ( nextY < 0.0f ) ) {
            return true;
        }
        
        if ( ( int ) ( nextX / DranoZaConstants.TILE_SIZE ) != this.getLevelX( ) ) {
            return true;
        }
        
        // y is compared at the entity origin, without an edge offset.
        if ( ( int ) ( nextY / DranoZaConstants.TILE_SIZE ) != this.getLevelY( ) ) {
            return true;
        }
        
        return false;
    }
    
    /** Anzeige des Spieler-Textes berechnen. Ich lasse den Text dann nach einer bestimmten Zeit wieder verschwinden
     * @param delta int
     */
    public void thinkSay( int delta ) {
        if ( this.getSay( ) != null ) {
            this.timeSay += delta;
            // The text disappears after 2000 ms in total, counted with the deltas passed in.
            if ( this.timeSay >= this.MAX_TIME_SAY ) {
                this.setSay( null );
            }
        }
    }
    
    /** Ausgabe des Spielers und seiner Wortblase
     */
    public void render( Graphics2D g, int changeX, int changeY ) {
        if ( super.isBVisible( ) ) {
            if ( super.getIBackground( ) != null ) {
                // The source row is direction times height, so each direction has its own sprite
                // row. While selected, an animation-select image is required.
                if ( !this.isBSelect( ) )
                    g.drawImage( super.getIBackground( ).getSubimage( ( int ) ( this.getFrame( ) * this.getWidth( ) / this.getTiles( ) ), ( int ) ( this.direction * this.getHeight( ) ), ( int ) ( this.getWidth( ) / this.getTiles( ) ), ( int ) this.getHeight( ) ), ( int ) ( this.getX( ) + changeX - this.getWidth( ) / this.getTiles( ) / 2 ), ( int ) ( this.getY( ) + changeY + DranoZaConstants.TILE_SIZE - this.getHeight( ) - 5 ), null );
                else
                    g.drawImage( super.getAnimationSelect( ).getSubimage( ( int ) ( this.getFrame( ) * this.getWidth( ) / this.getTiles( ) ), ( int ) ( this.direction * this.getHeight( ) ), ( int ) ( this.getWidth( ) / this.getTiles( ) ), ( int ) this.getHeight( ) ), ( int ) ( this.getX( ) + changeX - this.getWidth( ) / this.getTiles( ) / 2 ), ( int ) ( this.getY( ) + changeY + DranoZaConstants.TILE_SIZE - this.getHeight( ) - 5 ), null );
            }
            
            //Zeichnet die Wortblase des Players
            if ( ( this.getSay( ) != null ) && ( !this.isBMenu( ) ) ) {
                // The bubble is 100 px wide, centred on x, with its bottom edge at the sprite's
                // top.
                int width = 100;
                
                g.setFont( DranoZaConstants.FONT_SAY );
                
                // Hidden while the player is in the menu, but thinkSay still runs the timer.
                this.drawSpeech( g, this.getSay( ), width, ( int ) ( this.getX( ) + changeX - width / 2 ), ( int ) ( this.getY( ) + changeY + DranoZaConstants.TILE_SIZE - this.getHeight( ) - 5 ) );
            }
        }
    }
    
    /** Berechnet und zeichnet den Spiele-Text in die Wortblase
     * @param g Graphics2D 
     * @param s String : Text, welcher gezeichnet werden soll
     * @param width int : Breite der Wortblase
     * @param x int : x-Position
     * @param y int : y-Position
     */
    public void drawSpeech( Graphics2D g, String s, int width, int x, int y ) {
        // Word wrap: each line may be width-4 px wide, 96 for the usual 100. curHeight is capped
        // at the last entry of maxLength.
        int curHeight = 0;
        int maxLength[ ] = new int[ ] { width - 4, width - 4, };
        
        Vector<String> strings = new Vector<String>( );
        
        strings.addElement( s );
        
        int cur = 0;
        int w = g.getFontMetrics( ).stringWidth( strings.elementAt( cur ) );
        
        // Text that already fits stays on one line.
        if ( w > maxLength[curHeight] ) {
            int curPos = strings.elementAt( cur ).indexOf( " " );
            
            // Walks from space to space while the text before the current space still fits.
            while ( ( curPos > -1 ) && ( g.getFontMetrics( ).stringWidth( strings.elementAt( cur ).substring( 0, curPos ) ) < maxLength[curHeight] ) ) {
                int nextPos = strings.elementAt( cur ).indexOf( " ", curPos + 1 );
                
                if ( nextPos != -1 ) {
                    // If the next word would overflow, the line breaks at the current space. The
                    // remainder becomes a new line, and scanning restarts on it.
                    if ( g.getFontMetrics( ).stringWidth( strings.elementAt( cur ).substring( 0, nextPos ) ) >= maxLength[curHeight] ) {
                        String curString = strings.elementAt( cur );
                        strings.setElementAt( curString.substring( 0, curPos ), cur );
                        cur++;
                        curHeight++;
                        if ( curHeight >= maxLength.length )
                            curHeight--;
                        strings.addElement( curString.substring( curPos + 1 ) );
                        curPos = strings.elementAt( cur ).indexOf( " " );
                        continue;
                    } else {
                        curPos = nextPos;
                        continue;
                    }
                } else {
                    /* Kein weiteres Leerzeichen: ist die Zeile noch zu breit, wird sie am letzten Leerzeichen umgebrochen.
                     */
                    String curString = strings.elementAt( cur );
                    // No more spaces: if the line is still too wide, it breaks at the last space.
                    // A single word without spaces is never split and can be wider than the
                    // bubble.
                    if ( g.getFontMetrics( ).stringWidth( curString ) > maxLength[curHeight] ) {
                        strings.setElementAt( curString.substring( 0, curPos ), cur );
                        cur++;
                        strings.addElement( curString.substring( curPos + 1 ) );
                    }
                    break;
                }
            }
        }
        
        g.setColor( Color.white );
        // Each line adds 15 px, and the bubble grows upward from y.
        g.fillRoundRect( x, y - 15 * strings.size( ), width, 15 * strings.size( ), 30, 30 );
        
        g.setColor( Color.black );
        g.drawRoundRect( x, y - 15 * strings.size( ), width, 15 * strings.size( ), 30, 30 );
        
        for ( int i = 0; i < strings.size( ); i++ ) {
            String st = strings.elementAt( i );
            w = g.getFontMetrics( ).stringWidth( st );
            // Each line is centred, with its baseline 12 px below the line's top.
            g.drawString( st, x + width / 2 - w / 2, y - 15 * strings.size( ) + 12 + i * 15 );
        }
    }
}
