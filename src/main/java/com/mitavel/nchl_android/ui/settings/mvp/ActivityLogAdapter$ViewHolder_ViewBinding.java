/*
 * Finds the seven views of one activity-log row by resource id and stores them in the fields of an
 * ActivityLogAdapter.ViewHolder, then clears those fields again on unbind.
 * Utils.findRequiredViewAsType throws an IllegalStateException when a view is missing or has
 * another type, so the row layout must hold every id.
 */
package com.mitavel.nchl_android.ui.settings.mvp;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textview.MaterialTextView;
import com.mitavel.nchl_android.R;

public class ActivityLogAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can clear the holder's fields; a null value means the bindings are already
   * cleared.
   */
  private ActivityLogAdapter.ViewHolder target;

  @UiThread
  public ActivityLogAdapter$ViewHolder_ViewBinding(ActivityLogAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name only appears in the exception message when the lookup fails.
    target.activityLogTitle = Utils.findRequiredViewAsType(source, R.id.activityLogTitle, "field 'activityLogTitle'", MaterialTextView.class);
    target.activityLogDetailBrowser = Utils.findRequiredViewAsType(source, R.id.activityLogDetailBrowser, "field 'activityLogDetailBrowser'", MaterialTextView.class);
    target.activityLogDate = Utils.findRequiredViewAsType(source, R.id.activityLogDate, "field 'activityLogDate'", MaterialTextView.class);
    target.activityLogImageStatus = Utils.findRequiredViewAsType(source, R.id.activityLogImageStatus, "field 'activityLogImageStatus'", ImageView.class);
    target.activityLogSource = Utils.findRequiredViewAsType(source, R.id.activityLogSource, "field 'activityLogSource'", MaterialTextView.class);
    target.activityLogIpAddress = Utils.findRequiredViewAsType(source, R.id.activityLogIpAddress, "field 'activityLogIpAddress'", MaterialTextView.class);
    target.activityLogLocation = Utils.findRequiredViewAsType(source, R.id.activityLogLocation, "field 'activityLogLocation'", MaterialTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityLogAdapter.ViewHolder target = this.target;
    // A second unbind call lands here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, so it no longer holds the holder even while the
    // fields are being cleared.
    this.target = null;

    // Nulling each field releases the holder's references to the row's views.
    target.activityLogTitle = null;
    target.activityLogDetailBrowser = null;
    target.activityLogDate = null;
    target.activityLogImageStatus = null;
    target.activityLogSource = null;
    target.activityLogIpAddress = null;
    target.activityLogLocation = null;
  }
}
