/*
 * Builds a bottom-anchored sheet whose four-column grid lists one kind of home-page item, chosen
 * by the type string: new creditors, recent creditors, favourites read from preferences, top
 * services, wallets or remit services. The constructor picks the adapter and the empty-state text,
 * and showDialog then sets the header and displays the inner dialog. The class registers itself as
 * the click listener of each adapter it creates. Most handlers close the sheet before forwarding
 * to the single BottomSheetCallback supplied by the caller, so the caller reacts with the sheet
 * already gone.
 */
package com.mitavel.nchl_android.utils.bottomsheetDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.DashboardGeneralCreditorResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.MyCreditorResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.SubMenuResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dashboardCreditor.RecentCreditor;
import com.mitavel.nchl_android.data.remote.models.reponse.topServices.TopServices;
import com.mitavel.nchl_android.databinding.AppBottomSheetDetailBinding;
import com.mitavel.nchl_android.databinding.DialogNfcAgreeTermsBinding;
import com.mitavel.nchl_android.ui.dashboard.adapter.HomeFavCreditorAdapter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.adapter.HomePageCreditorRecentAdapter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.adapter.HomePageRemitAdapter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.adapter.HomePageTopServicesAdapter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.adapter.HomeTopListAdapter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.adapter.PaymentDetailsViewAdapter;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements seven adapter listener interfaces, so one instance can serve whichever adapter the
 * type selects.
 */
public class AppBottomSheetCreditors extends Dialog implements HomePageCreditorRecentAdapter.FavClickListener, HomeTopListAdapter.WhatsNewListener, HomeFavCreditorAdapter.FavClickListener, HomePageTopServicesAdapter.TopServicesClickListener, PaymentDetailsViewAdapter.SubMenuData, HomePageRemitAdapter.RemitClickListener, PaymentDetailsViewAdapter.WebViewInterfaceCreditor {


    Context context;
    Dialog dialog;
    AppBottomSheetDetailBinding binding;
    GridLayoutManager gridLayoutManager;
    BottomSheetCallback bottomSheetCreditorsCallback;
    /**
     * This is set only in the Favourite branch and stays null for every other type, which
     * setFavCreditors checks for.
     */
    HomeFavCreditorAdapter homeFavCreditorAdapter;
    Preferences preferences;
    String type;

