/*
 * Looks up each widget of a token row by id in the given item view, stores it in the matching
 * field of a BankAccountTokenViewHolder, and nulls those fields on unbind. ButterKnife.bind in the
 * holder's constructor finds this class by the holder's binary name plus "_ViewBinding". The
 * holder attaches its click listeners to the bound views right after, so every lookup must have
 * succeeded by then.
 */
package com.mitavel.nchl_android.ui.tokenAccount.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

public class AccountTokenAdapter$BankAccountTokenViewHolder_ViewBinding implements Unbinder {
    private AccountTokenAdapter.BankAccountTokenViewHolder target;

    /**
     * Only a constructor with an explicit source view exists, because a view holder has no window;
     * source is the row's itemView.
     */
    public AccountTokenAdapter$BankAccountTokenViewHolder_ViewBinding(AccountTokenAdapter.BankAccountTokenViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, quoting the field
        // name in the message, so no holder field is left null here.
        target.materialCardBaseView = Utils.findRequiredViewAsType(source, R.id.mcv_token_details_base, "field 'materialCardBaseView'", MaterialCardView.class);
        target.materialCardView = Utils.findRequiredViewAsType(source, R.id.mcv_layout_token_details, "field 'materialCardView'", MaterialCardView.class);
        target.tvBankTokenName = Utils.findRequiredViewAsType(source, R.id.tv_account_token_bank_name, "field 'tvBankTokenName'", AppCompatTextView.class);
        target.tvTokenName = Utils.findRequiredViewAsType(source, R.id.tv_account_token_name, "field 'tvTokenName'", AppCompatTextView.class);
        target.tvBankTokenExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_account_token_expiry_date, "field 'tvBankTokenExpiryDate'", AppCompatTextView.class);
        target.tvAccountTokenStatus = Utils.findRequiredViewAsType(source, R.id.tv_account_token_status, "field 'tvAccountTokenStatus'", AppCompatTextView.class);
        target.cbTokenSelected = Utils.findRequiredViewAsType(source, R.id.cb_token_selected, "field 'cbTokenSelected'", AppCompatImageView.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_account_token_logo, "field 'ivLogo'", AppCompatImageView.class);
        target.layoutButtonTokens = Utils.findRequiredViewAsType(source, R.id.layout_button_tokens, "field 'layoutButtonTokens'", LinearLayoutCompat.class);
        target.tvDisable = Utils.findRequiredViewAsType(source, R.id.tv_disable, "field 'tvDisable'", AppCompatTextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", AppCompatTextView.class);
        target.tvSetLimit = Utils.findRequiredViewAsType(source, R.id.tv_set_Limit, "field 'tvSetLimit'", AppCompatTextView.class);
        // btCancel is an image view separate from the tvCancel text; the holder sends both to the
        // same cancel callback.
        target.btCancel = Utils.findRequiredViewAsType(source, R.id.btCancel, "field 'btCancel'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        AccountTokenAdapter.BankAccountTokenViewHolder target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is dropped before the fields are cleared, so the binding keeps no
        // hold on the holder afterward.
        this.target = null;

        target.materialCardBaseView = null;
        target.materialCardView = null;
        target.tvBankTokenName = null;
        target.tvTokenName = null;
        target.tvBankTokenExpiryDate = null;
        target.tvAccountTokenStatus = null;
        target.cbTokenSelected = null;
        target.ivLogo = null;
        target.layoutButtonTokens = null;
        target.tvDisable = null;
        target.tvCancel = null;
        target.tvSetLimit = null;
        target.btCancel = null;
    }
}
