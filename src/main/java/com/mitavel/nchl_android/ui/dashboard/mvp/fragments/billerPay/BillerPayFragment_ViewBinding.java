/*
 * Looks up twenty views by resource id under a BillerPayFragment's root view and stores each in a
 * field of that fragment. The views are the scroll container, five lists, a progress layout, four
 * shimmer layouts, four section titles, four "more" labels and one wrapper layout. unbind() sets
 * the same twenty fields back to null and then refuses any second call. The fragment must already
 * have inflated its layout before the constructor runs, because every lookup is required and fails
 * on a missing id.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.mitavel.nchl_android.R;

public class BillerPayFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value here means the bindings have
   * already been released.
   */
  private BillerPayFragment target;

  /**
   * The ids are resolved under source, so it must be the inflated root of the fragment's layout.
   * In ButterKnife, each required lookup throws, with the quoted field name in the message, if the
   * id is absent or the view has another type.
   */
  public BillerPayFragment_ViewBinding(BillerPayFragment target, View source) {
    this.target = target;

    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.rv_scrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.rvGovPay = Utils.findRequiredViewAsType(source, R.id.rv_gov_pay, "field 'rvGovPay'", RecyclerView.class);
    // The id prefix here is rc_ rather than rv_, so this pairing has to follow the layout file,
    // not the naming pattern.
    target.rvMobTel = Utils.findRequiredViewAsType(source, R.id.rc_mob_tel, "field 'rvMobTel'", RecyclerView.class);
    target.rvFinancialInstitution = Utils.findRequiredViewAsType(source, R.id.rv_financial_institution, "field 'rvFinancialInstitution'", RecyclerView.class);
    target.rvCreditorsPayment = Utils.findRequiredViewAsType(source, R.id.rv_creditors_payment, "field 'rvCreditorsPayment'", RecyclerView.class);
    target.mProgressBank = Utils.findRequiredViewAsType(source, R.id.progress_bar_bank_transfer, "field 'mProgressBank'", LinearLayout.class);
    target.shimmer_1 = Utils.findRequiredViewAsType(source, R.id.shimmer_1, "field 'shimmer_1'", ShimmerFrameLayout.class);
    target.shimmer_2 = Utils.findRequiredViewAsType(source, R.id.shimmer_2, "field 'shimmer_2'", ShimmerFrameLayout.class);
    target.shimmer_3 = Utils.findRequiredViewAsType(source, R.id.shimmer_3, "field 'shimmer_3'", ShimmerFrameLayout.class);
    target.shimmer_4 = Utils.findRequiredViewAsType(source, R.id.shimmer_4, "field 'shimmer_4'", ShimmerFrameLayout.class);
    target.txt_gv = Utils.findRequiredViewAsType(source, R.id.txt_gv, "field 'txt_gv'", TextView.class);
    target.txt_up = Utils.findRequiredViewAsType(source, R.id.txt_up, "field 'txt_up'", TextView.class);
    target.txtFi = Utils.findRequiredViewAsType(source, R.id.txtFi, "field 'txtFi'", TextView.class);
    target.txt_cp = Utils.findRequiredViewAsType(source, R.id.txt_cp, "field 'txt_cp'", TextView.class);
    target.government_more = Utils.findRequiredViewAsType(source, R.id.government_more, "field 'government_more'", TextView.class);
    // The field name and the resource id differ here; renaming either one means updating this
    // pairing.
    target.utility_more = Utils.findRequiredViewAsType(source, R.id.utility_view_more, "field 'utility_more'", TextView.class);
    target.financial_more = Utils.findRequiredViewAsType(source, R.id.financial_more, "field 'financial_more'", TextView.class);
    target.creditor_more = Utils.findRequiredViewAsType(source, R.id.creditor_more, "field 'creditor_more'", TextView.class);
    target.rv_search = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rv_search'", RecyclerView.class);
    target.lv_view = Utils.findRequiredViewAsType(source, R.id.lv_view, "field 'lv_view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the nulling below still
    // reaches the fragment while a repeated unbind() hits the null check.
    BillerPayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view reference the fragment held is dropped, so the fragment no longer keeps the old
    // view tree alive.
    target.nestedScrollView = null;
    target.rvGovPay = null;
    target.rvMobTel = null;
    target.rvFinancialInstitution = null;
    target.rvCreditorsPayment = null;
    target.mProgressBank = null;
    target.shimmer_1 = null;
    target.shimmer_2 = null;
    target.shimmer_3 = null;
    target.shimmer_4 = null;
    target.txt_gv = null;
    target.txt_up = null;
    target.txtFi = null;
    target.txt_cp = null;
    target.government_more = null;
    target.utility_more = null;
    target.financial_more = null;
    target.creditor_more = null;
    target.rv_search = null;
    target.lv_view = null;
  }
}
