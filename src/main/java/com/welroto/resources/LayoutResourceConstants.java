package com.welroto.resources;

import java.awt.Dimension;

import javax.swing.ImageIcon;

/**
 * Size and images of ArrowJButton: e is drawn while released, f while pressed.
 */
public class LayoutResourceConstants {
    public static final Dimension c_2 = new Dimension(32, 32);
    public static final ImageIcon e = new ImageIcon(LayoutResourceConstants.class.getResource("arrow.png"));
    public static final ImageIcon f = new ImageIcon(LayoutResourceConstants.class.getResource("arrow_pressed.png"));
}
