/*
 * Looks up control texts by key in a bundle loaded once for the default locale; a missing key
 * throws MissingResourceException.
 */
package com.welroto.resources;

import java.util.ResourceBundle;

/**
 * Texts of the controls, read from the bundle messages.properties beside this class.
 */
public class I18N {
    private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("com.welroto.resources.messages");

    public static String get(String key) {
        return BUNDLE.getString(key);
    }
}
