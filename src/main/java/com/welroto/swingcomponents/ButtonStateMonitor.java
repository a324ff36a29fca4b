package com.welroto.swingcomponents;

import javax.swing.AbstractButton;

/**
 * Holds focus, hover and press flags for one button. The listeners added in the constructor keep
 * them updated.
 */
public class ButtonStateMonitor{

	boolean focused = false;
	boolean hovered = false;
	boolean pressed = false;
	
	public ButtonStateMonitor(final AbstractButton btn){
		btn.addFocusListener(new ButtonStateMonitor$1(this));
		
		btn.addMouseListener(new ButtonStateMonitor$2(this));
		
		btn.addKeyListener(new ButtonStateMonitor$3(this));
		
	}
	
}
