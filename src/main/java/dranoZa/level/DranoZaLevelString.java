package dranoZa.level;

import dranoZa.DranoZaConstants;

import java.awt.Point;

/**
 * 
 * Klasse, die ein Level als String codiert und auch decodiert
 *
 */
public class DranoZaLevelString {
	
	public DranoZaLevelString( ) {
		
	}
	
	/**
	 * Ein String wird zu einem Level-Objekt umgewandelt
	 * @param levelString
	 * @return
	 */
	public DranoZaMyLevel getLevel( String levelString ) {
		// Breite und Höhe holen
		char width = (char)(levelString.charAt( 0 ) - 97);
		char height = (char)(levelString.charAt( 1 ) - 97);
		// die Wände holen
		int[][] wall = this.getWallTile( levelString );
		// die Entitäten einlesen
		DranoZaLevelEntity[] entities = this.getLevelEntites( levelString.substring( width * height + 2 ) );
		// Spielerposition auslesen
		Point player = this.getPosition( levelString.substring( levelString.length( ) - 6 ) );
		// Level erzeugen
		return new DranoZaMyLevel( wall, entities, player );
	}
	
	/**
	 * Damit wird ein Level als String ausgelesen
	 * @param level
	 * @return
	 */
	public String getLevelString( DranoZaMyLevel level ) {
		return this.getWallTileString( level )+this.getEntityString( level )+this.getPlayerString( level );
	}
	
	/**
	 * Damit wird die Position der Wände als String codiert
	 * @return
	 */
	private String getWallTileString( DranoZaMyLevel level ) {
		String wallTileString = "";
		int[][] wallTile = level.getWallTile( );
		// The row length is written before the row count, and tiles follow row by row.
		wallTileString = wallTileString + Character.toString((char)(wallTile[0].length+97)) + Character.toString((char)(wallTile.length+97));
		for ( int y = 0; y < wallTile.length; y++ ) {
			for ( int x = 0; x < wallTile[0].length; x++ ) {
				wallTileString = wallTileString + Character.toString((char)(wallTile[y][x] + 97));
			}
		}
		return wallTileString;
	}
	
	/**
	 * Damit wird die WallTile-Position aus dem Level-String entnommen
	 * @param s
	 * @return
	 */
	private int[][] getWallTile( String s ) {
		// Breite und Höhe holen
		char width = (char)(s.charAt(0) - 97);
		char height = (char)(s.charAt(1) - 97);
		int[][] wallTile = new int[height][width];
		for ( int y = 0; y < wallTile.length; y++ ) {
			for ( int x = 0; x < wallTile[0].length; x++ ) {
				// The tile at (x, y) is at index 2 + x + y*width.
				wallTile[y][x] = (char)(s.charAt(2 + x + y * wallTile[0].length)-97);
			}
		}
		return wallTile;
	}
	
	/**
	 * Damit wird ein String aus den Level-Entitäten basteln
	 * @return
	 */
	private String getEntityString( DranoZaMyLevel level ) {
		String levelEntites = "";
		DranoZaLevelEntity[] levelEntity = level.getEntities( );
		levelEntites = levelEntites + Character.toString((char)(levelEntity.length+97));
		for ( int i = 0; i < levelEntity.length; i++ ) {
			levelEntites = levelEntites + this.getStringFromValue( levelEntity[i].getX( ) );
			// x is written with its fraction in 3 characters, but y is written only as a whole
			// tile in 1 character, so any offset within the tile in y is lost.
			levelEntites = levelEntites + Character.toString((char)(levelEntity[i].getYLevel( )+97));
			levelEntites = levelEntites + Character.toString((char)(levelEntity[i].getEntity( )+97));
			int entity = levelEntity[i].getEntity( );
			// EXIT, LADDER, BEAMER, SWITCHER, BUS_STOP and BOMB carry no target or lock. This list
			// must match the one in getLevelEntites, or decoding will misalign.
			if ( (entity != DranoZaConstants.EXIT )&&( entity != DranoZaConstants.LADDER )&&( entity != DranoZaConstants.SWITCHER )&&( entity != DranoZaConstants.BEAMER )&&( entity != DranoZaConstants.BUS_STOP )&&( entity != DranoZaConstants.BOMB )){
				levelEntites = levelEntites + Character.toString((char)(levelEntity[i].getTarget( )+97));
				levelEntites = levelEntites + Character.toString((char)(levelEntity[i].getLock( )+97));				
			}
		}
		return levelEntites;
	}
	
