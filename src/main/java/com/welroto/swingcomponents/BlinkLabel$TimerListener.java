package com.welroto.swingcomponents;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//classe para controle da animaçao do label
class BlinkLabel$TimerListener implements ActionListener {

	private BlinkLabel target;

	private Color foreground;

	private Color background;

	private boolean showForeground = true;

	public BlinkLabel$TimerListener(final BlinkLabel BlinkLabel,BlinkLabel target) {
		this.target = target;
		// Both colours are read once. Later colour changes on the label are not picked up.
		foreground = target.getForeground();
		background = target.getBackground();
	}

	public void actionPerformed(ActionEvent e) {
		// a velocidade é configurada em Timer(500,...

		if (target.blinkingOn) {
			// While blinking, the text swaps between its own colour and the background colour on
			// each tick.
			if (showForeground) {
				target.setForeground(foreground);
			} else {
				target.setForeground(background);
			}
			showForeground = !showForeground;
		} else {
			// When blinking stops, a true flag means the text was left hidden. It is shown again
			// once, and the flag is then cleared.
			if (showForeground) {
				target.setForeground(foreground);
				showForeground = false;
			}
		}
	}
}
