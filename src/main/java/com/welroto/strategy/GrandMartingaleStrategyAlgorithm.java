package com.welroto.strategy;

public class GrandMartingaleStrategyAlgorithm extends GenericAlgorithm
{
	public final void apply(Bet valorApostado)
	{
		if (!valorApostado.won)
		{
			// Shift plus value triples the stake, e.g. 10 becomes 30.
			valorApostado.setValue((valorApostado.value << 1) + valorApostado.value);
			return;
		}
		throw new IllegalStateException("Aposta ganha não deve passar por estratégia, apenas apostar nos grupos mais indicados.");
	}
}
