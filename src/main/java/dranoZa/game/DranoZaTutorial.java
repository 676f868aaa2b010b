/*
 * Runs a step-by-step tutorial. Each step's text comes from DranoZaConstants.TUTORIAL_SPEECH and
 * is revealed one character at a time. think adds up the elapsed time to type the text. In steps
 * 3, 5 and 7 to 13 it also checks the game for a win, which advances the step, or a loss, which
 * calls nextLevel(0). Mouse and Enter input first completes the text, and only later advances or
 * reaches the level. init must run before think, render or any input, because curString is first
 * set there.
 */
package dranoZa.game;

import dranoZa.DranoZaConstants;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.event.KeyEvent;
import java.util.Vector;

/**
 * 
 * Die Klasse, welche das Tutorial von Sliding darstellt
 *
 */
public class DranoZaTutorial implements DranoZaInterface{
	
	/** Referenz auf das Spiel */
	private DranoZaGame game;
	
	/** Step-tiefe, um immer nur dann den Text weiter anzuzeigen, wenn die Zeit um diesen Wert mehr geworden ist*/
	private final int MAX_DELTA = 25;
	
	/** Schritt, in dem man sich befindet */
	private int step;
	
	/** der aktuelle String, welcher angezeigt werden soll */
	private String curString;
	
	/** Position innerhalb des Strings */
	private int curStringInt;
	
	/** die aktuelle Step-Tiefe */
	private int curDelta;
	
	public DranoZaTutorial( DranoZaGame game ) {
		this.game = game;
	}
	
	public void init( ) {
		this.step = 0;
		this.curString = DranoZaConstants.TUTORIAL_SPEECH[this.step];
		this.curStringInt = 0;
		this.curDelta = 0;
	}

	public void mouseButtonFunction( String function ) {
		if ( function.equals( "menu" )) {
			this.game.setMenu( );
		}
	}
	
	public void mouseButtonReleased( int x, int y ) {
		// While the text is still typing, a click only shows the whole text at once.
		if ( this.curStringInt >= this.curString.length( )) {
			// In these play steps a click goes to the level instead, so the step can only advance
			// through a win detected in think.
			if (( this.step == 3 )||( this.step == 5 )||( this.step == 7 )||( this.step == 8 )||( this.step == 9 )||( this.step == 10 )||( this.step == 11 )||( this.step == 12 )||( this.step == 13 )) {
				this.game.getLevel( ).mouseReleasedCheck( x, y );
			} else {
				this.nextStep( );
			}
		} else {
			this.curStringInt = this.curString.length( );
		}
	}
	
	public void keyButtonReleased( int keyCode ) {
		if ( keyCode == KeyEvent.VK_ESCAPE ) {
			this.game.setMenu( );
			return;
		}
		// R in a play step calls nextLevel(0), the same call think makes on a loss. It is checked
		// before the text test, so it also works while text is typing.
		if (( keyCode == KeyEvent.VK_R )&&(( this.step == 3 )||( this.step == 5 )||( this.step == 7 )||( this.step == 8 )||( this.step == 9 )||( this.step == 10 )||( this.step == 11 )||( this.step == 12 )||( this.step == 13 ))) {
			this.game.nextLevel( 0 );
		}
		if ( this.curStringInt >= this.curString.length( )) {
			if ( keyCode == KeyEvent.VK_ENTER) {
				// Once the text is complete, Enter advances only outside the play steps.
				if (( this.step != 3 )&&( this.step != 5 )&&( this.step != 7 )&&( this.step != 8 )&&( this.step != 9 )&&( this.step != 10 )&&( this.step != 11 )&&( this.step != 12 )&&( this.step != 13 )) {
					this.nextStep( );
				}
			}
		} else {
			if ( keyCode == KeyEvent.VK_ENTER) {
				this.curStringInt = this.curString.length( );
			}
		}
	}
	
	/**
	 * Damit wird der neue String gesetzt und man geht einen Step weiter
	 */
	public void nextStep( ) {
		if ( this.step + 1 < DranoZaConstants.TUTORIAL_SPEECH.length ) {
			this.step++;
			this.curString = DranoZaConstants.TUTORIAL_SPEECH[this.step];
			this.curStringInt = 0;
			this.curDelta = 0;
			// On entering these steps, the game gets nextLevel(1).
			if (( this.step == 4 )||( this.step == 6 )||( this.step == 8 )||( this.step == 9 )||( this.step == 10 )||( this.step == 11 )||( this.step == 12 )||( this.step == 13 )) {
				this.game.nextLevel( 1 );
			}
		} else {
			// man hat das Tutorial durchgearbeitet
			this.game.setMenu( );
		}
	}

