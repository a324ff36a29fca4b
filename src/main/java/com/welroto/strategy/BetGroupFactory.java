/*
 * Keeps one static pool of bet groups, built once in the static initializer, and ranks them by how
 * rarely their numbers have been drawn. The normal and medium lists hold references to the same
 * objects as allGroups, so a count changed through one list shows in all three. recordNumber feeds
 * each drawn number in, reset puts every count back to 100, and getGroups re-sorts before it
 * returns the leading groups of exactly the requested risk level.
 */
package com.welroto.strategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BetGroupFactory
{

	private static List allGroups = new ArrayList();
	private static List normalGroups = new ArrayList();
	private static List mediumGroups = new ArrayList();

	/**
	 * Builds one group per inside set (57 splits, 37 single numbers, 22 corners, 11 six lines, 12
	 * streets) and one per outside type, following BetType.values() order.
	 */
	static
	{
		for (BetType betType : BetType.values())
		{
			if (betType == BetType.DOUBLE)
			{
				for (Numbers number : NumberUtils.doubles)
				{
					allGroups.add(new BetGroup(betType, 0, number));
				}
			}
			else if (betType == BetType.DIRECT)
			{
				for (Numbers number : NumberUtils.directs)
				{
					allGroups.add(new BetGroup(betType, 0, number));
				}
			}
			else if (betType == BetType.CORNER)
			{
				for (Numbers number : NumberUtils.corners)
				{
					allGroups.add(new BetGroup(betType, 0, number));
				}
			}
			else if (betType == BetType.SIX_LINE)
			{

				for (Numbers number : NumberUtils.sixLines)
				{
					allGroups.add(new BetGroup(betType, 0, number));
				}
			}
			else if (betType == BetType.STREET)
			{
				for (Numbers number : NumberUtils.streets)
				{
					allGroups.add(new BetGroup(betType, 0, number));
				}
			}
			else if (betType == BetType.RED)
			{
				allGroups.add(new BetGroup(betType, 0, NumberUtils.red));
			}
			else if (betType == BetType.BLACK)
			{
				allGroups.add(new BetGroup(betType, 0, NumberUtils.black));
			}
			else if (betType == BetType.EVEN)
			{
				allGroups.add(new BetGroup(betType, 0, NumberUtils.even));
			}
			else if (betType == BetType.ODD)
			{
				allGroups.add(new BetGroup(betType, 0, NumberUtils.odd));
			}
			else if (betType == BetType.LOW)
			{
				allGroups.add(new BetGroup(betType, 0, NumberUtils.low));
			}
			else if (betType == BetType.HIGHT)
			{
				allGroups.add(new BetGroup(betType, 0, NumberUtils.high));
			}
			else if (betType == BetType.COLUMN1)
			{
				allGroups.add(new BetGroup(betType, 0, NumberUtils.column1));
			}
			else if (betType == BetType.COLUMN2)
			{
				allGroups.add(new BetGroup(betType, 0, NumberUtils.column2));
			}
			else if (betType == BetType.COLUMN3)
			{
				allGroups.add(new BetGroup(betType, 0, NumberUtils.column3));
			}
			else if (betType == BetType.DOUZEN1)
			{
				allGroups.add(new BetGroup(betType, 0, NumberUtils.douzen1));
			}
			else if (betType == BetType.DOUZEN2)
			{
				allGroups.add(new BetGroup(betType, 0, NumberUtils.douzen2));
			}
			else if (betType == BetType.DOUZEN3)
			{
				allGroups.add(new BetGroup(betType, 0, NumberUtils.douzen3));
			}
		}

		// Normal groups (RED through HIGHT) go into both subset lists, while medium groups
		// (COLUMN1 through CORNER) go only into mediumGroups.
		for (BetGroup group : ((List<BetGroup>) allGroups))
		{
			if (group.betType.byBetRisk() == ValorAposta.NORMAL)
			{
				normalGroups.add(group);
			}
			if (group.betType.byBetRisk() == ValorAposta.MEDIO
					|| group.betType.byBetRisk() == ValorAposta.NORMAL)
			{
				mediumGroups.add(group);
			}
		}

		sort();
	}

	/**
	 * Counts are set without re-sorting; the next recordNumber or getGroups call restores the
	 * order.
	 */
	public static void reset()
	{
		for (BetGroup group : ((List<BetGroup>) allGroups))
		{
			group.calls = 100;
		}
		for (BetGroup group : ((List<BetGroup>) mediumGroups))
		{
			group.calls = 100;
		}
		for (BetGroup group : ((List<BetGroup>) normalGroups))
		{
			group.calls = 100;
		}
	}

	private static void sort()
	{
		Collections.sort(allGroups);
		Collections.sort(mediumGroups);
		Collections.sort(normalGroups);
	}

	public static final void recordNumber(int numero)
	{
		// allGroups holds every group once; the other lists share its objects, so it alone is counted.
		for (BetGroup group : ((List<BetGroup>) allGroups))
		{
			// Zero falls only in the single-number group for 0, because no other set contains it.
			if (group.numbers.contains(numero))
			{
				group.incrementCalls();
			}
		}
		sort();
	}

	/**
	 * Returns at most quantidade groups in sorted order whose own risk equals valorAposta, so
	 * MEDIO skips the normal groups held in mediumGroups. A quantidade of 0 yields an empty list,
	 * and a negative one returns every match.
	 */
	public static List getGroups(int quantidade, ValorAposta valorAposta)
	{
		sort();

		List grupos = new ArrayList();

		// A valorAposta other than the three handled values, including null, leaves this null, and
		// the loop below throws NullPointerException.
		List riskGroups = null;
		if (valorAposta == ValorAposta.NORMAL)
		{
			riskGroups = normalGroups;
		}
		else if (valorAposta == ValorAposta.MEDIO)
		{
			riskGroups = mediumGroups;
		}
		else if (valorAposta == ValorAposta.ALTO)
		{
			riskGroups = allGroups;
		}

		for (BetGroup group : ((List<BetGroup>) riskGroups))
		{
			if (grupos.size() == quantidade)
			{
				break;
			}
			if (group.betType.byBetRisk() == valorAposta)
			{
				grupos.add(group);
			}
		}

		return grupos;
	}
}
