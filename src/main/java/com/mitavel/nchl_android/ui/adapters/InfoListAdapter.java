/*
 * Shows a list of strings in a RecyclerView, one row per string. onCreateViewHolder inflates a
 * data-binding row layout and wraps it in a ViewHolder. onBindViewHolder writes the string at the
 * row's position into that row's text view.
 */
package com.mitavel.nchl_android.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.databinding.ItemInfoListBinding;

import java.util.List;

public class InfoListAdapter extends RecyclerView.Adapter<InfoListAdapter.ViewHolder> {
    /**
     * Stored by reference from the constructor; getItemCount and onBindViewHolder both read it, so
     * its size decides how many rows are requested.
     */
    private final List<String> stringList;

    public InfoListAdapter(List<String> arrayList) {
        stringList = arrayList;
    }

    @androidx.annotation.NonNull
    @Override
    public ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemInfoListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_info_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull ViewHolder holder, int position) {
       try{
           holder.binding.textDescription.setText(stringList.get(position));
       }catch (Exception e){}
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach textDescription directly on each
     * rebind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemInfoListBinding binding;

        public ViewHolder(ItemInfoListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
