/*
 * Binds the PDF viewer and toolbar of a ViewTCActivity from its layout into the activity's fields,
 * and nulls them again on unbind. The one-argument constructor searches the activity window's
 * decor view. The other constructor searches any given root. Unbind may run only once; a second
 * call throws.
 */
package com.mitavel.nchl_android.ui.termsCondition.mvp;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.mitavel.nchl_android.R;

public class ViewTCActivity_ViewBinding  implements Unbinder {
    private ViewTCActivity target;

    public ViewTCActivity_ViewBinding(ViewTCActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ViewTCActivity_ViewBinding(ViewTCActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, naming the quoted
        // field, so the activity never gets a null field here.
        target.mPDFviewer = Utils.findRequiredViewAsType(source, R.id.activity_view_tc_viewer, "field 'mPDFviewer'", PDFView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity_view_tc_toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        ViewTCActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mPDFviewer = null;
        target.mToolbar = null;
    }
}
