/* Stand-in for the installer's API, which the installer hands to this library: only the members the library calls. */
package oracle.sysman.oii.oiil;

import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;

public class OiilActionTable extends OiilLibElemTable {
	private final OiiiLibraryID id;
	private final boolean flag;
	private final Vector<OiilActionInfo> actions = new Vector<OiilActionInfo>();

	public OiilActionTable(OiiiLibraryID id, boolean flag) {
		this.id = id;
		this.flag = flag;
	}

	public OiilActionInfo createNewActionInfo(String name, Class returnType, String descKey) {
		return new OiilActionInfo(name, returnType, descKey);
	}

	public void setPlatSpecificActionName(OiilActionInfo info, String name) {
		info.platSpecificName = name;
	}

	public void addArgument(OiilActionInfo info, String name, Class type, String label, String descKey) {
		info.arguments.addElement(new Object[] {name, type, label, descKey});
	}

	public void addException(OiilActionInfo info, String name, String descKey, String exceptionName) {
		info.exceptions.addElement(new String[] {name, descKey, exceptionName});
	}

	public void addActionInfoToTable(OiilActionInfo info) {
		actions.addElement(info);
	}
}
