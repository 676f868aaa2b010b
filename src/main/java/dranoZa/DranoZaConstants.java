/*
 * Holds the game's shared settings as static fields: the editor flag, version, frame timing,
 * window and tile sizes, player speeds, integer codes for tile walls, map entities and directions,
 * player messages, fonts, colors, level names, per-view button flags and tutorial text. Nothing
 * here is computed at run time except the frame wait and the Font and Color objects, which are
 * built once when the class loads. Other classes read the values through the class name.
 * DranoZaMain takes the version and window size, and the entity classes take TILE_SIZE, the entity
 * codes and the fonts.
 */
package dranoZa;

import java.awt.Color;
import java.awt.Font;

/**
 * Every member is static, so no instance is needed; bEditor is the only field that is not final
 * and can change at run time.
 */
public class DranoZaConstants {
	
	/** Wird gesetzt, wenn das Spiel im EditorModus gestartet werden soll */
	public static boolean bEditor = false;
	public static final int SIZE = 2;
	/** Die momentane Version des Spieles */
	public static final double VERSION = 0.19;
	/** Maximale Anzahl an Leveln */
	public static final int MAX_LEVEL = 3;
	/** Verschiedene Constanten, um das Framerate zu berechnen */
	public static final int FPS = 60;
	public static final int WAIT_TIME_THINK = 10;
	/**
	 * 1000.0 / FPS is 16.67, and the int cast truncates it to 16, so a wait of 16 per frame gives
	 * 1000 / 16 = 62.5 frames per second, slightly above FPS.
	 */
	public static final int WAIT_TIME_RENDER = (int) (1000.0 / DranoZaConstants.FPS);
	/** Breite und Höhe des Fensters */
	public static final int GAME_WIDTH = 640;
	/**
	 * DranoZaMain sizes the game component with these values. At TILE_SIZE 64 they span 10
	 * tiles across and 7.5 tiles down.
	 */
	public static final int GAME_HEIGHT = 480;
	/** Größe der eigentlichen Fliesen */
	public static final int TILE_SIZE = 64;
	/** Die verschiedenen Geschwindigkeiten, die für den Spieler gesetzt wurden */
	public static final float PLAYER_VEC_X = 0.1f;
	public static final float PLAYER_BUSSTOP = 0.15f;
	public static final float PLAYER_BEAMER = 0.13f;
	public static final float PLAYER_IMAGEROTATION = 0.1f;
	/** Die verschiedenen Wandkombinationen einer Kachel */
	public static final int NO_WALL = 0;
	/**
	 * The wall codes are plain sequential numbers from 0 to 15, one per combination, not bit
	 * flags. OR-ing them gives wrong results: WALL_ABOVE (1) | WALL_LEFT (2) is 3, which is
	 * WALL_RIGHT, not WALL_ABOVE_LEFT (6).
	 */
	public static final int WALL_ABOVE = 1;
	public static final int WALL_LEFT = 2;
	public static final int WALL_RIGHT = 3;
	public static final int WALL_DOWN = 4;
	public static final int WALL_ABOVE_RIGHT = 5;
	public static final int WALL_ABOVE_LEFT = 6;
	public static final int WALL_DOWN_RIGHT = 7;
	public static final int WALL_DOWN_LEFT = 8;
	public static final int WALL_ABOVE_DOWN = 9;
	public static final int WALL_LEFT_RIGHT = 10;
	public static final int WALL_ABOVE_LEFT_DOWN = 11;
	public static final int WALL_ABOVE_RIGHT_DOWN = 12;
	public static final int WALL_ABOVE_LEFT_RIGHT = 13;
	public static final int WALL_DOWN_LEFT_RIGHT = 14;
	public static final int WALL_ABOVE_LEFT_DOWN_RIGHT = 15;
	/**
	 * NO_TILE takes the next free value after the sixteen wall codes 0 to 15, so it never collides
	 * with a wall combination.
	 */
	public static final int NO_TILE = 16;
	/** Die Parameter für die entsprechenden Entitäten in der Karte */
	public static final int EXIT = 0;
	/**
	 * The entity codes run from 0 to 13 and reuse values of the wall and direction codes; LADDER
	 * and LEFT are both 1, for example. A value only has meaning together with the category it was
	 * stored in.
	 */
	public static final int LADDER = 1;
	public static final int BEAMER = 2;
	public static final int BEAMER_BROKEN = 3;
	/**
	 * DranoZaChoose tints its image-less box red for BEAMER, green for SWITCHER, yellow for
	 * BUS_STOP and white for INVENTORY; other codes get no color of their own.
	 */
	public static final int SWITCHER = 4;
	/**
	 * DranoZaChoose draws its position number in black instead of red for SWITCHER_BROKEN.
	 */
	public static final int SWITCHER_BROKEN = 5;
	public static final int DOOR_LEFT = 6;
	public static final int DOOR_RIGHT = 7;
	public static final int INVENTORY = 8;
	public static final int MIRROR = 9;
	public static final int BUS_STOP = 10;
	public static final int CLOCK = 11;
	public static final int BOMB = 12;
	public static final int WOOD = 13;
	/** Die verschiedenen Richtungen */
	public static final int DOWN = 0;
	public static final int LEFT = 1;
	public static final int RIGHT = 2;
	public static final int UP = 3;
	/** Fehlermeldungen, die dem Spieler angezeigt werden */
	public static final String ERROR_DOOR_LOCKED = "Door is locked. Find the key.";
	public static final String ERROR_DOOR_OPEN = "Door cant be open in this direction.";
	public static final String ERROR_LADDER_UP = "Can't climb the ladder. Next tile is blocked";
	public static final String ERROR_LADDER_DOWN = "Can't climb the ladder. Tile below is blocked";
	public static final String ERROR_WALL = "Can't go there because there is a wall.";
	public static final String ERROR_NOTILE = "Can't go there because there is no picture.";
	public static final String ERROR_BUS = "There is only one bus station at this horizontal level.";
	public static final String ERROR_WOOD = "Can't go there because there is a wood wall.";
	public static final String ERROR_BOMB = "To start the bomb, find the candle.";
	public static final String ERROR_BOMB_PLAYER = "Outch, my view is obscured.";
	/** Die verschiedenen Schriftarten */
	public static final Font FONT_STATISTICS = new Font("Dialog", Font.BOLD, 15);
	/**
	 * DranoZaBomb draws its countdown seconds above the fuse in this 25-point bold font.
	 */
	public static final Font FONT_ANALYSIS = new Font("Dialog", Font.BOLD, 25);
	/**
	 * DranoZaChoose draws its position number in this 10-point font, and DranoZaClock draws its
	 * remaining rotations in it.
	 */
	public static final Font FONT_FPS = new Font("Dialog", Font.PLAIN, 10);	
	public static final Font FONT_SAY = new Font("Dialog", Font.PLAIN, 13);	
	public static final Font FONT_TUTORIAL = new Font("Dialog", Font.PLAIN, 18);	
	/** Die verschiedenen Farben */
	public static final Color COLOR_DOOR = new Color(211, 169, 94);
	public static final Color COLOR_DOOR_CLOSE = new Color(111, 69, 45);
	public static final Color COLOR_FALL = new Color(111,169, 94);
	public static final Color COLOR_FALL_CLOSE = new Color(11,69, 45);
	public static final Color COLOR_SWITCH = new Color(160,130,60);
	public static final Color COLOR_DOOR_LINE = new Color(71,39,17);
	public static final Color COLOR_TILE = new Color(237,254,237);
	public static final Color COLOR_PLAYER = new Color(139,171,223);
	public static final Color	COLOR_GOAL = new Color(0, 34, 89);
	/** Die verschiedenen Bezeichnungen für die Level */
	public static final String[] LEVELS = {"easy", "medium", "hard", "double", "all"};
	/** Die Buttons, die in den verschiedenen Ansichten angezeigt werden sollen */
	public static final boolean [] BUTTON_PUZZLE = {
		true, true, true, true, false, false, false,
		false, false, false, false, false, false, false,
		false, false, false, false, false, false, false };
	/**
	 * All four button arrays hold 21 flags in three rows of seven, and together they split the
	 * slots: the puzzle view shows 0 to 3, the tutorial shows only 0, the menu shows 4 to 7, and
	 * the editor shows 0 plus 8 to 20.
	 */
	public static final boolean [] BUTTON_TUTORIAL = {
		true, false, false, false, false, false, false,
		false, false, false, false, false, false, false,
		false, false, false, false, false, false, false };
	public static final boolean [] BUTTON_MENU = {
		false, false, false, false, true, true, true,
		true, false, false, false, false, false, false,
		false, false, false, false, false, false, false };
	/**
	 * Slot 0 is the only one that the puzzle, tutorial and editor views all show; the menu never
	 * shows it.
	 */
	public static final boolean [] BUTTON_EDITOR = {
		true, false, false, false, false, false, false,
		false, true, true, true, true, true, true,
		true, true, true, true, true, true, true };
	/** Strings für die Tutorial Anleitung */
	public static final String[] TUTORIAL_SPEECH = {"Welcome to the tutorial of DranoZa! To get to the next step of the tutorial, press Enter or any mouse button!",
		"In DranoZa the main character is caught in a puzzle. Your task is to move the character to the exitdoor. You can slide your tile when the neighbour tile is free. Press on an arrow to move the tile in that direction.",
		"You can control the character with the mouse. Press the mouse button at the position where you want to go. The character can only go in horizontal way.",
		"To reach higher/lower levels you have to slide your tile or use other things you find in that tile like a ladder or a beamer. Please try it out now and move the character to the exit by sliding your tile to the left.",
		"Very good. The direct way to the goal is often blocked by walls like in that level. Then you have to find another way to get to the exit. Press r to restart the level.",
		"Try it out and reach the exit!",
		"Sometimes you can't reach a tile because it's blocked. In that moments there are several things in the level to solve that problem for example a beamer. If you click on that machine you will beam the character to the other beamerlocation.",
		"If there are more then 2 beamers in the level you can choose, where you want to go. Try it out now.",
		"Another machine is the 'swaper'. With that machine you can swap two tiles with all the things in it except the player. Try it out now.",
		"Good. Sometimes there are mirrors in the level. If you move a tile with a mirror, the other tiles with that mirror will move in the opposite direction. Try it now.",
		"If you see a bus stop then you can call a bus that brings you to all tiles between the 2 bus stops. Try it out.",
		"Sometimes there are locked doors in the level. Find and pick up the key and open the door. A wall of woods can be broken by a bomb. To start the bomb, find and pick up the candle. Try it now.",
		"If you see a clock then you can rotate that tile. How often you can change that tile you can see on the clock. In this example you can rotate the tile three times. Try it now and go to the exit.",
		"In some levels you find a little beamer or a watch. This items you can pick up. After that you can click on the character and use the items from everywhere you are. The watch is to rotating a level and the mini beamer for beamimg you other beamers. Try it out!",
		"Thats all for now. Try the puzzles and have fun."};
	
}
