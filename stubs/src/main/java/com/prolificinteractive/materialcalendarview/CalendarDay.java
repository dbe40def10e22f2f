package com.prolificinteractive.materialcalendarview;

import java.util.Calendar;
import java.util.Locale;

/**
 * Stand-in for the calendar view library in the form this app was built against (no registry
 * here serves it): only the members this app calls. One day; the month counts from 1.
 */
public class CalendarDay {
    private final int year;
    private final int month;
    private final int day;

    public CalendarDay(String year, String month, String day) {
        this(Integer.parseInt(year.trim()), Integer.parseInt(month.trim()), Integer.parseInt(day.trim()));
    }

    CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    static CalendarDay from(Calendar calendar) {
        return new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    int getDay() {
        return day;
    }

    /** The day as "yyyy-MM-dd". */
    public String getDateString() {
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }

    /** True when the day lies between minDate and maxDate, both included; a null bound is open. */
    public boolean isInRange(CalendarDay minDate, CalendarDay maxDate) {
        return (minDate == null || minDate.getDateString().compareTo(getDateString()) <= 0)
                && (maxDate == null || maxDate.getDateString().compareTo(getDateString()) >= 0);
    }
}
