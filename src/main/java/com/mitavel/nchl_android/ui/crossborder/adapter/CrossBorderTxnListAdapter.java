/*
 * Lists cross-border transactions in a RecyclerView. Each row shows the payee's initials, name,
 * optional mobile number, VPA, and the amount with its currency, plus a resend button. One extra
 * footer row follows the data: getItemCount records the total in footerCount, and binding that
 * last row hides it and calls onTxnListLastItemVisible so the host can fetch another page.
 * refreshList only appends, so each page lands after those already shown. Taps go back through
 * RefreshTxnListAdapterInterface: a row tap opens details by transaction id, and the button asks
 * for reprocessing.
 */
package com.mitavel.nchl_android.ui.crossborder.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.XborderTxnListDetailResponse;
import com.mitavel.nchl_android.databinding.ItemRecentPaymentCrossBorderBinding;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class CrossBorderTxnListAdapter extends RecyclerView.Adapter<CrossBorderTxnListAdapter.CrossBorderTxnListViewHolder> {
    List<XborderTxnListDetailResponse.Content> transactionList = new ArrayList<>();
    private Context mContext;
    /**
     * Row count including the footer, set in getItemCount and read by bind to find the footer. For
     * five transactions it is 6 and the footer is position 5.
     */
    private int footerCount = 0;
    RefreshTxnListAdapterInterface refreshTxnListAdapterInterface;


    public CrossBorderTxnListAdapter(Context context, RefreshTxnListAdapterInterface refreshTxnListAdapterInterface) {
        this.mContext = context;
        this.refreshTxnListAdapterInterface = refreshTxnListAdapterInterface;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public CrossBorderTxnListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemRecentPaymentCrossBorderBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_recent_payment_cross_border, parent, false);
        return new CrossBorderTxnListViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull CrossBorderTxnListViewHolder holder, int position) {
        // Exceptions while binding, for example a missing payee or account detail, are printed and
        // leave the row partly filled.
        try {
            if (position != footerCount - 1) {
                holder.binding.itemMainLayoutRecentPaymentCrossBorder.setVisibility(View.VISIBLE);
                String fullName = getInitials(transactionList.get(position).getPayeeDetail().getName());
                holder.binding.tvBeneficiaryInitials.setText(fullName);
                holder.binding.itemBeneficiaryName.setText(transactionList.get(position).getPayeeDetail().getName());
                // A null or empty mobile number hides the number view; otherwise its text is set.
                if (transactionList.get(position).getPayeeDetail().getMobileNumber() != null) {
                    if (!transactionList.get(position).getPayeeDetail().getMobileNumber().isEmpty())
                        holder.binding.itemBeneficiaryNumber.setText(transactionList.get(position).getPayeeDetail().getMobileNumber());
                    else
                        holder.binding.itemBeneficiaryNumber.setVisibility(View.GONE);
                } else
                    holder.binding.itemBeneficiaryNumber.setVisibility(View.GONE);


                holder.binding.itemBeneficiaryUserId.setText(transactionList.get(position).getPayeeDetail().getAccountDetail().getVpa());
                // The amount text is the currency, a space, then the amount as formatted by
                // ViewUtils.formatWithTrailingZeroes.
                holder.binding.itemBeneficiaryAmount.setText(transactionList.get(position).getCurrency() + " " + ViewUtils.formatWithTrailingZeroes(transactionList.get(position).getAmount()));


            } else if (position == footerCount - 1) {

                holder.binding.itemMainLayoutRecentPaymentCrossBorder.setVisibility(View.GONE);
                refreshTxnListAdapterInterface.onTxnListLastItemVisible();
            }

            // Both listeners capture the position at bind time. The resend button passes the whole
            // transaction, while a row tap passes only its RPS transaction id.
            holder.binding.itemBtBeneficiaryResend.setOnClickListener(v -> {
                XborderTxnListDetailResponse.Content data = transactionList.get(position);
                refreshTxnListAdapterInterface.onReprocessTxn(data);
            });
            holder.binding.itemMainLayoutRecentPaymentCrossBorder.setOnClickListener(v -> {
                refreshTxnListAdapterInterface.onViewDetail(transactionList.get(position).getRpsTransactionId());
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Takes the first character of each space-separated word and upper-cases the result, so 'alpha
     * beta' gives 'AB'. The name is not trimmed first, and 'N/A' gives 'NA'.
     */
    private String getInitials(String fullName) {
        if (!fullName.equals("N/A")) {
            String[] array = fullName.split(" ");
            String name = "";
            for (String names : array) {
                name = name + names.charAt(0);
            }
            return name.toUpperCase();
        } else
            return "NA";
    }

    @Override
    public int getItemCount() {
        // Adds one for the footer and caches the total for onBindViewHolder.
        footerCount = transactionList.size() + 1;
        return footerCount;
    }

    /**
     * Appends a page and redraws all rows; nothing here clears earlier pages.
     */
    public void refreshList(List<XborderTxnListDetailResponse.Content> transactionList) {
        this.transactionList.addAll(transactionList);
        notifyDataSetChanged();
    }

    public static class CrossBorderTxnListViewHolder extends RecyclerView.ViewHolder {

        ItemRecentPaymentCrossBorderBinding binding;

        public CrossBorderTxnListViewHolder(@NonNull ItemRecentPaymentCrossBorderBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

    }

    /**
     * Host callbacks for opening details, reprocessing a transaction and reaching the footer.
     */
    public interface RefreshTxnListAdapterInterface {
        void onViewDetail(String rpsTransactionId);

        void onReprocessTxn(XborderTxnListDetailResponse.Content transactionList);

        void onTxnListLastItemVisible();


    }
}
