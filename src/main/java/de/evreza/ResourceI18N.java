package de.evreza;

import java.util.ResourceBundle;

/**
 * Reads the texts of the library's resource bundles.
 */
public class ResourceI18N {

	//-------------------------------------------------------------------
	public static String get(ResourceBundle res, String key) {
		// A key missing from the bundle throws MissingResourceException rather than giving null.
		return res.getString(key);
	}

}
