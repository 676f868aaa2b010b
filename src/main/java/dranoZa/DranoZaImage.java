package dranoZa;

import dranoZa.level.DranoZaLevel;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

/**
 * Laedt die Bilder des Spiels. The art is missing, so apart from the named image files every
 * picture is a plain placeholder: flat shapes of one colour each, sized as the levels place them.
 */
public class DranoZaImage {

	/** Breite und Hoehe eines Bildes der Spielfigur, sie hat ein Bild pro Richtung und 4 Bilder zum Gehen */
	public static final int PLAYER_WIDTH = 24;
	public static final int PLAYER_HEIGHT = 48;
	public static final int PLAYER_TILES = 4;
	/** Anzahl der Bilder einer Tuer */
	public static final int DOOR_TILES = 4;

	/** die Fliesen mit ihren Waenden, Index NO_TILE ist die leere Zelle */
	private BufferedImage[] iTile = new BufferedImage[DranoZaConstants.NO_TILE + 1];
	/** die Pfeile zum Verschieben, je Richtung */
	private BufferedImage[] iArrow = new BufferedImage[4];
	/** die Gegenstaende, je DranoZaInventory-Nummer */
	private BufferedImage[] iItem = new BufferedImage[6];
	/** die Spiegel, je Art */
	private BufferedImage[] iMirror = new BufferedImage[3];

	private BufferedImage iExit, iLadder, iBeamer, iBeamerBroken, iSwitcher, iSwitcherBroken, iDoor, iLock, iOpener;
	private BufferedImage iBusStop, iClock, iBomb, iExplosion, iWoodUpright, iWoodFlat, iPlayer;

