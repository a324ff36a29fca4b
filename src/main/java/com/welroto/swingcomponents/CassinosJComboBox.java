/*
 * A combo box for choosing a casino. The first entry is a localized placeholder, followed by the
 * casinos from CassinoAd.getCassinos() in their natural sort order. The chosen casino is kept in
 * selectedCassino and copied into an optional display text field, and a red border shows while
 * none is chosen. When the user picks a different casino, a new thread waits about 100 ms and then
 * asks on the event thread whether to open its page. A casino set through setSelectedCassino gets
 * no such prompt.
 */
package com.welroto.swingcomponents;

import com.welroto.resources.CassinoAd;
import com.welroto.resources.FontLoaderHelper;
import com.welroto.resources.I18N;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class CassinosJComboBox extends JComboBox {
    private static final Font DEFAULT_FONT = FontLoaderHelper.plain(12.0F);

    private final static Color BORDER_COLOR = new Color(228, 25, 28);//VERMELHO

    CassinoAd selectedCassino = null;

    private CassinoChangeListener cassinoChangeListener;

    JTextField displayField = null;

    public CassinosJComboBox() {
        super();
        this.setFont(DEFAULT_FONT);

        this.setBackground(Color.WHITE);
        this.setForeground(Color.BLACK);

        DefaultComboBoxModel model = new DefaultComboBoxModel();

        // Sorting a copy leaves the source collection's order alone. The sort needs every
        // CassinoAd to be comparable with the others.
        List casinos = new ArrayList(CassinoAd.getCassinos());
        Collections.sort(casinos);

        // Index 0 is a String, not a CassinoAd, so the listener treats choosing it as clearing the
        // selection.
        model.addElement("[-" + I18N.get("Main.currentCassino.text") + "-]");
        for (Iterator cas = casinos.iterator(); cas.hasNext();)
            model.addElement(cas.next());

        this.setModel(model);

        // Added after the model is filled, so the automatic selection of the first added element
        // runs no handler.
        addActionListener(new SelectionListener(this));

        // selectedCassino is still null here, so the box starts with the red border.
        updateBorder();
    }


    public JTextField getDisplayField() {
        return displayField;
    }

    public void setDisplayField(JTextField displayField) {
        this.displayField = displayField;
    }

    public CassinoChangeListener getCassinoChangeListener() {
        return cassinoChangeListener;
    }

    public void setCassinoChangeListener(CassinoChangeListener cassinoChangeListener) {
        this.cassinoChangeListener = cassinoChangeListener;
    }

    public CassinoAd getSelectedCassino() {
        return selectedCassino;
    }

    public void setSelectedCassino(CassinoAd selectedCassino) {
        // The field is set before the item is selected. The action listener then sees them equal
        // and shows no confirm dialog, so the display field and border are refreshed here.
        this.selectedCassino = selectedCassino;
        if (selectedCassino != null) {
            this.setSelectedItem(selectedCassino);
            if (displayField != null)
                displayField.setText(selectedCassino.getName());
            updateBorder();
        } else {
            // The placeholder takes the listener's non-CassinoAd branch, which resets the display
            // text and restores the red border.
            this.setSelectedIndex(0);
        }
    }


    /**
     * A one-pixel red border marks that no casino is chosen. Passing null removes the border once
     * one is chosen.
     */
    final void updateBorder() {
        if (getSelectedCassino() == null) {
            setBorder(BorderFactory.createLineBorder(BORDER_COLOR, 1));
        } else {
            setBorder(null);
        }
    }

    public interface CassinoChangeListener {
    }

    private static class SelectionListener implements ActionListener {
        private CassinosJComboBox box;

        SelectionListener(final CassinosJComboBox box) {
            super();
            this.box = box;
        }

        public void actionPerformed(ActionEvent e) {
            if (box.getSelectedItem() != null) {
                // Compared by reference, so a selection equal to the held casino does nothing and
                // shows no dialog.
                if (box.getSelectedItem() != box.selectedCassino) {
                    if (box.getSelectedItem() instanceof CassinoAd) {
                        final CassinoAd cad = (CassinoAd) box.getSelectedItem();
                        box.selectedCassino = cad;
                        if (box.displayField != null)
                            box.displayField.setText(cad.getName());
                        // The confirm dialog is shown later from its own thread, so this handler returns first.
                        new OpenPageConfirmation(box, cad).start();

                        box.updateBorder();
                    } else {
                        // Any item that is not a CassinoAd, which in this model can only be the
                        // placeholder, clears the selection.
                        box.selectedCassino = null;
                        if (box.displayField != null)
                            box.displayField.setText(I18N.get("Main.currentCassino.text"));
                        box.updateBorder();
                    }
                }
            }

        }
    }

    /**
     * One thread per new selection. It only delays the dialog and hands it to the event thread. An
     * interrupt during the sleep just ends the wait early, because the exception is ignored.
     */
    private static class OpenPageConfirmation extends Thread {
        private CassinoAd cassino;
        private CassinosJComboBox box;

        OpenPageConfirmation(final CassinosJComboBox box, final CassinoAd cad) {
            super();
            this.box = box;
            this.cassino = cad;
        }

        public void run() {
            try {
                sleep(100);
            } catch (Exception ex) {
            }
            // The dialog is shown on the event thread; cassino.openPage(box) runs only when the
            // answer is Yes.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    // Clicking No or closing the dialog keeps the new selection and just skips
                    // opening the page.
                    if (JOptionPane.showConfirmDialog(box, I18N.get("GlobalMessage.openPage"), I18N.get("GlobalMessage.titles.confirm"), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                        cassino.openPage(box);
                    }
                }
            });
        }
    }
}
