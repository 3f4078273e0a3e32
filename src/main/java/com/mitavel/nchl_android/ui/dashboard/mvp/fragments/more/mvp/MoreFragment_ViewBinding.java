/*
 * Connects MoreFragment's contact views to their layout ids. The constructor looks up each id in
 * the given root view and assigns the result to the fragment field of the same purpose, so it must
 * run once the fragment's layout is inflated. unbind reverses this by setting every one of those
 * fields to null. After unbind, the click handlers set up in handalingUI would hit null fields if
 * they used these views, so unbinding belongs after the view is gone.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

public class MoreFragment_ViewBinding implements Unbinder {
  private MoreFragment target;

  public MoreFragment_ViewBinding(MoreFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception, naming the quoted field, when the id is missing
    // or the view has another type; the binding therefore fails at once instead of leaving a null
    // field.
    target.tvPhone1 = Utils.findRequiredViewAsType(source, R.id.text_view_call, "field 'tvPhone1'", TextView.class);
    target.tvPhoneLandline = Utils.findRequiredViewAsType(source, R.id.text_view_call_landline, "field 'tvPhoneLandline'", TextView.class);
    target.tvPhone2 = Utils.findRequiredViewAsType(source, R.id.text_view_call_one, "field 'tvPhone2'", TextView.class);
    target.tvPhone3 = Utils.findRequiredViewAsType(source, R.id.text_view_call_two, "field 'tvPhone3'", TextView.class);
    target.tvSupportEmail = Utils.findRequiredViewAsType(source, R.id.textView_mail, "field 'tvSupportEmail'", TextView.class);
    target.tvWeb = Utils.findRequiredViewAsType(source, R.id.textView_visit, "field 'tvWeb'", TextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.textView_help, "field 'tvHelp'", TextView.class);
    target.textView74 = Utils.findRequiredViewAsType(source, R.id.textView74, "field 'textView74'", TextView.class);
    target.textView75 = Utils.findRequiredViewAsType(source, R.id.textView75, "field 'textView75'", TextView.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
    target.textView119 = Utils.findRequiredViewAsType(source, R.id.textView119, "field 'textView119'", TextView.class);
    target.textView123 = Utils.findRequiredViewAsType(source, R.id.textView123, "field 'textView123'", TextView.class);
    target.textView124 = Utils.findRequiredViewAsType(source, R.id.textView124, "field 'textView124'", TextView.class);
    target.textView125 = Utils.findRequiredViewAsType(source, R.id.textView125, "field 'textView125'", TextView.class);
    // The help desk card is bound too, because handalingUI hides it when the fragment was given a
    // tag.
    target.helpdesk = Utils.findRequiredViewAsType(source, R.id.my_help_desk, "field 'helpdesk'", MaterialCardView.class);
  }

  @Override
  public void unbind() {
    MoreFragment target = this.target;
    // A second call throws, because the target is cleared on the first call before any field is
    // reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target reference means this binding no longer holds the fragment after
    // unbinding.
    this.target = null;

    target.tvPhone1 = null;
    target.tvPhoneLandline = null;
    target.tvPhone2 = null;
    target.tvPhone3 = null;
    target.tvSupportEmail = null;
    target.tvWeb = null;
    target.tvHelp = null;
    target.textView74 = null;
    target.textView75 = null;
    target.textView1 = null;
    target.textView119 = null;
    target.textView123 = null;
    target.textView124 = null;
    target.textView125 = null;
    target.helpdesk = null;
  }
}
