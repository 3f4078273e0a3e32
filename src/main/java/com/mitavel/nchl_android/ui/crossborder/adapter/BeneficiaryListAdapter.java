/*
 * Feeds cross-border beneficiaries into a RecyclerView in one of two layouts, chosen at
 * construction: an expandable horizontal card with contact details and a pay button, or a compact
 * circle with initials and name. Rows are the list plus one trailing footer row. getItemCount
 * stores that total in footerCount, and onBindViewHolder treats position footerCount - 1 as the
 * footer and hides its content. In the card layout, binding the footer also calls
 * onLastItemVisible so the host can fetch the next page. The host pushes data through refreshList
 * and receives taps through RefreshAdapterInterface.onBeneficiarySelected.
 */
package com.mitavel.nchl_android.ui.crossborder.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.BeneficiaryListResponse;
import com.mitavel.nchl_android.databinding.ItemCrossBorderPayeeCircleBinding;
import com.mitavel.nchl_android.databinding.ItemCrossBorderPayeeHorizontalBinding;
import com.mitavel.nchl_android.utils.DebugLog;

import java.util.ArrayList;
import java.util.List;

public class BeneficiaryListAdapter extends RecyclerView.Adapter<BeneficiaryListAdapter.BeneficiaryListViewHolder> {
    /**
     * Backing rows; refreshList fills it, either appending a page or replacing everything.
     */
    List<BeneficiaryListResponse.Content> beneficiaryList = new ArrayList<>();
    private Context mContext;
    /**
     * Item count including the footer, cached by getItemCount and read by the bind code to spot
     * the footer, so it only holds a real value after RecyclerView has asked for the count. With
     * three beneficiaries it is 4 and the footer is position 3.
     */
    private int footerCount = 0;
    RefreshAdapterInterface refreshAdapterInterface;
    /**
     * Set once in the constructor; true selects the horizontal card layout and the paging
     * callback, false the circle layout. A holder made in one mode has only that mode's binding
     * set, and the other binding field stays null.
     */
    boolean isPageList = false;