	/**
	 * Damit werden die Level Entitäten aus dem String ausgelesen
	 * @param s
	 * @return
	 */
	private DranoZaLevelEntity[] getLevelEntites( String s ) {
		int count = (char)( s.charAt(0) - 97);
		DranoZaLevelEntity[] levelEntity = new DranoZaLevelEntity[count];
		int curPosition = 1;
		for ( int i = 0; i < count; i++ ) {
			// x is a tile plus a two-digit fraction, e.g. "c50" gives 2*64 + 0.5*64 = 160.
			int x = (char)(s.charAt(curPosition)-97)*DranoZaConstants.TILE_SIZE;
			float xChange = Integer.parseInt(s.substring(curPosition+1,curPosition + 3))/100f;
			x = (int)(x + xChange * DranoZaConstants.TILE_SIZE);
			int y = (char)(s.charAt(curPosition+3)-97)*DranoZaConstants.TILE_SIZE;
			int entity = (char)(s.charAt(curPosition+4)-97);
			int target = 0, lock =0;
			if (( entity != DranoZaConstants.EXIT )&&( entity != DranoZaConstants.LADDER )&&( entity != DranoZaConstants.SWITCHER )&&( entity != DranoZaConstants.BEAMER )&&( entity != DranoZaConstants.BUS_STOP )&&( entity != DranoZaConstants.BOMB )){
				// Entities with target and lock take 7 characters; all others take 5.
				target = (char)(s.charAt(curPosition+5)-97);
				lock = (char)(s.charAt(curPosition+6)-97);
				curPosition += 7;
			} else {
				curPosition += 5;
			}
			levelEntity[i] = new DranoZaLevelEntity(x,y,entity,target,lock);
		}
		return levelEntity;
	}
	
	/**
	 * Hiermit wird der Wert für X und Y in einen String übersetzt
	 * @param value
	 * @return
	 */
	private String getStringFromValue( int value ) {
		String s = "";
		// Produces a tile character plus two fraction digits, e.g. 160 gives v = 2.5, 'c', then
		// 350.0 gives "50". Adding 1 keeps three digits before the point when v < 1; the digits
		// line up only while value stays below 576.
		float v = (float)value/DranoZaConstants.TILE_SIZE;
		s = s + Character.toString((char)( (int)v + 97) );
		v = (v + 1f ) *100f;
		// nur die letzten beiden Kommastellen sind interessant
		s = s + (String.valueOf( v )).substring(1,3);
		return s;
	}
	
	/**
	 * Hier ein String zur Darstellung der Spielerposition
	 * @return
	 */
	private String getPlayerString( DranoZaMyLevel level ) {
		return this.getStringFromValue( level.getPlayer( ).x ) + this.getStringFromValue( level.getPlayer( ).y );
	}
	
	/**
	 * Hiermit wird die Position des Spielers ausgelesen
	 * @param s
	 */
	private Point getPosition( String s ) {
		int x = (char)(s.charAt(0) - 97);
		float xChange = Integer.parseInt(s.substring(1,3))/100f;
		int y = (char)(s.charAt(3) - 97);
		float yChange = Integer.parseInt(s.substring(4,6))/100f;
		// E.g. "b25c00" gives (1.25*64, 2*64) = (80, 128).
		return new Point((int)(( x + xChange )*DranoZaConstants.TILE_SIZE),(int)(( y + yChange )*DranoZaConstants.TILE_SIZE));
	}
	
}