    /**
     * Each list is read only by the branch matching type, except that the Wallet branch falls back
     * to topServicesList. decodeString is passed to the preferences lookup in the Favourite
     * branch.
     */
    public AppBottomSheetCreditors(@NonNull Context context, String type, List<DashboardGeneralCreditorResponse.NewCreditor> whatsNewCreditorResponseList, List<RecentCreditor> recentCreditorResponseList, ArrayList<SubMenuResponse> favcreditorsList, String decodeString, List<TopServices> topServicesList, BottomSheetCallback bottomSheetCreditorsCallback) {
        super(context);
        this.context = context;
        this.preferences = new Preferences(context);
        dialog = new Dialog(context);
        this.type = type;
        this.bottomSheetCreditorsCallback = bottomSheetCreditorsCallback;
        binding = AppBottomSheetDetailBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Four columns, so for example ten items fill rows of 4, 4 and 2.
        gridLayoutManager = new GridLayoutManager(context, 4);
        binding.bottomSheetList.setLayoutManager(gridLayoutManager);
        // The match uses exact, case-sensitive equals on the parameter, and a null type throws
        // here. A type matching none of the six strings leaves the list without an adapter and the
        // no-data panel as the layout defines it.
        if (type.equals("What's New")) {
            if (whatsNewCreditorResponseList.size() > 0) {
                HomeTopListAdapter topListAdapter = new HomeTopListAdapter(context, whatsNewCreditorResponseList, this);
                binding.bottomSheetList.setAdapter(topListAdapter);
                binding.bottomSheetList.setVisibility(View.VISIBLE);
                binding.layoutNoData.setVisibility(View.GONE);
            } else {
                binding.bottomSheetList.setVisibility(View.GONE);
                binding.layoutNoData.setVisibility(View.VISIBLE);
                binding.noData.setText(R.string.no_new_creditors_added);
            }
        } else if (type.equals("Recent")) {
            if (recentCreditorResponseList.size() > 0) {
                HomePageCreditorRecentAdapter recentAdapter = new HomePageCreditorRecentAdapter(context, recentCreditorResponseList, this);
                binding.bottomSheetList.setAdapter(recentAdapter);
                binding.bottomSheetList.setVisibility(View.VISIBLE);
                binding.layoutNoData.setVisibility(View.GONE);
            } else {
                binding.bottomSheetList.setVisibility(View.GONE);
                binding.layoutNoData.setVisibility(View.VISIBLE);
                binding.noData.setText(R.string.no_recent_creditors_added);
            }
        } else if (type.equals("Favourite")) {

            String decodeResponse = preferences.getString(getContext(), "FavCreditors", decodeString);
            Type listType = new TypeToken<ArrayList<MyCreditorResponse>>() {
            }.getType();
            Gson gson = new Gson();
            // Any failure while decoding or parsing drops to the catch and shows an empty grid.
            // That includes a null parse result and an empty parsed list, where get(0) throws.
            try {
                // The stored value goes through ViewUtils.decodeJWTResponse and is parsed by Gson
                // as a list of MyCreditorResponse. Only the icons of the first element are shown.
                List<MyCreditorResponse> jsonArray = gson.fromJson(ViewUtils.decodeJWTResponse(decodeResponse), listType);
                List<MyCreditorResponse.Icon> responseList = jsonArray.get(0).getIcons();
                homeFavCreditorAdapter = new HomeFavCreditorAdapter(context, responseList, this, false, true);
                binding.bottomSheetList.setAdapter(homeFavCreditorAdapter);
                binding.bottomSheetList.setVisibility(View.VISIBLE);
                binding.layoutNoData.setVisibility(View.GONE);
                // The info button is made visible and wired only on this success path. It opens a
                // centred hint about removing favourites.
                binding.btAppClose.setVisibility(View.VISIBLE);
                binding.btAppClose.setOnClickListener(view -> {
                    showInfoDialog();
                });
            } catch (Exception e) {
                // An adapter is still installed here, so setFavCreditors has one to refresh. The
                // no-data panel stays hidden, giving an empty grid rather than a message.
                List<MyCreditorResponse.Icon> responseList = new ArrayList<>();
                homeFavCreditorAdapter = new HomeFavCreditorAdapter(context, responseList, this, false, true);
                binding.bottomSheetList.setAdapter(homeFavCreditorAdapter);
                binding.bottomSheetList.setVisibility(View.VISIBLE);
                binding.layoutNoData.setVisibility(View.GONE);

            }

        } else if (type.equals("Top Services")) {
            if (topServicesList.size() > 0) {
                HomePageTopServicesAdapter topServicesAdapter = new HomePageTopServicesAdapter(context, topServicesList, this);
                binding.bottomSheetList.setAdapter(topServicesAdapter);
                binding.bottomSheetList.setVisibility(View.VISIBLE);
                binding.layoutNoData.setVisibility(View.GONE);
            } else {
                binding.bottomSheetList.setVisibility(View.GONE);
                binding.layoutNoData.setVisibility(View.VISIBLE);
                binding.noData.setText(R.string.no_top_services);
            }
        } else if (type.equals("Wallet")) {
            // Any exception while building the wallet list, such as favcreditorsList being null,
            // falls back to showing topServicesList the same way the Top Services branch does.
            try {
                if (favcreditorsList.size() > 0) {
                    // This instance is passed for both listener arguments, with null for the
                    // argument between them.
                    PaymentDetailsViewAdapter adapter = new PaymentDetailsViewAdapter(context, favcreditorsList, "AppBottomSheetCreditors", this, null, this);
                    binding.bottomSheetList.setAdapter(adapter);
                    binding.bottomSheetList.setVisibility(View.VISIBLE);
                    binding.layoutNoData.setVisibility(View.GONE);
                } else {
                    binding.bottomSheetList.setVisibility(View.GONE);
                    binding.layoutNoData.setVisibility(View.VISIBLE);
                    binding.noData.setText(R.string.no_wallets);
                }
            } catch (Exception e) {
                if (topServicesList.size() > 0) {
                    HomePageTopServicesAdapter topServicesAdapter = new HomePageTopServicesAdapter(context, topServicesList, this);
                    binding.bottomSheetList.setAdapter(topServicesAdapter);
                    binding.bottomSheetList.setVisibility(View.VISIBLE);
                    binding.layoutNoData.setVisibility(View.GONE);
                } else {
                    binding.bottomSheetList.setVisibility(View.GONE);
                    binding.layoutNoData.setVisibility(View.VISIBLE);
                    binding.noData.setText(R.string.no_top_services);
                }
            }
        } else if (type.equals("Remit")) {
            if (topServicesList.size() > 0) {
                HomePageRemitAdapter homePageRemitAdapter = new HomePageRemitAdapter(context, topServicesList, this);
                binding.bottomSheetList.setAdapter(homePageRemitAdapter);
                binding.bottomSheetList.setVisibility(View.VISIBLE);
                binding.layoutNoData.setVisibility(View.GONE);
            } else {
                binding.bottomSheetList.setVisibility(View.GONE);
                binding.layoutNoData.setVisibility(View.VISIBLE);
                // The empty case here shows the remit string rather than a no-data message.
                binding.noData.setText(R.string.remit);
            }
        }
    }

