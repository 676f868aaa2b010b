/*
 * Handles the menu mode, where only button functions do anything: quit ends the process, and
 * puzzle, tutorial and editor switch the game into that mode. Unknown names are ignored, and the
 * other handlers are empty.
 */
package dranoZa.game;

import java.awt.Graphics2D;

public class DranoZaMenu implements DranoZaInterface {

	private DranoZaGame game;
	
	public DranoZaMenu( DranoZaGame game ) {
		this.game = game; 
	}
	
	public void init() {
		
	}
	
	public void mouseButtonFunction( String function ) {
		if ( function.equals( "quit" ) ) {
			System.exit( 0 );
		} else if ( function.equals( "puzzle" ) ) {
			this.game.setPuzzle();
		} else if ( function.equals( "tutorial" ) ) {
			this.game.setTutorial();
		} else if ( function.equals( "editor" ) ) {
			this.game.setEditor();
		} 
	}
	
	public void keyButtonReleased( int button ) {
		
	}
	
	public void mouseButtonReleased( int x, int y ) {
		
	}
	
	public void render( Graphics2D g ) {
		
	}

}
