/* Stand-in for the installer's API, which the installer hands to this library: only the members the library calls. */
package oracle.sysman.oii.oiil;

public class OiilQueryException extends Exception {
	private final String name;
	private final int code;

	public OiilQueryException(String name, String message, int code) {
		super(message);
		this.name = name;
		this.code = code;
	}
}
