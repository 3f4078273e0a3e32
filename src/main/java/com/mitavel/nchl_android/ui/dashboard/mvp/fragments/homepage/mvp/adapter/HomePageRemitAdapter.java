/*
 * Shows top services as remit tiles using the item_biller_pay_details layout. Each tile shows the
 * service icon, loaded by Glide, and the service title. ButterKnife fills the holder's view fields
 * when each holder is built. Tapping a tile parses the item's app group type to an int and passes
 * it, with flow type "remit", to the RemitClickListener given at construction. showErrorToast
 * builds a red custom toast but is not called anywhere in this class.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.topServices.TopServices;

import java.util.List;

    public class HomePageRemitAdapter extends RecyclerView.Adapter<HomePageRemitAdapter.MyViewHolder> {
        /**
         * Held by reference; the item count always equals its current size.
         */
        List<TopServices> arrayList;
        Context context;
        RemitClickListener remitClickListener;

        public HomePageRemitAdapter(Context context, List<TopServices> arrayList, RemitClickListener remitClickListener) {
            this.arrayList = arrayList;
            this.context = context;
            this.remitClickListener = remitClickListener;

        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            // Not attached to the parent here, because RecyclerView attaches the row when it is
            // shown.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_biller_pay_details, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull HomePageRemitAdapter.MyViewHolder holder, int position) {
            // The faded placeholder shows until the icon loads, and stays if the load fails.
            Glide.with(context)
                    .load(arrayList.get(position).getIcon())
                    .centerCrop()
                    .placeholder(R.drawable.ic_connectips_faded)
                    .into(holder.billerImage);
            holder.billerName.setText(arrayList.get(position).getTitle());
            // The app group type string is parsed only when the tile is tapped. Example: "12"
            // sends (12, "remit"); an empty or non-numeric value throws NumberFormatException at
            // that moment.
            holder.lnMain.setOnClickListener((view -> remitClickListener.getFormAppGroupId1(Integer.parseInt(arrayList.get(position).getAppGroupType()), "remit")));
        }

        @Override
        public int getItemCount() {

            return arrayList.size();
        }

        /**
         * Its three fields are null until ButterKnife.bind runs in the constructor.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_biller_pay_image)
            AppCompatImageView billerImage;
            @BindView(R.id.item_biller_pay_name)
            AppCompatTextView billerName;
            @BindView(R.id.ln_main)
            LinearLayout lnMain;

            public MyViewHolder(View itemView) {
                super(itemView);
                // Uses the matching _ViewBinding class to look up and assign the @BindView fields
                // from itemView.
                ButterKnife.bind(this, itemView);

            }
        }

        /**
         * appGroupId is the parsed app group type, and flowType is always "remit" from this
         * adapter.
         */
        public interface RemitClickListener {
            void getFormAppGroupId1(int appGroupId, String flowType);
        }

        /**
         * Inflates custom_toast without a parent because the toast supplies its own window. It
         * then sets the red background, the message and the error icon. length is passed straight
         * to Toast.setDuration, for example Toast.LENGTH_SHORT.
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