	public void think(int delta) {
		// Time is collected across calls, and each call reveals at most one character. With a
		// delta of 16, the sum goes 16, then 32, which reveals one character and keeps 7. A single
		// delta of 100 also reveals just one character and keeps 75.
		this.curDelta += delta;
		if ( this.curDelta >= MAX_DELTA ) {
			this.curDelta -= MAX_DELTA;
			if ( this.curStringInt < this.curString.length( )) {
				this.curStringInt ++;
			}
		}
		if (( this.step == 3 )||( this.step == 5 )||( this.step == 7 )||( this.step == 8 )||( this.step == 9 )||( this.step == 10 )||( this.step == 11 )||( this.step == 12 )||( this.step == 13 )) {
			if ( this.game.isBWin( )) {
				this.nextStep( );
			} else if (this.game.isBLoose( )) {
				this.game.nextLevel( 0 );
			}
		}
	}
	
	/**
	 * Hier wird alles gezeichnet
	 */
	public void render(Graphics2D g) {
		g.setFont( DranoZaConstants.FONT_TUTORIAL );
		// Only the part revealed so far is drawn, starting at x 45 and y 20 and wrapping at width
		// 550.
		this.drawSpeech( g, this.curString.substring( 0, this.curStringInt ), 550, 45, 20 );
	}

	/**
	 * Zeichnet den Text und bricht ihn an Leerzeichen um, wenn er breiter als die maximale Breite ist
	 */
	public void drawSpeech( Graphics2D g, String s, int width, int x, int y) {
		int curHeight = 0;
    	// Both rows allow width minus 4, so 546 here. curHeight is clamped to the last index, so
    	// every further line uses that last width.
    	int[] maxLength = new int[] {width-4,width-4};
    	Vector<String> strings = new Vector<String>( );
    	strings.addElement( s );
    	int cur = 0;
    	int curPos;
    	int nextPos;
    	int w = g.getFontMetrics( ).stringWidth( strings.elementAt( cur ));
    	// Text that fits on one line is drawn unchanged.
    	if ( w > maxLength[curHeight] ) {
    		String curString;
    		curPos = strings.elementAt( cur ).indexOf( " " );
    		while (( curPos > -1 )&&( g.getFontMetrics( ).stringWidth( strings.elementAt( cur ).substring( 0, curPos ) ) < maxLength[curHeight] )) {
    			nextPos = strings.elementAt( cur ).indexOf( " ", curPos+1 );
    			if ( nextPos != -1 ) {
    				// If the text up to the next space reaches the width, it is split at the
    				// current space. The rest becomes a new line and is scanned again from its
    				// first space.
    				if ( g.getFontMetrics( ).stringWidth( strings.elementAt( cur ).substring( 0, nextPos ) ) >= maxLength[curHeight] ) {
    					curString = strings.elementAt( cur );
    					strings.setElementAt( curString.substring( 0, curPos ), cur );
    					cur++;
    					curHeight++;
    					if ( curHeight >= maxLength.length ) curHeight--;
    					strings.addElement( curString.substring(curPos+1) );
    					curPos = strings.elementAt( cur ).indexOf( " " );
    				} else curPos = nextPos;
    			} else {
    				// With no space left, the line is split at the last space only if it is still
    				// too wide, and the loop then stops.
    				curString = strings.elementAt( cur );
    				if ( g.getFontMetrics( ).stringWidth( curString ) > maxLength[curHeight] ) {
        				strings.setElementAt( curString.substring( 0, curPos ), cur );
        				cur++;
        				strings.addElement( curString.substring(curPos+1) );
    				}
    				break;
    			}
    		}
    	}
    	g.setColor( Color.white );
    	String st;
    	for ( int i = 0; i < strings.size( ); i++ ) {
    		st = strings.elementAt( i );
    		// Lines are placed 20 pixels apart below y.
    		g.drawString( st, x, y + i * 20 );
    	}
	}
	
}
