package com.welroto.strategy;

public class ChappedMargingaleStrategyAlgorithm extends GenericAlgorithm
{
	/**
	 * On a loss, doubles the stake and moves to oposite() where the type has one; a won bet throws.
	 */
	public final void apply(Bet valorApostado)
	{
		if (!valorApostado.won)
		{
			valorApostado.setValue(valorApostado.value << 1);
			if (valorApostado.type.oposite() != null)
				valorApostado.type = valorApostado.type.oposite();
			return;
		}
		throw new IllegalStateException("Aposta ganha não deve passar por estratégia, apenas apostar nos grupos mais indicados.");
	}
}
