/*
 * Builds the bill-payment screen. A side menu of creditor groups is filled from a list that the
 * injected presenter fetches, or from JSON saved in preferences. Picking a menu entry fills the
 * content column with collapsible grids of payment icons. Menu and payment adapters call back into
 * this fragment: a tapped creditor is checked against the stored customer details, then the
 * presenter fetches its form, and the form name picks the activity to open. Presenter failures
 * come back through checkError, getError and the show callbacks, which show alerts or send the
 * user to login.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.BuildConfig;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.DashboardGeneralCreditorResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.ErrorParser;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.CreditorsList;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.DynamicImageResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.IconsItem;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.bonustaxshare.mvp.BonusTaxShareActivity;
import com.mitavel.nchl_android.ui.caaNepal.mvp.CaanActivity;
import com.mitavel.nchl_android.ui.creditCard.mvp.CreditCardActivity;
import com.mitavel.nchl_android.ui.dashAddFavourite.SearchModel;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.adapter.CommonPaymentAdapter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.adapter.CommonPaymentAdapterDetailsNew;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.adapter.MenuIconsAdapter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di.PaymentFragmentComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di.PaymentFragmentModule;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view.PaymentFragmentPresenter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view.PaymentpageFragmentView;
import com.mitavel.nchl_android.ui.dynamicformview.DynamicFormActivity;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.DynamicFormGeneralActivity;
import com.mitavel.nchl_android.ui.epfdetail.view.EpfDetailActivity;
import com.mitavel.nchl_android.ui.khanepani.mvp.KhanepaniActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.registration.UserRegistration;
import com.mitavel.nchl_android.ui.remittance.view.RemittanceActivity;
import com.mitavel.nchl_android.ui.schoolFeeformview.SchoolFeeFormActivity;
import com.mitavel.nchl_android.ui.search.ui.SearchActivity;
import com.mitavel.nchl_android.ui.search.ui.SearchAdapterBiller;
import com.mitavel.nchl_android.ui.trafficpayment.TrafficPaymentFormActivity;
import com.mitavel.nchl_android.ui.vrs.views.VRSActivity;
import com.mitavel.nchl_android.ui.webView.mvp.WebViewActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.AppBottomSheetTransactionsLimitCharges;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Implements the presenter's view contract and the callback interfaces of the menu and payment
 * adapters, so each adapter built here gets this fragment as its listener.
 */
