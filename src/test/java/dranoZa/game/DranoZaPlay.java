package dranoZa.game;

import dranoZa.entity.DranoZaPlayer;
import dranoZa.level.DranoZaLevelEntity;

import java.awt.Point;
import java.awt.image.BufferedImage;

/**
 * Drives DranoZaGame the way the window does: init, clicks, keys and think every 10 ms.
 */
class DranoZaPlay {

	final DranoZaGame game = new DranoZaGame();

	DranoZaPlay() {
		this.game.init();
	}

	/**
	 * Puzzle mode on this board; entities are given as x, y, entity, target, lock.
	 */
	DranoZaPlay( int[][] wallTile, int playerX, int playerY, int... entities ) {
		this();
		this.game.mouseButtonFunction( "puzzle" );
		// Ints left over past a multiple of five are ignored.
		DranoZaLevelEntity[] levelEntities = new DranoZaLevelEntity[entities.length / 5];
		for ( int i = 0; i < levelEntities.length; i++ ) {
			levelEntities[i] = new DranoZaLevelEntity( entities[5 * i], entities[5 * i + 1], entities[5 * i + 2], entities[5 * i + 3], entities[5 * i + 4] );
		}
		this.game.getLevel().setLevel( wallTile, levelEntities, new Point( playerX, playerY ) );
		this.think( 200 );
	}

	void think( int time ) {
		// Time runs in 10 ms calls, rounded up: 35 gives 4 calls, 40 ms. 0 gives none.
		for ( int t = 0; t < time; t += 10 ) {
			this.game.think( 10 );
		}
	}

	/** a click at a point of the level, then time to walk */
	void click( int x, int y ) {
		this.click( x, y, 4000 );
	}

	void click( int x, int y, int time ) {
		// Callers give level coordinates, and the game's change offsets turn them into window
		// coordinates.
		this.game.mouseButtonReleased( x + this.game.getChangeX(), y + this.game.getChangeY() );
		this.think( time );
	}

	void key( int keyCode ) {
		this.game.keyButtonReleased( keyCode );
	}

	/** draws a frame, as the window does */
	void render() {
		// Each call draws on a new 640 x 480 image.
		this.game.render( new BufferedImage( 640, 480, BufferedImage.TYPE_INT_RGB ).createGraphics() );
	}

	DranoZaPlayer player() {
		return this.game.getLevel().getPlayer();
	}

	int[] walls( int row ) {
		return this.game.getLevel().getWallTile()[row];
	}

}
