/*
 * Lists IconsItem.SubMenu entries as icon-and-title rows and reports the tapped entry through the
 * SubMenuData callback. Rows are inflated from item_biller_pay_details and filled from arrayList
 * at the bound position. The click listener sits on the lnMain container, so what counts as a tap
 * depends on that view's extent in the layout. The adapter keeps the caller's list reference, and
 * getItemCount reads its current size.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.IconsItem;

import java.util.HashMap;
import java.util.List;

public class CommonPaymentAdapterDetails extends RecyclerView.Adapter<CommonPaymentAdapterDetails.ViewHolder> {
    private Activity activity;
    private List<IconsItem.SubMenu> arrayList;
    private String creditorType;
    HashMap<String, String> map;
    SubMenuData subMenuData;


    /**
     * Gets the tapped entry's app group id as the raw string, unparsed, together with its title.
     */
    public interface SubMenuData {
        void getAppGroupId(String appGroupId, String title);
    }

    public CommonPaymentAdapterDetails(
            Activity activity, List<IconsItem.SubMenu> arrayList, String creditorType, SubMenuData subMenuData,HashMap<String,String> map) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.creditorType = creditorType;
        this.subMenuData = subMenuData;
        this.map=map;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        @SuppressLint("InflateParams") View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_biller_pay_details, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        viewHolder.billerName.setText(arrayList.get(i).getTitle());

        // Disk caching is off and the memory cache is skipped, so every bind fetches the icon
        // again, showing the loader drawable until it arrives.
        Glide.with(viewHolder.itemView.getContext()).load(arrayList.get(i).getIcon())
                .centerCrop()
                .placeholder(R.drawable.loader)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true).into(viewHolder.billerImage);

        // The lambda captures the bind-time position i and reads arrayList at click time. If the
        // list changes without a rebind, the tap reports whatever entry now sits at that index.
        viewHolder.lnMain.setOnClickListener(v -> {
            subMenuData.getAppGroupId(arrayList.get(i).getAppGroupId(), arrayList.get(i).getTitle());
        });

    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    /**
     * ButterKnife.bind fills these fields through
     * CommonPaymentAdapterDetails$ViewHolder_ViewBinding, and the returned Unbinder is discarded.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_biller_pay_image)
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


}
