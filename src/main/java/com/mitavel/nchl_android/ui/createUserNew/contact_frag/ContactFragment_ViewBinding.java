/*
 * Binds five TextView fields of a ContactFragment to views found by id under a given root view,
 * and clears them again on unbind. The constructor must run after the layout holding those ids is
 * inflated, because every lookup is required.
 */
package com.mitavel.nchl_android.ui.createUserNew.contact_frag;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class ContactFragment_ViewBinding implements Unbinder {
  private ContactFragment target;

  public ContactFragment_ViewBinding(ContactFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or if that view is not a
    // TextView, and it names the quoted field in the error.
    target.tvPhone1 = Utils.findRequiredViewAsType(source, R.id.text_view_call, "field 'tvPhone1'", TextView.class);
    target.tvPhone2 = Utils.findRequiredViewAsType(source, R.id.text_view_call_one, "field 'tvPhone2'", TextView.class);
    target.tvSupportEmail = Utils.findRequiredViewAsType(source, R.id.textView_mail, "field 'tvSupportEmail'", TextView.class);
    target.tvWeb = Utils.findRequiredViewAsType(source, R.id.textView_visit, "field 'tvWeb'", TextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.textView_help, "field 'tvHelp'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactFragment target = this.target;
    // A binding can be cleared only once; a second unbind throws because target was already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone1 = null;
    target.tvPhone2 = null;
    target.tvSupportEmail = null;
    target.tvWeb = null;
    target.tvHelp = null;
  }
}
