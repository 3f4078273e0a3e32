/*
 * Holds fixed references to the views of the activity_cross_border_transaction_detail layout and
 * offers static methods that produce a binding for that layout. The inflate methods build a new
 * view tree, while bind wraps a tree that already exists. The overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward to their deprecated twins, and
 * those twins pass the fixed layout id to ViewDataBinding. The class is abstract, so the factories
 * return a concrete subclass whose constructor hands every view to this class's constructor, where
 * each one is stored in a final field. Callers then work with the views directly, because this
 * class declares no variables or expressions.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

public abstract class ActivityCrossBorderTransactionDetailBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton addToFav;

    @NonNull
    public final TextView beneficiaryDetail;

    @NonNull
    public final AppCompatImageView beneficiaryImg;

    @NonNull
    public final TextView beneficiaryInvoice;

    @NonNull
    public final TextView beneficiaryMob;

    @NonNull
    public final TextView beneficiaryRemarks;

    @NonNull
    public final MaterialButton btnDone;

    @NonNull
    public final MaterialButton btnDownload;

    @NonNull
    public final MaterialButton btnRedo;

    @NonNull
    public final MaterialCardView card2;

    @NonNull
    public final MaterialCardView card3;

    @NonNull
    public final TextView chargeAmount;

    @NonNull
    public final TextView chargeAmount1;

    @NonNull
    public final TextView chargeAmountTop;

    @NonNull
    public final ConstraintLayout clcard2;

    @NonNull
    public final ConstraintLayout constrainstLayout;

    @NonNull
    public final TextView conversionRate;

    @NonNull
    public final TextView conversionRateValue;

    @NonNull
    public final TextView creditStatus;

    @NonNull
    public final TextView creditStatusText;

    @NonNull
    public final TextView customerName;

    @NonNull
    public final TextView customerNameText;

    @NonNull
    public final TextView debitReject;

    @NonNull
    public final TextView debitRejectText;

    @NonNull
    public final TextView debitStatus;

    @NonNull
    public final TextView debitStatusText;

    /**
     * Filled from bindings[4], the slot that sViewsWithIds pairs with R.id.detailLayout.
     */
    @NonNull
    public final LinearLayout detailLayout;

    @NonNull
    public final TextView fcyAmount;

    @NonNull
    public final TextView invoiceText;

    @NonNull
    public final LinearLayoutCompat layout;

    @NonNull
    public final ConstraintLayout layoutChargeAmount;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final MaterialCardView materialCardView20;

    @NonNull
    public final MaterialCardView materialCardView21;

    @NonNull
    public final Guideline mgl;

    @NonNull
    public final Guideline mgl1;

    @NonNull
    public final TextView mobileText;

    @NonNull
    public final TextView receiverAccountNumber;

    @NonNull
    public final TextView receiverBankName;

    @NonNull
    public final TextView receiverDetails;

    @NonNull
    public final AppCompatImageView receiverImage;

    @NonNull
    public final TextView receiverUsername;

    @NonNull
    public final RecyclerView recycleBeneficiary;

    @NonNull
    public final TextView referenceText;

    @NonNull
    public final TextView referenceTextValue;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView remarksText;

    @NonNull
    public final TextView senderAccountNumber;

    @NonNull
    public final TextView senderBankName;

    /**
     * Comes from R.id.sender_image through slot 59, and senderBankName comes from
     * R.id.sender_bank_name through slot 61, so search the layout by those underscored ids.
     */
    @NonNull
    public final AppCompatImageView senderImage;

    @NonNull
    public final TextView senderUsername;

    /**
     * Filled from slot 1 of the mapped bindings array, which has no entry in sViewsWithIds. It is
     * one of the two views whose tag the Impl constructor resets to null.
     */
    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final TextView textView;

    @NonNull
    public final Guideline tgl;

    /**
     * Arrives along the path R.id.toolbar to slot 3 to bindings[3], which is cast to Toolbar and
     * passed in this parameter position.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * The layout id behind this field is R.id.transaction_amount, which maps to slot 31.
     */
    @NonNull
    public final TextView transactionAmount;

    @NonNull
    public final TextView transactionAmountText;

    @NonNull
    public final TextView transactionDate;

    @NonNull
    public final TextView transactionIDText;

    @NonNull
    public final TextView transactionId;

    @NonNull
    public final TextView transactionPurpose;

    @NonNull
    public final TextView transactionPurposeValue;

    @NonNull
    public final TextView transactionRemarks;

    @NonNull
    public final TextView transactionRemarksValue;

    /**
     * Typed as a plain View rather than a TextView, so only View methods such as
     * setBackgroundColor can be called on it without a cast.
     */
    @NonNull
    public final View transactionStatusColor;

    @NonNull
    public final TextView transactonDateText;

    @NonNull
    public final TextView transactonStatus;

    @NonNull
    public final TextView transactonStatusValue;

    /**
     * The parameters follow the field order exactly, and each is stored in the field of the same
     * name. The Impl subclass passes its array entries in this same order, so any added, removed
     * or reordered parameter must be mirrored in that super call. Because most parameters are
     * TextView, swapping two of them still compiles but silently puts the wrong view in a field.
     */
    protected ActivityCrossBorderTransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton addToFav
    , TextView beneficiaryDetail, AppCompatImageView beneficiaryImg, TextView beneficiaryInvoice, TextView beneficiaryMob, TextView beneficiaryRemarks, MaterialButton btnDone, MaterialButton btnDownload, MaterialButton btnRedo, MaterialCardView card2, MaterialCardView card3, TextView chargeAmount, TextView chargeAmount1, TextView chargeAmountTop, ConstraintLayout clcard2, ConstraintLayout constrainstLayout, TextView conversionRate, TextView conversionRateValue, TextView creditStatus, TextView creditStatusText, TextView customerName, TextView customerNameText, TextView debitReject, TextView debitRejectText, TextView debitStatus, TextView debitStatusText, LinearLayout detailLayout, TextView fcyAmount, TextView invoiceText, LinearLayoutCompat layout, ConstraintLayout layoutChargeAmount, LinearLayout linearLayout, MaterialCardView materialCardView20, MaterialCardView materialCardView21, Guideline mgl, Guideline mgl1, TextView mobileText, TextView receiverAccountNumber, TextView receiverBankName, TextView receiverDetails, AppCompatImageView receiverImage, TextView receiverUsername, RecyclerView recycleBeneficiary, TextView referenceText, TextView referenceTextValue, RelativeLayout relativeLayout, TextView remarksText, TextView senderAccountNumber, TextView senderBankName, AppCompatImageView senderImage, TextView senderUsername, ShimmerFrameLayout shimmer, TextView textView, Guideline tgl, Toolbar toolbar, TextView transactionAmount, TextView transactionAmountText, TextView transactionDate, TextView transactionIDText, TextView transactionId, TextView transactionPurpose, TextView transactionPurposeValue, TextView transactionRemarks, TextView transactionRemarksValue, View transactionStatusColor, TextView transactonDateText, TextView transactonStatus, TextView transactonStatusValue) {
        // _localFieldCount sets the size of the base class's set of observers for local observable
        // fields, and the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addToFav = addToFav;
        this.beneficiaryDetail = beneficiaryDetail;
        this.beneficiaryImg = beneficiaryImg;
        this.beneficiaryInvoice = beneficiaryInvoice;
        this.beneficiaryMob = beneficiaryMob;
        this.beneficiaryRemarks = beneficiaryRemarks;
        this.btnDone = btnDone;
        this.btnDownload = btnDownload;
        this.btnRedo = btnRedo;
        this.card2 = card2;
        this.card3 = card3;
        this.chargeAmount = chargeAmount;
        this.chargeAmount1 = chargeAmount1;
        this.chargeAmountTop = chargeAmountTop;
        this.clcard2 = clcard2;
        this.constrainstLayout = constrainstLayout;
        this.conversionRate = conversionRate;
        this.conversionRateValue = conversionRateValue;
        this.creditStatus = creditStatus;
        this.creditStatusText = creditStatusText;
        this.customerName = customerName;
        this.customerNameText = customerNameText;
        this.debitReject = debitReject;
        this.debitRejectText = debitRejectText;
        this.debitStatus = debitStatus;
        this.debitStatusText = debitStatusText;
        this.detailLayout = detailLayout;
        this.fcyAmount = fcyAmount;
        this.invoiceText = invoiceText;
        this.layout = layout;
        this.layoutChargeAmount = layoutChargeAmount;
        this.linearLayout = linearLayout;
        this.materialCardView20 = materialCardView20;
        this.materialCardView21 = materialCardView21;
        this.mgl = mgl;
        this.mgl1 = mgl1;
        this.mobileText = mobileText;
        this.receiverAccountNumber = receiverAccountNumber;
        this.receiverBankName = receiverBankName;
        this.receiverDetails = receiverDetails;
        this.receiverImage = receiverImage;
        this.receiverUsername = receiverUsername;
        this.recycleBeneficiary = recycleBeneficiary;
        this.referenceText = referenceText;
        this.referenceTextValue = referenceTextValue;
        this.relativeLayout = relativeLayout;
        this.remarksText = remarksText;
        this.senderAccountNumber = senderAccountNumber;
        this.senderBankName = senderBankName;
        this.senderImage = senderImage;
        this.senderUsername = senderUsername;
        this.shimmer = shimmer;
        this.textView = textView;
        this.tgl = tgl;
        this.toolbar = toolbar;
        this.transactionAmount = transactionAmount;
        this.transactionAmountText = transactionAmountText;
        this.transactionDate = transactionDate;
        this.transactionIDText = transactionIDText;
        this.transactionId = transactionId;
        this.transactionPurpose = transactionPurpose;
        this.transactionPurposeValue = transactionPurposeValue;
        this.transactionRemarks = transactionRemarks;
        this.transactionRemarksValue = transactionRemarksValue;
        this.transactionStatusColor = transactionStatusColor;
        this.transactonDateText = transactonDateText;
        this.transactonStatus = transactonStatus;
        this.transactonStatusValue = transactonStatusValue;
    }

    /**
     * Inflates a new tree with the default component. When attachToRoot is true and root is not
     * null, the inflated view is added to root. When attachToRoot is false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityCrossBorderTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityCrossBorderTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here, so the inflated tree is always this screen's layout. The
        // explicit type argument returns the generic result as this binding type without a cast.
        return ViewDataBinding.<ActivityCrossBorderTransactionDetailBinding>inflateInternal(inflater, R.layout.activity_cross_border_transaction_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCrossBorderTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that passes a null parent and false, so no container layout
        // parameters are applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityCrossBorderTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCrossBorderTransactionDetailBinding>inflateInternal(inflater, R.layout.activity_cross_border_transaction_detail, null, false, bindingComponent);
    }

    /**
     * Wraps an existing root view of this layout instead of inflating a new one, using the default
     * component.
     */
    public static ActivityCrossBorderTransactionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityCrossBorderTransactionDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the general ViewDataBinding type, so the result is cast.
        // The layout id tells the library which binding to build for the view.
        return (ActivityCrossBorderTransactionDetailBinding)bind(bindingComponent, view, R.layout.activity_cross_border_transaction_detail);
    }
}
