/*
 * A fixed-size button that draws one of two arrow images and picks the pressed image while its
 * ButtonStateMonitor reports a press.
 */
package com.welroto.swingcomponents;

import com.welroto.resources.LayoutResourceConstants;

import java.awt.Graphics;

import javax.swing.JButton;

public class ArrowJButton extends JButton {

	/**
	 * The monitor attaches its listeners to this button when it is built and supplies the pressed
	 * flag that paint reads.
	 */
	private ButtonStateMonitor monitor = new ButtonStateMonitor(this);

	public ArrowJButton(){
		super();
        this.setPreferredSize(LayoutResourceConstants.ARROW_SIZE);
		this.setMaximumSize(LayoutResourceConstants.ARROW_SIZE);
		this.setMinimumSize(LayoutResourceConstants.ARROW_SIZE);
	}

    @Override
	public void paint(Graphics g) {
		// super.paint is never called, so only the image is drawn, with no border, text or focus
		// ring.
		if (!monitor.pressed) {
			g.drawImage(LayoutResourceConstants.ARROW.getImage(), 0, 0, this);
		} else {
			g.drawImage(LayoutResourceConstants.ARROW_PRESSED.getImage(), 0, 0, this);
		}
		
	}
}
