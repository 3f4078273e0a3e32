/*
 * Binds the refer-history list item layout to typed view fields. A static table gives each view
 * that has an id a slot number. The public constructor has mapBindings walk the inflated root and
 * fill a 72-slot array from that table. The private constructor then casts each slot into the
 * parent class's fields. No binding variables are handled, so the rebind cycle tracks a single
 * dirty bit: invalidateAll sets it and requests a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reports whether it is still set. Every read and write
 * of the flags is synchronized on the instance.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitavel.nchl_android.R;

public class ItemListReferHistoryBindingImpl extends ItemListReferHistoryBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include slots to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array. Slot 0 is not listed because mapBindings
     * fills it with the root view itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots run from 1 to 71 with no repeats, and with the root in slot 0 that makes the 72
        // passed to mapBindings. A new view with an id needs a new index here, a higher count in
        // the public constructor and a matching cast in the private one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_refer_base_layout, 1);
        sViewsWithIds.put(R.id.cv_referee_initials, 2);
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.tv_referee_name, 4);
        sViewsWithIds.put(R.id.tv_referee_Date, 5);
        sViewsWithIds.put(R.id.tv_referee_desc, 6);
        sViewsWithIds.put(R.id.llstatus, 7);
        sViewsWithIds.put(R.id.tv_refer_history_item_status, 8);
        sViewsWithIds.put(R.id.tv_Referral_amount, 9);
        sViewsWithIds.put(R.id.iv_dropdown, 10);
        sViewsWithIds.put(R.id.ll_customer_state_view, 11);
        sViewsWithIds.put(R.id.ll, 12);
        sViewsWithIds.put(R.id.cc, 13);
        sViewsWithIds.put(R.id.guide, 14);
        sViewsWithIds.put(R.id.vr_guide_2, 15);
        sViewsWithIds.put(R.id.hr_guide, 16);
        sViewsWithIds.put(R.id.view_start, 17);
        sViewsWithIds.put(R.id.civ_start_state_check, 18);
        sViewsWithIds.put(R.id.appCompatImageView3, 19);
        sViewsWithIds.put(R.id.cl2, 20);
        sViewsWithIds.put(R.id.iv_start_state_desc_icon, 21);
        sViewsWithIds.put(R.id.tv_start_state_dec_text, 22);
        sViewsWithIds.put(R.id.ll_center, 23);
        sViewsWithIds.put(R.id.cc_center, 24);
        sViewsWithIds.put(R.id.guide_center, 25);
        sViewsWithIds.put(R.id.vr_guide_2_center, 26);
        sViewsWithIds.put(R.id.hr_guide_center, 27);
        sViewsWithIds.put(R.id.view_center_left, 28);
        sViewsWithIds.put(R.id.view_center_right, 29);
        sViewsWithIds.put(R.id.civ_center_state_check, 30);
        sViewsWithIds.put(R.id.appCompatImageView3_center, 31);
        sViewsWithIds.put(R.id.cl2_center, 32);
        sViewsWithIds.put(R.id.iv_center_state_desc_icon, 33);
        sViewsWithIds.put(R.id.tv_center_state_dec_text, 34);
        sViewsWithIds.put(R.id.ll_center_new, 35);
        sViewsWithIds.put(R.id.cc_center_new, 36);
        sViewsWithIds.put(R.id.guide_center_new, 37);
        sViewsWithIds.put(R.id.vr_guide_2_center_new, 38);
        sViewsWithIds.put(R.id.hr_guide_center_new, 39);
        sViewsWithIds.put(R.id.view_center_left_new, 40);
        sViewsWithIds.put(R.id.view_center_right_new, 41);
        sViewsWithIds.put(R.id.civ_center_state_check_new, 42);
        sViewsWithIds.put(R.id.appCompatImageView3_center_new, 43);
        sViewsWithIds.put(R.id.cl2_center_new, 44);
        sViewsWithIds.put(R.id.iv_center_state_desc_icon_new, 45);
        sViewsWithIds.put(R.id.tv_center_state_dec_text_new, 46);
        sViewsWithIds.put(R.id.ll_end, 47);
        sViewsWithIds.put(R.id.cc_end, 48);
        sViewsWithIds.put(R.id.guide_end, 49);
        sViewsWithIds.put(R.id.vr_guide_2_end, 50);
        sViewsWithIds.put(R.id.hr_guide_end, 51);
        sViewsWithIds.put(R.id.view_end, 52);
        sViewsWithIds.put(R.id.view_center_right_end, 53);
        sViewsWithIds.put(R.id.civ_end_state_check, 54);
        sViewsWithIds.put(R.id.appCompatImageView3_end, 55);
        sViewsWithIds.put(R.id.cl2_end, 56);
        sViewsWithIds.put(R.id.iv_end_state_desc_icon, 57);
        sViewsWithIds.put(R.id.tv_end_state_dec_text, 58);
        sViewsWithIds.put(R.id.finalView, 59);
        sViewsWithIds.put(R.id.ll_final, 60);
        sViewsWithIds.put(R.id.cc_final, 61);
        sViewsWithIds.put(R.id.guide_final, 62);
        sViewsWithIds.put(R.id.vr_guide_2_final, 63);
        sViewsWithIds.put(R.id.hr_guide_final, 64);
        sViewsWithIds.put(R.id.view_final, 65);
        sViewsWithIds.put(R.id.civ_final_state_check, 66);
        sViewsWithIds.put(R.id.appCompatImageView3_final, 67);
        sViewsWithIds.put(R.id.cl2_final, 68);
        sViewsWithIds.put(R.id.iv_final_state_desc_icon, 69);
        sViewsWithIds.put(R.id.tv_final_state_dec_text, 70);
        sViewsWithIds.put(R.id.view, 71);
    }

    /**
     * mapBindings returns the filled 72-element array, which is handed straight to the private
     * constructor so the views are looked up once per inflated item.
     */
    public ItemListReferHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the parent constructor's parameter order, not slot order. For example, the
     * first argument is slot 19, which the table gives to appCompatImageView3, and slot 0 is the
     * root LinearLayoutCompat. Pointing at the wrong slot throws ClassCastException when the view
     * types differ, or silently binds the wrong view when they match.
     */
    private ItemListReferHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[30]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[42]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[54]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[66]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[59]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[25]
                , (androidx.constraintlayout.widget.Guideline) bindings[37]
                , (androidx.constraintlayout.widget.Guideline) bindings[49]
                , (androidx.constraintlayout.widget.Guideline) bindings[62]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                , (androidx.constraintlayout.widget.Guideline) bindings[39]
                , (androidx.constraintlayout.widget.Guideline) bindings[51]
                , (androidx.constraintlayout.widget.Guideline) bindings[64]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (android.view.View) bindings[71]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[40]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[53]
                , (android.view.View) bindings[41]
                , (android.view.View) bindings[52]
                , (android.view.View) bindings[65]
                , (android.view.View) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[26]
                , (androidx.constraintlayout.widget.Guideline) bindings[38]
                , (androidx.constraintlayout.widget.Guideline) bindings[50]
                , (androidx.constraintlayout.widget.Guideline) bindings[63]
        );
        // Clears the layout tag that mapBindings read from the root view, so the tag no longer
        // marks an unbound layout.
        this.llBaseLayout.setTag(null);
        // Stores this binding on root, so later bind calls on the same view can find the existing
        // binding instead of mapping the views again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass. This overwrites the
        // all-ones initial value with the single bit that this class uses.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is ever used, because no variables or observable fields need their own bits.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request does not run while the instance
        // is locked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending. Before the first pass this is 1, and after
            // executeBindings it is 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variableId and value, stores nothing and reports true, since no variable
        // affects any view.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass: no view is updated, so hasPendingBindings returns
        // false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    /**
     * Starts with every bit set. Field initializers run before the constructor body, so
     * invalidateAll in the constructor always replaces this with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
