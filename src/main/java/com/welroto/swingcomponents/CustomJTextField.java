/*
 * A text field that, in number mode (the default), discards key events for letters typed without
 * Alt and for the listed punctuation and space. It shows a red border while it is enabled,
 * editable, and either empty or not yet displayable, and a light gray border otherwise. The border
 * is checked again after each accepted key and whenever number mode, enabled or editable changes.
 */
package com.welroto.swingcomponents;

import com.welroto.resources.FontLoaderHelper;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JTextField;
import javax.swing.border.Border;

public class CustomJTextField extends JTextField {
    private static final Font DEFAULT_FONT = FontLoaderHelper.plain(12.0F);

    static final String badchars = "`~!@#$%^&*()_+=\\|\"':;?/>.<, ";

    private final static Color BORDER_COLOR = new Color(228, 25, 28);//VERMELHO

    private boolean forNumber = true;

    public CustomJTextField() {
        super();
        this.setFont(DEFAULT_FONT);
        this.setBorder(null);

        this.setBackground(Color.WHITE);
        this.setForeground(Color.BLACK);

        updateBorder();
    }

    public boolean isForNumber() {
        return forNumber;
    }

    public void setForNumber(boolean forNumber) {
        this.forNumber = forNumber;
        updateBorder();
    }

    @Override
    protected void processKeyEvent(KeyEvent e) {
        if (!forNumber) {
            super.processKeyEvent(e);
        } else {
            // A letter typed with Alt held is let through, which keeps Alt shortcuts working. A
            // consumed event never reaches the document.
            if ((Character.isLetter(e.getKeyChar()) && !e.isAltDown())
                    || badchars.indexOf(e.getKeyChar()) >= 0) {
                //eats invalid keys into a field
                e.consume();
            } else if (e.getKeyChar() == '.' && this.getDocument().getLength() > 0) {
                //a '.' after the first character is rejected
                e.consume();
            } else {
                super.processKeyEvent(e);

                // This runs after super has applied the key, so typing the first digit turns the
                // border gray and deleting the last character turns it red again.
                updateBorder();
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateBorder();
    }

    @Override
    public void setEditable(boolean enabled) {
        super.setEditable(enabled);
        updateBorder();
    }

    private void updateBorder() {
        // Because the constructor runs before the field is displayable, a new field starts with
        // the red border.
        if (isForNumber() && isEnabled() && isEditable()
                && (!isDisplayable() || getText() == null || getText().length() == 0)) {
            setBorder(BorderFactory.createLineBorder(BORDER_COLOR, 1));
        } else {
            setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY, 1));
        }
    }

    @Override
    public void setBorder(Border border) {
        // A null border is ignored, so once a border is set the field always has one.
        if (border != null)
            super.setBorder(border);
    }

}
