/*
 * ButterKnife binding for ScanQR that finds four views by id and stores them in the activity's
 * fields, then sets those fields back to null on unbind. The one-argument constructor searches the
 * window's decor view, so the activity's layout must already be set when it runs.
 */
package com.mitavel.nchl_android.ui.scanqrdetail.view;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

public class ScanQR_ViewBinding implements Unbinder {
  private ScanQR target;

  public ScanQR_ViewBinding(ScanQR target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanQR_ViewBinding(ScanQR target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name is used in that message.
    target.scanQrFlash = Utils.findRequiredViewAsType(source, R.id.img_flash, "field 'scanQrFlash'", ImageView.class);
    target.myQr = Utils.findRequiredViewAsType(source, R.id.material_my_qr, "field 'myQr'", MaterialCardView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgGallary = Utils.findRequiredViewAsType(source, R.id.img_gallary, "field 'imgGallary'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScanQR target = this.target;
    // target is set to null on the first unbind, so a second unbind throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanQrFlash = null;
    target.myQr = null;
    target.toolbar = null;
    target.imgGallary = null;
  }
}
