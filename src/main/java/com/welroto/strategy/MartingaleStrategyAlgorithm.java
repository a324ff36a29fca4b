/*
 * After a lost bet, doubles the stake (10 becomes 20); a won bet throws IllegalStateException.
 */
package com.welroto.strategy;

public class MartingaleStrategyAlgorithm extends GenericAlgorithm
{
	public final void apply(Bet bet)
	{
		if (!bet.won)
		{
			bet.setValue(bet.value << 1);
			return;
		}
		throw new IllegalStateException("Aposta ganha não deve passar por estratégia, apenas apostar nos grupos mais indicados.");
	}
}
