/*
 * Plays the game through DranoZaPlay, which forwards clicks in level coordinates, key releases and
 * 10 ms think steps to the game as the window would. The tests cover the start menu and its moving
 * example level, and the frame counter while each view is drawn. They also cover winning puzzle
 * level 0 and going on, walking with long frames, the messages when a wall or an empty cell blocks
 * a move, and how the level keys and buttons wrap round the 39 puzzle levels.
 */
package dranoZa.game;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dranoZa.DranoZaConstants;

import java.awt.event.KeyEvent;

import org.junit.jupiter.api.Test;

class DranoZaGameTest {

	@Test
	void initShowsTheMenuWithAWalkingExampleLevel() {
		DranoZaPlay play = new DranoZaPlay();
		String[] menu = { "puzzle", "tutorial", "editor", "quit" };
		// Of the first 21 buttons only 4 to 7 are shown, and they carry the four menu functions in
		// this order.
		for ( int i = 0; i < 21; i++ ) {
			assertEquals( ( i >= 4 ) && ( i <= 7 ), play.game.getButtons()[i].isBVisible(), "button " + i );
		}
		for ( int i = 0; i < menu.length; i++ ) {
			assertEquals( menu[i], play.game.getButtons()[4 + i].getFunction() );
		}
		assertTrue( play.game.getLevel().getWidth() > 0 );
		float x = play.player().getX();
		boolean bWalked = false;
		// At most 300 steps of 10 ms, so the example figure must start moving within 3 seconds.
		for ( int t = 0; ( t < 300 ) && ( !bWalked ); t++ ) {
			play.think( 10 );
			bWalked = play.player().getX() != x;
		}
		assertTrue( bWalked );
	}

	@Test
	void everyViewIsDrawnAndFShowsTheFramesOfTheLastSecond() {
		DranoZaPlay play = new DranoZaPlay();
		play.key( KeyEvent.VK_F );
		assertTrue( play.game.isBFPS() );
		for ( String view : new String[] { "puzzle", "menu", "tutorial", "menu", "editor" } ) {
			play.game.mouseButtonFunction( view );
			for ( int i = 0; i < 50; i++ ) {
				play.think( 10 );
				play.render();
			}
		}
		// Every frame here is one think of 10 ms followed by a render, so the last second holds
		// 1000 / 10 = 100 frames.
		assertEquals( 100, play.game.getFPS() );
		play.key( KeyEvent.VK_F );
		assertFalse( play.game.isBFPS() );
	}

	@Test
	void levelOneIsWonWithTheKeyAndASlideAndAClickOpensLevelTwo() {
		DranoZaPlay play = new DranoZaPlay();
		play.game.mouseButtonFunction( "puzzle" );
		play.think( 200 );
		assertEquals( 0, play.game.getCurLevel() );
		// isBStart stays false until the first click on the board, here the one on the key.
		assertFalse( play.game.getLevel().isBStart() );
		// the gold key, then the arrow to the empty cell on the right
		play.click( 9, 56 );
		assertTrue( play.game.getLevel().isBStart() );
		play.click( 54, 32 );
		// The slide changes row 0 of the walls, leaves the figure at x 73 within 1 px and counts
		// as one step.
		assertArrayEquals( new int[] { 16, 0, 0 }, play.walls( 0 ) );
		assertEquals( 73, play.player().getX(), 1 );
		assertEquals( 1, play.game.getLevel().getSteps() );
		play.click( 160, 32 );
		assertTrue( play.game.isBWin() );
		play.render();
		// Once the level is won, a click anywhere opens the next level and clears the win flag.
		play.click( 0, 0 );
		assertEquals( 1, play.game.getCurLevel() );
		assertFalse( play.game.isBWin() );
	}

	@Test
	void withLongFramesTheFigureStillArrivesAtTheKeyOfLevelOne() {
		DranoZaPlay play = new DranoZaPlay();
		play.game.mouseButtonFunction( "puzzle" );
		play.think( 200 );
		// the key's middle lies 9 px into its tile, the look-ahead of a long frame past the tile's side
		play.click( 9, 56, 0 );
		for ( int t = 0; t < 2000; t += 35 ) {
			play.game.think( 35 );
		}
		assertTrue( play.player().hasGoldenKey() );
	}

	@Test
	void aWallOrAnEmptyCellStopsTheWalk() {
		// One row with the player on cell 0 at x 32 and a WALL_LEFT cell to its right; the click
		// at x 100 lies in that cell.
		DranoZaPlay play = new DranoZaPlay( new int[][] { { 0, DranoZaConstants.WALL_LEFT } }, 32, 0 );
		play.click( 100, 32, 1000 );
		assertEquals( 0, play.player().getLevelX() );
		assertEquals( DranoZaConstants.ERROR_WALL, play.player().getSay() );

		play = new DranoZaPlay( new int[][] { { 0, DranoZaConstants.NO_TILE, 0 } }, 32, 0 );
		play.click( 100, 32, 1000 );
		assertEquals( 0, play.player().getLevelX() );
		assertEquals( DranoZaConstants.ERROR_NOTILE, play.player().getSay() );
		// The message is gone after 2 seconds of think steps.
		play.think( 2000 );
		assertEquals( null, play.player().getSay() );
		// the edge of the board
		play.click( 1, 32, 1000 );
		assertEquals( DranoZaConstants.ERROR_NOTILE, play.player().getSay() );
	}

	@Test
	void levelKeysAndButtonsWrapOverTheLevels() {
		DranoZaPlay play = new DranoZaPlay();
		play.game.mouseButtonFunction( "puzzle" );
		play.key( KeyEvent.VK_P );
		// P from level 0 goes back to the last level, 38, and N from there wraps round to 0.
		assertEquals( 38, play.game.getCurLevel() );
		play.key( KeyEvent.VK_N );
		assertEquals( 0, play.game.getCurLevel() );
		play.game.mouseButtonFunction( "nextLevel" );
		assertEquals( 1, play.game.getCurLevel() );
		play.think( 200 );
		play.click( 100, 32 );
		// R restarts level 1, so the figure is back at its start x of 96, whatever the click
		// before did.
		play.key( KeyEvent.VK_R );
		assertEquals( 1, play.game.getCurLevel() );
		assertEquals( 96, play.player().getX(), 0 );
		play.game.mouseButtonFunction( "menu" );
		assertTrue( play.game.getButtons()[4].isBVisible() );
	}

}
