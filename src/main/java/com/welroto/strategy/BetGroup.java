/*
 * Pairs a bet type with its numbers and a count of drawn numbers that fell inside them. Groups
 * sort so that the lowest count relative to payout factor times group size comes first, and on a
 * tie the constant declared later in BetType comes first.
 */
package com.welroto.strategy;

public class BetGroup implements Comparable
{

	BetType betType;
	int calls = 100;
	Numbers numbers;

	public BetGroup()
	{
	}

	public BetGroup(BetType betType, int calls, Numbers numbers)
	{
		this.betType = betType;
		this.calls = 0;
		this.numbers = numbers;
	}

	public final void incrementCalls()
	{
		calls++;
	}

	private double weight()
	{
		// Example: RED with 18 calls gives -(18 / 2) / 18 = -0.5, while DIRECT with 1 call gives
		// about -0.029, so the DIRECT group sorts ahead of RED.
		return -(((double) calls / betType.getFactor()) / numbers.values.size());
	}

	@Override
	public String toString()
	{
		return "BetGroup{" + "betType=" + betType + "chamadas=" + calls + "numbers=" + numbers + '}';
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == null)
		{
			return false;
		}
		if (getClass() != obj.getClass())
		{
			return false;
		}
		final BetGroup other = (BetGroup) obj;
		if (this.betType != other.betType)
		{
			return false;
		}
		if (this.numbers != other.numbers && (this.numbers == null || !this.numbers.equals(other.numbers)))
		{
			return false;
		}
		return true;
	}

	public int compareTo(Object obj)
	{
		BetGroup group = (BetGroup) obj;
		if (this.weight() == group.weight())
		{
			return group.betType.ordinal() - this.betType.ordinal();
		}
		else
		{
			return -Double.valueOf(this.weight()).compareTo(group.weight());
		}
	}
}
