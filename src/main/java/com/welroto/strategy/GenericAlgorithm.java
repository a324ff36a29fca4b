/*
 * Strategy contract: each implementation changes a Bet's stake or type in place.
 */
package com.welroto.strategy;

public abstract class GenericAlgorithm
{
	public abstract void apply(Bet bet);
}
