/* Stand-in for the installer's API, which the installer hands to this library: only the members the library calls. */
package oracle.sysman.oii.oiix;

import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;

public class OiixVectorOps {
	/** The index of the argument element called name, or -1. */
	public static int vectIndexOf(Vector v, String name) {
		for (int i = 0; i < v.size(); i++) {
			if (name.equals(((OiilActionInputElement) v.elementAt(i)).getName())) {
				return i;
			}
		}
		return -1;
	}
}
