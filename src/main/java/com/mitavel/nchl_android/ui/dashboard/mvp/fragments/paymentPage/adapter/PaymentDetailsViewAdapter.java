/*
 * Lists sub-menu entries with a title and a Glide-loaded icon, and decides where each entry leads
 * when tapped. A tap first closes the host's dialog through SubMenuData, then reads the saved
 * customer details from Preferences. Users with no saved details, or with a state of 4 or lower,
 * get a dialog offering registration. Otherwise the entry leads to one of four places: the
 * action-message dialog, the WebViewInterfaceCreditor callback, DetailsViewBillerPayActivity, or
 * SubMenuData.getCreditorAppGroupId with a "general" or "other" page flow.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.SubMenuResponse;
import com.mitavel.nchl_android.databinding.DialogNfcAgreeTermsBinding;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.DetailsViewBillerPayActivity;
import com.mitavel.nchl_android.ui.registration.UserRegistration;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PaymentDetailsViewAdapter extends RecyclerView.Adapter<PaymentDetailsViewAdapter.ViewHolder> {

    private Context activity;
    /**
     * The list is kept by reference, and every bind and tap reads it by position.
     */
    private List<SubMenuResponse> arrayList;
    private String creditorType;
    SubMenuData subMenuData;
    HashMap<String, String> map;
    Preferences preferences;
    CustomerDetailsResponse customerDetailsResponse;

    /**
     * May be null; web-view entries then fall through to the landing-page and form branches.
     */
    WebViewInterfaceCreditor webViewInterfaceCreditor;

    public PaymentDetailsViewAdapter(Context activity, ArrayList<SubMenuResponse> arrayList, String creditorType, SubMenuData subMenuData, HashMap<String, String> map, WebViewInterfaceCreditor webViewInterfaceCreditor) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.creditorType = creditorType;
        this.subMenuData = subMenuData;
        this.map = map;
        this.preferences = new Preferences(activity);
        this.webViewInterfaceCreditor = webViewInterfaceCreditor;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_biller_pay_details, parent, false));


    }

    @Override
    public void onBindViewHolder(
            ViewHolder holder, int position) {

        holder.billerName.setText(arrayList.get(position).getTitle());

        // Both Glide caches are skipped, so each bind fetches the icon again. The faded logo is
        // shown while it loads.
        Glide
                .with(holder.itemView.getContext())
                .load(arrayList.get(position).getIcon())
                .centerCrop()
                .placeholder(R.drawable.ic_connectips_faded)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(holder.billerImage)
                .onLoadFailed(activity.getDrawable(R.drawable.ic_connectips_faded));

        holder.lnMain.setOnClickListener(v -> {
            // The host's dialog closes before any check, including when the tap ends in the
            // profile prompt.
            subMenuData.dialogDismiss();
            String jsonText = preferences.getString(activity, "customer_details", "");
            Gson gson = new Gson();
            // Reads the customer details saved under "customer_details". With the default empty
            // string, Gson returns null and the complete-profile prompt is shown.
            customerDetailsResponse = gson.fromJson(jsonText, new TypeToken<CustomerDetailsResponse>() {
            }.getType());


            // A missing saved record and a missing userInState both lead to the profile prompt.
            if (customerDetailsResponse != null && customerDetailsResponse.getUserInState() != null) {
                // parseInt throws NumberFormatException if userInState is not a decimal integer.
                int loginStatus = Integer.parseInt(customerDetailsResponse.getUserInState());
                // Only states above 4 go on: "5" proceeds, while "4" shows the prompt.
                if (loginStatus > 4) {
                    // A required action on the account takes precedence over every entry type: its
                    // alert message is shown and nothing else opens.
                    if (customerDetailsResponse.getActionRequired()) {
                        subMenuData.showActionMessageDialog(customerDetailsResponse.getActionAlertMessage());
                    } else if (webViewInterfaceCreditor != null && arrayList.get(position).isWebViewEnable() != null
                            && arrayList.get(position).isWebViewEnable().equalsIgnoreCase("Y")) {
                        // A web-view entry with a null URL does nothing, because this branch never
                        // falls through to the others.
                        if (arrayList.get(position).getWebViewUrl() != null) {
                            webViewInterfaceCreditor.webViewInterfaceCreditor(arrayList.get(position).getAppGroupId(), arrayList.get(position).getPageFlowType(), arrayList.get(position).getWebViewUrl());
                        }
                    } else {
                        // A null isLandingPage throws here; only the string values passed to the
                        // form lookup go through checkNull.
                        if (arrayList.get(position).getIsLandingPage().equals("Y")) {
                            // Landing-page entries open DetailsViewBillerPayActivity with the
                            // title and app group type as extras instead of starting the form
                            // flow.
                            activity.startActivity(new Intent(activity, DetailsViewBillerPayActivity.class)
                                    .putExtra("titleName", arrayList.get(position).getTitle())
                                    .putExtra("appGroupType", arrayList.get(position).getAppGroupType()));
                        } else if ("general".equals(arrayList.get(position).getPageFlowType())) {
                            // Only a page flow exactly equal to "general" (case-sensitive) is
                            // passed as "general". Any other value, including null, is passed as
                            // "other".
                            subMenuData.getCreditorAppGroupId(ViewUtils.checkNull(arrayList.get(position).getAppGroupId()),
                                    ViewUtils.checkNull(arrayList.get(position).getTitle()),
                                    "general",
                                    ViewUtils.checkNull(arrayList.get(position).getFormName())
                            );

                        } else {
                            subMenuData.getCreditorAppGroupId(ViewUtils.checkNull(arrayList.get(position).getAppGroupId()),
                                    ViewUtils.checkNull(arrayList.get(position).getTitle()),
                                    "other"
                                    , ViewUtils.checkNull(arrayList.get(position).getFormName()));

                        }
                    }

                } else {
                    // The same prompt is shown for a low state as for missing details.
                    String infoMessage = activity.getString(R.string.complete_profile_info_msg);
                    showInfoDialog(infoMessage);
                }


            } else {
                String infoMessage = activity.getString(R.string.complete_profile_info_msg);
                showInfoDialog(infoMessage);
            }


        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_biller_pay_image)
        AppCompatImageView billerImage;

        @BindView(R.id.item_biller_pay_name)
        AppCompatTextView billerName;

        @BindView(R.id.ln_main)
        LinearLayout lnMain;

        /**
         * ButterKnife.bind fills billerImage, billerName and lnMain from the inflated row.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }


    /**
     * Builds a toast from custom_toast with an orange background and a warning icon. The duration
     * goes straight to Toast.setDuration, so callers pass Toast.LENGTH_SHORT or LENGTH_LONG. The
     * activity parameter is used, not the field.
     */
    public void showWarningToast(Context activity, String msg, int duration) {
        View toastMsg = LayoutInflater.from(activity).inflate(R.layout.custom_toast, null);
        Toast toast = new Toast(activity);
        ConstraintLayout constraintLayout = toastMsg.findViewById(R.id.container);
        TextView textView = toastMsg.findViewById(R.id.tvMessage);
        AppCompatImageView imageView = toastMsg.findViewById(R.id.ivIcon);
        constraintLayout.setBackgroundResource(R.drawable.rounded_background_orange);
        textView.setText(msg);
        imageView.setImageResource(R.drawable.ic_warning);
        toast.setDuration(duration);
        toast.setView(toastMsg);
        toast.show();
    }

    /**
     * Uses dialog_nfc_agree_terms as a general prompt: the message replaces its text and the tap
     * logo is hidden. Close only dismisses the dialog, while the agree button dismisses it and
     * opens UserRegistration.
     */
    private void showInfoDialog(String infoMessage) {
        DialogNfcAgreeTermsBinding binding;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_nfc_agree_terms, null, false);
        Dialog dialogAgreedTerms = new Dialog(activity);
        dialogAgreedTerms.setContentView(binding.getRoot());
        Window window = dialogAgreedTerms.getWindow();
        WindowManager.LayoutParams windowAttributes = window.getAttributes();
        // The transparent window background lets the layout's own shape show. The dialog is
        // centered, fills the width and wraps its height.
        dialogAgreedTerms.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        windowAttributes.gravity = Gravity.CENTER;
        window.setAttributes(windowAttributes);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialogAgreedTerms.setCancelable(true);

        dialogAgreedTerms.setCanceledOnTouchOutside(true);

        // A back press or a touch outside cancels the dialog, and this listener then dismisses it.
        dialogAgreedTerms.setOnCancelListener(dialog -> {
            dialog.dismiss();
        });

        binding.tvAgreeToTermsConditionsNfc.setText(infoMessage);
        binding.tapLogo.setVisibility(View.GONE);

        binding.close.setOnClickListener(view -> {
            dialogAgreedTerms.dismiss();
        });
        binding.btnNfcAgreeTerms.setOnClickListener(view -> {
            dialogAgreedTerms.dismiss();
            activity.startActivity(new Intent(activity, UserRegistration.class));

        });
        dialogAgreedTerms.show();

    }

    /**
     * Same arithmetic as the grid decoration in MenuIconsAdapter, but static, so it needs no
     * adapter instance.
     */
    public static class GridSpacingItemDecoration
            extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(
                int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }


        @Override
        public void getItemOffsets(
                Rect outRect, View view, RecyclerView parent,
                RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int column = position % spanCount;

            if (includeEdge) {
                // Integer division spreads the spacing. With spanCount 3, spacing 10 and edges:
                // column 0 gets left 10 and right 3, column 1 gets 7 and 6, column 2 gets 4 and
                // 10. Every inner gap still adds up to 10.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;

                if (position < spanCount) {
                    outRect.top = spacing;
                }
                outRect.bottom = spacing;
            } else {
                // With spanCount 2, spacing 16 and no edges: column 0 gets left 0 and right 8,
                // column 1 gets 8 and 0, giving a 16 px gap between them.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                if (position >= spanCount) {
                    outRect.top = spacing;
                }
            }
        }
    }

    /**
     * Host callbacks. dialogDismiss runs at the start of every tap. getCreditorAppGroupId receives
     * the app group id, the title, "general" or "other", and the form name.
     * showActionMessageDialog receives the account's action alert message.
     */
    public interface SubMenuData {
        void dialogDismiss();

        void getCreditorAppGroupId(String creditorCode, String creditorName, String pageFlow, String formName);

        void showActionMessageDialog(String title);
    }

    /**
     * Called only for entries whose isWebViewEnable equals "Y" in any case and whose URL is not
     * null.
     */
    public interface WebViewInterfaceCreditor {
        void webViewInterfaceCreditor(String appGroupId, String pageFlowType, String webViewUrl);
    }

}
