/*
 * ButterKnife binding for the fund-transfer activity. The constructor finds the screen's frame,
 * toolbar, two toolbar title texts and toolbar image in a view tree and assigns them to the
 * activity's fields. unbind() later sets those same five fields back to null.
 */
package com.mitavel.nchl_android.ui.fundTransfer.mvp;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class FundTransferActivity_ViewBinding implements Unbinder {
  private FundTransferActivity target;

  @UiThread
  public FundTransferActivity_ViewBinding(FundTransferActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FundTransferActivity_ViewBinding(FundTransferActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name is used in that error message.
    target.mFrame = Utils.findRequiredViewAsType(source, R.id.activity_fund_transfer_frame, "field 'mFrame'", FrameLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity_fund_transfer_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitleFirst = Utils.findRequiredViewAsType(source, R.id.activity_fund_transfer_toolbar_text_first, "field 'mToolbarTitleFirst'", AppCompatTextView.class);
    target.mToolbarTitleSecond = Utils.findRequiredViewAsType(source, R.id.activity_fund_transfer_toolbar_text_second, "field 'mToolbarTitleSecond'", AppCompatTextView.class);
    target.mToolbarTitleImage = Utils.findRequiredViewAsType(source, R.id.activity_fund_transfer_toolbar_image, "field 'mToolbarTitleImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FundTransferActivity target = this.target;
    // A second unbind() throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrame = null;
    target.mToolbar = null;
    target.mToolbarTitleFirst = null;
    target.mToolbarTitleSecond = null;
    target.mToolbarTitleImage = null;
  }
}
