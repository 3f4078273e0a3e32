/*
 * Butter Knife view binding for HomeFragment. The constructor looks up each view the fragment uses
 * by resource id inside the inflated root and assigns it straight into the fragment's fields.
 * unbind later sets all of those fields back to null. The binding holds the fragment in target
 * between those two calls, and unbind works only once per binding. HomeFragment must declare every
 * one of these fields with at least package visibility, since this class in the same package
 * writes them directly.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.home.mvp;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;
import com.synnapps.carouselview.CarouselView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * One instance ties one fragment to one inflated view tree; after unbind it cannot serve again,
 * because target stays null.
 */
public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind; unbind uses its null value to detect a second call.
     */
    private HomeFragment target;

    /**
     * source is the root searched for each id. Lookups run at once in order, so the layout must
     * already contain every id below; a missing one stops construction, leaving only the earlier
     * fields assigned.
     */
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType finds the view by id and casts it to the given class. A missing
        // id or a view of another type throws, and the quoted text names the field in the message.
        target.mSlider = Utils.findRequiredViewAsType(source, R.id.fragment_transfer_carousel, "field 'mSlider'", CarouselView.class);
        target.svView = Utils.findRequiredViewAsType(source, R.id.sv_view, "field 'svView'", NestedScrollView.class);
        target.lnMain = Utils.findRequiredViewAsType(source, R.id.ln_main, "field 'lnMain'", LinearLayout.class);
        // flMain is typed CoordinatorLayout, while lnMain is a LinearLayout, so the view behind
        // fl_main must really be a CoordinatorLayout for this cast to succeed.
        target.flMain = Utils.findRequiredViewAsType(source, R.id.fl_main, "field 'flMain'", CoordinatorLayout.class);
        target.mOwnAccountLayout = Utils.findRequiredViewAsType(source, R.id.fragment_home_own_account_layout, "field 'mOwnAccountLayout'", LinearLayout.class);
        target.mFavouriteAccountLayout = Utils.findRequiredViewAsType(source, R.id.fragment_home_favourite_account_layout, "field 'mFavouriteAccountLayout'", LinearLayout.class);
        target.mConnectIPSUserLayout = Utils.findRequiredViewAsType(source, R.id.fragment_home_connectIPS_user_layout, "field 'mConnectIPSUserLayout'", LinearLayout.class);
        target.mBankAccountLayout = Utils.findRequiredViewAsType(source, R.id.fragment_home_bank_account_layout, "field 'mBankAccountLayout'", LinearLayout.class);
        // The own-account list is found under fragment_transfer_account_list, not under a
        // fragment_home id, so a rename in the layout must keep this pairing.
        target.mOwnAccountList = Utils.findRequiredViewAsType(source, R.id.fragment_transfer_account_list, "field 'mOwnAccountList'", RecyclerView.class);
        // There are two separate spinners, mAccountLoading for accounts and mTopCreditorsLoading
        // for top creditors, each followed by a LinearLayout container bound just after it.
        target.mAccountLoading = Utils.findRequiredViewAsType(source, R.id.fragment_home_account_loading, "field 'mAccountLoading'", AVLoadingIndicatorView.class);
        target.mTopCreditorsLoading = Utils.findRequiredViewAsType(source, R.id.fragment_home_account_loading_top_creditors, "field 'mTopCreditorsLoading'", AVLoadingIndicatorView.class);
        target.mAccountLoadingMain = Utils.findRequiredViewAsType(source, R.id.fragment_home_account_loading_main, "field 'mAccountLoadingMain'", LinearLayout.class);
        target.mTopCreditorsMain = Utils.findRequiredViewAsType(source, R.id.fragment_home_account_loading_top_creditors_main, "field 'mTopCreditorsMain'", LinearLayout.class);
        target.mAccountListContainer = Utils.findRequiredViewAsType(source, R.id.fragment_home_account_list, "field 'mAccountListContainer'", LinearLayout.class);
        target.mGovernmentPayment = Utils.findRequiredViewAsType(source, R.id.fragment_home_government_payment, "field 'mGovernmentPayment'", LinearLayout.class);
        target.mLoksewaPayment = Utils.findRequiredViewAsType(source, R.id.fragment_home_loksewa_payment, "field 'mLoksewaPayment'", LinearLayout.class);
        target.mCardPayment = Utils.findRequiredViewAsType(source, R.id.fragment_home_credit_card_payment, "field 'mCardPayment'", LinearLayout.class);
        target.mWalletPayment = Utils.findRequiredViewAsType(source, R.id.fragment_home_wallet_payment, "field 'mWalletPayment'", LinearLayout.class);
        target.mAddAccount = Utils.findRequiredViewAsType(source, R.id.fragment_home_add_account, "field 'mAddAccount'", LinearLayout.class);
        // mEditFavi is bound to fragment_minus_add_account, so the field name and the id do not
        // match.
        target.mEditFavi = Utils.findRequiredViewAsType(source, R.id.fragment_minus_add_account, "field 'mEditFavi'", LinearLayout.class);
        // The favourite block has an add card and four slot cards, fav1 to fav4, each with its own
        // image view and text view bound below. The image ids iv_fav_one, iv_image2, image_three
        // and img_four follow no single pattern, so each must be matched by hand when editing the
        // layout.
        target.rl_fav_one = Utils.findRequiredViewAsType(source, R.id.rl_fav_one, "field 'rl_fav_one'", ConstraintLayout.class);
        target.addFav = Utils.findRequiredViewAsType(source, R.id.add_fav, "field 'addFav'", MaterialCardView.class);
        target.fav1 = Utils.findRequiredViewAsType(source, R.id.fav_1, "field 'fav1'", MaterialCardView.class);
        target.fav2 = Utils.findRequiredViewAsType(source, R.id.fav_2, "field 'fav2'", MaterialCardView.class);
        target.fav3 = Utils.findRequiredViewAsType(source, R.id.fav_3, "field 'fav3'", MaterialCardView.class);
        target.fav4 = Utils.findRequiredViewAsType(source, R.id.fav_4, "field 'fav4'", MaterialCardView.class);
        target.imageButton = Utils.findRequiredViewAsType(source, R.id.iv_fav_one, "field 'imageButton'", ImageView.class);
        target.imageButtonTwo = Utils.findRequiredViewAsType(source, R.id.iv_image2, "field 'imageButtonTwo'", ImageView.class);
        target.imageButtonThree = Utils.findRequiredViewAsType(source, R.id.image_three, "field 'imageButtonThree'", ImageView.class);
        target.imageButtonFour = Utils.findRequiredViewAsType(source, R.id.img_four, "field 'imageButtonFour'", ImageView.class);
        target.txt_one = Utils.findRequiredViewAsType(source, R.id.txt_one, "field 'txt_one'", TextView.class);
        // Each txt_ label is paired with a notificationSms view of the same number, mixed in with
        // unrelated fields. The order of these lines only decides which missing id gets reported
        // first.
        target.notificationSms1 = Utils.findRequiredViewAsType(source, R.id.notificationSms1, "field 'notificationSms1'", TextView.class);
        target.txt_two = Utils.findRequiredViewAsType(source, R.id.txt_two, "field 'txt_two'", TextView.class);
        target.mProgressText = Utils.findRequiredViewAsType(source, R.id.progressText, "field 'mProgressText'", TextView.class);
        target.notificationSms2 = Utils.findRequiredViewAsType(source, R.id.notificationSms2, "field 'notificationSms2'", TextView.class);
        target.lv_more_creditors = Utils.findRequiredViewAsType(source, R.id.fragment_more_account, "field 'lv_more_creditors'", LinearLayout.class);
        target.txt_three = Utils.findRequiredViewAsType(source, R.id.txt_three, "field 'txt_three'", TextView.class);
        target.notificationSms3 = Utils.findRequiredViewAsType(source, R.id.notificationSms3, "field 'notificationSms3'", TextView.class);
        target.txt_four = Utils.findRequiredViewAsType(source, R.id.txt_four, "field 'txt_four'", TextView.class);
        target.notificationSms4 = Utils.findRequiredViewAsType(source, R.id.notificationSms4, "field 'notificationSms4'", TextView.class);
        // mprimaryBtn comes from device_primary, mVerifyContainer from
        // fragment_home_registration_completion, and progressBar, a DonutProgress, from
        // progressBar4, so searching by field name will not find these ids.
        target.mprimaryBtn = Utils.findRequiredViewAsType(source, R.id.device_primary, "field 'mprimaryBtn'", Button.class);
        target.mPrimaryContainer = Utils.findRequiredViewAsType(source, R.id.set_primary_container_home, "field 'mPrimaryContainer'", MaterialCardView.class);
        target.mVerifyContainer = Utils.findRequiredViewAsType(source, R.id.fragment_home_registration_completion, "field 'mVerifyContainer'", MaterialCardView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar4, "field 'progressBar'", DonutProgress.class);
        // This SearchView is the AndroidX appcompat class, not android.widget.SearchView, and the
        // view at txt_search_bar must be of that type.
        target.searchView = Utils.findRequiredViewAsType(source, R.id.txt_search_bar, "field 'searchView'", SearchView.class);
        // fav_creditor2, fav_cred_three and fav_creditor_four are ConstraintLayout containers
        // whose ids follow three different naming patterns.
        target.fav_creditor2 = Utils.findRequiredViewAsType(source, R.id.fav_creditor2, "field 'fav_creditor2'", ConstraintLayout.class);
        target.fav_cred_three = Utils.findRequiredViewAsType(source, R.id.fav_cred_three, "field 'fav_cred_three'", ConstraintLayout.class);
        target.fav_creditor_four = Utils.findRequiredViewAsType(source, R.id.fav_creditor_four, "field 'fav_creditor_four'", ConstraintLayout.class);
        // Two more RecyclerViews: search results from recycler_search_view and top creditors from
        // fragment_top_creditors_list, which makes three lists together with mOwnAccountList.
        target.recyclerView_search = Utils.findRequiredViewAsType(source, R.id.recycler_search_view, "field 'recyclerView_search'", RecyclerView.class);
        target.txt_verifiy = Utils.findRequiredViewAsType(source, R.id.txt_verifiy, "field 'txt_verifiy'", TextView.class);
        target.rv_top_creditors = Utils.findRequiredViewAsType(source, R.id.fragment_top_creditors_list, "field 'rv_top_creditors'", RecyclerView.class);
        target.verificaition_bar = Utils.findRequiredViewAsType(source, R.id.verificaition_bar, "field 'verificaition_bar'", MaterialButton.class);
        // shimmer_1 is bound to the plain shimmer id.
        target.shimmer_1 = Utils.findRequiredViewAsType(source, R.id.shimmer, "field 'shimmer_1'", ShimmerFrameLayout.class);
        // This is a second CarouselView beside mSlider, bound to fragment_dakshina; the
        // dakshina_card field just below comes from the generic materialCardView id.
        target.dakhsinaTransferSlider = Utils.findRequiredViewAsType(source, R.id.fragment_dakshina, "field 'dakhsinaTransferSlider'", CarouselView.class);
        target.dakshina_card = Utils.findRequiredViewAsType(source, R.id.materialCardView, "field 'dakshina_card'", MaterialCardView.class);
    }

    /**
     * Copies target into a local, clears the field and then nulls every bound view, so the
     * fragment keeps no references to this view tree.
     */
    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // A second call finds target already null and throws IllegalStateException instead of
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the view fields, so any later call trips the guard above.
        this.target = null;

        // The fields are nulled in the same order they were bound. A field added to the
        // constructor needs a matching line here, or the fragment keeps holding that view.
        target.mSlider = null;
        target.svView = null;
        target.lnMain = null;
        target.flMain = null;
        target.mOwnAccountLayout = null;
        target.mFavouriteAccountLayout = null;
        target.mConnectIPSUserLayout = null;
        target.mBankAccountLayout = null;
        target.mOwnAccountList = null;
        target.mAccountLoading = null;
        target.mTopCreditorsLoading = null;
        target.mAccountLoadingMain = null;
        target.mTopCreditorsMain = null;
        target.mAccountListContainer = null;
        target.mGovernmentPayment = null;
        target.mLoksewaPayment = null;
        target.mCardPayment = null;
        target.mWalletPayment = null;
        target.mAddAccount = null;
        target.mEditFavi = null;
        target.rl_fav_one = null;
        target.addFav = null;
        target.fav1 = null;
        target.fav2 = null;
        target.fav3 = null;
        target.fav4 = null;
        target.imageButton = null;
        target.imageButtonTwo = null;
        target.imageButtonThree = null;
        target.imageButtonFour = null;
        target.txt_one = null;
        target.notificationSms1 = null;
        target.txt_two = null;
        target.mProgressText = null;
        target.notificationSms2 = null;
        target.lv_more_creditors = null;
        target.txt_three = null;
        target.notificationSms3 = null;
        target.txt_four = null;
        target.notificationSms4 = null;
        target.mprimaryBtn = null;
        target.mPrimaryContainer = null;
        target.mVerifyContainer = null;
        target.progressBar = null;
        target.searchView = null;
        target.fav_creditor2 = null;
        target.fav_cred_three = null;
        target.fav_creditor_four = null;
        target.recyclerView_search = null;
        target.txt_verifiy = null;
        target.rv_top_creditors = null;
        target.verificaition_bar = null;
        target.shimmer_1 = null;
        target.dakhsinaTransferSlider = null;
        target.dakshina_card = null;
    }
}
