/* Stand-in for the installer's API, which the installer hands to this library: only the members the library calls. */
package oracle.sysman.oii.oiil;

import java.io.Serializable;

public class OiilLibElemTable implements Serializable {
	private String instVer;

	public void setInstVer(String instVer) {
		this.instVer = instVer;
	}
}
