/*
 * Lists Last5TxnData entries as rows of the home_transaction_adapter layout, one row per element
 * of the list passed in. Each row shows the beneficiary id as the name, plus the amount, date and
 * status, and any null field appears as "-". The row views are looked up by ButterKnife when each
 * ViewHolder is built.
 */
package com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.Last5TxnData;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;

public class TransactionDetailsAdapter extends RecyclerView.Adapter<TransactionDetailsAdapter.ViewHolder> {
    /**
     * The constructor replaces this empty default with the caller's list by reference, so later
     * changes to that list show up only after the caller notifies the adapter.
     */
    ArrayList<Last5TxnData.Data> arrayList = new ArrayList<>();
    Activity activity;

    public TransactionDetailsAdapter(ArrayList<Last5TxnData.Data> list, Activity activity) {

        this.arrayList = list;
        this.activity = activity;

    }

    @NonNull
    @Override
    public TransactionDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_transaction_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionDetailsAdapter.ViewHolder holder, int position) {

        // position comes from RecyclerView and stays below getItemCount, which is the list size.
        Last5TxnData.Data txn = arrayList.get(position);

        // Amount is shown as the raw string from the entry, with no formatting.
        holder.mAmount.setText(txn.getTxnAmt() == null ? "-" : txn.getTxnAmt());
        // txnDate must be a numeric millisecond string. Null or non-numeric values show "-".
        // The date is converted twice.
        try {
            holder.mDate.setText(ViewUtils.getDateMili(Long.parseLong(txn.getTxnDate())) == null ? "-"
                    : ViewUtils.getDateMili(Long.parseLong(txn.getTxnDate())));
        } catch (NumberFormatException e) {
            holder.mDate.setText("-");
        }
        // The name column shows the beneficiary id rather than a separate name field.
        holder.mName.setText(txn.getBeneficiaryId() == null ? "-" : txn.getBeneficiaryId());
        holder.mStatus.setText(txn.getIpsTxnStatus() == null ? "-" : txn.getIpsTxnStatus());


    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.home_transaction_adapter_beneficiary_name)
        AppCompatTextView mName;

        @BindView(R.id.home_transaction_adapter_transaction_amount)
        AppCompatTextView mAmount;

        @BindView(R.id.home_transaction_adapter_transaction_date)
        AppCompatTextView mDate;

        @BindView(R.id.home_transaction_adapter_transaction_status)
        AppCompatTextView mStatus;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding runs once per inflated row; recycled holders keep the same view references
            // and only their text changes in onBindViewHolder.
            ButterKnife.bind(this, itemView);

        }
    }
}
