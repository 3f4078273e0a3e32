/*
 * Shows a paged referral history in a RecyclerView, with one extra hidden footer row at the end.
 * getItemCount returns the list size plus one and stores that in footerCount, which
 * onBindViewHolder uses to tell data rows from the footer. Binding the footer calls
 * onLastItemVisible so the host can fetch another page, which it hands back to refreshList to
 * append. Each data row shows initials, name, payment mode, date, status and amount, plus up to
 * five progress steps from the customer state list. A dropdown tap shows or hides those steps.
 */
package com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.referral.ReferHistoryResponse;
import com.mitavel.nchl_android.databinding.ItemListReferHistoryBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ReferHistoryListAdapter extends RecyclerView.Adapter<ReferHistoryListAdapter.ReferHistoryViewHolder> {

    /**
     * Rows come only through refreshList; this list starts empty and grows by appending.
     */
    List<ReferHistoryResponse.HistoryData> referHistoryResponses = new ArrayList<>();
    private Animation slide_up;
    private Animation slide_down;
    /**
     * Holds the last value returned by getItemCount; it stays zero until RecyclerView first asks
     * for the count.
     */
    private int footerCount = 0;
    private Animation rotate;
    private Context mContext;
    RefreshAdapterInterface refreshAdapterInterface;

    /**
     * The context is used for colors, drawables and Glide loads. The callback is told when the
     * footer row is bound.
     */
    public ReferHistoryListAdapter(Context context, List<ReferHistoryResponse.HistoryData> referHistoryResponses, RefreshAdapterInterface refreshAdapterInterface) {
        this.mContext = context;
        this.refreshAdapterInterface = refreshAdapterInterface;
    }


    @NonNull
    @Override
    public ReferHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemListReferHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_list_refer_history, viewGroup, false);
        return new ReferHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReferHistoryViewHolder holder, int i) {
        try {
            // Binding only turns steps green or fills slots when the data says so and never resets
            // them. Keeping holders out of the recycle pool stops a reused row from showing an
            // earlier row's steps.
            holder.setIsRecyclable(false);
            // With exactly one history entry, the binding's view is hidden on each bound row.
            if (referHistoryResponses.size() == 1) {
                holder.binding.view.setVisibility(View.GONE);
            }
            // Positions 0 to size-1 are data rows and position size is the footer. For example, 3
            // entries give a count of 4, so footerCount is 4 and position 3 is the footer.
            if (i != footerCount - 1) {
                String intials = getInitials(referHistoryResponses.get(i).getCustomerName());
                holder.binding.cvRefereeInitials.setText(intials);
                holder.binding.tvRefereeName.setText(referHistoryResponses.get(i).getCustomerName());
                holder.binding.tvRefereeDesc.setText(referHistoryResponses.get(i).getPaymentMode());
                // Locale.ENGLISH keeps month abbreviations in English whatever the device locale
                // is; the pattern gives day, short month and four-digit year.
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                holder.binding.tvRefereeDate.setText(sdf.format(new Date(referHistoryResponses.get(i).getCreatedDate())));
                // Both ACCEPTED and SUCCESS are shown as ACCEPTED in green, with the amount to two
                // decimals. For example, 12.5 becomes "+ Rs. 12.50".
                if (referHistoryResponses.get(i).getPaymentStatus().equals("ACCEPTED") || referHistoryResponses.get(i).getPaymentStatus().equals("SUCCESS")) {
                    holder.binding.tvReferHistoryItemStatus.setText("ACCEPTED");
                    holder.binding.tvReferHistoryItemStatus.setTextColor(mContext.getResources().getColor(R.color.btn_green));
                    holder.binding.tvReferralAmount.setTextColor(mContext.getResources().getColor(R.color.btn_green));
                    holder.binding.tvReferralAmount.setText("+ Rs. " + String.format("%.2f", referHistoryResponses.get(i).getAmount()));
                    holder.binding.tvReferralAmount.setVisibility(View.VISIBLE);

                } else {
                    // Any other status is shown exactly as received, and the amount is hidden.
                    holder.binding.tvReferHistoryItemStatus.setText(referHistoryResponses.get(i).getPaymentStatus());
                    holder.binding.tvReferHistoryItemStatus.setTextColor(mContext.getResources().getColor(R.color.accountColor9));

                    holder.binding.tvReferralAmount.setVisibility(View.GONE);
                }
                // When the state list is not empty, slots 1 to 3 are read only when the list
                // holds them, so a shorter list leaves the missing steps unfilled.
                if (referHistoryResponses.get(i).getCustomerState().size() > 0) {

                    // Each slot k is filled only when the state at list position k has index k, so
                    // an entry out of place leaves its slot empty. An enabled step gets the round
                    // check, the triangle and the highlighted background.
                    if (referHistoryResponses.get(i).getCustomerState().get(0).getIndex() == 0) {
                        holder.binding.tvStartStateDecText.setText(referHistoryResponses.get(i).getCustomerState().get(0).getCustomerState());
                        Glide.with(mContext).load(referHistoryResponses.get(i).getCustomerState().get(0).getIcon()).into(holder.binding.ivStartStateDescIcon);

                        if (referHistoryResponses.get(i).getCustomerState().get(0).getEnabled()) {
                            Glide.with(mContext).load(R.drawable.ic_refer_round_bg).centerCrop().skipMemoryCache(true).into(holder.binding.civStartStateCheck);
                            holder.binding.appCompatImageView3.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_traingle));
                            holder.binding.cl2.setBackground(mContext.getResources().getDrawable(R.drawable.drawable_button_refer));
                        }

                    }
                    // An enabled second step also turns the two connector views leading into it
                    // green, and the same holds for the later slots.
                    if (referHistoryResponses.get(i).getCustomerState().size() > 1 && referHistoryResponses.get(i).getCustomerState().get(1).getIndex() == 1) {
                        holder.binding.tvCenterStateDecText.setText(referHistoryResponses.get(i).getCustomerState().get(1).getCustomerState());
                        Glide.with(mContext).load(referHistoryResponses.get(i).getCustomerState().get(1).getIcon()).into(holder.binding.ivCenterStateDescIcon);
                        if (referHistoryResponses.get(i).getCustomerState().get(1).getEnabled()) {
                            Glide.with(mContext).load(R.drawable.ic_refer_round_bg).centerCrop().skipMemoryCache(true).into(holder.binding.civCenterStateCheck);
                            holder.binding.appCompatImageView3Center.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_traingle));
                            holder.binding.cl2Center.setBackground(mContext.getResources().getDrawable(R.drawable.drawable_button_refer));
                            holder.binding.viewStart.setBackgroundColor(mContext.getResources().getColor(R.color.bg_green));
                            holder.binding.viewCenterLeft.setBackgroundColor(mContext.getResources().getColor(R.color.bg_green));

                        }
                    }
                    if (referHistoryResponses.get(i).getCustomerState().size() > 2 && referHistoryResponses.get(i).getCustomerState().get(2).getIndex() == 2) {
                        holder.binding.tvCenterStateDecTextNew.setText(referHistoryResponses.get(i).getCustomerState().get(2).getCustomerState());
                        Glide.with(mContext).load(referHistoryResponses.get(i).getCustomerState().get(2).getIcon()).into(holder.binding.ivCenterStateDescIconNew);
                        if (referHistoryResponses.get(i).getCustomerState().get(2).getEnabled()) {
                            Glide.with(mContext).load(R.drawable.ic_refer_round_bg).centerCrop().skipMemoryCache(true).into(holder.binding.civCenterStateCheckNew);
                            holder.binding.appCompatImageView3CenterNew.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_traingle));
                            holder.binding.cl2CenterNew.setBackground(mContext.getResources().getDrawable(R.drawable.drawable_button_refer));
                            holder.binding.viewCenterRight.setBackgroundColor(mContext.getResources().getColor(R.color.bg_green));
                            holder.binding.viewCenterLeftNew.setBackgroundColor(mContext.getResources().getColor(R.color.bg_green));
                        }
                    }
                    if (referHistoryResponses.get(i).getCustomerState().size() > 3 && referHistoryResponses.get(i).getCustomerState().get(3).getIndex() == 3) {
                        holder.binding.tvEndStateDecText.setText(referHistoryResponses.get(i).getCustomerState().get(3).getCustomerState());
                        Glide.with(mContext).load(referHistoryResponses.get(i).getCustomerState().get(3).getIcon()).into(holder.binding.ivEndStateDescIcon);
                        if (referHistoryResponses.get(i).getCustomerState().get(3).getEnabled()) {
                            Glide.with(mContext).load(R.drawable.ic_refer_round_bg).centerCrop().skipMemoryCache(true).into(holder.binding.civEndStateCheck);
                            holder.binding.appCompatImageView3End.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_traingle));
                            holder.binding.cl2End.setBackground(mContext.getResources().getDrawable(R.drawable.drawable_button_refer));
                            holder.binding.viewCenterRightNew.setBackgroundColor(mContext.getResources().getColor(R.color.bg_green));
                            holder.binding.viewEnd.setBackgroundColor(mContext.getResources().getColor(R.color.bg_green));
                        }
                    }
                    // Fewer than five states hides the final step and its connector
                    // viewCenterRightEnd, so a four-state list ends at the fourth step.
                    if (referHistoryResponses.get(i).getCustomerState().size() > 4) {
                        if (referHistoryResponses.get(i).getCustomerState().get(4) != null) {
                            if (referHistoryResponses.get(i).getCustomerState().get(4).getIndex() == 4) {
                                holder.binding.tvFinalStateDecText.setText(referHistoryResponses.get(i).getCustomerState().get(4).getCustomerState());
                                Glide.with(mContext).load(referHistoryResponses.get(i).getCustomerState().get(4).getIcon()).into(holder.binding.ivFinalStateDescIcon);
                                if (referHistoryResponses.get(i).getCustomerState().get(4).getEnabled()) {
                                    Glide.with(mContext).load(R.drawable.ic_refer_round_bg).centerCrop().skipMemoryCache(true).into(holder.binding.civFinalStateCheck);
                                    holder.binding.appCompatImageView3Final.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_traingle));
                                    holder.binding.cl2Final.setBackground(mContext.getResources().getDrawable(R.drawable.drawable_button_refer));
                                    holder.binding.viewCenterRightEnd.setBackgroundColor(mContext.getResources().getColor(R.color.bg_green));
                                    holder.binding.viewFinal.setBackgroundColor(mContext.getResources().getColor(R.color.bg_green));
                                }
                            }
                        }
                    } else {
                        holder.binding.finalView.setVisibility(View.GONE);
                        holder.binding.viewCenterRightEnd.setVisibility(View.GONE);
                    }
                } else {
                    // An empty state list hides the whole step area for that row.
                    holder.binding.llCustomerStateView.setVisibility(View.GONE);
                }
            } else if (i == footerCount - 1) {
                // The extra last row is a hidden footer that triggers loading the next page
                holder.binding.llBaseLayout.setVisibility(View.GONE);
                // This fires each time the footer is bound. That includes the first layout with no
                // data (count 1, footer at position 0) and rebinds after notifyDataSetChanged, so
                // the host may get it more than once for the same page.
                refreshAdapterInterface.onLastItemVisible();
            }

            // A tap anywhere on the row runs the dropdown's own click handler.
            holder.binding.llBaseLayout.setOnClickListener(v -> {
                holder.binding.ivDropdown.callOnClick();
            });
            holder.binding.ivDropdown.setOnClickListener(v -> {
                // Toggles the step area: visible becomes gone with the inverted triangle,
                // otherwise it becomes visible with the gray triangle.
                holder.binding.ivDropdown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_triangle_inverted));
                if (holder.binding.llCustomerStateView.getVisibility() == View.VISIBLE) {
                    holder.binding.llCustomerStateView.setVisibility(View.GONE);
                    holder.binding.ivDropdown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_triangle_inverted));
                } else {
                    holder.binding.llCustomerStateView.setVisibility(View.VISIBLE);
                    holder.binding.ivDropdown.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_triangle_gray));
                }

            });
        } catch (Exception e) {
            // Any exception during binding is printed and swallowed, which can leave the row only
            // partly filled.
            e.printStackTrace();
        }

    }

    /**
     * Takes the first character of each non-empty space-separated word and uppercases the result.
     * For example, "alpha  beta" gives "AB", because the empty token from the double space is
     * skipped. The exact string "N/A" maps to "NA".
     */
    private String getInitials(String customerName) {
        String initials = "";
        if (!customerName.equals("N/A")) {
            String[] arr = customerName.split(" ");
            for (String s : arr) {
                if (!s.isEmpty()) {
                    initials += s.charAt(0);
                }
            }
            return initials.toUpperCase();
        } else return "NA";
    }

    @Override
    public int getItemCount() {
        // Also updates footerCount as a side effect. RecyclerView asks for the count before
        // binding, so onBindViewHolder sees the current footer position.
        return footerCount = referHistoryResponses.size() + 1;
    }

    /**
     * Appends a page and redraws everything, which moves the footer to the new end of the list.
     */
    public void refreshList(List<ReferHistoryResponse.HistoryData> historyDataList) {
        int length = referHistoryResponses.size();
        referHistoryResponses.addAll(historyDataList);
        notifyDataSetChanged();

    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so an id follows the slot rather than the entry.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so no holder is ever shared between positions.
        return position;
    }

    /**
     * Keeps the data binding so onBindViewHolder can reach every view in the row directly.
     */
    public static class ReferHistoryViewHolder extends RecyclerView.ViewHolder {
        ItemListReferHistoryBinding binding;

        public ReferHistoryViewHolder(@NonNull ItemListReferHistoryBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Implemented by the host to load more history when the footer row is bound.
     */
    public interface RefreshAdapterInterface {
        void onLastItemVisible();
    }
}
