package dranoZa.level;

import dranoZa.DranoZaConstants;

/**
 * Ein Level-Objekt mit Position, Typ, Ziel und Schlüssel
 *
 */
public class DranoZaLevelEntity {

	private int x;
	private int y;
	private int entity;
	private int target;
	private int lock;
	
	/**
	 * Entities created this way have target and lock set to 0.
	 */
	public DranoZaLevelEntity(int x, int y, int entity) {
		this(x,y,entity,0,0);
	}
	
	public DranoZaLevelEntity(int x, int y, int entity, int target, int lock) {
		this.x = x;
		this.y = y;
		this.entity = entity;
		
		this.target = target;
		this.lock = lock;
	}
	
	/**
	 * Gibt eine Kopie von diesem Objekt zurück
	 * @return
	 */
	public DranoZaLevelEntity getCopy() {
		// The copy is field by field, so changing it leaves this entity unchanged.
		return new DranoZaLevelEntity(this.getX(),this.getY(),this.getEntity(),this.getTarget(),this.getLock());
	}
	
	/**
	 * @return the x
	 */
	public int getX() {
		return x;
	}
	/**
	 * @return the x in Levelkoordinaten
	 */
	public int getXLevel() {
		// Tiles are 64 pixels wide and integer division truncates, e.g. x = 130 gives tile 2.
		return x / DranoZaConstants.TILE_SIZE;
	}
	/**
	 * @param x the x to set
	 */
	public void setX(int x) {
		this.x = x;
	}
	/**
	 * @return the y
	 */
	public int getY() {
		return y;
	}
	/**
	 * @return the y in Levelkoordinaten
	 */
	public int getYLevel() {
		return y / DranoZaConstants.TILE_SIZE;
	}
	/**
	 * @param y the y to set
	 */
	public void setY(int y) {
		this.y = y;
	}
	/**
	 * @return the entity
	 */
	public int getEntity() {
		return entity;
	}
	/**
	 * @param entity the entity to set
	 */
	public void setEntity(int entity) {
		this.entity = entity;
	}
	
	/**
	 * @return the target
	 */
	public int getTarget() {
		return target;
	}
	/**
	 * @param target the target to set
	 */
	public void setTarget(int target) {
		this.target = target;
	}
	/**
	 * @return the lock
	 */
	public int getLock() {
		return lock;
	}
	/**
	 * @param lock the lock to set
	 */
	public void setLock(int lock) {
		this.lock = lock;
	}
	
}
