/*
 * Shows the submenu entries of a payment group as grid tiles and routes each tap. Binding sets the
 * title and loads the icon with Glide without caching. A tap either opens
 * DetailsViewBillerPayActivity for landing-page entries or reports the entry to the host through
 * SubMenuData with type other. Unlike the top-level grid, no network, profile or web-view check
 * runs here.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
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
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.DetailsViewBillerPayActivity;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.HashMap;
import java.util.List;

public class CommonPaymentAdapterDetails extends RecyclerView.Adapter<CommonPaymentAdapterDetails.ViewHolder> {
    private Activity activity;
    private List<IconsItem.SubMenu> arrayList;
    SubMenuData subMenuData;
    private String creditorType;
    HashMap<String, String> map;

    /**
     * Single host callback that receives the group id, title, a type label and form name of a
     * tapped non-landing entry.
     */
    public interface SubMenuData {
        void getCreditorAppGroupId(String creditorAppGroupId, String creditorName, String type, String formName);
    }

    /**
     * The list is stored by reference, so the host must notify the adapter after changing it.
     */
    public CommonPaymentAdapterDetails(Activity activity, List<IconsItem.SubMenu> arrayList, String creditorType, SubMenuData subMenuData, HashMap<String, String> map) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.creditorType = creditorType;
        this.subMenuData = subMenuData;
        this.map = map;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_biller_pay_details, viewGroup, false));
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.billerName.setText(arrayList.get(position).getTitle());


        Glide.with(holder.itemView.getContext())
                .load(arrayList.get(position).getIcon())
                .centerCrop()
                .placeholder(R.drawable.ic_connectips_faded)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(holder.billerImage);

        // position is captured at bind time and reused for every lookup when the tap fires.
        holder.lnMain.setOnClickListener(view -> {
            // The constant-first comparison treats a null landing flag as not Y, so it goes to the
            // callback branch; only an exact uppercase "Y" opens the details screen.
            if ("Y".equals(arrayList.get(position).getIsLandingPage())) {
                activity.startActivity(new Intent(activity, DetailsViewBillerPayActivity.class).

                        putExtra("titleName", arrayList.get(position).getTitle()).
                        putExtra("appGroupType", arrayList.get(position).getAppGroupType()));

            } else {

                DebugLog.Log("formName ", arrayList.get(position).getFormName());
                // Every non-landing submenu entry reports type other, whatever its page flow,
                // after its form name is logged.
                subMenuData.getCreditorAppGroupId(ViewUtils.checkNull(arrayList.get(position).getAppGroupId()),
                        ViewUtils.checkNull(arrayList.get(position).getTitle()), "other",
                        ViewUtils.checkNull(arrayList.get(position).getFormName()));

            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Uses the same row views and ids as the top-level adapter's holder, bound by ButterKnife in
     * the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_biller_pay_image)
        AppCompatImageView billerImage;
        @BindView(R.id.item_biller_pay_name)
        AppCompatTextView billerName;
        @BindView(R.id.ln_main)
        LinearLayout lnMain;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
