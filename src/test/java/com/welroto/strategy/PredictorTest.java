/*
 * Exercises Predictor's settle, createBets, updateBets and containsNumber on hand-built bets, and
 * the ordering of BetGroup. The bet helper sets a Bet's fields directly and its value through
 * setValue.
 */
package com.welroto.strategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PredictorTest {

    private static Bet bet(BetType type, Numbers numbers, int value) {
        Bet bet = new Bet();
        bet.type = type;
        bet.numbers = numbers;
        bet.setValue(value);
        return bet;
    }

    @Test
    public void settlePaysWinnersTakesLosersAndLosesEveryStakeOnZero() {
        Predictor predictor = new Predictor(100);
        Bet red = bet(BetType.RED, NumberUtils.red, 10);
        Bet column = bet(BetType.COLUMN1, NumberUtils.column1, 10);
        List bets = new ArrayList(Arrays.asList(red, column));

        // 3 is red and not in column1: red's 10 comes back with 10 won, column's 10 is lost, so
        // 100 - 20 + 20 = 100.
        predictor.settle(bets, 3);
        assertEquals(100 - 20 + 20, predictor.balance);
        assertTrue(red.won);
        assertFalse(column.won);
        assertEquals(1, column.timesBet);
        // The normal-risk groups from getGroups that contain 3 show 101 calls and the rest 100, so
        // settle credits the drawn number to those shared groups.
        for (BetGroup group : (List<BetGroup>) BetGroupFactory.getGroups(6, ValorAposta.NORMAL)) {
            assertEquals(group.numbers.contains(3) ? 101 : 100, group.calls);
        }

        // On 0 both stakes are lost and nothing is paid, 100 - 20 = 80, and red's timesBet reaches
        // 1 on its first loss.
        predictor.settle(bets, 0);
        assertEquals(80, predictor.balance);
        assertFalse(red.won);
        assertEquals(1, red.timesBet);
    }

    @Test
    public void createBetsGivesOneBetPerTypeOfARandomFamily() {
        List<Bet> bets = new Predictor(100).createBets(1, ValorAposta.NORMAL);
        // A family holds two or three types sharing one payout factor; each bet starts at value 1
        // with the shared Numbers instance for its type.
        assertTrue(bets.size() == 2 || bets.size() == 3);
        for (Bet bet : bets) {
            assertEquals(1, bet.value);
            assertFalse(bet.won);
            assertEquals(bets.get(0).type.getFactor(), bet.type.getFactor());
            assertSame(NumberUtils.numbersFor(bet.type), bet.numbers);
        }
    }

    @Test
    public void updateBetsDropsWonBetsAndAppliesTheModesProgression() {
        Predictor predictor = new Predictor(100);
        Bet won = bet(BetType.RED, NumberUtils.red, 10);
        won.won = true;
        Bet lost = bet(BetType.BLACK, NumberUtils.black, 10);
        List bets = new ArrayList(Arrays.asList(won, lost));

        // The won bet is dropped and the lost one returned; from 10, BAIXO takes it to 30, MEDIO
        // to 60 and ALTO to 120, and its type ends up RED although it began as BLACK.
        assertEquals(Arrays.asList(lost), predictor.updateBets(bets, 1, ModoDeJogo.BAIXO, ValorAposta.NORMAL));
        assertEquals(30, lost.value);
        predictor.updateBets(bets, 1, ModoDeJogo.MEDIO, ValorAposta.NORMAL);
        assertEquals(60, lost.value);
        predictor.updateBets(bets, 1, ModoDeJogo.ALTO, ValorAposta.NORMAL);
        assertEquals(120, lost.value);
        assertEquals(BetType.RED, lost.type);
    }

    @Test
    public void updateBetsRaisesAHighRiskBetOnlyAfterAsManySpinsAsItsFactor() {
        Predictor predictor = new Predictor(100);
        Bet street = bet(BetType.STREET, NumberUtils.streets.get(0), 10);
        List bets = new ArrayList(Arrays.asList(street));

        // A STREET under ALTO risk stays at 10 until timesBet reaches 11, the factor the hint
        // panel's gain of 110 on 10 shows, then doubles to 20.
        predictor.updateBets(bets, 1, ModoDeJogo.ALTO, ValorAposta.ALTO);
        assertEquals(10, street.value);
        street.timesBet = 11;
        predictor.updateBets(bets, 1, ModoDeJogo.ALTO, ValorAposta.ALTO);
        assertEquals(20, street.value);
        assertEquals(BetType.STREET, street.type);
    }

    @Test
    public void updateBetsAddsGroupsOfTheChosenRiskOnceEnoughSpinsWereSeen() {
        Predictor predictor = new Predictor(100);
        // With 7 spins nothing is added to an empty list; with 45, two high-risk groups come in as
        // bets of value 1.
        predictor.spins = 7;
        assertTrue(predictor.updateBets(new ArrayList(), 1, ModoDeJogo.MEDIO, ValorAposta.ALTO).isEmpty());

        predictor.spins = 45;
        List<Bet> bets = predictor.updateBets(new ArrayList(), 1, ModoDeJogo.MEDIO, ValorAposta.ALTO);
        assertEquals(2, bets.size());
        for (Bet bet : bets) {
            assertEquals(ValorAposta.ALTO, bet.type.byBetRisk());
            assertEquals(1, bet.value);
        }

        // A short list gets only groups whose type it does not hold yet.
        bets.remove(1);
        // Holding one of those two, the list comes back with one bet; a list holding only RED
        // comes back with two.
        assertEquals(1, predictor.updateBets(bets, 1, ModoDeJogo.MEDIO, ValorAposta.ALTO).size());
        List mixed = new ArrayList(Arrays.asList(bet(BetType.RED, NumberUtils.red, 1)));
        assertEquals(2, predictor.updateBets(mixed, 1, ModoDeJogo.MEDIO, ValorAposta.ALTO).size());
    }

    @Test
    public void containsNumberTellsWhetherAnyBetCoversIt() {
        Predictor predictor = new Predictor(100);
        List bets = Arrays.asList(bet(BetType.COLUMN1, NumberUtils.column1, 1),
                bet(BetType.DOUZEN3, NumberUtils.douzen3, 1));
        // 4 lies in column1 and 36 in douzen3 while 2 is in neither; an empty list covers nothing.
        assertTrue(predictor.containsNumber(bets, 4));
        assertTrue(predictor.containsNumber(bets, 36));
        assertFalse(predictor.containsNumber(bets, 2));
        assertFalse(predictor.containsNumber(new ArrayList(), 4));
    }

    @Test
    public void groupsOfEqualWeightOrderByTypeTheSameWayFromBothSides() {
        // With equal weight the order falls back on type, and both directions agree: RED ranks
        // above BLACK.
        BetGroup red = new BetGroup(BetType.RED, 0, NumberUtils.red);
        BetGroup black = new BetGroup(BetType.BLACK, 0, NumberUtils.black);
        assertTrue(red.compareTo(black) > 0);
        assertTrue(black.compareTo(red) < 0);
    }
}
