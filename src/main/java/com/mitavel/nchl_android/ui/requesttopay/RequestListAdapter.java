/*
 * Lists request-to-pay records in a RecyclerView using the list_item_request row. Binding fills
 * each row from the record at its position. A tap reports that record together with the fragment
 * name passed to the constructor, so the receiver learns which name this adapter was built with.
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

public class RequestListAdapter extends RecyclerView.Adapter<RequestListAdapter.RequestListViewHolder> {
    ArrayList<RequestReceivedResponse> receivedResponseList = new ArrayList<>();
    private OnRequestClickInterface onRequestClickInterface;
    private Context mContext;
    /**
     * Given at construction and only passed back through onRequestClick; the adapter itself never
     * branches on it.
     */
    private String fragname;

    public RequestListAdapter(Context context, ArrayList<RequestReceivedResponse> receivedResponseList, OnRequestClickInterface onRequestClickInterface, String framgentname) {
        this.receivedResponseList = receivedResponseList;
        this.onRequestClickInterface = onRequestClickInterface;
        fragname = framgentname;
        mContext = context;
    }


    @Override
    public RequestListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemRequestBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_item_request, parent, false);

        return new RequestListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RequestListViewHolder holder, final int position) {
        // The name is always the sender name, with no fallback, whatever the record's direction.
        holder.binding.userName.setText(receivedResponseList.get(position).getSenderName());
        // The amount is shown in rupees with two decimals under Locale.ENGLISH, by way of
        // doubleValue into BigDecimal; for example 250 shows as Rs 250.00. A null amount would
        // throw.
        holder.binding.amount.setText("Rs " + String.format(Locale.ENGLISH, "%.2f", new BigDecimal(receivedResponseList.get(position).getRequestAmount().doubleValue())));

        holder.binding.serviceName.setText(receivedResponseList.get(position).getReceiverParticipantCode());
        // The date is shown only when checkNull of the creation time is not an empty string, and
        // getDate2 formats it. Both branches set visibility because holders are recycled.
        if (!(ViewUtils.checkNull(receivedResponseList.get(position).getRcreTime()).equals(""))) {
            holder.binding.tvDate.setVisibility(View.VISIBLE);
            holder.binding.tvDate.setText(ViewUtils.getDate2(ViewUtils.checkNull(receivedResponseList.get(position).getRcreTime())));
        } else {
            holder.binding.tvDate.setVisibility(View.GONE);
        }

        holder.binding.tvStatus.setText(receivedResponseList.get(position).getStatus());
        // CANCEL and PAID are exact matches and EXPIRED and PENDING are substring matches, checked
        // in that order; for example CANCEL turns log_out and PENDING turns color_gray2.
        if (holder.binding.tvStatus.getText().toString().equals("CANCEL")) {
            holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.log_out));
        } else if (holder.binding.tvStatus.getText().toString().equals("PAID")) {
            holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.btn_green));

        } else if (holder.binding.tvStatus.getText().toString().contains("EXPIRED")) {
            holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.log_out));

        } else if (holder.binding.tvStatus.getText().toString().contains("PENDING")) {
            holder.binding.tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_gray2));
        }

        // Each bind replaces the listener; on a tap it sends the record at the captured position
        // plus fragname.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRequestClickInterface.onRequestClick(receivedResponseList.get(position),fragname);
            }
        });
    }

    @Override
    public int getItemCount() {
        return receivedResponseList.size();
    }

    public class RequestListViewHolder extends RecyclerView.ViewHolder {
        ListItemRequestBinding binding;

        public RequestListViewHolder(ListItemRequestBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Callback for row taps, receiving the record and the adapter's fragment name.
     */
    public interface OnRequestClickInterface {
        public void onRequestClick(RequestReceivedResponse data,String fname);
    }
}