    @Override
    public void onFavItemClick(String flowType) {

    }

    @Override
    public void addFavoriteCreditor() {
        // Dismisses first, so the sheet is closed before the caller's addFavFragment runs.
        dismissDialog();
        bottomSheetCreditorsCallback.addFavFragment();
    }

    /**
     * Asks the existing adapter to redraw from the data it already holds. Nothing happens unless a
     * Favourite sheet was built.
     */
    public void setFavCreditors(List<MyCreditorResponse.Icon> favCreditors) {
        if (homeFavCreditorAdapter != null) {
            homeFavCreditorAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the inner dialog, not this instance. Setting the title after show still updates the
     * visible header, because the binding belongs to that dialog's content.
     */
    public void showDialog(String title) {
        dialog.show();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        binding.tvAppBottomSheetHeader.setText(title);
    }


    /**
     * Does nothing when the dialog is already hidden, so each handler can call it without
     * checking.
     */
    public void dismissDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void getFormAppGroupId(int favType, String flowType) {
        // Closing before forwarding means the callback runs with the sheet already dismissed.
        dismissDialog();
        bottomSheetCreditorsCallback.bottomSheetCreditorsCallback(favType, flowType);
    }

    @Override
    public void deleteBookmark(MyCreditorResponse.Icon favCreditorsList) {
        dismissDialog();
        bottomSheetCreditorsCallback.deleteBookMark(favCreditorsList);
    }

    @Override
    public void getFormAppGroupId1(int appGroupId, String flowType) {
        // Forwards to the same callback method as getFormAppGroupId, passing the app group id in
        // the position where that method passes favType.
        dismissDialog();
        bottomSheetCreditorsCallback.bottomSheetCreditorsCallback(appGroupId, flowType);
    }

    private void showInfoDialog() {
        Dialog infoDialog;
        // A new centred dialog is built on each tap. It reuses the NFC terms layout and hides its
        // logo, close, terms and agree views, so only the hint text remains.
        DialogNfcAgreeTermsBinding nfcBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_nfc_agree_terms, null, false);
        infoDialog = new Dialog(context);
        infoDialog.setContentView(nfcBinding.getRoot());
        Window window = infoDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        infoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // With its own close button hidden, a back press or an outside tap are the only ways this
        // dialog closes.
        infoDialog.setCancelable(true);
        infoDialog.setCanceledOnTouchOutside(true);

        nfcBinding.tvAgreeToTermsConditionsNfc.setText(R.string.long_press_creditors_to_remove_from_favorites);
        nfcBinding.tapLogo.setVisibility(View.GONE);
        nfcBinding.close.setVisibility(View.GONE);
        nfcBinding.tvTermsConditions.setVisibility(View.GONE);
        nfcBinding.btnNfcAgreeTerms.setVisibility(View.GONE);

        infoDialog.show();

    }


    @Override
    public void getCreditorAppGroupId(String appGroupId, String appGroupName, String flowType, String formShortName) {
        dismissDialog();
        // Only appGroupId and flowType reach the caller; appGroupName and formShortName are not
        // passed on.
        bottomSheetCreditorsCallback.walletClick(appGroupId, flowType);
    }

    @Override
    public void webViewInterfaceCreditor(String appGroupId, String appGroupName, String formShortName) {
        dismissDialog();
        bottomSheetCreditorsCallback.webInterfaceCreditor(appGroupId, appGroupName, formShortName);
    }

    @Override
    public void dialogDismiss() {
        dismissDialog();
    }

    @Override
    public void showActionMessageDialog(String message) {
        // Unlike the other handlers, this one leaves the sheet open while the caller handles the
        // message.
        bottomSheetCreditorsCallback.showActionMessageDialog(message);
    }


    /**
     * Each of its six methods is reached only from one of this class's listener methods.
     */
    public interface BottomSheetCallback {
        void bottomSheetCreditorsCallback(int favType, String appGroupName);

        void addFavFragment();

        void deleteBookMark(MyCreditorResponse.Icon favCreditorsList);

        void walletClick(String appGroupId, String flowType);

        void webInterfaceCreditor(String appGroupId, String appGroupName, String formShortName);


        void showActionMessageDialog(String message);
    }
}
