/*
 * Shows request-to-pay records in a RecyclerView, one row per record, each row inflated from
 * list_item_request through data binding. onBindViewHolder reads the record at the row's position
 * and fills in the name, amount, participant code, date and status, then wires a tap on the row to
 * the OnRequestClickInterface given to the constructor. The adapter keeps the caller's list by
 * reference, so the caller changes that list and then notifies the adapter to refresh the rows.
 */
package com.mitavel.nchl_android.ui.requesttopay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.RequestReceivedResponse;
import com.mitavel.nchl_android.databinding.ListItemRequestBinding;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;

public class ReportRequestListAdapter extends RecyclerView.Adapter<ReportRequestListAdapter.ReportRequestListViewHolder> {
    /**
     * The empty initial list is replaced by the constructor argument; passing null would make
     * getItemCount throw.
     */
    ArrayList<RequestReceivedResponse> receivedResponseList = new ArrayList<>();
    private Context mContext;
    private String direction;
    private ReportRequestListAdapter.OnRequestClickInterface onRequestClickInterface;

    public ReportRequestListAdapter(Context context, ArrayList<RequestReceivedResponse> receivedResponseList, String direction, ReportRequestListAdapter.OnRequestClickInterface onRequestClickInterface) {
        this.receivedResponseList = receivedResponseList;
        mContext = context;
        this.direction = direction;
        this.onRequestClickInterface = onRequestClickInterface;
    }

    @Override
    public ReportRequestListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemRequestBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_item_request, parent, false);

        return new ReportRequestListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ReportRequestListViewHolder holder, final int position) {
        // The name shown depends on each record's own direction. INWARD shows the sender name and
        // falls back to the creditor name only when the sender is null. Any other direction shows
        // the debtor name and falls back to the payer's mobile number when the debtor name is null
        // or empty. A null direction would throw here.
        if (receivedResponseList.get(position).getDirection().equals("INWARD")) {
            if (receivedResponseList.get(position).getSenderName() != null) {
                holder.binding.userName.setText(receivedResponseList.get(position).getSenderName());
            } else {
                holder.binding.userName.setText(receivedResponseList.get(position).getCreditorName());
            }
        } else {
            if (receivedResponseList.get(position).getDebtorName() != null && !receivedResponseList.get(position).getDebtorName().isEmpty()) {
                holder.binding.userName.setText(receivedResponseList.get(position).getDebtorName());
            } else {
                holder.binding.userName.setText(receivedResponseList.get(position).getPayerMobileNumber());
            }

        }
        // The amount text is the currency, a space, then the amount as formatted by
        // ViewUtils.formatWithTrailingZeroes.
        holder.binding.amount.setText(receivedResponseList.get(position).getCurrency()+" " +ViewUtils.formatWithTrailingZeroes(
                receivedResponseList.get(position).getRequestAmount())

        );
        holder.binding.serviceName.setText(receivedResponseList.get(position).getReceiverParticipantCode());
        // Visibility is set in both branches because holders are recycled: without the VISIBLE
        // call, a row that once hid its date would stay hidden for a record that has one.
        if (!(ViewUtils.checkNull(receivedResponseList.get(position).getRcreTime()).equals(""))) {
            holder.binding.tvDate.setVisibility(View.VISIBLE);
            holder.binding.tvDate.setText(ViewUtils.getDate2(ViewUtils.checkNull(receivedResponseList.get(position).getRcreTime())));
        } else {
            holder.binding.tvDate.setVisibility(View.GONE);
        }
        // The first match picks the status colour. CANCEL and PAID must match the whole text,
        // while EXPIRED, PENDING and FAILED match anywhere in it; for example PAID turns btn_green
        // and FAILED turns log_out.
        holder.binding.tvStatus.setText(receivedResponseList.get(position).getStatus());
        if (holder.binding.tvStatus.getText().toString().equals("CANCEL")) {
            holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.log_out));
        } else if (holder.binding.tvStatus.getText().toString().equals("PAID")) {
            holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.btn_green));

        } else if (holder.binding.tvStatus.getText().toString().contains("EXPIRED")) {
            holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.log_out));

        } else if (holder.binding.tvStatus.getText().toString().contains("PENDING")) {
            holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_gray2));
        } else if (holder.binding.tvStatus.getText().toString().contains("FAILED")) {
            holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.log_out));
        }

        // A new listener replaces the old one on each bind; it captures the bound position and
        // reads the list only at tap time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRequestClickInterface.onRequestClick(receivedResponseList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return receivedResponseList.size();
    }

    public class ReportRequestListViewHolder extends RecyclerView.ViewHolder {
        ListItemRequestBinding binding;

        public ReportRequestListViewHolder(ListItemRequestBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public interface OnRequestClickInterface {
        public void onRequestClick(RequestReceivedResponse data);
    }
}
