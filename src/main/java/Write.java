/*
 * Builds the action table for a library that offers one query, getValuesFromTextFile, and
 * serializes it to library.map in the working directory. The library ID and the action's platform
 * list use the same nine codes, once as a Vector and once as an int array. The action records two
 * String arguments and two exceptions, each with a description key defined in libRes.
 */
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInfo;
import oracle.sysman.oii.oiil.OiilActionTable;

public class Write {
	OiilActionTable oiTable;

	public static void main(String args[]) {
		Write w = new Write();
		w.action();
	}

	public void action() {
		String[]       sarg;
		Vector<Integer>        v;
		OiilActionInfo info;
		int[]          plat;

		// define the platforms for the entire library
		v = new Vector<Integer>();
		// Must stay in step with plat below, because the ID takes a Vector and the action info
		// takes an int array.
		v.addElement(new Integer(912));
		v.addElement(new Integer(453));
		v.addElement(new Integer(610));
		v.addElement(new Integer(2));
		v.addElement(new Integer(87));
		v.addElement(new Integer(46));
		v.addElement(new Integer(173));
		v.addElement(new Integer(110));
		v.addElement(new Integer(197));
		plat      = new int[9];
		plat[0]   = 912;
		plat[1]   = 453;
		plat[2]   = 610;
		plat[3]   = 2;
		plat[4]   = 87;
		plat[5]   = 46;
		plat[6]   = 173;
		plat[7]   = 110;
		plat[8]   = 197;

		// create the lib id and the table,
		OiiiVersion minVersion = new OiiiVersion("0.0");
		OiiiVersion version = new OiiiVersion("2.1.0.3.1");
		OiiiLibraryID id = new OiiiLibraryID("textFileQueries", version, v, minVersion );
		oiTable = new OiilActionTable(id, true);
		oiTable.setInstVer("2.0.0.0.0");

		// now write the elements to the table, first write the query action 
		sarg    = new String[1]; 
		info = oiTable.createNewActionInfo("getValuesFromTextFile",
		sarg.getClass(),
		"getValuesFromTextFile_desc");
		info.setPlatforms(plat);
		oiTable.setPlatSpecificActionName(info,"getValuesFromTextFile");
		oiTable.addArgument(info,"fileName",String.class,"File name","FileName_desc");
		oiTable.addArgument(info,"searchString",String.class,"Search string","SearchString_desc");
		oiTable.addException(info,"IOException","IOException_desc","IOException");
		oiTable.addException(info,"FileNotFoundException","FileNotFoundException_desc","FileNotFoundException");
		oiTable.addActionInfoToTable(info);			            

		try {
			// On IOException the error is only printed, so a failed write leaves library.map
			// missing or incomplete.
			FileOutputStream fs = new FileOutputStream("library.map");
			try {
				ObjectOutputStream os = new ObjectOutputStream(fs);
				os.writeObject( oiTable );
				os.flush();  
				os.close();
			} finally {
				// Closes the file even when creating or writing the object stream throws; after
				// os.close() this second close has no effect.
				fs.close();
			}
		} catch (IOException e) {
			System.out.println("IO EXCEPTION");
			e.printStackTrace();
		}
	}
}
