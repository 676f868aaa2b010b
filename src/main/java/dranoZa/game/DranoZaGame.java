/*
 * Top-level game component that switches between menu, puzzle, tutorial and editor modes. Each set
 * method sets exactly one of the four mode flags and chooses which buttons are visible. Keys,
 * mouse clicks, button functions, think and render all look at these flags: puzzle mode is handled
 * here, and the other modes are passed to their handler objects. init must run first, because it
 * builds the menu, the tutorial and the buttons; the editor is created the first time it is
 * entered.
 */
package dranoZa.game;

import dranoZa.DranoZaComponent;
import dranoZa.DranoZaConstants;
import dranoZa.level.DranoZaTestLevel;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.event.KeyEvent;

import org.apogames.ApoConstants;
import org.apogames.help.ApoHelp;

public class DranoZaGame extends DranoZaComponent {

	private static final long serialVersionUID = 1L;

	private boolean bMenu;
	private DranoZaMenu menu;

	private boolean bPuzzle;

	private boolean bTutorial;
	private DranoZaTutorial tutorial;

	private boolean bEditor;
	private DranoZaEditor editor;
	
	public DranoZaGame() {
		super();
	}

	public void init() {
		super.init();
		
		if ( this.menu == null ) {
			this.menu = new DranoZaMenu( this );
		}
		if ( this.tutorial == null ) {
			this.tutorial = new DranoZaTutorial( this );
		}
		DranoZaButton buttons = new DranoZaButton( this );
		buttons.initButton();
		
		// Startup always lands in the menu, which also loads a random level to show as an example.
		this.setMenu();
	}
	
	public void setPuzzle() {
		this.bMenu = false;
		this.bPuzzle = true;
		this.bTutorial = false;
		this.bEditor = false;
		
		this.setButtonArray( DranoZaConstants.BUTTON_PUZZLE );
		super.setTutorialMode( false );
	}
	
	public void setMenu() {
		this.bMenu = true;
		this.bPuzzle = false;
		this.bTutorial = false;
		this.bEditor = false;
		
		this.setButtonArray( DranoZaConstants.BUTTON_MENU );
		super.setTutorialMode( false );
		super.randomLevel();
	}
	
	public void setTutorial() {
		this.bMenu = false;
		this.bPuzzle = false;
		this.bTutorial = true;
		this.bEditor = false;
		
		this.setButtonArray( DranoZaConstants.BUTTON_TUTORIAL );
		this.tutorial.init();
		super.setTutorialMode( true );
	}
	
	public void setEditor() {
		this.bMenu = false;
		this.bPuzzle = false;
		this.bTutorial = false;
		this.bEditor = true;
		
		// The same editor object is reused on later visits, so its stored level list survives.
		if ( this.editor == null ) {
			this.editor = new DranoZaEditor( this );
		}
		this.editor.init();
		
		this.setButtonArray( DranoZaConstants.BUTTON_EDITOR );
		super.editorLevel();
	}
	
	/**
	 * Entry i of the array sets the visibility of button i, so the array must not be longer than
	 * the button list.
	 */
	private void setButtonArray( boolean[] bButton ) {
		for ( int i = 0; i < bButton.length; i++ ) {
			super.getButtons()[i].setBVisible( bButton[i] );
		}
		// some buttons are never shown when running as an applet
		if ( ApoConstants.B_APPLET ) {
			super.getButtons()[7].setBVisible( false );
			super.getButtons()[19].setBVisible( false );
			super.getButtons()[20].setBVisible( false );
		}
	}
	
	public void keyButtonReleased( int button ) {
		// F toggles the FPS display in every mode, before the key is handed to the active mode.
		if ( button == KeyEvent.VK_F ) {
			super.setBFPS( !super.isBFPS() );
		}
		
		if ( this.bMenu ) {
			this.menu.keyButtonReleased( button );
		} else if ( this.bTutorial ) {
			this.tutorial.keyButtonReleased( button );
		} else if ( this.bEditor ) {
			this.editor.keyButtonReleased( button );
		} else if ( this.bPuzzle ) {
			// In puzzle mode, R reloads the current level, P goes back one and N goes forward one.
			if ( button == KeyEvent.VK_R ) {
				super.nextLevel( 0 );
			} else if ( button == KeyEvent.VK_P ) {
				super.nextLevel( -1 );
			} else if ( button == KeyEvent.VK_N ) {
				super.nextLevel( 1 );
			}
		}
	}
	
