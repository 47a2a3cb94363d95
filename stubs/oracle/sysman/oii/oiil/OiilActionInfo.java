/* Stand-in for the installer's API, which the installer hands to this library: only the members the library calls. */
package oracle.sysman.oii.oiil;

import java.io.Serializable;
import java.util.Vector;

public class OiilActionInfo implements Serializable {
	private final String name;
	private final Class returnType;
	private final String descKey;
	private int[] platforms;
	String platSpecificName;
	final Vector<Object[]> arguments = new Vector<Object[]>();
	final Vector<String[]> exceptions = new Vector<String[]>();

	OiilActionInfo(String name, Class returnType, String descKey) {
		this.name = name;
		this.returnType = returnType;
		this.descKey = descKey;
	}

	public void setPlatforms(int[] platforms) {
		this.platforms = platforms;
	}
}
