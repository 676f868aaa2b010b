/** Gegenstand fuer das Inventar. Es gibt Schluessel, Kerzen, ..
 * 
 */
package dranoZa.entity;

import dranoZa.DranoZaConstants;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * An inventory icon that can show a count over its image; the item constants match the ids that
 * the player inventory compares against.
 */
public class DranoZaInventory extends DranoZaEntity {
    
    public static final int CANDLE = 0;
    public static final int KEY_SILVER = 1;
    public static final int KEY_GOLD = 2;
    public static final int KEY_BRONZE = 3;
    public static final int CLOCK = 4; //Anzahl Uhren mit denen ich die Zeit umschalten kann
    public static final int LITTLE_BEAMER = 5; //Anzahl Kaestchen
    
    private int item;
    /**
     * Number drawn over the icon; 0 or less draws no number.
     */
    private int count;
    
    public DranoZaInventory( BufferedImage iStand, BufferedImage iStandSelect, float x, float y, int item ) {
        // Sets the count to 0, so no number is drawn.
        this ( iStand, iStandSelect, x, y, item, 0 );
    }
    
    public DranoZaInventory( BufferedImage iStand, BufferedImage iStandSelect, float x, float y, int item, int count ) {
        super( iStand, iStandSelect, x, y, iStand.getWidth( ), iStand.getHeight( ), 1, 10000000 );
        this.item = item;
        this.count = count;
    }
    
    public int getItem( ) {
        return this.item;
    }
    
    public void setItem( int item ) {
        this.item = item;
    }
    
    public int getCount( ) {
        return this.count;
    }
    
    public void setCount( int c ) {
        this.count = c;
    }
    
    /**
     * Draws the icon through the base, then the count centred over it. Only CLOCK and
     * LITTLE_BEAMER set a colour; other items use whatever colour g already holds.
     */
    public void render( Graphics2D g, int changeX, int changeY ) {
        super.render( g, changeX, changeY );
        if ( super.isBVisible( ) ) {
            /* Nummer ausgeben, wenn die Clock oder der Kasten vorhanden ist. */
            if ( this.getCount( ) > 0 ) {
                g.setFont( DranoZaConstants.FONT_FPS );
                if ( this.getItem( ) == CLOCK ) {
                    g.setColor( Color.red );
                } else if ( this.getItem( ) == LITTLE_BEAMER ) {
                    g.setColor( Color.black );
                }
                String s = String.valueOf( this.getCount( ) );
                int w = g.getFontMetrics( ).stringWidth( s );
                // The text starts at the image centre minus half the text width minus 1, e.g. a
                // 20-px image with 8-px text starts 5 px in; the baseline sits 2 px below the
                // sprite's vertical middle.
                g.drawString( s, ( int ) ( this.getX( ) + changeX + this.getIBackground( ).getWidth( ) / 2 - w / 2 - 1 ), ( int ) ( this.getY( ) + changeY + DranoZaConstants.TILE_SIZE - this.getHeight( ) + this.getHeight( ) / 2.0f + 2 ) );
            }
        }
    }
}
