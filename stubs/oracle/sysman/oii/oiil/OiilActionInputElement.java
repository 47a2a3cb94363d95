/* Stand-in for the installer's API, which the installer hands to this library: only the members the library calls. */
package oracle.sysman.oii.oiil;

public class OiilActionInputElement {
	private final String name;
	private final Object value;

	public OiilActionInputElement(String name, Object value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public Object getObject() {
		return value;
	}
}
