/*
 * Binds the four views of one FAQ list row into a FAQAdapter.ViewHolder by id and clears them on
 * unbind(). ButterKnife.bind in the holder's constructor finds and constructs this binding, so
 * every row view must contain all four ids.
 */
package com.mitavel.nchl_android.ui.faq;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class FAQAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FAQAdapter.ViewHolder target;

  public FAQAdapter$ViewHolder_ViewBinding(FAQAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mAnswer = Utils.findRequiredViewAsType(source, R.id.item_adapter_faq_answer, "field 'mAnswer'", TextView.class);
    target.mQuestion = Utils.findRequiredViewAsType(source, R.id.item_adapter_faq_question, "field 'mQuestion'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.item_adapter_faq_title_layout, "field 'titleLayout'", LinearLayout.class);
    target.answerLayout = Utils.findRequiredViewAsType(source, R.id.item_adapter_faq_answer_layout, "field 'answerLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FAQAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, since target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAnswer = null;
    target.mQuestion = null;
    target.titleLayout = null;
    target.answerLayout = null;
  }
}
