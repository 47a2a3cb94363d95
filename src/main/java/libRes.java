/*
 * Holds the default strings for OiQueryFileRes lookups: the names and descriptions referenced by
 * the action table that Write builds, plus error templates in which the query replaces %1% with
 * the file name.
 */
import java.util.ListResourceBundle;

public class libRes extends ListResourceBundle {
    public Object[][] getContents() {
	return contents;
    }
    /**
     * Each row pairs a key with its text.
     */
    static final Object[][] contents = {
	/* LOCALIZE THIS */
	{"String","Strings Library"},
	{"Description","Query for getting value associated with SearchString in file"},
	{"getValuesFromTextFile_desc","Return a value from a configuration file"},
	{"SearchString","searchString"}, 
	{"SearchString_desc","String to look for in file"}, 
	{"FileName", "fileName"}, 
	{"FileName_desc", "File in which to look for searchString"},
	{"FileNotFoundException_desc","Error finding file %1%"},
	{"IOException_desc","Error while reading file %1%"},
	/* END OF MATERIAL TO LOCALIZE */
    };
}