	public void loadLevel( String s ) {
		if ( this.bEditor ) {
			this.editor.loadLevel( s );
		}
	}
	
	public void saveLevel( String s ) {
		if ( this.bEditor ) {
			this.editor.saveLevel( s );
		}
	}
	
	public void mouseButtonReleased( int x, int y ) {
		if ( this.bMenu ) {
			this.menu.mouseButtonReleased( x, y );
		} else if ( this.bTutorial ) {
			this.tutorial.mouseButtonReleased( x, y );
		} else if ( this.bEditor ) {
			this.editor.mouseButtonReleased( x, y );
		} else if ( this.bPuzzle ) {
			// After a win, any click moves on to the next level. Otherwise clicks reach the level
			// only once the accumulated level time exceeds 100.
			if ( super.isBWin() ) {
				super.nextLevel( 1 );
			} else if ( super.getTime() > 100 ) {
				super.getLevel().mouseReleasedCheck( x, y );
			}
		}
	}
	
	public void mouseButtonFunction( String function ) {
		if ( this.bMenu ) {
			this.menu.mouseButtonFunction( function );
		} else if ( this.bTutorial ) {
			this.tutorial.mouseButtonFunction( function );
		} else if ( this.bEditor ) {
			this.editor.mouseButtonFunction( function );
		} else if ( this.bPuzzle ) {
			if ( function.equals( "menu" ) ) {
				this.setMenu();
			} else if ( function.equals( "previousLevel" ) ) {
				super.nextLevel( -1 );
			} else if ( function.equals( "nextLevel" ) ) {
				super.nextLevel( 1 );
			} else if ( function.equals( "restart" ) ) {
				super.nextLevel( 0 );
			}
		}
	}
	
	/**
	 * Menu mode keeps a left strip of button 5's width plus 5 pixels and centres the level in the
	 * remaining space. For example, a 640-wide component, a 95-wide button and a 400-pixel level
	 * give (640-100-400)/2+100 = 170. Other modes centre the level on the whole component and move
	 * it down by one tile.
	 */
	public void centerCamera() {
		if ( this.bMenu ) {
			super.setChangeY( (int)( this.getHeight() - this.getButtons()[5].getHeight() - 5.0f - super.getLevel().getHeight()*DranoZaConstants.TILE_SIZE)/2 );
			super.setChangeX( (int)( ( this.getWidth() - ( 5.0f + this.getButtons()[5].getWidth() ) - super.getLevel().getWidth()*DranoZaConstants.TILE_SIZE )/2.0f + ( 5.0f + this.getButtons()[5].getWidth() )  ) );
		} else {
			super.setChangeY( (this.getHeight() - super.getLevel().getHeight()*DranoZaConstants.TILE_SIZE)/2+DranoZaConstants.TILE_SIZE );
			super.setChangeX( (this.getWidth() - super.getLevel().getWidth()*DranoZaConstants.TILE_SIZE)/2 );
		}
	}
	
	public void think( int delta ) {
		// The base update runs first; the camera is then recomputed every frame, so a level whose
		// size changes is recentred straight away.
		super.think( delta );
		
		if ( this.bMenu ) {
			this.centerCamera();
			
			this.getLevel().randomWalk( delta );
		} else if ( this.bPuzzle || this.bTutorial || this.bEditor ) {
			// Time stops accumulating once the level is won, so the time shown in the win message
			// is fixed.
			if ( !super.isBWin() ) {
				super.setTime( super.getTime() + delta );
			}
			
			this.centerCamera();
			
			this.getLevel().think( delta );
			
			if ( this.bTutorial ) {
				this.tutorial.think( delta );
			}
		}
	}

