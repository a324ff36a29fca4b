package com.welroto.swingcomponents;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ButtonStateMonitor$2 extends MouseAdapter {
	private ButtonStateMonitor monitor;

	ButtonStateMonitor$2(final ButtonStateMonitor monitor) {
		super();
		this.monitor = monitor;
	}

	public void mouseEntered(MouseEvent e) {
		monitor.hovered = true;
	}

	public void mouseExited(MouseEvent e) {
		monitor.hovered = false;
	}

	/**
	 * pressed follows mouse down and up with any mouse button, even if the pointer has left the
	 * button.
	 */
	public void mousePressed(MouseEvent e) {
		monitor.pressed = true;
	}

	public void mouseReleased(MouseEvent e) {
		monitor.pressed = false;
	}
}
