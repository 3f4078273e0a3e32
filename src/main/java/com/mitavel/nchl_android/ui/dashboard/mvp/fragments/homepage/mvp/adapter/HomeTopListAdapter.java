/*
 * Shows "what's new" creditor tiles using layout_whats_new_item, each with a Glide-loaded icon and
 * a title. A tap chooses the flow type from the item's page flow type: "general" maps to
 * "general", and anything else maps to "". Within either branch, an empty app group id shows a red
 * error toast instead of calling the listener. Otherwise the id is parsed to an int and sent to
 * the WhatsNewListener. Unlike the top-services adapter, there is no web-view path here.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.DashboardGeneralCreditorResponse;

import java.util.List;

public class HomeTopListAdapter extends RecyclerView.Adapter<HomeTopListAdapter.MyViewHolder> {
    private static final String TAG = "HomeTopListAdapter";

    /**
     * Held by reference from the caller; the item count always equals its current size.
     */
    List<DashboardGeneralCreditorResponse.NewCreditor> arrayList;
    Context context;
    WhatsNewListener whatsNewListener;

    public HomeTopListAdapter(Context context, List<DashboardGeneralCreditorResponse.NewCreditor> arrayList, WhatsNewListener whatsNewListener) {
        this.arrayList = arrayList;
        this.context = context;
        this.whatsNewListener = whatsNewListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_whats_new_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The faded placeholder shows until the icon loads and remains if the load fails.
        Glide.with(context)
                .load(arrayList.get(position).getIcon())
                .centerCrop()
                .placeholder(R.drawable.ic_connectips_faded)
                .into(holder.circleImageView);
        holder.itemName.setText(arrayList.get(position).getTitle());
        holder.materialCardView.setOnClickListener(view -> {
            // Page flow type is read before the id check; a null page flow type is treated like
            // any other value.
            if ("general".equals(arrayList.get(position).getPageFlowType())) {

                // Checking for an empty id first keeps "" out of Integer.parseInt, which would
                // throw NumberFormatException.
                if (arrayList.get(position).getAppGroupId().isEmpty()){
                    showErrorToast("Service is currently Unavailable", Toast.LENGTH_SHORT);
                }else {
                    // Example: id "15" sends getFormAppGroupId(15, "general").
                    whatsNewListener.getFormAppGroupId(Integer.parseInt(arrayList.get(position).getAppGroupId()), "general");
                }
            } else {
                if (arrayList.get(position).getAppGroupId().isEmpty()){
                    showErrorToast("Service is currently Unavailable", Toast.LENGTH_SHORT);
                }else {
                    // Example: id "15" with flow type "bills" or null sends getFormAppGroupId(15,
                    // "").
                    whatsNewListener.getFormAppGroupId(Integer.parseInt(arrayList.get(position).getAppGroupId()), "");
                }
            }
        });
    }

    /**
     * Inflates custom_toast without a parent, since the toast supplies its own window. It then
     * sets the red background, message and error icon. length is handed to setDuration unchanged,
     * for example Toast.LENGTH_SHORT.
     */
    public void showErrorToast(String message, int length) {
        View layout = LayoutInflater.from(context).inflate(R.layout.custom_toast, null);
        Toast toast = new Toast(context);

        ConstraintLayout container = layout.findViewById(R.id.container);
        TextView textView = layout.findViewById(R.id.tvMessage);
        AppCompatImageView imageView = layout.findViewById(R.id.ivIcon);

        container.setBackgroundResource(R.drawable.rounded_background_red);
        textView.setText(message);
        imageView.setImageResource(R.drawable.ic_error);

        toast.setDuration(length);
        toast.setView(layout);
        toast.show();
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    /**
     * Its fields are null until ButterKnife.bind in the constructor fills them through the
     * generated binder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.serviceImg)

        ImageView circleImageView;
        @BindView(R.id.serviceName)
        TextView itemName;
        @BindView(R.id.serviceView)
        LinearLayoutCompat materialCardView;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * flowType is "general" or "" and is never null from this adapter.
     */
    public interface WhatsNewListener {
        void getFormAppGroupId(int appGroupId, String flowType);
    }
}
