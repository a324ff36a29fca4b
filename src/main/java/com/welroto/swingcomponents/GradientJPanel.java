/*
 * Paints a vertical gradient behind a panel's children, running from bgColorUp at the top edge to
 * bgColorDown at the bottom edge across the full width, then lets the normal panel painting draw
 * on top.
 */
package com.welroto.swingcomponents;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.LayoutManager;

import javax.swing.JPanel;

public class GradientJPanel extends JPanel {

    private Color bgColorUp = new Color(100, 100, 100);
    private Color bgColorDown = new Color(255, 255, 255);

    @Override
    public void paint(Graphics g) {
        // With either color null the gradient fill is skipped and only the normal panel painting
        // runs.
        if (bgColorUp != null && bgColorDown != null) {
            Graphics2D g2 = (Graphics2D) g;
            GradientPaint gPaint = new GradientPaint(
                    0.0f, 0.0f, bgColorUp,
                    0.0f, getHeight(), bgColorDown);
            g2.setPaint(gPaint);
            g2.fillRect(0, 0, getWidth(), getHeight());
        }
        super.paint(g);
    }

    public GradientJPanel(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    public GradientJPanel(LayoutManager layout) {
        super(layout);
    }

    public GradientJPanel(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    public GradientJPanel() {
        // Clearing opacity keeps super.paint from filling the panel background over the gradient.
        setOpaque(false);
    }

    public Color getBgColorDown() {
        return bgColorDown;
    }

    public void setBgColorDown(Color bgColorDown) {
        this.bgColorDown = bgColorDown;
    }

    public Color getBgColorUp() {
        return bgColorUp;
    }

    public void setBgColorUp(Color bgColorUp) {
        this.bgColorUp = bgColorUp;
    }
}
