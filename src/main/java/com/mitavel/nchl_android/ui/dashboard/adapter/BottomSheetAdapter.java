/*
 * Shows a list of HomeDetailsModel.DetailsList entries as cards, each with an icon, a title and a
 * subtitle. A tap on a card is reported to a BottomSheetCallback, together with the entry's menu
 * key and the tapped position. The adapter keeps a reference to the caller's list rather than a
 * copy, so the list must stay non-null and must match what the RecyclerView was last told about.
 */
package com.mitavel.nchl_android.ui.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.HomeDetailsModel;

import java.util.List;

/**
 * The list field is package-visible, while the context and callback fields are private.
 */
public class BottomSheetAdapter extends RecyclerView.Adapter<BottomSheetAdapter.BottomSheetViewHolder> {
    private Context context;
    List<HomeDetailsModel.DetailsList> homeDetailsModel;
    private BottomSheetCallback bottomSheetCallback;

    public BottomSheetAdapter(Context context, List<HomeDetailsModel.DetailsList> homeDetailsModel, BottomSheetCallback bottomSheetCallback) {
        this.context = context;
        this.homeDetailsModel = homeDetailsModel;
        this.bottomSheetCallback = bottomSheetCallback;
    }

    @NonNull
    @Override
    public BottomSheetAdapter.BottomSheetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bottom_sheet, parent, false);
        return new BottomSheetViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BottomSheetAdapter.BottomSheetViewHolder holder, int position) {
        // Any exception thrown while binding is printed and swallowed. The holder then keeps
        // whatever text and image it showed before.
        try {
            // A drawable id of 0 means the item has no icon of its own, so the logo is loaded
            // instead. For example, getDrawable() 0 loads ic_connectips_logo, and getDrawable()
            // R.drawable.x loads x.
            Glide.with(context)
                    .load(homeDetailsModel.get(position).getDrawable() == 0 ? R.drawable.ic_connectips_logo : homeDetailsModel.get(position).getDrawable())
                    .centerCrop()
                    .placeholder(R.drawable.ic_connectips_logo)
                    .into(holder.drawableIcon);
            // Only tint item-specific drawables, not the fallback logo
            if(homeDetailsModel.get(position).getDrawable()!=0)
                holder.drawableIcon.setColorFilter(context.getResources().getColor(R.color.colorPrimary));

            holder.tvTitle.setText(homeDetailsModel.get(position).getDetailTitle());

            holder. tvSubTitle.setText(homeDetailsModel.get(position).getDetailSubTitle());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Reads the size straight from the shared list, so a null list would throw here.
        return homeDetailsModel.size();
    }

    /**
     * Falls back to RecyclerView.Adapter's default, which is NO_ID because stable ids are not
     * enabled.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Looks up every view once, when the holder is created. Only the card itself gets this holder
     * as its click listener.
     */
    public class BottomSheetViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private MaterialCardView itemBottomSheet;
        private TextView tvTitle, tvSubTitle, tvComingSoon;
        private ImageView drawableIcon, iconNew,send;
        private LinearLayoutCompat layout;
        public BottomSheetViewHolder(@NonNull View itemView) {
            super(itemView);
            itemBottomSheet = itemView.findViewById(R.id.itemBottomSheet);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvSubTitle = itemView.findViewById(R.id.tvSubTitle);
            tvComingSoon = itemView.findViewById(R.id.cross_border_coming_soon);
            drawableIcon = itemView.findViewById(R.id.new_icon);
            iconNew=itemView.findViewById(R.id.ivNew);
            layout=itemView.findViewById(R.id.layout_icon);
            send=itemView.findViewById(R.id.icon_send);


            itemBottomSheet.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Switches on the clicked view's id. Only the card id is handled, and other ids fall
            // through doing nothing.
            final int id = v.getId();
            switch (id) {
                case R.id.itemBottomSheet: {
                    // Reads the position at click time rather than at bind time, so the menu key
                    // matches the row's current place in the list.
                    bottomSheetCallback.onBottomSheetItemClick(homeDetailsModel.get(getAdapterPosition()).getMenuKey(), getAdapterPosition());
                    break;
                }
            }
        }
    }

    /**
     * Passes both the menu key and the adapter position, so the receiver can act on either one.
     */
    public interface BottomSheetCallback {
        void onBottomSheetItemClick(String menuKey, int pos);
    }
}
