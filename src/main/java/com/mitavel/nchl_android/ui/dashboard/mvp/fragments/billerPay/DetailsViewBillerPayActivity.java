/*
 * Shows one biller category's sub-menu as a four-column grid and, when an entry is picked, loads
 * that app group's form and opens the matching payment screen. onCreate reads the title and a JSON
 * sub-menu list from the intent, parses the list and hands it to the adapter, with getAppGroupId
 * as the click callback. getAppGroupId shows a progress dialog and asks the presenter for the
 * form. The answer comes back through setCreditorForm or getDynamicFormData, which open either the
 * remittance screen or the dynamic form screen. The error callbacks either show a warning or send
 * the user back to login.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.CardTypeData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.DynamicImageResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.IconsItem;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.di.local.model.CreditorIconImage;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.adapter.CommonPaymentAdapterDetails;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.di.DetailsViewBillerPayComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.di.DetailsViewBillerPayModule;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view.DetailsViewBillerPayPresenter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view.DetailsViewBillerPayView;
import com.mitavel.nchl_android.ui.dynamicformview.DynamicFormActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.remittance.view.RemittanceActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class DetailsViewBillerPayActivity extends BaseActivity implements DetailsViewBillerPayView.View, CommonPaymentAdapterDetails.SubMenuData {

    private static final String TAG = "DetailsViewBillerPayAct";
    public static DetailsViewBillerPayActivity detailsViewBillerPay;
    public static HashMap<String,String> hashMap;

    @BindView(R.id.rv_details)
    RecyclerView rvDetails;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txt_title)
    TextView txt_title;
    CommonPaymentAdapterDetails mCommonPaymentAdapter;
    /**
     * Supplied through setPresenter, not by injection. It must be set before any grid entry is
     * picked, because getAppGroupId calls it directly.
     */
    DetailsViewBillerPayView.Presenter presenter;

    /**
     * titleName and subMenu come from the launching intent. title is overwritten with the label of
     * each entry that is picked.
     */
    String backData, titleName, subMenu, title;
    HashMap<String,String> map;

    @Inject
    DetailsViewBillerPayPresenter mPresenter;
    DetailsViewBillerPayComponent component;
    String TAGGroup = "";
    String TAGINDEX = "";

    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog transparentProgressDialog;

    /**
     * Replaced in onCreate by the list parsed from the subMenu extra.
     */
    public ArrayList<IconsItem.SubMenu> data = new ArrayList<>();
    ArrayList<String> imageName = new ArrayList<>();

    @BindView(R.id.loading)
    LinearLayout lv_loading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_request_pay_details);
        ButterKnife.bind(this);
        // Injection runs after ButterKnife.bind and before any callback can fire, so mPresenter is
        // filled before the presenter is used.
        initializeDependencies();
        settoolbar();
        customAlertDialog = new CustomAlertDialog(this);
        titleName = getIntent().getStringExtra("titleName");
        subMenu = getIntent().getStringExtra("subMenu");
        txt_title.setText(titleName);
        transparentProgressDialog = new TransparentProgressDialog(this);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        Gson gson = new Gson();
        // The TypeToken keeps the generic element type, so Gson builds IconsItem.SubMenu objects
        // and not untyped maps. If the extra is absent, Gson returns null for a null string.
        ArrayList<IconsItem.SubMenu> object = gson.fromJson(subMenu, new TypeToken<ArrayList<IconsItem.SubMenu>>() {
        }.getType());
        data = object;

        setSubmenuIcon(object);

    }

    private void setSubmenuIcon(ArrayList<IconsItem.SubMenu> object) {


        // Four columns laid out vertically; for example, ten entries fill rows of 4, 4 and 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 4);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvDetails.setHasFixedSize(true);
        rvDetails.setLayoutManager(gridLayoutManager);

        try {
            // The adapter receives its caller tag and getAppGroupId as the callback, so a tap on
            // an item re-enters this activity with that item's app group id and label.
            mCommonPaymentAdapter = new CommonPaymentAdapterDetails(this,object, "DetailsViewBillerPayAct", this::getAppGroupId, map);
            rvDetails.setAdapter(mCommonPaymentAdapter);

        } catch (Exception e) {
        }
    }

    private void settoolbar() {
        setSupportActionBar(toolbar);

        // The null check covers a theme or setup that leaves no support action bar, in which case
        // the icon and colour steps are skipped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
            toolbar.setTitleTextColor(Color.WHITE);
        }
    }
    private void initializeDependencies() {
        // Builds a subcomponent from the application component plus a module that wraps this
        // activity as its view, then fills the @Inject fields.
        component = App.get(this).getAppComponent().plus(new DetailsViewBillerPayModule(this));
        component.inject(this);
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow is handled the same way as the system back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // finish() after super closes the activity even when super leaves it on screen.
        super.onBackPressed();
        finish();
    }
    @Override
    public void setPresenter(@NonNull DetailsViewBillerPayView.Presenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void getAppGroupId(String appGroup,String title) {
        transparentProgressDialog.show();
        this.title = title;
        presenter.getCreditorsForm(Integer.parseInt(appGroup));
    }

    @Override
    public void setIconImage(List<CreditorIconImage> data) {

    }

    @Override
    public void setCreditorForm(DynamicFormResponse response) {

        Log.d(TAG, "setCreditorForm: "+new Gson().toJson(response));
        // The value is lowercased and then compared to a lowercase literal, so any casing of the
        // remittance type opens the remittance screen.
        if (response.getAppGroupType().toLowerCase().equals("remittance")) {
            Intent intent = new Intent(DetailsViewBillerPayActivity.this, RemittanceActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, DynamicFormActivity.class);
            // The whole response travels as JSON in CreditorTypeIndex, and CreditorType is sent as
            // an empty string.
            intent.putExtra("CreditorType", "");
            intent.putExtra("CreditorTypeIndex", new Gson().toJson(response));
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void showTxnError(String response) {
        // The dialog is closed before the warning is shown, so the user can act on the message.
        transparentProgressDialog.dismiss();
        customAlertDialog.showWarning(response);
    }

    @Override
    public void getDynamicFormData(DynamicImageResponse data, StandardResponse data1) {
        transparentProgressDialog.dismiss();
        Log.d(TAG, "getDynamicFormData: " + new Gson().toJson(data));
        DynamicFormResponse response = new Gson().fromJson(ViewUtils.decodeJWTResponse(data.getData()), new TypeToken<DynamicFormResponse>() {
        }.getType());
        ArrayList<CardTypeData> cardResponse = new Gson().fromJson(ViewUtils.decodeJWTResponse(data1.getData()), new TypeToken<ArrayList<CardTypeData>>() {
        }.getType());
        Log.d("response1", new Gson().toJson(response));
        Log.d("response1=", new Gson().toJson(cardResponse));
        // Unlike setCreditorForm, this comparison is case-sensitive, so "remittance" in lower case
        // takes the dynamic-form branch here. Both branches pass the same three extras, and
        // neither one finishes this activity.
        if (response.getAppGroupType().equals("Remittance")) {
            Intent intent = new Intent(DetailsViewBillerPayActivity.this, RemittanceActivity.class);
            intent.putExtra("CreditorTypeIndex", new Gson().toJson(response));
            intent.putExtra("CreditorTypeId", new Gson().toJson(cardResponse));
            intent.putExtra("TAGINDEX", response.getAppGroupType());
            startActivity(intent);
        } else {
            Intent intent = new Intent(DetailsViewBillerPayActivity.this, DynamicFormActivity.class);
            intent.putExtra("CreditorTypeIndex", new Gson().toJson(response));
            intent.putExtra("CreditorTypeId", new Gson().toJson(cardResponse));
            intent.putExtra("TAGINDEX", response.getAppGroupType());
            startActivity(intent);
        }
    }

    @Override
    public void setError(String error) {
        transparentProgressDialog.dismiss();
        Toasty.warning(getApplicationContext(), "Session Expired. Please re-login to continue.", Toast.LENGTH_LONG, true).show();
        // CLEAR_TASK together with NEW_TASK starts login in a fresh task that holds no other
        // activity.
        startActivity(new Intent(DetailsViewBillerPayActivity.this, LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        this.finish();
        // This relies on DashboardActivity.dashboardActivity holding a live instance when the
        // callback runs.
        DashboardActivity.dashboardActivity.finish();
    }

    @Override
    public void viewInvalidGrant() {

        Toasty.warning(getApplicationContext(), "Session Expired. Please re-login to continue.", Toast.LENGTH_LONG, true).show();
        startActivity(new Intent(DetailsViewBillerPayActivity.this, LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        this.finish();
        DashboardActivity.dashboardActivity.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
