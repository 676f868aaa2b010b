package dranoZa.game;

import java.awt.Graphics2D;

/**
 * Per-mode handler that DranoZaGame calls for input and drawing while that mode is active.
 */
public interface DranoZaInterface {
	
	public void init();
	
	public void mouseButtonFunction( String function );
	
	public void keyButtonReleased( int button );	
	
	public void mouseButtonReleased( int x, int y );
	
	public void render( Graphics2D g );
	
}