	public void render( Graphics2D g ) {
		// The timer covers background, mode and buttons, and the result is passed to renderFPS as
		// the draw time.
		long t = System.nanoTime();
		// Without a background image the whole component is cleared to black first.
		if ( super.getIGameBackground() == null ) {
			g.setColor( Color.black );
			g.fillRect( 0, 0, getWidth(), getHeight() );
		} else {
			g.drawImage( this.getIGameBackground(), 0, 0, null );
		}
		if ( this.bMenu ) {
			this.renderMenu( g );
		} else if ( this.bTutorial ) {
			this.renderTutorial( g );
		} else if ( this.bPuzzle ) {
			this.renderPuzzle( g );
		} else if ( this.bEditor ) {
			this.renderEditor( g );
		}
		this.renderButtons( g );
		t = System.nanoTime() - t;
		this.renderFPS( g, (int)t );
	}
	
	private void renderMenu( Graphics2D g ) {
		if ( super.getLevel() != null ) {
			super.getLevel().render( g, super.getChangeX(), super.getChangeY() );
		} 
		
		g.setColor( Color.black );
		g.setFont( DranoZaConstants.FONT_ANALYSIS );
		String s = "example level";
		int w = g.getFontMetrics().stringWidth( s );
		// Centres the caption over the level's pixel width and draws it 35 pixels above the
		// level's top edge.
		int x = (int)( getChangeX() + ( this.getLevel().getWidth() / 2.0f  * DranoZaConstants.TILE_SIZE ) - w/2 );
		g.drawString( s, x, getChangeY() - 35 );
	}
	
	private void renderTutorial( Graphics2D g ) {
		this.renderBorder( g, 0, 0 );
		
		if ( super.getLevel() != null ) {
			super.getLevel().render( g, super.getChangeX(), super.getChangeY() );
		}
		
		this.tutorial.render( g );
	}
	
	private void renderEditor( Graphics2D g ) {
		this.renderBorder( g, 0, 0 );
		
		if ( super.getLevel() != null ) {
			super.getLevel().render( g, super.getChangeX(), super.getChangeY() );
		}
		
		this.editor.render( g );
	}
	
	private void renderPuzzle( Graphics2D g ) {
		this.renderBorder( g, 0, 0 );
		
		this.renderStatistics( g, 0, 0 );
		
		if ( super.getLevel() != null ) {
			super.getLevel().render( g, super.getChangeX(), super.getChangeY() );
		}
		
		// The result panel appears only when the level is won or lost and the panel image is
		// loaded; the text positions are offsets from the panel's top edge.
		if ( ( super.isBWin() || super.isBLoose() ) && super.getIAnalysis() != null ) {
			int y = (this.getHeight() - super.getIAnalysis().getHeight() )/2;
			int x = ( this.getWidth() - super.getIAnalysis().getWidth() )/2;
			g.drawImage( super.getIAnalysis(), x, y, null );
			
			g.setColor( Color.black );
			g.setFont( DranoZaConstants.FONT_ANALYSIS );
			if ( super.isBWin() ) {
				String s = "Congratulations";
				int w = g.getFontMetrics().stringWidth( s );
				g.drawString( s, this.getWidth() / 2 - w/2, y + 65 );
				
				g.setFont( DranoZaConstants.FONT_STATISTICS );
				s = "You needed " + this.getLevel().getSteps() + " steps";
				w = g.getFontMetrics().stringWidth( s );
				g.drawString( s, this.getWidth() / 2 - w/2, y + super.getIAnalysis().getHeight()/2 + 0 );
				
				s = "and " + ApoHelp.getTimeToDraw( super.getTime() ) + " minutes";
				w = g.getFontMetrics().stringWidth( s );
				g.drawString( s, this.getWidth() / 2 - w/2, y + super.getIAnalysis().getHeight()/2 + 20 );
				
				s = "Press any mouse button to start the next level";
				w = g.getFontMetrics().stringWidth( s );
				g.drawString( s, this.getWidth() / 2 - w/2, y + super.getIAnalysis().getHeight() - 40 );
			} else if ( super.isBLoose() ) {
				String s = "Game Over";
				int w = g.getFontMetrics().stringWidth( s );
				g.drawString( s, this.getWidth() / 2 - w/2, y + 65 );
				
				g.setFont( DranoZaConstants.FONT_STATISTICS );
				s = "Press any mouse button to restart the level";
				w = g.getFontMetrics().stringWidth( s );
				g.drawString( s, this.getWidth() / 2 - w/2, y + super.getIAnalysis().getHeight() - 40 );
			}
		}
	}
	
