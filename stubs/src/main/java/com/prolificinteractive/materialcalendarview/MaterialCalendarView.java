/*
 * Draws one month at a time and rebuilds the whole grid on each change. Unlike the library, which
 * pages months in a swipeable pager, this stub changes month only with the two header buttons. A
 * chosen day gets a flat background colour instead of the library's round selection mark.
 */
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the calendar view library in the form this app was built against (no registry
 * here serves it): only the members this app calls. A month grid with paging between the
 * minimum and maximum day; days outside them cannot be chosen. Days in the date list (keyed
 * "yyyy-MM-dd") are shown in bold, with their Price under the number when prices are shown.
 * A tap selects one day.
 */
public class MaterialCalendarView extends LinearLayout {

    private static final int SELECTED_COLOR = 0xFFFF8C00;
    private static final int DISABLED_COLOR = 0xFFBDBDBD;

    private final Calendar shownMonth = Calendar.getInstance();
    private final TextView title;
    private final Button previous;
    private final Button next;
    private final LinearLayout grid;
    private CalendarDay minimum;
    private CalendarDay maximum;
    private HashMap<String, JsonElement> dateList = new HashMap<>();
    private boolean showPrice;
    private CalendarDay selected;

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        shownMonth.set(Calendar.DAY_OF_MONTH, 1);

        LinearLayout header = new LinearLayout(context);
        previous = new Button(context);
        previous.setText("<");
        previous.setOnClickListener(v -> moveMonth(-1));
        next = new Button(context);
        next.setText(">");
        next.setOnClickListener(v -> moveMonth(1));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        header.addView(previous);
        header.addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        header.addView(next);
        addView(header);

        LinearLayout weekDays = new LinearLayout(context);
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            weekDays.addView(cell(names[(shownMonth.getFirstDayOfWeek() - 1 + i) % 7 + 1]), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekDays);

        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        render();
    }

    public State state() {
        return new State();
    }

    /** The selected day, or null when none is selected. */
    public CalendarDay getSelectedDate() {
        return selected;
    }

    public List<CalendarDay> getSelectedDates() {
        List<CalendarDay> days = new ArrayList<>();
        if (selected != null) days.add(selected);
        return days;
    }

    private void moveMonth(int months) {
        shownMonth.add(Calendar.MONTH, months);
        render();
    }

    private TextView cell(String text) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setText(text);
        return cell;
    }

    private void render() {
        String month = CalendarDay.from(shownMonth).getDateString().substring(0, 7);
        title.setText(new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(shownMonth.getTime()));
        previous.setEnabled(minimum == null || minimum.getDateString().substring(0, 7).compareTo(month) < 0);
        next.setEnabled(maximum == null || maximum.getDateString().substring(0, 7).compareTo(month) > 0);

        grid.removeAllViews();
        Calendar day = (Calendar) shownMonth.clone();
        int offset = (day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7;
        int days = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int i = 0; i < offset + days; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                grid.addView(row);
            }
            TextView cell = cell("");
            row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            if (i < offset) continue;
            day.set(Calendar.DAY_OF_MONTH, i - offset + 1);
            bindDay(cell, CalendarDay.from(day));
        }
        while (row != null && row.getChildCount() < 7) {
            row.addView(cell(""), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private void bindDay(TextView cell, CalendarDay day) {
        String text = String.valueOf(day.getDay());
        JsonElement entry = dateList.get(day.getDateString());
        if (entry != null) {
            cell.setTypeface(Typeface.DEFAULT_BOLD);
            if (showPrice) {
                try {
                    text += "\n" + entry.getAsJsonObject().get("Price").getAsString();
                } catch (RuntimeException ignored) {
                    // No price for this day.
                }
            }
        }
        SpannableString label = new SpannableString(text);
        label.setSpan(new RelativeSizeSpan(0.7f), String.valueOf(day.getDay()).length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        cell.setText(label);
        cell.setMinHeight((int) (44 * getResources().getDisplayMetrics().density));

        if (!day.isInRange(minimum, maximum)) {
            cell.setTextColor(DISABLED_COLOR);
            return;
        }
        if (selected != null && selected.getDateString().equals(day.getDateString())) {
            cell.setBackgroundColor(SELECTED_COLOR);
            cell.setTextColor(Color.WHITE);
        }
        cell.setOnClickListener(v -> {
            selected = day;
            render();
        });
    }

    public class State {
        public StateBuilder edit() {
            return new StateBuilder();
        }
    }

    public class StateBuilder {
        private CalendarDay newMinimum = minimum;
        private CalendarDay newMaximum = maximum;
        private HashMap<String, JsonElement> newDateList = dateList;
        private boolean newShowPrice = showPrice;

        public StateBuilder setMinimum(Date date) {
            newMinimum = toDay(date);
            return this;
        }

        public StateBuilder setMaximum(Date date) {
            newMaximum = toDay(date);
            return this;
        }

        public StateBuilder setDateList(HashMap<String, JsonElement> dateList) {
            newDateList = dateList == null ? new HashMap<>() : dateList;
            return this;
        }

        public StateBuilder setShowPrice(boolean showPrice) {
            newShowPrice = showPrice;
            return this;
        }

        /** Applies the state, shows the minimum's month and redraws, then calls the listener. */
        public void commitWithCallback(CalendarListener listener) {
            minimum = newMinimum;
            maximum = newMaximum;
            dateList = newDateList;
            showPrice = newShowPrice;
            if (selected != null && !selected.isInRange(minimum, maximum)) selected = null;
            if (minimum != null) {
                shownMonth.clear();
                shownMonth.set(Integer.parseInt(minimum.getDateString().substring(0, 4)), Integer.parseInt(minimum.getDateString().substring(5, 7)) - 1, 1);
            }
            render();
            if (listener != null) listener.onComplate();
        }

        private CalendarDay toDay(Date date) {
            if (date == null) return null;
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return CalendarDay.from(calendar);
        }
    }
}
