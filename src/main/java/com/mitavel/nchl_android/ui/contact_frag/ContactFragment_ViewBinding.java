/*
 * Looks up five TextViews by id under a source view and stores them in a ContactFragment's fields;
 * unbind nulls those fields and the target again.
 */
package com.mitavel.nchl_android.ui.contact_frag;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class ContactFragment_ViewBinding implements Unbinder {
  private ContactFragment target;

  public ContactFragment_ViewBinding(ContactFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and puts
    // the quoted field name in its message.
    target.tvPhone1 = Utils.findRequiredViewAsType(source, R.id.text_view_call, "field 'tvPhone1'", TextView.class);
    target.tvPhone2 = Utils.findRequiredViewAsType(source, R.id.text_view_call_one, "field 'tvPhone2'", TextView.class);
    target.tvSupportEmail = Utils.findRequiredViewAsType(source, R.id.textView_mail, "field 'tvSupportEmail'", TextView.class);
    target.tvWeb = Utils.findRequiredViewAsType(source, R.id.textView_visit, "field 'tvWeb'", TextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.textView_help, "field 'tvHelp'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactFragment target = this.target;
    // A second unbind finds target already null and throws, because the line below clears it on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone1 = null;
    target.tvPhone2 = null;
    target.tvSupportEmail = null;
    target.tvWeb = null;
    target.tvHelp = null;
  }
}
