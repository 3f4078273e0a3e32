/*
 * Renders notification categories as selectable cards and passes each tap to a listener supplied
 * by the caller. One item is highlighted at a time: the selected index lives in adapter state, and
 * a tap moves it and asks RecyclerView to rebind both the old and new rows so their colours swap.
 * Before any tap, the first item is highlighted by default.
 */
package com.mitavel.nchl_android.ui.notification.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.Notification.NotificationCategory;
import com.mitavel.nchl_android.databinding.NotificationCategoryItemBinding;

import java.util.ArrayList;

public class NotificationCategoryAdapter extends RecyclerView.Adapter<NotificationCategoryAdapter.ViewHolder> {

    private NotificationCategoryClickListener notificationCategoryClickListener;

    /**
     * Index of the highlighted category. It stays NO_POSITION until item 0 is bound before any tap
     * (which sets it to 0) or until a tap sets it.
     */
    int selectedPosition = RecyclerView.NO_POSITION;

    /**
     * Previously highlighted index, used to rebind the row that loses its highlight. Staying
     * NO_POSITION is what keeps the default highlight on item 0 active.
     */
    int lastSelectedPosition = RecyclerView.NO_POSITION;
    ArrayList<NotificationCategory> notificationCategoryList = new ArrayList<>();

    public NotificationCategoryAdapter(NotificationCategoryClickListener notificationCategoryClickListener, ArrayList<NotificationCategory> notificationCategoryList) {
        this.notificationCategoryClickListener = notificationCategoryClickListener;
        this.notificationCategoryList = notificationCategoryList;

    }

    /**
     * Replaces the backing list without notifying RecyclerView, so the caller has to trigger a
     * refresh for the new items to show.
     */
    public void setCategoryList(ArrayList<NotificationCategory> categoryList) {
        this.notificationCategoryList = categoryList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NotificationCategoryItemBinding notificationCategoryItemBinding = NotificationCategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(notificationCategoryItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.binding.tvCategoryList.setText(notificationCategoryList.get(position).getName());

        // The listener is told first, then the old index is saved before the selection moves.
        // Notifying just those two positions redraws only the rows whose colours change.
        holder.binding.getRoot().setOnClickListener(v -> {
            notificationCategoryClickListener.notificationCategoryClickListener(notificationCategoryList.get(position));
            lastSelectedPosition = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(lastSelectedPosition);
            notifyItemChanged(selectedPosition);

        });

        //Get color values
        int white = ContextCompat.getColor(holder.itemView.getContext(), R.color.colorWhite);
        int colorPrimary = ContextCompat.getColor(holder.itemView.getContext(), R.color.colorPrimary);
        int textPrimary = ContextCompat.getColor(holder.itemView.getContext(), R.color.color_black);

        //Set the color based on selection
        if (selectedPosition == position) {
            holder.binding.cvCategoryItem.setCardBackgroundColor(colorPrimary);
            holder.binding.tvCategoryList.setTextColor(white);
        } else {
            holder.binding.cvCategoryItem.setCardBackgroundColor(white);
            holder.binding.tvCategoryList.setTextColor(textPrimary);
        }

        // Default highlight: item 0 is forced selected while no earlier index has been recorded,
        // and 0 is stored so the first tap clears it. Example: tapping item 2 sets last=0 and
        // selected=2, so row 0 is redrawn plain and row 2 highlighted.
        if (position == 0 && lastSelectedPosition == RecyclerView.NO_POSITION) {
            holder.binding.cvCategoryItem.setCardBackgroundColor(colorPrimary);
            holder.binding.tvCategoryList.setTextColor(white);
            selectedPosition = 0;
        }

    }

    @Override
    public int getItemCount() {
        return notificationCategoryList.size();
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the card and text views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        NotificationCategoryItemBinding binding;

        public ViewHolder(@NonNull NotificationCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Callback that receives the tapped category object, not its index.
     */
    public interface NotificationCategoryClickListener {
        void notificationCategoryClickListener(NotificationCategory notificationCategory);
    }


}
