/*
 * An exception type that adds no members to BaseException.
 */
package com.welroto.strategy;

public class SeventyPercentException extends BaseException{

}
