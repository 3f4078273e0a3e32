// Stand-in for SpinnerDatePicker's DatePickerDialog (com.tsongkha:spinnerdatepicker), which is not served here.
package com.tsongkha.spinnerdatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * A platform AlertDialog holding a spinner DatePicker. OK hands the chosen date to the
 * OnDateSetListener; Cancel closes the dialog.
 */
public class DatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {

    private final DatePicker datePicker;
    private final OnDateSetListener callback;
    private final boolean showTitle;

    /**
     * Told the date chosen when the user presses OK. monthOfYear is 0-based.
     */
    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    DatePickerDialog(Context context, int theme, int spinnerTheme, OnDateSetListener callback,
                     Calendar defaultDate, Calendar minDate, Calendar maxDate,
                     boolean showTitle, boolean showDaySpinner) {
        super(context, theme);
        this.callback = callback;
        this.showTitle = showTitle;
        Context spinnerContext = spinnerTheme == 0 ? getContext() : new ContextThemeWrapper(getContext(), spinnerTheme);
        datePicker = new DatePicker(spinnerContext, defaultDate, minDate, maxDate, showDaySpinner);
        datePicker.setOnDateChangedListener((view, year, monthOfYear, dayOfMonth) -> updateTitle());
        setView(datePicker);
        setButton(BUTTON_POSITIVE, context.getText(android.R.string.ok), this);
        setButton(BUTTON_NEGATIVE, context.getText(android.R.string.cancel), this);
        updateTitle();
    }

    private void updateTitle() {
        if (showTitle) {
            Calendar date = Calendar.getInstance();
            date.clear();
            date.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            setTitle(DateFormat.getDateInstance(DateFormat.MEDIUM).format(date.getTime()));
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE && callback != null) {
            datePicker.clearFocus();
            callback.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
    }
}
