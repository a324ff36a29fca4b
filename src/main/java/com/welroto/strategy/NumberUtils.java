/*
 * Holds the shared number sets for roulette bets on 0 to 36. The twelve outside sets are fixed
 * constants, and the inside sets are generated once in the static initializer from the column
 * lists. BetGroupFactory builds its groups from these sets, and numbersFor hands out the outside
 * ones. The remaining methods are stateless helpers: percentage tests on two amounts, a membership
 * check for a bet, and a random pick of one outside-bet family.
 */
package com.welroto.strategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class NumberUtils
{
    /**
     * Created without a seed, so its sequence is not fixed from run to run.
     */
    private static final Random random = new Random();
    public static final Numbers red = new Numbers(1, 3, 5, 7, 9, 12, 14, 16, 18, 19, 21, 23, 25, 27, 30, 32, 34, 36);
    public static final Numbers black = new Numbers(2, 4, 6, 8, 10, 11, 13, 15, 17, 20, 22, 24, 26, 28, 29, 31, 33, 35);
    public static final Numbers column1 = new Numbers(1, 4, 7, 10, 13, 16, 19, 22, 25, 28, 31, 34);
    public static final Numbers column2 = new Numbers(2, 5, 8, 11, 14, 17, 20, 23, 26, 29, 32, 35);
    public static final Numbers column3 = new Numbers(3, 6, 9, 12, 15, 18, 21, 24, 27, 30, 33, 36);
    public static final Numbers douzen1 = new Numbers(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12);
    public static final Numbers douzen2 = new Numbers(13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24);
    public static final Numbers douzen3 = new Numbers(25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36);
    public static final Numbers even = new Numbers(2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28, 30, 32, 34, 36);
    public static final Numbers odd = new Numbers(1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23, 25, 27, 29, 31, 33, 35);
    public static final Numbers high = new Numbers(19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36);
    public static final Numbers low = new Numbers(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18);
    /**
     * The inside-bet lists start empty and are filled only by the static block below.
     */
    public static final List<Numbers> corners = new ArrayList<Numbers>();
    public static final List<Numbers> sixLines = new ArrayList<Numbers>();
    public static final List<Numbers> streets = new ArrayList<Numbers>();
    public static final List<Numbers> doubles = new ArrayList<Numbers>();
    public static final List<Numbers> directs = new ArrayList<Numbers>();
    private final static Double threshold = 40.d;

    static
    {
        // Each corner starts at a first- or second-column number below 33: index 1 gives {1, 2, 4,
        // 5} and index 32 gives {32, 33, 35, 36}, for 22 corners in all.
        for (int index = 0; index < 33; index++)
        {
            if (column1.contains(index) || column2.contains(index))
            {
                corners.add(new Numbers(index, index + 1, index + 3, index + 4));
            }
        }
        // A six line starts at each first-column number up to 31, so 1 gives 1 to 6, and the break
        // at 31 stops the loop after 11 sets.
        for (Integer num : column1.values)
        {
            sixLines.add(new Numbers(num, num + 1, num + 2, num + 3, num + 4, num + 5));

            if (num == 31)
            {
                break;
            }
        }

        // A street starts at every first-column number; 34 is the last and gives {34, 35, 36}, for
        // 12 streets.
        for (Integer num : column1.values)
        {
            streets.add(new Numbers(num, num + 1, num + 2));

            if (num == 34)
            {
                break;
            }
        }

        // In the first two columns, each number pairs with n + 1 and with n + 3. The exceptions
        // are 34 and 35, which have nothing three higher and get only n + 1. Column three adds
        // only n + 3 pairs up to 33, for 57 splits in all.
        for (Integer num : column1.values)
        {
            if (num == 34)
            {
                doubles.add(new Numbers(num, num + 1));
            }
            else
            {
                doubles.add(new Numbers(num, num + 1));
                doubles.add(new Numbers(num, num + 3));
            }
        }

        for (Integer num : column2.values)
        {
            if (num == 35)
            {
                doubles.add(new Numbers(num, num + 1));
            }
            else
            {
                doubles.add(new Numbers(num, num + 1));
                doubles.add(new Numbers(num, num + 3));
            }
        }

        for (Integer num : column3.values)
        {
            if (num <= 33)
            {
                doubles.add(new Numbers(num, num + 3));
            }
        }

        // Single-number groups for 0 through 36.
        for (int index = 0; index <= 36; index++)
        {
            directs.add(new Numbers(index));
        }

    }

    /**
     * True when maxAmount is under 60 percent of amount: amount 200 with maxAmount 100 gives a
     * ratio of 50, and 100 - 50 = 50 exceeds 40.
     */
    public static boolean isSafe(int amount, int maxAmount)
    {
        double fR = 100.d - ratio(amount, maxAmount);
        if (fR > threshold)
        {
            return true;
        }
        return false;
    }

    /**
     * True when maxAmount is over 150 percent of amount; for example, 100 and 160 give 160.
     */
    public static boolean isAggressive(int amount, int maxAmount)
    {
        double fR = ratio(amount, maxAmount);
        if (fR > 150)
        {
            return true;
        }
        return false;
    }

    /**
     * True when maxAmount is under 85 percent of amount.
     */
    public static boolean isMildlySafe(int amount, int maxAmount)
    {
        double fR = 100.d - ratio(amount, maxAmount);
        if (fR > 15) return true;
        return false;
    }

    /**
     * True when maxAmount is over 130 percent of amount.
     */
    public static boolean isModerate(int amount, int maxAmount)
    {
        double fR = ratio(amount, maxAmount);
        if (fR > 130) return true;
        return false;
    }

    /**
     * True when maxAmount is over 170 percent of amount.
     */
    public static boolean isVeryAggressive(int amount, int maxAmount)
    {
        double fR = ratio(amount, maxAmount);
        if (fR > 170) return true;
        return false;
    }

    // Second value as a percentage of the first
    private static double ratio(int amount, int total)
    {
        // Dividing 100.d first keeps the arithmetic in double: ratio(200, 50) is 0.5 * 50 = 25. An
        // amount of 0 gives infinity, or NaN when total is also 0.
        return 100.d / amount * total;
    }

    public static boolean betContains(int number, Bet bet)
    {
        return bet.numbers.contains(number);
    }

    /**
     * Returns the shared constant for each of the twelve outside types, and null for SIX_LINE,
     * CORNER, STREET, DOUBLE and DIRECT.
     */
    public static Numbers numbersFor(BetType betType)
    {
        switch (betType)
        {
            case RED:
                return NumberUtils.red;
            case BLACK:
                return NumberUtils.black;
            case COLUMN1:
                return NumberUtils.column1;
            case COLUMN2:
                return NumberUtils.column2;
            case COLUMN3:
                return NumberUtils.column3;
            case DOUZEN1:
                return NumberUtils.douzen1;
            case DOUZEN2:
                return NumberUtils.douzen2;
            case DOUZEN3:
                return NumberUtils.douzen3;
            case EVEN:
                return NumberUtils.even;
            case ODD:
                return NumberUtils.odd;
            case HIGHT:
                return NumberUtils.high;
            case LOW:
                return NumberUtils.low;
        }
        return null;
    }

    /**
     * Draws one of five families with equal chance and returns its two or three outside types in a
     * new list; for example, family 3 yields the three dozens.
     */
    public static List randomBetTypes()
    {
        List list = new ArrayList();
        int family = random.nextInt(5);

        if (family == 0)
        {
            list.add(BetType.RED);
            list.add(BetType.BLACK);
        }
        if (family == 1)
        {
            list.add(BetType.HIGHT);
            list.add(BetType.LOW);
        }
        if (family == 2) 
        {
            list.add(BetType.EVEN);
            list.add(BetType.ODD);
        }
        if (family == 3)
        {
            list.add(BetType.DOUZEN1);
            list.add(BetType.DOUZEN2);
            list.add(BetType.DOUZEN3);
        }
        if (family == 4) 
        {
            list.add(BetType.COLUMN1);
            list.add(BetType.COLUMN2);
            list.add(BetType.COLUMN3);
        }

        return list;
    }
}
