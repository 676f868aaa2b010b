package dranoZa.level;

import dranoZa.DranoZaComponent;
import dranoZa.DranoZaConstants;
import dranoZa.DranoZaImage;
import dranoZa.entity.DranoZaBeamer;
import dranoZa.entity.DranoZaBomb;
import dranoZa.entity.DranoZaBusStop;
import dranoZa.entity.DranoZaChoose;
import dranoZa.entity.DranoZaClock;
import dranoZa.entity.DranoZaDoor;
import dranoZa.entity.DranoZaEntity;
import dranoZa.entity.DranoZaExit;
import dranoZa.entity.DranoZaInventory;
import dranoZa.entity.DranoZaLadder;
import dranoZa.entity.DranoZaMirror;
import dranoZa.entity.DranoZaPlayer;
import dranoZa.entity.DranoZaSwitcher;
import dranoZa.entity.DranoZaWood;

import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import org.apogames.help.ApoHelp;

/**
 * Das Level, das gespielt wird: die Fliesen mit ihren Waenden (wallTile[Zeile][Spalte]), die
 * Entitaeten darauf und die Spielfigur. Positions are pixels in the level, a tile is 64 px and
 * everything in a tile moves with it. Here are the rules of the game.
 */
public class DranoZaLevel {

	/** die Waende jedes Codes 0 bis NO_TILE, als Bits 1 << Richtung (DOWN, LEFT, RIGHT, UP) */
	private static final int[] WALLS = { 0, 8, 2, 4, 1, 12, 10, 5, 3, 9, 6, 11, 13, 14, 7, 15, 0 };
	/** der Code nach einer Vierteldrehung im Uhrzeigersinn: oben wird rechts, rechts unten ... */
	private static final int[] ROTATION = { 0, 3, 1, 4, 2, 7, 5, 8, 6, 10, 9, 13, 14, 12, 11, 15 };
	/** Schritt in Spalten und Zeilen fuer die Richtungen DOWN, LEFT, RIGHT, UP */
	private static final int[] DIRECTION_X = { 0, -1, 1, 0 };
	private static final int[] DIRECTION_Y = { 1, 0, 0, -1 };

	private DranoZaComponent component;

	private int[][] wallTile;

	/** die Entitaeten, wie sie gesetzt wurden */
	private DranoZaLevelEntity[] levelEntities;

	private ArrayList<DranoZaEntity> entities;

	private DranoZaPlayer player;

	/** die Auswahl: Ziele einer Maschine (ohne Bild) oder die Gegenstaende des Spielers (mit Bild) */
	private ArrayList<DranoZaChoose> choose;

	/** true -> die Auswahl der Beamer kommt vom kleinen Beamer */
	private boolean bLittleBeamer;

	private int steps;

	private boolean bStart;

	/** Bewegung des Spielers zum Ziel; beim Gehen (bWalk) werden die Nachbarfliesen geprueft */
	private boolean bMove, bWalk;
	private float goalX, goalY, speed;

	/** nach dem Gehen die Leiter hoch (UP) oder runter (DOWN), sonst -1 */
	private int climb;

	/** nach dem Gehen aufzuheben */
	private DranoZaInventory pickUp;

	public DranoZaLevel( DranoZaComponent component ) {
		this.component = component;
	}

	/**
	 * @return true when the tile code has a wall on that side
	 */
	public static boolean hasWall( int wall, int direction ) {
		return ( DranoZaLevel.WALLS[wall] & ( 1 << direction ) ) != 0;
	}

	public void setLevel( int[][] wallTile, DranoZaLevelEntity[] levelEntities, Point player ) {
		this.wallTile = wallTile;
		this.levelEntities = levelEntities;
		this.entities = new ArrayList<DranoZaEntity>();
		for ( int i = 0; i < levelEntities.length; i++ ) {
			this.entities.add( this.getEntity( levelEntities[i] ) );
		}
		BufferedImage iPlayer = this.component.getImages().getPlayer();
		this.player = new DranoZaPlayer( iPlayer, iPlayer, player.x, player.y, iPlayer.getWidth(), DranoZaImage.PLAYER_HEIGHT, DranoZaImage.PLAYER_TILES, 150, DranoZaConstants.DOWN );
		this.choose = new ArrayList<DranoZaChoose>();
		this.steps = 0;
		this.bStart = false;
		this.stop();
	}

