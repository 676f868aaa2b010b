/*
 * Checks that a level survives both storage forms: the text made by DranoZaLevelString, and the
 * binary data that DranoZaLevelIO writes to and reads from a byte array. A fixed test level is
 * built anew for each side, and a shared helper compares the two levels field by field.
 */
package dranoZa.level;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Point;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.jupiter.api.Test;

class DranoZaLevelStringTest {

	/**
	 * Two rows of three cells, four entities (two given only x, y and type) and the player at 160,
	 * 64.
	 */
	private static DranoZaMyLevel level() {
		int[][] wallTile = { { 11, 1, 16 }, { 8, 0, 12 } };
		DranoZaLevelEntity[] entities = { new DranoZaLevelEntity( 16, 0, 0 ), new DranoZaLevelEntity( 128, 0, 6, 2, 1 ), new DranoZaLevelEntity( 80, 64, 8, 5, 2 ), new DranoZaLevelEntity( 96, 64, 12 ) };
		return new DranoZaMyLevel( wallTile, entities, new Point( 160, 64 ) );
	}

	/**
	 * Compares the walls row by row, the players with equals, the entity count and then each
	 * entity's five fields in order.
	 */
	private static void assertSame( DranoZaMyLevel expected, DranoZaMyLevel level ) {
		assertArrayEquals( expected.getWallTile(), level.getWallTile() );
		assertEquals( expected.getPlayer(), level.getPlayer() );
		assertEquals( expected.getEntities().length, level.getEntities().length );
		for ( int i = 0; i < level.getEntities().length; i++ ) {
			DranoZaLevelEntity e = expected.getEntities()[i];
			DranoZaLevelEntity read = level.getEntities()[i];
			assertArrayEquals( new int[] { e.getX(), e.getY(), e.getEntity(), e.getTarget(), e.getLock() }, new int[] { read.getX(), read.getY(), read.getEntity(), read.getTarget(), read.getLock() } );
		}
	}

	@Test
	void aLevelStringGivesTheSameLevelBack() {
		DranoZaLevelString levelString = new DranoZaLevelString();
		// The level is written to a string and parsed back into a new level.
		assertSame( level(), levelString.getLevel( levelString.getLevelString( level() ) ) );
	}

	@Test
	void theDataStreamPairGivesTheSameLevelsBack() throws IOException {
		DranoZaLevelIO io = new DranoZaLevelIO();
		io.addLevel( level() );
		io.addLevel( level() );
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Both levels go out to one byte stream, and the new reader must find two of them, with
		// the second equal to the source level.
		io.writeLevel( new DataOutputStream( bytes ) );
		DranoZaLevelIO read = new DranoZaLevelIO();
		read.readLevel( new DataInputStream( new ByteArrayInputStream( bytes.toByteArray() ) ) );
		assertEquals( 2, read.getMyLevels().size() );
		assertSame( level(), read.getLevel( 1 ) );
	}

}
