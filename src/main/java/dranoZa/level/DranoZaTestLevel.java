/*
 * Builds the game's fixed layouts and hands them to a DranoZaLevel. Each layout has three parts: a
 * two-dimensional int grid of tile codes, an array of DranoZaLevelEntity objects and a player
 * Point. The constructor builds the 39 regular layouts once, in order 0 to 38, and appends each to
 * a DranoZaLevelIO. Later, setLevel looks one up by number and passes its three parts to
 * level.setLevel. When the tutorial flag is set, setLevel instead builds one of nine tutorial
 * layouts from scratch and passes it straight to level, so the flag must be set before the
 * setLevel call it should affect.
 */
package dranoZa.level;

import java.awt.Point;

import org.apogames.help.ApoHelp;

/**
 * In dieser Klasse werden alle Level abgespeichert und bei Bedarf für das Spiel vorbereitet.
 *
 */
public class DranoZaTestLevel {

	/**
	 * Number of regular layouts: init builds indices 0 to MAX_LEVEL - 1, that is 0 to 38, and
	 * initIO has a branch for each. Raising this value without adding a branch sends the new
	 * indices to initIO's fallback, which appends another copy of the seventeenth layout. The
	 * value is also passed to ApoHelp.getRandomValue in setRandomLevel.
	 */
	public static final int MAX_LEVEL = 39;

	/**
	 * Receives every layout that is put into play: the tutorial builders, setEditorLevel and the
	 * regular branch of setLevel all pass their grid, entities and player position to its
	 * setLevel.
	 */
	private DranoZaLevel level;
	/**
	 * Selects the branch in setLevel. The start value false reads the stored regular layouts; true
	 * builds tutorial layouts instead.
	 */
	private boolean bTutorial;
	/**
	 * Holds the regular layouts appended by init; the regular branch of setLevel reads them back
	 * by number through getLevel.
	 */
	private DranoZaLevelIO io;

	public DranoZaTestLevel( final DranoZaLevel level ) {
		this.level = level;
		this.bTutorial = false;
		
		// This must run before init, because every regular builder calls io.addLevel; with the two
		// steps swapped, init would dereference a null io.
		this.io = new DranoZaLevelIO();
		
		// Fills io once, so the regular layouts exist for the whole life of this object; tutorial
		// layouts are never stored and are rebuilt on each request.
		this.init();
	}
	
	public void setRandomLevel( ) {
		// Passes MAX_LEVEL and 0 to ApoHelp.getRandomValue and loads the result through setLevel,
		// so the tutorial flag still applies: in tutorial mode, any result outside 0 to 8 loads
		// the second tutorial layout.
		this.setLevel(ApoHelp.getRandomValue(MAX_LEVEL, 0));
	}
	
	public void setEditorLevel( ) {
		// Loads a fixed small layout straight into level, bypassing both io and the tutorial flag.
		// The grid is 2 by 2 with only cell [0][1] set to 16; the other three keep Java's default
		// 0. There is one entity, and the player starts at (96, 64).
		int[][] wallTile = new int[2][2];
		wallTile[0][1] = 16;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[1];
		entities[0] = new DranoZaLevelEntity(16, 0, 0);
		
		Point player = new Point(96, 64);
		this.level.setLevel(wallTile, entities, player);
	}
	
	public void setLevel( final int level ) {
		// In tutorial mode the number picks one of nine private builders for 0 to 8, and each
		// builds new arrays and hands them to level at once. Number 6 maps to
		// setSevenLevelTutorial and number 7 to setEightLevelTutorial, even though the two methods
		// are declared in the opposite order below.
		if ( this.bTutorial ) {
			if( level == 0 ) {
				this.setFirstLevelTutorial();
			} else if ( level == 1 ) {
				this.setSecondLevelTutorial();
			} else if ( level == 2 ) {
				this.setThirdLevelTutorial();
			} else if ( level == 3 ) {
				this.setFourthLevelTutorial();
			} else if ( level == 4 ) {
				this.setFifthLevelTutorial();
			} else if ( level == 5 ) {
				this.setSixLevelTutorial();
			} else if ( level == 6 ) {
				this.setSevenLevelTutorial();
			} else if ( level == 7 ) {
				this.setEightLevelTutorial();
			} else if ( level == 8 ) {
				this.setNineLevelTutorial();
			} else {
				// Any other number, negative or above 8, falls back to the second tutorial layout
				// instead of failing; for example, level 12 loads the same layout as level 1.
				this.setSecondLevelTutorial();
			}
		} else {
			// The regular branch depends on init having appended the layouts. What getLevel
			// returns for a number with no stored layout is decided inside DranoZaLevelIO.
			DranoZaMyLevel myLevel = this.io.getLevel(level);
			// The stored DranoZaMyLevel's grid, entities and player are passed on exactly as its
			// getters return them, without building anything new here.
			this.level.setLevel(myLevel.getWallTile(), myLevel.getEntities(), myLevel.getPlayer());
		}
	}
	
	private void init( ) {
		// Calls initIO for 0 to 38 in ascending order. Each call appends exactly one layout
		// through io.addLevel, so this loop decides the order in which io receives them.
		for ( int i = 0; i < MAX_LEVEL; i++ ) {
			initIO(i);
		}
	}
	
