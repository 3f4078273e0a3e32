/*
 * Displays previously used cross-border recipients from a list of UsePreviousDataResponse and
 * hands the tapped entry to UseRecentBeneficiaryCallback. Each row shows the particulars, the
 * beneficiary id, and the currency with the amount. The holder constructor calls ButterKnife.bind,
 * which fills the holder's view fields through its companion view-binding class.
 */
package com.mitavel.nchl_android.ui.crossborder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.UsePreviousDataResponse;

import java.util.List;

public class UsePreviousCBRecentTxnAdapter extends RecyclerView.Adapter<UsePreviousCBRecentTxnAdapter.MyViewHolder> {
    Context activity;
    List<UsePreviousDataResponse> res;
    UseRecentBeneficiaryCallback mCallBack;


    public UsePreviousCBRecentTxnAdapter(Context activity, List<UsePreviousDataResponse> res, UseRecentBeneficiaryCallback mCallBack) {
        this.activity = activity;
        // The list is kept by reference, not copied.
        this.res = res;
        this.mCallBack = mCallBack;
    }

    @NonNull
    @Override
    public UsePreviousCBRecentTxnAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layour_item_useprevious, parent, false);
        return new UsePreviousCBRecentTxnAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UsePreviousCBRecentTxnAdapter.MyViewHolder holder, int position) {
        holder.item_transaction_filter_paidTo.setText(res.get(position).getParticulars());
        // The beneficiary id is turned into text with toString and shown in the status view.
        holder.home_transaction_adapter_transaction_status.setText(res.get(position).getBeneficiaryId().toString());
        // The date view holds the amount line: the currency, a space, then the amount.
        holder.rec_date.setText(res.get(position).getCurrency() + " "
                + res.get(position).getAmount());
        // Tapping the row passes the entry at the position captured at bind time to the callback.
        holder.item_lv.setOnClickListener(v ->
                mCallBack.setRecentBeneficiary(res.get(position)));
    }

    @Override
    public int getItemCount() {
        return res.size();
    }

    public interface UseRecentBeneficiaryCallback {
        void setRecentBeneficiary(UsePreviousDataResponse beneficiary);
    }

    /**
     * The fields are package-visible and non-final so the binding class can assign and clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView item_transaction_filter_paidTo;

        TextView home_transaction_adapter_transaction_status;

        TextView home_transaction_adapter_transaction_credit_name;

        TextView rec_date;

        LinearLayout item_lv;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looks up this row's views by id and assigns them to the fields above.
            ButterKnife.bind(this, itemView);
        }
    }
}
