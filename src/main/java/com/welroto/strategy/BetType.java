/*
 * Lists roulette bet types with their payout factors and sorts them into risk levels by
 * declaration order. Reordering the constants therefore changes isLowRisk, isHightRisk, byBetRisk
 * and BetGroup's tie-break.
 */
package com.welroto.strategy;

public enum BetType
{

	RED(2), BLACK(2), EVEN(2), ODD(2), LOW(2), HIGHT(2), COLUMN1(3), COLUMN2(3), COLUMN3(3), DOUZEN1(3), DOUZEN2(3), DOUZEN3(3), SIX_LINE(5), CORNER(
			8), STREET(11), DOUBLE(17), DIRECT(35);
	private int factor;

	private BetType(int factor)
	{
		this.factor = factor;
	}

	public final int getFactor()
	{
		return factor;
	}

	/**
	 * Colours, parity and halves swap in pairs, while columns and dozens cycle 1 to 2 to 3 and
	 * back to 1; inside bets return null.
	 */
	public final BetType oposite()
	{
		switch (this)
		{
		case RED:
			return BLACK;
		case BLACK:
			return RED;
		case EVEN:
			return ODD;
		case ODD:
			return EVEN;
		case LOW:
			return HIGHT;
		case HIGHT:
			return LOW;
		case COLUMN1:
			return COLUMN2;
		case COLUMN2:
			return COLUMN3;
		case COLUMN3:
			return COLUMN1;
		case DOUZEN1:
			return DOUZEN2;
		case DOUZEN2:
			return DOUZEN3;
		case DOUZEN3:
			return DOUZEN1;
		}
		return null;
	}

	/**
	 * Example: DIRECT on a stake of 10 yields 35 * 10 = 350.
	 */
	public final int calcularGanho(int valor)
	{
		return this.getFactor() * valor;
	}

	public final boolean isLowRisk()
	{
		if( ordinal() <= DOUZEN3.ordinal() )
		{
			return true;
		}
		
		return false;
	}

	public final boolean isHightRisk()
	{
		if( ordinal() > DOUZEN3.ordinal() )
		{
			return true;
		}
		
		return false;
	}

	/**
	 * NORMAL covers RED to HIGHT, MEDIO covers COLUMN1 to CORNER, and ALTO covers STREET, DOUBLE
	 * and DIRECT.
	 */
	public final ValorAposta byBetRisk()
	{
		if( ordinal() <= HIGHT.ordinal() )
		{
			return ValorAposta.NORMAL;
		}
		else if( ordinal() > HIGHT.ordinal() && ordinal() <= CORNER.ordinal() )
		{
			return ValorAposta.MEDIO;
		}
		else if( ordinal() > CORNER.ordinal() )
		{
			return ValorAposta.ALTO;
		}
		return null;
	}
}
