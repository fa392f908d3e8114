package com.talmedex.ool.user.util;

import com.blankj.utilcode.util.TimeUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtils {
    /**
     * Given a date format pattern such as "yyyy-MM-dd", this will return a SimpleDateFormat using
     * the appropriate Locale.
     *
     * @param pattern the date format pattern to apply to the date format
     * @return a date format
     */
    public static DateFormat getDateFormat(String pattern) {
        // Uses the device default locale, so month and day names follow the phone's language.
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    public static String formatDate(String time, String format) {
        // The input is parsed with the library's default pattern before it is reformatted into the
        // given pattern.
        return TimeUtils.date2String(TimeUtils.string2Date(time), getDateFormat(format));
    }

}
