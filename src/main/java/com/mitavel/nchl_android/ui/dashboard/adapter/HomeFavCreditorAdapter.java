/*
 * Shows favourite creditors as cells with an icon and title, and passes taps to a FavClickListener
 * supplied by the host. Two Boolean flags set at construction choose the behaviour. isBottomSheet
 * inserts an extra "add" cell at position 0 and shifts every list item one position down.
 * showRemove makes taps delete an item instead of opening it. A long press on an item calls
 * toggleRemoveButton, which may flip showRemove and then rebinds all cells, so onBindViewHolder
 * replaces the click listeners on the next bind.
 */
package com.mitavel.nchl_android.ui.dashboard.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.MyCreditorResponse;
import com.mitavel.nchl_android.databinding.LayoutFavItemBinding;
import com.mitavel.nchl_android.ui.webView.mvp.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeFavCreditorAdapter extends RecyclerView.Adapter<HomeFavCreditorAdapter.MyViewHolder> {
    /**
     * Replaced by the caller's list in the constructor and read by reference, so positions only
     * match the list while it is not changed without a notify call.
     */
    List<MyCreditorResponse.Icon> arrayList = new ArrayList<>();
    Context context;
    FavClickListener favClickListener;
    /**
     * When true, tapping a cell or its remove button calls deleteBookmark instead of opening the
     * item; after construction only toggleRemoveButton changes it, and only in bottom-sheet mode.
     */
    Boolean showRemove;
    /**
     * Fixed at construction; when true, getItemCount adds one cell for the add action.
     */
    Boolean isBottomSheet;


    public HomeFavCreditorAdapter(Context context, List<MyCreditorResponse.Icon> arrayList, FavClickListener favClickListener, Boolean showRemove, Boolean isBottomSheet) {
        this.arrayList = arrayList;
        this.context = context;
        this.favClickListener = favClickListener;
        this.showRemove = showRemove;
        this.isBottomSheet = isBottomSheet;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutFavItemBinding binding = LayoutFavItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int positionOld) {
        if (isBottomSheet) {
            // in the bottom sheet the first cell is the "add" button, the items follow it
            if (positionOld == 0) {
                // The add cell sets its own image, text, hidden remove button and click listener
                // because a recycled holder may have been showing an item before.
                holder.binding.serviceImg.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_add_new));
                holder.binding.serviceName.setText(R.string.add);
                holder.binding.removeButton.setVisibility(View.GONE);
                holder.binding.serviceImg.setBackground(context.getResources().getDrawable(R.drawable.drawable_circle_shadow));
                holder.binding.serviceView.setOnClickListener(view -> {
                    favClickListener.addFavoriteCreditor();
                });
            } else {
                if (arrayList != null && arrayList.size() > 0) {
                    // Steps past the add cell: adapter position 3 maps to list index 2.
                    int position = positionOld - 1;
                    // Glide shows the faded placeholder until the icon arrives, and centerCrop
                    // fills the image view.
                    Glide.with(context).load(arrayList.get(position).getIcon()).centerCrop().placeholder(R.drawable.ic_connectips_faded).into(holder.binding.serviceImg);
                    holder.binding.serviceName.setText(arrayList.get(position).getTitle());
                    if (showRemove) {
                        holder.binding.removeButton.setVisibility(View.VISIBLE);
                        // In remove mode both the whole cell and the remove button delete the
                        // bookmark; the lambda keeps the index from this bind and reads the list
                        // only when tapped.
                        holder.binding.serviceView.setOnClickListener(view -> {
                            favClickListener.deleteBookmark(arrayList.get(position));
                        });
                        holder.binding.removeButton.setOnClickListener(view -> {
                            favClickListener.deleteBookmark(arrayList.get(position));
                        });
                    } else {
                        //if showRemove button is disabled then show the image onclick features.
                        holder.binding.removeButton.setVisibility(View.GONE);
                        holder.binding.serviceView.setOnClickListener(view -> {
                            // A web-view flag of Y in either letter case opens WebViewActivity
                            // with the group id, page flow type and URL as extras; a null flag
                            // falls through to the form path.
                            if (arrayList.get(position).getIsWebViewEnable() != null
                                    && arrayList.get(position).getIsWebViewEnable().equalsIgnoreCase("Y")) {
                                Intent intent = new Intent(context, WebViewActivity.class);
                                intent.putExtra("APP_ID", arrayList.get(position).getAppGroupId());
                                intent.putExtra("PAGE_FLOW_TYPE", arrayList.get(position).getPageFlowType());
                                intent.putExtra("WEB_VIEW_URL", arrayList.get(position).getWebViewUrl());
                                context.startActivity(intent);
                            } else {
                                // Only a page flow type exactly equal to "general" is passed on;
                                // any other value, null included, becomes an empty string. The
                                // group id must be a decimal integer, or parseInt throws
                                // NumberFormatException when tapped.
                                if ("general".equals(arrayList.get(position).getPageFlowType())) {
                                    favClickListener.getFormAppGroupId(Integer.parseInt(arrayList.get(position).getAppGroupId()), "general");
                                } else {
                                    favClickListener.getFormAppGroupId(Integer.parseInt(arrayList.get(position).getAppGroupId()), "");
                                }
                            }
                        });
                    }
                    // A long press flips remove mode, and returning true consumes it so no
                    // click follows on release.
                    holder.binding.serviceView.setOnLongClickListener(v -> {
                        toggleRemoveButton(!showRemove);
                        return true;
                    });
                }
            }
        } else {
            // Without the add cell, adapter positions are list indexes directly.
            if (arrayList != null) {
                Glide.with(context).load(arrayList.get(positionOld).getIcon()).centerCrop().placeholder(R.drawable.ic_connectips_faded).into(holder.binding.serviceImg);
                holder.binding.serviceName.setText(arrayList.get(positionOld).getTitle());
                if (showRemove) {
                    holder.binding.removeButton.setVisibility(View.VISIBLE);
                    holder.binding.serviceView.setOnClickListener(view -> {
                        favClickListener.deleteBookmark(arrayList.get(positionOld));
                    });
                    holder.binding.removeButton.setOnClickListener(view -> {
                        favClickListener.deleteBookmark(arrayList.get(positionOld));
                    });
                } else {
                    //if showRemove button is disabled then show the image onclick features.
                    holder.binding.removeButton.setVisibility(View.GONE);
                    // These taps never open the web view; every item goes to getFormAppGroupId.
                    holder.binding.serviceView.setOnClickListener(view -> {
                        if ("general".equals(arrayList.get(positionOld).getPageFlowType())) {
                            favClickListener.getFormAppGroupId(Integer.parseInt(arrayList.get(positionOld).getAppGroupId()), "general");
                        } else {
                            favClickListener.getFormAppGroupId(Integer.parseInt(arrayList.get(positionOld).getAppGroupId()), "");
                        }
                    });
                }
                // Returning false leaves the long press unconsumed, so the cell's click listener
                // can also run when the finger lifts.
                holder.binding.serviceView.setOnLongClickListener(v -> {
                    toggleRemoveButton(!showRemove);
                    return false;
                });
            }
        }

    }

    /**
     * Stores the new mode only in bottom-sheet mode but always calls notifyDataSetChanged, so
     * every visible cell is rebound with listeners that match the current showRemove.
     */
    public void toggleRemoveButton(Boolean value) {
        if (isBottomSheet) {
            this.showRemove = value;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One extra cell for the add button in the bottom sheet: three favourites give four cells.
        return isBottomSheet ? arrayList.size() + 1 : arrayList.size();
    }

    /**
     * Keeps the view binding so a bind reaches the image, name, remove button and cell views
     * directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        LayoutFavItemBinding binding;

        public MyViewHolder(LayoutFavItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Callbacks through which the adapter hands add, delete and open actions back to the host
     * screen.
     */
    public interface FavClickListener {
        void onFavItemClick(String item);

        void addFavoriteCreditor();

        void deleteBookmark(MyCreditorResponse.Icon icon);

        /**
         * Receives the parsed group id and either "general" or an empty string as the page flow
         * type.
         */
        void getFormAppGroupId(int appGroupId, String pageFlowType);
    }
}
