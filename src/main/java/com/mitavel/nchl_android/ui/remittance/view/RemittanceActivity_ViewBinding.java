/*
 * Binds the remittance form's views into fields of a RemittanceActivity and later releases them.
 * The constructor looks each view up by id under a root view and assigns it to the matching
 * activity field; unbind then sets every one of those fields back to null. A binding can be
 * unbound once: the first unbind clears the stored activity reference, and a second call throws.
 */
package com.mitavel.nchl_android.ui.remittance.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.widgets.SelectAccountLayout;

public class RemittanceActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. It is held only until unbind, and null afterwards marks
     * the binding as used up.
     */
    private RemittanceActivity target;

    /**
     * Uses the activity window's decor view as the search root, so any view in the activity's
     * layout can be found. The window's content must already be set before this runs, or the
     * required lookups fail.
     */
    public RemittanceActivity_ViewBinding(RemittanceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup finds the view by id under source and casts it to the expected class. If an id
     * is missing or the view has another type, the lookup throws with the field's description in
     * its message, so a layout that lacks one of these views fails here rather than on first use.
     * The assignments do not depend on one another's order.
     */
    public RemittanceActivity_ViewBinding(RemittanceActivity target, View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
        target.selectAccountLayout = Utils.findRequiredViewAsType(source, R.id.select_account_layout, "field 'selectAccountLayout'", SelectAccountLayout.class);
        target.et_remittance_sender_account = Utils.findRequiredViewAsType(source, R.id.et_remittance_sender_account, "field 'et_remittance_sender_account'", TextInputEditText.class);
        target.et_remittance_txn_amount = Utils.findRequiredViewAsType(source, R.id.et_remittance_txn_amount, "field 'et_remittance_txn_amount'", TextInputEditText.class);
        target.sp_remittance_income_source = Utils.findRequiredViewAsType(source, R.id.sp_remittance_income_source, "field 'sp_remittance_income_source'", AppCompatSpinner.class);
        target.sp_remittance_relation = Utils.findRequiredViewAsType(source, R.id.sp_remittance_relation, "field 'sp_remittance_relation'", AppCompatSpinner.class);
        target.et_remittance_district = Utils.findRequiredViewAsType(source, R.id.et_remittance_district, "field 'et_remittance_district'", TextInputEditText.class);
        target.et_remittance_collection_form = Utils.findRequiredViewAsType(source, R.id.et_remittance_collection_form, "field 'et_remittance_collection_form'", TextInputEditText.class);
        target.et_remittance_beneficiary_name = Utils.findRequiredViewAsType(source, R.id.et_remittance_beneficiary_name, "field 'et_remittance_beneficiary_name'", TextInputEditText.class);
        target.et_remittance_beneficiary_address = Utils.findRequiredViewAsType(source, R.id.et_remittance_beneficiary_address, "field 'et_remittance_beneficiary_address'", TextInputEditText.class);
        target.et_remittance_beneficiary_mobile_number = Utils.findRequiredViewAsType(source, R.id.et_remittance_beneficiary_mobile_number, "field 'et_remittance_beneficiary_mobile_number'", TextInputEditText.class);
        target.sp_remittance_beneficiary_purpose = Utils.findRequiredViewAsType(source, R.id.sp_remittance_beneficiary_purpose, "field 'sp_remittance_beneficiary_purpose'", AppCompatSpinner.class);
        target.sp_remittance_beneficiary_receiverid = Utils.findRequiredViewAsType(source, R.id.sp_remittance_beneficiary_receiverid, "field 'sp_remittance_beneficiary_receiverid'", AppCompatSpinner.class);
        target.et_remittance_beneficiary_id_number = Utils.findRequiredViewAsType(source, R.id.et_remittance_beneficiary_id_number, "field 'et_remittance_beneficiary_id_number'", TextInputEditText.class);
        target.btn_remittance = Utils.findRequiredViewAsType(source, R.id.btn_remittance, "field 'btn_remittance'", MaterialButton.class);
    }

    @Override
    public void unbind() {
        // Reads the field into a local first, so the null check and the clearing below act on the
        // same value.
        RemittanceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the view fields, so a repeated call hits the exception above instead of
        // nulling the fields a second time.
        this.target = null;

        // Dropping the view references lets the views be collected with their layout while the
        // activity object lives on. The activity must not use these fields after this point.
        target.toolbar = null;
        target.txt_title = null;
        target.selectAccountLayout = null;
        target.et_remittance_sender_account = null;
        target.et_remittance_txn_amount = null;
        target.sp_remittance_income_source = null;
        target.sp_remittance_relation = null;
        target.et_remittance_district = null;
        target.et_remittance_collection_form = null;
        target.et_remittance_beneficiary_name = null;
        target.et_remittance_beneficiary_address = null;
        target.et_remittance_beneficiary_mobile_number = null;
        target.sp_remittance_beneficiary_purpose = null;
        target.sp_remittance_beneficiary_receiverid = null;
        target.et_remittance_beneficiary_id_number = null;
        target.btn_remittance = null;
    }
}
