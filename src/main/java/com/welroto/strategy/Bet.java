/*
 * A mutable stake on a set of numbers under one bet type; each setValue call appends the new stake
 * to a private history, and gain multiplies the stake by the type's payout factor.
 */
package com.welroto.strategy;

import java.util.ArrayList;
import java.util.List;

public class Bet
{
	public int value;
	public Numbers numbers;
	public BetType type;
	boolean won = false;
	int timesBet = 0;
	
	private List<Integer> history = new ArrayList<Integer>();

	public final void setValue(int value)
	{
		this.value = value;
		history.add(value);

	}

	public final int gain()
	{
		return type.calcularGanho(value);
	}

	@Override
	public String toString()
	{
		return "Bet{" + "betType=" + type + "valorApostado=" + value + "numeroApostado="
				+ 0 + "numeroSorteado=" + 0 + "vezesApostado=" + timesBet + "numbers=" + numbers
				+ '}';
	}
}
