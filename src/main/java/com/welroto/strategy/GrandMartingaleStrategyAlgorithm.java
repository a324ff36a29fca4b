/*
 * After a lost bet, triples the stake (10 becomes 30) and records it in the history; a won bet
 * throws IllegalStateException.
 */
package com.welroto.strategy;

public class GrandMartingaleStrategyAlgorithm extends GenericAlgorithm
{
	public final void apply(Bet bet)
	{
		if (!bet.won)
		{
			bet.setValue((bet.value << 1) + bet.value);
			return;
		}
		throw new IllegalStateException("Aposta ganha não deve passar por estratégia, apenas apostar nos grupos mais indicados.");
	}
}
