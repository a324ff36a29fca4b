/*
 * A transparent radio button with white 12-point plain text and a 2-pixel gap between its icon and
 * label, so the parent's background shows through.
 */
package com.welroto.swingcomponents;

import com.welroto.resources.FontLoaderHelper;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JRadioButton;

public class CustomWhiteJRadioButton extends JRadioButton {
    private static final Font DEFAULT_FONT = FontLoaderHelper.plain(12.0F);

    public CustomWhiteJRadioButton() {
        super();
        this.setFont(DEFAULT_FONT);
        this.setForeground(Color.WHITE);
        this.setOpaque(false);
        this.setIconTextGap(2);
    }
}
