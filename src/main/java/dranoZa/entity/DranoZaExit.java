/** das ist das Ausgangsobjekt.
 * 
 */
package dranoZa.entity;

import java.awt.image.BufferedImage;

public class DranoZaExit extends DranoZaEntity {
    
    public DranoZaExit( BufferedImage iBackground, float x, float y, float width, float height, int tiles, long timePerFrame ) {
        // Passes no select image, so the exit draws nothing while selected.
        super( iBackground, null, x, y, width, height, tiles, timePerFrame );
    }
}
