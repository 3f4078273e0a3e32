/*
 * Shows a grid of payment biller tiles built from IconsItem entries and decides where each tap
 * leads. Binding sets the title and loads the icon through Glide with caching off. A tap checks
 * the network, parses the stored customer details, gates on the user's state, then picks an
 * action-message callback, a web-view callback, a landing-page activity or the SubMenuData
 * creditor callback. Profile gaps open an info dialog that leads to registration, and a nested
 * decoration spaces the grid by column.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.IconsItem;
import com.mitavel.nchl_android.databinding.DialogNfcAgreeTermsBinding;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.DetailsViewBillerPayActivity;
import com.mitavel.nchl_android.ui.registration.UserRegistration;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.ViewExtensions;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommonPaymentAdapter extends RecyclerView.Adapter<CommonPaymentAdapter.ViewHolder> {
    private Context activity;
    private List<IconsItem> arrayList;
    /**
     * Host callbacks for creditor selection, no internet and action messages; each tap path that
     * opens neither an activity nor the web view calls it.
     */
    SubMenuData subMenuData;
    private String creditorType;
    Preferences preferences;
    HashMap<String, String> map;
    CustomerDetailsResponse customerDetailsResponse;
    /**
     * The web-view branch is taken only when this is non-null, so passing null sends web-view
     * items down the landing-page or creditor path.
     */
    WebViewInterfaceCreditor webViewInterfaceCreditor;

    public interface WebViewInterfaceCreditor {
        void webViewInterfaceCreditor(String appGroupId, String pageFlowType, String url);
    }

    public interface SubMenuData {
        void getCreditorAppGroupId(String creditorAppGroupId, String creditorName, String type, String formName);

        void showNoInternet();

        void showActionMessageDialog(String actionMsg);
    }

    public CommonPaymentAdapter(Context activity, ArrayList<IconsItem> arrayList, String creditorType, SubMenuData subMenuData, HashMap<String, String> map,
                                WebViewInterfaceCreditor webViewInterfaceCreditor) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.creditorType = creditorType;
        this.subMenuData = subMenuData;
        this.map = map;
        this.webViewInterfaceCreditor = webViewInterfaceCreditor;
        // Read again on every tap, so a profile change saved since binding is seen on the next
        // click.
        preferences = new Preferences(activity);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_biller_pay_details, viewGroup, false));
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.billerName.setText(arrayList.get(position).getTitle());


        // Disk and memory caching are off, so each bind fetches the icon again behind the faded
        // placeholder.
        Glide.with(holder.itemView.getContext())
                .load(arrayList.get(position).getIcon())
                .centerCrop()
                .placeholder(R.drawable.ic_connectips_faded)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(holder.billerImage)
                .onLoadFailed(activity.getDrawable(R.drawable.ic_connectips_faded));


        // position is captured at bind time and used for every item lookup in this handler.
        ViewExtensions.setSafeOnClickListener(holder.lnMain, it -> {
            if (ViewUtils.isNetworkAvailable(activity)) {
                // The details are stored as JSON and parsed on each tap; a null result or missing
                // state shows the profile dialog.
                String customerObject = preferences.getString(activity, "customer_details", "");
                customerDetailsResponse = new Gson().fromJson(customerObject, new TypeToken<CustomerDetailsResponse>() {
                }.getType());
                if (customerDetailsResponse != null && customerDetailsResponse.getUserInState() != null) {
                    // The state string must parse as an integer and exceed 4: "5" continues, "4"
                    // shows the complete-profile dialog, and a non-numeric value throws
                    // NumberFormatException.
                    if (Integer.parseInt(customerDetailsResponse.getUserInState()) > 4) {

                        // An action-required flag wins over every item type, so the host shows the
                        // alert message instead of opening anything.
                        if (customerDetailsResponse.getActionRequired()) {
                            showActionMessageDialog(activity, customerDetailsResponse.getActionAlertMessage());
                        }
                        else if(webViewInterfaceCreditor!=null&& arrayList.get(position).isWebViewEnable()!=null&&arrayList.get(position).isWebViewEnable().equalsIgnoreCase("Y")){
                            // A web-view item with no URL does nothing on tap.
                            if(arrayList.get(position).getWebViewUrl() != null){
                            webViewInterfaceCreditor.webViewInterfaceCreditor(arrayList.get(position).getAppGroupId(),arrayList.get(position).getPageFlowType()
                            ,arrayList.get(position).getWebViewUrl());}
                        }
                        else {
                            // Landing-page items open DetailsViewBillerPayActivity with title and
                            // group type as extras; this comparison expects a non-null flag.
                            if (arrayList.get(position).getIsLandingPage().equals("Y")) {
                                activity.startActivity(new Intent(activity, DetailsViewBillerPayActivity.class).

                                        putExtra("titleName", arrayList.get(position).getTitle()).
                                        putExtra("appGroupType", arrayList.get(position).getAppGroupType()));

                            } else {
                                // Only an exact, case-sensitive "general" page flow reports type
                                // general; any other value, including null or "General", reports
                                // other.
                                if ("general".equals(arrayList.get(position).getPageFlowType())) {
                                    subMenuData.getCreditorAppGroupId(ViewUtils.checkNull(arrayList.get(position).getAppGroupId()),
                                            ViewUtils.checkNull(arrayList.get(position).getTitle()), "general",
                                            ViewUtils.checkNull(arrayList.get(position).getFormName()));
                                } else {
                                    subMenuData.getCreditorAppGroupId(ViewUtils.checkNull(arrayList.get(position).getAppGroupId()),
                                            ViewUtils.checkNull(arrayList.get(position).getTitle()), "other",
                                            ViewUtils.checkNull(arrayList.get(position).getFormName()));
                                }
                            }
                        }
                    } else {
                        showInfoDialog(activity.getString(R.string.complete_profile_info_msg));
                    }
                } else {
                    showInfoDialog(activity.getString(R.string.complete_profile_info_msg));
                }


            } else {
                subMenuData.showNoInternet();

            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void showActionMessageDialog(Context mActivity, String actionMsg) {
        subMenuData.showActionMessageDialog(actionMsg);
    }

    /**
     * Builds a toast from the custom_toast layout with the orange background and warning icon;
     * duration takes a Toast length constant.
     */
    public void showWarningToast(Context context, String msg, int duration) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.custom_toast, null);
        final Toast toast = new Toast(context);
        ConstraintLayout container = layout.findViewById(R.id.container);
        TextView message = layout.findViewById(R.id.tvMessage);
        AppCompatImageView icon = layout.findViewById(R.id.ivIcon);

        container.setBackgroundResource(R.drawable.rounded_background_orange);
        message.setText(msg);
        icon.setImageResource(R.drawable.ic_warning);

        toast.setDuration(duration);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Reuses the NFC terms dialog layout as a general prompt: the logo is hidden and the terms
     * text is replaced by the message.
     */
    private void showInfoDialog(String message) {
        DialogNfcAgreeTermsBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_nfc_agree_terms, null, false);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // The transparent window background lets the layout's own shape show; the window is
        // centered at full width with wrapped height.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(DialogInterface::dismiss);

        dialogBinding.tvAgreeToTermsConditionsNfc.setText(message);
        dialogBinding.tapLogo.setVisibility(View.GONE);
        dialogBinding.close.setOnClickListener(view -> {
            dialog.dismiss();
        });
        // The agree button closes the dialog before opening UserRegistration.
        dialogBinding.btnNfcAgreeTerms.setOnClickListener(view -> {
            dialog.dismiss();
            activity.startActivity(new Intent(activity, UserRegistration.class));
        });
        dialog.show();
    }


    /**
     * Adds equal spacing between grid cells in pixels; with includeEdge the outer sides of the
     * grid get full spacing too.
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
            int column = position % spanCount; // item column

            if (includeEdge) {
                // Left and right split the spacing so neighbouring offsets sum to spacing: with
                // spanCount 3 and spacing 30, columns get 30/10, 20/20 and 10/30, so each gap is
                // 10+20=30. Integer division truncates when spacing is not a multiple of
                // spanCount.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets a top offset, while every row gets a bottom one, so rows
                // sit spacing apart.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges the outer sides get nothing: with spanCount 3 and spacing 30,
                // left/right are 0/20, 10/10 and 20/0.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_biller_pay_image)
        AppCompatImageView billerImage;
        @BindView(R.id.item_biller_pay_name)
        AppCompatTextView billerName;
        @BindView(R.id.ln_main)
        LinearLayout lnMain;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
