/*
 * A small selectable marker that records an entity code and a position number. Without images it
 * is drawn as a translucent rounded box tinted by the entity code, outlined yellow when selected
 * and black otherwise. With images it draws the normal or select image inside a one-pixel frame
 * and, for positions of 0 or more, the number centred on top. getRec returns its current bounds as
 * a new rectangle.
 */
package dranoZa.entity;

import dranoZa.DranoZaConstants;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

public class DranoZaChoose extends DranoZaEntity {

	public static final int WIDTH = 15; 
	
	public static final int HEIGHT = 15; 
	
	private int entity;
	
	private int position;
	
	public DranoZaChoose( float posX, float posY, int entity, int position) {
		// Passing null images makes render take the drawn-box branch and keeps the size at WIDTH
		// by HEIGHT, since init then skips the resize.
		this(null, null, posX, posY, entity, position);
	}
	
	public DranoZaChoose( BufferedImage iBackground, BufferedImage iBackgroundSelect, float posX, float posY, int entity, int position) {
		// Unlike DranoZaBeamer and DranoZaClock, this constructor does not call init, so an
		// image-based marker stays 15 by 15 until init is called.
		super( iBackground, iBackgroundSelect, posX, posY, WIDTH, HEIGHT, 1, 1000000000L);
		this.entity = entity;
		this.position = position;		
	}
	
	public void init() {
		super.init();
		if (this.getIBackground() != null) {
			this.setWidth(this.getIBackground().getWidth());
			this.setHeight(this.getIBackground().getHeight());
		}
	}
	
	public int getEntity() {
		return entity;
	}

	public int getPosition() {
		return position;
	}

	public Rectangle2D.Float getRec() {
		return new Rectangle2D.Float( this.getX(), this.getY(), this.getWidth(), this.getHeight() );
	}
	
	public void render( Graphics2D g, int changeX, int changeY ) {
		if (this.getIBackground() == null) {
			// The hints are saved here and restored at the end so antialiasing stays on only for
			// this box.
			RenderingHints originalHints = g.getRenderingHints();
			g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			if (this.getEntity() == DranoZaConstants.BEAMER) {
				g.setColor(new Color(255,0,0,128));
			} else if (this.getEntity() == DranoZaConstants.SWITCHER) {
				g.setColor(new Color(0,255,0,128));
			} else if (this.getEntity() == DranoZaConstants.BUS_STOP) {
				g.setColor(new Color(255,255,0,128));
			} else if (this.getEntity() == DranoZaConstants.INVENTORY) {
				g.setColor(new Color(255,255,255,128));
			}
			g.fillRoundRect((int)(this.getX()+changeX), (int)(this.getY()+changeY), (int)this.getWidth(), (int)this.getHeight(), 30, 30);
			if (this.isBSelect() == true) {
				g.setColor(Color.yellow);
			} else {
				g.setColor(Color.black);
			}
			g.drawRoundRect((int)(this.getX()+changeX), (int)(this.getY()+changeY), (int)(this.getWidth()-1), (int)(this.getHeight()-1), 30, 30);
			g.setRenderingHints(originalHints);
		}  else {
			g.setColor(Color.black);
			// The black fill and white outline start one pixel left of and above the image.
			// drawRect covers width + 2 pixels, so the frame encloses the image on every side.
			g.fillRect((int)(this.getX() + changeX - 1), (int)(this.getY() + changeY - 1), (int)(this.getWidth()+1), (int)(this.getHeight()+1));
			g.setColor(Color.white);
			g.drawRect((int)(this.getX() + changeX - 1), (int)(this.getY() + changeY - 1), (int)(this.getWidth()+1), (int)(this.getHeight()+1));
			if (this.isBSelect() == true) {
				g.drawImage(this.getAnimationSelect(), (int)(this.getX() + changeX), (int)(this.getY() + changeY), null);
			} else {
				g.drawImage(this.getIBackground(), (int)(this.getX() + changeX), (int)(this.getY() + changeY), null);
			}
			if (this.getPosition() >= 0) {
				g.setColor(Color.red);
				if (this.entity == DranoZaConstants.SWITCHER_BROKEN) {
					g.setColor(Color.black);
				}
				g.setFont(DranoZaConstants.FONT_FPS);
				String s = String.valueOf(this.getPosition());
				int w = g.getFontMetrics().stringWidth(s);
				// The label is centred by its width: for a 32-pixel image and a 6-pixel string it
				// starts at x + 13, with its baseline 2 pixels below the middle.
				g.drawString(s, (int)(this.getX() + this.getWidth() / 2 - w / 2 + changeX), (int)(this.getY() + changeY + this.getHeight() / 2 + 2));
			}
		}
	}
}
