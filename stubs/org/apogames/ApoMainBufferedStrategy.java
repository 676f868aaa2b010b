/*
 * Small replacement for the org.apogames framework, which can't be had: written from its callers
 * in dranoZa, with only the members they use.
 */
package org.apogames;

import dranoZa.DranoZaComponent;
import dranoZa.DranoZaConstants;

import java.awt.Graphics2D;
import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferStrategy;

import javax.swing.JFrame;

import org.apogames.entity.ApoButton;

/**
 * The window. It calls the subclass's init(), which hands over the game with setComponent, shows
 * the game at its size, starts it and runs the loop: think every WAIT_TIME_THINK ms, render through
 * a BufferStrategy every WAIT_TIME_RENDER ms. Keys and mouse clicks go to the game.
 */
public abstract class ApoMainBufferedStrategy extends JFrame {

	private static final long serialVersionUID = 1L;

	private DranoZaComponent component;

	/**
	 * @param url the program's picture; the icon itself is set by init()
	 */
	public ApoMainBufferedStrategy( String url ) {
		super();
		this.init();
		this.start();
	}

	public abstract void init();

	public void setComponent( DranoZaComponent component ) {
		this.component = component;
		this.component.setPreferredSize( component.getSize() );
		this.add( this.component );
	}

	private void start() {
		final DranoZaComponent game = this.component;
		this.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
		this.setResizable( false );
		this.pack();
		this.setLocationRelativeTo( null );
		this.setVisible( true );
		game.setIgnoreRepaint( true );
		game.createBufferStrategy( 2 );
		game.addKeyListener( new KeyAdapter() {
			public void keyReleased( KeyEvent e ) {
				synchronized ( game ) {
					game.keyButtonReleased( e.getKeyCode() );
				}
			}
		});
		game.addMouseListener( new MouseAdapter() {
			public void mouseReleased( MouseEvent e ) {
				synchronized ( game ) {
					for ( ApoButton button : game.getButtons() ) {
						if ( button.isBVisible() && button.contains( e.getX(), e.getY() ) ) {
							game.mouseButtonFunction( button.getFunction() );
							return;
						}
					}
					game.mouseButtonReleased( e.getX(), e.getY() );
				}
			}
		});
		game.requestFocus();
		synchronized ( game ) {
			game.init();
		}
		Thread loop = new Thread( this::loop );
		loop.setDaemon( true );
		loop.start();
	}

	private void loop() {
		long lastThink = System.nanoTime();
		long lastRender = lastThink;
		while ( true ) {
			long now = System.nanoTime();
			if ( now - lastThink >= DranoZaConstants.WAIT_TIME_THINK * 1000000L ) {
				int delta = (int)( ( now - lastThink ) / 1000000L );
				lastThink += delta * 1000000L;
				synchronized ( this.component ) {
					this.component.think( delta );
				}
			}
			if ( now - lastRender >= DranoZaConstants.WAIT_TIME_RENDER * 1000000L ) {
				lastRender = now;
				BufferStrategy strategy = this.component.getBufferStrategy();
				Graphics2D g = (Graphics2D)strategy.getDrawGraphics();
				synchronized ( this.component ) {
					this.component.render( g );
				}
				g.dispose();
				strategy.show();
				Toolkit.getDefaultToolkit().sync();
			}
			try {
				Thread.sleep( 1 );
			} catch ( InterruptedException e ) {
				return;
			}
		}
	}

}
