/*
 * Three enum constants with no fields, constructors or methods.
 */
package com.welroto.strategy;

public enum StrategyType {
	MARTINGALE, LABOQUERE, DALAMBERT;
}
