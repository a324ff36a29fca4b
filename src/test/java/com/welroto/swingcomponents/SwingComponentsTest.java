/*
 * Checks the custom Swing controls directly: the hint text, the digit-only field and its border
 * colours, the casino box with its prompt item, the ad rotation, the blinking label, the arrow
 * button's pressed image and the package's Base64 against the JDK encoders. Key and mouse input is
 * fed as synthetic events, and timer-driven controls are checked by polling against deadlines
 * rather than fixed waits, so a slow machine only delays a pass.
 */
package com.welroto.swingcomponents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.welroto.resources.CassinoAd;
import com.welroto.resources.I18N;
import com.welroto.strategy.Bet;
import com.welroto.strategy.BetType;
import com.welroto.strategy.NumberUtils;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;

import org.junit.Test;

public class SwingComponentsTest {

    @Test
    public void hintPanelWritesALinePerBetOrSaysThereIsNone() {
        TextHintPanel panel = new TextHintPanel();
        // The panel is a scroll pane whose view is the text area holding the hints.
        JTextArea text = (JTextArea) panel.getViewport().getView();
        panel.setBets(new ArrayList());
        // An empty list shows the bundle's no-bet text instead of an empty area.
        assertEquals(I18N.get("Bet.noBet"), text.getText());

        Bet bet = new Bet();
        bet.type = BetType.STREET;
        bet.numbers = NumberUtils.streets.get(0);
        bet.setValue(10);
        panel.setBets(Arrays.asList(bet, bet));
        // A STREET of 10 shows a gain of 110, value times 11; every bet takes one line ending in a
        // newline, repeats included.
        String line = "Aposte 10 em Transversal (ganho de 110): 1, 2, 3\n";
        assertEquals(line + line, text.getText());
    }

