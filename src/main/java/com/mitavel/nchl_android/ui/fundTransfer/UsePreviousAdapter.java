/*
 * Shows a list of earlier transfers, each a string-keyed map, as rows, and hands a tapped entry
 * back to the caller. onBindViewHolder reads the beneficiary name, reference id, debtor account
 * and amount from the map at the row's position. A tap passes the entry to UsePreviousCallBack
 * twice: first converted to UsePreviousDataResponse, then as the raw map. The list is held by
 * reference, so the caller's later changes show up on the next bind.
 */
package com.mitavel.nchl_android.ui.fundTransfer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.UsePreviousDataResponse;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Map;

public class UsePreviousAdapter extends RecyclerView.Adapter<UsePreviousAdapter.MyViewHolder> {
    /**
     * Context given by the caller; rows inflate from the parent's context instead.
     */
    Context activity;
    /**
     * Backing rows; getItemCount and every bind read it directly.
     */
    ArrayList<Map<String, Object>> res;
    boolean showCreditor;
    UsePreviousCallBack mCallBack;

    /**
     * showCreditor is not set here and keeps its default false.
     */
    public UsePreviousAdapter(Context activity, ArrayList<Map<String, Object>> res, UsePreviousCallBack mCallBack) {
        this.activity = activity;
        this.res = res;
        this.mCallBack = mCallBack;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layour_item_useprevious, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

                // A key missing from the map shows as the text "null", because String.valueOf
                // turns a null object into that string.
                holder.item_transaction_filter_paidTo.setText(String.valueOf(res.get(position).get("beneficiaryName")));
                holder.home_transaction_adapter_transaction_status.setText(String.valueOf(res.get(position).get("refId")));
                holder.home_transaction_adapter_transaction_credit_name.setText(String.valueOf(res.get(position).get("debtorAccount")));
        // The amount may come as a number or as text: 250 gives 250.0, "1500.5" is parsed to
        // 1500.5, and null or "abc" leaves 0.0 because the parse error is swallowed.
        Double amount = 0.00;
        Object amountobj = res.get(position).get("amount");
        if (amountobj instanceof Number) {
            amount = ((Number)amountobj).doubleValue();
        } else {

            try{
                amount = Double.parseDouble(String.valueOf(amountobj));
            } catch (Exception e) {
                //Do nothing
            }


        }


        holder.rec_date.setText("NPR " + ViewUtils.formatWithTrailingZeroes(amount));

        // The listener keeps the position from this bind and reads res at that index when tapped.
        holder.item_lv.setOnClickListener(v -> {
            Gson g = new Gson();
            // Round-trips the map through JSON so Gson fills the typed response by matching keys
            // to its fields.
            UsePreviousDataResponse map = g.fromJson(g.toJson(res.get(position)), UsePreviousDataResponse.class);

            // The typed callback runs before the map overload; both fire on every tap.
            mCallBack.setUsePreviousData(map);
            mCallBack.setUsePreviousData(res.get(position));
        });

    }

    @Override
    public int getItemCount() {
        return res.size();
    }


    /**
     * Fields stay package-visible so the ButterKnife binding class can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView item_transaction_filter_paidTo;
                TextView home_transaction_adapter_transaction_status;
        TextView home_transaction_adapter_transaction_credit_name;
        TextView rec_date;
        LinearLayout item_lv;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implementers receive the same selection in two forms, one call each.
     */
    public interface UsePreviousCallBack {
         void setUsePreviousData(UsePreviousDataResponse data);

         void setUsePreviousData(Map<String, Object> data);
    }
}
