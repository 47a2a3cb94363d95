/* Stand-in for the installer's API, which the installer hands to this library: only the members the library calls. */
package oracle.sysman.oii.oiii;

import java.io.Serializable;

public class OiiiVersion implements Serializable {
	private final String version;

	public OiiiVersion(String version) {
		this.version = version;
	}
}
