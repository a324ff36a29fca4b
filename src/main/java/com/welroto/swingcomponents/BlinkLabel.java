/*
 * A white label whose text flashes between its own foreground and the red background color every
 * 500 ms while blinking is on. A Swing timer started in the constructor drives the flashing
 * through TimerListener, which reads the blinkingOn flag on each tick. When blinking is switched
 * off, the next tick puts the text back in its original color.
 */
package com.welroto.swingcomponents;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

public class BlinkLabel extends CustomWhiteJLabel {

	private static final long serialVersionUID = 1L;

	// Para turn ligado desligado desativado
	boolean blinkingOn = false;

	public BlinkLabel() {
		super();
		setCursor(new Cursor(Cursor.HAND_CURSOR));

		this.setBackground(new Color(228, 25, 28));

		// The listener copies the colors when it is built, so the red background must be set
		// before this line for the text to flash red.
		Timer timer = new Timer(500, new TimerListener(this));
		timer.setInitialDelay(0);
		timer.start();

	}

	/**
	 * Coloca o turn em on ou off
	 * 
	 * @param blinkOn
	 */
	public void setBlinking(boolean blinkOn) {
		if (blinkingOn != blinkOn) {
			blinkingOn = blinkOn;
		}
	}

	public boolean getBlinking() {
		return blinkingOn;
	}

	//classe para controle da animaçao do label
	private static class TimerListener implements ActionListener {

		private BlinkLabel target;

		private Color foreground;

		private Color background;

		private boolean showForeground = true;

		public TimerListener(BlinkLabel target) {
			this.target = target;
			foreground = target.getForeground();
			background = target.getBackground();
		}

		public void actionPerformed(ActionEvent e) {
			// a velocidade é configurada em Timer(500,...

			if (target.blinkingOn) {
				if (showForeground) {
					target.setForeground(foreground);
				} else {
					target.setForeground(background);
				}
				// showForeground true means the next tick shows the original color, so the text
				// alternates on each 500 ms tick.
				showForeground = !showForeground;
			} else {
				// After blinking stops, this restores the original color once and then does
				// nothing until blinking resumes.
				if (showForeground) {
					target.setForeground(foreground);
					showForeground = false;
				}
			}
		}
	}
}
