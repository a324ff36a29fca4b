package com.welroto.swingcomponents;

import com.welroto.resources.CassinoAd;
import com.welroto.resources.I18N;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CassinosJComboBox$1 implements ActionListener {
	private CassinosJComboBox box;

	CassinosJComboBox$1(final CassinosJComboBox box) {
		super();
		this.box = box;
	}

	public void actionPerformed(ActionEvent e) {
		if (box.getSelectedItem() != null) {
			// Items are compared by identity, so picking the casino already held does nothing.
			if (box.getSelectedItem() != box.selectedCassino) {
				if (box.getSelectedItem() instanceof CassinoAd == true) {
					final CassinoAd cad = (CassinoAd) box.getSelectedItem();
					box.selectedCassino = cad;
					if (box.displayField != null)
						box.displayField.setText(cad.getName());
					// The confirm dialog is shown later from its own thread, so this handler returns first.
					Thread run = new CassinosJComboBox$2(box,cad);
					run.start();

					box.updateBorder();
				} else {
					box.selectedCassino = null;
					if (box.displayField != null)
						box.displayField.setText(I18N.get("Main.currentCassino.text"));
					box.updateBorder();
				}
			}
		}

	}
}
