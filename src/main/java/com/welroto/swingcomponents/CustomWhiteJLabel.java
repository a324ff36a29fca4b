/*
 * A JLabel with white text in the shared 12-point plain font. BlinkLabel extends it and flashes
 * that white foreground.
 */
package com.welroto.swingcomponents;

import com.welroto.resources.FontLoaderHelper;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;

public class CustomWhiteJLabel extends JLabel {
    private static final Font DEFAULT_FONT = FontLoaderHelper.plain(12.0F);

    public CustomWhiteJLabel() {
        super();
        this.setFont(DEFAULT_FONT);
        this.setForeground(Color.WHITE);
    }
}
