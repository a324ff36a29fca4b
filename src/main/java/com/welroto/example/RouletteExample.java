/*
 * Builds one Swing window that runs a Predictor session: the constructor stacks left-aligned rows
 * on the gradient panel, the start button creates the Predictor and first bets from the bankroll
 * and risk, and each recorded number settles those bets and asks for updated ones with the chosen
 * mode and risk. predictor and bets are the state these handlers share, and recording does nothing
 * until a session has started. Everything runs on the event thread, where main builds the window.
 */
package com.welroto.example;

import com.welroto.strategy.ModoDeJogo;
import com.welroto.strategy.Predictor;
import com.welroto.strategy.ValorAposta;
import com.welroto.swingcomponents.ArrowJButton;
import com.welroto.swingcomponents.BlinkLabel;
import com.welroto.swingcomponents.CassinosJComboBox;
import com.welroto.swingcomponents.CustomJTextField;
import com.welroto.swingcomponents.CustomTitleJLabel;
import com.welroto.swingcomponents.CustomWhiteJLabel;
import com.welroto.swingcomponents.CustomWhiteJRadioButton;
import com.welroto.swingcomponents.FlashAdsJPanel;
import com.welroto.swingcomponents.GradientJPanel;
import com.welroto.swingcomponents.GrandientRoundedButton;
import com.welroto.swingcomponents.TextHintPanel;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * Example window that does the host program's part: choose a casino, start a session with a
 * bankroll, a play mode and a risk, then record each drawn number and follow the hints.
 */
public class RouletteExample {

    private final GradientJPanel panel = new GradientJPanel();
    private final CustomJTextField bankrollField = new CustomJTextField();
    private final CustomJTextField numberField = new CustomJTextField();
    private final TextHintPanel hints = new TextHintPanel();
    private final BlinkLabel balanceLabel = new BlinkLabel();
    /**
     * Filled in enum order, so a selected index maps straight back to values().
     */
    private JRadioButton[] modes;
    private JRadioButton[] risks;
    /**
     * Null until a valid bankroll starts a session.
     */
    private Predictor predictor;
    /**
     * The bets now shown; replaced by every createBets or updateBets result.
     */
    private List bets;

    public static void main(String[] args) {
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                JFrame frame = new JFrame("Roleta");
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                frame.setContentPane(new RouletteExample().panel);
                frame.pack();
                frame.setLocationRelativeTo(null);
                frame.setVisible(true);
            }
        });
    }

    RouletteExample() {
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));

        CassinosJComboBox cassinos = new CassinosJComboBox();
        JTextField displayField = new JTextField(14);
        displayField.setEditable(false);
        cassinos.setDisplayField(displayField);
        row(cassinos, displayField);
        row(new FlashAdsJPanel());

        CustomTitleJLabel bankrollCaption = new CustomTitleJLabel();
        bankrollCaption.setText("Banca");
        bankrollField.setColumns(8);
        row(bankrollCaption, bankrollField);
        modes = choices("Modo de jogo", ModoDeJogo.values());
        risks = choices("Valor da aposta", ValorAposta.values());

        GrandientRoundedButton start = new GrandientRoundedButton();
        start.setText("Iniciar sessão");
        start.setPreferredSize(new Dimension(140, 28));
        // Only a mouse click on the button reaches startSession.
        start.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                startSession();
            }
        });
        row(start);

        CustomTitleJLabel numberCaption = new CustomTitleJLabel();
        numberCaption.setText("Número sorteado");
        numberField.setColumns(4);
        ArrowJButton record = new ArrowJButton();
        record.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                recordNumber();
            }
        });
        row(numberCaption, numberField, record);
        row(balanceLabel);
        hints.setPreferredSize(new Dimension(380, 150));
        row(hints);
    }

    /**
     * Adds a transparent left-aligned row under the earlier ones, letting the gradient show
     * through; the row is returned so choices can add buttons to it.
     */
    private JPanel row(Component... components) {
        JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT));
        row.setOpaque(false);
        for (Component component : components) {
            row.add(component);
        }
        panel.add(row);
        return row;
    }

    /**
     * One radio button per value, labelled by its toString, in a single ButtonGroup with the first
     * selected, so exactly one stays selected for chosen to find.
     */
    private JRadioButton[] choices(String caption, Object[] values) {
        CustomWhiteJLabel label = new CustomWhiteJLabel();
        label.setText(caption);
        JPanel row = row(label);
        ButtonGroup group = new ButtonGroup();
        JRadioButton[] choices = new JRadioButton[values.length];
        for (int i = 0; i < values.length; i++) {
            choices[i] = new CustomWhiteJRadioButton();
            choices[i].setText(values[i].toString());
            choices[i].setSelected(i == 0);
            group.add(choices[i]);
            row.add(choices[i]);
        }
        return choices;
    }

    /**
     * Scans from index 0 for the selected button; with none selected the scan would run past the
     * end, which choices prevents by always selecting one.
     */
    private static int chosen(JRadioButton[] choices) {
        int index = 0;
        while (!choices[index].isSelected()) {
            index++;
        }
        return index;
    }

    /**
     * Any text that is not a whole int, empty text included, gives -1, which both callers reject;
     * " 12 " gives 12.
     */
    private static int number(JTextField field) {
        try {
            return Integer.parseInt(field.getText().trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * A zero, negative or unparsable bankroll is ignored and any running session kept; otherwise a
     * new Predictor replaces the old one, and the first bets use only the chosen risk.
     */
    private void startSession() {
        int bankroll = number(bankrollField);
        if (bankroll <= 0) {
            return;
        }
        predictor = new Predictor(bankroll);
        bets = predictor.createBets(1, ValorAposta.values()[chosen(risks)]);
        showBets();
    }

    /**
     * Accepts only 0 to 36, and only once a session exists.
     */
    private void recordNumber() {
        int number = number(numberField);
        if (predictor == null || number < 0 || number > 36) {
            return;
        }
        // Counting the spin first lets updateBets, which depends on spins, see the one just
        // recorded; settle must run before updateBets, which drops the bets settle marked as won.
        predictor.spins++;
        predictor.settle(bets, number);
        bets = predictor.updateBets(bets, 1, ModoDeJogo.values()[chosen(modes)],
                ValorAposta.values()[chosen(risks)]);
        showBets();
    }

    /**
     * The balance blinks while it is below the starting bankroll, e.g. 80 after starting with 100.
     */
    private void showBets() {
        hints.setBets(bets);
        balanceLabel.setText("Saldo: " + predictor.balance);
        balanceLabel.setBlinking(predictor.balance < predictor.initialBalance);
    }
}
