/*
 * Shows either bank account tokens or eMandates in one RecyclerView, chosen by listType ("TOKEN"
 * or "EMANDATE"), and keeps a per-position selection flag for each list in a HashMap. Binding
 * fills a row from the active list and styles it from its flag. The row's checkbox toggles that
 * flag in place. A tap on the card opens TokenDetailsActivity with the list type and token id. The
 * cancel, disable and set-limit buttons report the adapter position and token id to the
 * TokenInterface.
 */
package com.mitavel.nchl_android.ui.tokenAccount.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.bankaccounttoken.BankAccountTokenResponse;
import com.mitavel.nchl_android.ui.tokenAccount.views.TokenDetailsActivity;
import com.mitavel.nchl_android.utils.DebugLog;

import java.util.HashMap;
import java.util.List;

/**
 * Bank Account Token Adapter Containing - Token List and eMandate Lists
 **/

public class AccountTokenAdapter extends RecyclerView.Adapter<AccountTokenAdapter.BankAccountTokenViewHolder> {

    /**
     * Flags are keyed by row position, not token id, and updateData never removes them. For
     * example, if position 2 is selected and a refresh moves another token to index 2, that new
     * token shows as selected.
     */
    HashMap<Integer, Boolean> isTokenSelected = new HashMap<>();
    HashMap<Integer, Boolean> iseMandateSelected = new HashMap<>();
    Context mContext;
    TokenInterface tokenInterface;
    /**
     * Only "TOKEN" and "EMANDATE" produce rows; any other non-null value gives an item count of 0.
     */
    String listType;
    List<BankAccountTokenResponse.TokenBased> tokenList;
    List<BankAccountTokenResponse.EMandate> eMandateList;

    public AccountTokenAdapter(Context mContext, String listType, List<BankAccountTokenResponse.TokenBased> tokenList,
                               List<BankAccountTokenResponse.EMandate> eMandateList,
                               TokenInterface tokenInterface) {
        this.mContext = mContext;
        this.listType = listType;
        this.tokenList = tokenList;
        this.eMandateList = eMandateList;
        this.tokenInterface = tokenInterface;
        // Runs once here; updateData adds an unselected entry for any row it adds later.
        setTokenDetails();
    }

    private void setTokenDetails() {
        // Any listType other than "TOKEN" fills the eMandate map, so eMandateList must be non-null
        // in that case; the unused list's map stays empty.
        if (listType.equals("TOKEN")) {
            for (int i = 0; i < tokenList.size(); i++) {
                isTokenSelected.put(i, false);
            }
        } else {
            for (int i = 0; i < eMandateList.size(); i++) {
                iseMandateSelected.put(i, false);
            }
        }
    }

