/*
 * Shows creditor highlight entries as tappable rows, each with a title and an icon loaded through
 * Glide. A tap checks the network, reads stored customer details JSON from preferences and
 * requires a numeric user state above 4. It then routes, in order, to an action message, the web
 * view callback, a landing-page activity or the sub-menu callback. Users who fail the profile
 * check get a dialog that can open registration. The host supplies SubMenuData and
 * WebViewInterfaceCreditor to receive these routes, and a grid spacing decoration is nested here
 * for the list's layout.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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

import androidx.annotation.NonNull;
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
import com.mitavel.nchl_android.data.remote.models.reponse.DashboardGeneralCreditorResponse;
import com.mitavel.nchl_android.databinding.DialogNfcAgreeTermsBinding;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.DetailsViewBillerPayActivity;
import com.mitavel.nchl_android.ui.registration.UserRegistration;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.ViewExtensions;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.HashMap;
import java.util.List;

public class CommonPaymentAdapterDetailsNew extends RecyclerView.Adapter<CommonPaymentAdapterDetailsNew.ViewHolder> {
    /**
     * Plain Context used for preferences, string resources, dialogs and starting activities, so it
     * must be able to start activities.
     */
    private Context activity;
    private List<DashboardGeneralCreditorResponse.HighlightCreditor> arrayList;
    private String creditorType;
    SubMenuData subMenuData;
    WebViewInterfaceCreditor webViewInterfaceCreditor;
    HashMap<String, String> map;
    Preferences preferences;
    /**
     * Overwritten on every tap from the stored JSON, so it always reflects preferences at click
     * time.
     */
    CustomerDetailsResponse customerDetailsResponse;


    /**
     * The list reference is kept as given, and Preferences is built once here for use by every
     * row's click handler.
     */
    public CommonPaymentAdapterDetailsNew(Context activity, List<DashboardGeneralCreditorResponse.HighlightCreditor> arrayList, String creditorType, SubMenuData subMenuData, HashMap<String, String> map, WebViewInterfaceCreditor webViewInterfaceCreditor) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.creditorType = creditorType;
        this.subMenuData = subMenuData;
        this.map = map;
        this.webViewInterfaceCreditor = webViewInterfaceCreditor;
        preferences = new Preferences(activity);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent for its layout params without attaching, because
        // RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_biller_pay_details, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.billerName.setText(arrayList.get(position).getTitle());
        // Both caches are off, so the icon is fetched again on each bind, and the faded drawable
        // serves as placeholder and as failure image.
        Glide.with(holder.itemView.getContext())
                .load(arrayList.get(position).getIcon())
                .centerCrop()
                .placeholder(R.drawable.ic_connectips_faded)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(holder.billerImage)
                .onLoadFailed(activity.getDrawable(R.drawable.ic_connectips_faded));

        // The handler reads the entry at the position passed to this bind each time the row is
        // tapped.
        ViewExtensions.setSafeOnClickListener(holder.lnMain, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When offline, only showNoInternet runs and no profile or routing check is made.
                if (ViewUtils.isNetworkAvailable(activity)) {
                    String customerDetails = preferences.getString(activity, "customer_details", "");
                    // If the stored string is the empty default, Gson returns null and the
                    // profile is treated as incomplete.
                    customerDetailsResponse = new Gson().fromJson(customerDetails, new TypeToken<CustomerDetailsResponse>() {
                    }.getType());
                    // The user state is a numeric string: "5" passes, while "4" or lower gets the
                    // profile dialog, and a non-numeric value makes parseInt throw
                    // NumberFormatException.
                    if (customerDetailsResponse != null && customerDetailsResponse.getUserInState() != null) {
                        if (Integer.parseInt(customerDetailsResponse.getUserInState()) > 4) {
                            // Action-required takes priority over every routing branch below.
                            if (customerDetailsResponse.getActionRequired()) {
                                showActionMessageDialog(activity, customerDetailsResponse.getActionAlertMessage());
                            } else if (webViewInterfaceCreditor != null && arrayList.get(position).isWebViewEnable() != null && arrayList.get(position).isWebViewEnable().equalsIgnoreCase("Y")) {
                                if (arrayList.get(position).getWebViewUrl() != null) {
                                    webViewInterfaceCreditor.webViewInterfaceCreditor(arrayList.get(position).getAppGroupId(), arrayList.get(position).getPageFlowType(), arrayList.get(position).getWebViewUrl());
                                }
                            } else if (arrayList.get(position).getIsLandingPage().equals("Y")) {
                                activity.startActivity(new Intent(activity, DetailsViewBillerPayActivity.class).putExtra("titleName", arrayList.get(position).getTitle()).putExtra("appGroupType", arrayList.get(position).getAppGroupType()));
                            } else {
                                // Any page flow type other than exactly "general", a null one too,
                                // is passed on as "other".
                                if ("general".equals(arrayList.get(position).getPageFlowType()))
                                    subMenuData.getCreditorAppGroupId(ViewUtils.checkNull(arrayList.get(position).getAppGroupId()), ViewUtils.checkNull(arrayList.get(position).getTitle()), "general", ViewUtils.checkNull(arrayList.get(position).getFormName()));
                                else
                                    subMenuData.getCreditorAppGroupId(ViewUtils.checkNull(arrayList.get(position).getAppGroupId()), ViewUtils.checkNull(arrayList.get(position).getTitle()), "other", ViewUtils.checkNull(arrayList.get(position).getFormName()));
                            }
                        } else {
                            // Profile exists but the state is 4 or lower.
                            showInfoDialog(((activity.getString(R.string.complete_profile_info_msg))));
                        }
                    } else {
                        // No stored details, or no user state in them.
                        showInfoDialog(((activity.getString(R.string.complete_profile_info_msg))));
                    }
                } else {
                    subMenuData.showNoInternet();
                }
            }

        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Forwards the message to the host through SubMenuData.
     */
    public void showActionMessageDialog(Context context, String s) {
        subMenuData.showActionMessageDialog(s);
    }

    /**
     * Builds a toast from custom_toast with an orange background and a warning icon; duration is
     * handed straight to Toast, so it should be LENGTH_SHORT or LENGTH_LONG.
     */
    @SuppressWarnings("deprecation")
    public void showWarningToast(Context context, String text, int duration) {

        View customView = LayoutInflater.from(context).inflate(R.layout.custom_toast, null);
        Toast toast = new Toast(context);

        ConstraintLayout layout = customView.findViewById(R.id.container);
        TextView tvMessage = customView.findViewById(R.id.tvMessage);
        AppCompatImageView ivIcon = customView.findViewById(R.id.ivIcon);

        // Set warning layout
        layout.setBackgroundResource(R.drawable.rounded_background_orange);
        tvMessage.setText(text);
        ivIcon.setImageResource(R.drawable.ic_warning);

        toast.setDuration(duration);
        toast.setView(customView);
        toast.show();
    }

    /**
     * Reuses the terms dialog layout to show a message, hiding its tap logo. Close only dismisses
     * the dialog, while the agree button dismisses it and opens registration.
     */
    private void showInfoDialog(String s) {
        DialogNfcAgreeTermsBinding dialogNfcAgreeTermsBinding;
        dialogNfcAgreeTermsBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_nfc_agree_terms, null, false);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(dialogNfcAgreeTermsBinding.getRoot());

        Window window = dialog.getWindow();

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        // Full width and content height, centred by the gravity set above.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Back press or an outside touch cancels the dialog, and cancelling dismisses it.
        dialog.setOnCancelListener(DialogInterface::dismiss);
        dialogNfcAgreeTermsBinding.tvAgreeToTermsConditionsNfc.setText(s);

        dialogNfcAgreeTermsBinding.tapLogo.setVisibility(View.GONE);

        dialogNfcAgreeTermsBinding.close.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialogNfcAgreeTermsBinding.btnNfcAgreeTerms.setOnClickListener(view -> {
            dialog.dismiss();
            activity.startActivity(new Intent(activity, UserRegistration.class));
        });
        dialog.show();
    }

    /**
     * ButterKnife.bind fills the three annotated fields through the generated ViewBinding class,
     * so they are usable as soon as the constructor returns.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_biller_pay_image)
        AppCompatImageView billerImage;
        @BindView(R.id.item_biller_pay_name)
        AppCompatTextView billerName;
        @BindView(R.id.ln_main)
        LinearLayout lnMain;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Host callbacks; getCreditorAppGroupId receives type "general" or "other", with checkNull
     * applied to the other strings.
     */
    public interface SubMenuData {
        void getCreditorAppGroupId(String appGroupId, String title, String type, String formName);

        void showActionMessageDialog(String message);

        void showNoInternet();
    }

    /**
     * Receives the entry's app group id, page flow type and URL when a web view entry is tapped.
     */
    public interface WebViewInterfaceCreditor {
        void webViewInterfaceCreditor(String appGroupId, String pageFlowType, String webViewUrl);
    }

    /**
     * Spaces grid items evenly by splitting the spacing per column, with or without outer edges.
     * Integer division rounds down: with spanCount 3 and spacing 10, column 1 gets left 10-10/3=7
     * and right 20/3=6.
     */
    public static class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            // Assumes a plain grid where items fill columns left to right, so position modulo span
            // gives the column.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // Example with spanCount 3 and spacing 30: column 0 gets left 30 and right 10,
                // column 1 gets 20 and 20, column 2 gets 10 and 30. Outer edges are 30, and every
                // inner gap is 10+20 or 20+10, which is 30.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets a top inset, and every item gets a bottom one, so each
                // vertical gap is counted once.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Same example without edges: column 0 gets 0 and 20, column 1 gets 10 and 10,
                // column 2 gets 20 and 0. Outer edges are 0 and inner gaps are 30.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                // Rows after the first get a top inset and no item gets a bottom one, so there is
                // spacing only between rows.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }
}
