/*
 * A bus stop entity sized to its whole image and marked opaque through the base class as soon as
 * it is constructed.
 */
package dranoZa.entity;

import java.awt.image.BufferedImage;

public class DranoZaBusStop extends DranoZaEntity {

	public DranoZaBusStop( BufferedImage iBackground, BufferedImage iBackgroundSelect, float posX, float posY) {
		super( iBackground, iBackgroundSelect, posX, posY, iBackground.getWidth(), iBackground.getHeight(), 1, 10000000L);
		super.setBOpaque(true);
	}
}
