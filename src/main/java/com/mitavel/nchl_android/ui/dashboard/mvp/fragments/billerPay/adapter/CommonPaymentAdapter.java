/*
 * Shows a list of IconsItem entries as icon-and-title rows in a RecyclerView and routes each tap
 * either to a sub-menu screen or back to the caller. onCreateViewHolder inflates item_biller_pay
 * rows. onBindViewHolder fills a row from arrayList at its position and attaches a click handler.
 * For entries without a submenu, the handler calls the CreditorsForm callback with the entry's
 * group id, the adapter's creditorType, the group type and a form type. The nested decoration
 * class computes even grid gaps and does not depend on row binding.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.IconsItem;
import com.mitavel.nchl_android.di.local.model.CreditorIconImage;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.DetailsViewBillerPayActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommonPaymentAdapter extends RecyclerView.Adapter<CommonPaymentAdapter.ViewHolder> {
    private static final String TAG = "CommonPaymentAdapter";
    private ArrayList<IconsItem> arrayList;
    private String creditorType;
    private Activity activity;
    ArrayList<String> names;
    /**
     * Reassigned by every row click to that row's submenu, so it only ever holds the value from
     * the most recent tap.
     */
    ArrayList<IconsItem.SubMenu> subMenu = new ArrayList<>();
    HashMap<String, String> map;
    List<CreditorIconImage> creditorIconList;
    CreditorsForm creditorsForm;


    /**
     * Receives taps on rows whose submenu is null. appGroupId arrives already parsed to int, and
     * formType is "EPF" for the row titled exactly EPF and empty otherwise.
     */
    public interface CreditorsForm {
        void getCreditorsFormData(int appGroupId, String creditorType, String appGroupType, String formType);
    }


    public CommonPaymentAdapter(Activity activity, ArrayList<IconsItem> arrayList, String creditorType, CommonPaymentAdapter.CreditorsForm creditorsForm
    ) {
        this.arrayList = arrayList;
        this.creditorType = creditorType;
        this.activity = activity;
        this.creditorsForm = creditorsForm;
        this.map=map;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving RecyclerView to attach it.
        @SuppressLint("InflateParams") View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_biller_pay, viewGroup, false);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        IconsItem data = arrayList.get(i);

        // The icon is cached on disk and in memory, and default_img shows until it loads. Calling
        // into() on the same ImageView replaces that view's earlier request when the row is
        // recycled.
        Glide.with(viewHolder.itemView.getContext()).load(data.getIcon())
                .centerCrop()
                .placeholder(R.drawable.default_img)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false).into(viewHolder.billerImage);
        viewHolder.billerName.setText(arrayList.get(i).getTitle());

        // Branch order matters. A non-null submenu always takes the first branch, so a non-null
        // but empty submenu does nothing, and the EPF title check applies only when the submenu is
        // null.
        viewHolder.itemView.setOnClickListener(v -> {
            subMenu = data.getSubmenu();
            if (subMenu != null) {
                if (subMenu.size() > 0) {
                    // The submenu travels to DetailsViewBillerPayActivity as a Gson JSON string
                    // extra, alongside the title.
                    activity.startActivity(new Intent(activity, DetailsViewBillerPayActivity.class)
                            .putExtra("titleName", data.getTitle())
                            .putExtra("subMenu", new Gson().toJson(data.getSubmenu())));

                }
            } else if (arrayList.get(i).getTitle().equals("EPF")) {
                // parseInt needs getAppGroupId to be a decimal integer string. Any other value
                // throws NumberFormatException inside the click.
                creditorsForm.getCreditorsFormData(Integer.parseInt(data.getAppGroupId()), creditorType, data.getAppGroupType(), "EPF");

            } else {
                creditorsForm.getCreditorsFormData(Integer.parseInt(data.getAppGroupId()), creditorType, data.getAppGroupType(), "");
            }
        });
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    /**
     * The three fields are filled by ButterKnife.bind through
     * CommonPaymentAdapter$ViewHolder_ViewBinding. The Unbinder that bind returns is not kept.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.icon_group)
        AppCompatImageView billerImage;
        @BindView(R.id.item_biller_pay_name)
        AppCompatTextView billerName;
        @BindView(R.id.ln_main)
        LinearLayout lnMain;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Inner, non-static class, so creating one needs an adapter instance. It spaces a grid of
     * spanCount columns evenly, with or without outer margins.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // Assumes each item takes one span and items fill rows left to right. For example,
            // position 4 with spanCount 3 is column 1 of the second row.
            int column = position % spanCount;

            if (includeEdge) {
                // With spanCount 3 and spacing 30, left/right come out as 30/10, 20/20 and 10/30
                // for columns 0, 1 and 2. Each inner gap is 10+20=30, matching the outer edges.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;

                // Only the first row gets top spacing, while every row gets bottom spacing, so
                // each row gap is exactly one spacing.
                if (position < spanCount) {
                    outRect.top = spacing;
                }
                outRect.bottom = spacing;
            } else {
                // With spanCount 3 and spacing 30, left/right come out as 0/20, 10/10 and 20/0.
                // The outer edges get nothing and each inner gap is 30.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                // Top spacing goes on every row but the first, giving gaps between rows and no
                // outer top margin.
                if (position >= spanCount) {
                    outRect.top = spacing;
                }
            }
        }
    }


}
