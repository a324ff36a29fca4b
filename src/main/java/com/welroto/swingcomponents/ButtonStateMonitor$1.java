package com.welroto.swingcomponents;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

class ButtonStateMonitor$1 implements FocusListener {
	private ButtonStateMonitor monitor;

	ButtonStateMonitor$1(final ButtonStateMonitor monitor) {
		super();
		this.monitor = monitor;
	}

	/**
	 * Copies keyboard focus into monitor.focused and touches nothing else.
	 */
	public void focusGained(FocusEvent e) {
		monitor.focused = true;
	}

	public void focusLost(FocusEvent e) {
		monitor.focused = false;
	}
}
