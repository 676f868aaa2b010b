/*
 * Checks the items a figure picks up and the objects they act on, each on a small puzzle board
 * built by DranoZaPlay from walls, a player start and entity groups of x, y, entity, target and
 * lock. A door needs its key and the right side, and the bomb needs the candle, breaks the wood
 * wall and ends the game for a figure caught in its blast. The twentieth puzzle level is won by
 * getting out of the blast in time. The watch and the little beamer are used from a menu opened by
 * clicking the figure.
 */
package dranoZa.game;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dranoZa.DranoZaConstants;
import dranoZa.entity.DranoZaDoor;
import dranoZa.entity.DranoZaInventory;

import java.awt.event.KeyEvent;

import org.junit.jupiter.api.Test;

class DranoZaItemTest {

	/**
	 * Entity type of an item lying on the board; the kind of item goes in the target field.
	 */
	private static final int INVENTORY = DranoZaConstants.INVENTORY;

	@Test
	void aLockedDoorOpensWithItsKeyAndOnlyFromItsSide() {
		// A door at x 64 with LOCK_GOLD as its target and KEY_GOLD as its lock, and a gold key at
		// x 8, left of the player at x 40.
		DranoZaPlay play = new DranoZaPlay( new int[][] { { 0, 0 } }, 40, 0, 64, 0, DranoZaConstants.DOOR_LEFT, DranoZaDoor.LOCK_GOLD, DranoZaInventory.KEY_GOLD, 8, 0, INVENTORY, DranoZaInventory.KEY_GOLD, 0 );
		play.click( 100, 32, 1000 );
		assertEquals( 0, play.player().getLevelX() );
		assertEquals( DranoZaConstants.ERROR_DOOR_LOCKED, play.player().getSay() );
		// A click on the key picks it up; after that the figure walks through the door to the
		// clicked x of 100.
		play.click( 16, 56 );
		assertTrue( play.player().hasGoldenKey() );
		play.click( 100, 32 );
		assertEquals( 100, play.player().getX(), 0 );

		// NO_LOCK: it opens from the cell right of its edge only
		play = new DranoZaPlay( new int[][] { { 0, 0 } }, 40, 0, 64, 0, DranoZaConstants.DOOR_LEFT, DranoZaDoor.NO_LOCK, 0 );
		play.click( 100, 32, 1000 );
		assertEquals( 0, play.player().getLevelX() );
		assertEquals( DranoZaConstants.ERROR_DOOR_OPEN, play.player().getSay() );
	}

	@Test
	void theBombNeedsTheCandleAndBreaksTheWoodWall() {
		DranoZaPlay play = bombBoard();
		// Without the candle, a click on the bomb only shows ERROR_BOMB.
		play.click( 81, 56, 500 );
		assertEquals( DranoZaConstants.ERROR_BOMB, play.player().getSay() );
		// The wood wall on the left of tile 1 keeps the figure in that tile.
		play.click( 32, 32, 1000 );
		assertEquals( 1, play.player().getLevelX() );
		assertEquals( DranoZaConstants.ERROR_WOOD, play.player().getSay() );
		play.click( 158, 56 );
		assertTrue( play.player().hasCandle() );
		play.click( 100, 32 );
		// The bomb is lit with no time after the click, so the next click can lead the figure away
		// to x 170 before the blast.
		play.click( 81, 56, 0 );
		play.click( 170, 32 );
		assertFalse( play.game.isBLoose() );
		// The wood wall is gone, since the figure reaches x 32, and the candle is still held after
		// lighting the bomb.
		play.click( 32, 32 );
		assertEquals( 32, play.player().getX(), 0 );
		assertTrue( play.player().hasCandle() );
	}

