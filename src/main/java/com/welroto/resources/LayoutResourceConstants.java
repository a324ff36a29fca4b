/*
 * Holds the arrow button's fixed size and its normal and pressed images, loaded once from
 * resources in this package when the class initializes.
 */
package com.welroto.resources;

import java.awt.Dimension;

import javax.swing.ImageIcon;

/**
 * Size and images of ArrowJButton.
 */
public class LayoutResourceConstants {
    public static final Dimension ARROW_SIZE = new Dimension(32, 32);
    public static final ImageIcon ARROW = new ImageIcon(LayoutResourceConstants.class.getResource("arrow.png"));
    public static final ImageIcon ARROW_PRESSED = new ImageIcon(LayoutResourceConstants.class.getResource("arrow_pressed.png"));
}
