/*
 * Small replacement for the org.apogames framework, which can't be had: written from its callers
 * in dranoZa, with only the members they use.
 */
package org.apogames.entity;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * Something with a picture, a position, a start position, a velocity and a size. init() puts it
 * back to its start.
 */
public class ApoEntity {

	private BufferedImage iBackground;

	private float x, y, startX, startY, vecX, vecY, width, height;

	private boolean bVisible, bSelect, bOpaque;

	public ApoEntity( BufferedImage iBackground, float x, float y, float width, float height ) {
		this.iBackground = iBackground;
		this.startX = x;
		this.startY = y;
		this.width = width;
		this.height = height;
		this.init();
	}

	/** back to the start position, standing still and visible */
	public void init() {
		this.x = this.startX;
		this.y = this.startY;
		this.vecX = 0;
		this.vecY = 0;
		this.bVisible = true;
	}

	public BufferedImage getIBackground() {
		return this.iBackground;
	}

	public float getX() {
		return this.x;
	}

	public void setX( float x ) {
		this.x = x;
	}

	public float getY() {
		return this.y;
	}

	public void setY( float y ) {
		this.y = y;
	}

	public float getStartX() {
		return this.startX;
	}

	public float getStartY() {
		return this.startY;
	}

	public float getXMiddle() {
		return this.x + this.width / 2;
	}

	public float getVecX() {
		return this.vecX;
	}

	public void setVecX( float vecX ) {
		this.vecX = vecX;
	}

	public float getVecY() {
		return this.vecY;
	}

	public void setVecY( float vecY ) {
		this.vecY = vecY;
	}

	public float getWidth() {
		return this.width;
	}

	public void setWidth( float width ) {
		this.width = width;
	}

	public float getHeight() {
		return this.height;
	}

	public void setHeight( float height ) {
		this.height = height;
	}

	public boolean isBVisible() {
		return this.bVisible;
	}

	public void setBVisible( boolean bVisible ) {
		this.bVisible = bVisible;
	}

	public boolean isBSelect() {
		return this.bSelect;
	}

	public void setBOpaque( boolean bOpaque ) {
		this.bOpaque = bOpaque;
	}

	/** draws the picture at its position, moved by changeX and changeY */
	public void render( Graphics2D g, int changeX, int changeY ) {
		if ( this.bVisible && this.iBackground != null ) {
			g.drawImage( this.iBackground, (int)( this.x + changeX ), (int)( this.y + changeY ), null );
		}
	}

}
