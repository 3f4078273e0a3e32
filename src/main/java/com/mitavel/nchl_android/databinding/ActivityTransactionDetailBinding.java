/*
 * Holds typed references to the views of the transaction detail screen, so callers can reach each
 * text view, container, list and toolbar without looking views up by id. The static inflate
 * methods build R.layout.activity_transaction_detail, and the bind methods attach to a view tree
 * that already holds it. Both go through the ViewDataBinding helpers, which create the concrete
 * binding. That binding fills every final field once through the protected constructor, so the
 * fields are set before any caller sees the object and never change afterwards.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.mitavel.nchl_android.R;

/**
 * Being abstract, this class cannot be created with new; callers get instances from inflate or
 * bind, and a subclass supplies the views.
 */
public abstract class ActivityTransactionDetailBinding extends ViewDataBinding {
    /**
     * The view fields are marked non-null, so code reading them need not null-check, and the
     * subclass must pass a real view for each one.
     */
    @NonNull
    public final AppCompatTextView activityTransactionDetailAddenda3;

    @NonNull
    public final AppCompatTextView activityTransactionDetailAddenda4;

    @NonNull
    public final AppCompatTextView activityTransactionDetailAmount;

    /**
     * Beneficiary and sender rows each pair a view with no suffix and one ending in TextView or
     * Textview. In the view table the plain one has the lower index: 40 before 41 for the first
     * beneficiary row.
     */
    @NonNull
    public final AppCompatTextView activityTransactionDetailBeneficiaryFirst;

    @NonNull
    public final AppCompatTextView activityTransactionDetailBeneficiaryFirstTextView;

    @NonNull
    public final AppCompatTextView activityTransactionDetailBeneficiaryFourth;

    @NonNull
    public final AppCompatTextView activityTransactionDetailBeneficiaryFourthTextView;

    @NonNull
    public final AppCompatTextView activityTransactionDetailBeneficiarySecond;

    @NonNull
    public final AppCompatTextView activityTransactionDetailBeneficiarySecondTextView;

    @NonNull
    public final AppCompatTextView activityTransactionDetailBeneficiaryThird;

    @NonNull
    public final AppCompatTextView activityTransactionDetailBeneficiaryThirdTextView;

    @NonNull
    public final AppCompatTextView activityTransactionDetailChargeAmt;

    @NonNull
    public final AppCompatTextView activityTransactionDetailCreditStatus;

    @NonNull
    public final AppCompatTextView activityTransactionDetailDebitStatus;

    @NonNull
    public final AppCompatTextView activityTransactionDetailFreeText;

    @NonNull
    public final AppCompatTextView activityTransactionDetailParticulars;

    /**
     * The only ImageView here; the other view fields are AppCompatTextView, LinearLayout,
     * RecyclerView, AppBarLayout and Toolbar.
     */
    @NonNull
    public final ImageView activityTransactionDetailPdf;

    @NonNull
    public final AppCompatTextView activityTransactionDetailRefId;

    @NonNull
    public final AppCompatTextView activityTransactionDetailRemarks;

    @NonNull
    public final AppCompatTextView activityTransactionDetailSenderDetails;

    @NonNull
    public final AppCompatTextView activityTransactionDetailSenderFirst;

    /**
     * Field names follow the view ids exactly, so the mixed spellings Textview, TextView and Forth
     * must be kept when referring to these fields.
     */
    @NonNull
    public final AppCompatTextView activityTransactionDetailSenderFirstTextview;

    @NonNull
    public final AppCompatTextView activityTransactionDetailSenderForth;

    @NonNull
    public final AppCompatTextView activityTransactionDetailSenderForthTextView;

    @NonNull
    public final AppCompatTextView activityTransactionDetailSenderSecond;

    @NonNull
    public final AppCompatTextView activityTransactionDetailSenderSecondTextview;

    @NonNull
    public final AppCompatTextView activityTransactionDetailSenderThird;

    @NonNull
    public final AppCompatTextView activityTransactionDetailSenderThirdTextView;

    @NonNull
    public final AppCompatTextView activityTransactionDetailTranDate;

    @NonNull
    public final AppCompatTextView activityTransactionDetailTranId;

    @NonNull
    public final AppCompatTextView activityTransactionDetailTranStatus;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * A LinearLayout whose slot in the view table, 34, sits between the second sender row (32 and
     * 33) and the third (35 and 36).
     */
    @NonNull
    public final LinearLayout lnThird;

