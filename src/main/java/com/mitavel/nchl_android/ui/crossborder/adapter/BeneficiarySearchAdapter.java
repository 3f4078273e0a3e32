/*
 * Shows beneficiary search results in a RecyclerView and forwards the tapped entry to
 * searchItemSelectedListener. Each row shows the initials, the name, an optional mobile number and
 * the unique id. The list passed to the constructor is stored as is, not copied, so
 * refreshSearchList clears and refills that same list object the caller handed in.
 */
package com.mitavel.nchl_android.ui.crossborder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.BeneficiaryListResponse;
import com.mitavel.nchl_android.databinding.ItemCrossBorderCustomPayeeSpinnerBinding;
import com.mitavel.nchl_android.utils.Helpers;

import java.util.ArrayList;
import java.util.List;

public class BeneficiarySearchAdapter extends RecyclerView.Adapter<BeneficiarySearchAdapter.BeneficiacySearchViewHolder> {
    private Context context;
    private List<BeneficiaryListResponse.Content> data = new ArrayList<>();
    searchItemSelectedListener searchItemSelectedListener;

    public BeneficiarySearchAdapter(Context context, List<BeneficiaryListResponse.Content> beneficiaryList, searchItemSelectedListener searchItemSelectedListener) {
        this.context = context;
        // Stores the caller's list reference; later refreshes modify it in place.
        this.data = beneficiaryList;
        this.searchItemSelectedListener = searchItemSelectedListener;
    }

    @NonNull
    @Override
    public BeneficiacySearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemCrossBorderCustomPayeeSpinnerBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_cross_border_custom_payee_spinner, parent, false);
        return new BeneficiacySearchViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BeneficiacySearchViewHolder holder, int position) {
        // Guards against a null list before reading any position.
        if (data != null) {
            // Initials come from Helpers.getInitials, not from a method in this adapter.
            holder.binding.tvBeneficiaryInitials.setText(Helpers.getInitials(data.get(position).getFullName()));
            holder.binding.itemBeneficiaryName.setText(data.get(position).getFullName());
            // The number view is shown when the entry has a number and hidden otherwise.
            if (data.get(position).getMobileNo() != null && !data.get(position).getMobileNo().isEmpty()) {
                holder.binding.itemBeneficiaryNumber.setText(data.get(position).getMobileNo());
                holder.binding.itemBeneficiaryNumber.setVisibility(View.VISIBLE);
            } else {
                holder.binding.itemBeneficiaryNumber.setVisibility(View.GONE);
            }
            holder.binding.itemBeneficiaryUserId.setText(data.get(position).getRecipientUniqueId());
            // Reports the entry at the position captured at bind time.
            holder.binding.itemCBPayeeSearchLayout.setOnClickListener(view -> {
                searchItemSelectedListener.onBeneficiarySelected(data.get(position));
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position.
        return position;
    }

    /**
     * Replaces all entries with those of newList and redraws every row.
     */
    public void refreshSearchList(List<BeneficiaryListResponse.Content> newList) {
        data.clear();
        data.addAll(newList);
        notifyDataSetChanged();
    }

    public interface searchItemSelectedListener {
        /**
         * @param beneficiaryDetail the clicked beneficiary
         */
        void onBeneficiarySelected(BeneficiaryListResponse.Content beneficiaryDetail);
    }

    /**
     * Wraps the spinner item binding so bind code can reach its views by name.
     */
    public class BeneficiacySearchViewHolder extends RecyclerView.ViewHolder {
        ItemCrossBorderCustomPayeeSpinnerBinding binding;

        public BeneficiacySearchViewHolder(@NonNull ItemCrossBorderCustomPayeeSpinnerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
