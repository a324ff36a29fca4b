package com.welroto.swingcomponents;

/**
 * Has no methods; the combo box only stores and returns it.
 */
public interface CassinosJComboBox$CassinoChangeListener {
}
