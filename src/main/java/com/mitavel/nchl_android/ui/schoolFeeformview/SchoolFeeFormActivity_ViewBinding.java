/*
 * Binds the activity's view fields to widgets found by ID under a root view, and clears them again
 * on unbind. The constructor must run after the activity's layout is in place, because each lookup
 * is required and fails when an ID is missing or the widget has the wrong type. unbind may be
 * called only once.
 */
package com.mitavel.nchl_android.ui.schoolFeeformview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;

public class SchoolFeeFormActivity_ViewBinding implements Unbinder {
  private SchoolFeeFormActivity target;

  public SchoolFeeFormActivity_ViewBinding(SchoolFeeFormActivity target) {
    // Uses the window's decor view as the search root, so each ID below is looked up across the
    // whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public SchoolFeeFormActivity_ViewBinding(SchoolFeeFormActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is absent or the widget is not of the given class,
    // and the quoted text names the field in the error.
    target.lv_sender = Utils.findRequiredViewAsType(source, R.id.lv_sender, "field 'lv_sender'", LinearLayout.class);
    target.lv_payment = Utils.findRequiredViewAsType(source, R.id.lv_payment, "field 'lv_payment'", LinearLayout.class);
    target.btn_pay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btn_pay'", MaterialButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'title'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar3, "field 'mToolbar'", Toolbar.class);

    target.use_previous = Utils.findRequiredViewAsType(source, R.id.fragment_bank_use_previous2, "field 'use_previous'", TextView.class);
    target.lv_progress = Utils.findRequiredViewAsType(source, R.id.fragment_own_account_loading, "field 'lv_progress'", LinearLayout.class);
    target.etDistrict = Utils.findRequiredViewAsType(source, R.id.district_txt_editText, "field 'etDistrict'", TextInputEditText.class);
    target.etProvince = Utils.findRequiredViewAsType(source, R.id.province_txt_editText, "field 'etProvince'", TextInputEditText.class);

  }

  @Override
  public void unbind() {
    SchoolFeeFormActivity target = this.target;
    // target also serves as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field leaves the activity holding no widget references after unbind.
    target.lv_sender = null;
    target.lv_payment = null;
    target.btn_pay = null;

    target.title = null;
    target.mToolbar = null;

    target.use_previous=null;
    target.lv_progress=null;
    target.etDistrict =  null;
    target.etProvince  = null;
  }
}
