/* Stand-in for the installer's API, which the installer hands to this library: only the members the library calls. */
package oracle.sysman.oii.oiii;

import java.io.Serializable;
import java.util.Vector;

public class OiiiLibraryID implements Serializable {
	private final String name;
	private final OiiiVersion version;
	private final Vector platforms;
	private final OiiiVersion minVersion;

	public OiiiLibraryID(String name, OiiiVersion version, Vector platforms, OiiiVersion minVersion) {
		this.name = name;
		this.version = version;
		this.platforms = platforms;
		this.minVersion = minVersion;
	}
}
