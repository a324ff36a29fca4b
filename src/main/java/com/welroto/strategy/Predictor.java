package com.welroto.strategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Tracks the bankroll and spin count, and builds, settles and refreshes the list of Bet objects
 * for each spin.
 */
public final class Predictor {
	public int spins = 0, balance = 0, initialBalance = 0,
			peakBalance = 0, lowBalance = 0, totalBets = 0;

	/**
	 * Keyed by ModoDeJogo. updateBets looks up the algorithm for the mode it is given, so a mode
	 * with no entry here gives null.
	 */
	private Map algorithms = new HashMap();

	public Predictor(int bankroll) {
		this.balance = bankroll;
		this.initialBalance = bankroll;

		algorithms.put(ModoDeJogo.ALTO, new ChappedMargingaleStrategyAlgorithm());
		algorithms.put(ModoDeJogo.MEDIO, new MartingaleStrategyAlgorithm());
		algorithms.put(ModoDeJogo.BAIXO, new GrandMartingaleStrategyAlgorithm());

		// BetGroupFactory is used through static calls, so each new Predictor resets its state.
		BetGroupFactory.reset();
	}

	public void settle(List bets, Integer winNumber) {
		BetGroupFactory.recordNumber(winNumber);
		Iterator it;
		// zero numb.
		if (winNumber.intValue() == 0) {
			for(it=bets.iterator(); it.hasNext(); ){
				Bet b = (Bet) it.next();
				this.balance -= b.value;
				b.won = false;
			}

			return;
		}

		if (bets.size() > 0) {
			Bet b = null;

			for(it=bets.iterator(); it.hasNext(); ){
				b = (Bet) it.next();
				b.timesBet+=1;
				balance -= b.value;
				// The stake b.value was already taken above, so a winning bet nets b.gain() minus b.value.
				if (NumberUtils.betContains(winNumber.intValue(), b)) {
					b.won = true;
					this.balance += b.gain();
				} else {
					//Loss
					b.won = false;
				}

			}

		}
	}

	public List createBets(int stake,ValorAposta valorAposta) {
		List bets = new ArrayList();

		// Every Bet starts not won. There is one Bet per type returned by NumberUtils.randomBetTypes().
		BetGroupFactory.getGroups(groupCount(),valorAposta);
		List betTypes = NumberUtils.randomBetTypes();

		for (Iterator it = betTypes.iterator(); it.hasNext();) {
			BetType bt = (BetType) it.next();
			Bet b = new Bet();
			b.type = bt;
			b.won = false;
			b.setValue(stake);
			b.numbers = NumberUtils.numbersFor(bt);

			bets.add(b);
		}

		return bets;
	}

	/**
	 * takes a bet group and converts it to a bet object that can be used in our
	 * simulations.
	 * @param betgrp
	 * @param stake
	 * @return the bet object
	 */
	private static Bet toBet(BetGroup betgrp, int stake) {
		Bet b = new Bet();
		b.type = betgrp.betType;
		b.won = false;
		b.setValue(stake);
		b.numbers = betgrp.numbers;
		return b;
	}

	/**
	 * checks existing bet to see if we have all the groups we want.
	 * @param bets
	 * @param stake
	 * @return the updated bet list
	 */
	public List updateBets(List bets, int stake,ModoDeJogo modoDeJogo,ValorAposta valorAposta) {
		Bet b = null;
		List newBets;
		BetGroup bg;

		// Won bets are dropped before the algorithm runs, so it only sees bets still open.
		for (Iterator i = bets.iterator(); i.hasNext();) {
			b = (Bet) i.next();
			if (b.won)
				i.remove();

		}

		GenericAlgorithm algorithm = (GenericAlgorithm) algorithms.get(modoDeJogo);
		for (Iterator i = bets.iterator(); i.hasNext();) {
			b = (Bet) i.next();
			if (b.won)
				i.remove();
			else {
				// Low-risk bets go to the algorithm at once. The others go only once timesBet reaches
				// their type's factor.
				if (b.type.isLowRisk() || b.timesBet >= b.type.getFactor()) {
					algorithm.apply(b);
				}
			}
		}

		int gc = groupCount();
		int betSize = bets.size();

		/* empty bet, populate the bets */
		if (bets.isEmpty()) {
			newBets = BetGroupFactory.getGroups(gc,valorAposta);

			for (Iterator i = newBets.iterator(); i.hasNext();) {
				bg = (BetGroup) i.next();
				bets.add(toBet(bg, stake));
			}
		} else if (betSize < gc) {
			/* don't have full bets add them if not already in there */
			newBets = BetGroupFactory.getGroups(gc - betSize,valorAposta);

			// Only gc - betSize groups are asked for, and any group whose type is already held is
			// skipped. The list can therefore stay below gc.
			for (Iterator i = newBets.iterator(); i.hasNext();) {
				bg = (BetGroup) i.next();
				boolean found = false;

				for (Iterator j = bets.iterator(); j.hasNext();) {
					b = (Bet) j.next();
					// Types are compared by identity, not equals.
					if (bg.betType == b.type) {
						found = true;
						break;
					}
				}

				if (!found)
					bets.add(toBet(bg, stake));
			}
		}

		return bets;
	}

	/**
	 * Convenience method that maps the number of spins seen to the amount
	 * of groups to bet.
	 * @return number of groups
	 */
	private int groupCount() {
		// Spins map to group counts: up to 7 give 0, 8 to 30 give 1, 31 to 60 give 2, 61 to 90
		// give 3, and over 90 give 4. For example, 45 spins give 2.
		if (spins <= 0)
			return 0;
		else if (spins >= 8 && spins <= 30)
			return 1;
		else if(spins >30 && spins<=60)
			return 2;
		else if (spins > 60 && spins <= 90)
			return 3;
		else if (spins > 90)
			return 4;

		return 0;
	}

	/**
	 * check to see if we currently have the number in the bets
	 * @param bets
	 * @param numbToFind
	 * @return true if found false otherwise
	 */
	public boolean containsNumber(List bets, int numbToFind) {
		// Stops at the first bet that covers the number. An empty list gives false.
		boolean found = false;
		for (Iterator i = bets.iterator(); i.hasNext();) {
			Bet b = (Bet) i.next();

			found = NumberUtils.betContains(numbToFind, b);
			if (found)
				break;
		}

		return found;
	}

}
