package com.welroto.swingcomponents;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class ButtonStateMonitor$3 extends KeyAdapter {
	private ButtonStateMonitor monitor;

	ButtonStateMonitor$3(final ButtonStateMonitor monitor) {
		super();
		this.monitor = monitor;
	}

	public void keyPressed(KeyEvent e) {
		// Space or any action key sets pressed, so keyboard use paints like a mouse press.
		if (e.getKeyCode() == KeyEvent.VK_SPACE || e.isActionKey()) {
			monitor.pressed = true;
		}
	}

	public void keyReleased(KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_SPACE || e.isActionKey()) {
			monitor.pressed = false;
		}
	}
}
