/*
 * Bottom popup with year, month and day wheels clamped to the date range; each wheel change
 * refills the lists through fill and reports onTimeChanged, and confirming reports onTimeConfirm
 * and then dismisses.
 */
package com.lxj.xpopupext.popup;

import android.content.Context;

import com.contrarywind.view.WheelView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Stand-in for XPopupExt's TimePickerPopup: year, month and day wheels kept inside the date range
 * (default 1900-01-01 .. 2100-12-31); the default date is moved into the range.
 */
public class TimePickerPopup extends BasePopupView {
    public enum Mode { YMD }

    private Calendar start = new GregorianCalendar(1900, 0, 1), end = new GregorianCalendar(2100, 11, 31);
    private Calendar date = Calendar.getInstance();
    private TimePickerListener listener;
    private WheelView year, month, day;

    public TimePickerPopup(Context context) { super(context); }

    /**
     * In this stub the mode is ignored and only year-month-day wheels appear, whereas the
     * library's setMode chooses which wheels are shown.
     */
    public TimePickerPopup setMode(Mode mode) { return this; }

    public TimePickerPopup setDefaultDate(Calendar c) { date = c; return this; }

    public TimePickerPopup setDateRange(Calendar from, Calendar to) { start = from; end = to; return this; }

    public TimePickerPopup setTimePickerListener(TimePickerListener l) { listener = l; return this; }

    @Override protected boolean isBottomPopup() { return true; }

    @Override protected void onCreate() {
        year = new WheelView(getContext());
        month = new WheelView(getContext());
        day = new WheelView(getContext());
        WheelView.OnItemSelectedListener changed = i -> {
            fill(value(year), value(month), value(day));
            if (listener != null) listener.onTimeChanged(selected());
        };
        year.setOnItemSelectedListener(changed);
        month.setOnItemSelectedListener(changed);
        day.setOnItemSelectedListener(changed);
        if (key(start) > key(end)) end = start;
        Calendar c = key(date) < key(start) ? start : key(date) > key(end) ? end : date;
        fill(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        pickerFrame(v -> {
            if (listener != null) listener.onTimeConfirm(selected(), v);
            dismiss();
        }, year, month, day);
    }

    private static int key(Calendar c) {
        return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    private static int value(WheelView w) { return Integer.parseInt(w.getCurrentText()); }

    public Date selected() {
        return new GregorianCalendar(value(year), value(month) - 1, value(day)).getTime();
    }

    private void fill(int y, int m, int d) {
        int sy = start.get(Calendar.YEAR), ey = end.get(Calendar.YEAR);
        y = range(year, sy, ey, y);
        m = range(month, y == sy ? start.get(Calendar.MONTH) + 1 : 1, y == ey ? end.get(Calendar.MONTH) + 1 : 12, m);
        int last = new GregorianCalendar(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        int from = y * 100 + m == key(start) / 100 ? start.get(Calendar.DAY_OF_MONTH) : 1;
        range(day, from, y * 100 + m == key(end) / 100 ? end.get(Calendar.DAY_OF_MONTH) : last, d);
    }

    /** Shows from..to on the wheel and selects v moved into that range; returns the selected value. */
    private static int range(WheelView w, int from, int to, int v) {
        List<String> items = new ArrayList<>();
        for (int i = from; i <= to; i++) items.add(String.valueOf(i));
        w.setItems(items);
        v = Math.max(from, Math.min(to, v));
        w.setValue(v - from);
        return v;
    }
}
