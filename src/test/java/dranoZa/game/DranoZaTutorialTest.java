package dranoZa.game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;

import org.junit.jupiter.api.Test;

class DranoZaTutorialTest {

	/** the clicks that win each of the nine tutorial boards: level x, y and the time after it */
	private static final int[][] WINS = {
		{ 138, 32, 2000, 32, 32, 2000 },
		{ 32, 54, 2000, 54, 96, 2000, 80, 115, 2000 },
		{ 10, 40, 2000, 112, 100, 2000 },
		{ 10, 40, 2000 },
		{ 266, 32, 2000, 160, 32, 2000, 138, 32, 2000, 32, 32, 2000 },
		{ 202, 50, 2000, 96, 32, 2000 },
		// candle, back to the bomb, light it and run, gold key, ladder, silver key, exit
		{ 164, 120, 2000, 100, 100, 2000, 81, 120, 0, 170, 100, 4000, 17, 120, 2000, 70, 100, 2000, 112, 100, 2000, 145, 56, 2000, 32, 40, 2000 },
		{ 85, 40, 2000, 32, 32, 2000 },
		// watch (its middle, over the ladder's top), turn the tile with it, down the ladder, little beamer, beam to the exit
		{ 52, 56, 2000, 52, 30, 0, 76, 16, 2000, 39, 60, 2000, 81, 120, 2000, 81, 100, 0, 125, 80, 0, 80, 40, 2000 } };

	/** the texts shown before each board */
	private static final int[] TEXTS = { 3, 1, 1, 0, 0, 0, 0, 0, 0 };

	@Test
	void theTutorialIsPlayedFromItsStartBackToTheMenu() {
		DranoZaPlay play = new DranoZaPlay();
		play.game.mouseButtonFunction( "tutorial" );
		for ( int board = 0; board < WINS.length; board++ ) {
			// Enter shows the whole text, the next Enter goes on; on a board's step it plays
			for ( int i = 0; i <= 2 * TEXTS[board]; i++ ) {
				play.key( KeyEvent.VK_ENTER );
			}
			assertEquals( board, play.game.getCurLevel() );
			for ( int i = 0; i < WINS[board].length; i += 3 ) {
				play.click( WINS[board][i], WINS[board][i + 1], WINS[board][i + 2] );
			}
			// Winning the last board leaves the level at 8, and the game shows a win instead.
			assertEquals( Math.min( board + 1, 8 ), play.game.getCurLevel(), "board " + board );
		}
		assertTrue( play.game.isBWin() );
		// Two Enters lead back to the menu.
		play.key( KeyEvent.VK_ENTER );
		play.key( KeyEvent.VK_ENTER );
		assertTrue( play.game.getButtons()[4].isBVisible() );
	}

}