	private void initIO( final int level ) {
		// Maps one index to its builder. The branches cover 0 to 38, which is exactly the range
		// init passes.
		if( level == 0 ) {
			this.setFirstLevel();
		} else if ( level == 1 ) {
			this.setSecondLevel();
		} else if ( level == 2 ) {
			this.setThirdLevel();
		} else if ( level == 3 ) {
			this.setFourthLevel();
		} else if ( level == 4 ) {
			this.setFifthLevel();
		} else if ( level == 5 ) {
			this.setSixLevel();
		} else if ( level == 6 ) {
			this.setSevenLevel();
		} else if ( level == 7 ) {
			this.setEightLevel();
		} else if ( level == 8 ) {
			this.setNineLevel();
		} else if ( level == 9 ) {
			this.setTenLevel();
		} else if ( level == 10 ) {
			this.setElevenLevel();
		} else if ( level == 11 ) {
			this.setTwelveLevel();
		} else if ( level == 12 ) {
			this.setThirteenLevel();
		} else if ( level == 13 ) {
			this.setFourteenLevel();
		} else if ( level == 14 ) {
			this.setFifthteenLevel();
		} else if ( level == 15 ) {
			this.setSixteenLevel();
		} else if ( level == 16 ) {
			this.setSeventeenLevel();
		} else if ( level == 17 ) {
			this.setEighteenLevel();
		} else if ( level == 18 ) {
			this.setNineteenLevel();
		} else if ( level == 19 ) {
			this.setTwentyLevel();
		} else if ( level == 20 ) {
			this.setTwentyOneLevel();
		} else if ( level == 21 ) {
			this.setTwentyTwoLevel();
		} else if ( level == 22 ) {
			this.setTwentyThreeLevel();
		} else if ( level == 23 ) {
			this.setTwentyFourLevel();
		} else if ( level == 24 ) {
			this.setTwentyFiveLevel();
		} else if ( level == 25 ) {
			this.setTwentySixLevel();
		} else if ( level == 26 ) {
			this.setTwentySevenLevel();
		} else if ( level == 27 ) {
			this.setTwentyEightLevel();
		} else if ( level == 28 ) {
			this.setTwentyNineLevel();
		} else if ( level == 29 ) {
			this.setThirtyLevel();
		} else if ( level == 30 ) {
			this.setThirtyOneLevel();
		} else if ( level == 31 ) {
			this.setThirtyTwoLevel();
		} else if ( level == 32 ) {
			this.setThirtyThreeLevel();
		} else if ( level == 33 ) {
			this.setThirtyFourLevel();
		} else if ( level == 34 ) {
			this.setThirtyFiveLevel();
		} else if ( level == 35 ) {
			this.setThirtySixLevel();
		} else if ( level == 36 ) {
			this.setThirtySevenLevel();
		} else if ( level == 37 ) {
			this.setThirtyEightLevel();
		} else if ( level == 38 ) {
			this.setThirtyNineLevel();
		} else {
			// Fallback for any index outside 0 to 38. With MAX_LEVEL at 39, init never reaches it,
			// but a larger MAX_LEVEL would append extra copies of the seventeenth layout here.
			this.setSeventeenLevel();
		}
	}
	
	/**
	 * @return the bTutorial
	 */
	public boolean isBTutorial() {
		return bTutorial;
	}
	

	/**
	 * @param tutorial sets the bTutorial
	 */
	public void setBTutorial(boolean tutorial) {
		// Affects only later setLevel calls; the layout already loaded into level and the layouts
		// held in io stay as they are.
		bTutorial = tutorial;
	}
	
	private void setFirstLevelTutorial( ) {
		// A grid of one by three cells. New int arrays start filled with 0, so only the middle
		// cell, [0][1], is written, with 16.
		int[][] wallTile = new int[1][3];
		wallTile[0][1] = 16;

		// In every layout in this class, entities[0] is built with 0 as its third argument, and no
		// other entity uses 0 there.
		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[1];
		entities[0] = new DranoZaLevelEntity(16, 0, 0);
		
		// Throughout this class, the player's x stays below the grid's second dimension times 64,
		// and y is a multiple of 64 below the first dimension times 64. Here, x 160 is below 3 ×
		// 64 = 192, and y is 0 because there is one row.
		Point player = new Point(160, 0);
		this.level.setLevel(wallTile, entities, player);
	}
	
	private void setSecondLevelTutorial( ) {
		int[][] wallTile = new int[2][2];
		// Writing 0 here repeats the array's default value; it only keeps all four cells spelled
		// out.
		wallTile[0][0] = 0;
		wallTile[0][1] = 13;
		wallTile[1][0] = 16;
		wallTile[1][1] = 16;

		// The array length must match the number of entities written below; a larger length would
		// leave null slots that are passed on to level unchanged.
		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[2];
		entities[0] = new DranoZaLevelEntity(80, 0, 0);
		entities[1] = new DranoZaLevelEntity(6, 0, 1);
		
		Point player = new Point(32, 0);
		this.level.setLevel(wallTile, entities, player);
	}
	
	private void setThirdLevelTutorial( ) {
		int[][] wallTile = new int[2][2];
		wallTile[0][0] = 0;
		wallTile[0][1] = 0;
		wallTile[1][0] = 16;
		wallTile[1][1] = 15;

		// Four entities on a 2 by 2 grid. The first one sits at y 64, in the second row, since 64
		// is 1 × 64 and below 2 × 64 = 128.
		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[4];
		entities[0] = new DranoZaLevelEntity(80, 64, 0);
		entities[1] = new DranoZaLevelEntity(6, 0, 2);
		entities[2] = new DranoZaLevelEntity(102, 64, 2);
		entities[3] = new DranoZaLevelEntity(86, 0, 2);
		
		Point player = new Point(32, 0);
		this.level.setLevel(wallTile, entities, player);
	}
	
	private void setFourthLevelTutorial( ) {
		int[][] wallTile = new int[2][2];
		wallTile[0][0] = 0;
		wallTile[0][1] = 0;
		wallTile[1][0] = 16;
		wallTile[1][1] = 15;

		// Same grid, player and entity positions as the third tutorial; only the third arguments
		// of entities 1 to 3 differ: 4, 4 and 1 here against 2, 2 and 2 there.
		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[4];
		entities[0] = new DranoZaLevelEntity(80, 64, 0);
		entities[1] = new DranoZaLevelEntity(6, 0, 4);
		entities[2] = new DranoZaLevelEntity(102, 64, 4);
		entities[3] = new DranoZaLevelEntity(86, 0, 1);
		
		Point player = new Point(32, 0);
		this.level.setLevel(wallTile, entities, player);
	}
	
	private void setFifthLevelTutorial( ) {
		// One row of five cells: cells 2 and 3 are set to 16, and the rest stay at 0.
		int[][] wallTile = new int[1][5];
		wallTile[0][2] = 16;
		wallTile[0][3] = 16;
		
		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[3];
		entities[0] = new DranoZaLevelEntity(16, 0, 0);
		// Entities 1 and 2 use the five-argument constructor, both with third argument 9 and
		// trailing 0, 0. Their x values, 67 and 262, are both below 5 × 64 = 320.
		entities[1] = new DranoZaLevelEntity(67, 0, 9, 0, 0);
		entities[2] = new DranoZaLevelEntity(262, 0, 9, 0, 0);
		
		// The player starts at x 288, which is 4 × 64 + 32, within the five-cell row.
		Point player = new Point(288, 0);
		this.level.setLevel(wallTile, entities, player);
	}
	
	private void setSixLevelTutorial( ) {
		// Grid, entities and player match setThirtyFourLevel value for value. Each method builds
		// its own arrays, so editing one leaves the other unchanged.
		int[][] wallTile = new int[1][4];
		wallTile[0][0] = 0;
		wallTile[0][1] = 10;
		wallTile[0][2] = 16;
		wallTile[0][3] = 0;
		
		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[3];
		entities[0] = new DranoZaLevelEntity(80, 0, 0);
		entities[1] = new DranoZaLevelEntity(19, 0, 10);
		entities[2] = new DranoZaLevelEntity(198, 0, 10);
		
		Point player = new Point(224, 0);
		this.level.setLevel(wallTile, entities, player);
	}
	
