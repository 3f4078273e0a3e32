/*
 * Shows the bill payment screen. When the view is created it reads a cached creditor icon response
 * from default SharedPreferences and decodes its data into creditor lists. It then sorts every
 * icon into four groups: utilities, creditors, financial institutions and government. Each group
 * shows in its own horizontal list with a View More toggle to a four-column grid. When an adapter
 * reports a chosen creditor through getCreditorsFormData, the fragment stores the type and title,
 * shows a progress dialog and asks the presenter for that creditor's form. The presenter answers
 * through getDynamicFormData, which opens the EPF detail screen or the generic form screen. Most
 * error callbacks send the user back to login.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.CardTypeData;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.CreditorsList;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.DynamicImageResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.IconsItem;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.imageicon.ImageIcon;
import com.mitavel.nchl_android.ui.dashAddFavourite.SearchModel;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.adapter.CommonPaymentAdapter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.di.BillPayFragmentComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.di.BillPayFragmentModule;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view.BillPayFragmentPresenter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view.BillPayFragmentView;
import com.mitavel.nchl_android.ui.dynamicformview.DynamicFormActivity;
import com.mitavel.nchl_android.ui.epfdetail.view.EpfDetailActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.search.ui.SearchAdapterBiller;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's view, as the callback target of the payment adapters and as the search
 * adapter's callback.
 */
