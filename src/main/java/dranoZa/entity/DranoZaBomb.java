/*
 * A bomb entity with a fuse: once bExplode is set, each think adds delta to explodeTime until it
 * reaches EXPLODE_TIME, and render shows the bomb with a red dot and the seconds left. After that,
 * think and render hand over to a DranoZaExplosion built in the constructor. render draws it only
 * after setExplode has opened and positioned it. init resets the flag and the timer but not the
 * explosion.
 */
package dranoZa.entity;

import dranoZa.DranoZaConstants;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class DranoZaBomb extends DranoZaEntity {

	public static final int EXPLODE_TIME = 3000;
	
	private boolean bExplode = false;
	
	private int explodeTime;
	
	private DranoZaExplosion explosion;
	
	public DranoZaBomb( BufferedImage iBackground, BufferedImage iBackgroundSelect, BufferedImage iExplosion, float posX, float posY) {
		super( iBackground, iBackgroundSelect, posX, posY, iBackground.getWidth(), iBackground.getHeight(), 1, 100000000L);
		this.explosion = new DranoZaExplosion( iExplosion, posX, posY, 18, 60L );
	}
	
	public void init() {
		super.init();
		this.bExplode = false;
		this.explodeTime = 0;
	}

	public boolean isBExplode() {
		return bExplode;
	}

	public void setBExplode(boolean pBExplode) {
		this.bExplode = pBExplode;
	}
	
	public int getExplodeTime() {
		return explodeTime;
	}

	public void setExplodeTime(int pExplodeTime) {
		this.explodeTime = pExplodeTime;
	}
	
	public void setExplode() {
		this.explosion.setBOpen(true);
		this.explosion.setX(this.getXMiddle() - this.explosion.getWidth() / 2);
		this.explosion.setY(this.getY() + DranoZaConstants.TILE_SIZE  - this.getHeight()/2 - this.explosion.getHeight()/2);
	}
	
	public void think(int delta) {
		super.think( delta );
		if (this.isBExplode() == true) {
			// The timer may overshoot 3000 by up to one delta, and the explosion starts thinking
			// only on the call after the timer reaches the limit.
			if (this.getExplodeTime()< EXPLODE_TIME) {
				this.setExplodeTime(this.getExplodeTime() + delta);
			} else {
				this.explosion.think(delta);
			}
		}
	}
	
	public void render( Graphics2D g, int changeX, int changeY ) {
		if (this.bExplode == false) {
			super.render(g, changeX, changeY);
		} else {
			if (this.getExplodeTime() < EXPLODE_TIME) {
				super.render(g, changeX, changeY);
				g.setColor(Color.red);
				g.fillRect((int)(this.getX() + changeX + this.getIBackground().getWidth()/2 - 1), (int)(this.getY() + changeY + DranoZaConstants.TILE_SIZE - this.getIBackground().getHeight() + 2), 3, 3);
				g.setFont(DranoZaConstants.FONT_ANALYSIS);
				// (3000 - t) / 1000 + 1 counts down: t = 0 shows 4, 1 to 1000 shows 3, 1001 to
				// 2000 shows 2, and 2001 to 2999 shows 1.
				String s = String.valueOf((EXPLODE_TIME-this.getExplodeTime())/1000 + 1);
				int w = g.getFontMetrics().stringWidth(s);
				g.drawString(s, (int)(this.getX() + changeX + this.getIBackground().getWidth()/2 - 1 - w/2), (int)(this.getY() + changeY + DranoZaConstants.TILE_SIZE - this.getIBackground().getHeight() - 2));
			} else {
				if (this.explosion.isBOpen() == true) {
					this.explosion.render(g, changeX, changeY);
				}
			}
		}
	}
}
