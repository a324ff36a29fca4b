package com.welroto.strategy;

public class ChappedMargingaleStrategyAlgorithm extends GenericAlgorithm
{
	/**
	 * On a loss, doubles the stake and moves to oposite() where the type has one; a won bet throws.
	 */
	public final void apply(Bet bet)
	{
		if (!bet.won)
		{
			bet.setValue(bet.value << 1);
			if (bet.type.oposite() != null)
				bet.type = bet.type.oposite();
			return;
		}
		throw new IllegalStateException("Aposta ganha não deve passar por estratégia, apenas apostar nos grupos mais indicados.");
	}
}
