/*
 * Binds the linked-account activity's views to its fields: a constructor finds thirty-eight views
 * by resource id, checks each against its declared widget class and assigns it directly into the
 * activity, and unbind nulls the same fields again. Besides the toolbar, the views are eleven
 * name-matched sets of a TextView header, a RecyclerView list and a ConstraintLayout container,
 * plus a NestedScrollView, a FloatingActionButton, an outer container and a no-account TextView.
 * The one-argument constructor searches the whole window, so it works only after the activity's
 * content view is set. Bindings can be released just once.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.mvp;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitavel.nchl_android.R;

/**
 * One instance per bound activity; it is the only object here that knows which activity to clear.
 */
public class ViewLinkedAccountActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; null means the bindings are already gone.
     */
    private ViewLinkedAccountActivity target;

    /**
     * Shortcut for the usual case, where every bound view sits somewhere under the activity's
     * window.
     */
    public ViewLinkedAccountActivity_ViewBinding(ViewLinkedAccountActivity target) {
        // The decor view is the window's top-level view, so ids anywhere in the content, toolbar
        // included, are found; called before setContentView, the ids are absent and the first
        // lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes any root the caller chooses; every id below must still lie inside it.
     */
    public ViewLinkedAccountActivity_ViewBinding(ViewLinkedAccountActivity target, View source) {
        this.target = target;

        // The toolbar is the one view here that the fragment binding lacks; a missing id or a view
        // of another class throws IllegalStateException naming field 'mToolbar'.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_toolbar, "field 'mToolbar'", Toolbar.class);
        // Lookups run top to bottom and stop at the first failure; a wrong id on mNoAccount, the
        // thirty-eighth, leaves the first thirty-seven fields assigned when the constructor
        // throws.
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nv_link_account, "field 'nestedScrollView'", NestedScrollView.class);
        // Lists are only located here; no adapter or layout manager is set by this binding.
        target.mAcceptedRecycler = Utils.findRequiredViewAsType(source, R.id.activity_linked_account_accepted_recycler, "field 'mAcceptedRecycler'", RecyclerView.class);
        target.mPendingRecycler = Utils.findRequiredViewAsType(source, R.id.activity_linked_account_pending_recycler, "field 'mPendingRecycler'", RecyclerView.class);
        // Each header matches a list by name, for example mPendingTitle with mPendingRecycler.
        target.mAcceptedTitle = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_accepted_title, "field 'mAcceptedTitle'", TextView.class);
        target.mPendingTitle = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_pending_title, "field 'mPendingTitle'", TextView.class);
        target.mInactiveTitle = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_inactive_title, "field 'mInactiveTitle'", TextView.class);
        target.mInactiveRecycler = Utils.findRequiredViewAsType(source, R.id.activity_linked_account_inactive_recycler, "field 'mInactiveRecycler'", RecyclerView.class);
        target.mAcceptedApprovalTitle = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_accepted_approval_title, "field 'mAcceptedApprovalTitle'", TextView.class);
        target.mSuspendedTitle = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_suspended_title, "field 'mSuspendedTitle'", TextView.class);
        target.mAcceptedApprovalRecycler = Utils.findRequiredViewAsType(source, R.id.activity_linked_account_accepted_approval_recycler, "field 'mAcceptedApprovalRecycler'", RecyclerView.class);
        target.mRejectedApprovalTitle = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_rejected_approval_title, "field 'mRejectedApprovalTitle'", TextView.class);
        target.mRejectedApprovalRecycler = Utils.findRequiredViewAsType(source, R.id.activity_linked_account_rejected_approval_recycler, "field 'mRejectedApprovalRecycler'", RecyclerView.class);
        target.mSuspendedRecycler = Utils.findRequiredViewAsType(source, R.id.activity_linked_account_suspended_recycler, "field 'mSuspendedRecycler'", RecyclerView.class);
        target.mAutoAcceptApprovalTitle = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_auto_accept_approval_title, "field 'mAutoAcceptApprovalTitle'", TextView.class);
        target.mAutoAcceptApprovalRecycler = Utils.findRequiredViewAsType(source, R.id.activity_linked_account_auto_accept_approval_recycler, "field 'mAutoAcceptApprovalRecycler'", RecyclerView.class);
        // The rv-prefixed lists and mtv-prefixed headers form the unblocked, blocked and
        // blocked-approval groups, built the same way as the m-prefixed ones.
        target.rvUnBlockedRecycler = Utils.findRequiredViewAsType(source, R.id.activity_linked_account_unblocked_recycler, "field 'rvUnBlockedRecycler'", RecyclerView.class);
        target.rvBlockedRecycler = Utils.findRequiredViewAsType(source, R.id.activity_linked_account_blocked_recycler, "field 'rvBlockedRecycler'", RecyclerView.class);
        target.rvBlockedApprovalRecycler = Utils.findRequiredViewAsType(source, R.id.activity_linked_account_blocked_approval_recycler, "field 'rvBlockedApprovalRecycler'", RecyclerView.class);
        target.mRejectedTitle = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_rejected_title, "field 'mRejectedTitle'", TextView.class);
        target.mRejectedRecycler = Utils.findRequiredViewAsType(source, R.id.activity_linked_account_rejected_recycler, "field 'mRejectedRecycler'", RecyclerView.class);
        // Only the view's class is checked; this binding installs no click listener on the button.
        target.mFAB = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_fab, "field 'mFAB'", FloatingActionButton.class);
        // One ConstraintLayout container per group, under the same ids the fragment binding uses.
        target.mAcceptedData = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_accepted_data, "field 'mAcceptedData'", ConstraintLayout.class);
        target.mPendingData = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_pending_data, "field 'mPendingData'", ConstraintLayout.class);
        target.mInactiveData = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_inactive_data, "field 'mInactiveData'", ConstraintLayout.class);
        target.mAcceptedApprovalData = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_accepted_approval_data, "field 'mAcceptedApprovalData'", ConstraintLayout.class);
        target.mRejectedApprovalData = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_rejected_approval_data, "field 'mRejectedApprovalData'", ConstraintLayout.class);
        target.mRejectedData = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_rejected_data, "field 'mRejectedData'", ConstraintLayout.class);
        target.mSuspendedData = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_suspended_data, "field 'mSuspendedData'", ConstraintLayout.class);
        // Bound through the auto_accept_approval id, which ties mAutoAcceptData to
        // mAutoAcceptApprovalTitle and mAutoAcceptApprovalRecycler.
        target.mAutoAcceptData = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_auto_accept_approval_data, "field 'mAutoAcceptData'", ConstraintLayout.class);
        target.mUnBlockedData = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_unblocked_data, "field 'mUnBlockedData'", ConstraintLayout.class);
        target.mBlockedData = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_blocked_data, "field 'mBlockedData'", ConstraintLayout.class);
        target.mBlockedApprovalData = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_blocked_approval_data, "field 'mBlockedApprovalData'", ConstraintLayout.class);
        target.mtvUnBlocked = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_unblocked_title, "field 'mtvUnBlocked'", TextView.class);
        target.mtvBlockedTitle = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_blocked_title, "field 'mtvBlockedTitle'", TextView.class);
        target.mtvBlockedApprovalTitle = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_blocked_approval_title, "field 'mtvBlockedApprovalTitle'", TextView.class);
        // activity_view_linked_data has no group suffix and backs mManageAccount, unlike the
        // per-group containers.
        target.mManageAccount = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_data, "field 'mManageAccount'", ConstraintLayout.class);
        target.mNoAccount = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_noaccount, "field 'mNoAccount'", TextView.class);
    }

    /**
     * Call at most once; a repeat throws IllegalStateException with the message below.
     */
    @Override
    public void unbind() {
        // A local copy lets the field be cleared first while the views are still reachable for
        // nulling.
        ViewLinkedAccountActivity target = this.target;
        // Guards against double unbinding: the second call finds target null and fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field nulls so this binding stops referencing the activity even if
        // one of them were to fail.
        this.target = null;

        // Nulls fields in the same order as the constructor assigns them; any field added there
        // needs a matching null here, or the activity keeps that view after unbind.
        target.mToolbar = null;
        target.nestedScrollView = null;
        target.mAcceptedRecycler = null;
        target.mPendingRecycler = null;
        target.mAcceptedTitle = null;
        target.mPendingTitle = null;
        target.mInactiveTitle = null;
        target.mInactiveRecycler = null;
        target.mAcceptedApprovalTitle = null;
        target.mSuspendedTitle = null;
        target.mAcceptedApprovalRecycler = null;
        target.mRejectedApprovalTitle = null;
        target.mRejectedApprovalRecycler = null;
        target.mSuspendedRecycler = null;
        target.mAutoAcceptApprovalTitle = null;
        target.mAutoAcceptApprovalRecycler = null;
        target.rvUnBlockedRecycler = null;
        target.rvBlockedRecycler = null;
        target.rvBlockedApprovalRecycler = null;
        target.mRejectedTitle = null;
        target.mRejectedRecycler = null;
        target.mFAB = null;
        target.mAcceptedData = null;
        target.mPendingData = null;
        target.mInactiveData = null;
        target.mAcceptedApprovalData = null;
        target.mRejectedApprovalData = null;
        target.mRejectedData = null;
        target.mSuspendedData = null;
        target.mAutoAcceptData = null;
        target.mUnBlockedData = null;
        target.mBlockedData = null;
        target.mBlockedApprovalData = null;
        target.mtvUnBlocked = null;
        target.mtvBlockedTitle = null;
        target.mtvBlockedApprovalTitle = null;
        target.mManageAccount = null;
        target.mNoAccount = null;
    }
}
