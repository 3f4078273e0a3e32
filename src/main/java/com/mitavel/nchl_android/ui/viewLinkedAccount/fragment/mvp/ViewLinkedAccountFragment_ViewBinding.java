/*
 * Wires a linked-account fragment to its layout: the constructor finds thirty-seven views inside
 * the given root by resource id, casts each to its declared widget class and writes it straight
 * into the fragment's fields, and unbind nulls the same fields again. Apart from a
 * NestedScrollView, a FloatingActionButton, an outer container and a no-account TextView, the
 * views form eleven name-matched sets of a TextView header, a RecyclerView list and a
 * ConstraintLayout container. The ids are the activity binding's ids without the toolbar, so the
 * fragment's layout must carry all of those. Binding happens once the view exists, and unbind may
 * run only once.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.mvp;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitavel.nchl_android.R;

/**
 * Implementing Unbinder lets the holder release every bound view through one call.
 */
public class ViewLinkedAccountFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null here as the sign that the
     * bindings are already cleared.
     */
    private ViewLinkedAccountFragment target;

    /**
     * source must contain every id below, because each lookup searches only within it; a root
     * holding just part of the layout fails at the first id it lacks.
     */
    public ViewLinkedAccountFragment_ViewBinding(ViewLinkedAccountFragment target, View source) {
        // If a later lookup throws, the constructor never returns, so this binding object is lost
        // and only the fields assigned so far remain on the fragment.
        this.target = target;

        // Each findRequiredViewAsType throws IllegalStateException, naming the quoted field in its
        // message, when the id is absent or the view has another class. Lookups run in order, so a
        // layout without R.id.activity_view_linked_account_fab fails at mFAB with the twenty
        // earlier fields already set and the sixteen later ones untouched.
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nv_link_account, "field 'nestedScrollView'", NestedScrollView.class);
        // The lists are only located here; this binding sets no adapter or layout manager on them.
        target.mAcceptedRecycler = Utils.findRequiredViewAsType(source, R.id.activity_linked_account_accepted_recycler, "field 'mAcceptedRecycler'", RecyclerView.class);
        target.mPendingRecycler = Utils.findRequiredViewAsType(source, R.id.activity_linked_account_pending_recycler, "field 'mPendingRecycler'", RecyclerView.class);
        // Headers pair with lists by name, for example mAcceptedTitle with mAcceptedRecycler and
        // mPendingTitle with mPendingRecycler.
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
        // These three lists use an rv prefix and their headers an mtv prefix, yet they follow the
        // same header, list and container pattern as the m-prefixed groups.
        target.rvUnBlockedRecycler = Utils.findRequiredViewAsType(source, R.id.activity_linked_account_unblocked_recycler, "field 'rvUnBlockedRecycler'", RecyclerView.class);
        target.rvBlockedRecycler = Utils.findRequiredViewAsType(source, R.id.activity_linked_account_blocked_recycler, "field 'rvBlockedRecycler'", RecyclerView.class);
        target.rvBlockedApprovalRecycler = Utils.findRequiredViewAsType(source, R.id.activity_linked_account_blocked_approval_recycler, "field 'rvBlockedApprovalRecycler'", RecyclerView.class);
        target.mRejectedTitle = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_rejected_title, "field 'mRejectedTitle'", TextView.class);
        target.mRejectedRecycler = Utils.findRequiredViewAsType(source, R.id.activity_linked_account_rejected_recycler, "field 'mRejectedRecycler'", RecyclerView.class);
        target.mFAB = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_fab, "field 'mFAB'", FloatingActionButton.class);
        // ConstraintLayout containers, one per group, using the same ids as the activity binding.
        target.mAcceptedData = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_accepted_data, "field 'mAcceptedData'", ConstraintLayout.class);
        target.mPendingData = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_pending_data, "field 'mPendingData'", ConstraintLayout.class);
        target.mInactiveData = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_inactive_data, "field 'mInactiveData'", ConstraintLayout.class);
        target.mAcceptedApprovalData = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_accepted_approval_data, "field 'mAcceptedApprovalData'", ConstraintLayout.class);
        target.mRejectedApprovalData = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_rejected_approval_data, "field 'mRejectedApprovalData'", ConstraintLayout.class);
        target.mRejectedData = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_rejected_data, "field 'mRejectedData'", ConstraintLayout.class);
        target.mSuspendedData = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_suspended_data, "field 'mSuspendedData'", ConstraintLayout.class);
        // mAutoAcceptData is found by the auto_accept_approval id, so it belongs with
        // mAutoAcceptApprovalTitle and mAutoAcceptApprovalRecycler despite its shorter name.
        target.mAutoAcceptData = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_auto_accept_approval_data, "field 'mAutoAcceptData'", ConstraintLayout.class);
        target.mUnBlockedData = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_unblocked_data, "field 'mUnBlockedData'", ConstraintLayout.class);
        target.mBlockedData = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_blocked_data, "field 'mBlockedData'", ConstraintLayout.class);
        target.mBlockedApprovalData = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_blocked_approval_data, "field 'mBlockedApprovalData'", ConstraintLayout.class);
        target.mtvUnBlocked = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_unblocked_title, "field 'mtvUnBlocked'", TextView.class);
        target.mtvBlockedTitle = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_blocked_title, "field 'mtvBlockedTitle'", TextView.class);
        target.mtvBlockedApprovalTitle = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_blocked_approval_title, "field 'mtvBlockedApprovalTitle'", TextView.class);
        // mManageAccount is bound to activity_view_linked_data, an id with no group suffix, unlike
        // the per-group containers above.
        target.mManageAccount = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_data, "field 'mManageAccount'", ConstraintLayout.class);
        // Reaching the end of the constructor means all thirty-seven fields hold non-null views of
        // the checked classes.
        target.mNoAccount = Utils.findRequiredViewAsType(source, R.id.activity_view_linked_account_noaccount, "field 'mNoAccount'", TextView.class);
    }

    /**
     * Allowed once per binding; a second call throws instead of repeating the clearing.
     */
    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the view fields are nulled.
        ViewLinkedAccountFragment target = this.target;
        // After the first unbind the field is null, so any later call fails here rather than
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so this binding no longer references the fragment while the nulls below
        // run.
        this.target = null;

        // Every field assigned in the constructor is nulled here in the same order, so a new
        // binding needs a matching line in both places; fragment code that reads these fields
        // after unbind gets a NullPointerException.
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
