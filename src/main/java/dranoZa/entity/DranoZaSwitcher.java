/** DranoZa Switcher. Ein Beamer, der immer undurchsichtig ist.
 * 
 */
package dranoZa.entity;

import java.awt.image.BufferedImage;

public class DranoZaSwitcher extends DranoZaBeamer {
    
    public DranoZaSwitcher( BufferedImage iStand, BufferedImage iStandSelect, float x, float y, int tiles, int time, boolean broken ) {
        super( iStand, iStandSelect, x, y, tiles, time, broken );
        
        // This runs after the base constructor returns, so it overrides any opaque value set
        // there.
        super.setBOpaque( true );
    }
    
    public DranoZaSwitcher( BufferedImage iStand, BufferedImage iStandSelect, float x, float y, boolean broken ) {
        super( iStand, iStandSelect, x, y, broken );
        
        // Does the same for the base's shorter constructor, which takes no tiles or time.
        super.setBOpaque( true );
        
    }
}
