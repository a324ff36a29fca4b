/*
 * Subclass that adds nothing beyond the bet list inherited from BaseException.
 */
package com.welroto.strategy;

public class FiftyPercentException extends BaseException
{
}