    /**
     * Containers come in pairs such as lvAddenda3 and lvAddenda31. In the view table each pair's
     * two slots come directly before the matching text view, for example 23 and 24 before addenda3
     * at 25.
     */
    @NonNull
    public final LinearLayout lvAddenda3;

    @NonNull
    public final LinearLayout lvAddenda31;

    @NonNull
    public final LinearLayout lvAddenda4;

    @NonNull
    public final LinearLayout lvAddenda41;

    @NonNull
    public final LinearLayout lvFreetext;

    @NonNull
    public final LinearLayout lvFreetext1;

    @NonNull
    public final LinearLayout lvParticular;

    @NonNull
    public final LinearLayout lvParticular1;

    @NonNull
    public final LinearLayout lvRefId;

    @NonNull
    public final LinearLayout lvRefId1;

    @NonNull
    public final LinearLayout lvRemarks;

    @NonNull
    public final LinearLayout lvRemarks1;

    /**
     * A list for beneficiary entries; this class gives it no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recycleBeneficiary;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Arguments are positional and each is stored in the field of the same name, so a subclass
     * must pass views in exactly this order. Swapping two AppCompatTextView arguments would still
     * compile but would bind the wrong views.
     */
    protected ActivityTransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView activityTransactionDetailAddenda3,
            AppCompatTextView activityTransactionDetailAddenda4,
            AppCompatTextView activityTransactionDetailAmount,
            AppCompatTextView activityTransactionDetailBeneficiaryFirst,
            AppCompatTextView activityTransactionDetailBeneficiaryFirstTextView,
            AppCompatTextView activityTransactionDetailBeneficiaryFourth,
            AppCompatTextView activityTransactionDetailBeneficiaryFourthTextView,
            AppCompatTextView activityTransactionDetailBeneficiarySecond,
            AppCompatTextView activityTransactionDetailBeneficiarySecondTextView,
            AppCompatTextView activityTransactionDetailBeneficiaryThird,
            AppCompatTextView activityTransactionDetailBeneficiaryThirdTextView,
            AppCompatTextView activityTransactionDetailChargeAmt,
            AppCompatTextView activityTransactionDetailCreditStatus,
            AppCompatTextView activityTransactionDetailDebitStatus,
            AppCompatTextView activityTransactionDetailFreeText,
            AppCompatTextView activityTransactionDetailParticulars, ImageView activityTransactionDetailPdf,
            AppCompatTextView activityTransactionDetailRefId,
            AppCompatTextView activityTransactionDetailRemarks,
            AppCompatTextView activityTransactionDetailSenderDetails,
            AppCompatTextView activityTransactionDetailSenderFirst,
            AppCompatTextView activityTransactionDetailSenderFirstTextview,
            AppCompatTextView activityTransactionDetailSenderForth,
            AppCompatTextView activityTransactionDetailSenderForthTextView,
            AppCompatTextView activityTransactionDetailSenderSecond,
            AppCompatTextView activityTransactionDetailSenderSecondTextview,
            AppCompatTextView activityTransactionDetailSenderThird,
            AppCompatTextView activityTransactionDetailSenderThirdTextView,
            AppCompatTextView activityTransactionDetailTranDate,
            AppCompatTextView activityTransactionDetailTranId,
            AppCompatTextView activityTransactionDetailTranStatus, AppBarLayout appBar, LinearLayout lnThird,
            LinearLayout lvAddenda3, LinearLayout lvAddenda31, LinearLayout lvAddenda4, LinearLayout lvAddenda41,
            LinearLayout lvFreetext, LinearLayout lvFreetext1, LinearLayout lvParticular, LinearLayout lvParticular1,
            LinearLayout lvRefId, LinearLayout lvRefId1, LinearLayout lvRemarks, LinearLayout lvRemarks1,
            RecyclerView recycleBeneficiary, Toolbar toolbar) {
        // Hands the binding component, the root view and the count of observed local fields to
        // ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTransactionDetailAddenda3 = activityTransactionDetailAddenda3;
        this.activityTransactionDetailAddenda4 = activityTransactionDetailAddenda4;
        this.activityTransactionDetailAmount = activityTransactionDetailAmount;
        this.activityTransactionDetailBeneficiaryFirst = activityTransactionDetailBeneficiaryFirst;
        this.activityTransactionDetailBeneficiaryFirstTextView = activityTransactionDetailBeneficiaryFirstTextView;
        this.activityTransactionDetailBeneficiaryFourth = activityTransactionDetailBeneficiaryFourth;
        this.activityTransactionDetailBeneficiaryFourthTextView = activityTransactionDetailBeneficiaryFourthTextView;
        this.activityTransactionDetailBeneficiarySecond = activityTransactionDetailBeneficiarySecond;
        this.activityTransactionDetailBeneficiarySecondTextView = activityTransactionDetailBeneficiarySecondTextView;
        this.activityTransactionDetailBeneficiaryThird = activityTransactionDetailBeneficiaryThird;
        this.activityTransactionDetailBeneficiaryThirdTextView = activityTransactionDetailBeneficiaryThirdTextView;
        this.activityTransactionDetailChargeAmt = activityTransactionDetailChargeAmt;
        this.activityTransactionDetailCreditStatus = activityTransactionDetailCreditStatus;
        this.activityTransactionDetailDebitStatus = activityTransactionDetailDebitStatus;
        this.activityTransactionDetailFreeText = activityTransactionDetailFreeText;
        this.activityTransactionDetailParticulars = activityTransactionDetailParticulars;
        this.activityTransactionDetailPdf = activityTransactionDetailPdf;
        this.activityTransactionDetailRefId = activityTransactionDetailRefId;
        this.activityTransactionDetailRemarks = activityTransactionDetailRemarks;
        this.activityTransactionDetailSenderDetails = activityTransactionDetailSenderDetails;
        this.activityTransactionDetailSenderFirst = activityTransactionDetailSenderFirst;
        this.activityTransactionDetailSenderFirstTextview = activityTransactionDetailSenderFirstTextview;
        this.activityTransactionDetailSenderForth = activityTransactionDetailSenderForth;
        this.activityTransactionDetailSenderForthTextView = activityTransactionDetailSenderForthTextView;
        this.activityTransactionDetailSenderSecond = activityTransactionDetailSenderSecond;
        this.activityTransactionDetailSenderSecondTextview = activityTransactionDetailSenderSecondTextview;
        this.activityTransactionDetailSenderThird = activityTransactionDetailSenderThird;
        this.activityTransactionDetailSenderThirdTextView = activityTransactionDetailSenderThirdTextView;
        this.activityTransactionDetailTranDate = activityTransactionDetailTranDate;
        this.activityTransactionDetailTranId = activityTransactionDetailTranId;
        this.activityTransactionDetailTranStatus = activityTransactionDetailTranStatus;
        this.appBar = appBar;
        this.lnThird = lnThird;
        this.lvAddenda3 = lvAddenda3;
        this.lvAddenda31 = lvAddenda31;
        this.lvAddenda4 = lvAddenda4;
        this.lvAddenda41 = lvAddenda41;
        this.lvFreetext = lvFreetext;
        this.lvFreetext1 = lvFreetext1;
        this.lvParticular = lvParticular;
        this.lvParticular1 = lvParticular1;
        this.lvRefId = lvRefId;
        this.lvRefId1 = lvRefId1;
        this.lvRemarks = lvRemarks;
        this.lvRemarks1 = lvRemarks1;
        this.recycleBeneficiary = recycleBeneficiary;
        this.toolbar = toolbar;
    }

    /**
     * Uses the component registered with DataBindingUtil.setDefaultComponent, or null if none was
     * registered. root supplies layout params and, when attachToRoot is true, becomes the parent
     * of the new tree.
     */
    @NonNull
    public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_transaction_detail through ViewDataBinding.inflateInternal, which
     * returns the binding made for the layout's root. The explicit component overload is marked
     * deprecated in favour of the default-component ones.
     */
    @NonNull
    @Deprecated
    public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransactionDetailBinding>inflateInternal(inflater, R.layout.activity_transaction_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the root view are not applied until
     * the caller adds it to a ViewGroup.
     */
    @NonNull
    public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
                                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false leaves the new tree detached; the caller must add getRoot() to a
        // parent or set it as the content view.
        return ViewDataBinding.<ActivityTransactionDetailBinding>inflateInternal(inflater, R.layout.activity_transaction_detail, null, false, component);
    }

    /**
     * For a view already inflated from this layout; it uses the default component just as inflate
     * does.
     */
    public static ActivityTransactionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransactionDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind returns the general ViewDataBinding type, so the result is cast to
        // this layout's binding.
        return (ActivityTransactionDetailBinding)bind(component, view, R.layout.activity_transaction_detail);
    }
}
