/*
 * Shows mini-statement transactions in a RecyclerView, one row per TxnList entry, with date,
 * particulars and a signed, colored amount. Rows are inflated in onCreateViewHolder, their views
 * are wired by ButterKnife in ViewHolder, and onBindViewHolder fills them from the list passed to
 * the constructor. The activity is used only to read color resources.
 */
package com.mitavel.nchl_android.ui.miniStatement.helpers;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.MiniStatementData;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;

public class MiniStatementAdapter extends RecyclerView.Adapter<MiniStatementAdapter.ViewHolder> {
    /**
     * Held by reference, as the constructor assigns it directly. Later changes to the caller's
     * list appear only after the adapter is notified.
     */
    private ArrayList<MiniStatementData.AccountInquiry.TxnList> arrayList;
    private Activity activity;

    public MiniStatementAdapter(ArrayList<MiniStatementData.AccountInquiry.TxnList> arrayList, Activity activity) {
        this.arrayList = arrayList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public MiniStatementAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can add the row itself. The parent is still passed
        // so the item layout's params apply.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mini_statement_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MiniStatementAdapter.ViewHolder holder, int position) {
        DebugLog.Log("asdasd10",new Gson().toJson(arrayList.get(position)));
        holder.mDate.setText(arrayList.get(position).getTranDate());
        holder.mParticulars.setText(arrayList.get(position).getTranParticular());
        // Only the exact types DR and CR set the amount. DR adds a minus prefix and the log_out
        // color; CR adds a plus prefix and btn_green. For example, CR with amount " 250 " becomes
        // "+ " followed by getDoubleAmountValue("250"). A null type throws here.
        if (arrayList.get(position).getTranPartTranType().equals("DR")){
            holder.mAmount.setText("- " + ViewUtils.getDoubleAmountValue(arrayList.get(position).getTranAmt().trim()));
            holder.mAmount.setTextColor(activity.getResources().getColor(R.color.log_out));
        }
        if (arrayList.get(position).getTranPartTranType().equals("CR")){
            holder.mAmount.setText("+ " + ViewUtils.getDoubleAmountValue(arrayList.get(position).getTranAmt().trim()));
            holder.mAmount.setTextColor(activity.getResources().getColor(R.color.btn_green));
        }

        // Alternates the background by position: even rows such as 0 and 2 get the tinted color,
        // and odd rows such as 3 (3 % 2 = 1) get white.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(Color.parseColor("#0A005AA9"));
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list size on each call, so an empty list gives zero rows.
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_mini_statement_date)
        TextView mDate;
        @BindView(R.id.item_mini_statement_amount)
        AppCompatTextView mAmount;
        @BindView(R.id.item_mini_statement_particulars)
        TextView mParticulars;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