    private static void type(final CustomJTextField field, final String keys) throws Exception {
        // On the event thread, as typing is, so the caret follows the text.
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                for (char key : keys.toCharArray()) {
                    // Only KEY_TYPED events are sent, each carrying the character with an
                    // undefined key code.
                    field.processKeyEvent(new KeyEvent(field, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, key));
                }
            }
        });
    }

    @Test
    public void numberFieldEatsLettersAndSymbolsAndIsRedWhileItWantsANumber() throws Exception {
        CustomJTextField field = new CustomJTextField();
        // A new field is for numbers and starts with a red border while it still wants one.
        assertEquals(new Color(228, 25, 28), ((LineBorder) field.getBorder()).getLineColor());
        // Letters, the dot and the space are dropped, leaving the digits 57.
        type(field, "a5.x7 ");
        assertEquals("57", field.getText());
        // Once the field is not for numbers letters pass; making it read-only turns the border
        // light gray.
        field.setForNumber(false);
        type(field, "a");
        assertEquals("57a", field.getText());
        field.setEditable(false);
        assertEquals(Color.LIGHT_GRAY, ((LineBorder) field.getBorder()).getLineColor());
    }

    @Test
    public void casinoBoxPromptsListsCasinosByNameAndShowsTheChosenOne() {
        CassinosJComboBox box = new CassinosJComboBox();
        JTextField display = new JTextField();
        box.setDisplayField(display);
        // Item 0 is the prompt wrapped in [- and -]; the casinos follow in name order.
        assertEquals("[-" + I18N.get("Main.currentCassino.text") + "-]", box.getItemAt(0));
        assertEquals("Cassino Aurora", box.getItemAt(1).toString());
        assertEquals("Cassino Boreal", box.getItemAt(2).toString());
        assertEquals("Cassino Cometa", box.getItemAt(3).toString());
        // A LineBorder is present while no casino is chosen and is removed, leaving null, once one
        // is.
        assertTrue(box.getBorder() instanceof LineBorder);

        box.setSelectedIndex(2);
        assertSame(box.getItemAt(2), box.getSelectedCassino());
        assertEquals("Cassino Boreal", display.getText());
        assertNull(box.getBorder());

        // Going back to the prompt leaves no selected casino and puts the prompt, without
        // brackets, in the display.
        box.setSelectedIndex(0);
        assertNull(box.getSelectedCassino());
        assertEquals(I18N.get("Main.currentCassino.text"), display.getText());
        assertTrue(box.getBorder() instanceof LineBorder);

        // setSelectedCassino acts like choosing by index, and null acts like choosing the prompt.
        box.setSelectedCassino((CassinoAd) box.getItemAt(3));
        assertEquals("Cassino Cometa", display.getText());
        assertNull(box.getBorder());
        box.setSelectedCassino(null);
        assertEquals(I18N.get("Main.currentCassino.text"), display.getText());
        assertTrue(box.getBorder() instanceof LineBorder);
    }

    @Test
    public void adPanelShowsTheAdsInTurnFromTheEventThread() throws Exception {
        final List<Boolean> onEventThread = new CopyOnWriteArrayList<Boolean>();
        FlashAdsJPanel panel = new FlashAdsJPanel();
        // Records, for each change of the label's icon, whether it ran on the event dispatch
        // thread.
        panel.imageLabel.addPropertyChangeListener("icon", new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                onEventThread.add(EventQueue.isDispatchThread());
            }
        });
        // Waits up to 6 seconds for the first ad change, failing past the deadline; only that
        // first change is checked.
        long end = System.currentTimeMillis() + 6000;
        while (onEventThread.isEmpty()) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
        assertTrue(onEventThread.get(0));
    }

    /**
     * Polls every 20 ms until the label's foreground equals color, failing after 3 seconds.
     */
    private static void waitForForeground(BlinkLabel label, Color color) throws InterruptedException {
        long end = System.currentTimeMillis() + 3000;
        while (!color.equals(label.getForeground())) {
            assertTrue("waited for " + color, System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    @Test
    public void blinkLabelHidesItsTextInTurnOnlyWhileBlinking() throws InterruptedException {
        BlinkLabel label = new BlinkLabel();
        Color text = label.getForeground();
        label.setBlinking(true);
        // While blinking, the text is hidden by painting it in the background colour, then shown
        // again.
        waitForForeground(label, label.getBackground());
        waitForForeground(label, text);
        // After stopping, the text colour returns and must still hold 1.1 seconds later.
        label.setBlinking(false);
        waitForForeground(label, text);
        Thread.sleep(1100);
        assertEquals(text, label.getForeground());
    }

    /**
     * Paints the button into an offscreen RGB image of its own size and samples the centre pixel,
     * where the two arrow images are expected to differ.
     */
    private static int drawnColor(ArrowJButton button) {
        BufferedImage image = new BufferedImage(button.getWidth(), button.getHeight(), BufferedImage.TYPE_INT_RGB);
        button.paint(image.getGraphics());
        return image.getRGB(button.getWidth() / 2, button.getHeight() / 2);
    }

    @Test
    public void arrowButtonDrawsThePressedImageWhileTheMouseIsDown() {
        ArrowJButton button = new ArrowJButton();
        // The size must be set first, since a BufferedImage rejects a zero width or height.
        button.setSize(button.getPreferredSize());
        int released = drawnColor(button);
        // Press and release are dispatched straight to the button at (5, 5), with no window
        // needed.
        button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_PRESSED, 0, 0, 5, 5, 1, false));
        assertNotEquals(released, drawnColor(button));
        button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_RELEASED, 0, 0, 5, 5, 1, false));
        assertEquals(released, drawnColor(button));
    }

    @Test
    public void base64EncodesAndBreaksLinesOnlyWhenAsked() {
        // 61 bytes is not a multiple of 3, so the output ends in padding, and it encodes to 84
        // characters, past the MIME line length of 76, so the broken form holds a line break.
        byte[] data = new byte[61];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (i * 7);
        }
        // Base64 here is the package's own class; the fully qualified names pick the JDK encoders,
        // plain for false and MIME for true.
        assertEquals(java.util.Base64.getEncoder().encodeToString(data), Base64.encodeToString(data, false));
        assertEquals(java.util.Base64.getMimeEncoder().encodeToString(data), Base64.encodeToString(data, true));
    }
}