	/**
	 * Turns a level entity into the entity of its kind; target and lock say which one.
	 */
	private DranoZaEntity getEntity( DranoZaLevelEntity e ) {
		DranoZaImage images = this.component.getImages();
		int entity = e.getEntity();
		float x = e.getX();
		float y = e.getY();
		if ( entity == DranoZaConstants.EXIT ) {
			return new DranoZaExit( images.getExit(), x, y, images.getExit().getWidth(), images.getExit().getHeight(), 1, 100000000 );
		} else if ( entity == DranoZaConstants.LADDER ) {
			return new DranoZaLadder( images.getLadder(), null, x, y );
		} else if ( ( entity == DranoZaConstants.BEAMER ) || ( entity == DranoZaConstants.BEAMER_BROKEN ) ) {
			boolean bBroken = ( entity == DranoZaConstants.BEAMER_BROKEN );
			return new DranoZaBeamer( images.getBeamer( bBroken ), null, x, y, bBroken );
		} else if ( ( entity == DranoZaConstants.SWITCHER ) || ( entity == DranoZaConstants.SWITCHER_BROKEN ) ) {
			boolean bBroken = ( entity == DranoZaConstants.SWITCHER_BROKEN );
			return new DranoZaSwitcher( images.getSwitcher( bBroken ), null, x, y, bBroken );
		} else if ( ( entity == DranoZaConstants.DOOR_LEFT ) || ( entity == DranoZaConstants.DOOR_RIGHT ) ) {
			int direction = ( entity == DranoZaConstants.DOOR_LEFT ) ? DranoZaDoor.LEFT : DranoZaDoor.RIGHT;
			return new DranoZaDoor( images.getDoor(), ( e.getLock() != 0 ) ? images.getLock() : null, images.getOpener(), x, y, DranoZaImage.DOOR_TILES, 60, direction, e.getTarget(), e.getLock() );
		} else if ( entity == DranoZaConstants.INVENTORY ) {
			return new DranoZaInventory( images.getItem( e.getTarget() ), null, x, y, e.getTarget(), e.getLock() );
		} else if ( entity == DranoZaConstants.MIRROR ) {
			return new DranoZaMirror( images.getMirror( e.getTarget() ), x, y, e.getTarget() );
		} else if ( entity == DranoZaConstants.BUS_STOP ) {
			return new DranoZaBusStop( images.getBusStop(), null, x, y );
		} else if ( entity == DranoZaConstants.CLOCK ) {
			return new DranoZaClock( images.getClock(), null, x, y, e.getTarget() );
		} else if ( entity == DranoZaConstants.BOMB ) {
			return new DranoZaBomb( images.getBomb(), null, images.getExplosion(), x, y );
		}
		return new DranoZaWood( images.getWood( e.getTarget() ), null, x, y, e.getTarget() );
	}

	public int[][] getWallTile() {
		return this.wallTile;
	}

	public DranoZaLevelEntity[] getLevelEntities() {
		return this.levelEntities;
	}

	public DranoZaPlayer getPlayer() {
		return this.player;
	}

	/** @return die Breite in Fliesen */
	public int getWidth() {
		return this.wallTile[0].length;
	}

	/** @return die Hoehe in Fliesen */
	public int getHeight() {
		return this.wallTile.length;
	}

	public int getSteps() {
		return this.steps;
	}

	/** @return true after the player's first action in this level */
	public boolean isBStart() {
		return this.bStart;
	}

	/**
	 * @return the wall code of the cell, NO_TILE for an empty cell, -1 off the board
	 */
	private int getWall( int c, int r ) {
		if ( ( r < 0 ) || ( r >= this.getHeight() ) || ( c < 0 ) || ( c >= this.getWidth() ) ) {
			return -1;
		}
		return this.wallTile[r][c];
	}

