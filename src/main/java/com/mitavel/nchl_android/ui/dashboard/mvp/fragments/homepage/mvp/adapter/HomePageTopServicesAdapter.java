/*
 * Shows top-service tiles using layout_whats_new_item, each with a Glide-loaded icon and a title.
 * A tap picks one of four outcomes in order. An empty app group id shows a red error toast. A
 * web-view flag of "Y" opens WebViewActivity with the item's id, flow type and URL. A "general"
 * page flow type calls the listener with the parsed id and "general". Any other item calls the
 * listener with the parsed id and an empty flow type.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.mitavel.nchl_android.data.remote.models.reponse.topServices.TopServices;
import com.mitavel.nchl_android.ui.webView.mvp.WebViewActivity;

import java.util.List;

public class HomePageTopServicesAdapter extends RecyclerView.Adapter<HomePageTopServicesAdapter.MyViewHolder> {
    List<TopServices> arrayList;
    Context context;
    TopServicesClickListener topServicesClickListener;

    public HomePageTopServicesAdapter(Context context, List<TopServices> arrayList, TopServicesClickListener topServicesClickListener) {
        this.arrayList = arrayList;
        this.context = context;
        this.topServicesClickListener = topServicesClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_whats_new_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The faded placeholder shows while the icon loads and stays if the load fails.
        Glide.with(context)
                .load(arrayList.get(position).getIcon())
                .centerCrop()
                .placeholder(R.drawable.ic_connectips_faded)
                .into(holder.circleImageView);
        holder.itemName.setText(arrayList.get(position).getTitle());
        holder.linearLayout.setOnClickListener(view -> {
            // This check runs first, so an empty id never reaches Integer.parseInt below. Example:
            // "" shows the toast, while "7" continues to the web-view check.
            if (arrayList.get(position).getAppGroupId().isEmpty()) {
                showErrorToast("Service is currently Unavailable", Toast.LENGTH_SHORT);
            } else if (arrayList.get(position).getIsWebViewEnable() != null && arrayList.get(position).getIsWebViewEnable().equalsIgnoreCase("Y")) {
                // The activity is started with no FLAG_ACTIVITY_NEW_TASK, so the adapter's context
                // needs to be an Activity context.
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("APP_ID", arrayList.get(position).getAppGroupId());
                intent.putExtra("PAGE_FLOW_TYPE", arrayList.get(position).getPageFlowType());
                intent.putExtra("WEB_VIEW_URL", arrayList.get(position).getWebViewUrl());
                context.startActivity(intent);

            } else if ("general".equals(arrayList.get(position).getPageFlowType())) {
                // Example: id "7" with flow type "general" and no web-view flag calls
                // getFormAppGroupId1(7, "general"). A non-numeric id throws NumberFormatException
                // here.
                topServicesClickListener.getFormAppGroupId1(Integer.parseInt(arrayList.get(position).getAppGroupId()), "general");
            } else {
                topServicesClickListener.getFormAppGroupId1(Integer.parseInt(arrayList.get(position).getAppGroupId()), "");
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Its fields stay null until ButterKnife.bind runs in the constructor.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.serviceImg)
        ImageView circleImageView;
        @BindView(R.id.serviceName)
        TextView itemName;
        @BindView(R.id.serviceView)
        LinearLayoutCompat linearLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * flowType is "general" or "" and is never null from this adapter.
     */
    public interface TopServicesClickListener {
        void getFormAppGroupId1(int appGroupId, String flowType);
    }

    /**
     * Inflates custom_toast without a parent because the toast provides its own window. It then
     * sets the red background, the message and the error icon before showing. length goes straight
     * to setDuration, for example Toast.LENGTH_SHORT.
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
}
