/** DranoZa Leiter.
 * 
 */
package dranoZa.entity;

import java.awt.image.BufferedImage;

public class DranoZaLadder extends DranoZaEntity {
    
    /**
     * One frame spans the whole image, and the base render swaps in the select image while the
     * ladder is selected.
     */
    public DranoZaLadder( BufferedImage iStand, BufferedImage iStandSelect, float x, float y ) {
        super( iStand, iStandSelect, x, y, iStand.getWidth( ), iStand.getHeight( ), 1, 100000 );
    }
}
