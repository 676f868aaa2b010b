/*
 * Runs the editor mode. Button function names change the grid size, step through a list of stored
 * levels, or add, remove, reorder, load and save levels. The level being edited lives in the
 * game's level object, while io holds the stored list and curLevel indexes into it. init must run
 * before any other call, because it creates io.
 */
package dranoZa.game;

import dranoZa.DranoZaConstants;
import dranoZa.level.DranoZaLevelEntity;
import dranoZa.level.DranoZaLevelIO;
import dranoZa.level.DranoZaMyLevel;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;

import org.apogames.ApoConstants;

public class DranoZaEditor implements DranoZaInterface {

	private static final long serialVersionUID = 1L;

	private DranoZaGame game;
	
	private int width = 2;
	private int height = 2;
	
	private DranoZaLevelIO io;
	private int curLevel;
	
	public DranoZaEditor( DranoZaGame game ) {
		this.game = game;
	}
	
	public void init() {
		if ( this.io == null ) {
			this.io = new DranoZaLevelIO();
			this.curLevel = 0;
		}
		// Each call to init starts from a blank level, but io and curLevel are kept between visits
		// to the editor.
		this.makeNewLevel();
	}
	
	public void keyButtonReleased( int button ) {
		
	}
	
	public void mouseButtonFunction( String function ) {
		if ( function.equals( "menu" ) ) {
			this.game.setMenu();
		} else if ( function.equals( "previousWidth" ) ) {
			this.nextWidth( -1 );
		} else if ( function.equals( "nextWidth" ) ) {
			this.nextWidth( 1 );
		} else if ( function.equals( "previousHeight" ) ) {
			this.nextHeight( -1 );
		} else if ( function.equals( "nextHeight" ) ) {
			this.nextHeight( 1 );
		} else if ( function.equals( "setLevel" ) ) {
			this.makeNewLevel();
		} else if ( function.equals( "previousLevel" ) ) {
			this.nextLevel( -1 );
		} else if ( function.equals( "nextLevel" ) ) {
			this.nextLevel( 1 );
		} else if ( function.equals( "previousLevelChange" ) ) {
			this.nextLevelChange( -1 );
		} else if ( function.equals( "nextLevelChange" ) ) {
			this.nextLevelChange( 1 );
		} else if ( function.equals( "addLevel" ) ) {
			this.addLevel();
		} else if ( function.equals( "remLevel" ) ) {
			this.removeLevel();
		} else if ( function.equals( "loadLevel" ) ) {
			this.game.levelLoad( null );
		} else if ( function.equals( "saveLevel" ) ) {
			this.game.levelSave();
		} 
	}
	
	/**
	 * Builds an all-zero wall grid of height rows by width columns, with a single entity and the
	 * player start at (32, 0), and shows it in the game.
	 */
	private void makeNewLevel() {
		int[][] wallTile = new int[this.height][width];
		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[1];
		
		entities[0] = new DranoZaLevelEntity( 16, 0, 0 );
		
		Point player = new Point( 32, 0 );
		
		this.game.getLevel().setLevel( wallTile, entities, player );
	}
	
	/**
	 * Stores the level currently shown as a new entry at the end of the list and selects it, e.g.
	 * adding to 2 stored levels makes curLevel 2.
	 */
	private void addLevel() {
		int[][] wallTile = this.game.getLevel().getWallTile();
		DranoZaLevelEntity[] entities = this.game.getLevel().getLevelEntities();
		Point player = new Point( (int)this.game.getLevel().getPlayer().getStartX(), (int)this.game.getLevel().getPlayer().getStartY() );
		
		DranoZaMyLevel myLevel = new DranoZaMyLevel( wallTile, entities, player );
		
		this.io.addLevel( myLevel );
		
		this.curLevel = this.io.getMyLevels().size() - 1;
	}
	
	private void removeLevel() {
		if ( this.io.getMyLevels().size() > 0 ) {
			this.io.removeLevel( this.curLevel );
			// Moving back one selects the level before the removed one, wrapping to the last, e.g.
			// removing index 0 of 3 leaves 2 levels and selects index 1.
			this.nextLevel( -1 );
		}
	}
	