	private boolean isTile( int c, int r ) {
		return ( this.getWall( c, r ) >= 0 ) && ( this.getWall( c, r ) != DranoZaConstants.NO_TILE );
	}

	private ArrayList<DranoZaEntity> getEntities( int c, int r ) {
		ArrayList<DranoZaEntity> inTile = new ArrayList<DranoZaEntity>();
		for ( DranoZaEntity e : this.entities ) {
			if ( ( e.getLevelX() == c ) && ( e.getLevelY() == r ) ) {
				inTile.add( e );
			}
		}
		return inTile;
	}

	/**
	 * @return true when a wood wall stands on that side of the tile
	 */
	private boolean isWood( int c, int r, int direction ) {
		for ( DranoZaEntity e : this.getEntities( c, r ) ) {
			if ( ( e instanceof DranoZaWood ) && ( e.isBVisible() ) && ( ( (DranoZaWood)e ).getDirection() == direction ) ) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @return why nobody gets from tile (c, r) to its neighbour in that direction, or null
	 */
	private String getBlock( int c, int r, int direction ) {
		int nextC = c + DranoZaLevel.DIRECTION_X[direction];
		int nextR = r + DranoZaLevel.DIRECTION_Y[direction];
		if ( !this.isTile( nextC, nextR ) ) {
			return DranoZaConstants.ERROR_NOTILE;
		} else if ( DranoZaLevel.hasWall( this.wallTile[r][c], direction ) || DranoZaLevel.hasWall( this.wallTile[nextR][nextC], 3 - direction ) ) {
			return DranoZaConstants.ERROR_WALL;
		} else if ( this.isWood( c, r, direction ) || this.isWood( nextC, nextR, 3 - direction ) ) {
			return DranoZaConstants.ERROR_WOOD;
		}
		return null;
	}

	/**
	 * Can the player walk from tile (c, r) to the left or right one? A door on that edge opens only
	 * from its side and, locked, with its key. With bAct the player says why not, or the door opens.
	 */
	private boolean canWalk( int c, int r, int direction, boolean bAct ) {
		String error = this.getBlock( c, r, direction );
		// die Tuer steht am linken Rand der rechten Fliese (LEFT 0) oder am rechten Rand der linken (RIGHT 1)
		int right = Math.max( c, c + DranoZaLevel.DIRECTION_X[direction] );
		for ( int i = 0; ( i < this.entities.size() ) && ( error == null ); i++ ) {
			if ( this.entities.get( i ) instanceof DranoZaDoor ) {
				DranoZaDoor door = (DranoZaDoor)this.entities.get( i );
				if ( ( door.getLevelY() != r ) || ( door.getLevelX() + door.getDoorDirection() != right ) ) {
					continue;
				}
				int side = ( direction == DranoZaConstants.RIGHT ) ? DranoZaDoor.LOCK_SILVER : DranoZaDoor.NO_LOCK;
				boolean bKey = ( door.getItem() == DranoZaInventory.KEY_GOLD ) ? this.player.hasGoldenKey() : this.player.hasSilverKey();
				if ( ( door.getDoorOpen() != DranoZaDoor.LOCK_GOLD ) && ( door.getDoorOpen() != side ) ) {
					error = DranoZaConstants.ERROR_DOOR_OPEN;
				} else if ( door.isBLocked() && !bKey ) {
					error = DranoZaConstants.ERROR_DOOR_LOCKED;
				} else if ( bAct ) {
					door.unlockDoor( door.getItem() );
					door.setBOpen( true );
				}
			}
		}
		if ( ( error != null ) && ( bAct ) ) {
			this.player.setSay( error );
		}
		return error == null;
	}

	private Rectangle2D.Float getArrowRec( int c, int r, int direction ) {
		return new Rectangle2D.Float( c * DranoZaConstants.TILE_SIZE + 24 + DranoZaLevel.DIRECTION_X[direction] * 22, r * DranoZaConstants.TILE_SIZE + 24 + DranoZaLevel.DIRECTION_Y[direction] * 22, 16, 16 );
	}

	/**
	 * Arrows on the player's tile point to each empty neighbour cell.
	 */
	private boolean isArrow( int c, int r, int direction ) {
		return this.getWall( c + DranoZaLevel.DIRECTION_X[direction], r + DranoZaLevel.DIRECTION_Y[direction] ) == DranoZaConstants.NO_TILE;
	}

	/**
	 * A click in the level, in screen coordinates.
	 */
	public void mouseReleasedCheck( int x, int y ) {
		if ( this.component.isBLoose() ) {
			this.component.nextLevel( 0 );
			return;
		}
		// waehrend einer Fahrt mit Leiter, Beamer oder Bus
		if ( ( this.bMove ) && ( !this.bWalk ) ) {
			return;
		}
		if ( !this.bStart ) {
			this.bStart = true;
			this.component.setTime( 0 );
		}
		float levelX = x - this.component.getChangeX();
		float levelY = y - this.component.getChangeY();
		if ( this.choose.size() > 0 ) {
			this.checkChoose( levelX, levelY );
			return;
		}
		this.stop();
		this.bLittleBeamer = false;
		int c = this.player.getLevelX();
		int r = this.player.getLevelY();
		for ( int direction = 0; direction < 4; direction++ ) {
			if ( ( this.isArrow( c, r, direction ) ) && ( this.getArrowRec( c, r, direction ).contains( levelX, levelY ) ) ) {
				this.slide( c, r, direction );
				return;
			}
		}
		if ( ( this.player.getRec().contains( levelX, levelY ) ) && ( this.player.getInventorySize() > 0 ) ) {
			this.showItems();
			return;
		}
		// die Leiter der Fliese darunter bekommt den Klick erst nach allen anderen
		for ( int pass = 0; pass < 2; pass++ ) {
			for ( DranoZaEntity e : this.entities ) {
				boolean bLadderBelow = ( e instanceof DranoZaLadder ) && ( e.getLevelY() == r + 1 );
				if ( ( bLadderBelow == ( pass == 1 ) ) && ( e.isBVisible() ) && ( e.getRec().contains( levelX, levelY ) ) && ( this.useEntity( e, c, r ) ) ) {
					return;
				}
			}
		}
		if ( ( levelX >= 0 ) && ( levelY >= 0 ) && ( levelX < this.getWidth() * DranoZaConstants.TILE_SIZE ) && ( levelY < this.getHeight() * DranoZaConstants.TILE_SIZE ) ) {
			this.walk( levelX, null, -1 );
		}
	}

	/**
	 * A click on an entity: items in his row and ladders of his tile (or reaching into it) are
	 * walked to, machines in his tile are used.
	 * @return false when the click is no use of it
	 */
	private boolean useEntity( DranoZaEntity e, int c, int r ) {
		if ( ( e instanceof DranoZaInventory ) && ( e.getLevelY() == r ) ) {
			this.walk( e.getXMiddle(), (DranoZaInventory)e, -1 );
			return true;
		}
		if ( ( e instanceof DranoZaLadder ) && ( e.getLevelX() == c ) && ( ( e.getLevelY() == r ) || ( e.getLevelY() == r + 1 ) ) ) {
			int direction = ( e.getLevelY() == r ) ? DranoZaConstants.UP : DranoZaConstants.DOWN;
			if ( this.getBlock( c, r, direction ) != null ) {
				this.player.setSay( ( direction == DranoZaConstants.UP ) ? DranoZaConstants.ERROR_LADDER_UP : DranoZaConstants.ERROR_LADDER_DOWN );
			} else {
				this.walk( e.getXMiddle(), null, direction );
			}
			return true;
		}
		if ( ( e.getLevelX() != c ) || ( e.getLevelY() != r ) ) {
			return false;
		}
		if ( ( e instanceof DranoZaBeamer ) && ( !( (DranoZaBeamer)e ).isBBroken() ) ) {
			this.chooseBeamer( e, ( e instanceof DranoZaSwitcher ) ? DranoZaConstants.SWITCHER : DranoZaConstants.BEAMER );
		} else if ( e instanceof DranoZaBusStop ) {
			this.callBus( e, c, r );
		} else if ( ( e instanceof DranoZaClock ) && ( ( (DranoZaClock)e ).getRotation() > 0 ) ) {
			this.rotate( c, r );
			( (DranoZaClock)e ).setRotation( ( (DranoZaClock)e ).getRotation() - 1 );
		} else if ( ( e instanceof DranoZaBomb ) && ( !( (DranoZaBomb)e ).isBExplode() ) ) {
			if ( this.player.hasCandle() ) {
				( (DranoZaBomb)e ).setBExplode( true );
				this.steps++;
			} else {
				this.player.setSay( DranoZaConstants.ERROR_BOMB );
			}
		} else {
			return false;
		}
		return true;
	}

	/**
	 * The targets of a beamer (kind BEAMER) or switcher (kind SWITCHER): all others of its kind,
	 * broken ones included. source null: all beamers, for the little beamer.
	 */
	private void chooseBeamer( DranoZaEntity source, int kind ) {
		ArrayList<Integer> targets = new ArrayList<Integer>();
		for ( int i = 0; i < this.entities.size(); i++ ) {
			DranoZaEntity e = this.entities.get( i );
			if ( ( e != source ) && ( e instanceof DranoZaBeamer ) && ( ( e instanceof DranoZaSwitcher ) == ( kind == DranoZaConstants.SWITCHER ) ) ) {
				targets.add( i );
			}
		}
		this.choose( targets, kind );
	}

	/**
	 * The bus goes to every tile between this bus stop and the other one in the player's row.
	 */
	private void callBus( DranoZaEntity busStop, int c, int r ) {
		for ( DranoZaEntity e : this.entities ) {
			if ( ( e != busStop ) && ( e instanceof DranoZaBusStop ) && ( e.getLevelY() == r ) ) {
				ArrayList<Integer> targets = new ArrayList<Integer>();
				for ( int column = Math.min( c, e.getLevelX() ); column <= Math.max( c, e.getLevelX() ); column++ ) {
					if ( ( column != c ) && ( this.isTile( column, r ) ) ) {
						targets.add( column );
					}
				}
				this.choose( targets, DranoZaConstants.BUS_STOP );
				return;
			}
		}
		this.player.setSay( DranoZaConstants.ERROR_BUS );
	}

	/**
	 * With one target the machine acts at once, with several a box stands on each target.
	 * @param targets entity indexes, or columns for the bus
	 */
	private void choose( ArrayList<Integer> targets, int kind ) {
		if ( targets.size() == 1 ) {
			this.act( kind, targets.get( 0 ) );
			return;
		}
		for ( int target : targets ) {
			Rectangle2D.Float rec = new Rectangle2D.Float( target * DranoZaConstants.TILE_SIZE, this.player.getLevelY() * DranoZaConstants.TILE_SIZE, DranoZaConstants.TILE_SIZE, DranoZaConstants.TILE_SIZE );
			if ( kind != DranoZaConstants.BUS_STOP ) {
				rec = this.entities.get( target ).getRec();
			}
			DranoZaChoose box = new DranoZaChoose( rec.x, rec.y, kind, target );
			box.setWidth( rec.width );
			box.setHeight( rec.height );
			this.choose.add( box );
		}
	}

	/**
	 * Beams the player to the beamer target, swaps his tile with the switcher target's or takes
	 * him by bus to the column target.
	 */
	private void act( int kind, int target ) {
		if ( kind == DranoZaConstants.BUS_STOP ) {
			this.travel( target * DranoZaConstants.TILE_SIZE + 32, this.player.getY(), DranoZaConstants.PLAYER_BUSSTOP, false );
		} else if ( kind == DranoZaConstants.SWITCHER ) {
			DranoZaEntity e = this.entities.get( target );
			this.swap( this.player.getLevelX(), this.player.getLevelY(), e.getLevelX(), e.getLevelY() );
		} else {
			DranoZaEntity e = this.entities.get( target );
			this.travel( e.getXMiddle(), e.getLevelY() * DranoZaConstants.TILE_SIZE, DranoZaConstants.PLAYER_BEAMER, false );
			if ( this.bLittleBeamer ) {
				this.player.decreaseLittleBeamerCount();
			}
		}
		this.steps++;
	}

	/**
	 * A click while the boxes show: a box carries its action out, anywhere else closes them.
	 */
	private void checkChoose( float x, float y ) {
		ArrayList<DranoZaChoose> boxes = this.choose;
		this.choose = new ArrayList<DranoZaChoose>();
		this.player.setBMenu( false );
		for ( DranoZaChoose box : boxes ) {
			if ( box.getRec().contains( x, y ) ) {
				if ( box.getIBackground() != null ) {
					this.useItem( box.getEntity() );
				} else {
					this.act( box.getEntity(), box.getPosition() );
				}
				return;
			}
		}
	}

	/**
	 * Shows the player's items beside him; watch and little beamer with their uses left.
	 */
	private void showItems() {
		for ( int i = 0; i < this.player.getInventorySize(); i++ ) {
			int item = this.player.getInventory().get( i );
			int position = -1;
			if ( ( item == DranoZaInventory.CLOCK ) || ( item == DranoZaInventory.LITTLE_BEAMER ) ) {
				position = this.player.getChange().get( i );
			}
			BufferedImage iItem = this.component.getImages().getItem( item );
			this.choose.add( new DranoZaChoose( iItem, iItem, this.player.getX() + 16 + i * 20, this.player.getY() + 8, item, position ) );
		}
		this.player.setBMenu( true );
	}

	/**
	 * The watch turns the player's tile, the little beamer beams him to a beamer of his choice.
	 */
	private void useItem( int item ) {
		if ( ( item == DranoZaInventory.CLOCK ) && ( this.player.getClockSize() > 0 ) ) {
			this.player.decreaseClockSize();
			this.rotate( this.player.getLevelX(), this.player.getLevelY() );
		} else if ( ( item == DranoZaInventory.LITTLE_BEAMER ) && ( this.player.getLittleBeamerCount() > 0 ) ) {
			this.bLittleBeamer = true;
			this.chooseBeamer( null, DranoZaConstants.BEAMER );
		}
	}

	/**
	 * Slides the tile (c, r) into the empty cell in that direction. Every other tile with a mirror
	 * of a kind in this tile moves the other way, where that cell is empty.
	 */
	private void slide( int c, int r, int direction ) {
		ArrayList<Point> mirrors = new ArrayList<Point>();
		for ( DranoZaEntity mirror : this.getEntities( c, r ) ) {
			for ( DranoZaEntity e : this.entities ) {
				Point tile = new Point( e.getLevelX(), e.getLevelY() );
				if ( ( mirror instanceof DranoZaMirror ) && ( e instanceof DranoZaMirror ) && ( ( (DranoZaMirror)e ).getEntity() == ( (DranoZaMirror)mirror ).getEntity() ) && ( ( tile.x != c ) || ( tile.y != r ) ) && ( !mirrors.contains( tile ) ) ) {
					mirrors.add( tile );
				}
			}
		}
		this.moveTile( c, r, direction );
		for ( Point tile : mirrors ) {
			if ( this.getWall( tile.x - DranoZaLevel.DIRECTION_X[direction], tile.y - DranoZaLevel.DIRECTION_Y[direction] ) == DranoZaConstants.NO_TILE ) {
				this.moveTile( tile.x, tile.y, 3 - direction );
			}
		}
		this.steps++;
	}

	private void moveTile( int c, int r, int direction ) {
		this.wallTile[r + DranoZaLevel.DIRECTION_Y[direction]][c + DranoZaLevel.DIRECTION_X[direction]] = this.wallTile[r][c];
		this.wallTile[r][c] = DranoZaConstants.NO_TILE;
		ArrayList<DranoZaEntity> inTile = this.getEntities( c, r );
		if ( ( this.player.getLevelX() == c ) && ( this.player.getLevelY() == r ) ) {
			inTile.add( this.player );
		}
		this.move( inTile, DranoZaLevel.DIRECTION_X[direction], DranoZaLevel.DIRECTION_Y[direction] );
	}

	/**
	 * Swaps two tiles with their walls and entities; the player stays where he stands.
	 */
	private void swap( int c, int r, int otherC, int otherR ) {
		int wall = this.wallTile[r][c];
		this.wallTile[r][c] = this.wallTile[otherR][otherC];
		this.wallTile[otherR][otherC] = wall;
		ArrayList<DranoZaEntity> other = this.getEntities( otherC, otherR );
		this.move( this.getEntities( c, r ), otherC - c, otherR - r );
		this.move( other, c - otherC, r - otherR );
	}

	private void move( ArrayList<DranoZaEntity> inTile, int columns, int rows ) {
		for ( DranoZaEntity e : inTile ) {
			e.setX( e.getX() + columns * DranoZaConstants.TILE_SIZE );
			e.setY( e.getY() + rows * DranoZaConstants.TILE_SIZE );
		}
	}

	/**
	 * Turns the walls of the tile a quarter clockwise.
	 */
	private void rotate( int c, int r ) {
		this.wallTile[r][c] = DranoZaLevel.ROTATION[this.wallTile[r][c]];
		this.steps++;
	}

	/**
	 * The player walks along his row to x; there he climbs the ladder (climb UP or DOWN) or takes
	 * the item pickUp.
	 */
	private void walk( float x, DranoZaInventory pickUp, int climb ) {
		this.travel( x, this.player.getY(), DranoZaConstants.PLAYER_VEC_X, true );
		this.pickUp = pickUp;
		this.climb = climb;
	}

	private void travel( float x, float y, float speed, boolean bWalk ) {
		this.goalX = x;
		this.goalY = y;
		this.speed = speed;
		this.bWalk = bWalk;
		this.bMove = true;
		if ( x != this.player.getX() ) {
			this.player.setDirection( ( x < this.player.getX() ) ? DranoZaConstants.LEFT : DranoZaConstants.RIGHT );
		}
	}

	private void stop() {
		this.bMove = false;
		this.climb = -1;
		this.pickUp = null;
		this.player.setVecX( 0 );
		this.player.setVecY( 0 );
		this.player.setDirection( DranoZaConstants.DOWN );
	}

	private void arrive() {
		int climb = this.climb;
		DranoZaInventory pickUp = this.pickUp;
		this.stop();
		if ( climb >= 0 ) {
			this.steps++;
			this.travel( this.player.getX(), this.player.getY() + DranoZaLevel.DIRECTION_Y[climb] * DranoZaConstants.TILE_SIZE, DranoZaConstants.PLAYER_VEC_X, false );
			this.player.setDirection( climb );
		} else if ( pickUp != null ) {
			this.player.addInventoryItem( pickUp.getItem(), pickUp.getCount() );
			this.entities.remove( pickUp );
		}
	}

	private void thinkMove( int delta ) {
		float x = this.goalX - this.player.getX();
		float y = this.goalY - this.player.getY();
		float distance = (float)Math.sqrt( x * x + y * y );
		if ( distance > 0 ) {
			this.player.setVecX( x / distance * this.speed );
			this.player.setVecY( y / distance * this.speed );
		}
		if ( distance <= this.speed * delta ) {
			this.player.setX( this.goalX );
			this.player.setY( this.goalY );
			this.arrive();
		} else if ( ( this.bWalk ) && ( this.player.nextStepOther( delta ) ) && ( !this.canWalk( this.player.getLevelX(), this.player.getLevelY(), this.player.getDirection(), true ) ) ) {
			this.stop();
		} else {
			this.player.think( delta );
		}
	}

	/**
	 * The bomb goes off: the wood walls in its tile and the four next to it break, and a player in
	 * the blast loses the level.
	 */
	private void explode( DranoZaBomb bomb ) {
		bomb.setExplode();
		for ( DranoZaEntity e : this.entities ) {
			if ( ( e instanceof DranoZaWood ) && ( e.isBVisible() ) && ( Math.abs( e.getLevelX() - bomb.getLevelX() ) + Math.abs( e.getLevelY() - bomb.getLevelY() ) <= 1 ) ) {
				e.setBVisible( false );
			}
		}
		Rectangle2D.Float rec = bomb.getRec();
		Rectangle2D.Float blast = new Rectangle2D.Float( (float)rec.getCenterX() - 20, (float)rec.getCenterY() - 20, 40, 40 );
		if ( blast.intersects( this.player.getRec() ) ) {
			this.player.setSay( DranoZaConstants.ERROR_BOMB_PLAYER );
			this.component.setBLoose( true );
			this.stop();
		}
	}

	public void think( int delta ) {
		this.player.thinkSay( delta );
		if ( this.bMove ) {
			this.thinkMove( delta );
		}
		for ( int i = 0; i < this.entities.size(); i++ ) {
			DranoZaEntity e = this.entities.get( i );
			boolean bBurning = ( e instanceof DranoZaBomb ) && ( ( (DranoZaBomb)e ).getExplodeTime() < DranoZaBomb.EXPLODE_TIME );
			e.think( delta );
			if ( ( bBurning ) && ( ( (DranoZaBomb)e ).getExplodeTime() >= DranoZaBomb.EXPLODE_TIME ) ) {
				this.explode( (DranoZaBomb)e );
			}
			// am Ausgang ist das Level gewonnen
			if ( ( e instanceof DranoZaExit ) && ( ( !this.bMove ) || ( this.bWalk ) ) && ( !this.component.isBWin() ) && ( !this.component.isBLoose() ) && ( e.getRec().intersects( this.player.getRec() ) ) ) {
				this.component.setBWin( true );
				this.stop();
			}
		}
	}

	/**
	 * The menu's example level: the player walks to random places in his row that he can reach.
	 */
	public void randomWalk( int delta ) {
		this.player.setBMenu( true );
		if ( !this.bMove ) {
			int r = this.player.getLevelY();
			int left = this.player.getLevelX();
			int right = left;
			while ( this.canWalk( left, r, DranoZaConstants.LEFT, false ) ) {
				left--;
			}
			while ( this.canWalk( right, r, DranoZaConstants.RIGHT, false ) ) {
				right++;
			}
			this.walk( left * DranoZaConstants.TILE_SIZE + 12 + ApoHelp.getRandomValue( ( right - left + 1 ) * DranoZaConstants.TILE_SIZE - 24, 0 ), null, -1 );
		}
		this.think( delta );
	}

	public void render( Graphics2D g, int changeX, int changeY ) {
		DranoZaImage images = this.component.getImages();
		for ( int r = 0; r < this.getHeight(); r++ ) {
			for ( int c = 0; c < this.getWidth(); c++ ) {
				g.drawImage( images.getTile( this.wallTile[r][c] ), c * DranoZaConstants.TILE_SIZE + changeX, r * DranoZaConstants.TILE_SIZE + changeY, null );
			}
		}
		for ( DranoZaEntity e : this.entities ) {
			e.render( g, changeX, changeY );
		}
		this.player.render( g, changeX, changeY );
		int c = this.player.getLevelX();
		int r = this.player.getLevelY();
		for ( int direction = 0; direction < 4; direction++ ) {
			if ( this.isArrow( c, r, direction ) ) {
				Rectangle2D.Float rec = this.getArrowRec( c, r, direction );
				g.drawImage( images.getArrow( direction ), (int)rec.x + changeX, (int)rec.y + changeY, null );
			}
		}
		for ( DranoZaChoose box : this.choose ) {
			box.render( g, changeX, changeY );
		}
	}

}
