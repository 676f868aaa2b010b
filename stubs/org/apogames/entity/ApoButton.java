/*
 * Small replacement for the org.apogames framework, which can't be had: written from its callers
 * in dranoZa, with only the members they use.
 */
package org.apogames.entity;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * A button: a plain box with its label. A click on a visible button hands its function to the
 * game (see ApoMainBufferedStrategy).
 */
public class ApoButton extends ApoEntity {

	private String label;

	private String function;

	public ApoButton( String label, String function, float x, float y, float width, float height ) {
		super( null, x, y, width, height );
		this.label = label;
		this.function = function;
	}

	public String getFunction() {
		return this.function;
	}

	public boolean contains( int x, int y ) {
		return ( x >= this.getX() ) && ( x < this.getX() + this.getWidth() ) && ( y >= this.getY() ) && ( y < this.getY() + this.getHeight() );
	}

	public void render( Graphics2D g, int changeX, int changeY ) {
		if ( this.isBVisible() ) {
			int x = (int)( this.getX() + changeX );
			int y = (int)( this.getY() + changeY );
			g.setColor( Color.lightGray );
			g.fillRect( x, y, (int)this.getWidth(), (int)this.getHeight() );
			g.setColor( Color.black );
			g.drawRect( x, y, (int)this.getWidth() - 1, (int)this.getHeight() - 1 );
			int w = g.getFontMetrics().stringWidth( this.label );
			g.drawString( this.label, x + (int)this.getWidth()/2 - w/2, y + (int)this.getHeight()/2 + g.getFontMetrics().getAscent()/2 - 1 );
		}
	}

}
