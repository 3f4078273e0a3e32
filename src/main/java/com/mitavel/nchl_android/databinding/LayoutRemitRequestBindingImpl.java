/*
 * Wires the views of the remit request layout to typed references and tracks whether a rebind is
 * pending. The static table gives each view id a slot. Construction asks mapBindings to fill an
 * 86-slot array from the root, casts each slot to its view type in the order the parent
 * constructor expects, then tags the root and marks the binding dirty. The dirty-flag word is
 * shared by invalidateAll, hasPendingBindings and executeBindings, and each of them touches it
 * only while holding this object's lock. With no variables or observed fields, executeBindings
 * only clears that word.
 */
package com.mitavel.nchl_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

/**
 * Concrete binding for one layout; instances come from the two-argument public constructor, which
 * reads every view out of a root that has already been inflated.
 */
public class LayoutRemitRequestBindingImpl extends LayoutRemitRequestBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array; the root is not listed here and
     * takes slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and afterwards only read, by mapBindings in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 85 without gaps, so together with slot 0 they fill the 86 entries
        // the public constructor requests; adding a view means adding an entry here, raising that
        // count and passing the new slot to the parent constructor.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.dialog_top_dismiss, 2);
        sViewsWithIds.put(R.id.remitTrackSpinKit, 3);
        sViewsWithIds.put(R.id.cv_track_remit, 4);
        sViewsWithIds.put(R.id.tv_track_remit, 5);
        sViewsWithIds.put(R.id.layout_remit_track_scroll_view, 6);
        sViewsWithIds.put(R.id.ll_customer_state_view, 7);
        sViewsWithIds.put(R.id.ll_center_first, 8);
        sViewsWithIds.put(R.id.cc_center_first, 9);
        sViewsWithIds.put(R.id.guide_center_first, 10);
        sViewsWithIds.put(R.id.vr_guide_2_center_first, 11);
        sViewsWithIds.put(R.id.hr_guide_center_first, 12);
        sViewsWithIds.put(R.id.view_center_right_first, 13);
        sViewsWithIds.put(R.id.civ_center_state_check_first, 14);
        sViewsWithIds.put(R.id.appCompatImageView3_center_first, 15);
        sViewsWithIds.put(R.id.cl2_center_first, 16);
        sViewsWithIds.put(R.id.tv_center_state_dec_text_first, 17);
        sViewsWithIds.put(R.id.ll_center, 18);
        sViewsWithIds.put(R.id.cc_center, 19);
        sViewsWithIds.put(R.id.guide_center, 20);
        sViewsWithIds.put(R.id.vr_guide_2_center, 21);
        sViewsWithIds.put(R.id.hr_guide_center, 22);
        sViewsWithIds.put(R.id.view_center_left, 23);
        sViewsWithIds.put(R.id.view_center_right, 24);
        sViewsWithIds.put(R.id.civ_center_state_check, 25);
        sViewsWithIds.put(R.id.appCompatImageView3_center, 26);
        sViewsWithIds.put(R.id.cl2_center, 27);
        sViewsWithIds.put(R.id.tv_center_state_dec_text, 28);
        sViewsWithIds.put(R.id.ll_center_new, 29);
        sViewsWithIds.put(R.id.cc_center_new, 30);
        sViewsWithIds.put(R.id.guide_center_new, 31);
        sViewsWithIds.put(R.id.vr_guide_2_center_new, 32);
        sViewsWithIds.put(R.id.hr_guide_center_new, 33);
        sViewsWithIds.put(R.id.view_center_left_new, 34);
        sViewsWithIds.put(R.id.view_center_right_new, 35);
        sViewsWithIds.put(R.id.civ_center_state_check_new, 36);
        sViewsWithIds.put(R.id.appCompatImageView3_center_new, 37);
        sViewsWithIds.put(R.id.cl2_center_new, 38);
        sViewsWithIds.put(R.id.tv_center_state_dec_text_new, 39);
        sViewsWithIds.put(R.id.ll_end, 40);
        sViewsWithIds.put(R.id.cc_end, 41);
        sViewsWithIds.put(R.id.guide_end, 42);
        sViewsWithIds.put(R.id.vr_guide_2_end, 43);
        sViewsWithIds.put(R.id.hr_guide_end, 44);
        sViewsWithIds.put(R.id.view_end, 45);
        sViewsWithIds.put(R.id.view_center_right_end, 46);
        sViewsWithIds.put(R.id.civ_end_state_check, 47);
        sViewsWithIds.put(R.id.appCompatImageView3_end, 48);
        sViewsWithIds.put(R.id.cl2_end, 49);
        sViewsWithIds.put(R.id.tv_end_state_dec_text, 50);
        sViewsWithIds.put(R.id.finalView, 51);
        sViewsWithIds.put(R.id.ll_final, 52);
        sViewsWithIds.put(R.id.cc_final, 53);
        sViewsWithIds.put(R.id.guide_final, 54);
        sViewsWithIds.put(R.id.vr_guide_2_final, 55);
        sViewsWithIds.put(R.id.hr_guide_final, 56);
        sViewsWithIds.put(R.id.view_final, 57);
        sViewsWithIds.put(R.id.civ_final_state_check, 58);
        sViewsWithIds.put(R.id.appCompatImageView3_final, 59);
        sViewsWithIds.put(R.id.cl2_final, 60);
        sViewsWithIds.put(R.id.tv_final_state_dec_text, 61);
        sViewsWithIds.put(R.id.layoutCreateRemitDetail, 62);
        sViewsWithIds.put(R.id.tv_view_track, 63);
        sViewsWithIds.put(R.id.remit_payerchannel, 64);
        sViewsWithIds.put(R.id.remit_payer_name, 65);
        sViewsWithIds.put(R.id.remit_user_mobile_number, 66);
        sViewsWithIds.put(R.id.remit_payer_relationship, 67);
        sViewsWithIds.put(R.id.remit_payer_identifier, 68);
        sViewsWithIds.put(R.id.remit_payeeChannel, 69);
        sViewsWithIds.put(R.id.remit_payeeUser_bank_name, 70);
        sViewsWithIds.put(R.id.remit_payeeUser_bank_acc, 71);
        sViewsWithIds.put(R.id.remit_payeeUser_acc_name, 72);
        sViewsWithIds.put(R.id.remit_payeeUser_province, 73);
        sViewsWithIds.put(R.id.remit_payeeUser_district, 74);
        sViewsWithIds.put(R.id.remit_payeeUser_town, 75);
        sViewsWithIds.put(R.id.remit_payeeUser_street, 76);
        sViewsWithIds.put(R.id.remit_request_id, 77);
        sViewsWithIds.put(R.id.remit_request_date, 78);
        sViewsWithIds.put(R.id.remit_request_amount, 79);
        sViewsWithIds.put(R.id.remit_currency, 80);
        sViewsWithIds.put(R.id.remit_status, 81);
        sViewsWithIds.put(R.id.remit_payeeRemark, 82);
        sViewsWithIds.put(R.id.remit_expiry_status, 83);
        sViewsWithIds.put(R.id.custom_alert_button, 84);
        // The highest slot, 85, sets the smallest usable array size: any size below 86 passed to
        // mapBindings leaves no room for this view.
        sViewsWithIds.put(R.id.dialog_dismiss, 85);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Takes an already inflated root; mapBindings walks its view tree, uses sViewsWithIds to put
     * each listed view into its slot, and hands the filled array to the private constructor.
     */
    public LayoutRemitRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; the casts below must match the view classes actually in each
     * slot, so a view of another class in a slot fails here with a ClassCastException rather than
     * later.
     */
    private LayoutRemitRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to react to. Arguments follow the parent's parameter order, not slot order: the
        // first, bindings[26], is the view registered for R.id.appCompatImageView3_center, and the
        // last, bindings[55], is the one for R.id.vr_guide_2_final.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[36]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[47]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[84]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[81]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[3]
            , (android.widget.TextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[63]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            );
        // Slot 0 is the layout's root LinearLayout; it is not among the views passed to the parent
        // constructor, so this class keeps it itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root view's tag now that the view has been located and stored.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Runs after every field is set; the mDirtyFlags initializer has already run once super
        // returned, so this replaces its all-ones value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Marks everything stale and asks for a rebind; the single bit 0x1 is the only flag this
     * binding ever sets.
     */
    @Override
    public void invalidateAll() {
        // Holding the lock keeps this write consistent with hasPendingBindings and
        // executeBindings, which read or clear the same word under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from construction or invalidateAll until
     * executeBindings runs, and false after that.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; the value is checked inside the lock so it
            // cannot be read halfway through a write from another method.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored: both arguments are ignored and every call returns true, whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Zero local fields were registered in the constructor, so there is nothing to observe and
     * every change report is declined with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate here, so clearing the dirty word is the whole rebind;
     * afterwards hasPendingBindings returns false until invalidateAll sets the bit again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero means no pending work, which is exactly the condition hasPendingBindings tests.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