    @NonNull
    @Override
    public BankAccountTokenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BankAccountTokenViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bank_account_token, parent, false));
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull BankAccountTokenViewHolder holder, int position) {
        try {
            // Boolean.TRUE.equals treats a missing map entry as unselected, so a position without
            // a flag is styled plainly instead of throwing on unboxing.
            holder.applySelection(Boolean.TRUE.equals((listType.equals("TOKEN")
                    ? isTokenSelected : iseMandateSelected).get(position)));
            if (listType.equals("TOKEN")) {
                holder.tvBankTokenName.setText(tokenList.get(position).getParticipantName());
                // Token rows set no status text and do not touch btCancel; only the eMandate
                // branch does.
                holder.tvTokenName.setText("Token Id: " + tokenList.get(position).getTokenId());
                holder.tvBankTokenExpiryDate.setText("Expiring on: " + tokenList.get(position).getExpiryDate());
                // With no logo URL the image is cleared, so a recycled row does not keep another
                // item's logo.
                if (tokenList.get(position).getLogoUrl() != null) {
                    Glide.with(mContext)
                            .load(tokenList.get(position).getLogoUrl())
                            .into(holder.ivLogo);
                } else {
                    Glide.with(mContext).clear(holder.ivLogo);
                }
            } else if (listType.equals("EMANDATE")) {
                holder.tvBankTokenName.setText(eMandateList.get(position).getParticipantName());
                holder.tvTokenName.setText("Token Id: " + eMandateList.get(position).getTokenId());
                holder.tvBankTokenExpiryDate.setText("Expiring on: " + eMandateList.get(position).getExpiryDate());
                holder.tvAccountTokenStatus.setText(eMandateList.get(position).getStatusDesc());

                // Only "Y" and "N" change the status color; any other status leaves the color the
                // view already had. A null status throws here and is caught below, leaving the
                // rest of the row unfilled.
                switch (eMandateList.get(position).getStatus()) {
                    case "Y":
                        holder.tvAccountTokenStatus.setTextColor(mContext.getResources().getColor(R.color.green));
                        break;
                    case "N":
                        holder.tvAccountTokenStatus.setTextColor(mContext.getResources().getColor(R.color.failedTextColor));
                        break;
                }
                // The cancel icon shows for status Y matched ignoring case, unlike the exact match
                // of the switch above.
                if (eMandateList.get(position).getStatus().equalsIgnoreCase("Y")) {
                    holder.btCancel.setVisibility(View.VISIBLE);
                } else {
                    holder.btCancel.setVisibility(View.GONE);
                }

                if (eMandateList.get(position).getLogoUrl() != null) {
                    Glide.with(mContext)
                            .load(eMandateList.get(position).getLogoUrl())
                            .into(holder.ivLogo);
                } else {
                    Glide.with(mContext).clear(holder.ivLogo);
                }
            }
        } catch (Exception e) {
            // Any exception while binding is logged and swallowed, so a failing row keeps whatever
            // it showed before rather than crashing the list.
            DebugLog.Log("TokenAdapt", String.valueOf(e.getLocalizedMessage()));
        }
    }

    @Override
    public int getItemCount() {
        // Switching on a null listType would throw, so the adapter relies on it being set in the
        // constructor.
        switch (listType) {
            case "TOKEN":
                return tokenList.size();
            case "EMANDATE":
                return eMandateList.size();
            default:
                return 0;
        }
    }

    /**
     * Clears and refills the existing list in place, so the list given to the constructor must be
     * mutable, and the selection maps gain an unselected entry for each new row.
     */
    public void updateData(String listType, BankAccountTokenResponse.Tokens tokens) {
        // The listType argument, not the adapter's own field, picks which list is refilled.
        // Refilling the list that is not shown changes no visible row, apart from the full redraw.
        if (listType.equals("TOKEN")) {
            tokenList.clear();
            // The list is cleared before addAll, so if getTokenBased returns null the call throws
            // and leaves the list empty.
            tokenList.addAll(tokens.getTokenBased());
            for (int i = 0; i < tokenList.size(); i++) {
                // Existing flags are kept, so selections survive the refresh at their positions.
                // Entries beyond the new size also stay but are never read while the list is
                // shorter.
                if (!isTokenSelected.containsKey(i)) {
                    isTokenSelected.put(i, false);
                }
            }
            notifyDataSetChanged();
        } else {
            eMandateList.clear();
            eMandateList.addAll(tokens.getEMandate());
            for (int i = 0; i < eMandateList.size(); i++) {
                if (!iseMandateSelected.containsKey(i)) {
                    iseMandateSelected.put(i, false);
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * onTokenDetails is not called from this adapter.
     */
    public interface TokenInterface {
        /**
         * Each callback gets the adapter position and the token id of the row whose button was
         * tapped.
         */
        void onTokenDisabled(Integer position, Integer tokenId);

        void onTokenCancel(Integer position, Integer tokenId);

        void onTokenSetLimit(Integer position, Integer tokenId);

        void onTokenDetails();
    }

    public class BankAccountTokenViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.mcv_token_details_base)
        MaterialCardView materialCardBaseView;
        @BindView(R.id.mcv_layout_token_details)
        MaterialCardView materialCardView;
        @BindView(R.id.tv_account_token_bank_name)
        AppCompatTextView tvBankTokenName;
        @BindView(R.id.tv_account_token_name)
        AppCompatTextView tvTokenName;
        @BindView(R.id.tv_account_token_expiry_date)
        AppCompatTextView tvBankTokenExpiryDate;
        @BindView(R.id.tv_account_token_status)
        AppCompatTextView tvAccountTokenStatus;
        @BindView(R.id.cb_token_selected)
        AppCompatImageView cbTokenSelected;

        @BindView(R.id.iv_account_token_logo)
        AppCompatImageView ivLogo;

        //Buttons
        @BindView(R.id.layout_button_tokens)
        LinearLayoutCompat layoutButtonTokens;
        @BindView(R.id.tv_disable)
        AppCompatTextView tvDisable;
        @BindView(R.id.tv_cancel)
        AppCompatTextView tvCancel;
        @BindView(R.id.tv_set_Limit)
        AppCompatTextView tvSetLimit;
        @BindView(R.id.btCancel)
        AppCompatImageView btCancel;

        public BankAccountTokenViewHolder(@NonNull View itemView) {
            super(itemView);
            // Must run before the listener calls below, since it fills the view fields they use.
            ButterKnife.bind(this, itemView);
            cbTokenSelected.setOnClickListener(this);
            materialCardView.setOnClickListener(this);
            tvDisable.setOnClickListener(this);
            tvCancel.setOnClickListener(this);
            tvSetLimit.setOnClickListener(this);
            btCancel.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // One listener serves six views, told apart by id.
            switch (view.getId()) {
                case R.id.mcv_layout_token_details:
                    // The card tap passes the adapter's listType under "listType" and the row's
                    // token id under "tokenId".
                    Intent intent = new Intent(mContext, TokenDetailsActivity.class);
                    intent.putExtra("listType", listType);
                    if (listType.equals("TOKEN")) {
                        intent.putExtra("tokenId", tokenList.get(getAdapterPosition()).getTokenId());
                    } else {
                        intent.putExtra("tokenId", eMandateList.get(getAdapterPosition()).getTokenId());
                    }
                    mContext.startActivity(intent);
                    break;
                case R.id.cb_token_selected:

                    // Every position of the active list has a flag from setTokenDetails or
                    // updateData, so the map lookup below returns a value.
                    if (listType.equals("TOKEN")) {

                        DebugLog.Log("selected", isTokenSelected.get(getLayoutPosition()) +
                                " " + tokenList.get(getAdapterPosition()).getTokenId());
                        // Toggles the flag and restyles this holder directly, without notifying
                        // the adapter; a rebind restyles the row from the flag.
                        if (!isTokenSelected.get(getLayoutPosition())) {
                            isTokenSelected.put(getLayoutPosition(), true);
                            applySelection(true);
                        } else {
                            isTokenSelected.put(getLayoutPosition(), false);
                            applySelection(false);
                        }
                    } else {
                        DebugLog.Log("selected", iseMandateSelected.get(getLayoutPosition()) +
                                " " + eMandateList.get(getAdapterPosition()).getTokenId());
                        // Same toggle as the token branch, applied to the eMandate map.
                        if (!iseMandateSelected.get(getLayoutPosition())) {
                            iseMandateSelected.put(getLayoutPosition(), true);
                            applySelection(true);
                        } else {
                            iseMandateSelected.put(getLayoutPosition(), false);
                            applySelection(false);
                        }
                    }
                    break;
                // The icon and the text button both report a cancel.
                case R.id.btCancel:
                case R.id.tv_cancel:
                    tokenInterface.onTokenCancel(getAdapterPosition(), tokenId());
                    break;
                case R.id.tv_disable:
                    tokenInterface.onTokenDisabled(getAdapterPosition(), tokenId());
                    break;
                case R.id.tv_set_Limit:
                    tokenInterface.onTokenSetLimit(getAdapterPosition(), tokenId());
                    break;

            }
        }

        /** Styles this row as selected or not, on bind and on a checkbox click. */
        @SuppressLint("UseCompatLoadingForDrawables")
        private void applySelection(boolean selected) {
            // One text color serves the action buttons: white when selected, the button color
            // otherwise.
            int text = mContext.getResources().getColor(selected ? R.color.colorWhite : R.color.bg_button);
            cbTokenSelected.setImageDrawable(mContext.getResources().getDrawable(selected
                    ? R.drawable.ic_round_selected : R.drawable.ic_round_unselected));
            materialCardView.setStrokeColor(mContext.getResources().getColor(selected ? R.color.crossColor : R.color.colorWhite));
            materialCardBaseView.setStrokeColor(mContext.getResources().getColor(selected ? R.color.bg_button : R.color.colorWhite));
            // The disable button is recolored only in the token list.
            if (listType.equals("TOKEN")) {
                tvDisable.setTextColor(text);
            }
            tvCancel.setTextColor(text);
            tvSetLimit.setTextColor(text);
            // The button strip turns to accountColor8 when selected and gray otherwise.
            layoutButtonTokens.setBackgroundColor(mContext.getResources().getColor(selected ? R.color.accountColor8 : R.color.color_gray));
        }

        /** The token id of this row, from the list the adapter shows. */
        private Integer tokenId() {
            // If the row is no longer bound, getAdapterPosition returns -1 and the list lookup
            // throws IndexOutOfBoundsException.
            return listType.equals("TOKEN") ? tokenList.get(getAdapterPosition()).getTokenId()
                    : eMandateList.get(getAdapterPosition()).getTokenId();
        }
    }
}
