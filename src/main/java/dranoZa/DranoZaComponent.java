package dranoZa;

import dranoZa.game.DranoZaBackground;
import dranoZa.level.DranoZaLevel;
import dranoZa.level.DranoZaTestLevel;

import java.awt.Canvas;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.JFileChooser;

import org.apogames.entity.ApoButton;

/**
 * Die Grundlage des Spiels: sie haelt das Level, die Buttons, die Bilder, die Verschiebung der
 * Kamera, die Zeit und ob gewonnen oder verloren wurde. The window calls init, think, render and
 * hands on keys and clicks.
 */
public abstract class DranoZaComponent extends Canvas {

	private static final long serialVersionUID = 1L;

	/** das Level, das gerade gespielt oder gezeigt wird */
	private DranoZaLevel level;
	/** alle gespeicherten Level und die Tutorial-Level, geladen in level */
	private DranoZaTestLevel testLevel;
	/** Nummer des aktuellen Levels */
	private int curLevel;

	private ApoButton[] buttons;

	private DranoZaImage images;

	private DranoZaBackground background;

	private BufferedImage iGameBackground, iBorder, iAnalysis;

	/** Verschiebung, an der das Level gezeichnet wird */
	private int changeX, changeY;

	/** Spielzeit in Millisekunden */
	private int time;

	private boolean bWin, bLoose;

	/** FPS anzeigen, die FPS der letzten Sekunde, die seitdem gezeichneten Bilder und die Zeit dazu */
	private boolean bFPS;
	private int fps, frames, fpsTime;

	public void init() {
		this.images = new DranoZaImage();
		this.background = new DranoZaBackground( this );
		this.iBorder = this.images.getBorder();
		this.iAnalysis = this.images.getAnalysis();
		this.level = new DranoZaLevel( this );
		this.testLevel = new DranoZaTestLevel( this.level );
	}

	/**
	 * Counts the frames drawn in each second for getFPS.
	 */
	public void think( int delta ) {
		this.fpsTime += delta;
		if ( this.fpsTime >= 1000 ) {
			this.fpsTime -= 1000;
			this.fps = this.frames;
			this.frames = 0;
		}
	}

	public abstract void render( Graphics2D g );

	public abstract void keyButtonReleased( int button );

	public abstract void mouseButtonReleased( int x, int y );

	public abstract void mouseButtonFunction( String function );

	public abstract void loadLevel( String s );

	public abstract void saveLevel( String s );

	/**
	 * Every frame ends with the buttons, so they are counted here for getFPS.
	 */
	public void renderButtons( Graphics2D g ) {
		g.setFont( DranoZaConstants.FONT_STATISTICS );
		for ( int i = 0; i < this.buttons.length; i++ ) {
			this.buttons[i].render( g, 0, 0 );
		}
		this.frames++;
	}

	/**
	 * Sets the tutorial or the puzzle levels and loads their first one.
	 */
	public void setTutorialMode( boolean bTutorial ) {
		this.testLevel.setBTutorial( bTutorial );
		this.iGameBackground = this.background.getBackground();
		this.curLevel = 0;
		this.nextLevel( 0 );
	}

	/**
	 * Moves curLevel by plus, wrapping over the MAX_LEVEL levels, loads it and starts its time.
	 */
	public void nextLevel( int plus ) {
		this.curLevel = ( this.curLevel + plus + DranoZaTestLevel.MAX_LEVEL ) % DranoZaTestLevel.MAX_LEVEL;
		this.testLevel.setLevel( this.curLevel );
		this.time = 0;
		this.bWin = false;
		this.bLoose = false;
	}

	/** das Beispiellevel im Menu */
	public void randomLevel() {
		this.testLevel.setRandomLevel();
		this.iGameBackground = this.background.getRandomImage();
	}

	public void editorLevel() {
		this.testLevel.setEditorLevel();
		this.iGameBackground = this.background.getBackground();
	}

	/**
	 * With s null a file chooser asks for the level file; its path goes to loadLevel.
	 */
	public void levelLoad( String s ) {
		if ( s == null ) {
			JFileChooser chooser = new JFileChooser();
			if ( chooser.showOpenDialog( this ) != JFileChooser.APPROVE_OPTION ) {
				return;
			}
			s = chooser.getSelectedFile().getPath();
		}
		this.loadLevel( s );
	}

	/**
	 * A file chooser asks where to save; the path goes to saveLevel.
	 */
	public void levelSave() {
		JFileChooser chooser = new JFileChooser();
		if ( chooser.showSaveDialog( this ) == JFileChooser.APPROVE_OPTION ) {
			this.saveLevel( chooser.getSelectedFile().getPath() );
		}
	}

	public DranoZaLevel getLevel() {
		return this.level;
	}

	public int getCurLevel() {
		return this.curLevel;
	}

	public ApoButton[] getButtons() {
		return this.buttons;
	}

	public void setButtons( ApoButton[] buttons ) {
		this.buttons = buttons;
	}

	public DranoZaImage getImages() {
		return this.images;
	}

	public BufferedImage getIGameBackground() {
		return this.iGameBackground;
	}

	public BufferedImage getIBorder() {
		return this.iBorder;
	}

	public BufferedImage getIAnalysis() {
		return this.iAnalysis;
	}

	public int getChangeX() {
		return this.changeX;
	}

	public void setChangeX( int changeX ) {
		this.changeX = changeX;
	}

	public int getChangeY() {
		return this.changeY;
	}

	public void setChangeY( int changeY ) {
		this.changeY = changeY;
	}

	public int getTime() {
		return this.time;
	}

	public void setTime( int time ) {
		this.time = time;
	}

	public boolean isBWin() {
		return this.bWin;
	}

	public void setBWin( boolean bWin ) {
		this.bWin = bWin;
	}

	public boolean isBLoose() {
		return this.bLoose;
	}

	public void setBLoose( boolean bLoose ) {
		this.bLoose = bLoose;
	}

	public boolean isBFPS() {
		return this.bFPS;
	}

	public void setBFPS( boolean bFPS ) {
		this.bFPS = bFPS;
	}

	public int getFPS() {
		return this.fps;
	}

}