	/**
	 * The width cycles through 1 to 9: 9 plus 1 becomes 1, and 1 minus 1 becomes 9.
	 */
	private void nextWidth( int plus ) {
		this.width += plus;
		if ( this.width < 1 ) {
			this.width = 9;
		} else if ( this.width > 9 ) {
			this.width = 1;
		}
	}
	
	/**
	 * The height cycles through 1 to 5 in the same way.
	 */
	private void nextHeight( int plus ) {
		this.height += plus;
		if ( this.height < 1 ) {
			this.height = 5;
		} else if ( this.height > 5 ) {
			this.height = 1;
		}
	}
	
	/**
	 * Wraps in both directions. The second check covers an empty list, where there is no level to show.
	 */
	private void nextLevel( int plus ) {
		this.curLevel += plus;
		
		// With 3 levels, index 2 plus 1 wraps to 0; on an empty list, -1 becomes size minus 1,
		// which is still -1, so the check below resets it.
		if ( this.curLevel < 0 ) {
			this.curLevel = this.io.getMyLevels().size() - 1;
		} else if ( this.curLevel >= this.io.getMyLevels().size() ) {
			this.curLevel = 0;
		}
		if ( this.io.getMyLevels().size() == 0 ) {
			this.curLevel = 0;
		} else {
			DranoZaMyLevel level = this.io.getLevel( this.curLevel );
			this.game.getLevel().setLevel( level.getWallTile(), level.getEntities(), level.getPlayer() );
		}
	}
	
	private void nextLevelChange( int plus ) {
		// Reordering needs at least two levels; curLevel then moves by the same step, so the view
		// follows the level at its new position.
		if ( this.io.getMyLevels().size() > 1 ) {
			this.io.changeLevel( this.curLevel, plus );
			this.nextLevel( plus );
		}
	}
	
	public void mouseButtonReleased( int x, int y ) {
		
	}

	public void loadLevel( String s ) {
		// After reading, the first stored level is shown; if nothing was read, the level on screen
		// stays as it was.
		this.io.readLevel( s );
		this.curLevel = 0;
		if ( this.io.getMyLevels().size() > 0 ) {
			DranoZaMyLevel level = this.io.getLevel( this.curLevel );
			this.game.getLevel().setLevel( level.getWallTile(), level.getEntities(), level.getPlayer() );
		}
	}
	
	public void saveLevel( String s ) {
		// Saving is skipped entirely when running as an applet.
		if ( ApoConstants.B_APPLET ) {
			return;
		}
		this.io.writeLevel( s );
	}
	
	public void render( Graphics2D g ) {
		this.renderStatistics( g );
		for ( int y = 0; y < this.game.getLevel().getWallTile().length; y++ ) {
			// Draws a black outline around each tile, offset by the game's camera; the column
			// count comes from row 0, so the grid needs at least one row.
			for ( int x = 0; x < this.game.getLevel().getWallTile()[0].length; x++ ) {
				g.setColor( Color.black );
				g.drawRect( x*DranoZaConstants.TILE_SIZE+this.game.getChangeX(), y*DranoZaConstants.TILE_SIZE+this.game.getChangeY(), DranoZaConstants.TILE_SIZE, DranoZaConstants.TILE_SIZE );
			}
		}
	}
	
	private void renderStatistics( Graphics2D g ) {
		g.setColor( Color.white );
		g.setFont( DranoZaConstants.FONT_STATISTICS );
		String s = "Editor not implemented yet";
		int w = g.getFontMetrics().stringWidth( s );
		g.drawString( s, this.game.getWidth()/2-w/2+40, 20 );
		
		s = "x: " + this.width;
		w = g.getFontMetrics().stringWidth( s );
		g.drawString( s, 95-w/2, 45 - 25 );
		
		s = "y: " + this.height;
		w = g.getFontMetrics().stringWidth( s );
		g.drawString( s, 95-w/2, 45 );
		
		// The counter is 1-based, e.g. curLevel 0 of 3 shows 1 / 3.
		if ( this.io.getMyLevels().size() > 0 ) {
			s = "" + ( this.curLevel + 1 ) + " / " + this.io.getMyLevels().size();
		} else {
			s = "0 / 0";
		}
		w = g.getFontMetrics().stringWidth( s );
		g.drawString( s, 195-w/2, 45 - 15 );
		
	}

}
