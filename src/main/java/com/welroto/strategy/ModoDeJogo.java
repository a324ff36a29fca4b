/*
 * Plain enum of three constants with no fields, constructors or methods.
 */
package com.welroto.strategy;

public enum ModoDeJogo
{
	BAIXO, MEDIO, ALTO
}
