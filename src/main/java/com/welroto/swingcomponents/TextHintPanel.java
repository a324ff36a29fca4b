/*
 * Shows a list of Bet objects as text in a read-only, padded JTextArea inside a scroll pane.
 * setBets and setTextPadding both rebuild the text through updateBets. The list is kept by
 * reference, so later changes to it show only after updateBets is called again.
 */
package com.welroto.swingcomponents;

import com.welroto.resources.FontLoaderHelper;
import com.welroto.resources.I18N;
import com.welroto.strategy.Bet;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

public class TextHintPanel extends JScrollPane {

    private JTextArea textArea = new JTextArea();
    private int textPadding = 5;
    /**
     * Every element must be a Bet, because updateBets casts each one.
     */
    private List bets = new ArrayList();

    public TextHintPanel() {
        setBorder(null);
        setViewportView(textArea);
        textArea.setEditable(false);
        textArea.setBackground(new Color(23, 78, 106));
        textArea.setFont(FontLoaderHelper.plain(12.0F));
        textArea.setForeground(Color.WHITE);
        textArea.setText("");
        textArea.setBorder(new EmptyBorder(textPadding, textPadding, textPadding, textPadding));
    }

    public List getBets() {
        return bets;
    }

    public void setBets(List bets) {
        this.bets = bets;
        updateBets();
    }

    public int getTextPadding() {
        return textPadding;
    }

    public void setTextPadding(int textPadding) {
        this.textPadding = textPadding;
        // The padding applies equally to all four sides, so a value of 5 gives a 5 pixel inset on
        // each side.
        textArea.setBorder(new EmptyBorder(textPadding, textPadding, textPadding, textPadding));
        updateBets();
    }

    /**
     * Three cases: a null list clears the text, an empty list shows the Bet.noBet message, and
     * otherwise one formatted message per bet is joined in list order.
     */
    public void updateBets() {
        if (bets == null) {
            textArea.setText("");
            return;
        } else {
            if (bets.size() > 0) {
                StringBuilder buf = new StringBuilder();
                for (Iterator it = bets.iterator(); it.hasNext();) {
                    Bet bet = (Bet) it.next();
                    // Messages are joined with no separator, so Bet.baseMessage must supply its
                    // own line break. A key "Bet.type." plus bet.type.name() must exist for each
                    // value used. Brackets are stripped from numbers' text, so "[3, 5]" becomes "3,
                    // 5".
                    buf.append(String.format(I18N.get("Bet.baseMessage"), bet.value,
                            I18N.get("Bet.type." + bet.type.name()), bet.gain(),
                            bet.numbers.toString().replace("[", "").replaceAll("]", "")));
                }
                textArea.setText(buf.toString());
            } else {
                textArea.setText(I18N.get("Bet.noBet"));
            }
        }
    }
}
