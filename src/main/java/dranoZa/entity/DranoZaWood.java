/*
 * A wooden block that breaks into particles when hidden. setBVisible(false) adds a batch of
 * DranoZaWoodParticle, sized by ApoHelp.getRandomValue(15, 10) and started at the block's centre.
 * think then advances the particles, and render draws them in place of the block. While the block
 * is visible, render offsets its sprite by direction. woodParticle is created only in init, so
 * init must have run before the first setBVisible(false), think or render.
 */
package dranoZa.entity;

import dranoZa.DranoZaConstants;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import org.apogames.help.ApoHelp;

public class DranoZaWood extends DranoZaEntity {
    
    /**Richtung auf das das Holz sich in der Animation befindet.
     * 0 -> Holz schaut nach unten
     * 1 -> Holz schaut nach links
     * 2 -> Holz schaut nach rechts
     * 3 -> Holz schaut nach oben */
    private int direction;
    
    private ArrayList<DranoZaWoodParticle> woodParticle;
    
    public DranoZaWood( BufferedImage iStand, BufferedImage iStandSelect, float x, float y, int direction ) {
        super( iStand, iStandSelect, x, y, iStand.getWidth( ), iStand.getHeight( ), 1, 10000000 );
        
        this.direction = direction;
    }
    
    public void init( ) {
        super.init( );
        this.woodParticle = new ArrayList<DranoZaWoodParticle>( );
    }
    
    public int getDirection( ) {
        return this.direction;
    }
    
    public void setDirection( int direction ) {
        this.direction = direction;
    }
    
    /**
     * Unlike the base, the rectangle starts at y itself instead of being bottom-aligned to the
     * tile.
     */
    public Rectangle2D.Float getRec( ) {
        return new Rectangle2D.Float( this.getX( ), this.getY( ), this.getWidth( ), this.getHeight( ) );
    }
    
    public void setBVisible( boolean bVisible ) {
        // Particles are spawned before the flag changes, and each call with false adds another
        // batch, even when the block is already hidden.
        if ( !bVisible ) {
            this.setParticle( );
        }
        super.setBVisible( bVisible );
    }
    
    public void setParticle( ) {
        int max = ApoHelp.getRandomValue( 15, 10 );
        for ( int i = 0; i < max; i++ ) {
            // Each particle uses the image's top-left 10x10 region, so the image must be at least
            // 10x10 or getSubimage throws.
            this.woodParticle.add( new DranoZaWoodParticle( this.getIBackground( ).getSubimage( 0, 0, 10, 10 ), this.getX( ) + this.getWidth( ) / 2, this.getY( ) + this.getHeight( ) / 2 ) );
        }
    }
    
    public void think( int delta ) {
        super.think( delta );
        
        if ( this.woodParticle.size( ) > 0 ) {
            boolean visible = true;
            for ( int i = 0; i < this.woodParticle.size( ); i++ ) {
                if ( this.woodParticle.get( i ).isBVisible( ) ) {
                    this.woodParticle.get( i ).think( delta );
                } else {
                    visible = false;
                }
            }
            // One hidden particle is enough to clear the whole list, including particles that are
            // still visible.
            if ( !visible ) {
                this.woodParticle.clear( );
            }
        }
    }
    
    /**
     * LEFT and RIGHT shift x left by half the image width, and RIGHT adds a full tile. UP and DOWN
     * shift y down by half the image height, and UP subtracts a tile. Other direction values draw
     * nothing, and particles are drawn only once the block is hidden.
     */
    public void render( Graphics2D g, int changeX, int changeY ) {
        if ( super.isBVisible( ) ) {
            if ( this.direction == DranoZaConstants.LEFT ) {
                super.render( g, changeX - this.getIBackground( ).getWidth( ) / 2, changeY );
            } else if ( this.direction == DranoZaConstants.RIGHT ) {
                super.render( g, changeX - this.getIBackground( ).getWidth( ) / 2 + DranoZaConstants.TILE_SIZE, changeY );
            } else if ( this.direction == DranoZaConstants.UP ) {
                super.render( g, changeX, changeY + this.getIBackground( ).getHeight( ) / 2 - DranoZaConstants.TILE_SIZE );
            } else if ( this.direction == DranoZaConstants.DOWN ) {
                super.render( g, changeX, changeY + this.getIBackground( ).getHeight( ) / 2 );
            }
        } else if ( this.woodParticle.size( ) > 0 ) {
            for ( int i = 0; i < this.woodParticle.size( ); i++ ) {
                this.woodParticle.get( i ).render( g, changeX, changeY );
            }
        }
    }
}
