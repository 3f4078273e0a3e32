/*
 * Shows TransactionFilterResponse entries as transaction rows. ButterKnife fills the holder's view
 * fields. Each bind writes the entry's id, reference, beneficiary, end-to-end id, formatted amount
 * and creditor bank name into the row. It hides the date and bank name views, and it loads the
 * bank logo with Glide. A tap on the row's base layout passes the entry's creditor account, bank
 * name, agent, creditor name, amount and particulars to PaymentClickListener.onFTSearchItemClick.
 */
package com.mitavel.nchl_android.ui.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.filterresponse.TransactionFilterResponse;
import com.mitavel.nchl_android.utils.ViewUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class BottomSheetListAdapter extends RecyclerView.Adapter<BottomSheetListAdapter.BottomSheetViewHolder> {
    private Context context;
    /**
     * Stores the caller's list by reference. The constructor parameter is named homeDetailsModel,
     * but it is this list.
     */
    ArrayList<TransactionFilterResponse> arrayList;
    PaymentClickListener paymentClickListener;

    public BottomSheetListAdapter(Context context, ArrayList<TransactionFilterResponse> homeDetailsModel, PaymentClickListener paymentClickListener) {
        this.context = context;
        this.arrayList = homeDetailsModel;
        this.paymentClickListener = paymentClickListener;
    }

    @NonNull
    @Override
    public BottomSheetListAdapter.BottomSheetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_transaction_filter_adapter_new, parent, false);
        return new BottomSheetViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BottomSheetListAdapter.BottomSheetViewHolder holder, int position) {
        // Any exception during binding is printed and swallowed, leaving the row's earlier
        // contents in place.
        try {
            // This local shadows the field but points to the same list. Only the Glide call below
            // reads the local.
            ArrayList<TransactionFilterResponse> arrayList = this.arrayList;
            // The transactionType view shows the entry's id, converted to text.
            holder.transactionType.setText(String.valueOf(this.arrayList.get(position).getId()));
            // A null reference id is shown as a single space, not as the text "null". The same
            // fallback applies to the beneficiary, end-to-end id and bank name below.
            holder.reference.setText(this.arrayList.get(position).getRefId() != null ? String.valueOf(this.arrayList.get(position).getRefId()) : " ");
            // The date and bank name views are hidden on every bind, so this row layout never
            // shows them.
            holder.date.setVisibility(View.GONE);
            holder.paidTo.setText(this.arrayList.get(position).getBeneficiaryName() != null ? this.arrayList.get(position).getBeneficiaryName() : " ");
            holder.creditorName.setText(this.arrayList.get(position).getEndToEndId() != null ? this.arrayList.get(position).getEndToEndId() : " ");
            holder.bankName.setVisibility(View.GONE);
            // The amount is turned into a string and formatted by ViewUtils.getDoubleAmountValue
            // before display.
            holder.amount.setText(String.valueOf(this.arrayList.get(position).getAmount()) != null ? ViewUtils.getDoubleAmountValue("" + (this.arrayList.get(position).getAmount())) : " ");
            // The placeholder logo shows while the bank logo loads.
            Glide.with(context).load(arrayList.get(position).getBankLogo()).fitCenter().placeholder(R.drawable.ic_connectips_logo).into(holder.accountImg);
            holder.bankAccountName.setText(this.arrayList.get(position).getCrBankName() != null ? String.valueOf(this.arrayList.get(position).getCrBankName()) : " ");
            // Each bind replaces the earlier listener. The lambda keeps the bind-time position but
            // reads the list only when tapped, so a change to the list must be followed by a
            // rebind for the tap to match the row.
            holder.baseLayout.setOnClickListener(view -> {
                paymentClickListener.onFTSearchItemClick(this.arrayList.get(position).getCreditorAccount()
                        , String.valueOf(this.arrayList.get(position).getCrBankName())
                        , this.arrayList.get(position).getCreditorAgent(),
                        this.arrayList.get(position).getCreditorName(),
                        String.valueOf(this.arrayList.get(position).getAmount()),
                        this.arrayList.get(position).getParticulars());

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly.
        return arrayList.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns RecyclerView.Adapter's default, NO_ID, because stable ids are not enabled.
        return super.getItemId(position);
    }

    /**
     * The fields are package-private so that
     * BottomSheetListAdapter$BottomSheetViewHolder_ViewBinding can assign them. ButterKnife.bind
     * in the constructor fills them before any bind call.
     */
    public class BottomSheetViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View view;
        ConstraintLayout baseLayout;
        RelativeLayout mCardView;
        TextView date, amount, paidTo, creditorName, reference, bankName, transactionType, bankAccountName;
        CircleImageView accountImg;

        public BottomSheetViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        @Override
        public void onClick(View v) {

        }
    }

    /**
     * All six values are passed as strings. Before the call, the bank name and amount go through
     * String.valueOf, which turns a null bank name into the text "null".
     */
    public interface PaymentClickListener {
        void onFTSearchItemClick(String creditorAccount, String bankName, String creditorAgent, String creditor, String amount, String remark);
    }
}
