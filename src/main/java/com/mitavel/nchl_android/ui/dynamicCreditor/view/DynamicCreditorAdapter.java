/*
 * Binds a list of DynamicCreditorsResponse into grid cells inflated from
 * LayoutBillerMenuIconBinding. Each bind sets the cell's title text and hands Glide an image to
 * load into serviceImg. That image is the decoded logo bytes when the creditor has a base64 logo,
 * and the bundled default drawable otherwise.
 */
package com.mitavel.nchl_android.ui.dynamicCreditor.view;

import android.content.Context;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.DynamicCreditorsResponse;
import com.mitavel.nchl_android.databinding.LayoutBillerMenuIconBinding;

import java.util.ArrayList;

/**
 * Grid of creditors: each cell shows the creditor's base64 logo (or the default logo) and title.
 */
public class DynamicCreditorAdapter extends RecyclerView.Adapter<DynamicCreditorAdapter.ViewHolder> {
    private ArrayList<DynamicCreditorsResponse> creditors;
    /**
     * Used as Glide's context, so image loads follow that context's lifecycle.
     */
    private Context context;

    public DynamicCreditorAdapter(ArrayList<DynamicCreditorsResponse> creditors, Context context) {
        this.creditors = creditors;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutBillerMenuIconBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DynamicCreditorsResponse creditor = creditors.get(position);
        holder.binding.serviceName.setText(creditor.getTitle());
        // Both branches load into the same ImageView, which replaces whatever a recycled cell was
        // showing before.
        if (creditor.getBase64Logo() != null) {
            // Base64.decode throws IllegalArgumentException if the text is not valid base64, which
            // would fail this bind.
            byte[] logo = Base64.decode(creditor.getBase64Logo(), Base64.DEFAULT);
            Glide.with(context).load(logo).into(holder.binding.serviceImg);
        } else {
            Glide.with(context).load(R.drawable.ic_connectips_logo).into(holder.binding.serviceImg);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero cells instead of throwing.
        return creditors == null ? 0 : creditors.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutBillerMenuIconBinding binding;

        public ViewHolder(LayoutBillerMenuIconBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
