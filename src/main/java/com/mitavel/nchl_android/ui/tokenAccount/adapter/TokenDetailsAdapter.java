/*
 * Shows tokenization statements as cards in a RecyclerView and reports taps back through
 * TokenInterface. Item count and rows are read from the response's statement list on every call,
 * so that list must be non-null. Each holder binds its views with ButterKnife and passes its
 * adapter position to the interface when the card or the view-details text is clicked.
 */
package com.mitavel.nchl_android.ui.tokenAccount.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.bankaccounttoken.TokenDetailResponse;
import com.mitavel.nchl_android.utils.ViewUtils;

public class TokenDetailsAdapter extends RecyclerView.Adapter<TokenDetailsAdapter.TokenDetailsViewHolder> {
    Context mContext;
    /**
     * The caller's object is stored as is, not copied; getItemCount and onBindViewHolder both
     * index into its getTokenizationStatements() list.
     */
    TokenDetailResponse.ResponseData tokenDetailResponses;
    TokenInterface tokenInterface;

    public TokenDetailsAdapter(Context context, TokenDetailResponse.ResponseData tokenDetailResponses, TokenInterface tokenInterface) {
        this.mContext = context;
        this.tokenDetailResponses = tokenDetailResponses;
        this.tokenInterface = tokenInterface;
    }

    @NonNull
    @Override
    public TokenDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new TokenDetailsViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_token_details, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TokenDetailsViewHolder holder, int position) {
        try{
            // Only even positions (0, 2, 4, …) are given the translucent white card color; at odd
            // positions the card keeps whatever color it already has.
            if (position % 2 == 0) {
                holder.layoutTokenDetails.setCardBackgroundColor(mContext.getResources().getColor(R.color.colorWhite_86_alpha));
            }

            TokenDetailResponse.TokenizationStatement item = tokenDetailResponses.getTokenizationStatements().get(position);
            holder.item_tv_token_details_issuer.setText(item.getTokenName());
            holder.item_tv_token_details_tokenId.setText("Transaction Id: " + item.getTxnId());
            // When the amount is null, the amount text is cleared.
            if(item.getAmount() != null) {
                holder.itemTokenAmount.setText("Rs. " + item.getAmount());
            } else {
                holder.itemTokenAmount.setText("");
            }
            // A null status makes this switch throw NullPointerException, and the catch below
            // prints it, so the date step is skipped. PAID and SUCCESS use successTextColor, while
            // FAILED and every other value use failedTextColor.
            switch (item.getPaymentStatus()){

                case "PAID":
                case "SUCCESS":
                    holder.itemTokenAmount.setTextColor(mContext.getResources().getColor(R.color.successTextColor));
                    break;

                case "FAILED":
                    holder.itemTokenAmount.setTextColor(mContext.getResources().getColor(R.color.failedTextColor));
                    break;

                default:
                    holder.itemTokenAmount.setTextColor(mContext.getResources().getColor(R.color.failedTextColor));
            }

            // With no payment time the date row is hidden rather than left empty; otherwise
            // ViewUtils.getDateMili formats the long value after the "Date: " prefix.
            if(item.getPaymentDateLong() != null) {
                holder.item_tv_token_exp_date.setVisibility(View.VISIBLE);
                holder.item_tv_token_exp_date.setText("Date: " + ViewUtils.getDateMili(item.getPaymentDateLong()));
            } else {
                holder.item_tv_token_exp_date.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows; a null response or a null statement list throws here.
        return tokenDetailResponses.getTokenizationStatements().size();
    }

    public class TokenDetailsViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener{

        @BindView(R.id.item_layout_token_details)
        MaterialCardView layoutTokenDetails;

        @BindView(R.id.item_tv_token_details_issuer)
        AppCompatTextView item_tv_token_details_issuer;

        @BindView(R.id.tv_token_details_amount)
        TextView itemTokenAmount;

        @BindView(R.id.item_tv_token_details_tokenId)
        AppCompatTextView item_tv_token_details_tokenId;

        @BindView(R.id.item_tv_token_charge)
        AppCompatTextView item_tv_token_charge;

        @BindView(R.id.item_tv_token_exp_date)
        AppCompatTextView item_tv_token_exp_date;

        @BindView(R.id.tv_token_view_details)
        AppCompatTextView item_tv_token_view_details;


        public TokenDetailsViewHolder(@NonNull View itemView) {
            super(itemView);
            // The fields have to be filled before item_tv_token_view_details gets its listener,
            // because they stay null until ButterKnife.bind runs.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            item_tv_token_view_details.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only the card id and the view-details id reach the interface. getAdapterPosition can
            // be RecyclerView.NO_POSITION (-1) while a row is being removed.
            switch (v.getId()){
                case R.id.item_layout_token_details:
                case R.id.tv_token_view_details:
                    tokenInterface.viewTokenDetails(getAdapterPosition());
                    break;
            }
        }
    }

    public interface TokenInterface{
        /**
         * Receives the tapped row's adapter position, which indexes the same statement list the
         * adapter reads.
         */
        void viewTokenDetails(int position);
    }

}
