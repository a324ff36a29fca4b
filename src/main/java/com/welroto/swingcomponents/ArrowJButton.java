package com.welroto.swingcomponents;

import com.welroto.resources.LayoutResourceConstants;

import java.awt.Graphics;

import javax.swing.JButton;

/**
 * Draws one of two fixed images, chosen by the monitor's pressed flag, in place of the normal
 * button look.
 */
public class ArrowJButton extends JButton {

	private ButtonStateMonitor bsm = new ButtonStateMonitor(this);

	public ArrowJButton(){
		super();
        // Preferred, minimum and maximum are all the same size, so layouts cannot stretch the
        // image area.
        this.setPreferredSize(LayoutResourceConstants.c_2);
		this.setMaximumSize(LayoutResourceConstants.c_2);
		this.setMinimumSize(LayoutResourceConstants.c_2);
	}

    @Override
	public void paint(Graphics g) {
		if (!bsm.pressed) {
			g.drawImage(LayoutResourceConstants.e.getImage(), 0, 0, this);
		} else {
			g.drawImage(LayoutResourceConstants.f.getImage(), 0, 0, this);
		}
		
	}
}
