/*
 * Small replacement for the org.apogames framework, which can't be had: written from its callers
 * in dranoZa, with only the members they use.
 */
package org.apogames;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;

/**
 * Base of the classes that read and write levels, from a file or from a data stream.
 */
public abstract class ApoIO {

	/** Name of the level file last read, without folder and ending */
	private String levelName;

	public void setLevelName( String levelName ) {
		this.levelName = levelName;
	}

	public abstract boolean readLevel( String filename );

	public abstract void writeLevel( String filename );

	public abstract boolean readLevel( DataInputStream data ) throws EOFException, IOException;

	public abstract boolean writeLevel( DataOutputStream data ) throws IOException;

}
