/*
 * A checked exception with no members, extending Exception directly.
 */
package com.welroto.strategy;

public class SpinRouletteException extends Exception {

}
