/*
 * Concrete binding for fragment_home_new that finds the views once and afterwards does no per-pass
 * work, because executeBindings only clears its flags and never touches a view. The public
 * constructor lets mapBindings walk the view tree into a 76-slot array: it uses the static
 * id-to-slot table for views with ids and slot 0 for the root. The private constructor then casts
 * each slot and hands the views to the superclass in field order. After construction,
 * invalidateAll, hasPendingBindings and executeBindings share only mDirtyFlags, which they read
 * and write while holding this object's lock.
 */
package com.mitavel.nchl_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding  {

    /**
     * Null tells mapBindings there are no included layouts with bindings of their own to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The slots run from 1 to 75 with no
     * gaps, and slot 0 is left for the root, which is why mapBindings is asked for 76 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance. A view whose id is missing
        // from this table gets no slot, so it never reaches any field.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.txt_search_bar maps to slot 1, and the private constructor passes
        // bindings[1], cast to SearchView, as the txtSearchBar argument.
        sViewsWithIds.put(R.id.txt_search_bar, 1);
        sViewsWithIds.put(R.id.recycler_search_view, 2);
        sViewsWithIds.put(R.id.sv_view, 3);
        sViewsWithIds.put(R.id.ln_main, 4);
        sViewsWithIds.put(R.id.relativeLayout, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.dashboard_userName, 7);
        sViewsWithIds.put(R.id.dashboard_greeting, 8);
        sViewsWithIds.put(R.id.img_search, 9);
        sViewsWithIds.put(R.id.fragment_home_registration_completion, 10);
        sViewsWithIds.put(R.id.textView13, 11);
        sViewsWithIds.put(R.id.txt_verifiy, 12);
        sViewsWithIds.put(R.id.progressBar4, 13);
        sViewsWithIds.put(R.id.verificaition_bar, 14);
        sViewsWithIds.put(R.id.progressText, 15);
        sViewsWithIds.put(R.id.fragment_email_mob, 16);
        sViewsWithIds.put(R.id.textErrorTitle, 17);
        sViewsWithIds.put(R.id.txt_error_subTitle, 18);
        sViewsWithIds.put(R.id.layoutFund, 19);
        sViewsWithIds.put(R.id.textFund, 20);
        sViewsWithIds.put(R.id.fundSelection, 21);
        sViewsWithIds.put(R.id.rv_fundTransfer, 22);
        sViewsWithIds.put(R.id.cardDashboard, 23);
        sViewsWithIds.put(R.id.banner, 24);
        sViewsWithIds.put(R.id.layoutReferral, 25);
        sViewsWithIds.put(R.id.new_icon, 26);
        sViewsWithIds.put(R.id.layoutDetail, 27);
        sViewsWithIds.put(R.id.tv_1, 28);
        sViewsWithIds.put(R.id.icon_send, 29);
        sViewsWithIds.put(R.id.tv, 30);
        sViewsWithIds.put(R.id.layoutRecent, 31);
        sViewsWithIds.put(R.id.textRecent, 32);
        sViewsWithIds.put(R.id.recentSelection, 33);
        sViewsWithIds.put(R.id.rv_creditors, 34);
        sViewsWithIds.put(R.id.cardMenu, 35);
        sViewsWithIds.put(R.id.tvPayment, 36);
        sViewsWithIds.put(R.id.hi, 37);
        sViewsWithIds.put(R.id.rv_payment_title, 38);
        sViewsWithIds.put(R.id.title, 39);
        sViewsWithIds.put(R.id.rvNewsNotice, 40);
        sViewsWithIds.put(R.id.tvNews, 41);
        sViewsWithIds.put(R.id.newSection, 42);
        sViewsWithIds.put(R.id.layoutNepalPay, 43);
        sViewsWithIds.put(R.id.textNepal, 44);
        sViewsWithIds.put(R.id.nepalSelection, 45);
        sViewsWithIds.put(R.id.rv_payment, 46);
        sViewsWithIds.put(R.id.cardNew, 47);
        sViewsWithIds.put(R.id.layoutWhatNew, 48);
        sViewsWithIds.put(R.id.tvWhatNew, 49);
        sViewsWithIds.put(R.id.rv_whatsNew, 50);
        sViewsWithIds.put(R.id.creditorSectionCard, 51);
        sViewsWithIds.put(R.id.layoutFavCreditor, 52);
        sViewsWithIds.put(R.id.textFav, 53);
        sViewsWithIds.put(R.id.favSelection, 54);
        sViewsWithIds.put(R.id.favOption, 55);
        sViewsWithIds.put(R.id.tvAddFavorites, 56);
        sViewsWithIds.put(R.id.add_fav, 57);
        sViewsWithIds.put(R.id.rv_fav, 58);
        sViewsWithIds.put(R.id.layoutOwnAccount, 59);
        sViewsWithIds.put(R.id.tvLinkedAccountDes, 60);
        sViewsWithIds.put(R.id.tvOwnAccount, 61);
        sViewsWithIds.put(R.id.tvOwnAccountAddMore, 62);
        sViewsWithIds.put(R.id.rv_ownAccount, 63);
        sViewsWithIds.put(R.id.cardRecentPayment, 64);
        sViewsWithIds.put(R.id.tvRecentPayment, 65);
        sViewsWithIds.put(R.id.viewAllRecentPayments, 66);
        sViewsWithIds.put(R.id.rv_recent_payment, 67);
        sViewsWithIds.put(R.id.fragment_home_top_creditors, 68);
        sViewsWithIds.put(R.id.fragment_home_account_loading_top_creditors_main, 69);
        sViewsWithIds.put(R.id.fragment_home_account_loading_top_creditors, 70);
        sViewsWithIds.put(R.id.fragment_home_account_list, 71);
        sViewsWithIds.put(R.id.fragment_home_add_account, 72);
        sViewsWithIds.put(R.id.fragment_transfer_account_list, 73);
        sViewsWithIds.put(R.id.fragment_home_account_loading_main, 74);
        // The last slot is 75. A new id added to the table would need slot 76 and a matching
        // increase of the count passed to mapBindings.
        sViewsWithIds.put(R.id.fragment_home_account_loading, 75);
    }

    /**
     * mapBindings walks root, fills an Object[76] using sIncludes and sViewsWithIds, and hands the
     * array to the private constructor.
     */
    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of the matching superclass parameter. The argument order must
     * follow the superclass constructor exactly, and a slot holding a view of another class throws
     * ClassCastException here.
     */
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that there are no observable local fields to track, which is
        // why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[57]
            , (com.synnapps.carouselview.CarouselView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[47]
            , (com.google.android.material.card.MaterialCardView) bindings[64]
            , (com.google.android.material.card.MaterialCardView) bindings[51]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[55]
            , (android.view.View) bindings[54]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.LinearLayout) bindings[71]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[75]
            , (android.widget.LinearLayout) bindings[74]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[70]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[72]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.LinearLayout) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[29]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[59]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[45]
            , (android.widget.ImageView) bindings[26]
            , (com.synnapps.carouselview.CarouselView) bindings[42]
            , (com.github.lzyzsd.circleprogress.DonutProgress) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[66]
            );
        // bindings[0] is the root CoordinatorLayout, and its tag is cleared now that mapBindings
        // has read the views. setRootTag then stores this binding on the root, so the binding can
        // be found from the view later.
        this.flMain.setTag(null);
        setRootTag(root);
        // Mdirtyflags starts at zero while the superclass constructor runs, becomes all ones when
        // the field initializer runs, and this call narrows it to 0x1 and requests a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings; the pass does not run inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them, so the result reflects the latest write from any thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, since this class declares no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no change to an observed field triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flags and updates no view. After this, hasPendingBindings reports
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
