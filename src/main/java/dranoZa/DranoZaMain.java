/*
 * Launches the game window. main builds the frame with the logo image path, and the overridden
 * init sets a title carrying VERSION, creates the DranoZaGame component at 640 by 480, installs it
 * and sets a 16 by 16 logo icon.
 */
package dranoZa;

import dranoZa.game.DranoZaGame;

import java.awt.Dimension;

import org.apogames.ApoMainBufferedStrategy;

public class DranoZaMain extends ApoMainBufferedStrategy {

	private static final long serialVersionUID = 1L;
	
	/** Die Spielfläche, auf der alles gesetzt wird */
	private DranoZaGame game;
	
	public DranoZaMain(String url) {
		super(url);
	}
	
	@Override
	public void init() {
		setTitle("=== Apo-Sliding === (Version: " + DranoZaConstants.VERSION + ")");
		this.game = new DranoZaGame();
		this.game.setSize( new Dimension(DranoZaConstants.GAME_WIDTH, DranoZaConstants.GAME_HEIGHT));
		setComponent(this.game);
		setIconImage(new DranoZaImage().getLogo( 16, 16));
	}
	
	public static void main(String[] args) {
		new DranoZaMain("images/logo.png");
	}
}
