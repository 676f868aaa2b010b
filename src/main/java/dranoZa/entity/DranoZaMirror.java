/** DranoZa Spiegel. Es gibt verschiedene Spiegel, deshalb wird noch ein entity gespeichert, welches ich spaeter abfragen kann
 */
package dranoZa.entity;

import java.awt.image.BufferedImage;

public class DranoZaMirror extends DranoZaEntity {
    
    /**
     * Variant ids for the entity field.
     */
    public static final int MIRROR_ONE = 0;
    public static final int MIRROR_TWO = 1;
    public static final int MIRROR_THREE = 2;
    
    /** entity -> der Spiegel ist in verschiedenen Ausfuehrungen */
    private int entity;
    
    public DranoZaMirror( BufferedImage iBackground, float x, float y, int entity ) {
        super( iBackground, null, x, y, iBackground.getWidth( ), iBackground.getHeight( ), 1, 10000000 );
        
        // Stored as given. It is not checked against the MIRROR_ constants.
        this.entity = entity;
    }
    
    public int getEntity( ) {
        return this.entity;
    }
}
