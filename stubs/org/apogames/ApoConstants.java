/*
 * Small replacement for the org.apogames framework, which can't be had: written from its callers
 * in dranoZa, with only the members they use.
 */
package org.apogames;

public class ApoConstants {

	/** false: this is the desktop program, not the applet */
	public static final boolean B_APPLET = false;

}
