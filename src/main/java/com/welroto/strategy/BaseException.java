/*
 * Checked exception that can carry a list of bets; getBets returns null until setBets runs.
 */
package com.welroto.strategy;

import java.util.List;

public class BaseException extends Exception
{
	private List<Bet> bets;

	public List<Bet> getBets() {
		return bets;
	}

	public void setBets(List<Bet> bets) {
		this.bets = bets;
	}
}
