/*
 * Binds the document screen's PDF viewer and main layout to the activity's fields by looking up
 * their ids in a root view, which by default is the window's decor view. findRequiredViewAsType
 * fails if a view with the id is missing or has another type. unbind nulls both fields, and a
 * second unbind throws IllegalStateException because the target is already cleared.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.views.module;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.mitavel.nchl_android.R;

public class ViewDocumentActivity_ViewBinding implements Unbinder {
  private ViewDocumentActivity target;

  public ViewDocumentActivity_ViewBinding(ViewDocumentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ViewDocumentActivity_ViewBinding(ViewDocumentActivity target, View source) {
    this.target = target;

    target.mPDFviewer = Utils.findRequiredViewAsType(source, R.id.activity_view_document_viewer, "field 'mPDFviewer'", PDFView.class);
    target.mMain = Utils.findRequiredViewAsType(source, R.id.view_document_main, "field 'mMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ViewDocumentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPDFviewer = null;
    target.mMain = null;
  }
}
