/*
 * Stand-in for the UC game SDK: thrown when the float button is asked for before a successful init.
 */
package cn.uc.gamesdk;

public class UCFloatButtonCreateException extends Exception {
}