	private void renderBorder( Graphics2D g, int changeX, int changeY ) {
		// The frame spans 576 pixels centred on the component's midline; the corner and side
		// pieces are 67-pixel squares cut from the edges of the border image.
		int w = 576;
		
		int startX = this.getWidth()/2;
		
		g.drawImage( this.getIBorder().getSubimage( 0, this.getIBorder().getHeight()-32-35, 67, 67 ), changeX - 34 + startX - w/2, changeY + DranoZaConstants.TILE_SIZE, null );
		g.drawImage( this.getIBorder().getSubimage( this.getIBorder().getWidth()-32-35, this.getIBorder().getHeight()-32-35, 67, 67 ), changeX - 34 + startX + w/2, changeY + DranoZaConstants.TILE_SIZE, null );
		// This loop body runs once, for y equal to 1.
		for ( int y = 1; y < 2; y++ ) {
			g.drawImage( this.getIBorder().getSubimage( 0, 67, 67, 67 ), changeX - 34 + startX - w/2, changeY, null );
			g.drawImage( this.getIBorder().getSubimage( this.getIBorder().getWidth()-32-35, 67, 67, 67 ), changeX - 34 + startX + w/2, changeY, null );
		}
		
		g.setColor( Color.black );
		// Eight edge pieces are placed one tile apart, each over a black tile-sized square in the
		// top row.
		for ( int x = 0; x < 8; x++ ) {
			g.fillRect( startX - w/2 - 34 + ( x + 1 )*DranoZaConstants.TILE_SIZE, 0, DranoZaConstants.TILE_SIZE, DranoZaConstants.TILE_SIZE );
			
			g.drawImage( this.getIBorder().getSubimage( 67, this.getIBorder().getHeight()-35-32, 64, 67 ), changeX - 34+ startX - w/2 + ( x + 1 )*DranoZaConstants.TILE_SIZE, changeY + DranoZaConstants.TILE_SIZE, null );
		}
	}
	
	private void renderStatistics( Graphics2D g, int changeX, int changeY ) {
		g.setColor( Color.white );
		g.setFont( DranoZaConstants.FONT_STATISTICS );
		String s = "Level";
		int w = g.getFontMetrics().stringWidth( s );
		g.drawString( s, getWidth() / 4 - w/2, 20 );
		
		// The level total shown is the number of stored levels.
		s = "" + ( this.getCurLevel() + 1 ) + " / " + DranoZaTestLevel.MAX_LEVEL;
		w = g.getFontMetrics().stringWidth( s );
		g.drawString( s, getWidth() / 4 - w/2, 45 );
		
		s = "Steps: " + this.getLevel().getSteps();
		w = g.getFontMetrics().stringWidth( s );
		g.drawString( s, getWidth()*3/4 - w/2, 20 );
		
		s = "Time: " + ApoHelp.getTimeToDraw( super.getTime() );
		// Until the level reports that it has started, the time reads zero regardless of the
		// accumulated value.
		if ( !this.getLevel().isBStart() ) {
			s = "Time: 0:00:00";
		}
		w = g.getFontMetrics().stringWidth( s );
		g.drawString( s, getWidth()*3/4 - w/2, 45 );
	}
	
	private void renderFPS( Graphics2D g, int time ) {
		if ( this.isBFPS() ) {
			g.setColor( Color.red );
			g.setFont( DranoZaConstants.FONT_FPS );
			g.drawString( "draw time: " + time +" ns", 5, getHeight() - 25 );
			// Integer division drops the fraction, e.g. 2,500,000 ns is shown as 2 ms.
			g.drawString( "draw time: " + time / 1000000 +" ms", 5, getHeight() - 15 );
			g.drawString( "FPS: " + super.getFPS(), 5, getHeight() - 5 );
		}
	}
	
}
