/*
 * Lists request-to-pay records in a RecyclerView with the same row layout and bind steps as
 * ReportRequestListAdapter, except that the amount is always shown in rupees with two decimals
 * instead of in the record's currency. Each bind reads the record at its position from the list
 * handed to the constructor, and tapping a row passes that record to the OnRequestClickInterface
 * supplied there. The list is held by reference, so the caller's updates show once the adapter is
 * notified.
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Locale;

public class RequestFilterAdapter extends RecyclerView.Adapter<RequestFilterAdapter.RequestListViewHolder> {
    ArrayList<RequestReceivedResponse> receivedResponseList = new ArrayList<>();
    private Context mContext;
    private String direction;
    private RequestFilterAdapter.OnRequestClickInterface onRequestClickInterface;

    public RequestFilterAdapter(Context context, ArrayList<RequestReceivedResponse> receivedResponseList, String direction, RequestFilterAdapter.OnRequestClickInterface onRequestClickInterface) {
        this.receivedResponseList = receivedResponseList;
        mContext = context;
        this.direction = direction;
        this.onRequestClickInterface = onRequestClickInterface;
    }

    @Override
    public RequestListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemRequestBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_item_request, parent, false);

        return new RequestListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RequestListViewHolder holder, final int position) {
        // INWARD records show the sender name or, if that is null, the creditor name. All other
        // records show the debtor name or, if that is null or empty, the payer's mobile number.
        // getDirection must not return null.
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
        // The amount goes through doubleValue into a BigDecimal and is formatted with
        // Locale.ENGLISH, so the separator is a dot whatever the device locale; 1500 becomes Rs
        // 1500.00 and 2.5 becomes Rs 2.50. A null amount would throw.
        holder.binding.amount.setText("Rs " + String.format(Locale.ENGLISH, "%.2f", new BigDecimal(receivedResponseList.get(position).getRequestAmount().doubleValue())));
        holder.binding.serviceName.setText(receivedResponseList.get(position).getReceiverParticipantCode());
        // Both visibility branches are needed because a recycled holder keeps whatever visibility
        // the previous record left.
        if (!(ViewUtils.checkNull(receivedResponseList.get(position).getRcreTime()).equals(""))) {
            holder.binding.tvDate.setVisibility(View.VISIBLE);
            holder.binding.tvDate.setText(ViewUtils.getDate2(ViewUtils.checkNull(receivedResponseList.get(position).getRcreTime())));
        } else {
            holder.binding.tvDate.setVisibility(View.GONE);
        }
        holder.binding.tvStatus.setText(receivedResponseList.get(position).getStatus());
        // The first match decides the colour. CANCEL and PAID compare the whole text, while
        // EXPIRED, PENDING and FAILED are substring checks, so a status containing FAILED anywhere
        // turns log_out.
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

        // The listener is replaced on every bind and looks up the record by the position captured
        // at bind time.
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

    /**
     * Holds the binding so that bind calls reach the row views without findViewById.
     */
    public class RequestListViewHolder extends RecyclerView.ViewHolder {
        ListItemRequestBinding binding;

        public RequestListViewHolder(ListItemRequestBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public interface OnRequestClickInterface {
        public void onRequestClick(RequestReceivedResponse data);
    }
}
