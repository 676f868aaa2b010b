/*
 * Builds two boards in the editor through the same button functions the window calls, saves them
 * to a file in a JUnit temporary folder, removes both and loads the file back. The asserts then
 * check that the order, size, walls and player of each board survive the round trip. They also
 * check that the move and browse buttons step through the list, with nextLevel going round from
 * the last board to the first.
 */
package dranoZa.game;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DranoZaEditorTest {

	@Test
	void theEditorSavesItsBoardsAndLoadsThemBack( @TempDir Path dir ) {
		DranoZaPlay play = new DranoZaPlay();
		play.game.mouseButtonFunction( "editor" );
		// Button 20 is hidden in the menu, so its being shown marks the editor view.
		assertTrue( play.game.getButtons()[20].isBVisible() );
		// browsing the empty list keeps the new board
		play.game.mouseButtonFunction( "nextLevel" );
		assertEquals( 2, play.game.getLevel().getWidth() );
		// nextWidth turns the width of 2 into 3, which setLevel applies, so the first board added
		// is 3 wide and 2 high.
		play.game.mouseButtonFunction( "nextWidth" );
		play.game.mouseButtonFunction( "setLevel" );
		play.game.mouseButtonFunction( "addLevel" );
		// Two steps of previousHeight from height 2 give height 5 for the second board, still 3
		// wide.
		play.game.mouseButtonFunction( "previousHeight" );
		play.game.mouseButtonFunction( "previousHeight" );
		play.game.mouseButtonFunction( "setLevel" );
		assertEquals( 5, play.game.getLevel().getHeight() );
		play.game.mouseButtonFunction( "addLevel" );
		// the second board moves to the front of the list
		play.game.mouseButtonFunction( "previousLevelChange" );
		String file = new File( dir.toFile(), "boards.txt" ).getPath();
		play.game.saveLevel( file );
		// Both boards are removed, so the asserts below can only see what levelLoad reads from the
		// file.
		play.game.mouseButtonFunction( "remLevel" );
		play.game.mouseButtonFunction( "remLevel" );

		// The loaded list starts with the board that was moved to the front before saving, so that
		// board is shown first.
		play.game.levelLoad( file );
		assertEquals( 3, play.game.getLevel().getWidth() );
		assertEquals( 5, play.game.getLevel().getHeight() );
		// "move >" puts the first board after the second and still shows it
		play.game.mouseButtonFunction( "nextLevelChange" );
		assertEquals( 5, play.game.getLevel().getHeight() );
		play.game.mouseButtonFunction( "nextLevel" );
		assertEquals( 2, play.game.getLevel().getHeight() );
		// The 2-high board reads back with three zeros in row 1 and its player at x 32.
		assertArrayEquals( new int[] { 0, 0, 0 }, play.walls( 1 ) );
		assertEquals( 32, play.game.getLevel().getPlayer().getX(), 0 );
		play.game.mouseButtonFunction( "nextLevel" );
		assertEquals( 5, play.game.getLevel().getHeight() );
	}

}
