/*
 * RecyclerView adapter that shows highlight creditors as image-and-title cards using view binding.
 * onCreateViewHolder inflates one card binding per holder, and onBindViewHolder loads the item's
 * highlight image with Glide and sets its title. A tap on the card hands the item's app group id
 * and page flow type to the ClickListener supplied by the caller. The adapter keeps the list
 * reference it is given, so its item count follows that list.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.DashboardGeneralCreditorResponse;
import com.mitavel.nchl_android.databinding.ItemNewsNoticeBinding;

import java.util.List;

public class HomePageSliderAdapter extends RecyclerView.Adapter<HomePageSliderAdapter.MyViewHolder> {
    Context context;
    ClickListener clickListener;

    List<DashboardGeneralCreditorResponse.HighlightCreditor> arrayList;

    public HomePageSliderAdapter(Context context, List<DashboardGeneralCreditorResponse.HighlightCreditor> arrayList, ClickListener clickListener) {
        this.arrayList = arrayList;
        this.context = context;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public HomePageSliderAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        ItemNewsNoticeBinding binding = ItemNewsNoticeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HomePageSliderAdapter.MyViewHolder holder, int position) {

        Glide.with(context)
                .load(arrayList.get(position).getHeightlightImage())
                .centerCrop()
                .placeholder(R.drawable.ic_connectips_logo)
                .into(holder.binding.image);

        holder.binding.title.setText(arrayList.get(position).getTitle());

        // A new listener replaces the previous one each time the holder is bound, so a recycled
        // card never acts for its former item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a page flow type of "general" is passed on as is; every other value becomes
                // an empty string. A null page flow type is treated like any other value.
                if ("general".equals(arrayList.get(position).getPageFlowType())) {
                    // An item without an app group id does nothing on tap; otherwise the id string
                    // is parsed, so "15" becomes 15, before the listener is called.
                    if (arrayList.get(position).getAppGroupId() != null)
                        clickListener.getFormAppGroupId(Integer.parseInt(arrayList.get(position).getAppGroupId()), "general");
                } else {
                    if (arrayList.get(position).getAppGroupId() != null)
                        clickListener.getFormAppGroupId(Integer.parseInt(arrayList.get(position).getAppGroupId()), "");
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemNewsNoticeBinding binding;

        public MyViewHolder(ItemNewsNoticeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Implemented by the caller, it receives a tapped card's numeric app group id and a page flow
     * type that is either "general" or empty.
     */
    public interface ClickListener {
        void getFormAppGroupId(int appGroupId, String pageFlowType);
    }
}
