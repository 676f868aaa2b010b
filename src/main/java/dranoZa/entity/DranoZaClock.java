/*
 * A clock entity that counts down how many more times its tile may be rotated, starting from the
 * constructor value that init restores. While the count is above zero, render shows the image with
 * the count in red. When setRotation drops the count to zero or below, a random batch of wood
 * particles is spawned from a 10 by 10 corner of the image at the clock's centre, and think and
 * render then animate only those particles.
 */
package dranoZa.entity;

import dranoZa.DranoZaConstants;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import org.apogames.help.ApoHelp;

public class DranoZaClock extends DranoZaEntity {

	private int rotation;
	
	private int orgRotation;
	
	private ArrayList<DranoZaWoodParticle> woodParticle;
	
	public DranoZaClock( BufferedImage iBackground, BufferedImage iBackgroundSelect, float posX, float posY, int rotation) {
		super( iBackground, iBackgroundSelect, posX, posY, iBackground.getWidth(), iBackground.getHeight(), 1, 1000000000L);
		super.setBOpaque(true);
		this.orgRotation = rotation;
		this.init();
	}
	
	public void init() {
		super.init();
		this.rotation = this.orgRotation;
		this.woodParticle = new ArrayList<DranoZaWoodParticle>();
	}

	public int getRotation() {
		return this.rotation;
	}

	public void setRotation(int pRotation) {
		this.rotation = pRotation;
		// Every call that leaves the count at or below zero adds a fresh batch, so repeated calls
		// at zero stack particles.
		if (this.rotation <= 0) {
			this.setParticle();
		}
	}
	
	public void setParticle() {
		int max = ApoHelp.getRandomValue( 15, 10);
		for ( int i = 0; i < max; i++) {
			this.woodParticle.add( new DranoZaWoodParticle( this.getIBackground().getSubimage(0, 0, 10, 10), this.getX() + this.getWidth()/2, this.getY() + this.getHeight()/2));
		}
	}
	
	public void think( int delta ) {
		super.think( delta );
		if (this.woodParticle.size()> 0) {
			boolean visible = true;
			for (int i = 0; i < this.woodParticle.size(); i++) {
				if (this.woodParticle.get(i).isBVisible() == true) {
					this.woodParticle.get(i).think(delta);
				} else {
					visible = false;
				}
			}
			// As soon as any particle is invisible the whole list is cleared, including particles
			// that were still visible.
			if (visible == false) {
				this.woodParticle.clear();
			}
		}
	}
	
	public void render( Graphics2D g, int changeX, int changeY ) {
		if (this.getRotation() > 0) {
			super.render(g, changeX, changeY);
			g.setColor(Color.red);
			g.setFont(DranoZaConstants.FONT_FPS);
			String s = String.valueOf(this.getRotation());
			int w = g.getFontMetrics().stringWidth(s);
			g.drawString(s, (int)(this.getX() + changeX + this.getIBackground().getWidth()/2 - w/2 + 1), (int)(this.getY() + changeY - this.getHeight() + DranoZaConstants.TILE_SIZE + 23));
		} else if (this.woodParticle.size()> 0) {
			for (int i = 0; i < this.woodParticle.size(); i++) {
				this.woodParticle.get(i).render(g, changeX, changeY);
			}
		}
	}
	
}
