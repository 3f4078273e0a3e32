// Stand-in for SpinnerDatePicker's DatePicker (com.tsongkha:spinnerdatepicker), which is not served here.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Year, month and day spinners (platform NumberPickers) that keep the date between a minimum and
 * a maximum. Months are 0-based, as in Calendar.
 */
public class DatePicker extends LinearLayout {

    private final NumberPicker yearSpinner;
    private final NumberPicker monthSpinner;
    private final NumberPicker daySpinner;
    private final String[] monthNames = Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12);
    private final Calendar minDate;
    private final Calendar maxDate;
    private final Calendar currentDate = Calendar.getInstance();
    private OnDateChangedListener onDateChangedListener;

    interface OnDateChangedListener {
        void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    DatePicker(Context context, Calendar defaultDate, Calendar minDate, Calendar maxDate, boolean showDaySpinner) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        this.minDate = minDate;
        this.maxDate = maxDate;

        // The spinners always run year, month, day, unlike the library, which orders them by the
        // locale's date format.
        yearSpinner = addSpinner(context);
        monthSpinner = addSpinner(context);
        daySpinner = addSpinner(context);
        daySpinner.setVisibility(showDaySpinner ? View.VISIBLE : View.GONE);

        NumberPicker.OnValueChangeListener listener = (picker, oldVal, newVal) -> {
            int year = yearSpinner.getValue();
            int month = monthSpinner.getValue();
            Calendar monthStart = new GregorianCalendar(year, month, 1);
            // When the day spinner wraps, say from 31 to 1, only the day changes here and the
            // month stays, unlike the library, which moves the date into the next or previous
            // month.
            int day = Math.min(daySpinner.getValue(), monthStart.getActualMaximum(Calendar.DAY_OF_MONTH));
            setDate(year, month, day);
            if (onDateChangedListener != null) {
                onDateChangedListener.onDateChanged(this, getYear(), getMonth(), getDayOfMonth());
            }
        };
        yearSpinner.setOnValueChangedListener(listener);
        monthSpinner.setOnValueChangedListener(listener);
        daySpinner.setOnValueChangedListener(listener);

        setDate(defaultDate.get(Calendar.YEAR), defaultDate.get(Calendar.MONTH), defaultDate.get(Calendar.DAY_OF_MONTH));
    }

    private NumberPicker addSpinner(Context context) {
        NumberPicker spinner = new NumberPicker(context);
        spinner.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        int margin = Math.round(8 * context.getResources().getDisplayMetrics().density);
        params.setMargins(margin, 0, margin, 0);
        addView(spinner, params);
        return spinner;
    }

    void setOnDateChangedListener(OnDateChangedListener onDateChangedListener) {
        this.onDateChangedListener = onDateChangedListener;
    }

    private void setDate(int year, int month, int day) {
        currentDate.clear();
        currentDate.set(year, month, day);
        if (currentDate.before(minDate)) {
            currentDate.setTimeInMillis(minDate.getTimeInMillis());
        } else if (currentDate.after(maxDate)) {
            currentDate.setTimeInMillis(maxDate.getTimeInMillis());
        }
        updateSpinners();
    }

    private void updateSpinners() {
        int year = getYear();
        int month = getMonth();
        boolean minYear = year == minDate.get(Calendar.YEAR);
        boolean maxYear = year == maxDate.get(Calendar.YEAR);

        yearSpinner.setMinValue(minDate.get(Calendar.YEAR));
        yearSpinner.setMaxValue(maxDate.get(Calendar.YEAR));
        yearSpinner.setValue(year);

        int firstMonth = minYear ? minDate.get(Calendar.MONTH) : 0;
        int lastMonth = maxYear ? maxDate.get(Calendar.MONTH) : 11;
        // The labels must be dropped before the range changes, or the picker rejects the new range.
        monthSpinner.setDisplayedValues(null);
        monthSpinner.setMinValue(firstMonth);
        monthSpinner.setMaxValue(lastMonth);
        monthSpinner.setDisplayedValues(Arrays.copyOfRange(monthNames, firstMonth, lastMonth + 1));
        monthSpinner.setValue(month);

        daySpinner.setMinValue(minYear && month == minDate.get(Calendar.MONTH) ? minDate.get(Calendar.DAY_OF_MONTH) : 1);
        daySpinner.setMaxValue(maxYear && month == maxDate.get(Calendar.MONTH)
                ? maxDate.get(Calendar.DAY_OF_MONTH) : currentDate.getActualMaximum(Calendar.DAY_OF_MONTH));
        daySpinner.setValue(getDayOfMonth());
    }

    int getYear() {
        return currentDate.get(Calendar.YEAR);
    }

    int getMonth() {
        return currentDate.get(Calendar.MONTH);
    }

    int getDayOfMonth() {
        return currentDate.get(Calendar.DAY_OF_MONTH);
    }
}
