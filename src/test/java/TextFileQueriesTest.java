/*
 * Tests a text-file query library, using files in a JUnit temporary folder. Write must serialize
 * an OiilActionTable to library.map in the working directory. getValuesFromTextFile.performQuery
 * must take its arguments by name and return the matching lines, trimmed. A missing file must
 * raise an OiilQueryException that names its path. The main driver is checked by capturing
 * System.out, and the resource bundle by looking up each description key.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilActionTable;
import oracle.sysman.oii.oiil.OiilQueryException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TextFileQueriesTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File sample() throws Exception {
		File f = tmp.newFile("config.txt");
		// The spaces around key=1 test trimming. The expected result leaves out "other key=3", so
		// a line that only contains "key" somewhere must not match.
		Files.write(f.toPath(), "  key=1  \nother key=3\nkey=2\n".getBytes(StandardCharsets.UTF_8));
		return f;
	}

	@Test
	public void writeSavesTheActionTableAsLibraryMap() throws Exception {
		File map = new File("library.map");
		// Deleting first stops a library.map left by an earlier run from passing the test; delete
		// just returns false when no file exists.
		map.delete();
		new Write().action();
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(map))) {
			assertTrue(in.readObject() instanceof OiilActionTable);
		}
		// ISO-8859-1 maps each byte to exactly one char, so the serialized bytes can be searched
		// for names as text without decoding errors.
		String raw = new String(Files.readAllBytes(map.toPath()), StandardCharsets.ISO_8859_1);
		for (String name : new String[] {"textFileQueries", "getValuesFromTextFile", "fileName", "searchString", "FileNotFoundException"}) {
			assertTrue(name, raw.contains(name));
		}
	}

	@Test
	public void queryReturnsTrimmedMatchingLinesWhateverTheArgumentOrder() throws Exception {
		Vector args = new Vector();
		// searchString comes before fileName here, the reverse of the next test, so the query must
		// find each argument by its name, not by its position.
		args.addElement(new OiilActionInputElement("searchString", "key"));
		args.addElement(new OiilActionInputElement("fileName", sample().getPath()));
		Object result = new getValuesFromTextFile().performQuery(args);
		assertArrayEquals(new String[] {"key=1", "key=2"}, (String[]) result);
	}

	@Test
	public void missingFileGivesTheQueryErrorNamingIt() throws Exception {
		String missing = new File(tmp.getRoot(), "none.txt").getPath();
		Vector args = new Vector();
		args.addElement(new OiilActionInputElement("fileName", missing));
		args.addElement(new OiilActionInputElement("searchString", "key"));
		try {
			new getValuesFromTextFile().performQuery(args);
			fail("no query error");
		} catch (OiilQueryException e) {
			assertEquals("Error finding file " + missing, e.getMessage());
		}
	}

	@Test
	public void driverPrintsEachMatchAndNothingForAMissingFile() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Autoflush makes sure every println reaches buf before the assertion reads it.
		System.setOut(new PrintStream(buf, true));
		try {
			getValuesFromTextFile.main(new String[] {sample().getPath(), "key"});
			// For a missing file, main must neither throw nor print anything, since the expected
			// output below holds only the two matches.
			getValuesFromTextFile.main(new String[] {new File(tmp.getRoot(), "none.txt").getPath(), "key"});
		} finally {
			System.setOut(out);
		}
		assertEquals("That value is: key=1" + System.lineSeparator() + "That value is: key=2" + System.lineSeparator(), buf.toString());
	}

	@Test
	public void everyKeyThatWriteNamesIsInTheBundle() {
		for (String key : new String[] {"getValuesFromTextFile_desc", "FileName_desc", "SearchString_desc", "IOException_desc", "FileNotFoundException_desc"}) {
			// A non-empty string for each key shows the bundle defines every key that Write refers
			// to.
			assertTrue(key, OiQueryFileRes.getString(key).length() > 0);
		}
	}
}
