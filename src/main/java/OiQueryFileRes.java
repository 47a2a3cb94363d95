/*
 * Looks up strings by key in the libRes bundle, loaded once.
 */
import java.util.ResourceBundle;

public class OiQueryFileRes {
	 static ResourceBundle rb = ResourceBundle.getBundle("libRes");
	 static public String getString(String s) {
		 return rb.getString(s);
	 }
}
