package com.welroto.swingcomponents;

import com.welroto.resources.FontLoaderHelper;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;

public class CustomTitleJLabel extends JLabel {
    /**
     * Uses FontLoaderHelper.bold at 11 pt, while the sibling components use plain at 12 pt.
     */
    private static final Font DEFAULT_FONT = FontLoaderHelper.bold(11.0F);

    public CustomTitleJLabel() {
        super();
        this.setFont(DEFAULT_FONT);
        this.setForeground(new Color(129,129,129));
    }
}
