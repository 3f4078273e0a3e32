/*
 * Backs a banner pager with one image page per URL in the list. Each page is a plain ImageView
 * built in code, and binding hands the URL to Glide, which shows the dash_img drawable while
 * loading and if the load fails. The list is held as given, so changes to it show only after the
 * adapter is notified.
 */
package com.mitavel.nchl_android.ui.carouselView;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitavel.nchl_android.R;

import java.util.ArrayList;

/**
 * Pages of the home page banner (a ViewPager2): one full-size image per URL, loaded with Glide.
 */
public class CarouselAdapter extends RecyclerView.Adapter<CarouselAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<String> imageList;

    public CarouselAdapter(Context context, ArrayList<String> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ViewPager2 requires pages that fill the pager.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide is tied to the adapter's context, so requests follow that context's lifecycle;
        // when a holder is reused, its earlier request is replaced by the new into call.
        Glide.with(context).load(imageList.get(position)).centerCrop().placeholder(R.drawable.dash_img).error(R.drawable.dash_img).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(@NonNull ImageView itemView) {
            super(itemView);
            this.imageView = itemView;
        }
    }
}
