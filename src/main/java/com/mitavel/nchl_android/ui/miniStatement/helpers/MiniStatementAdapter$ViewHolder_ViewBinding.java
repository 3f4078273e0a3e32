/*
 * Attaches the three text views of one statement row to a MiniStatementAdapter.ViewHolder and
 * detaches them again. The constructor looks up each view by ID, and unbind clears the references.
 */
package com.mitavel.nchl_android.ui.miniStatement.helpers;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class MiniStatementAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MiniStatementAdapter.ViewHolder target;

    @UiThread
    public MiniStatementAdapter$ViewHolder_ViewBinding(MiniStatementAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is missing from the row or the view is not of
        // the requested type. The field name is included in the message.
        target.mDate = Utils.findRequiredViewAsType(source, R.id.item_mini_statement_date, "field 'mDate'", TextView.class);
        target.mAmount = Utils.findRequiredViewAsType(source, R.id.item_mini_statement_amount, "field 'mAmount'", AppCompatTextView.class);
        target.mParticulars = Utils.findRequiredViewAsType(source, R.id.item_mini_statement_particulars, "field 'mParticulars'", TextView.class);
    }

    @Override
    public void unbind() {
        MiniStatementAdapter.ViewHolder target = this.target;
        // unbind may run only once. A second call finds target already nulled and throws instead
        // of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDate = null;
        target.mAmount = null;
        target.mParticulars = null;
    }
}
