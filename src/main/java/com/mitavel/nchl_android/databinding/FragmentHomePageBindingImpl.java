/*
 * Binds the home-page fragment layout, which declares no variables. A static table maps views to
 * slots in a 76-entry array, and the constructor passes those slots to the superclass fields and
 * registers five included sub-layout bindings as children. A long bit mask records which child
 * changed: invalidateAll and onFieldChange set bits, and executeBindings clears the mask and runs
 * each child's bindings. Invalidation, pending checks, lifecycle owner and execution each cascade
 * to all five children, so a child added to the layout must be handled in each of these methods.
 */
package com.mitavel.nchl_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.BR;
import com.mitavel.nchl_android.R;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

    /**
     * Describes the included sub-layouts. Its size of 76 must equal the slot count passed to
     * mapBindings in the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(76);
        // Slot 1 holds the container of the five includes, and the three parallel arrays must stay
        // aligned by position. For example, the third entry stores the fund-transfer layout's
        // binding in slot 4, which the private constructor later casts to
        // IncludeHomePageFundTransferBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_dashboard_linked_account", "item_dashboard_no_account", "include_home_page_fund_transfer", "include_dashboard_refer", "include_home_page_quick_payments"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.include_dashboard_linked_account, R.layout.item_dashboard_no_account, R.layout.include_home_page_fund_transfer, R.layout.include_dashboard_refer, R.layout.include_home_page_quick_payments});
        // Maps each view found by id to its slot, covering slots 7 through 75. Slots 0 to 6 (the
        // root, the include container and the five includes) are located by other means, so they
        // are absent here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_search_bar, 7);
        sViewsWithIds.put(R.id.relativeLayout, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.welcomeUser, 10);
        sViewsWithIds.put(R.id.dashboard_greeting, 11);
        sViewsWithIds.put(R.id.dashboard_userName, 12);
        sViewsWithIds.put(R.id.img_search, 13);
        sViewsWithIds.put(R.id.rl_notification, 14);
        sViewsWithIds.put(R.id.img_notification, 15);
        sViewsWithIds.put(R.id.rl_notification_count, 16);
        sViewsWithIds.put(R.id.tv_notification_count, 17);
        sViewsWithIds.put(R.id.img_profile, 18);
        sViewsWithIds.put(R.id.recycler_search_view, 19);
        sViewsWithIds.put(R.id.sv_view, 20);
        sViewsWithIds.put(R.id.fragment_home_registration_completion, 21);
        sViewsWithIds.put(R.id.completeProfileMsg, 22);
        sViewsWithIds.put(R.id.btProfileUpdate, 23);
        sViewsWithIds.put(R.id.textView13, 24);
        sViewsWithIds.put(R.id.txt_verifiy, 25);
        sViewsWithIds.put(R.id.progressBar4, 26);
        sViewsWithIds.put(R.id.verificaition_bar, 27);
        sViewsWithIds.put(R.id.progressText, 28);
        sViewsWithIds.put(R.id.fragment_email_mob, 29);
        sViewsWithIds.put(R.id.textErrorTitle, 30);
        sViewsWithIds.put(R.id.txt_error_subTitle, 31);
        sViewsWithIds.put(R.id.cv_txn_pass, 32);
        sViewsWithIds.put(R.id.txnPassTextErrorTitle, 33);
        sViewsWithIds.put(R.id.txnPass_txt_error_subTitle, 34);
        sViewsWithIds.put(R.id.cv_international_usage, 35);
        sViewsWithIds.put(R.id.iuTextErrorTitle, 36);
        sViewsWithIds.put(R.id.iu_txt_error_subTitle, 37);
        sViewsWithIds.put(R.id.rv_top_scroll, 38);
        sViewsWithIds.put(R.id.incomeExpenseLayout, 39);
        sViewsWithIds.put(R.id.income_icon, 40);
        sViewsWithIds.put(R.id.layout_income, 41);
        sViewsWithIds.put(R.id.incomeSpinKit, 42);
        sViewsWithIds.put(R.id.incomeAmount, 43);
        sViewsWithIds.put(R.id.incomeAmountFraction, 44);
        sViewsWithIds.put(R.id.expense_icon, 45);
        sViewsWithIds.put(R.id.layout_expenses, 46);
        sViewsWithIds.put(R.id.expensesSpinKit, 47);
        sViewsWithIds.put(R.id.expensesAmount, 48);
        sViewsWithIds.put(R.id.expensesAmountFraction, 49);
        sViewsWithIds.put(R.id.days, 50);
        sViewsWithIds.put(R.id.lastSync, 51);
        sViewsWithIds.put(R.id.expensesViewDetails, 52);
        sViewsWithIds.put(R.id.home_page_cash_withdrawal, 53);
        sViewsWithIds.put(R.id.cardless_coming_soon, 54);
        sViewsWithIds.put(R.id.logo_cardless, 55);
        sViewsWithIds.put(R.id.layoutFund, 56);
        sViewsWithIds.put(R.id.fundSelection, 57);
        sViewsWithIds.put(R.id.rv_fundTransfer, 58);
        sViewsWithIds.put(R.id.rvHighlights, 59);
        sViewsWithIds.put(R.id.cardDashboardViewPager, 60);
        sViewsWithIds.put(R.id.cardMenu, 61);
        sViewsWithIds.put(R.id.tvPayment, 62);
        sViewsWithIds.put(R.id.hi, 63);
        sViewsWithIds.put(R.id.rv_payment_title, 64);
        sViewsWithIds.put(R.id.tvNews, 65);
        sViewsWithIds.put(R.id.newSection, 66);
        sViewsWithIds.put(R.id.cardRecentPayment, 67);
        sViewsWithIds.put(R.id.tvRecentPayment, 68);
        sViewsWithIds.put(R.id.viewAllRecentPayments, 69);
        sViewsWithIds.put(R.id.rv_recent_payment, 70);
        sViewsWithIds.put(R.id.fragment_home_account_list, 71);
        sViewsWithIds.put(R.id.fragment_home_add_account, 72);
        sViewsWithIds.put(R.id.fragment_transfer_account_list, 73);
        sViewsWithIds.put(R.id.fragment_home_account_loading_main, 74);
        sViewsWithIds.put(R.id.fragment_home_account_loading, 75);
    }
    /**
     * Bit mask of pending changes. It starts at -1 (all bits set), so a fresh binding counts as
     * pending until executeBindings first clears it. Bits 0 to 4 follow the five children and bit
     * 5 marks a full invalidation, as the flag table at the end of the class lists.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and uses sIncludes and sViewsWithIds to fill the 76-slot
     * array, which is then handed to the private constructor.
     */
    public FragmentHomePageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 5 is the number of locally observed fields, one per included child, matching
        // the case ids 0 to 4 in onFieldChange. Each cast must match the view type at its slot; if
        // the layout puts another view type there, construction fails with a ClassCastException.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[60]
            , (com.google.android.material.card.MaterialCardView) bindings[61]
            , (android.widget.LinearLayout) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[47]
            , (android.widget.TextView) bindings[52]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (android.widget.LinearLayout) bindings[71]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[75]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[72]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (android.view.View) bindings[57]
            , (com.mitavel.nchl_android.databinding.IncludeHomePageFundTransferBinding) bindings[4]
            , (android.widget.TextView) bindings[63]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (com.mitavel.nchl_android.databinding.IncludeDashboardLinkedAccountBinding) bindings[2]
            , (com.mitavel.nchl_android.databinding.ItemDashboardNoAccountBinding) bindings[3]
            , (com.mitavel.nchl_android.databinding.IncludeHomePageQuickPaymentsBinding) bindings[6]
            , (com.mitavel.nchl_android.databinding.IncludeDashboardReferBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[55]
            , (com.synnapps.carouselview.CarouselView) bindings[66]
            , (com.github.lzyzsd.circleprogress.DonutProgress) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (android.widget.TextView) bindings[69]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            );
        // The root and the include container are found during mapping through their tags, which
        // are cleared here once mapping is done.
        this.flMain.setTag(null);
        // Registering each include as contained attaches it to this binding as its container, so
        // the child takes part in this binding's rebind cycle.
        setContainedBinding(this.fundTransfer);
        setContainedBinding(this.layoutLinkedAccount);
        setContainedBinding(this.layoutNoLinkedAccount);
        setContainedBinding(this.layoutQuickPayment);
        setContainedBinding(this.layoutReferral);
        this.lnMain.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view returns this
        // instance rather than building a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules its first binding pass; without it, nothing would
        // run until some child reported a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 5. The child bits are not needed here because each child is invalidated
        // directly below.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutLinkedAccount.invalidateAll();
        layoutNoLinkedAccount.invalidateAll();
        fundTransfer.invalidateAll();
        layoutReferral.invalidateAll();
        layoutQuickPayment.invalidateAll();
        // Schedules executeBindings to run later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask under the lock first, then asks each child outside the
        // lock. A single pending child is enough to make the whole layout report pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLinkedAccount.hasPendingBindings()) {
            return true;
        }
        if (layoutNoLinkedAccount.hasPendingBindings()) {
            return true;
        }
        if (fundTransfer.hasPendingBindings()) {
            return true;
        }
        if (layoutReferral.hasPendingBindings()) {
            return true;
        }
        if (layoutQuickPayment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each child so the children observe with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLinkedAccount.setLifecycleOwner(lifecycleOwner);
        layoutNoLinkedAccount.setLifecycleOwner(lifecycleOwner);
        fundTransfer.setLifecycleOwner(lifecycleOwner);
        layoutReferral.setLifecycleOwner(lifecycleOwner);
        layoutQuickPayment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index under which each child is observed: quick payments 0, linked
        // account 1, fund transfer 2, no account 3, referral 4. Each case's handler sets the
        // matching bit 1 << id. An unknown id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutQuickPayment((com.mitavel.nchl_android.databinding.IncludeHomePageQuickPaymentsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLinkedAccount((com.mitavel.nchl_android.databinding.IncludeDashboardLinkedAccountBinding) object, fieldId);
            case 2 :
                return onChangeFundTransfer((com.mitavel.nchl_android.databinding.IncludeHomePageFundTransferBinding) object, fieldId);
            case 3 :
                return onChangeLayoutNoLinkedAccount((com.mitavel.nchl_android.databinding.ItemDashboardNoAccountBinding) object, fieldId);
            case 4 :
                return onChangeLayoutReferral((com.mitavel.nchl_android.databinding.IncludeDashboardReferBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0 and returns true to request a rebind.
     * Changes to single fields of the child return false, because this layout reads no child
     * values.
     */
    private boolean onChangeLayoutQuickPayment(com.mitavel.nchl_android.databinding.IncludeHomePageQuickPaymentsBinding LayoutQuickPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same BR._all rule as above, setting bit 1 (0x2).
     */
    private boolean onChangeLayoutLinkedAccount(com.mitavel.nchl_android.databinding.IncludeDashboardLinkedAccountBinding LayoutLinkedAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same BR._all rule, setting bit 2 (0x4).
     */
    private boolean onChangeFundTransfer(com.mitavel.nchl_android.databinding.IncludeHomePageFundTransferBinding FundTransfer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same BR._all rule, setting bit 3 (0x8).
     */
    private boolean onChangeLayoutNoLinkedAccount(com.mitavel.nchl_android.databinding.ItemDashboardNoAccountBinding LayoutNoLinkedAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same BR._all rule, setting bit 4 (0x10).
     */
    private boolean onChangeLayoutReferral(com.mitavel.nchl_android.databinding.IncludeDashboardReferBinding LayoutReferral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is reset before the children run, so a change reported while they execute sets
        // a new bit that a later pass will see instead of being wiped out.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The individual bits are never read. Each pass hands all five children to
        // executeBindingsOn, whichever bit triggered it.
        executeBindingsOn(layoutLinkedAccount);
        executeBindingsOn(layoutNoLinkedAccount);
        executeBindingsOn(fundTransfer);
        executeBindingsOn(layoutReferral);
        executeBindingsOn(layoutQuickPayment);
    }
    /* flag mapping
        flag 0 (0x1L): layoutQuickPayment
        flag 1 (0x2L): layoutLinkedAccount
        flag 2 (0x4L): fundTransfer
        flag 3 (0x8L): layoutNoLinkedAccount
        flag 4 (0x10L): layoutReferral
        flag 5 (0x20L): null
    flag mapping end*/
}
