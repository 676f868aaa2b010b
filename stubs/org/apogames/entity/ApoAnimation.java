/*
 * Small replacement for the org.apogames framework, which can't be had: written from its callers
 * in dranoZa, with only the members they use.
 */
package org.apogames.entity;

import java.awt.image.BufferedImage;

/**
 * An entity whose picture is a strip of tiles frames; think steps to the next frame every time
 * milliseconds and starts again at frame 0 after the last one.
 */
public class ApoAnimation extends ApoEntity {

	private int tiles;

	private long time;

	private long curTime;

	private int frame;

	public ApoAnimation( BufferedImage iBackground, float x, float y, float width, float height, int tiles, long time ) {
		super( iBackground, x, y, width, height );
		this.tiles = tiles;
		this.time = time;
	}

	public void init() {
		super.init();
		this.frame = 0;
		this.curTime = 0;
	}

	public void think( int delta ) {
		this.curTime += delta;
		while ( this.curTime >= this.time ) {
			this.curTime -= this.time;
			this.frame = ( this.frame + 1 ) % this.tiles;
		}
	}

	public int getFrame() {
		return this.frame;
	}

	public int getTiles() {
		return this.tiles;
	}

	public long getTime() {
		return this.time;
	}

	public long getCurTime() {
		return this.curTime;
	}

}