public class BillerPayFragment extends Fragment implements BillPayFragmentView.View, CommonPaymentAdapter.CreditorsForm,
        SearchAdapterBiller.SearchInterfaceAdapterBilling {

    private static final String TAG = "BillerPayFragment";

    RecyclerView rvGovPay, rvMobTel, rvFinancialInstitution, rvCreditorsPayment;

    ShimmerFrameLayout shimmer_1;
    ShimmerFrameLayout shimmer_2;
    ShimmerFrameLayout shimmer_3;
    ShimmerFrameLayout shimmer_4;
    TextView government_more, utility_more, financial_more, creditor_more, txtFi;
    TextView txt_gv, txt_up, txt_cp;
    LinearLayout mProgressBank;
    TransparentProgressDialog transparentProgressDialog;
    RecyclerView rv_search;
    LinearLayout lv_view;
    CustomAlertDialog customAlertDialog;
    SearchAdapterBiller mSearchAdater;
    NestedScrollView nestedScrollView;
    /**
     * mPresenter is set through setPresenter and is what getCreditorsFormData calls; presenter is
     * injected by Dagger and is what setDynamicImage calls.
     */
    BillPayFragmentView.Presenter mPresenter;
    @Inject
    BillPayFragmentPresenter presenter;
    /**
     * creditorType and epfTitle carry the chosen creditor from getCreditorsFormData to the later
     * getDynamicFormData callback.
     */
    String creditorType;
    String creditorIcon = "";
    String epfTitle = "";
    DynamicImageResponse dynamicImageResponse;
    List<CreditorsList> creditorsIcons;
    ArrayList<SearchModel> govermentPayment = new ArrayList<>();
    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;
    private Bundle savedState = null;
    SearchView searchView;

    BillPayFragmentComponent component;

    public BillerPayFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the fragment take part in menu callbacks, so onPrepareOptionsMenu runs and can hide
        // the search item.
        setHasOptionsMenu(true);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates without attaching, because the fragment manager attaches the view returned from
        // onCreateView.
        View view = inflater.inflate(R.layout.fragment_request_pay, container, false);
        ButterKnife.bind(this, view);
        // Builds the fragment's subcomponent and injects presenter each time the view is created.
        initializeDependencies();
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        editor = sharedPreferences.edit();
        transparentProgressDialog = new TransparentProgressDialog(getActivity());

        creditorIcon = sharedPreferences.getString("CREDITORS_ICON", "");
        String dynamicbanklogo = sharedPreferences.getString("dynamic_bank_logo", "");
        Gson gsonCreditor = new Gson();
        // Parses the cached JSON stored under dynamic_bank_logo into a DynamicImageResponse. This
        // cached copy, not a network call, feeds the lists below.
        dynamicImageResponse = gsonCreditor.fromJson(dynamicbanklogo, new TypeToken<DynamicImageResponse>() {
        }.getType());
        customAlertDialog = new CustomAlertDialog(getActivity());
        // Shimmer placeholders run only until SetApiData fills the lists. That happens
        // synchronously before this method returns, so they stop within this same call.
        shimmer_1.startShimmer();
        shimmer_2.startShimmer();
        shimmer_3.startShimmer();
        shimmer_4.startShimmer();

            Gson gson = new Gson();
            // The response's data field is passed through ViewUtils.decodeJWTResponse, and the
            // result is parsed as a JSON array of CreditorsList.
            creditorsIcons = gson.fromJson(ViewUtils.decodeJWTResponse(dynamicImageResponse.getData()), new TypeToken<ArrayList<CreditorsList>>() {
            }.getType());
            // The cast holds because Gson builds an ArrayList for an ArrayList type token.
            SetApiData((ArrayList<CreditorsList>) creditorsIcons);

        // Lists start as horizontal strips and become vertical grids when expanded, so vertical
        // scrollbars are enabled up front.
        rvGovPay.setVerticalScrollBarEnabled(true);
        rvMobTel.setVerticalScrollBarEnabled(true);
        rvFinancialInstitution.setVerticalScrollBarEnabled(true);
        rvCreditorsPayment.setVerticalScrollBarEnabled(true);

        return view;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
    private void initializeDependencies() {
        // Adds a BillPayFragmentModule built with this fragment as the view to the app component
        // via plus, then fills the @Inject fields.
        component = App.get(getActivity()).getAppComponent().plus(new BillPayFragmentModule(this));
        component.inject(this);
    }
    @Override
    public void setPresenter(BillPayFragmentView.Presenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void successMessage() {

    }

    @Override
    public void setDataInAdapterOne(List<CreditorsList> responses, HashMap<String, String> imageUrlMap) {

    }

    public void setDynamicImageTitle(ArrayList<CreditorsList> creditorsLists) {
    }

    @Override
    public void setDynamicImage(ArrayList<ImageIcon> imageIcons) {
        // Reacts to image icons by asking the injected presenter for creditor image titles; the
        // icons passed in are not read.
        presenter.getCreditorImageTitle();
    }

    /**
     * Splits every icon of every creditor into four lists by app group type, using exact,
     * case-sensitive matches. An icon with any other type is left out. The checks are separate
     * ifs, but the four strings differ, so each icon lands in at most one list. For example, icons
     * typed Government, Utilities and Bank put one icon in the government list, one in the
     * utilities list and the third in none.
     */
    private void SetApiData(ArrayList<CreditorsList> creditorsLists) {
        ArrayList<IconsItem> financeCausionTotal = new ArrayList<>();
        ArrayList<IconsItem> creditorsTotal = new ArrayList<>();
        ArrayList<IconsItem> UtilitiesTotal = new ArrayList<>();
        ArrayList<IconsItem> GovermentTotal = new ArrayList<>();

        // An empty creditor list leaves all four groups empty, so each list shows no items.
        for (CreditorsList item : creditorsLists) {
            List<IconsItem> iconsItemList = item.getIcons();
            for (IconsItem iconsItem : iconsItemList) {
                String type = iconsItem.getAppGroupType();
                if (type.equals("FinancialInstitution")) {
                    financeCausionTotal.add(iconsItem);
                }
                if (type.equals("Creditor")) {
                    creditorsTotal.add(iconsItem);
                }
                if (type.equals("Utilities")) {
                    UtilitiesTotal.add(iconsItem);
                }
                if (type.equals("Government")) {
                    GovermentTotal.add(iconsItem);
                }
            }
        }

        // Each group gets its own adapter over its list, with getCreditorsFormData as the
        // selection callback, and starts in a horizontal linear layout.
        CommonPaymentAdapter mCommonPaymentAdapter = new CommonPaymentAdapter(getActivity(), UtilitiesTotal, "Utilities",
                this::getCreditorsFormData);
        rvMobTel.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvMobTel.setAdapter(mCommonPaymentAdapter);

        CommonPaymentAdapter mCommonPaymentAdapterOne = new CommonPaymentAdapter(getActivity(), creditorsTotal, "Creditor",
                this::getCreditorsFormData);
        rvCreditorsPayment.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvCreditorsPayment.setAdapter(mCommonPaymentAdapterOne);

        CommonPaymentAdapter commonAdapterTwo = new CommonPaymentAdapter(getActivity(), financeCausionTotal, "FinancialInstitution",
                this::getCreditorsFormData);
        rvFinancialInstitution.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvFinancialInstitution.setAdapter(commonAdapterTwo);

        CommonPaymentAdapter commonAdapterThree = new CommonPaymentAdapter(getActivity(), GovermentTotal, "Government",
                this::getCreditorsFormData);
        rvGovPay.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvGovPay.setAdapter(commonAdapterThree);

        // Toggles the government list between a horizontal strip and a four-column vertical grid,
        // choosing by the link's current text. The text must equal View More exactly to expand, so
        // any other starting text makes the first tap collapse.
        government_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (government_more.getText().equals("View More")) {
                    government_more.setText("View Less");
                    // Four columns per row, so twelve icons fill three rows.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
                    gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    rvGovPay.setLayoutManager(gridLayoutManager);
                    rvGovPay.setHasFixedSize(true);
                } else {
                    government_more.setText("View More");
                    rvGovPay.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                }

                // The same adapter is set again after the layout manager is swapped, so the list
                // rebinds its items in the new layout.
                rvGovPay.setAdapter(commonAdapterThree);
            }
        });
        // Same toggle as above, for the utilities list and its adapter.
        utility_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (utility_more.getText().equals("View More")) {
                    utility_more.setText("View Less");
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
                    gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    rvMobTel.setLayoutManager(gridLayoutManager);
                    rvMobTel.setHasFixedSize(true);
                } else {
                    utility_more.setText("View More");
                    rvMobTel.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                }
                rvMobTel.setAdapter(mCommonPaymentAdapter);
            }
        });
        // Same toggle, for financial institutions.
        financial_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (financial_more.getText().equals("View More")) {
                    financial_more.setText("View Less");
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
                    gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    rvFinancialInstitution.setLayoutManager(gridLayoutManager);
                    rvFinancialInstitution.setHasFixedSize(true);
                } else {
                    financial_more.setText("View More");
                    rvFinancialInstitution.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                }
                rvFinancialInstitution.setAdapter(commonAdapterTwo);
            }
        });
        // Same toggle, for creditors.
        creditor_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (creditor_more.getText().equals("View More")) {
                    creditor_more.setText("View Less");
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
                    gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    rvCreditorsPayment.setLayoutManager(gridLayoutManager);
                    rvCreditorsPayment.setHasFixedSize(true);
                } else {
                    creditor_more.setText("View More");
                    rvCreditorsPayment.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                }
                rvCreditorsPayment.setAdapter(mCommonPaymentAdapterOne);
            }
        });
        // All four lists are built at this point, so the placeholders are stopped and removed from
        // layout with GONE rather than just hidden.
        shimmer_1.stopShimmer();
        shimmer_2.stopShimmer();
        shimmer_3.stopShimmer();
        shimmer_4.stopShimmer();

        shimmer_1.setVisibility(View.GONE);
        shimmer_2.setVisibility(View.GONE);
        shimmer_3.setVisibility(View.GONE);
        shimmer_4.setVisibility(View.GONE);


    }

    @Override
    public void setData(ArrayList<CreditorsList> creditorsLists) {

    }
    @Override
    public void showTxnError(String s) {
        // Closes the progress dialog before showing the warning so the two do not overlap.
        transparentProgressDialog.dismiss();
        customAlertDialog.showWarning(s);
    }
    @Override
    public void getCreditorsFormData(int value, String text, String creditorType,String epfTitle) {
        // Remembers the creditor type and title for getDynamicFormData, shows progress, then
        // requests the form for the given value from mPresenter.
        transparentProgressDialog.show();
        this.epfTitle = epfTitle;
        this.creditorType = creditorType;
        mPresenter.getCreditorsForm(value);
    }
    @Override
    public void getDynamicFormData(DynamicFormResponse dynamicFormData, ArrayList<CardTypeData> cardTypeData) {
        transparentProgressDialog.dismiss();
        if (epfTitle.equals("EPF")) {
            Intent intent = new Intent(getActivity(), EpfDetailActivity.class);
            intent.putExtra("CreditorType", creditorType);
            intent.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormData));
            intent.putExtra("CreditorTypeId", new Gson().toJson(cardTypeData));
            getActivity().startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), DynamicFormActivity.class);
            intent.putExtra("CreditorType", creditorType);
            intent.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormData));
            intent.putExtra("CreditorTypeId", new Gson().toJson(cardTypeData));
            getActivity().startActivity(intent);
        }
    }
    @Override
    public void viewInvalidGrant() {
        Toasty.warning(getActivity(), "Session Expired. Please re-login to continue.", Toast.LENGTH_LONG, true).show();
        startActivity(new Intent(getActivity(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        getActivity().finish();
        DashboardActivity.dashboardActivity.finish();
    }
    @Override
    public void getError() {
        transparentProgressDialog.dismiss();
        Toasty.warning(getActivity(), "Session Expired. Please re-login to continue.", Toast.LENGTH_LONG, true).show();
        startActivity(new Intent(getActivity(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        getActivity().finish();
        DashboardActivity.dashboardActivity.finish();
    }
    @Override
    public void setDataErrorData(String errorData) {
        transparentProgressDialog.dismiss();
        Toasty.warning(getActivity(), "Session Expired. Please re-login to continue.", Toast.LENGTH_LONG, true).show();
        startActivity(new Intent(getActivity(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        getActivity().finish();
        DashboardActivity.dashboardActivity.finish();
    }
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.action_search);
        if (item != null)
            item.setVisible(false);
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void searchDataList(SearchModel searchModel, String imgUrl) {
    }
}