	public DranoZaImage() {
		for ( int wall = 0; wall < this.iTile.length; wall++ ) {
			this.iTile[wall] = this.getImage( DranoZaConstants.TILE_SIZE, DranoZaConstants.TILE_SIZE, DranoZaConstants.COLOR_TILE );
			Graphics2D g = this.iTile[wall].createGraphics();
			if ( wall == DranoZaConstants.NO_TILE ) {
				g.setBackground( new Color( 0, 0, 0, 60 ) );
				g.clearRect( 0, 0, DranoZaConstants.TILE_SIZE, DranoZaConstants.TILE_SIZE );
			}
			g.setColor( DranoZaConstants.COLOR_DOOR_LINE );
			for ( int direction = 0; direction < 4; direction++ ) {
				if ( DranoZaLevel.hasWall( wall, direction ) ) {
					boolean bSide = ( direction == DranoZaConstants.LEFT ) || ( direction == DranoZaConstants.RIGHT );
					g.fillRect( ( direction == DranoZaConstants.RIGHT ) ? 58 : 0, ( direction == DranoZaConstants.DOWN ) ? 58 : 0, bSide ? 6 : DranoZaConstants.TILE_SIZE, bSide ? DranoZaConstants.TILE_SIZE : 6 );
				}
			}
			g.dispose();
		}
		for ( int direction = 0; direction < 4; direction++ ) {
			this.iArrow[direction] = this.getImage( 16, 16, null );
			Graphics2D g = this.iArrow[direction].createGraphics();
			g.setColor( DranoZaConstants.COLOR_FALL );
			g.rotate( Math.PI / 2 * new int[] { 0, 1, 3, 2 }[direction], 8, 8 );
			g.fillPolygon( new int[] { 0, 16, 8 }, new int[] { 3, 3, 14 }, 3 );
			g.dispose();
		}
		Color[] itemColors = { new Color( 255, 120, 0 ), Color.lightGray, new Color( 240, 200, 40 ), new Color( 180, 110, 50 ), Color.white, Color.pink };
		for ( int item = 0; item < this.iItem.length; item++ ) {
			this.iItem[item] = this.getImage( 16, 16, itemColors[item] );
		}
		Color[] mirrorColors = { new Color( 120, 200, 255 ), new Color( 180, 120, 255 ), new Color( 60, 200, 180 ) };
		for ( int mirror = 0; mirror < this.iMirror.length; mirror++ ) {
			this.iMirror[mirror] = this.getImage( 24, 40, mirrorColors[mirror] );
		}
		this.iExit = this.getImage( 32, 48, DranoZaConstants.COLOR_GOAL );
		this.iLadder = this.getImage( 20, 80, null );
		Graphics2D g = this.iLadder.createGraphics();
		g.setColor( DranoZaConstants.COLOR_DOOR_LINE );
		g.fillRect( 0, 0, 4, 80 );
		g.fillRect( 16, 0, 4, 80 );
		for ( int y = 4; y < 80; y += 12 ) {
			g.fillRect( 0, y, 20, 3 );
		}
		g.dispose();
		this.iBeamer = this.getImage( 20, 48, new Color( 220, 60, 60 ) );
		this.iBeamerBroken = this.getImage( 20, 48, Color.gray );
		this.iSwitcher = this.getImage( 20, 44, new Color( 40, 170, 40 ) );
		this.iSwitcherBroken = this.getImage( 20, 44, Color.darkGray );
		this.iDoor = this.getImage( 8 * DOOR_TILES, 56, null );
		g = this.iDoor.createGraphics();
		g.setColor( DranoZaConstants.COLOR_DOOR );
		for ( int frame = 0; frame < DOOR_TILES; frame++ ) {
			g.fillRect( frame * 8, 0, 8 - 2 * frame, 56 );
		}
		g.dispose();
		this.iLock = this.getImage( 6, 10, new Color( 240, 200, 40 ) );
		this.iOpener = this.getImage( 5, 10, DranoZaConstants.COLOR_DOOR_CLOSE );
		this.iBusStop = this.getImage( 8, 56, new Color( 255, 200, 0 ) );
		this.iClock = this.getImage( 30, 36, Color.white );
		this.iBomb = this.getImage( 16, 20, Color.black );
		this.iExplosion = this.getImage( 64 * 18, 64, null );
		g = this.iExplosion.createGraphics();
		g.setColor( Color.orange );
		for ( int frame = 0; frame < 18; frame++ ) {
			int r = 4 + frame * 16 / 17;
			g.fillOval( frame * 64 + 32 - r, 32 - r, 2 * r, 2 * r );
		}
		g.dispose();
		this.iWoodUpright = this.getImage( 16, DranoZaConstants.TILE_SIZE, DranoZaConstants.COLOR_DOOR_CLOSE );
		this.iWoodFlat = this.getImage( DranoZaConstants.TILE_SIZE, 16, DranoZaConstants.COLOR_DOOR_CLOSE );
		this.iPlayer = this.getImage( PLAYER_WIDTH * PLAYER_TILES, PLAYER_HEIGHT * 4, null );
		g = this.iPlayer.createGraphics();
		for ( int direction = 0; direction < 4; direction++ ) {
			for ( int frame = 0; frame < PLAYER_TILES; frame++ ) {
				int x = frame * PLAYER_WIDTH;
				int y = direction * PLAYER_HEIGHT;
				g.setColor( DranoZaConstants.COLOR_PLAYER );
				g.fillRoundRect( x + 2, y, PLAYER_WIDTH - 4, PLAYER_HEIGHT, 10, 10 );
				// das Gesicht zeigt in die Richtung, in die er schaut
				if ( direction != DranoZaConstants.UP ) {
					g.setColor( DranoZaConstants.COLOR_GOAL );
					g.fillRect( x + new int[] { 9, 4, 14 }[direction], y + 8, 6, 6 );
				}
			}
		}
		g.dispose();
	}

	/**
	 * @return an image of that size, filled with color (or clear with null)
	 */
	private BufferedImage getImage( int width, int height, Color color ) {
		BufferedImage image = new BufferedImage( width, height, BufferedImage.TYPE_INT_ARGB );
		if ( color != null ) {
			Graphics2D g = image.createGraphics();
			g.setColor( color );
			g.fillRect( 0, 0, width, height );
			g.dispose();
		}
		return image;
	}

