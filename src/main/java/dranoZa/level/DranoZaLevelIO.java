package dranoZa.level;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;

import org.apogames.ApoConstants;
import org.apogames.ApoIO;

/**
 * 
 * Die Klasse, welche Levels von/in die Datei speichern kann.
 *
 */
public class DranoZaLevelIO extends ApoIO {
	
	private ArrayList<DranoZaMyLevel> myLevels;
	
	public DranoZaLevelIO( ) {
		super( );
		this.myLevels = new ArrayList<DranoZaMyLevel>( );
	}
	
	public ArrayList<DranoZaMyLevel> getMyLevels( ) {
		return this.myLevels;
	}
	
	public void setMyLevels( ArrayList<DranoZaMyLevel> myLevels ) {
		this.myLevels = myLevels;
	}
	
	/**
	 * An out-of-range index falls back to the first level; null is returned only when the list is
	 * empty.
	 */
	public DranoZaMyLevel getLevel( int level ) {
		if (( level >= 0 )&&( this.myLevels.size( ) > 0 )&&( this.myLevels.size( ) > level ) ) {
			return this.myLevels.get(level);
		} else if ( this.myLevels.size( ) > 0 ) {
			return this.myLevels.get(0);
		}
		return null;
	}
	
	public void addLevel( DranoZaMyLevel level ) {
		this.myLevels.add( level );
	}
	
	public void addLevel( DranoZaMyLevel level, int position ) {
		// A position outside the list appends the level at the end.
		if ( (position > -1 )&&( position < this.myLevels.size( ) ) ) {
			this.myLevels.add(position,level);
		} else {
			this.myLevels.add( level );
		}
	}
	
	/**
	 * Moves a level by next places and wraps at both ends. The bounds are checked against the size
	 * after removal, e.g. with 5 levels, position 4 and next 1 give 5 > 4, so the level goes to
	 * index 0.
	 */
	public void changeLevel( int position, int next ) {
		DranoZaMyLevel level = this.myLevels.get( position );
		this.myLevels.remove( position );
		if ( (position + next ) < 0 ) {
			// über den Anfang hinaus verschoben: das Level kommt ans Ende
			this.myLevels.add( level );
		} else if ( ( position + next ) > this.myLevels.size( ) ) {
			// über das Ende hinaus verschoben: das Level kommt an den Anfang
			this.myLevels.add( 0, level );
		} else {
			this.myLevels.add( position + next, level );
		}
	}
	
	public void removeLevel( DranoZaMyLevel level ) {
		this.myLevels.remove( level );
	}
	
	public void removeLevel( int position ) {
		this.myLevels.remove( position );
	}

	/**
	 * Damit wird das Level aus der Datei (Eingabestream) eingelesen
	 */
	@Override
	public boolean readLevel(String filename) {
		try {
			if ( ApoConstants.B_APPLET ) {
				// The level name is the text between the last separator and the last dot. Applets
				// use "/" as the separator. A filename without a dot throws here, and the method
				// returns false.
				this.setLevelName( filename.substring( filename.lastIndexOf( "/" )+1, filename.lastIndexOf( "." ) ) );
			} else {
				this.setLevelName( filename.substring( filename.lastIndexOf( File.separator )+1, filename.lastIndexOf( "." ) ) );
			}
		} catch( Exception ex ) {
			return false;
		}
		String thisLine = "";
		// The list is replaced before reading, so a read that fails partway leaves only the levels
		// read so far.
		this.myLevels = new ArrayList<DranoZaMyLevel>( );
		DranoZaLevelString levelString = new DranoZaLevelString( );
		try {
			BufferedReader in;
			if ( !ApoConstants.B_APPLET ) {
				in = new BufferedReader(new FileReader( filename ));
			} else {
				// es muss eingelesen werden
				URL	connection = new URL( filename );
				in = new BufferedReader( new InputStreamReader( connection.openStream( ) ) );
			}
		    try {
		      while ((thisLine = in.readLine( )) != null) {
		    	  // Each line of the file encodes exactly one level.
		    	  this.myLevels.add( levelString.getLevel( thisLine ) );
		      }
		    } catch (IOException e) {
		    	return false;
		    } finally {
			  in.close( );
		    }
		} catch (IOException e) {
			return false;
		}
		return true;
	}

	/**
	 * Damit wird das Level in eine externe Datei geschrieben
	 */
	@Override
	public void writeLevel(String filename) {
		try {
			BufferedWriter out = new BufferedWriter( new FileWriter( filename ) );
			try {
				DranoZaLevelString levelString = new DranoZaLevelString( );
				for ( int i = 0; i < this.myLevels.size( ); i++ ) {
					out.write( levelString.getLevelString(this.myLevels.get(i)) );
					out.newLine( );
				}
			} catch (IOException e) {
				
			} finally {
				out.close( );
			}
		} catch (IOException e) {
			
		}
	}

	/**
	 * Damit wird das Level aus der Datei (Eingabestream) eingelesen
	 */
	@Override
	public boolean readLevel(DataInputStream data) throws EOFException, IOException {
		// The format is a level count followed by one UTF string per level, the same layout
		// writeLevel(DataOutputStream) writes.
		int count = data.readInt( );
		this.myLevels = new ArrayList<DranoZaMyLevel>( );
		DranoZaLevelString levelString = new DranoZaLevelString( );
		for ( int i = 0; i < count; i++ ) {
			String s = data.readUTF( );
			this.myLevels.add( levelString.getLevel( s ) );
		}
		// Always returns false, even after a full read.
		return false;
	}

	/**
	 * Damit wird das Level in eine externe Datei geschrieben
	 */
	@Override
	public boolean writeLevel(DataOutputStream data) throws IOException {
		data.writeInt( this.myLevels.size( ) );
		DranoZaLevelString levelString = new DranoZaLevelString( );
		for ( int i = 0; i < this.myLevels.size( ); i++ ) {
			data.writeUTF( levelString.getLevelString(this.myLevels.get(i)) );
		}
		return false;
	}

}
