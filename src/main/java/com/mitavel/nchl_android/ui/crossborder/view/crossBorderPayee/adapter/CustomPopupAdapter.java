/*
 * Shows beneficiary records from a BeneficiaryListResponse in a list-backed popup, one row per
 * Content item. getCount and getItem read the backing list by position. getView inflates or reuses
 * a row and fills in the initials, full name, mobile number and recipient id. refreshSearchList
 * replaces the list contents in place and asks the attached view to redraw. The list passed to the
 * constructor is the same one that refreshSearchList later clears and refills, so the caller's
 * list changes as well.
 */
package com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.BeneficiaryListResponse;
import com.mitavel.nchl_android.utils.Helpers;

import java.util.ArrayList;
import java.util.List;

public class CustomPopupAdapter extends BaseAdapter {
    private Context context;
    /**
     * The constructor always replaces this empty list with its argument.
     */
    private List<BeneficiaryListResponse.Content> data = new ArrayList<>();

    public CustomPopupAdapter(Context context, List<BeneficiaryListResponse.Content> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public BeneficiaryListResponse.Content getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so a given record's id changes after refreshSearchList reorders
        // or removes items.
        return position;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Only a row that is not being reused inflates the layout. The parent supplies layout
        // parameters but the row is not attached here, since the list attaches it.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_cross_border_custom_payee_spinner, parent, false);
        }
        if (data != null) {
            TextView tvBeneficiaryInitials = view.findViewById(R.id.tvBeneficiaryInitials);
            TextView tvBeneficiaryName = view.findViewById(R.id.item_beneficiary_name);
            TextView tvBeneficiaryNumber = view.findViewById(R.id.item_beneficiary_number);
            TextView tvBeneficiaryUserId = view.findViewById(R.id.item_beneficiary_user_id);
            RelativeLayout itemCBPayeeSearchLayout = view.findViewById(R.id.itemCBPayeeSearchLayout);
            BeneficiaryListResponse.Content record = getItem(position);
            if (record != null) {
                // The initials come from Helpers.getInitials on the full name, and the name line
                // shows that full name unchanged.
                tvBeneficiaryInitials.setText(Helpers.getInitials(record.getFullName()));
                tvBeneficiaryName.setText(record.getFullName());
                if (!record.getMobileNo().isEmpty()) {
                    tvBeneficiaryNumber.setText(record.getMobileNo());
                    // a recycled row may have hidden the number earlier
                    tvBeneficiaryNumber.setVisibility(View.VISIBLE);
                } else {
                    tvBeneficiaryNumber.setVisibility(View.GONE);
                }

                // The recipient id is set on every bind, so a recycled row never shows the id of
                // the record it held before.
                tvBeneficiaryUserId.setText(record.getRecipientUniqueId());

            }

        }


        return view;
    }

    public void refreshSearchList(List<BeneficiaryListResponse.Content> newSearchList) {
        data.clear();
        data.addAll(newSearchList);
        // notifyDataSetChanged makes the attached list call getCount and getView again for the new
        // contents.
        notifyDataSetChanged();

    }
}
