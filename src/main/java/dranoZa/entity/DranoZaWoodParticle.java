/*
 * Moves a short-lived sprite under a constant downward pull and hides it once its age passes
 * MAX_TIME. Call init to give it a random start velocity, then call think each frame with the
 * elapsed time.
 */
package dranoZa.entity;

import java.awt.image.BufferedImage;

import org.apogames.entity.ApoEntity;
import org.apogames.help.ApoHelp;

public class DranoZaWoodParticle extends ApoEntity {

	public static final int MAX_TIME = 1000;
	
	public int time;
	
	public DranoZaWoodParticle( BufferedImage background, float x, float y ) {
		super( background, x, y, background.getWidth(), background.getHeight() );
	}
	
	public void init() {
		super.init();
		
		final int value = 100;
		super.setVecX( ApoHelp.getRandomValue( value, -value/2 ) / 200.0f );
		super.setVecY( ApoHelp.getRandomValue( value, -3*value/4 ) / 200.0f );
	}
	
	public void think( int delta ) {
		super.setX( super.getX() + super.getVecX() * delta );
		super.setY( super.getY() + super.getVecY() * delta );
		
		// Gravity adds 0.0005 per time unit to the vertical speed, e.g. 0.008 for a delta of 16;
		// positive y points down the screen.
		super.setVecY( super.getVecY() + ( delta * 0.0005f ) );
		
		// Age stops counting once it passes MAX_TIME, so the particle is hidden only once: 992
		// plus 16 gives 1008 and hides it.
		if ( this.time <= MAX_TIME ) {
			this.time += delta;
			
			if ( this.time > MAX_TIME ) {
				this.setBVisible( false );
			}
		}
	}
	
}
