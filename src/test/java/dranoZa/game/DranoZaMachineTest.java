/*
 * Tests the board machines on small boards of one or two rows built by DranoZaPlay: the ladder,
 * the beamer and the broken beamer, the switcher, the mirror tile, the bus stops and the clock.
 * Each test clicks a machine or a target cell and lets the default time pass. It then checks the
 * walls of each row, the figure's place, the step count or the message the figure says.
 */
package dranoZa.game;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dranoZa.DranoZaConstants;

import org.junit.jupiter.api.Test;

class DranoZaMachineTest {

	/**
	 * Short name for NO_TILE, a cell without a tile, which keeps the boards below readable.
	 */
	private static final int N = DranoZaConstants.NO_TILE;

	@Test
	void theLadderClimbsUpAndDownUnlessBlocked() {
		// Two rows of one cell each, with the figure and a ladder in the lower row at y 64.
		DranoZaPlay play = new DranoZaPlay( new int[][] { { 0 }, { 0 } }, 40, 64, 6, 64, DranoZaConstants.LADDER, 0, 0 );
		// The click above moves the figure up the ladder to row 0, where it stands at y 0 and x
		// 16.
		play.click( 16, 110 );
		assertEquals( 0, play.player().getY(), 0 );
		assertEquals( 16, play.player().getX(), 0 );
		// the top of the ladder reaches into the tile above
		play.click( 16, 60 );
		assertEquals( 64, play.player().getY(), 0 );
		assertEquals( 2, play.game.getLevel().getSteps() );

		play = new DranoZaPlay( new int[][] { { DranoZaConstants.WALL_DOWN }, { 0 } }, 40, 64, 6, 64, DranoZaConstants.LADDER, 0, 0 );
		// WALL_DOWN on the upper cell blocks the climb, and the figure says ERROR_LADDER_UP.
		play.click( 16, 110, 500 );
		assertEquals( 64, play.player().getY(), 0 );
		assertEquals( DranoZaConstants.ERROR_LADDER_UP, play.player().getSay() );
	}

	@Test
	void theBeamerSendsToItsOnlyTargetOrByChoiceAndTheBrokenOneSendsNobody() {
		DranoZaPlay play = new DranoZaPlay( new int[][] { { 0, 15 } }, 40, 0, 6, 0, DranoZaConstants.BEAMER, 0, 0, 70, 0, DranoZaConstants.BEAMER, 0, 0 );
		// With only one other beamer on the board, the figure is sent there without a choice and
		// ends at x 80.
		play.click( 10, 40 );
		assertEquals( 80, play.player().getX(), 0 );

		play = new DranoZaPlay( new int[][] { { 0, 15, 15 } }, 40, 0, 6, 0, DranoZaConstants.BEAMER, 0, 0, 70, 0, DranoZaConstants.BEAMER, 0, 0, 134, 0, DranoZaConstants.BEAMER_BROKEN, 0, 0 );
		// With two possible targets, the first click only offers the choice, and the figure stays
		// at x 40 until a target cell is clicked.
		play.click( 10, 40 );
		assertEquals( 40, play.player().getX(), 0 );
		play.click( 140, 40 );
		assertEquals( 144, play.player().getX(), 0 );
		assertEquals( 1, play.game.getLevel().getSteps() );
		// From the broken beamer a click sends nobody, so the figure stays in cell 2 and the step
		// count stays at 1.
		play.click( 140, 40 );
		assertEquals( 2, play.player().getLevelX() );
		assertEquals( 1, play.game.getLevel().getSteps() );
	}

	@Test
	void theSwitcherSwapsTwoTilesButNotThePlayer() {
		DranoZaPlay play = new DranoZaPlay( new int[][] { { 0, N }, { N, 15 } }, 32, 0, 6, 0, DranoZaConstants.SWITCHER, 0, 0, 70, 64, DranoZaConstants.SWITCHER_BROKEN, 0, 0, 80, 64, DranoZaConstants.EXIT, 0, 0 );
		// Row 0 cell 0 and row 1 cell 1 trade their walls, the figure stays at x 32, and the level
		// counts as won.
		play.click( 10, 40 );
		assertArrayEquals( new int[] { 15, N }, play.walls( 0 ) );
		assertArrayEquals( new int[] { N, 0 }, play.walls( 1 ) );
		assertEquals( 32, play.player().getX(), 0 );
		assertTrue( play.game.isBWin() );
	}

	@Test
	void aMirrorTileMovesTheOtherWayWhereThatCellIsEmpty() {
		DranoZaPlay play = new DranoZaPlay( new int[][] { { 0, 0, N, N, 0 } }, 288, 0, 67, 0, DranoZaConstants.MIRROR, 0, 0, 262, 0, DranoZaConstants.MIRROR, 0, 0 );
		// The figure's tile 4 moves left into the empty cell 3, and mirror tile 1 moves the other
		// way into the empty cell 2.
		play.click( 266, 32 );
		assertArrayEquals( new int[] { 0, N, 0, 0, N }, play.walls( 0 ) );

		play = new DranoZaPlay( new int[][] { { 0, 0, 0, N, 0 } }, 288, 0, 67, 0, DranoZaConstants.MIRROR, 0, 0, 262, 0, DranoZaConstants.MIRROR, 0, 0 );
		// Cell 2 is taken here, so only tile 4 moves and tile 1 stays where it is.
		play.click( 266, 32 );
		assertArrayEquals( new int[] { 0, 0, 0, 0, N }, play.walls( 0 ) );
	}

	@Test
	void theBusGoesToAChosenTileBetweenTheStops() {
		DranoZaPlay play = new DranoZaPlay( new int[][] { { 0, 10, N, 0 } }, 224, 0, 19, 0, DranoZaConstants.BUS_STOP, 0, 0, 198, 0, DranoZaConstants.BUS_STOP, 0, 0 );
		// A click on the stop where the figure stands leaves it at x 224, and the next click picks
		// cell 1, between the stops, as the destination.
		play.click( 202, 50 );
		assertEquals( 224, play.player().getX(), 0 );
		play.click( 96, 32 );
		assertEquals( 96, play.player().getX(), 0 );

		play = new DranoZaPlay( new int[][] { { 0, 0 } }, 40, 0, 19, 0, DranoZaConstants.BUS_STOP, 0, 0 );
		// With a single stop the bus has nowhere to go, and the figure says ERROR_BUS.
		play.click( 22, 50, 500 );
		assertEquals( DranoZaConstants.ERROR_BUS, play.player().getSay() );
	}

	@Test
	void theClockTurnsTheTileUntilItIsUsedUp() {
		DranoZaPlay play = new DranoZaPlay( new int[][] { { 0, DranoZaConstants.WALL_LEFT_RIGHT } }, 108, 0, 70, 0, DranoZaConstants.CLOCK, 1, 0 );
		// The clock turns cell 1 from WALL_LEFT_RIGHT to WALL_ABOVE_DOWN; with 1 in its lock field
		// it works once, so the second click changes nothing and adds no step.
		play.click( 85, 40 );
		assertArrayEquals( new int[] { 0, DranoZaConstants.WALL_ABOVE_DOWN }, play.walls( 0 ) );
		play.click( 85, 40 );
		assertArrayEquals( new int[] { 0, DranoZaConstants.WALL_ABOVE_DOWN }, play.walls( 0 ) );
		assertEquals( 1, play.game.getLevel().getSteps() );
	}

}
