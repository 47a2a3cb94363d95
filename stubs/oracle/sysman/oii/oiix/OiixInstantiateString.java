/* Stand-in for the installer's API, which the installer hands to this library: only the members the library calls. */
package oracle.sysman.oii.oiix;

public class OiixInstantiateString {
	public static String processString(String text, String[] from, String[] to) {
		for (int i = 0; i < from.length; i++) {
			text = text.replace(from[i], to[i]);
		}
		return text;
	}
}
