/*
 * Formats a double with two decimals, e.g. 3.14159 gives "3.14".
 */
package com.talmedex.ool.user.beans;

import java.util.Locale;

public class DataBindingConversion {

    public static String formatDouble(double param) {
        return String.format(Locale.CHINA, "%.2f", param);
    }
}
