/*
 * Wraps a list of the given integers in argument order. contains is a linear search, and equality
 * is by identity because equals is not overridden.
 */
package com.welroto.strategy;

import java.util.ArrayList;
import java.util.List;

public class Numbers
{

	List<Integer> values = new ArrayList<Integer>();

	public Numbers(int... values)
	{
		for (Integer val : values)
		{
			this.values.add(val);
		}
	}

	public final boolean contains(int numero)
	{
		return values.contains(numero);
	}

	@Override
	public String toString()
	{
		return values.toString();
	}
}
