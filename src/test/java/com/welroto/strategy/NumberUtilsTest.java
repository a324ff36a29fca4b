/*
 * Checks NumberUtils' risk thresholds and its precomputed split and straight-up groups.
 */
package com.welroto.strategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NumberUtilsTest {

    @Test
    public void riskChecksCompareTheMaximumAsAPercentOfTheAmount() {
        // Each pair sits on a boundary: with amount 100, safe holds below 60 and mildly safe below
        // 85, while moderate needs above 130, aggressive above 150 and very aggressive above 170.
        assertTrue(NumberUtils.isSafe(100, 59));
        assertFalse(NumberUtils.isSafe(100, 60));
        assertTrue(NumberUtils.isMildlySafe(100, 84));
        assertFalse(NumberUtils.isMildlySafe(100, 85));
        assertTrue(NumberUtils.isModerate(100, 131));
        assertFalse(NumberUtils.isModerate(100, 130));
        assertTrue(NumberUtils.isAggressive(100, 151));
        assertFalse(NumberUtils.isAggressive(100, 150));
        assertTrue(NumberUtils.isVeryAggressive(100, 171));
        assertFalse(NumberUtils.isVeryAggressive(100, 170));
    }

    @Test
    public void splitsPairNeighboursOnTheTable() {
        // A split is two numbers one apart in the same row, where the lower is not a multiple of
        // 3, or 3 apart; that gives 33 vertical plus 24 horizontal pairs, and 3 with 4 is
        // rejected.
        assertEquals(57, NumberUtils.doubles.size());
        for (Numbers pair : NumberUtils.doubles) {
            int first = pair.values.get(0), second = pair.values.get(1);
            assertTrue(pair.toString(), second <= 36);
            assertTrue(pair.toString(), second - first == 3 || (second - first == 1 && first % 3 != 0));
        }
    }

    @Test
    public void everyNumberOfTheWheelHasAStraightUpGroup() {
        // One group per number from 0 to 36, indexed by the number itself.
        assertEquals(37, NumberUtils.directs.size());
        for (int number = 0; number <= 36; number++) {
            assertTrue(NumberUtils.directs.get(number).contains(number));
        }
    }
}
