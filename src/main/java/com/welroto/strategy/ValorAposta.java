/*
 * Three constants that Predictor passes on to BetGroupFactory.getGroups.
 */
package com.welroto.strategy;

public enum ValorAposta {
	NORMAL, MEDIO, ALTO
}