    public BeneficiaryListAdapter(Context context, RefreshAdapterInterface refreshAdapterInterface, boolean isPageList) {
        this.mContext = context;
        this.refreshAdapterInterface = refreshAdapterInterface;
        this.isPageList = isPageList;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView only hands a
        // holder back to the same position it was created for.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public BeneficiaryListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Only the binding that matches isPageList is inflated, and the matching holder
        // constructor overload records which one it got.
        if (isPageList) {
            ItemCrossBorderPayeeHorizontalBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_cross_border_payee_horizontal, parent, false);
            return new BeneficiaryListViewHolder(binding);
        } else {
            ItemCrossBorderPayeeCircleBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_cross_border_payee_circle, parent, false);
            return new BeneficiaryListViewHolder(binding);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull BeneficiaryListViewHolder holder, int position) {
        // Any exception while binding, such as a null full name reaching getInitials, is printed,
        // and the row keeps whatever was set before the failure.
        try {
            if (isPageList) {
                if (position != footerCount - 1) {
                    holder.horizontalBinding.cvBaseLayout.setVisibility(View.VISIBLE);
                    String fullName = getInitials(beneficiaryList.get(position).getFullName());
                    holder.horizontalBinding.tvBeneficiaryInitials.setText(fullName);
                    holder.horizontalBinding.itemBeneficiaryName.setText(beneficiaryList.get(position).getFullName());
                    holder.horizontalBinding.userId.setText(beneficiaryList.get(position).getRecipientUniqueId());
                    // A null or empty mobile number hides the field; it is shown again on each bind
                    // first.
                    holder.horizontalBinding.phoneNo.setVisibility(View.VISIBLE);
                    if (beneficiaryList.get(position).getMobileNo() != null) {
                        if (!beneficiaryList.get(position).getMobileNo().isEmpty())
                            holder.horizontalBinding.phoneNo.setText(beneficiaryList.get(position).getMobileNo());
                        else
                            holder.horizontalBinding.phoneNo.setVisibility(View.GONE);
                    } else
                        holder.horizontalBinding.phoneNo.setVisibility(View.GONE);
                    // Each optional field hides its whole row layout when the value is null or
                    // empty; checkNullEmpty does the work.
                    checkNullEmpty(holder.horizontalBinding.llNickName, holder.horizontalBinding.nickName, beneficiaryList.get(position).getNickName());
                    checkNullEmpty(holder.horizontalBinding.llAddress, holder.horizontalBinding.address, beneficiaryList.get(position).getAddress());
                    checkNullEmpty(holder.horizontalBinding.llEmail, holder.horizontalBinding.email, beneficiaryList.get(position).getEmail());
                    checkNullEmpty(holder.horizontalBinding.llCountryCode, holder.horizontalBinding.countryCode, beneficiaryList.get(position).getCountryCode());
                    checkNullEmpty(holder.horizontalBinding.llRelationship, holder.horizontalBinding.relationship, beneficiaryList.get(position).getRelationship());


                } else if (position == footerCount - 1) {
                    DebugLog.Log("ITEMCOUNT", "ITEMCOUNT==FOOTERCOUNT");
                    holder.horizontalBinding.cvBaseLayout.setVisibility(View.GONE);
                    refreshAdapterInterface.onLastItemVisible();
                }
                // Tapping the card toggles the detail panel between VISIBLE and GONE and swaps the
                // arrow icon to match; a panel that is INVISIBLE matches neither case and is left
                // alone.
                holder.horizontalBinding.cvBaseLayout.setOnClickListener(v -> {

                    switch (holder.horizontalBinding.rlPayeeMoreLayout.getVisibility()) {
                        case View.VISIBLE:
                            holder.horizontalBinding.rlPayeeMoreLayout.setVisibility(View.GONE);
                            holder.horizontalBinding.paymentDropDown
                                    .setImageResource(R.drawable.ic_arrow_right_rounded);
                            break;
                        case View.GONE:
                            holder.horizontalBinding.rlPayeeMoreLayout.setVisibility(View.VISIBLE);
                            holder.horizontalBinding.paymentDropDown
                                    .setImageResource(R.drawable.ic_arrow_down_rounded);
                            break;


                    }

                });

                // The listener captures the position at bind time, so it reports whichever
                // beneficiary sits at that index when tapped.
                holder.horizontalBinding.btPay.setOnClickListener(v -> {
                    BeneficiaryListResponse.Content beneficiaryDetail = beneficiaryList.get(position);
                    refreshAdapterInterface.onBeneficiarySelected(beneficiaryDetail);
                });
            } else {
                // Circle layout: the same footer rule applies but there is no paging callback, so
                // only the card layout asks for more data.
                if (position != footerCount - 1) {
                    holder.binding.rlPayeeBaseLayout.setVisibility(View.VISIBLE);
                    String fullName = getInitials(beneficiaryList.get(position).getFullName());
                    holder.binding.cbCvPayeeInitials.setText(fullName);
                    holder.binding.cbTvPayeeName.setText(beneficiaryList.get(position).getFullName());

                } else if (position == footerCount - 1) {
                    DebugLog.Log("ITEMCOUNT", "ITEMCOUNT==FOOTERCOUNT");
                    holder.binding.rlPayeeBaseLayout.setVisibility(View.GONE);
                }
                // Tapping the circle reports the beneficiary at the captured position straight
                // away, with no expand step.
                holder.binding.rlPayeeBaseLayout.setOnClickListener(v -> {
                    BeneficiaryListResponse.Content beneficiaryDetail = beneficiaryList.get(position);
                    refreshAdapterInterface.onBeneficiarySelected(beneficiaryDetail);
                });
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the row visible first so a reused holder does not keep an earlier hide. It then hides
     * the row for a null or empty value and otherwise sets the text.
     */
    private void checkNullEmpty(LinearLayout linearLayout, AppCompatTextView textView, String value) {
        linearLayout.setVisibility(View.VISIBLE);
        if (value != null) {
            if (!value.isEmpty())
                textView.setText(value);
            else {
                linearLayout.setVisibility(View.GONE);
            }
        } else
            linearLayout.setVisibility(View.GONE);
    }

    /**
     * Takes the first character of each space-separated word after trimming and upper-cases the
     * result, so 'alpha beta' gives 'AB'. The literal 'N/A' maps to 'NA' instead of 'N'.
     */
    private String getInitials(String fullName) {
        if (!fullName.equals("N/A")) {
            String[] array = fullName.trim().split(" ");
            String name = "";
            for (String names : array) {
                name = name + names.charAt(0);
            }
            return name.toUpperCase();
        } else
            return "NA";
    }

    @Override
    public int getItemCount() {
        // Adds one for the footer row and caches the total for onBindViewHolder.
        footerCount = beneficiaryList.size() + 1;
        return footerCount;
    }

    /**
     * With isRefresh true the contents are replaced, as for a first page or a reload; with false a
     * further page is appended. Either way every row is redrawn.
     */
    public void refreshList(List<BeneficiaryListResponse.Content> beneficiaryList, boolean isRefresh) {

        if (isRefresh) {
            this.beneficiaryList.clear();
        }
        this.beneficiaryList.addAll(beneficiaryList);
        notifyDataSetChanged();
    }

    /**
     * Holds one of two bindings; only the field that matches the constructor used is set.
     */
    public static class BeneficiaryListViewHolder extends RecyclerView.ViewHolder {

        ItemCrossBorderPayeeCircleBinding binding;
        ItemCrossBorderPayeeHorizontalBinding horizontalBinding;

        public BeneficiaryListViewHolder(@NonNull ItemCrossBorderPayeeCircleBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public BeneficiaryListViewHolder(@NonNull ItemCrossBorderPayeeHorizontalBinding itemView) {
            super(itemView.getRoot());
            this.horizontalBinding = itemView;
        }
    }

    /**
     * Callbacks to the host: a tapped beneficiary, and, in the card layout, the footer row being
     * bound.
     */
    public interface RefreshAdapterInterface {
        void onBeneficiarySelected(BeneficiaryListResponse.Content beneficiaryDetail);

        void onLastItemVisible();

    }
}
