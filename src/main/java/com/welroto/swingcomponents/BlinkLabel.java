package com.welroto.swingcomponents;

import java.awt.Color;
import java.awt.Cursor;

import javax.swing.Timer;

public class BlinkLabel extends CustomWhiteJLabel {

	private static final long serialVersionUID = 1L;

	// Para turn ligado desligado desativado
	boolean blinkingOn = false;

	public BlinkLabel() {
		super();
		setCursor(new Cursor(Cursor.HAND_CURSOR));

		// The listener reads this background as the colour that hides the text, so it must be set
		// before the timer is created.
		this.setBackground(new Color(228, 25, 28));

		// Fires every 500 ms from the first tick. The timer is not kept in a field, so nothing
		// here stops it.
		Timer timer = new Timer(500, new BlinkLabel$TimerListener(this, this));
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

}