	@Test
	void aPlayerInTheBlastLosesAndAClickRestarts() {
		DranoZaPlay play = bombBoard();
		play.click( 158, 56 );
		play.click( 100, 32 );
		// The bomb is lit with the default 4000 ms while the figure stays beside it, so the blast
		// catches the figure.
		play.click( 81, 56 );
		assertTrue( play.game.isBLoose() );
		assertEquals( DranoZaConstants.ERROR_BOMB_PLAYER, play.player().getSay() );
		play.render();
		// After the restart the game is on level 0 with the figure at x 32, not at the 100 the
		// test board gave it.
		play.click( 0, 0, 0 );
		assertFalse( play.game.isBLoose() );
		assertEquals( 0, play.game.getCurLevel() );
		assertEquals( 32, play.player().getX(), 0 );
	}

	@Test
	void onLevelTwentyTheFigureLightsTheBombClimbsDownOutOfTheBlastAndWins() {
		DranoZaPlay play = new DranoZaPlay();
		play.game.mouseButtonFunction( "puzzle" );
		// Nineteen presses of N from level 0 open level 19, the twentieth.
		for ( int i = 0; i < 19; i++ ) {
			play.key( KeyEvent.VK_N );
		}
		play.think( 200 );
		// slide right, take the candle, climb up to the bomb
		play.click( 54, 96 );
		play.click( 76, 120 );
		play.click( 112, 88 );
		// light it and at once down the ladder
		play.click( 84, 54, 0 );
		play.click( 112, 100 );
		assertFalse( play.game.isBLoose() );
		play.click( 112, 70 );
		play.click( 32, 40 );
		assertTrue( play.game.isBWin() );
	}

	/** tile 1 holds the bomb and a wood wall on its left, tile 2 the candle */
	private static DranoZaPlay bombBoard() {
		return new DranoZaPlay( new int[][] { { 0, 0, 0 } }, 100, 0, 73, 0, DranoZaConstants.BOMB, 0, 0, 64, 0, DranoZaConstants.WOOD, DranoZaConstants.LEFT, 0, 150, 0, INVENTORY, DranoZaInventory.CANDLE, 0 );
	}

	@Test
	void theWatchAndTheLittleBeamerWorkFromTheItemMenu() {
		// Tile 0 has WALL_LEFT; a watch with 1 in its lock field lies at x 8, a little beamer at x
		// 24, a beamer at x 70 and a broken beamer at x 134.
		DranoZaPlay play = new DranoZaPlay( new int[][] { { DranoZaConstants.WALL_LEFT, 15, 15 } }, 40, 0, 8, 0, INVENTORY, DranoZaInventory.CLOCK, 1, 24, 0, INVENTORY, DranoZaInventory.LITTLE_BEAMER, 1, 70, 0, DranoZaConstants.BEAMER, 0, 0, 134, 0, DranoZaConstants.BEAMER_BROKEN, 0, 0 );
		play.click( 16, 56 );
		play.click( 32, 56 );
		assertEquals( 2, play.player().getInventorySize() );
		// the player's items stand beside him: the watch, then the little beamer
		play.click( 40, 30, 10 );
		play.click( 40 + 8, 16 );
		assertArrayEquals( new int[] { DranoZaConstants.WALL_ABOVE, 15, 15 }, play.walls( 0 ) );
		// One use empties the watch, so the second try below leaves the walls as they are.
		assertEquals( 0, play.player().getClockSize() );
		play.click( 40, 30, 10 );
		play.click( 40 + 8, 16 );
		assertArrayEquals( new int[] { DranoZaConstants.WALL_ABOVE, 15, 15 }, play.walls( 0 ) );
		play.click( 40, 30, 10 );
		play.click( 40 + 28, 16, 10 );
		play.render();
		// The little beamer takes the figure to the broken beamer's tile at x 144 and is then used
		// up, and the step count ends at 2 after the watch turn and the beam.
		play.click( 140, 40 );
		assertEquals( 144, play.player().getX(), 0 );
		assertEquals( 0, play.player().getLittleBeamerCount() );
		assertEquals( 2, play.game.getLevel().getSteps() );
	}

}
