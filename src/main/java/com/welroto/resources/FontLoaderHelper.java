/*
 * Makes bold or plain SansSerif fonts at any point size by creating a size-1 font and deriving the
 * wanted float size from it.
 */
package com.welroto.resources;

import java.awt.Font;

/**
 * Fonts of the controls, derived from the JRE's logical SansSerif font.
 */
public class FontLoaderHelper {

    public static Font bold(float size) {
        return new Font(Font.SANS_SERIF, Font.BOLD, 1).deriveFont(size);
    }

    public static Font plain(float size) {
        return new Font(Font.SANS_SERIF, Font.PLAIN, 1).deriveFont(size);
    }
}