	/**
	 * Loads one of the image files from the class path.
	 * @param path e.g. "images/background.jpg"
	 * @param bTransparent true keeps the alpha channel of the file
	 * @return the image or null when it can't be read
	 */
	public BufferedImage getImage( String path, boolean bTransparent ) {
		try {
			URL url = DranoZaImage.class.getResource( "/" + path );
			if ( url == null ) {
				return null;
			}
			BufferedImage file = ImageIO.read( url );
			BufferedImage image = new BufferedImage( file.getWidth(), file.getHeight(), bTransparent ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB );
			Graphics2D g = image.createGraphics();
			g.drawImage( file, 0, 0, null );
			g.dispose();
			return image;
		} catch ( IOException ex ) {
			return null;
		}
	}

	/**
	 * @return the logo, images/logo.png, in that size: the icon of the window
	 */
	public BufferedImage getLogo( int width, int height ) {
		BufferedImage logo = this.getImage( "images/logo.png", true );
		BufferedImage image = new BufferedImage( width, height, BufferedImage.TYPE_INT_ARGB );
		Graphics2D g = image.createGraphics();
		g.drawImage( logo, 0, 0, width, height, null );
		g.dispose();
		return image;
	}

	/** @return the dark frame at the top of the play views */
	public BufferedImage getBorder() {
		return this.getImage( 200, 200, new Color( 40, 40, 60 ) );
	}

	/** @return the panel that shows the result of a level */
	public BufferedImage getAnalysis() {
		return this.getImage( 420, 200, DranoZaConstants.COLOR_TILE );
	}

	/** @return the tile with that wall code, or the empty cell for NO_TILE */
	public BufferedImage getTile( int wall ) {
		return this.iTile[wall];
	}

	/** @return the arrow to slide a tile in that direction */
	public BufferedImage getArrow( int direction ) {
		return this.iArrow[direction];
	}

	/** @return the picture of that DranoZaInventory item */
	public BufferedImage getItem( int item ) {
		return this.iItem[item];
	}

	/** @return the picture of that kind of mirror */
	public BufferedImage getMirror( int mirror ) {
		return this.iMirror[mirror];
	}

	public BufferedImage getExit() {
		return this.iExit;
	}

	/** @return the ladder; it is 80 high, so its top reaches 16 px into the tile above */
	public BufferedImage getLadder() {
		return this.iLadder;
	}

	public BufferedImage getBeamer( boolean bBroken ) {
		return bBroken ? this.iBeamerBroken : this.iBeamer;
	}

	public BufferedImage getSwitcher( boolean bBroken ) {
		return bBroken ? this.iSwitcherBroken : this.iSwitcher;
	}

	/** @return the strip of DOOR_TILES pictures of an opening door */
	public BufferedImage getDoor() {
		return this.iDoor;
	}

	public BufferedImage getLock() {
		return this.iLock;
	}

	public BufferedImage getOpener() {
		return this.iOpener;
	}

	public BufferedImage getBusStop() {
		return this.iBusStop;
	}

	public BufferedImage getClock() {
		return this.iClock;
	}

	public BufferedImage getBomb() {
		return this.iBomb;
	}

	/** @return the strip of the 18 pictures of an explosion, each a tile big, the blast at most 40 px across */
	public BufferedImage getExplosion() {
		return this.iExplosion;
	}

	/**
	 * @param direction the DranoZaWood direction
	 * @return an upright wood for the left and right sides, a flat one above and below
	 */
	public BufferedImage getWood( int direction ) {
		if ( ( direction == DranoZaConstants.LEFT ) || ( direction == DranoZaConstants.RIGHT ) ) {
			return this.iWoodUpright;
		}
		return this.iWoodFlat;
	}

	/** @return the player's sheet: PLAYER_TILES pictures in a row, one row per direction */
	public BufferedImage getPlayer() {
		return this.iPlayer;
	}

}
