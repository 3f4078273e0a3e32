/*
 * Turns a list of recent transactions into up to three rows of the recent-payment item layout,
 * using generated view binding. For each row, the logo is loaded with Glide, then the beneficiary
 * name, reference id and formatted amount are filled in. The amount is coloured by the
 * transaction's status code. Tapping a row hands the transaction id and a "Failed" or "Success"
 * label to the PaymentClickListener given at construction. The adapter keeps the caller's list
 * object, so its contents decide what is shown at bind time.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.DashboardCreditorUserModel;
import com.mitavel.nchl_android.databinding.ItemRecentPaymentBinding;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.List;

public class HomePageRecentPaymentAdapter extends RecyclerView.Adapter<HomePageRecentPaymentAdapter.MyViewHolder> {

    /**
     * Read on every bind and count call; only indexes 0 to 2 are ever bound because getItemCount
     * caps the count at three.
     */
    List<DashboardCreditorUserModel.RecentTransaction> arrayList;
    Context context;
    PaymentClickListener paymentClickListener;

    public HomePageRecentPaymentAdapter(Context context, List<DashboardCreditorUserModel.RecentTransaction> arrayList, PaymentClickListener paymentClickListener) {
        this.arrayList = arrayList;
        this.context = context;
        this.paymentClickListener = paymentClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemRecentPaymentBinding binding = ItemRecentPaymentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The placeholder shows until the logo URL loads, and stays if the load fails.
        Glide.with(context)
                .load(arrayList.get(position).getLogo())
                .centerCrop()
                .placeholder(R.drawable.ic_connectips_logo)
                .into(holder.binding.itemTransactionFilterImage);

        holder.binding.itemTransactionFilterPaidTo.setText(arrayList.get(position).getBeneficiaryName());
        holder.binding.homeTransactionAdapterTransactionBankName.setText(arrayList.get(position).getRefId());
        holder.binding.itemTransactionFilterAmount.setText(ViewUtils.formatWithTrailingZeroes(arrayList.get(position).getAmount()));
        // With a null status the amount keeps whatever text colour the row already had. Example:
        // "999" turns the amount green, while "500" turns it accountColor9.
        if (arrayList.get(position).getStatus() != null) {
            if (!arrayList.get(position).getStatus().equals("000") && !arrayList.get(position).getStatus().equals("999") && !arrayList.get(position).getStatus().equals("DEFER")) {
                holder.binding.itemTransactionFilterAmount.setTextColor(context.getResources().getColor(R.color.accountColor9));
            } else {
                holder.binding.itemTransactionFilterAmount.setTextColor(context.getResources().getColor(R.color.green));
            }
        }

        // With a null status no click listener is set in this bind.
        if (arrayList.get(position).getStatus()!=null){
            // Statuses coloured accountColor9 above are reported as "Failed"; "000", "999" and
            // "DEFER" are reported as "Success".
            holder.binding.mainLayout.setOnClickListener(view -> paymentClickListener.onPaymentItemClick(arrayList.get(position).getTxnId(), (!arrayList.get(position).getStatus().equals("000") && !arrayList.get(position).getStatus().equals("999") && !arrayList.get(position).getStatus().equals("DEFER"))?"Failed":"Success"));
        }
    }


    @Override
    public int getItemCount() {
        // Example: 5 transactions give 3 rows, 2 give 2 rows, and an empty list gives none.
        return Math.min(arrayList.size(), 3);}


    /**
     * Keeps the binding so binds reach the row's views without lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemRecentPaymentBinding binding;

        public MyViewHolder(ItemRecentPaymentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
    /**
     * txnId is the tapped row's transaction id, and status is exactly "Failed" or "Success".
     */
    public interface PaymentClickListener {
        void onPaymentItemClick(Integer txnId, String status);
    }
}
