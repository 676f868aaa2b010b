/*
 * Supplies backdrop images from the component's shared image store: a fixed background, or one
 * picked at random from IMAGE_NAMES.
 */
package dranoZa.game;

import dranoZa.DranoZaComponent;

import java.awt.image.BufferedImage;

import org.apogames.help.ApoHelp;

public class DranoZaBackground {

	private DranoZaComponent component;
	
	private final String[] IMAGE_NAMES = {
		"images/eight.jpg"
	};
	
	public DranoZaBackground( DranoZaComponent component ) { 
		this.component = component;
	}
	
	public BufferedImage getRandomImage() {
		// The random result is used directly as an index into IMAGE_NAMES.
		int random = ApoHelp.getRandomValue( this.IMAGE_NAMES.length, 0 );
		
		return this.component.getImages().getImage( this.IMAGE_NAMES[random], false );
	}

	public BufferedImage getBackground() {
		return this.component.getImages().getImage( "images/background.jpg", false );
	}
	
}
