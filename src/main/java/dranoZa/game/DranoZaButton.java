/*
 * Builds every button of the game from three parallel tables: entry i of FUNCTIONS, LABELS and
 * BOUNDS together make one ApoButton, and initButton hands the finished array to the game.
 */
package dranoZa.game;

import org.apogames.entity.ApoButton;

/**
 * Baut die Buttons des Spiels. Index i is the button i of the BUTTON_* masks in DranoZaConstants.
 */
public class DranoZaButton {

	private DranoZaGame game;

	/** Funktion, Beschriftung, x, y, Breite und Hoehe jedes Buttons */
	private static final String[] FUNCTIONS = {
		"menu", "previousLevel", "nextLevel", "restart", "puzzle", "tutorial", "editor",
		"quit", "previousWidth", "nextWidth", "previousHeight", "nextHeight", "setLevel", "previousLevel",
		"nextLevel", "previousLevelChange", "nextLevelChange", "addLevel", "remLevel", "loadLevel", "saveLevel" };
	/**
	 * Must hold as many entries as FUNCTIONS, because initButton reads LABELS[i] for each function
	 * index; a shorter table throws ArrayIndexOutOfBoundsException.
	 */
	private static final String[] LABELS = {
		"menu", "previous", "next", "restart", "puzzle", "tutorial", "editor",
		"quit", "<", ">", "<", ">", "new", "<",
		">", "move <", "move >", "add", "remove", "load", "save" };
	/**
	 * Each row is x, y, width, height; row 0 puts the menu button at (5, 440), 100 wide and 30
	 * high.
	 */
	private static final int[][] BOUNDS = {
		{ 5, 440, 100, 30 }, { 180, 440, 100, 30 }, { 290, 440, 100, 30 }, { 400, 440, 100, 30 }, { 5, 140, 195, 40 }, { 5, 200, 195, 40 }, { 5, 260, 195, 40 },
		{ 5, 320, 195, 40 }, { 55, 6, 20, 18 }, { 115, 6, 20, 18 }, { 55, 31, 20, 18 }, { 115, 31, 20, 18 }, { 110, 440, 70, 30 }, { 150, 16, 20, 18 },
		{ 220, 16, 20, 18 }, { 185, 440, 70, 30 }, { 260, 440, 70, 30 }, { 335, 440, 70, 30 }, { 410, 440, 70, 30 }, { 485, 440, 70, 30 }, { 560, 440, 70, 30 } };

	public DranoZaButton( DranoZaGame game ) {
		this.game = game;
	}

	public void initButton() {
		ApoButton[] buttons = new ApoButton[FUNCTIONS.length];
		for ( int i = 0; i < buttons.length; i++ ) {
			buttons[i] = new ApoButton( LABELS[i], FUNCTIONS[i], BOUNDS[i][0], BOUNDS[i][1], BOUNDS[i][2], BOUNDS[i][3] );
		}
		// Calling initButton again replaces the earlier array with new buttons.
		this.game.setButtons( buttons );
	}

}
