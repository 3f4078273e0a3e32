/*
 * Shows a list of creditor menu entries, each with a name and a Glide-loaded icon, and keeps at
 * most one entry highlighted as selected. The selection lives in selectedCreditor, which maps a
 * position to true, and in clickedPosition. A click on an unselected row, or any row on the very
 * first click, replaces the selection, rebinds every row through notifyDataSetChanged, and passes
 * the position to the CreditorsForm callback. setSelected decides which of two row layouts
 * onCreateViewHolder inflates. GridSpacingItemDecoration computes per-cell gaps for a grid of
 * spanCount columns.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.divider.MaterialDivider;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.DashboardGeneralCreditorResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.CreditorsList;

import java.util.ArrayList;
import java.util.HashMap;

public class MenuIconsAdapter extends RecyclerView.Adapter<MenuIconsAdapter.ViewHolder> {

    private static final String TAG = "MenuIconsAdapter";
    private Context context;
    /**
     * The list is kept by reference; getItemCount and every bind read it directly.
     */
    ArrayList<CreditorsList> arrayList;
    private Boolean isGrid = false;
    HashMap<Integer, HashMap<DashboardGeneralCreditorResponse.MenuDetail, Boolean>> hashMap;
    HashMap<DashboardGeneralCreditorResponse.MenuDetail, Boolean> menuDetailHashMap;
    /**
     * Holds at most one entry, because each click clears it before adding. It starts empty, so no
     * row is highlighted until the first click.
     */
    HashMap<Integer, Boolean> selectedCreditor;
    /**
     * Row that onBindViewHolder draws 20 px wider. Its starting value of 0 makes the first row
     * wider before any click, even though that row is not highlighted.
     */
    int clickedPosition = 0;
    /**
     * Read only in onCreateViewHolder; true selects layout_fund_tranfer_item and false selects
     * layout_fund_tranfer_item_testing.
     */
    private boolean isSelected = true;
    CreditorsForm creditorsFormInterface;
    /**
     * True until the first click on any row. After that, clicking the row that is already selected
     * does nothing.
     */
    private boolean isFirstLoad = true;

    public MenuIconsAdapter(Context activity, ArrayList<CreditorsList> arrayList, CreditorsForm creditorsForm) {
        this.arrayList = arrayList;
        this.context = activity;
        hashMap = new HashMap<>();
        menuDetailHashMap = new HashMap<>();
        selectedCreditor = new HashMap<>();
        this.creditorsFormInterface = creditorsForm;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout depends on the adapter-wide flag, not on viewType, so holders created earlier
        // keep the layout they were inflated with.
        if (isSelected) {
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_fund_tranfer_item, parent, false));
        } else {
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_fund_tranfer_item_testing, parent, false));
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.serviceName.setText(arrayList.get(position).getMenuHead());
        // get returns null for any position not in the map, and Boolean.TRUE.equals treats that as
        // not selected.
        if (Boolean.TRUE.equals(selectedCreditor.get(position))) {
            // mutate gives this row its own drawable state, so the color filter does not tint
            // bg_right_rounded in other rows that share it.
            Drawable drawable = context.getResources().getDrawable(R.drawable.bg_right_rounded).mutate();
            drawable.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
            holder.serviceView.setBackground(drawable);
            holder.serviceName.setTextColor(context.getResources().getColor(R.color.colorWhite));
            // The selected row loads its icon with Glide's disk cache off and tints it white with
            // SRC_ATOP. Unselected rows keep the default disk caching and get a primary-colored
            // SRC_IN tint.
            Glide
                    .with(context)
                    .load(arrayList.get(position).getMenuIcon())
                    .fitCenter()
                    .placeholder(R.drawable.ic_connectips_logo)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(holder.serviceImg);
            holder.serviceImg.setColorFilter(context.getResources().getColor(R.color.colorWhite), PorterDuff.Mode.SRC_ATOP);
            holder.materialDivider.setDividerColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            Drawable drawable = context.getResources().getDrawable(R.drawable.bg_right_rounded).mutate();
            drawable.setColorFilter(ContextCompat.getColor(context, R.color.colorWhite), PorterDuff.Mode.SRC_IN);
            holder.serviceView.setBackground(drawable);
            holder.serviceName.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.materialDivider.setDividerColor(context.getResources().getColor(R.color.dark_grey));
            holder.serviceImg.setColorFilter(context.getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
            Glide
                    .with(context)
                    .load(arrayList.get(position).getMenuIcon())
                    .skipMemoryCache(false)
                    .fitCenter()
                    .placeholder(R.drawable.ic_connectips_logo)
                    .into(holder.serviceImg);
        }
        // Example: if edgePanelWidth resolves to 100 px, the clicked row is 120 px wide and every
        // other row is 100 px. The extra 20 is in raw pixels.
        int edgingdemensions = holder.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.edgePanelWidth);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (clickedPosition == position) {
            layoutParams.width = edgingdemensions + 20;
        } else {
            layoutParams.width = edgingdemensions;
        }
        holder.itemView.setLayoutParams(layoutParams);

        // The listener is replaced on every bind. Each selection change calls
        // notifyDataSetChanged, which rebinds all rows, so the captured position matches the
        // latest bind.
        holder.itemView.setOnClickListener(view -> {
            if (isFirstLoad) {
                selectedCreditor.clear();
                selectedCreditor.put(position, true);
                clickedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
                creditorsFormInterface.onMenuClicked(position);
            }
            // After the first click, this check ignores clicks on the already selected row, so
            // onMenuClicked fires only when the selection changes.
            if (!Boolean.TRUE.equals(selectedCreditor.get(position)) && !isFirstLoad) {
                selectedCreditor.clear();
                selectedCreditor.put(position, true);
                clickedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
                creditorsFormInterface.onMenuClicked(position);
            }
            // This flag is cleared after both checks. On the first click, the first block has
            // already put the row into selectedCreditor, so the second check fails and
            // onMenuClicked runs once.
            isFirstLoad = false;
        });

    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Affects only holders created after this call, since onCreateViewHolder is the only reader.
     */
    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.serviceImg)
        AppCompatImageView serviceImg;
        @BindView(R.id.serviceName)
        AppCompatTextView serviceName;
        @BindView(R.id.serviceView)
        LinearLayoutCompat serviceView;
        @BindView(R.id.materialDivider)
        MaterialDivider materialDivider;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the position of the row that has just become selected.
     */
    public interface CreditorsForm {
        void onMenuClicked(int adapterPosition);
    }


    /**
     * This is an inner class, so an instance can only be created through an existing
     * MenuIconsAdapter.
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
            // The column is the position modulo spanCount, which assumes every item occupies
            // exactly one column.
            int column = position % spanCount;

            if (includeEdge) {
                // Example with spanCount 3, spacing 30: column 0 gets left 30 and right 10, column
                // 1 gets 20 and 20, column 2 gets 10 and 30. Each inner gap is 30, and so is each
                // outer edge.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;

                // Only the first row gets a top gap, while every row gets a bottom gap, so
                // vertical spacing is uniform and includes both edges.
                if (position < spanCount) {
                    outRect.top = spacing;
                }
                outRect.bottom = spacing;
            } else {
                // Example with spanCount 3, spacing 30: column 0 gets left 0 and right 20, column
                // 1 gets 10 and 10, column 2 gets 20 and 0. The outer edges get no gap and the
                // inner gaps are 30.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                // Every row except the first gets a top gap and no row gets a bottom gap, so the
                // grid has no vertical edge spacing.
                if (position >= spanCount) {
                    outRect.top = spacing;
                }
            }
        }
    }

}
