/*
 * Declares an empty public class with no fields or methods.
 */
package org.bravarix;

public class APNUtil {
}
