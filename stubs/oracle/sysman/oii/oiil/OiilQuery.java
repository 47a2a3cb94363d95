/* Stand-in for the installer's API, which the installer hands to this library: only the members the library calls. */
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilQuery {
	Object performQuery(Vector args) throws OiilQueryException;
}
