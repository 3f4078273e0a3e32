/*
 * Fills a RecyclerView with the invite steps of a ReferJsonResponse, one row per
 * InviteInstruction. onCreateViewHolder inflates the item_refer_steps data-binding layout and
 * wraps it in a holder that keeps the binding. onBindViewHolder then writes the item's title,
 * subtitle and sequence into that binding.
 */
package com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.referral.ReferJsonResponse;
import com.mitavel.nchl_android.databinding.ItemReferStepsBinding;

import java.util.List;

public class ReferJsonAdapter extends RecyclerView.Adapter<ReferJsonAdapter.ReferJsonViewHolder> {
    private Context context;
    /**
     * The list is kept by reference, not copied, so the row count and row content follow whatever
     * the list holds when RecyclerView asks for them.
     */
    List<ReferJsonResponse.InviteInstruction> referJsonResponse;
    public ReferJsonAdapter (Context context, List<ReferJsonResponse.InviteInstruction> referJsonResponse){
        this.context = context;
        this.referJsonResponse = referJsonResponse;
    }

    @NonNull
    @Override
    public ReferJsonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemReferStepsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_refer_steps, parent, false);
        return new ReferJsonViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReferJsonViewHolder holder, int position) {
        // Rows are read by index, so position must stay below getItemCount, which RecyclerView
        // guarantees when it calls this.
        holder.binding.tvReferTitle.setText(referJsonResponse.get(position).getTitle());
        holder.binding.tvReferDesc.setText(referJsonResponse.get(position).getSubtitle());
        holder.binding.tvReferNo.setText(String.valueOf(referJsonResponse.get(position).getSequence()));
    }

    @Override
    public int getItemCount() {
        // A null list would throw here, so the caller has to pass a list, even an empty one.
        return referJsonResponse.size();
    }

    public class ReferJsonViewHolder extends RecyclerView.ViewHolder{
        ItemReferStepsBinding binding;
        public ReferJsonViewHolder(@NonNull ItemReferStepsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

    }
}
