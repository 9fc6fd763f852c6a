package com.prilania.base.utils;

public class VTBTimeUtils {

    /**
     * The current time in milliseconds.
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
