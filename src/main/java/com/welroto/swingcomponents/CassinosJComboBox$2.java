package com.welroto.swingcomponents;

import com.welroto.resources.CassinoAd;
import com.welroto.resources.I18N;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

class CassinosJComboBox$2 extends Thread {
	private CassinoAd cassino;
	private CassinosJComboBox box;

	CassinosJComboBox$2(final CassinosJComboBox box, final CassinoAd cad) {
		super();
		this.box = box;
		this.cassino = cad;
	}

	public void run() {
		try {
			// Waits briefly before asking. An interruption is ignored and the dialog still
			// appears.
			sleep(100);
		} catch (Exception ex) {
		}
		// The dialog is shown on the event thread; cassino.a(box) runs only when the answer is Yes.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				if (JOptionPane.showConfirmDialog(box, I18N.get("GlobalMessage.openPage"), I18N.get("GlobalMessage.titles.confirm"), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
					cassino.a(box);
				}
			}
		});
	}
}
