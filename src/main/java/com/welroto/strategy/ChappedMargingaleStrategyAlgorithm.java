package com.welroto.strategy;

public class ChappedMargingaleStrategyAlgorithm extends GenericAlgorithm
{
	/**
	 * On a loss, doubles the stake and moves to oposite(); a won bet throws.
	 */
	public final void apply(Bet valorApostado)
	{
		if (!valorApostado.won)
		{
			valorApostado.setValue(valorApostado.value << 1);
			valorApostado.type = valorApostado.type.oposite();
			return;
		}
		throw new IllegalStateException("Aposta ganha não deve passar por estratégia, apenas apostar nos grupos mais indicados.");
	}
}
