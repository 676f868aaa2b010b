/*
 * A beamer entity that points to a target beamer and carries a broken flag. The constructors store
 * the starting flag in bBrokenOriginal so init can restore it, while init leaves the target link
 * unchanged.
 */
package dranoZa.entity;

import java.awt.image.BufferedImage;

public class DranoZaBeamer extends DranoZaEntity {

	private DranoZaBeamer targetBeamer;
	
	private boolean bBroken;
	
	private boolean bBrokenOriginal;
	
	public DranoZaBeamer( BufferedImage iBackground, BufferedImage iBackgroundSelect, float posX, float posY, int number, int leftTime, boolean bBroken) {
		// The image width is divided by number, so a 192-pixel strip with number 3 gives a width
		// of 64; number must not be 0, or the integer division throws.
		super( iBackground, iBackgroundSelect, posX, posY, iBackground.getWidth() / number, iBackground.getHeight(), number, leftTime);
		bBrokenOriginal = bBroken;
		this.init();
	}
	
	public DranoZaBeamer( BufferedImage iBackground, BufferedImage iBackgroundSelect, float posX, float posY, boolean bBroken) {
		super( iBackground, iBackgroundSelect, posX, posY, iBackground.getWidth(), iBackground.getHeight(), 1, 100000L);
		bBrokenOriginal = bBroken;
		this.init();
	}
	
	public void init() {
		super.init();
		this.bBroken = this.bBrokenOriginal;
	}

	public DranoZaBeamer getTargetBeamer() {
		return targetBeamer;
	}

	public void setTargetBeamer(DranoZaBeamer pTargetBeamer) {
		this.targetBeamer = pTargetBeamer;
	}

	public boolean isBBroken() {
		return bBroken;
	}

	public void setBBroken(boolean bBroken) {
		this.bBroken = bBroken;
	}
	
}
