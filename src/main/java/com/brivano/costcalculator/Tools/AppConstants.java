/*
 * Holds a single Tip in a static field, shared through the class.
 */
package com.brivano.costcalculator.Tools;

public class AppConstants {

    public static Tip tip;
}
