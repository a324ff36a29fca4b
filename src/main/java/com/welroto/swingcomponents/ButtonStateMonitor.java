/*
 * Tracks a button's focus, hover and press state in three package-visible flags. The listeners
 * that the constructor attaches to the button update those flags. ArrowJButton reads pressed when
 * it paints. A press can come from the mouse, the space bar or any action key, and the matching
 * release clears it.
 */
package com.welroto.swingcomponents;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;

public class ButtonStateMonitor{

	boolean focused = false;
	boolean hovered = false;
	boolean pressed = false;
	
	public ButtonStateMonitor(final AbstractButton btn){
		btn.addFocusListener(new FocusTracker(this));
		
		btn.addMouseListener(new MouseTracker(this));
		
		btn.addKeyListener(new KeyTracker(this));
		
	}

	private static class FocusTracker implements FocusListener {
		private ButtonStateMonitor monitor;

		FocusTracker(final ButtonStateMonitor monitor) {
			super();
			this.monitor = monitor;
		}

		public void focusGained(FocusEvent e) {
			monitor.focused = true;
		}

		public void focusLost(FocusEvent e) {
			monitor.focused = false;
		}
	}

	private static class MouseTracker extends MouseAdapter {
		private ButtonStateMonitor monitor;

		MouseTracker(final ButtonStateMonitor monitor) {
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
		 * Any mouse button counts as a press. Swing sends the release to the component that got
		 * the press, so the flag is cleared even if the pointer has left.
		 */
		public void mousePressed(MouseEvent e) {
			monitor.pressed = true;
		}

		public void mouseReleased(MouseEvent e) {
			monitor.pressed = false;
		}
	}

	private static class KeyTracker extends KeyAdapter {
		private ButtonStateMonitor monitor;

		KeyTracker(final ButtonStateMonitor monitor) {
			super();
			this.monitor = monitor;
		}

		public void keyPressed(KeyEvent e) {
			// isActionKey covers keys that type no character, such as arrows and function keys, so
			// any of them sets pressed just as space does.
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
}
