/*
 * Shows a grid of payment sub-menus for one app group and sends a tapped entry to the matching
 * payment screen. onCreate injects dependencies, sets up the toolbar, reads the title and app
 * group type from the launching intent, loads the saved customer profile, and asks the presenter
 * for the sub-menu list. setSubMenuIcon fills a four-column grid from a list of sub-menu
 * responses. A tap reaches getCreditorAppGroupId, which checks the profile and requests a form.
 * getDynamicFormData and setCreditorForm take that form and start the matching activity, while
 * error callbacks close the progress dialog or send the user back to login.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.SubMenuResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.IconsItem;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.di.local.model.CreditorIconImage;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.bonustaxshare.mvp.BonusTaxShareActivity;
import com.mitavel.nchl_android.ui.caaNepal.mvp.CaanActivity;
import com.mitavel.nchl_android.ui.creditCard.mvp.CreditCardActivity;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.adapter.CommonPaymentAdapterDetails;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.adapter.PaymentDetailsViewAdapter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di.DetailsViewBillerPayComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di.DetailsViewBillerPayModule;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view.DetailsViewBillerPayPresenter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view.DetailsViewBillerPayView;
import com.mitavel.nchl_android.ui.dynamicformview.DynamicFormActivity;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.DynamicFormGeneralActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.registration.UserRegistration;
import com.mitavel.nchl_android.ui.remittance.view.RemittanceActivity;
import com.mitavel.nchl_android.ui.trafficpayment.TrafficPaymentFormActivity;
import com.mitavel.nchl_android.ui.vrs.views.VRSActivity;
import com.mitavel.nchl_android.ui.webView.mvp.WebViewActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.LocaleManager;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class DetailsViewBillerPayActivity extends BaseActivity implements DetailsViewBillerPayView.View, CommonPaymentAdapterDetails.SubMenuData, PaymentDetailsViewAdapter.SubMenuData, PaymentDetailsViewAdapter.WebViewInterfaceCreditor {
    /**
     * Log tag used when setCreditorForm logs the received form as JSON.
     */
    private static final String TAG = "DetailsViewBillerPayAct";
    /**
     * Receives the presenter through setPresenter. callApi and getCreditorAppGroupId send all
     * their requests through this field.
     */
    DetailsViewBillerPayView.Presenter presenter;
    DetailsViewBillerPayComponent component;
    RecyclerView rvDetails;
    CommonPaymentAdapterDetails mCommonPaymentAdapter;
    PaymentDetailsViewAdapter mPaymentDetailsViewAdapter;
    TransparentProgressDialog transparentProgressDialog;
    CustomAlertDialog customAlertDialog;
    /**
     * Saved profile, parsed once in initializeDialog. getCreditorAppGroupId and getDynamicFormData
     * read its user state and action flag to decide whether a payment may start.
     */
    CustomerDetailsResponse customerDetailsResponse;
    private Preferences preferences;

    public ArrayList<IconsItem.SubMenu> data = new ArrayList<>();
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    String title, titleName;
    String appGroupType;
    @Inject
    DetailsViewBillerPayPresenter mPresenter;
    /**
     * Form name remembered from the last tap. Only the ispForm branch of getDynamicFormData passes
     * it on, as the FORMNAME extra.
     */
    String FormName;
    LinearLayout lv_loading;
    HashMap<String, String> map;
    public static HashMap<String, String> hashMap;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_request_pay_details);
        ButterKnife.bind(this);

        // Injection runs first so dependencies exist before callApi. initializeDialog also runs
        // before callApi, so the progress dialog and saved profile are ready when responses and
        // taps arrive.
        initializeDependencies();
        settoolbar();
        getIntentData();
        initializeDialog();
        callApi();

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so the preferences field is not set yet and a
        // local Preferences is built from the incoming context.
        Preferences pref = new Preferences(newBase);
        String lang = pref.getString(newBase, "0", "0");
        // The context is wrapped before super is called, so every resource this activity loads
        // uses the locale given by the stored setting.
        super.attachBaseContext(LocaleManager.setNewLocale(newBase, lang));
    }


    private void callApi() {
        if (isNetworkConnected()) {
            presenter.getSubMenu(appGroupType);
        } else {
            // Without a network the sub-menu request is not sent, and nothing here retries it.
            showNoInternet();
        }

    }


    private void initializeDialog() {
        customAlertDialog = new CustomAlertDialog(this);
        transparentProgressDialog = new TransparentProgressDialog(this);
        // A cancelable dialog lets the user dismiss the spinner with back while a request is still
        // running.
        transparentProgressDialog.setCancelable(true);

        preferences = new Preferences(this);
        // With no stored details, Gson turns the empty string into null. The tap handler treats
        // that as an incomplete profile.
        String customerDetails = preferences.getString(this, "customer_details", "");
        customerDetailsResponse = (new Gson().fromJson(customerDetails, new TypeToken<CustomerDetailsResponse>() {
        }.getType()));

    }


    private void getIntentData() {
        // Missing extras come back as null. A null appGroupType is passed unchanged to getSubMenu.
        titleName = getIntent().getStringExtra("titleName");
        appGroupType = getIntent().getStringExtra("appGroupType");
        toolbar.setTitle(titleName);

    }

    private void setSubmenuIcon(ArrayList<IconsItem.SubMenu> data) {
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 4);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rvDetails.setHasFixedSize(true);
        rvDetails.setLayoutManager(manager);
        try{
            mCommonPaymentAdapter = new CommonPaymentAdapterDetails(this, data, "DetailsViewBillerPayAct", this::getCreditorAppGroupId,map);
            rvDetails.setAdapter(mCommonPaymentAdapter);
        }catch (Exception ex){

        }

    }

    private void settoolbar() {
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar registered on the line above, so it is not null
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void initializeDependencies() {
        // Adds a module holding this view to the app-wide component; inject then fills mPresenter.
        component = App.get(this).getAppComponent().plus(new DetailsViewBillerPayModule(this));
        component.inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow reports android.R.id.home and is handled as a back press, which
        // finishes the activity.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void setPresenter(DetailsViewBillerPayView.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getCreditorAppGroupId(String id, String title, String flowType, String formName) {
        // Profile gate: a payment needs a saved profile whose user state is above 4. For example,
        // state "5" passes, while "4" or no saved profile shows a warning and opens
        // UserRegistration. In those cases this screen stays open. parseInt throws
        // NumberFormatException on non-numeric state text.
        if (customerDetailsResponse != null && customerDetailsResponse.getUserInState() != null) {
            if (Integer.parseInt(customerDetailsResponse.getUserInState()) > 4) {
                // Even a complete profile is stopped when the action-required flag is set. The
                // server's alert message is shown instead.
                if (customerDetailsResponse.getActionRequired()) {
                    showActionMessageDialog(customerDetailsResponse.getActionAlertMessage());
                } else {
                    // The spinner stays up until a later response or error callback dismisses it.
                    transparentProgressDialog.show();
                    this.title = title;
                    // Kept for the form response, which arrives later in a separate callback.
                    this.FormName = formName;
                    // A flow type of exactly "general" requests pre-transfer details. Any other
                    // value requests the creditor's form. The id must be numeric text, because it
                    // is parsed to an int.
                    if (flowType.equals("general")) {
                        presenter.getPreTransferDetail(Integer.parseInt(id));
                    } else {
                        presenter.getCreditorsForm(Integer.parseInt(id));
                    }
                }
            } else {
                showWarningToast(getString(R.string.complete_profile_info_msg), Toast.LENGTH_SHORT);
                startActivity(new Intent(this, UserRegistration.class));
            }
        } else {
            showWarningToast(getString(R.string.complete_profile_info_msg), Toast.LENGTH_SHORT);
            startActivity(new Intent(this, UserRegistration.class));
        }
    }

    @Override
    public void setCreditorForm(DynamicFormResponse dynamicFormResponse) {
        DebugLog.Log(TAG, "setCreditorForm: " + new Gson().toJson(dynamicFormResponse));
        // The comparison ignores case, so "Remittance" also opens RemittanceActivity. That path
        // passes no extras and leaves this screen open.
        if (dynamicFormResponse.getAppGroupType().toLowerCase().equals("remittance")) {
            startActivity(new Intent(this, RemittanceActivity.class));
        } else {
            // Other types pass the whole response as JSON under CreditorTypeIndex. This screen
            // then finishes, so back does not return here.
            Intent intent = new Intent(this, DynamicFormActivity.class);
            intent.putExtra("CreditorType", "");
            intent.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
            startActivity(intent);
            finish();
        }

    }

    @Override
    public void showTxnError(String localizedMessage) {
        // The dialog from the tap is closed first, so it does not stay over the warning.
        transparentProgressDialog.dismiss();
        customAlertDialog.showWarning(localizedMessage);
    }

    @Override
    public void getDynamicFormData(DynamicFormResponse dynamicFormResponse) {
        transparentProgressDialog.dismiss();
        // Applies the same gate as getCreditorAppGroupId. Here, though, a failing gate also
        // finishes this screen after opening UserRegistration.
        if (customerDetailsResponse.getUserInState() != null) {
            if (Integer.parseInt(customerDetailsResponse.getUserInState()) > 4) {
                if (customerDetailsResponse.getActionRequired()) {
                    showActionMessageDialog(customerDetailsResponse.getActionAlertMessage());
                } else {
                    // The form name picks the target screen, and every branch passes the full
                    // response as JSON under CreditorTypeIndex. TAGINDEX holds the numeric app
                    // group for vrsForm and trafficForm. For remitForm, dofeInsForm, ispForm and
                    // the default, it holds the app group type. caanForm, creditCardForm and
                    // bonusTax get no TAGINDEX. No branch finishes this screen.
                    switch (dynamicFormResponse.getFormName()) {
                        case "vrsForm":
                            Intent intent = new Intent(this, VRSActivity.class);
                            intent.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
                            intent.putExtra("TAGINDEX", String.valueOf(dynamicFormResponse.getAppGroup()));
                            startActivity(intent);
                            break;
                        case "trafficForm":
                            Intent intent1 = new Intent(this, TrafficPaymentFormActivity.class);
                            intent1.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
                            intent1.putExtra("TAGINDEX", String.valueOf(dynamicFormResponse.getAppGroup()));
                            startActivity(intent1);
                            break;
                        case "caanForm":
                            Intent intent2 = new Intent(this, CaanActivity.class);
                            intent2.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
                            startActivity(intent2);
                            break;
                        case "creditCardForm":
                            Intent intent3 = new Intent(this, CreditCardActivity.class);
                            intent3.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
                            startActivity(intent3);
                            break;
                        case "remitForm":
                            Intent intent5 = new Intent(this, RemittanceActivity.class);
                            intent5.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
                            intent5.putExtra("TAGINDEX", dynamicFormResponse.getAppGroupType());
                            startActivity(intent5);
                            break;
                        case "dofeInsForm":
                            Intent intent6 = new Intent(this, DynamicFormGeneralActivity.class);
                            intent6.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
                            intent6.putExtra("TAGINDEX", dynamicFormResponse.getAppGroupType());
                            startActivity(intent6);
                            break;
                        case "bonusTax":
                            Intent intent7 = new Intent(this, BonusTaxShareActivity.class);
                            intent7.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
                            startActivity(intent7);
                            break;
                        case "ispForm":
                            Intent ispform = new Intent(this, DynamicFormGeneralActivity.class);
                            ispform.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
                            ispform.putExtra("TAGINDEX", dynamicFormResponse.getAppGroupType());
                            // Only ispForm also receives FORMNAME, the form name saved from the
                            // tap in getCreditorAppGroupId.
                            ispform.putExtra("FORMNAME", FormName);
                            startActivity(ispform);
                            break;
                        // Any form name not listed above opens the generic DynamicFormActivity.
                        default:
                            Intent intent4 = new Intent(this, DynamicFormActivity.class);
                            intent4.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
                            intent4.putExtra("TAGINDEX", dynamicFormResponse.getAppGroupType());
                            startActivity(intent4);
                            break;
                    }

                }
            } else {
                showWarningToast(getString(R.string.complete_profile_info_msg), Toast.LENGTH_SHORT);
                startActivity(new Intent(this, UserRegistration.class));
                finish();
            }
        } else {
            showWarningToast(getString(R.string.complete_profile_info_msg), Toast.LENGTH_SHORT);
            startActivity(new Intent(this, UserRegistration.class));
            finish();
        }
    }

    @Override
    public void dialogDismiss() {

    }

    @Override
    public void setIconImage(List<CreditorIconImage> creditorIconImages) {

    }

    @Override
    public void setError(String localizedMessage) {
        // Every error reported here is treated as an expired session. The dialog closes, login
        // opens, and this screen finishes so back cannot return to it.
        transparentProgressDialog.dismiss();
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_SHORT);
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    @Override
    public void viewInvalidGrant() {
        // Opens login and finishes this screen, so the user cannot go back to it without signing
        // in again.
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_SHORT);
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    @Override
    public void setSubMenuIcon(ArrayList<SubMenuResponse> res) {
        transparentProgressDialog.dismiss();
        // Four equal columns, filled row by row. setHasFixedSize tells RecyclerView that changes
        // to its items will not change the list's own size.
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 4);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rvDetails.setHasFixedSize(true);
        rvDetails.setLayoutManager(manager);
        try {
            // The activity is passed in three places, covering the listener interfaces it
            // implements. This lets the adapter call back into getCreditorAppGroupId and
            // webViewInterfaceCreditor.
            mPaymentDetailsViewAdapter = new PaymentDetailsViewAdapter(this, res, "DetailsViewBillerPayAct", this,map,this);
            rvDetails.setAdapter(mPaymentDetailsViewAdapter);
        } catch (Exception ex) {

        }
    }

    @Override
    public void showLoading() {
        transparentProgressDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    // check internet connectivity
    private boolean isNetworkConnected() {
        // A non-null active network only means some network is selected. It does not show that a
        // server can be reached.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    @Override
    public void webViewInterfaceCreditor(String AppId, String pageFlowtype, String webUrl) {
        DebugLog.Log("WebViewURL", String.valueOf(webUrl));
        // Without a network nothing opens and the no-internet message is shown. Otherwise the app
        // id, flow type and URL go to WebViewActivity as extras.
        if (ViewUtils.isNetworkAvailable(this)) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("APP_ID", AppId);
            intent.putExtra("PAGE_FLOW_TYPE", pageFlowtype);
            intent.putExtra("WEB_VIEW_URL", webUrl);
            startActivity(intent);
        } else {
            showNoInternet();
        }
    }
}
