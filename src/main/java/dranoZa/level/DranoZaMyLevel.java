package dranoZa.level;

import java.awt.Point;

/**
 * 
 *	In dieser Klasse wird ein Level kodiert
 *
 */
public class DranoZaMyLevel {
	
	private int[][] wallTile;
	
	private DranoZaLevelEntity[] entities;
	
	private Point player;
	
	public DranoZaMyLevel( int[][] wallTile, DranoZaLevelEntity[] entities, Point player ) {
		// The arrays and the point are stored without copying, so later changes by the caller show
		// up in this level. The same holds for set and the setters.
		this.wallTile = wallTile;
		this.entities = entities;
		this.player = player;
	}
	
	public void set( int[][] wallTile, DranoZaLevelEntity[] entities, Point player ) {
		this.wallTile = wallTile;
		this.entities = entities;
		this.player = player;
	}

	/**
	 * @return Kopie der Wände
	 */
	public int[][] getWallTile() {
		// Copies each row. The width of the first row is used for all rows, so the grid must be
		// rectangular and have at least one row.
		int[][] copy = new int[this.wallTile.length][this.wallTile[0].length];
		for ( int y = 0; y < copy.length; y++ ) {
			for ( int x = 0; x < copy[0].length; x++ ) {
				copy[y][x] = this.wallTile[y][x];
			}
		}
		return copy;
	}

	/**
	 * @param wallTile the wallTile to set
	 */
	public void setWallTile(int[][] wallTile) {
		this.wallTile = wallTile;
	}

	/**
	 * @return Kopie der Entitäten
	 */
	public DranoZaLevelEntity[] getEntities() {
		DranoZaLevelEntity[] copy = new DranoZaLevelEntity[this.entities.length];
		// Each entity is copied, so changes to the returned array leave the stored level
		// unchanged.
		for ( int i = 0; i < copy.length; i++ ) copy[i] = this.entities[i].getCopy();
		return copy;
	}

	/**
	 * @param entities the entities to set
	 */
	public void setEntities(DranoZaLevelEntity[] entities) {
		this.entities = entities;
	}

	/**
	 * @return Kopie der Spielerposition
	 */
	public Point getPlayer() {
		return new Point( player.x, player.y );
	}

	/**
	 * @param player the player to set
	 */
	public void setPlayer(Point player) {
		this.player = player;
	}

}
