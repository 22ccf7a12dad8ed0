// Stand-in for Material's UtcDates (R8 name f0_2; package-private in the served library): today's date.
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public class f0_2 {
    /** getTodayCalendar: today's local date at midnight, as a UTC calendar. */
    public static Calendar f() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        today.setTimeZone(TimeZone.getTimeZone("UTC"));
        return today;
    }
}
