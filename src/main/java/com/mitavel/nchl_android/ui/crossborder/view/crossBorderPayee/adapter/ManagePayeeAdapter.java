/*
 * Lists transaction records of type Last5TxnData.Data in a RecyclerView, one
 * home_transaction_adapter row each. onCreateViewHolder inflates a row, and the ViewHolder binds
 * its four text views through ButterKnife. onBindViewHolder then writes the amount, formatted
 * date, beneficiary id and status of the item at that position, showing a dash for each missing
 * value. The adapter keeps the list reference it was given and reads it directly.
 */
package com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.Last5TxnData;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;

public class ManagePayeeAdapter extends RecyclerView.Adapter<ManagePayeeAdapter.ViewHolder> {

    ArrayList<Last5TxnData.Data> arrayList = new ArrayList<>();
    Activity activity;

    public ManagePayeeAdapter(ArrayList<Last5TxnData.Data> arrayList, Activity activity) {
        this.arrayList = arrayList;
        this.activity = activity;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_transaction_adapter, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Last5TxnData.Data item = arrayList.get(position);
        // A null amount shows "-". Any other string, including an empty one, is shown as it is.
        holder.mAmount.setText((item.getTxnAmt() == null) ? "-" : item.getTxnAmt());

        // A null or non-numeric getTxnDate() shows a dash, as does a null getDateMili.
        try {
            // The date string is parsed as epoch milliseconds and formatted by
            // ViewUtils.getDateMili, which is called twice: once for the null check and once for
            // the text. For example, "abc" throws NumberFormatException and shows a dash.
            holder.mDate.setText((ViewUtils.getDateMili(Long.parseLong(item.getTxnDate())) == null) ? "-"
                    : ViewUtils.getDateMili(Long.parseLong(item.getTxnDate())));
        } catch (NumberFormatException e) {
            holder.mDate.setText("-");
        }
        // The name column shows the beneficiary id, with a dash only when that id is null.
        holder.mName.setText((item.getBeneficiaryId() == null) ? "-" : item.getBeneficiaryId());
        holder.mStatus.setText((item.getIpsTxnStatus() != null) ? item.getIpsTxnStatus() : "-");


    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView mName;
        AppCompatTextView mAmount;
        AppCompatTextView mDate;
        AppCompatTextView mStatus;


        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind looks up the binding class named after this holder's class and
            // fills mName, mAmount, mDate and mStatus from itemView. The fields are
            // package-private so that binding class can assign them.
            ButterKnife.bind(this, itemView);
        }
    }

}