public class PaymentPageFragment extends BaseFragment implements PaymentpageFragmentView.View, SearchAdapterBiller.SearchInterfaceAdapterBilling, MenuIconsAdapter.CreditorsForm, CommonPaymentAdapter.WebViewInterfaceCreditor, CommonPaymentAdapterDetailsNew.WebViewInterfaceCreditor, CommonPaymentAdapterDetailsNew.SubMenuData, CommonPaymentAdapter.SubMenuData {
    List<CreditorsList> apiCallReq = new ArrayList<>();
    ArrayList<SearchModel> govermentPayment = new ArrayList<>();
    @BindView(R.id.btnSearch)
    ImageView btnSearch;
    @BindView(R.id.btn_hide)
    AppCompatImageView btnHide;
    @BindView(R.id.edgePanel)
    FrameLayout edgePanel;
    @BindView(R.id.rv_search)
    RecyclerView rv_search;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.rv_merchants)
    RecyclerView rvMerchants;
    @BindView(R.id.rv_menu_icons)
    RecyclerView rvMenuIcons;
    @BindView(R.id.panel)
    RelativeLayout panel;
    @BindView(R.id.searchView)
    AppCompatButton searchView;
    @BindView(R.id.add_favorite)
    LinearLayoutCompat addFavLayout;
    @BindView(R.id.lv_view)
    LinearLayout lv_view;

    @Inject
    PaymentFragmentPresenter presenter;
    /**
     * Holds the subcomponent built in initializeDependencies for as long as the fragment lives.
     */
    PaymentFragmentComponent component;
    AppBottomSheetTransactionsLimitCharges bottomSheet;
    private float downX;
    private float downY;
    private int screenWidth = -250;
    String creditorIcon = "";
    String epfTitle = "";
    /**
     * True while the edge panel is slid off-screen; it starts false, so the first tap on btnHide
     * hides the panel.
     */
    private boolean isPanelHidden;
    private boolean isPanelShown;
    private static final String TAG = "PaymentPageFragment";
    /**
     * Counts retries of getCreditorsImages after invalid-access-token errors; setData resets it to
     * 0 whenever a response arrives.
     */
    int apiCallCount = 0;
    /**
     * Gates every creditor tap in getCreditorAppGroupId; null counts as an incomplete profile
     * there.
     */
    private CustomerDetailsResponse customerDetailsResponse;
    Preferences preferences;
    /**
     * Passed unchanged to every payment adapter built in onMenuClicked.
     */
    private HashMap<String, String> map;

    /**
     * The menu groups now shown. onMenuClicked indexes it by menu position, so it must be the same
     * list the MenuIconsAdapter was built from. It is set from the cache in onCreateView or from
     * setData.
     */
    ArrayList<CreditorsList> creditorsLists;
    List<DashboardGeneralCreditorResponse.MenuDetail> menuDetails;
    Animation rotate;
    private Bundle savedState = null;
    SearchAdapterBiller mSearchAdater;
    PaymentpageFragmentView.Presenter mPresenter;
    String title;
    CustomAlertDialog customAlertDialog;
    DashboardGeneralCreditorResponse res;
    DynamicImageResponse dynamicImageResponse;
    List<CreditorsList> menuIcons = new ArrayList<>();
    ArrayList<IconsItem> financial = new ArrayList<>();
    ArrayList<IconsItem> creditor = new ArrayList<>();
    ArrayList<IconsItem> utitlites = new ArrayList<>();
    ArrayList<IconsItem> government = new ArrayList<>();

    /**
     * Column count of every payment-icon grid built in onMenuClicked.
     */
    int gridCount = 3;
    int spacing = 40;
    boolean includeEdge = false;
    /**
     * Loading dialog shared by showLoading and dismissLoading; built in onCreateView and rebuilt
     * by showLoading if it is null.
     */
    TransparentProgressDialog transparentProgressDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_biller_pay, container, false);
        // Binding has to come first, because every listener below is attached to a bound field
        // that is null until this runs.
        ButterKnife.bind(this, view);
        // Injection fills presenter, which the cache check below may call at once.
        initializeDependencies();
        preferences = new Preferences(getContext());
        customAlertDialog = new CustomAlertDialog(getActivity());

        transparentProgressDialog = new TransparentProgressDialog(getActivity());
        // Neither back nor an outside tap closes the dialog, so it stays up until dismissLoading
        // runs.
        transparentProgressDialog.setCancelable(false);
        transparentProgressDialog.setCanceledOnTouchOutside(false);

        // Use the cached creditor icons unless a fresh fetch is flagged or the cache is empty
        if (!preferences.getBoolean(getContext(), "CALL_CREDITOR_ICONS_API", true)) {
            // The icons were saved as JSON by setData. They are read back through a TypeToken,
            // because the generic list type is erased at runtime and Gson needs it to build
            // CreditorsList items.
            String edt = preferences.getString(getContext(), "CREDITOR_ICONS", "");
            if (edt!=null && !edt.isEmpty()){
                Type creditorIcon = new TypeToken<ArrayList<CreditorsList>>() {
                }.getType();
                creditorsLists = new Gson().fromJson(edt, creditorIcon);
                // A cache that parses to null or to an empty list is treated like a miss and
                // fetched again, so a stale empty entry does not leave the menu blank.
                if (creditorsLists!=null && !creditorsLists.isEmpty()){
                    plotData(creditorsLists);
                }else{
                    presenter.getCreditorsImages();
                }
            } else{
                presenter.getCreditorsImages();
            }
        } else {
            presenter.getCreditorsImages();
        }

        // This is read once per view creation. A missing "customer_details" entry gives null,
        // which getCreditorAppGroupId treats as an incomplete profile.
        String edt = preferences.getString(getContext(), "customer_details", "");
        customerDetailsResponse = new Gson().fromJson(edt, new TypeToken<CustomerDetailsResponse>() {
        }.getType());

        // Instance fields outlive the fragment's view, so this list is emptied each time the view
        // is created again.
        menuIcons.clear();

        // Opens search only when the network is available; otherwise it only calls showNoInternet.
        btnSearch.setOnClickListener(v -> {
            if (ViewUtils.isNetworkAvailable(getContext())) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                startActivity(intent);
            } else {
                showNoInternet();
            }
        });

        btnHide.setOnClickListener(v -> {

            // Showing the panel: the panel and its button slide back to x=0, and the content's
            // left margin is set to the panel width so the panel does not cover the content.
            if (isPanelHidden) {
                edgePanel.animate().translationX(0);
                btnHide.animate().translationX(0);
                btnHide.setImageDrawable(getResources().getDrawable(R.drawable.ic_back_white));

                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) lv_view.getLayoutParams();
                params.leftMargin = edgePanel.getWidth();
                lv_view.setLayoutParams(params);

                isPanelHidden = false;
            } else {
                // Hiding the panel: both views move left by the panel width, so a 200px panel ends
                // at -200. The content margin drops to 0 to take the freed space.
                edgePanel.animate().translationX(-edgePanel.getWidth());
                btnHide.animate().translationX(-edgePanel.getWidth());
                btnHide.setImageDrawable(getResources().getDrawable(R.drawable.ic_forward));

                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) lv_view.getLayoutParams();
                params.leftMargin = 0;
                lv_view.setLayoutParams(params);
                isPanelHidden = true;
            }

        });

        // Opens the same search screen as btnSearch; the only difference is the START_FROM_ADD_FAV
        // extra set to favourite.
        addFavLayout.setOnClickListener(v -> {
            if (ViewUtils.isNetworkAvailable(getContext())) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("START_FROM_ADD_FAV", "favourite");
                startActivity(intent);
            } else {
                showNoInternet();
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asks the host to send this fragment options-menu callbacks.
        setHasOptionsMenu(true);


    }

    private void initializeDependencies() {
        // Builds a subcomponent from a module that holds this view, then injects presenter. It
        // must run before any presenter call.
        component = App.get(getActivity()).getAppComponent().plus(new PaymentFragmentModule(this));
        component.inject(this);
    }

    @Override
    public void setPresenter(PaymentpageFragmentView.Presenter presenter) {
        // Kept apart from the injected presenter field; every presenter call in this class goes
        // through the injected one.
        mPresenter = presenter;
    }

    @Override
    public void setData(ArrayList<CreditorsList> creditorIconImageList) {
        // The flag is cleared even for an empty list, so later view creations read the cache
        // first. An empty list leaves the old CREDITOR_ICONS entry as it was, and onCreateView
        // fetches again if that entry is empty too.
        preferences.putBoolean(getContext(), "CALL_CREDITOR_ICONS_API", false);
        apiCallCount = 0;
        // Only a non-empty list replaces creditorsLists, redraws the menu and overwrites the
        // cached JSON.
        if (creditorIconImageList.size() > 0) {
            this.creditorsLists = creditorIconImageList;
            plotData(creditorIconImageList);
            preferences.putString(getContext(), "CREDITOR_ICONS", new Gson().toJson(creditorIconImageList));
        }
    }

    /**
     * Attaches a vertical MenuIconsAdapter over the list, with this fragment as its listener. An
     * empty list leaves any earlier adapter in place.
     */
    private void plotData(ArrayList<CreditorsList> creditorIconImageList) {
        if (creditorIconImageList.size() > 0) {

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            MenuIconsAdapter menuIconsAdapter = new MenuIconsAdapter(getActivity(), creditorIconImageList, this);
            rvMenuIcons.setLayoutManager(layoutManager);
            rvMenuIcons.setAdapter(menuIconsAdapter);

            // post defers the click until after the next layout pass; before that the RecyclerView
            // has no children and getChildAt(0) returns null.
            rvMenuIcons.post(() -> {
                // Select the first menu entry once it is laid out
                View firstChild = rvMenuIcons.getChildAt(0);
                if (firstChild != null) {
                    // If no child is laid out even then, nothing is selected and the content
                    // column stays as it was.
                    firstChild.performClick();
                }
            });
        }
    }

    @Override
    public void showLinkFailure(String errorMsg) {
        customAlertDialog.showError(errorMsg);
    }

    @Override
    public void getCreditorAppGroupId(String AppGroupId, String title, String type, String formName) {
        if (customerDetailsResponse != null && customerDetailsResponse.getUserInState() != null) {
            if (Integer.parseInt(customerDetailsResponse.getUserInState()) > 3) {
                // When an action is required but no alert message is set, the tap does nothing at
                // all.
                if (customerDetailsResponse.getActionRequired()) {
                    if (customerDetailsResponse.getActionAlertMessage() != null) {
                        showActionMessageDialog(customerDetailsResponse.getActionAlertMessage());
                    }
                } else {
                    showLoading();
                    this.title = title;

                    // Only the exact string general takes the pre-transfer path; any other type
                    // requests the creditor form, and a null type makes equals throw.
                    if (type.equals("general")) {
                        presenter.getPreTransferDetail(Integer.parseInt(AppGroupId));
                    } else {
                        presenter.getCreditorsForm(Integer.parseInt(AppGroupId));
                    }
                }
            } else {
                showWarningToast(getString(R.string.complete_profile_info_msg), Toast.LENGTH_SHORT);
                startActivity(new Intent(getContext(), UserRegistration.class));
            }
        } else {
            showWarningToast(getString(R.string.complete_profile_info_msg), Toast.LENGTH_SHORT);
            startActivity(new Intent(getContext(), UserRegistration.class));
        }
    }

    @Override
    public void showLoading() {
        // Rebuilt lazily, so this works even if it is called before onCreateView creates the
        // dialog; the isShowing check stops a second show on a dialog that is already up.
        if (transparentProgressDialog == null) {
            transparentProgressDialog = new TransparentProgressDialog(getContext());
        }
        if (!transparentProgressDialog.isShowing()) {
            transparentProgressDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        // Does nothing when the dialog is absent or already hidden, so each error path can call it
        // without checking first.
        if (transparentProgressDialog != null && transparentProgressDialog.isShowing()) {
            transparentProgressDialog.dismiss();
        }
    }

    @Override
    public void showValidationFailure(ArrayList<StandardResponse.Data> classfielderrorlist) {
        dismissLoading();
        // Each field error gets its own warning, in list order; an empty list only hides the
        // loader.
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
    }

    @Override
    public void showBankPermissionFailure(String msg) {
        dismissLoading();
        customAlertDialog.showWarning(msg);
    }

    @Override
    public void showDefaultError(String msg) {
        dismissLoading();
        customAlertDialog.showWarning(msg);
    }

    @Override
    public void checkError(String message) {
        // Calls disposeCall on the presenter before the message goes to checkSessionError; the
        // null check covers a call made before injection.
        if (presenter != null) {
            presenter.disposeCall();
        }
        checkSessionError(message);
    }

    @Override
    public void checkError(Throwable throwable) {
        try {
            if (throwable instanceof HttpException) {
                Response response = ((HttpException) throwable).response();
                if (response != null) {
                    // string() consumes the response body and can throw IOException, which the
                    // catch below handles.
                    String errorBody = response.errorBody().string();
                    DebugLog.Log(TAG, "Error Response: " + errorBody);
                    ErrorParser errorParser = ErrorParser.fromJson(errorBody);
                    if (errorParser.isInvalidAccessToken()) {
                        // With apiCallCount starting at 0, the first two invalid-access-token
                        // errors retry the fetch (counts 0 and 1), and the third goes to
                        // checkSessionError. The counter grows after each decision.
                        if (apiCallCount < 2) {
                            presenter.getCreditorsImages();
                        } else {
                            checkSessionError(throwable.getLocalizedMessage());
                        }
                        apiCallCount++;
                    } else if (errorParser.isInvalidRefreshToken()) {
                        checkSessionError(throwable.getLocalizedMessage());
                    }
                }
            } else if (throwable instanceof SocketTimeoutException) {
                // A timeout goes through checkSessionError with a fixed message instead of the
                // exception text.
                checkSessionError("We encountered an issue at the moment. Please try in a while.");
            } else {
                // Any other throwable is only logged.
                DebugLog.Log(TAG, throwable.getLocalizedMessage());
            }
        } catch (IOException e) {
            // A failed body read crashes debug builds with a RuntimeException; release builds hand
            // the exception text to checkSessionError.
            if (BuildConfig.DEBUG_MODE) {
                throw new RuntimeException(e);
            } else {
                checkSessionError(throwable.getLocalizedMessage());
            }
        }
    }

    @Override
    public void showTxnError(String msg) {
        // Unlike the other warning callbacks, this one leaves the loading dialog as it is.
        customAlertDialog.showWarning(msg);
    }

    @Override
    public void setDataInAdapterOne(List<CreditorsList> creditorIconImageList, HashMap<String, String> rateLimit) {
    }

    @Override
    public void onMenuClicked(int pos) {

        ArrayList<IconsItem> oneList = new ArrayList<>();
        ArrayList<IconsItem> twoList = new ArrayList<>();

        List<IconsItem> datas = creditorsLists.get(pos).getIcons();

        // Landing-page items get their own section each, the rest are grouped under the menu head
        for (IconsItem iconValue : datas) {
            // TextUtils.equals accepts null, so an icon with no flag counts as not Y and goes to
            // the shared section.
            if (TextUtils.equals(iconValue.getIsLandingPage(), "Y")) {
                oneList.add(iconValue);
            } else {
                twoList.add(iconValue);
            }
        }

        // The old sections are removed first, so repeated clicks replace the content instead of
        // stacking it.
        lv_view.removeAllViews();

        if (twoList.size() > 0) {
            // A view inflated with a null parent gets no layout params, so MATCH_PARENT by
            // WRAP_CONTENT params are set by hand before it is added.
            LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.item_bill_pay, null);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );

            linearLayout.setLayoutParams(layoutParams);
            TextView title = linearLayout.findViewById(R.id.tv_payment_title);
            ImageView dropDown = linearLayout.findViewById(R.id.payment_drop_down);
            RelativeLayout relativeLayout = linearLayout.findViewById(R.id.relativeLayout);
            // This fragment fills both listener slots, matching the two CommonPaymentAdapter
            // interfaces it implements; the string names the calling screen.
            CommonPaymentAdapter commonPaymentAdapter = new CommonPaymentAdapter(
                    getActivity(),
                    twoList,
                    "PaymentPageFragment",
                    this,
                    map,
                    this
            );

            RecyclerView rvDetails = linearLayout.findViewById(R.id.rv_payment_list);
            rvDetails.setLayoutManager(new GridLayoutManager(getActivity(), gridCount));

            rvDetails.setAdapter(commonPaymentAdapter);
            rvDetails.setVisibility(View.VISIBLE);
            dropDown.setImageResource(R.drawable.ic_arrow_down_rounded);

            // The arrow and the header row both toggle the grid. The arrow points down while the
            // grid is visible and right while it is hidden.
            dropDown.setOnClickListener(view -> {
                if (rvDetails.getVisibility() == View.GONE) {
                    dropDown.setImageResource(R.drawable.ic_arrow_down_rounded);
                    rvDetails.setVisibility(View.VISIBLE);

                } else {
                    dropDown.setImageResource(R.drawable.ic_arrow_right_rounded);
                    rvDetails.setVisibility(View.GONE);
                }
            });

            relativeLayout.setOnClickListener(view -> {
                if (rvDetails.getVisibility() == View.VISIBLE) {
                    dropDown.setImageResource(R.drawable.ic_arrow_right_rounded);
                    rvDetails.setVisibility(View.GONE);
                } else {
                    dropDown.setImageResource(R.drawable.ic_arrow_down_rounded);
                    rvDetails.setVisibility(View.VISIBLE);
                }
            });
            title.setText(creditorsLists.get(pos).getMenuHead());


            // Offsets the content by the current panel width, the same margin used when the panel
            // is shown.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) lv_view.getLayoutParams();
            params.leftMargin = edgePanel.getWidth();
            lv_view.setLayoutParams(params);

            lv_view.addView(linearLayout);
        }

        if (oneList.size() > 0) {
            for (IconsItem item : oneList) {
                LinearLayout linearLayoutPayment = (LinearLayout) getLayoutInflater().inflate(R.layout.item_bill_pay, null);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );

                linearLayoutPayment.setLayoutParams(layoutParams);
                TextView title = linearLayoutPayment.findViewById(R.id.tv_payment_title);
                ImageView dropDown = linearLayoutPayment.findViewById(R.id.payment_drop_down);
                RecyclerView rvDetails = linearLayoutPayment.findViewById(R.id.rv_payment_list);
                title.setText(item.getTitle());
                dropDown.setImageResource(R.drawable.ic_arrow_down_rounded);
                // Built over the item's highlight creditors rather than the icon itself, using the
                // New adapter and its own pair of listener interfaces.
                CommonPaymentAdapterDetailsNew commonPaymentAdapter = new CommonPaymentAdapterDetailsNew(
                        getActivity(),
                        item.getHighlightCreditor(),
                        "PaymentPageFragment",
                        this,
                        map,
                        this
                );
                rvDetails.setLayoutManager(new GridLayoutManager(getActivity(), gridCount));
                rvDetails.setAdapter(commonPaymentAdapter);
                rvDetails.setVisibility(View.VISIBLE);

                // When the grid is collapsed, the arrow forwards the click to the row through
                // callOnClick, whose listener below expands it; when expanded, the arrow collapses
                // it directly.
                dropDown.setOnClickListener(view -> {
                    if (rvDetails.getVisibility() == View.GONE) {
                        dropDown.setImageResource(R.drawable.ic_arrow_down_rounded);
                        linearLayoutPayment.callOnClick();
                    } else {
                        dropDown.setImageResource(R.drawable.ic_arrow_right_rounded);
                        rvDetails.setVisibility(View.GONE);
                    }
                });

                // Each landing section gets its own listener and captures its own rvDetails and
                // dropDown, so toggling one section leaves the others alone.
                linearLayoutPayment.setOnClickListener(view -> {
                    DebugLog.Log("clicked", item.getTitle());
                    if (rvDetails.getVisibility() == View.VISIBLE) {
                        dropDown.setImageResource(R.drawable.ic_arrow_right_rounded);
                        rvDetails.setVisibility(View.GONE);
                    } else {
                        dropDown.setImageResource(R.drawable.ic_arrow_down_rounded);
                        rvDetails.setVisibility(View.VISIBLE);

                    }
                });

                // Applied again for each section; the margin is the same each time, so repeating
                // it changes nothing.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) lv_view.getLayoutParams();
                params.leftMargin = edgePanel.getWidth();
                lv_view.setLayoutParams(params);

                lv_view.addView(linearLayoutPayment);

            }
        }
    }


    private void SetApiData(List<DashboardGeneralCreditorResponse.MenuDetail> menuDetails) {
    }

    @Override
    public void getDynamicFormData(DynamicFormResponse dynamicFormResponse) {

        switch (dynamicFormResponse.getFormName()) {
            case "khanapaniForm":
                DebugLog.Log("TestCAnn", new Gson().toJson(dynamicFormResponse));
                Intent khanapaniIntent = new Intent(getActivity(), KhanepaniActivity.class);
                khanapaniIntent.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
                startActivity(khanapaniIntent);
                break;
            case "caanForm":
                Intent caanIntent = new Intent(getActivity(), CaanActivity.class);
                caanIntent.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
                startActivity(caanIntent);
                break;
            case "locationSelectionForm":
                Intent schoolFeeIntent = new Intent(getActivity(), SchoolFeeFormActivity.class);
                schoolFeeIntent.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
                // TAGINDEX here is appGroup turned into a string, while remitForm, dofeInsForm,
                // ispForm and the default pass appGroupType.
                schoolFeeIntent.putExtra("TAGINDEX", String.valueOf(dynamicFormResponse.getAppGroup()));
                startActivity(schoolFeeIntent);
                break;
            case "EPF":
                Intent epfIntent = new Intent(getActivity(), EpfDetailActivity.class);
                epfIntent.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
                // EPF sends appGroupType under CreditorTypeId instead of TAGINDEX.
                epfIntent.putExtra("CreditorTypeId", dynamicFormResponse.getAppGroupType());
                startActivity(epfIntent);
                break;
            case "bonusTax":
                Intent bonusTaxIntent = new Intent(getActivity(), BonusTaxShareActivity.class);
                bonusTaxIntent.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
                startActivity(bonusTaxIntent);
                break;
            case "remitForm":
                Intent remittanceIntent = new Intent(getActivity(), RemittanceActivity.class);
                remittanceIntent.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
                remittanceIntent.putExtra("TAGINDEX", dynamicFormResponse.getAppGroupType());

                startActivity(remittanceIntent);
                break;
            case "dofeInsForm":
                Intent insuranceIntent = new Intent(getActivity(), DynamicFormGeneralActivity.class);
                insuranceIntent.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
                insuranceIntent.putExtra("TAGINDEX", dynamicFormResponse.getAppGroupType());
                startActivity(insuranceIntent);
                break;
            case "ispForm":
                Intent tiaIspFormIntent = new Intent(getActivity(), DynamicFormGeneralActivity.class);
                tiaIspFormIntent.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
                tiaIspFormIntent.putExtra("TAGINDEX", dynamicFormResponse.getAppGroupType());
                // ispForm opens the same general activity as dofeInsForm but also passes FORMNAME.
                tiaIspFormIntent.putExtra("FORMNAME",dynamicFormResponse.getFormName());
                startActivity(tiaIspFormIntent);
                break;
            case "vrsForm":
                Intent vrsIntent = new Intent(getActivity(), VRSActivity.class);
                vrsIntent.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
                vrsIntent.putExtra("TAGINDEX", String.valueOf(dynamicFormResponse.getAppGroup()));
                startActivity(vrsIntent);
                break;
            case "trafficForm":
                Intent trafficIntent = new Intent(getActivity(), TrafficPaymentFormActivity.class);
                trafficIntent.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
                trafficIntent.putExtra("TAGINDEX", String.valueOf(dynamicFormResponse.getAppGroup()));
                startActivity(trafficIntent);
                break;
            case "creditCardForm":
                DebugLog.Log("TestCAnn", new Gson().toJson(dynamicFormResponse));
                Intent creditCardIntent = new Intent(getActivity(), CreditCardActivity.class);
                creditCardIntent.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
                startActivity(creditCardIntent);
                break;
            default:
                Intent dynamicFormIntent = new Intent(getActivity(), DynamicFormActivity.class);
                dynamicFormIntent.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
                dynamicFormIntent.putExtra("TAGINDEX", dynamicFormResponse.getAppGroupType());
                dynamicFormIntent.putExtra("FORMNAME",dynamicFormResponse.getFormName());
                startActivity(dynamicFormIntent);
                break;
        }
    }

    @Override
    public void getError() {
        dismissLoading();

        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_SHORT);
        startActivity(LoginActivity.newIntent(getActivity()));
        getActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs when the fragment itself is destroyed, not on each teardown of its view, so
        // presenter work can outlive a recreated view.
        if (presenter != null) {
            presenter.disposeCall();
        }
    }

    @Override
    public void searchDataList(SearchModel list, String key) {

    }

@Override
    public void webViewInterfaceCreditor(String AppGroupId, String type, String webViewUrl) {
        DebugLog.Log("WebViewURL", String.valueOf(webViewUrl));
        if (ViewUtils.isNetworkAvailable(getContext())) {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("APP_ID", AppGroupId);
            intent.putExtra("PAGE_FLOW_TYPE", type);
            intent.putExtra("WEB_VIEW_URL", webViewUrl);
            startActivity(intent);
        } else {
            showNoInternet();
        }
    }

}
