/*
 * Small replacement for the org.apogames framework, which can't be had: written from its callers
 * in dranoZa, with only the members they use.
 */
package org.apogames.help;

import java.util.Random;

public class ApoHelp {

	private static final Random RANDOM = new Random();

	/**
	 * @return offset plus a random int from 0 to range - 1
	 */
	public static int getRandomValue( int range, int offset ) {
		return offset + RANDOM.nextInt( range );
	}

	/**
	 * @param time in milliseconds
	 * @return the time as minutes:seconds:hundredths, e.g. 61230 gives "1:01:23"
	 */
	public static String getTimeToDraw( int time ) {
		return String.format( "%d:%02d:%02d", time / 60000, ( time / 1000 ) % 60, ( time / 10 ) % 100 );
	}

}
