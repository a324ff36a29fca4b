package com.welroto.strategy;

public class MartingaleStrategyAlgorithm extends GenericAlgorithm
{
	public final void apply(Bet valorApostado)
	{
		if (!valorApostado.won)
		{
			// Doubles the stake after a loss, e.g. 10 becomes 20.
			valorApostado.setValue(valorApostado.value << 1);
			return;
		}
		throw new IllegalStateException("Aposta ganha não deve passar por estratégia, apenas apostar nos grupos mais indicados.");
	}
}
