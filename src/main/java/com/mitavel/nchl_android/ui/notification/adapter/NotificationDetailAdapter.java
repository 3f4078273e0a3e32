/*
 * Binds a paged list of notifications, showing title, body, relative time, an optional image and a
 * background colour that marks unread items. A tap passes the item and its index to a detail
 * listener, and the caller can then call markAsRead to flip the flag and rebind that row. Binding
 * the last row asks a refresh listener for the next page, and refreshPaginationList appends that
 * page and redraws the whole list.
 */
package com.mitavel.nchl_android.ui.notification.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.Notification.NotificationResponseData;
import com.mitavel.nchl_android.databinding.NotificationDetailLayoutBinding;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;

public class NotificationDetailAdapter extends RecyclerView.Adapter<NotificationDetailAdapter.ViewHolder> {

    /**
     * Holds the caller's list by reference, and refreshPaginationList appends into that same list.
     */
    ArrayList<NotificationResponseData> responseDataList = new ArrayList<>();

    NotificationDetailClickListener listener;


    /**
     * May be null, in which case the last-row check skips the callback.
     */
    RefreshNotificationListInterface refreshNotificationListInterface;


    public NotificationDetailAdapter(ArrayList<NotificationResponseData> notificationDetailModelArrayList, NotificationDetailClickListener listener, RefreshNotificationListInterface refreshNotificationListInterface) {
        this.responseDataList = notificationDetailModelArrayList;
        this.listener = listener;
        this.refreshNotificationListInterface = refreshNotificationListInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NotificationDetailLayoutBinding binding = NotificationDetailLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.notificationTitle.setText(responseDataList.get(position).getTitle());
        holder.binding.notificationDescription.setText(responseDataList.get(position).getBody());

        // A row with no date hides its time label instead of showing an empty one.
        if (responseDataList.get(position).getFcmDate() != null)
            holder.binding.notificationRecievedTime.setText(ViewUtils.getTimeAgo(responseDataList.get(position).getFcmDate()));
        else holder.binding.notificationRecievedTime.setVisibility(View.GONE);

        // Glide loads the URL into the image view and shows the same drawable as placeholder and
        // on error. The image card is hidden when there is no URL.
        if (responseDataList.get(position).getImageUrl() != null && !responseDataList.isEmpty()) {
            Glide.with(holder.binding.getRoot().getContext())
                    .load(responseDataList.get(position).getImageUrl())
                    .placeholder(R.drawable.ic_connectips_faded)
                    .error(R.drawable.ic_connectips_faded)
                    .into(holder.binding.ivNotificationDetail);

            holder.binding.cvNotificationDetail.setVisibility(View.VISIBLE);
        } else {
            holder.binding.cvNotificationDetail.setVisibility(View.GONE);
        }

        // The position captured here is the index passed back to the listener, and the caller can
        // use it with markAsRead.
        holder.binding.cvNotificationDetailLayout.setOnClickListener(view -> {
            listener.notificationDetailClickListener(responseDataList.get(position), position);
        });

        // Read items get white and unread items the unread colour; markAsRead depends on this
        // branch to restyle a row after its flag changes.
        if (responseDataList.get(position).getRead()) {
            holder.binding.llNotificationDetailLayout.setBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.colorWhite));
        } else {
            holder.binding.llNotificationDetailLayout.setBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), R.color.unreadStatusNotification));
        }

        // Trigger pagination when the last item is bound
        if (position == responseDataList.size() - 1) {
            if (refreshNotificationListInterface != null) {
                refreshNotificationListInterface.onNotificationListLastItemVisible();
            }
        }
    }

    @Override
    public int getItemCount() {
        return responseDataList.size();
    }

    /**
     * Appends the next page to the backing list and redraws everything. An empty page still causes
     * a full redraw.
     */
    public void refreshPaginationList(ArrayList<NotificationResponseData> paginationResponseList) {
        responseDataList.addAll(paginationResponseList);
        notifyDataSetChanged();
    }

    /**
     * Sets the item's read flag in place and rebinds only that row so it takes the read
     * background; the position must be a valid index into the list.
     */
    public void markAsRead(int position) {
        responseDataList.get(position).setRead(true);
        notifyItemChanged(position);
    }

    public interface NotificationDetailClickListener {
        void notificationDetailClickListener(NotificationResponseData responseData, int position);
    }

    /**
     * Called from onBindViewHolder when the last row is bound, as the signal to load more.
     */
    public interface RefreshNotificationListInterface {
        void onNotificationListLastItemVisible();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        NotificationDetailLayoutBinding binding;

        public ViewHolder(@NonNull NotificationDetailLayoutBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
