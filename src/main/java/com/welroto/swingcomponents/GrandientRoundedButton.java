/*
 * Label drawn as a button: paint fills a top-to-bottom gradient, then covers the enabled corners
 * with the parent's background and paints a rounded rectangle in the same gradient over them, so
 * those corners look rounded while disabled ones stay square. The text foreground switches to
 * foreColorHover when the pointer enters or focus arrives, and back to foreColorBase on exit or
 * focus loss. The getters and setters only store values and nothing here calls repaint, so new
 * colors, corner flags or connerFactor show at the next paint, and new foreground colors at the
 * next mouse or focus event.
 */
package com.welroto.swingcomponents;

import com.welroto.resources.FontLoaderHelper;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class GrandientRoundedButton extends JLabel {

    /**
     * Loaded once when the class is initialized and shared by every instance.
     */
    private static final Font DEFAULT_FONT = FontLoaderHelper.bold(12.0F);
    private Color bgColorUp = new Color(100, 100, 100);
    private Color bgColorDown = new Color(255, 255, 255);
    private boolean bgConnerUpLeft = true;
    private boolean bgConnerUpRight = true;
    private boolean bgConnerDownLeft = true;
    private boolean bgConnerDownRight = true;
    /**
     * Side in pixels of each masked corner square, and also the arc width and height passed to
     * fillRoundRect.
     */
    private int connerFactor = 8;
    Color foreColorBase = new Color(245, 245, 245);
    Color foreColorHover = new Color(23, 78, 106);

    @Override
    public void paint(Graphics g) {
        if (bgColorUp != null && bgColorDown != null) {
            Graphics2D g2 = (Graphics2D) g;
            GradientPaint gPaint = new GradientPaint(
                    0.0f, 0.0f, bgColorUp,
                    0.0f, getHeight(), bgColorDown);
            g2.setPaint(gPaint);
            g2.fillRect(0, 0, getWidth(), getHeight());

            if (bgConnerUpLeft || bgConnerUpRight || bgConnerDownLeft || bgConnerDownRight) {
                // The button needs a parent whenever any corner flag is set, since getParent() is
                // called here.
                g2.setPaint(getParent().getBackground());
                // With width 100, height 30 and connerFactor 8, the squares start at (0,0),
                // (92,0), (0,22) and (92,22), each 8 by 8.
                if (bgConnerUpLeft) {
                    g2.fillRect(0, 0, connerFactor, connerFactor);
                }
                if (bgConnerUpRight) {
                    g2.fillRect(getWidth() - connerFactor, 0, connerFactor, connerFactor);
                }
                if (bgConnerDownLeft) {
                    g2.fillRect(0, getHeight() - connerFactor, connerFactor, connerFactor);
                }
                if (bgConnerDownRight) {
                    g2.fillRect(getWidth() - connerFactor, getHeight() - connerFactor, connerFactor, connerFactor);
                }

                // The rounded fill paints the gradient back over each square except the part
                // outside its arc; corners whose flag is off were already filled square by the
                // first fillRect, so they stay square.
                g2.setPaint(gPaint);
                g2.fillRoundRect(0, 0, getWidth(), getHeight(), connerFactor, connerFactor);
            }
        }

        super.paint(g);
    }

    public GrandientRoundedButton() {
        setFont(DEFAULT_FONT);
        setHorizontalAlignment(SwingConstants.CENTER);
        // Field initializers run before this body, so the starting foreground is the default
        // foreColorBase.
        setForeground(foreColorBase);
        setCursor(new Cursor(Cursor.HAND_CURSOR));
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent e) {
                setForeground(foreColorHover);
            }

            @Override
            public void mouseExited(MouseEvent e) {
                setForeground(foreColorBase);
            }

        });
        addFocusListener(new FocusListener() {

            @Override
            public void focusGained(FocusEvent e) {
                setForeground(foreColorHover);
            }

            @Override
            public void focusLost(FocusEvent e) {
                setForeground(foreColorBase);
            }
        });
    }

    public int getConnerFactor() {
        return connerFactor;
    }

    public void setConnerFactor(int connerFactor) {
        this.connerFactor = connerFactor;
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

    public boolean isBgConnerDownLeft() {
        return bgConnerDownLeft;
    }

    public void setBgConnerDownLeft(boolean bgConnerDownLeft) {
        this.bgConnerDownLeft = bgConnerDownLeft;
    }

    public boolean isBgConnerDownRight() {
        return bgConnerDownRight;
    }

    public void setBgConnerDownRight(boolean bgConnerDownRight) {
        this.bgConnerDownRight = bgConnerDownRight;
    }

    public boolean isBgConnerUpLeft() {
        return bgConnerUpLeft;
    }

    public void setBgConnerUpLeft(boolean bgConnerUpLeft) {
        this.bgConnerUpLeft = bgConnerUpLeft;
    }

    public boolean isBgConnerUpRight() {
        return bgConnerUpRight;
    }

    public void setBgConnerUpRight(boolean bgConnerUpRight) {
        this.bgConnerUpRight = bgConnerUpRight;
    }

    public Color getForeColorBase() {
        return foreColorBase;
    }

    public void setForeColorBase(Color foreColorBase) {
        this.foreColorBase = foreColorBase;
    }

    public Color getForeColorHover() {
        return foreColorHover;
    }

    public void setForeColorHover(Color foreColorHover) {
        this.foreColorHover = foreColorHover;
    }
}
