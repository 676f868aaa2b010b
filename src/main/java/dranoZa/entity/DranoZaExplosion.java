/*
 * Plays a one-shot explosion. setBOpen(true) starts it, think advances the inherited animation
 * only while it is open and clears the flag once the last frame's time runs out, and render draws
 * only while it is open. The constructor centres the sprite horizontally on the given x and shifts
 * it down by half its height minus 5; for example, a 200-px strip of 5 frames moves x left by 20.
 */
package dranoZa.entity;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class DranoZaExplosion extends DranoZaEntity {
    
    /** true -> die Explosion ist auf dem Bildschirm. */
    private boolean bOpen;
    
    public DranoZaExplosion( BufferedImage iBackground, float x, float y, int maxAnimation, long millisecondsPerFrame ) {
        super( iBackground, null, x - iBackground.getWidth( ) / ( maxAnimation * 2 ), y + iBackground.getHeight( ) / 2 - 5, iBackground.getWidth( ) / maxAnimation, iBackground.getHeight( ), maxAnimation, millisecondsPerFrame );
        
    }
    
    public void init( ) {
        super.init( );
        this.setBOpen( false );
    }
    
    public boolean isBOpen( ) {
        return this.bOpen;
    }
    
    public void setBOpen( boolean bO ) {
        this.bOpen = bO;
    }
    
    public void think( int delta ) {
        if ( this.bOpen ) {
            if ( ( this.getCurTime( ) + delta >= this.getTime( ) ) && ( this.getFrame( ) + 1 >= this.getTiles( ) ) ) {
                super.think( delta );
                this.bOpen = false;
            } else {
                super.think( delta );
            }
        }
    }
    
    public void render( Graphics2D g, int changeX, int changeY ) {
        if ( this.isBOpen( ) ) {
            super.render( g, changeX, changeY );
        }
    }
}