	private void setEightLevelTutorial( ) {
		// Dispatched from setLevel for number 7, although it is declared before the method that
		// handles number 6.
		int[][] wallTile = new int[1][2];
		wallTile[0][0] = 0;
		wallTile[0][1] = 10;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[2];
		entities[0] = new DranoZaLevelEntity(16, 0, 0);
		// The only entity here besides the first uses the five-argument form with third argument
		// 11; setThirtySevenLevel and setThirtyEightLevel also use 11.
		entities[1] = new DranoZaLevelEntity(70, 0, 11, 3, 0);
		
		Point player = new Point(108, 0);
		this.level.setLevel(wallTile, entities, player);
	}
	
	private void setSevenLevelTutorial( ) {
		// Dispatched for number 6. Its grid, ten entities and player match setTwentyTwoLevel value
		// for value, but the two methods build separate arrays.
		int[][] wallTile = new int[2][3];
		wallTile[0][0] = 11;
		wallTile[0][1] = 1;
		wallTile[0][2] = 1;

		wallTile[1][0] = 8;
		wallTile[1][1] = 0;
		wallTile[1][2] = 12;
		
		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[10];
		entities[0] = new DranoZaLevelEntity(16, 0, 0);
		entities[1] = new DranoZaLevelEntity(102, 64, 1);
		entities[2] = new DranoZaLevelEntity(156, 64, 8, 0, 0);
		entities[3] = new DranoZaLevelEntity(9, 64, 8, 2, 0);
		entities[4] = new DranoZaLevelEntity(137, 0, 8, 1, 0);
		entities[5] = new DranoZaLevelEntity(73, 64, 12);
		// Entities 6 and 7 share position (64, 64) and third argument 13, and differ only in the
		// fourth argument, 3 against 1.
		entities[6] = new DranoZaLevelEntity(64, 64, 13, 3, 0);
		entities[7] = new DranoZaLevelEntity(64, 64, 13, 1, 0);
		// The five-argument entities here carry third arguments 8, 13, 6 and 7, each with its own
		// pair of trailing values.
		entities[8] = new DranoZaLevelEntity(128, 0, 6, 2, 2);
		entities[9] = new DranoZaLevelEntity(0, 0, 7, 2, 1);
		
		Point player = new Point(96, 64);
		this.level.setLevel(wallTile, entities, player);
	}
	
	private void setNineLevelTutorial( ) {
		// Dispatched for number 8, the last tutorial index. Its first four entities and its player
		// (9, 0) match setThirtyNineLevel, while its grid differs and it has two more entities.
		int[][] wallTile = new int[2][2];
		wallTile[0][0] = 4;
		wallTile[0][1] = 15;

		wallTile[1][0] = 4;
		wallTile[1][1] = 5;
		
		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[6];
		entities[0] = new DranoZaLevelEntity(80, 0, 0);
		entities[1] = new DranoZaLevelEntity(70, 0, 2);
		entities[2] = new DranoZaLevelEntity(73, 64, 8, 5, 2);
		entities[3] = new DranoZaLevelEntity(6, 0, 3);
		entities[4] = new DranoZaLevelEntity(38, 64, 1);
		entities[5] = new DranoZaLevelEntity(44, 0, 8, 4, 3);
		
		Point player = new Point(9, 0);
		this.level.setLevel(wallTile, entities, player);
	}
	
	private void setFirstLevel( ) {
		// Same 1 by 3 grid as the first tutorial, with only the middle cell set to 16.
		int[][] wallTile = new int[1][3];
		wallTile[0][1] = 16;
		
		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[3];
		entities[0] = new DranoZaLevelEntity(144, 0, 0);
		entities[1] = new DranoZaLevelEntity(128, 0, 6, 2, 2);
		entities[2] = new DranoZaLevelEntity(1, 0, 8, 2, 0);
		
		Point player = new Point(32, 0);
		// Unlike the tutorial builders, regular builders never touch level: each wraps its arrays
		// and player in a new DranoZaMyLevel, appends it to io, and waits for setLevel to fetch
		// it.
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));
	}
	
	private void setSecondLevel( ) {
		// Every cell of this 2 by 2 grid is written, so none of them relies on the default 0.
		int[][] wallTile = new int[2][2];
		wallTile[0][0] = 13;
		wallTile[0][1] = 7;
		wallTile[1][0] = 8;
		wallTile[1][1] = 16;
		
		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[2];
		entities[0] = new DranoZaLevelEntity(16, 0, 0);
		// The entity at (25, 64) lies in the second row: 64 is 1 × 64 and below 2 × 64 = 128.
		entities[1] = new DranoZaLevelEntity(25, 64, 1);
		
		Point player = new Point(96, 0);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));
	}
	
	private void setThirdLevel( ) {
		int[][] wallTile = new int[2][3];
		wallTile[0][0] = 6;
		wallTile[0][1] = 9;
		wallTile[0][2] = 13;
		wallTile[1][0] = 16;
		wallTile[1][1] = 7;
		wallTile[1][2] = 4;
		
		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[5];
		// Entity 3, with trailing values 6, 2, 2, and entity 4, with 8, 2, 0, reuse five-argument
		// forms that appear in several later layouts too.
		entities[0] = new DranoZaLevelEntity(144, 0, 0);
		entities[1] = new DranoZaLevelEntity(89, 64, 1);
		entities[2] = new DranoZaLevelEntity(166, 64, 1);
		entities[3] = new DranoZaLevelEntity(128, 64, 6, 2, 2);
		entities[4] = new DranoZaLevelEntity(73, 64, 8, 2, 0);
		
		Point player = new Point(96, 64);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));
	}
	
	private void setFourthLevel( ) {
		int[][] wallTile = new int[2][3];
		wallTile[0][0] = 0;
		wallTile[0][1] = 16;
		wallTile[0][2] = 0;
		wallTile[1][0] = 16;
		wallTile[1][1] = 10;
		wallTile[1][2] = 4;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[2];
		entities[0] = new DranoZaLevelEntity(144, 64, 0);
		entities[1] = new DranoZaLevelEntity(89, 64, 1);
		
		// The player's x, 160, lies between 2 × 64 = 128 and 3 × 64 = 192, the last of the three
		// cells in the second dimension.
		Point player = new Point(160, 0);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));
	}
	
	private void setFifthLevel( ) {
		// First grid with three rows of two cells, so y can reach 128, as entity 1 at (89, 128)
		// shows, while x stays below 2 × 64 = 128.
		int[][] wallTile = new int[3][2];
		wallTile[0][0] = 15;
		wallTile[0][1] = 0;
		wallTile[1][0] = 0;
		wallTile[1][1] = 0;
		wallTile[2][0] = 16;
		wallTile[2][1] = 2;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[3];
		entities[0] = new DranoZaLevelEntity(80, 0, 0);
		entities[1] = new DranoZaLevelEntity(89, 128, 1);
		entities[2] = new DranoZaLevelEntity(25, 64, 1);
		
		Point player = new Point(96, 64);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));
	}
	
	private void setSixLevel( ) {
		int[][] wallTile = new int[2][3];
		wallTile[0][0] = 1;
		wallTile[0][1] = 16;
		wallTile[0][2] = 2;
		wallTile[1][0] = 3;
		wallTile[1][1] = 16;
		wallTile[1][2] = 2;

		// Two entities use third argument 1 and two use 2, after the first one with 0.
		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[4];
		entities[0] = new DranoZaLevelEntity(144, 0, 0);
		entities[1] = new DranoZaLevelEntity(134, 64, 1);
		entities[2] = new DranoZaLevelEntity(6, 0, 2);
		entities[3] = new DranoZaLevelEntity(160, 64, 2);
		
		Point player = new Point(32, 64);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));
	}
	
	private void setSevenLevel( ) {
		int[][] wallTile = new int[2][3];
		wallTile[0][0] = 16;
		wallTile[0][1] = 3;
		wallTile[0][2] = 2;
		wallTile[1][0] = 2;
		wallTile[1][1] = 16;
		wallTile[1][2] = 4;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[4];
		entities[0] = new DranoZaLevelEntity(144, 0, 0);
		entities[1] = new DranoZaLevelEntity(70, 0, 1);
		entities[2] = new DranoZaLevelEntity(98, 0, 2);
		entities[3] = new DranoZaLevelEntity(160, 64, 2);
		
		Point player = new Point(32, 64);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));
	}
	
	private void setEightLevel( ) {
		// Three rows of two cells; entity 0 sits at (80, 128), in the last row.
		int[][] wallTile = new int[3][2];
		wallTile[0][0] = 16;
		wallTile[0][1] = 10;
		wallTile[1][0] = 8;
		wallTile[1][1] = 16;
		wallTile[2][0] = 4;
		wallTile[2][1] = 14;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[6];
		entities[0] = new DranoZaLevelEntity(80, 128, 0);
		entities[1] = new DranoZaLevelEntity(6, 64, 1);
		entities[2] = new DranoZaLevelEntity(38, 128, 1);
		entities[3] = new DranoZaLevelEntity(70, 128, 1);
		entities[4] = new DranoZaLevelEntity(32, 64, 2);
		entities[5] = new DranoZaLevelEntity(5, 128, 2);
		
		Point player = new Point(32, 64);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));
	}
	
	private void setNineLevel( ) {
		int[][] wallTile = new int[2][3];
		wallTile[0][0] = 2;
		wallTile[0][1] = 4;
		wallTile[0][2] = 16;
		wallTile[1][0] = 16;
		wallTile[1][1] = 4;
		wallTile[1][2] = 2;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[4];
		entities[0] = new DranoZaLevelEntity(144, 64, 0);
		entities[1] = new DranoZaLevelEntity(169, 64, 1);
		entities[2] = new DranoZaLevelEntity(6, 0, 3);
		entities[3] = new DranoZaLevelEntity(99, 64, 2);
		
		// The player's x, 83, is the same value used as a start point in setFifthteenLevel.
		Point player = new Point(83, 64);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));
	}
	
	private void setTenLevel( ) {
		// First 3 by 3 grid. The player at (19, 128) is in the last row, since 128 is 2 × 64.
		int[][] wallTile = new int[3][3];
		wallTile[0][0] = 16;
		wallTile[0][1] = 6;
		wallTile[0][2] = 10;
		wallTile[1][0] = 7;
		wallTile[1][1] = 16;
		wallTile[1][2] = 3;
		wallTile[2][0] = 4;
		wallTile[2][1] = 16;
		wallTile[2][2] = 16;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[6];
		entities[0] = new DranoZaLevelEntity(144, 0, 0);
		entities[1] = new DranoZaLevelEntity(35, 64, 1);
		entities[2] = new DranoZaLevelEntity(83, 0, 2);
		entities[3] = new DranoZaLevelEntity(35, 128, 2);
		entities[4] = new DranoZaLevelEntity(128, 64, 6, 2, 2);
		entities[5] = new DranoZaLevelEntity(1, 64, 8, 2, 0);
		
		Point player = new Point(19, 128);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));
	}
	
	private void setElevenLevel( ) {
		int[][] wallTile = new int[2][3];
		wallTile[0][0] = 4;
		wallTile[0][1] = 16;
		wallTile[0][2] = 2;
		wallTile[1][0] = 3;
		wallTile[1][1] = 0;
		wallTile[1][2] = 2;

		// Seven entities fill indices 0 to 6, matching the array length exactly.
		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[7];
		entities[0] = new DranoZaLevelEntity(144, 0, 0);
		entities[1] = new DranoZaLevelEntity(70, 64, 1);
		entities[2] = new DranoZaLevelEntity(166, 64, 1);
		entities[3] = new DranoZaLevelEntity(32, 0, 2);
		entities[4] = new DranoZaLevelEntity(6, 64, 2);
		entities[5] = new DranoZaLevelEntity(6, 0, 4);
		entities[6] = new DranoZaLevelEntity(134, 64, 4);
		
		Point player = new Point(32, 64);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));
	}
	
	private void setTwelveLevel( ) {
		// Another 3 by 3 grid; entities 1 to 4 all use third argument 1, at four different
		// positions.
		int[][] wallTile = new int[3][3];
		wallTile[0][0] = 2;
		wallTile[0][1] = 2;
		wallTile[0][2] = 16;
		wallTile[1][0] = 0;
		wallTile[1][1] = 14;
		wallTile[1][2] = 4;
		wallTile[2][0] = 2;
		wallTile[2][1] = 16;
		wallTile[2][2] = 7;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[7];
		entities[0] = new DranoZaLevelEntity(80, 64, 0);
		entities[1] = new DranoZaLevelEntity(6, 64, 1);
		entities[2] = new DranoZaLevelEntity(102, 64, 1);
		entities[3] = new DranoZaLevelEntity(33, 128, 1);
		entities[4] = new DranoZaLevelEntity(160, 128, 1);
		entities[5] = new DranoZaLevelEntity(6, 128, 4);
		entities[6] = new DranoZaLevelEntity(160, 64, 4);
		
		Point player = new Point(32, 64);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));
	}
	
	private void setThirteenLevel( ) {
		// Four rows of two cells: y reaches 192, which is 3 × 64, for both the player and entity
		// 3.
		int[][] wallTile = new int[4][2];
		wallTile[0][0] = 0;
		wallTile[0][1] = 16;
		wallTile[1][0] = 16;
		wallTile[1][1] = 15;
		wallTile[2][0] = 4;
		wallTile[2][1] = 3;
		wallTile[3][0] = 16;
		wallTile[3][1] = 0;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[4];
		entities[0] = new DranoZaLevelEntity(16, 0, 0);
		entities[1] = new DranoZaLevelEntity(89, 128, 1);
		entities[2] = new DranoZaLevelEntity(70, 128, 4);
		entities[3] = new DranoZaLevelEntity(108, 192, 4);
		
		Point player = new Point(96, 192);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));
	}
	
	private void setFourteenLevel( ) {
		// Two rows of four cells, so x may go up to just below 4 × 64 = 256; entity 2 sits at x
		// 236.
		int[][] wallTile = new int[2][4];
		wallTile[0][0] = 0;
		wallTile[0][1] = 16;
		wallTile[0][2] = 8;
		wallTile[0][3] = 16;
		wallTile[1][0] = 3;
		wallTile[1][1] = 3;
		wallTile[1][2] = 16;
		wallTile[1][3] = 4;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[5];
		entities[0] = new DranoZaLevelEntity(80, 64, 0);
		entities[1] = new DranoZaLevelEntity(6, 64, 4);
		entities[2] = new DranoZaLevelEntity(236, 64, 4);
		entities[3] = new DranoZaLevelEntity(6, 0, 2);
		entities[4] = new DranoZaLevelEntity(32, 64, 2);
		
		Point player = new Point(160, 0);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));
	}
	
	private void setFifthteenLevel( ) {
		// The fifteenth to nineteenth layouts each include one entity of the form (x, y, 7, 2, 2)
		// and another of the form (x, y, 8, 2, 0).
		int[][] wallTile = new int[2][3];
		wallTile[0][0] = 9;
		wallTile[0][1] = 6;
		wallTile[0][2] = 10;
		wallTile[1][0] = 11;
		wallTile[1][1] = 3;
		wallTile[1][2] = 16;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[7];
		entities[0] = new DranoZaLevelEntity(16, 0, 0);
		entities[1] = new DranoZaLevelEntity(134, 0, 1);
		entities[2] = new DranoZaLevelEntity(102, 64, 1);
		entities[3] = new DranoZaLevelEntity(166, 0, 2);
		entities[4] = new DranoZaLevelEntity(25, 64, 2);
		entities[5] = new DranoZaLevelEntity(0, 0, 7, 2, 2);
		entities[6] = new DranoZaLevelEntity(147, 0, 8, 2, 0);
		
		Point player = new Point(83, 64);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));
	}
	
	private void setSixteenLevel( ) {
		int[][] wallTile = new int[2][3];
		wallTile[0][0] = 0;
		wallTile[0][1] = 16;
		wallTile[0][2] = 7;
		wallTile[1][0] = 2;
		wallTile[1][1] = 2;
		wallTile[1][2] = 16;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[5];
		entities[0] = new DranoZaLevelEntity(16, 64, 0);
		entities[1] = new DranoZaLevelEntity(147, 0, 1);
		entities[2] = new DranoZaLevelEntity(102, 64, 1);
		entities[3] = new DranoZaLevelEntity(0, 64, 7, 2, 2);
		entities[4] = new DranoZaLevelEntity(73, 64, 8, 2, 0);
		
		Point player = new Point(32, 0);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));
	}
	
	private void setSeventeenLevel( ) {
		// Widest grid here, 2 by 5, so x runs up to 291 for entity 2 and 288 for the player, both
		// below 5 × 64 = 320. This method is also initIO's fallback.
		int[][] wallTile = new int[2][5];
		wallTile[0][0] = 16;
		wallTile[0][1] = 2;
		wallTile[0][2] = 16;
		wallTile[0][3] = 6;
		wallTile[0][4] = 4;
		wallTile[1][0] = 9;
		wallTile[1][1] = 16;
		wallTile[1][2] = 2;
		wallTile[1][3] = 16;
		wallTile[1][4] = 3;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[7];
		entities[0] = new DranoZaLevelEntity(16, 64, 0);
		entities[1] = new DranoZaLevelEntity(153, 64, 1);
		entities[2] = new DranoZaLevelEntity(291, 64, 1);
		entities[3] = new DranoZaLevelEntity(217, 0, 4);
		entities[4] = new DranoZaLevelEntity(268, 64, 4);
		entities[5] = new DranoZaLevelEntity(0, 64, 7, 2, 2);
		entities[6] = new DranoZaLevelEntity(89, 0, 8, 2, 0);
		
		Point player = new Point(288, 0);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));
	}
	
	private void setEighteenLevel( ) {
		// Tallest grid here, five rows of two cells. Entity 0 is at y 256, which is 4 × 64, the
		// last row.
		int[][] wallTile = new int[5][2];
		wallTile[0][0] = 5;
		wallTile[0][1] = 5;
		wallTile[1][0] = 3;
		wallTile[1][1] = 16;
		wallTile[2][0] = 2;
		wallTile[2][1] = 16;
		wallTile[3][0] = 16;
		wallTile[3][1] = 2;
		wallTile[4][0] = 11;
		wallTile[4][1] = 16;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[5];
		entities[0] = new DranoZaLevelEntity(16, 256, 0);
		entities[1] = new DranoZaLevelEntity(25, 128, 1);
		entities[2] = new DranoZaLevelEntity(83, 192, 1);
		entities[3] = new DranoZaLevelEntity(0, 256, 7, 2, 2);
		entities[4] = new DranoZaLevelEntity(25, 0, 8, 2, 0);
		
		Point player = new Point(96, 0);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));
	}
	
	private void setNineteenLevel( ) {
		// The middle row of this 3 by 3 grid has all three cells set to 16.
		int[][] wallTile = new int[3][3];
		wallTile[0][0] = 0;
		wallTile[0][1] = 3;
		wallTile[0][2] = 9;
		wallTile[1][0] = 16;
		wallTile[1][1] = 16;
		wallTile[1][2] = 16;
		wallTile[2][0] = 2;
		wallTile[2][1] = 0;
		wallTile[2][2] = 5;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[6];
		entities[0] = new DranoZaLevelEntity(144, 0, 0);
		entities[1] = new DranoZaLevelEntity(25, 128, 1);
		entities[2] = new DranoZaLevelEntity(83, 128, 1);
		entities[3] = new DranoZaLevelEntity(128, 0, 6, 2, 2);
		entities[4] = new DranoZaLevelEntity(153, 128, 8, 2, 0);
		entities[5] = new DranoZaLevelEntity(64, 128, 7, 2, 2);
		
		Point player = new Point(96, 0);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));
	}
	
	private void setTwentyLevel( ) {
		// The twentieth layout has one entity with third argument 12 and one five-argument entity
		// with 13. Every layout here that uses 12 also has a 13 entity in the five-argument form.
		int[][] wallTile = new int[2][2];
		wallTile[0][0] = 4;
		wallTile[0][1] = 0;
		wallTile[1][0] = 0;
		wallTile[1][1] = 16;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[5];
		entities[0] = new DranoZaLevelEntity(16, 0, 0);
		entities[1] = new DranoZaLevelEntity(38, 64, 1);
		entities[2] = new DranoZaLevelEntity(4, 64, 8, 0, 0);
		entities[3] = new DranoZaLevelEntity(76, 0, 12);
		entities[4] = new DranoZaLevelEntity(64, 0, 13, 1, 0);
		
		Point player = new Point(32, 64);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));
	}
	
	private void setTwentyOneLevel( ) {
		// Two rows of four cells, so x values such as 227 stay below 4 × 64 = 256.
		int[][] wallTile = new int[2][4];
		wallTile[0][0] = 4;
		wallTile[0][1] = 16;
		wallTile[0][2] = 8;
		wallTile[0][3] = 8;
		wallTile[1][0] = 16;
		wallTile[1][1] = 0;
		wallTile[1][2] = 16;
		wallTile[1][3] = 3;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[8];
		entities[0] = new DranoZaLevelEntity(16, 0, 0);
		entities[1] = new DranoZaLevelEntity(70, 64, 1);
		entities[2] = new DranoZaLevelEntity(227, 0, 1);
		entities[3] = new DranoZaLevelEntity(96, 64, 8, 0, 0);
		entities[4] = new DranoZaLevelEntity(198, 64, 12);
		entities[5] = new DranoZaLevelEntity(0, 0, 13, 2, 0);
		entities[6] = new DranoZaLevelEntity(227, 64, 4);
		entities[7] = new DranoZaLevelEntity(200, 0, 4);
		
		Point player = new Point(160, 0);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));
	}
	
	/**
	 * Same data as setSevenLevelTutorial. This copy is appended to io once at construction, while
	 * the tutorial copy is rebuilt on every tutorial request for number 6.
	 */
	private void setTwentyTwoLevel( ) {
		int[][] wallTile = new int[2][3];
		wallTile[0][0] = 11;
		wallTile[0][1] = 1;
		wallTile[0][2] = 1;
		wallTile[1][0] = 8;
		wallTile[1][1] = 0;
		wallTile[1][2] = 12;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[10];
		entities[0] = new DranoZaLevelEntity(16, 0, 0);
		entities[1] = new DranoZaLevelEntity(102, 64, 1);
		entities[2] = new DranoZaLevelEntity(156, 64, 8, 0, 0);
		entities[3] = new DranoZaLevelEntity(9, 64, 8, 2, 0);
		entities[4] = new DranoZaLevelEntity(137, 0, 8, 1, 0);
		entities[5] = new DranoZaLevelEntity(73, 64, 12);
		entities[6] = new DranoZaLevelEntity(64, 64, 13, 3, 0);
		entities[7] = new DranoZaLevelEntity(64, 64, 13, 1, 0);
		entities[8] = new DranoZaLevelEntity(128, 0, 6, 2, 2);
		entities[9] = new DranoZaLevelEntity(0, 0, 7, 2, 1);
		
		Point player = new Point(96, 64);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));
	}
	
	private void setTwentyThreeLevel( ) {
		int[][] wallTile = new int[2][3];
		wallTile[0][0] = 3;
		wallTile[0][1] = 16;
		wallTile[0][2] = 0;
		wallTile[1][0] = 0;
		wallTile[1][1] = 0;
		wallTile[1][2] = 16;

		// Entity 4, at (0, 64, 7, 1, 0), differs from the usual (x, y, 7, 2, 2) form in its last
		// two values.
		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[5];
		entities[0] = new DranoZaLevelEntity(16, 0, 0);
		entities[1] = new DranoZaLevelEntity(83, 64, 1);
		entities[2] = new DranoZaLevelEntity(163, 0, 2);
		entities[3] = new DranoZaLevelEntity(16, 64, 2);
		entities[4] = new DranoZaLevelEntity(0, 64, 7, 1, 0);
		
		Point player = new Point(144, 0);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));
	}
	
	private void setTwentyFourLevel( ) {
		int[][] wallTile = new int[3][3];
		wallTile[0][0] = 4;
		wallTile[0][1] = 16;
		wallTile[0][2] = 0;
		wallTile[1][0] = 4;
		wallTile[1][1] = 10;
		wallTile[1][2] = 0;
		wallTile[2][0] = 0;
		wallTile[2][1] = 16;
		wallTile[2][2] = 16;

		// Nine entities, including third arguments 1, 2, 3 and 4, plus one five-argument entity
		// each with 7 and 8.
		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[9];
		entities[0] = new DranoZaLevelEntity(16, 64, 0);
		entities[1] = new DranoZaLevelEntity(83, 64, 1);
		entities[2] = new DranoZaLevelEntity(163, 0, 1);
		entities[3] = new DranoZaLevelEntity(6, 128, 3);
		entities[4] = new DranoZaLevelEntity(163, 64, 2);
		entities[5] = new DranoZaLevelEntity(38, 128, 4);
		entities[6] = new DranoZaLevelEntity(134, 0, 4);
		entities[7] = new DranoZaLevelEntity(0, 64, 7, 0, 2);
		entities[8] = new DranoZaLevelEntity(19, 0, 8, 2, 0);
		
		Point player = new Point(144, 64);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));
	}
	
	private void setTwentyFiveLevel( ) {
		// Layout 24 in init's order; it holds one entity with 12 and one with 13, the pairing
		// noted at the twentieth layout.
		int[][] wallTile = new int[3][3];
		wallTile[0][0] = 0;
		wallTile[0][1] = 0;
		wallTile[0][2] = 4;
		wallTile[1][0] = 16;
		wallTile[1][1] = 4;
		wallTile[1][2] = 2;
		wallTile[2][0] = 16;
		wallTile[2][1] = 16;
		wallTile[2][2] = 4;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[7];
		entities[0] = new DranoZaLevelEntity(144, 0, 0);
		entities[1] = new DranoZaLevelEntity(163, 64, 1);
		entities[2] = new DranoZaLevelEntity(76, 64, 2);
		entities[3] = new DranoZaLevelEntity(134, 64, 2);
		entities[4] = new DranoZaLevelEntity(12, 0, 8, 0, 0);
		entities[5] = new DranoZaLevelEntity(160, 128, 12);
		entities[6] = new DranoZaLevelEntity(128, 0, 13, 1, 0);
		
		Point player = new Point(96, 64);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));
	}
	
	private void setTwentySixLevel( ) {
		// Three rows of two cells. The player at (96, 128) is in the last row, below 3 × 64 = 192,
		// and x 96 is below 2 × 64 = 128.
		int[][] wallTile = new int[3][2];
		wallTile[0][0] = 4;
		wallTile[0][1] = 2;
		wallTile[1][0] = 2;
		wallTile[1][1] = 2;
		wallTile[2][0] = 16;
		wallTile[2][1] = 0;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[9];
		entities[0] = new DranoZaLevelEntity(16, 0, 0);
		entities[1] = new DranoZaLevelEntity(32, 64, 1);
		entities[2] = new DranoZaLevelEntity(96, 128, 1);
		entities[3] = new DranoZaLevelEntity(9, 64, 2);
		entities[4] = new DranoZaLevelEntity(86, 64, 2);
		entities[5] = new DranoZaLevelEntity(96, 0, 4);
		entities[6] = new DranoZaLevelEntity(73, 128, 5);
		entities[7] = new DranoZaLevelEntity(64, 128, 6, 0, 2);
		entities[8] = new DranoZaLevelEntity(73, 0, 8, 2, 0);
		
		Point player = new Point(96, 128);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));
	}
	
	private void setTwentySevenLevel( ) {
		// The player at (169, 64) is in the second row, with x below 3 × 64 = 192.
		int[][] wallTile = new int[2][3];
		wallTile[0][0] = 0;
		wallTile[0][1] = 16;
		wallTile[0][2] = 7;
		wallTile[1][0] = 5;
		wallTile[1][1] = 16;
		wallTile[1][2] = 8;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[7];
		entities[0] = new DranoZaLevelEntity(144, 0, 0);
		entities[1] = new DranoZaLevelEntity(172, 64, 12);
		entities[2] = new DranoZaLevelEntity(128, 0, 13, 1, 0);
		entities[3] = new DranoZaLevelEntity(134, 64, 1);
		entities[4] = new DranoZaLevelEntity(150, 64, 4);
		entities[5] = new DranoZaLevelEntity(9, 64, 4);
		entities[6] = new DranoZaLevelEntity(32, 64, 8, 0, 0);
		
		Point player = new Point(169, 64);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));
	}
	
	private void setTwentyEightLevel( ) {
		// Ten entities, the largest count here, shared only with setSevenLevelTutorial and
		// setTwentyTwoLevel.
		int[][] wallTile = new int[2][4];
		wallTile[0][0] = 2;
		wallTile[0][1] = 7;
		wallTile[0][2] = 0;
		wallTile[0][3] = 3;
		wallTile[1][0] = 16;
		wallTile[1][1] = 0;
		wallTile[1][2] = 16;
		wallTile[1][3] = 0;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[10];
		entities[0] = new DranoZaLevelEntity(208, 0, 0);
		entities[1] = new DranoZaLevelEntity(44, 0, 12);
		entities[2] = new DranoZaLevelEntity(192, 64, 13, 1, 0);
		entities[3] = new DranoZaLevelEntity(6, 0, 1);
		entities[4] = new DranoZaLevelEntity(99, 64, 1);
		entities[5] = new DranoZaLevelEntity(32, 0, 4);
		entities[6] = new DranoZaLevelEntity(102, 0, 4);
		entities[7] = new DranoZaLevelEntity(76, 0, 8, 0, 0);
		entities[8] = new DranoZaLevelEntity(192, 0, 6, 1, 2);
		entities[9] = new DranoZaLevelEntity(220, 64, 8, 2, 0);
		
		Point player = new Point(80, 64);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));
	}
	
	private void setTwentyNineLevel( ) {
		// Four rows of two cells; entity 4 reaches y 192, which is 3 × 64, the last row.
		int[][] wallTile = new int[4][2];
		wallTile[0][0] = 11;
		wallTile[0][1] = 3;
		wallTile[1][0] = 6;
		wallTile[1][1] = 1;
		wallTile[2][0] = 8;
		wallTile[2][1] = 16;
		wallTile[3][0] = 16;
		wallTile[3][1] = 5;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[6];
		entities[0] = new DranoZaLevelEntity(16, 0, 0);
		entities[1] = new DranoZaLevelEntity(70, 0, 1);
		entities[2] = new DranoZaLevelEntity(35, 128, 1);
		entities[3] = new DranoZaLevelEntity(96, 0, 4);
		entities[4] = new DranoZaLevelEntity(86, 192, 4);
		entities[5] = new DranoZaLevelEntity(9, 128, 5);
		
		Point player = new Point(25, 128);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));
	}
	
	private void setThirtyLevel( ) {
		// The 3 by 3 grid uses 12 in four cells, and the entity list also carries a 12 and 13
		// pair.
		int[][] wallTile = new int[3][3];
		wallTile[0][0] = 1;
		wallTile[0][1] = 12;
		wallTile[0][2] = 12;
		wallTile[1][0] = 8;
		wallTile[1][1] = 16;
		wallTile[1][2] = 12;
		wallTile[2][0] = 11;
		wallTile[2][1] = 16;
		wallTile[2][2] = 12;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[9];
		entities[0] = new DranoZaLevelEntity(144, 128, 0);
		entities[1] = new DranoZaLevelEntity(44, 0, 12);
		entities[2] = new DranoZaLevelEntity(128, 64, 13, 1, 0);
		entities[3] = new DranoZaLevelEntity(35, 64, 1);
		entities[4] = new DranoZaLevelEntity(8, 64, 2);
		entities[5] = new DranoZaLevelEntity(22, 128, 2);
		entities[6] = new DranoZaLevelEntity(153, 0, 8, 0, 0);
		entities[7] = new DranoZaLevelEntity(128, 128, 6, 2, 2);
		entities[8] = new DranoZaLevelEntity(156, 64, 8, 2, 0);
		
		Point player = new Point(16, 0);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));
	}
	
	private void setThirtyOneLevel( ) {
		// Entities 1 and 2 use the five-argument form with third argument 9, as in the fifth
		// tutorial.
		int[][] wallTile = new int[2][4];
		wallTile[0][0] = 0;
		wallTile[0][1] = 16;
		wallTile[0][2] = 10;
		wallTile[0][3] = 16;
		wallTile[1][0] = 16;
		wallTile[1][1] = 16;
		wallTile[1][2] = 16;
		wallTile[1][3] = 0;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[4];
		entities[0] = new DranoZaLevelEntity(144, 0, 0);
		entities[1] = new DranoZaLevelEntity(1, 0, 9, 0, 0);
		entities[2] = new DranoZaLevelEntity(196, 64, 9, 0, 0);
		entities[3] = new DranoZaLevelEntity(198, 64, 1);
		
		Point player = new Point(32, 0);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));		
	}
	
	private void setThirtyTwoLevel( ) {
		// Again two entities of the (x, y, 9, 0, 0) form, at (131, 64) and (70, 0).
		int[][] wallTile = new int[2][3];
		wallTile[0][0] = 16;
		wallTile[0][1] = 4;
		wallTile[0][2] = 16;
		wallTile[1][0] = 11;
		wallTile[1][1] = 16;
		wallTile[1][2] = 2;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[4];
		entities[0] = new DranoZaLevelEntity(16, 64, 0);
		entities[1] = new DranoZaLevelEntity(131, 64, 9, 0, 0);
		entities[2] = new DranoZaLevelEntity(70, 0, 9, 0, 0);
		entities[3] = new DranoZaLevelEntity(102, 0, 1);
		
		Point player = new Point(160, 64);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));		
	}
	
	private void setThirtyThreeLevel( ) {
		// Four entities use third argument 9: two with fourth argument 0 and two with 1.
		int[][] wallTile = new int[3][3];
		wallTile[0][0] = 4;
		wallTile[0][1] = 16;
		wallTile[0][2] = 2;
		wallTile[1][0] = 11;
		wallTile[1][1] = 3;
		wallTile[1][2] = 16;
		wallTile[2][0] = 16;
		wallTile[2][1] = 16;
		wallTile[2][2] = 1;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[9];
		entities[0] = new DranoZaLevelEntity(16, 64, 0);
		entities[1] = new DranoZaLevelEntity(9, 0, 9, 0, 0);
		entities[2] = new DranoZaLevelEntity(134, 128, 9, 0, 0);
		entities[3] = new DranoZaLevelEntity(147, 0, 9, 1, 0);
		entities[4] = new DranoZaLevelEntity(76, 64, 9, 1, 0);
		entities[5] = new DranoZaLevelEntity(32, 0, 8, 2, 0);
		entities[6] = new DranoZaLevelEntity(0, 64, 7, 2, 2);
		entities[7] = new DranoZaLevelEntity(6, 0, 4);
		entities[8] = new DranoZaLevelEntity(172, 128, 4);
		
		Point player = new Point(160, 0);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));		
	}
	
	private void setThirtyFourLevel( ) {
		// Identical to setSixLevelTutorial; a change to one has to be made in the other as well if
		// the two should stay alike.
		int[][] wallTile = new int[1][4];
		wallTile[0][0] = 0;
		wallTile[0][1] = 10;
		wallTile[0][2] = 16;
		wallTile[0][3] = 0;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[3];
		entities[0] = new DranoZaLevelEntity(80, 0, 0);
		entities[1] = new DranoZaLevelEntity(19, 0, 10);
		entities[2] = new DranoZaLevelEntity(198, 0, 10);
		
		Point player = new Point(224, 0);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));		
	}
	
	private void setThirtyFiveLevel( ) {
		// Two rows of four cells; the player at x 224 is below 4 × 64 = 256.
		int[][] wallTile = new int[2][4];
		wallTile[0][0] = 13;
		wallTile[0][1] = 16;
		wallTile[0][2] = 0;
		wallTile[0][3] = 11;
		wallTile[1][0] = 16;
		wallTile[1][1] = 0;
		wallTile[1][2] = 0;
		wallTile[1][3] = 16;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[4];
		entities[0] = new DranoZaLevelEntity(16, 0, 0);
		entities[1] = new DranoZaLevelEntity(83, 64, 10);
		entities[2] = new DranoZaLevelEntity(198, 0, 10);
		entities[3] = new DranoZaLevelEntity(153, 64, 1);
		
		Point player = new Point(224, 0);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));		
	}
	
	private void setThirtySixLevel( ) {
		// Eight entities, including two with third argument 10 at x 19 and 198.
		int[][] wallTile = new int[2][4];
		wallTile[0][0] = 3;
		wallTile[0][1] = 16;
		wallTile[0][2] = 7;
		wallTile[0][3] = 0;
		wallTile[1][0] = 0;
		wallTile[1][1] = 2;
		wallTile[1][2] = 16;
		wallTile[1][3] = 0;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[8];
		entities[0] = new DranoZaLevelEntity(144, 0, 0);
		entities[1] = new DranoZaLevelEntity(19, 64, 10);
		entities[2] = new DranoZaLevelEntity(198, 64, 10);
		entities[3] = new DranoZaLevelEntity(12, 0, 1);
		entities[4] = new DranoZaLevelEntity(96, 64, 1);
		entities[5] = new DranoZaLevelEntity(230, 64, 1);
		entities[6] = new DranoZaLevelEntity(128, 0, 6, 2, 2);
		entities[7] = new DranoZaLevelEntity(193, 0, 8, 2, 0);
		
		Point player = new Point(32, 0);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));		
	}
	
	private void setThirtySevenLevel( ) {
		// setThirtySevenLevel and setThirtyEightLevel share their grid, player and first three
		// entities. Only entity 3 differs: (73, 64, 11, 1, 0) here against (73, 64, 8, 4, 3)
		// there.
		int[][] wallTile = new int[2][2];
		wallTile[0][0] = 3;
		wallTile[0][1] = 2;
		wallTile[1][0] = 16;
		wallTile[1][1] = 1;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[4];
		entities[0] = new DranoZaLevelEntity(80, 0, 0);
		entities[1] = new DranoZaLevelEntity(102, 64, 1);
		entities[2] = new DranoZaLevelEntity(28, 0, 11, 1, 0);
		entities[3] = new DranoZaLevelEntity(73, 64, 11, 1, 0);
		
		Point player = new Point(9, 0);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));		
	}
	
	private void setThirtyEightLevel( ) {
		// Same grid, player and first three entities as the previous layout; only the last entity
		// changes.
		int[][] wallTile = new int[2][2];
		wallTile[0][0] = 3;
		wallTile[0][1] = 2;
		wallTile[1][0] = 16;
		wallTile[1][1] = 1;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[4];
		entities[0] = new DranoZaLevelEntity(80, 0, 0);
		entities[1] = new DranoZaLevelEntity(102, 64, 1);
		entities[2] = new DranoZaLevelEntity(28, 0, 11, 1, 0);
		entities[3] = new DranoZaLevelEntity(73, 64, 8, 4, 3);
		
		Point player = new Point(9, 0);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));		
	}
	
	private void setThirtyNineLevel( ) {
		// Index 38, the last one initIO handles. It shares its first four entities and player with
		// the ninth tutorial but uses a different grid.
		int[][] wallTile = new int[2][2];
		wallTile[0][0] = 1;
		wallTile[0][1] = 15;
		wallTile[1][0] = 16;
		wallTile[1][1] = 1;

		DranoZaLevelEntity[] entities = new DranoZaLevelEntity[4];
		entities[0] = new DranoZaLevelEntity(80, 0, 0);
		entities[1] = new DranoZaLevelEntity(70, 0, 2);
		entities[2] = new DranoZaLevelEntity(73, 64, 8, 5, 2);
		entities[3] = new DranoZaLevelEntity(6, 0, 3);
		
		Point player = new Point(9, 0);
		this.io.addLevel(new DranoZaMyLevel(wallTile, entities, player));		
	}
	
}
