/*
 * Shows a three-column grid of billers and routes a tap to the matching payment screen. In search
 * mode, the keyboard's search or enter action sends the trimmed query to the presenter, and the
 * results replace the grid. In favourite mode, two requests run together, one for the user's
 * favourites and one for the full biller list, and the grid is drawn only when both have answered,
 * leaving out billers already favoured. showCreditors turns the response into SearchModel rows and
 * records which biller or submenu entry each row id stands for; searchDataList uses that record to
 * choose a web view, a landing page, a general transfer or a form request. Form responses come
 * back to getDynamicFormData, which picks the activity by form name.
 */
package com.mitavel.nchl_android.ui.search.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.MyCreditorResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.CreditorsList;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.IconsItem;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.databinding.ActivitySearchLayoutBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.bonustaxshare.mvp.BonusTaxShareActivity;
import com.mitavel.nchl_android.ui.caaNepal.mvp.CaanActivity;
import com.mitavel.nchl_android.ui.creditCard.mvp.CreditCardActivity;
import com.mitavel.nchl_android.ui.dashAddFavourite.SearchModel;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.DetailsViewBillerPayActivity;
import com.mitavel.nchl_android.ui.dynamicformview.DynamicFormActivity;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.DynamicFormGeneralActivity;
import com.mitavel.nchl_android.ui.epfdetail.view.EpfDetailActivity;
import com.mitavel.nchl_android.ui.khanepani.mvp.KhanepaniActivity;
import com.mitavel.nchl_android.ui.remittance.view.RemittanceActivity;
import com.mitavel.nchl_android.ui.schoolFeeformview.SchoolFeeFormActivity;
import com.mitavel.nchl_android.ui.search.di.SearchComponent;
import com.mitavel.nchl_android.ui.search.di.SearchModule;
import com.mitavel.nchl_android.ui.search.mvp.SearchPresenter;
import com.mitavel.nchl_android.ui.search.mvp.Searchmvp;
import com.mitavel.nchl_android.ui.trafficpayment.TrafficPaymentFormActivity;
import com.mitavel.nchl_android.ui.vrs.views.VRSActivity;
import com.mitavel.nchl_android.ui.webView.mvp.WebViewActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Searches the payment services and opens the chosen biller's form. Started with the extra
 * START_FROM_ADD_FAV = "favourite" it lists every biller not yet a favourite, and a tap adds it to
 * the favourites.
 */
public class SearchActivity extends BaseActivity implements Searchmvp.View, SearchAdapterBiller.SearchInterfaceAdapterBilling {

    private static final String TAG = "SearchActivity";
    ActivitySearchLayoutBinding binding;
    @Inject
    SearchPresenter mPresenter;
    /**
     * Only set through setPresenter; every request in this class goes through it.
     */
    Searchmvp.Presenter presenter;
    SearchComponent component;
    SearchAdapterBiller adapter;
    TransparentProgressDialog mProgress;
    CustomAlertDialog customAlertDialog;
    /**
     * True only when the start extra is exactly "favourite"; it turns off keyboard search and
     * makes a tap send an add-favourite request.
     */
    boolean isAddFavourite;

    /**
     * The biller behind each row, keyed by the row id given to its SearchModel.
     */
    HashMap<String, IconsItem> iconsById = new HashMap<>();
    /**
     * Submenu rows, keyed the same way; both maps take ids from one counter, so an id is in at
     * most one of them.
     */
    HashMap<String, IconsItem.SubMenu> subMenusById = new HashMap<>();
    /**
     * Full biller list in favourite mode; null until its response arrives.
     */
    List<CreditorsList> allCreditors;
    /**
     * App group ids of the current favourites, used as the excluded set when drawing; null until
     * showMyCreditor has run.
     */
    Set<String> favouriteAppGroupIds;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_layout);
        mProgress = new TransparentProgressDialog(this);
        // Cancelable, so the user can dismiss the spinner; a response that arrives afterwards
        // still updates the screen.
        mProgress.setCancelable(true);
        customAlertDialog = new CustomAlertDialog(this);
        component = App.get(this).getAppComponent().plus(new SearchModule(this));
        component.inject(this);

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        isAddFavourite = "favourite".equals(getIntent().getStringExtra("START_FROM_ADD_FAV"));
        binding.rvFav.setLayoutManager(new GridLayoutManager(this, 3));
        // Stays hidden until a response is drawn; showCreditors shows it when no rows remain.
        binding.noData.setVisibility(View.GONE);

        binding.iconClear.setOnClickListener(v -> binding.searchView.setText(""));
        binding.searchView.setOnEditorActionListener((v, actionId, event) -> {
            // Keyboards that send a plain Enter key-down instead of an IME action also trigger the
            // search.
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || enter) {
                search();
                return true;
            }
            return false;
        });
        // Typing filters the rows already shown; a new search is sent with the keyboard action.
        binding.searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (adapter != null) {
                    adapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Search mode starts with an empty grid until the first query, while favourite mode loads
        // at once. The two requests go out without waiting for each other.
        if (isAddFavourite) {
            if (ViewUtils.isNetworkAvailable(this)) {
                showLoading();
                presenter.getMyFavoriteCreditors();
                presenter.getAllCreditorsList();
            } else {
                showNoInternet();
            }
        }
    }

    private void search() {
        String query = binding.searchView.getText().toString().trim();
        // In favourite mode the full list is already loaded and filtered locally, so no request is
        // sent; an empty query is ignored as well.
        if (isAddFavourite || query.isEmpty()) {
            return;
        }
        if (ViewUtils.isNetworkAvailable(this)) {
            showLoading();
            presenter.searchService(query);
        } else {
            showNoInternet();
        }
    }

    @Override
    public void setPresenter(Searchmvp.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showLoading() {
        if (!mProgress.isShowing()) {
            mProgress.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    @Override
    public void showSearchResult(List<CreditorsList> creditorsLists) {
        dismissLoading();
        // Search results are drawn with nothing excluded.
        showCreditors(creditorsLists, null);
    }

    @Override
    public void showFavCreditorList(List<CreditorsList> creditorsLists) {
        allCreditors = creditorsLists;
        // The grid waits for both favourite-mode responses; whichever arrives second draws it and
        // dismisses the spinner.
        if (favouriteAppGroupIds != null) {
            dismissLoading();
            showCreditors(allCreditors, favouriteAppGroupIds);
        }
    }

    @Override
    public void showMyCreditor(String data) {
        // Created before parsing, so even when the response cannot be read the set is non-null,
        // and the grid is drawn with nothing excluded.
        favouriteAppGroupIds = new HashSet<>();
        try {
            // The data is JWT-decoded and parsed as a list of creditors. Every icon of every
            // creditor adds its app group id, and duplicates collapse in the set.
            ArrayList<MyCreditorResponse> myCreditors = new Gson().fromJson(ViewUtils.decodeJWTResponse(data), new TypeToken<ArrayList<MyCreditorResponse>>() {
            }.getType());
            if (myCreditors != null) {
                for (MyCreditorResponse creditor : myCreditors) {
                    if (creditor.getIcons() != null) {
                        for (MyCreditorResponse.Icon icon : creditor.getIcons()) {
                            favouriteAppGroupIds.add(icon.getAppGroupId());
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (allCreditors != null) {
            dismissLoading();
            showCreditors(allCreditors, favouriteAppGroupIds);
        }
    }

    /**
     * Flattens the categories into one grid: a biller with a submenu contributes its submenu
     * entries. Billers whose app group is in the excluded set are left out.
     */
    private void showCreditors(List<CreditorsList> creditorsLists, Set<String> excluded) {
        // SearchAdapterBiller decodes a row's image as base64 picture data; the menu gives icon
        // URLs, so the rows carry none and the adapter shows its default logo.
        iconsById.clear();
        // Both maps are cleared on every draw so that ids from an earlier grid never resolve to a
        // biller.
        subMenusById.clear();
        ArrayList<SearchModel> rows = new ArrayList<>();
        // Row ids are consecutive numbers as strings, taken only when a row is added. Take icon A
        // without a submenu, icon B with entries b1 and b2, and an excluded icon C: A gets "0", b1
        // "1" and b2 "2", and C uses none.
        int i = 0;
        if (creditorsLists != null) {
            for (CreditorsList category : creditorsLists) {
                if (category.getIcons() == null) {
                    continue;
                }
                for (IconsItem iconsItem : category.getIcons()) {
                    // An icon with a non-empty submenu never becomes a row itself; each entry is
                    // checked against the excluded set by its own app group id.
                    if (iconsItem.getSubmenu() != null && iconsItem.getSubmenu().size() > 0) {
                        for (IconsItem.SubMenu subMenu : iconsItem.getSubmenu()) {
                            if (excluded != null && excluded.contains(subMenu.getAppGroupId())) {
                                continue;
                            }
                            String id = String.valueOf(i++);
                            subMenusById.put(id, subMenu);
                            rows.add(new SearchModel(id, null, subMenu.getTitle(), subMenu.getAppGroupType(), subMenu.getAppGroupId()));
                        }
                    } else {
                        if (excluded != null && excluded.contains(iconsItem.getAppGroupId())) {
                            continue;
                        }
                        String id = String.valueOf(i++);
                        iconsById.put(id, iconsItem);
                        rows.add(new SearchModel(id, null, iconsItem.getTitle(), iconsItem.getAppGroupType(), iconsItem.getAppGroupId()));
                    }
                }
            }
        }
        // A new adapter is built on every draw, so any filter applied to the old one is lost.
        adapter = new SearchAdapterBiller(this, rows, null, this);
        binding.rvFav.setAdapter(adapter);
        binding.noData.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        String query = binding.searchView.getText().toString();
        // In favourite mode the typed text is reapplied to the fresh adapter; in search mode the
        // text is the query that produced these rows, so they are shown unfiltered.
        if (!query.isEmpty() && isAddFavourite) {
            adapter.getFilter().filter(query);
        }
    }

    @Override
    public void searchDataList(SearchModel searchModel, String data) {
        // The network check comes first for every tap, including the add-favourite path.
        if (!ViewUtils.isNetworkAvailable(this)) {
            showNoInternet();
            return;
        }
        if (isAddFavourite) {
            JsonObject request = new JsonObject();
            // The bookmark request sends the row's app id as appGroup and its name as refId;
            // showFavAddSuccess closes the screen on success.
            request.addProperty("appGroup", searchModel.getAppId());
            request.addProperty("refId", searchModel.getName());
            showLoading();
            presenter.addCreditorBookmark(ViewUtils.encodeJWTRequest(new Gson().toJson(request)));
            return;
        }
        // Only top-level icons are found here; submenu rows miss this map and fall through to the
        // form request.
        IconsItem iconsItem = iconsById.get(searchModel.getId());
        if (iconsItem != null) {
            // The web view is chosen when the flag is "Y" in either case and a URL is present; the
            // landing-page flag must be exactly "Y".
            if ("Y".equalsIgnoreCase(iconsItem.isWebViewEnable()) && iconsItem.getWebViewUrl() != null) {
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("APP_ID", iconsItem.getAppGroupId());
                intent.putExtra("PAGE_FLOW_TYPE", iconsItem.getPageFlowType());
                intent.putExtra("WEB_VIEW_URL", iconsItem.getWebViewUrl());
                startActivity(intent);
                return;
            }
            if ("Y".equals(iconsItem.getIsLandingPage())) {
                startActivity(new Intent(this, DetailsViewBillerPayActivity.class)
                        .putExtra("titleName", iconsItem.getTitle())
                        .putExtra("appGroupType", iconsItem.getAppGroupType()));
                return;
            }
            if ("general".equals(iconsItem.getPageFlowType())) {
                // The app group id must be a decimal integer string, or parseInt throws
                // NumberFormatException.
                presenter.getPreTransferDetail(Integer.parseInt(iconsItem.getAppGroupId()));
                return;
            }
        }
        // Reached by submenu rows and by top-level icons that matched none of the checks above;
        // the form arrives in getDynamicFormData.
        presenter.getCreditorsForm(Integer.parseInt(searchModel.getAppId()));
    }

    @Override
    public void getDynamicFormData(DynamicFormResponse dynamicFormResponse) {
        dismissLoading();
        Intent intent;
        // Known form names map to their own screens, and any other name falls back to
        // DynamicFormActivity with the group type and form name. TAGINDEX carries the app group
        // for some forms and the app group type for others.
        switch (dynamicFormResponse.getFormName()) {
            case "khanapaniForm":
                intent = new Intent(this, KhanepaniActivity.class);
                break;
            case "caanForm":
                intent = new Intent(this, CaanActivity.class);
                break;
            case "locationSelectionForm":
                intent = new Intent(this, SchoolFeeFormActivity.class);
                intent.putExtra("TAGINDEX", String.valueOf(dynamicFormResponse.getAppGroup()));
                break;
            case "EPF":
                intent = new Intent(this, EpfDetailActivity.class);
                intent.putExtra("CreditorTypeId", dynamicFormResponse.getAppGroupType());
                break;
            case "bonusTax":
                intent = new Intent(this, BonusTaxShareActivity.class);
                break;
            case "remitForm":
                intent = new Intent(this, RemittanceActivity.class);
                intent.putExtra("TAGINDEX", dynamicFormResponse.getAppGroupType());
                break;
            case "dofeInsForm":
                intent = new Intent(this, DynamicFormGeneralActivity.class);
                intent.putExtra("TAGINDEX", dynamicFormResponse.getAppGroupType());
                break;
            case "ispForm":
                intent = new Intent(this, DynamicFormGeneralActivity.class);
                intent.putExtra("TAGINDEX", dynamicFormResponse.getAppGroupType());
                intent.putExtra("FORMNAME", dynamicFormResponse.getFormName());
                break;
            case "vrsForm":
                intent = new Intent(this, VRSActivity.class);
                intent.putExtra("TAGINDEX", String.valueOf(dynamicFormResponse.getAppGroup()));
                break;
            case "trafficForm":
                intent = new Intent(this, TrafficPaymentFormActivity.class);
                intent.putExtra("TAGINDEX", String.valueOf(dynamicFormResponse.getAppGroup()));
                break;
            case "creditCardForm":
                intent = new Intent(this, CreditCardActivity.class);
                break;
            default:
                intent = new Intent(this, DynamicFormActivity.class);
                intent.putExtra("TAGINDEX", dynamicFormResponse.getAppGroupType());
                intent.putExtra("FORMNAME", dynamicFormResponse.getFormName());
                break;
        }
        // Every target screen also receives the whole form response as JSON under
        // "CreditorTypeIndex".
        intent.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
        startActivity(intent);
    }

    @Override
    public void showFavAddSuccess() {
        dismissLoading();
        showSuccessToast(getString(R.string.favorite_creditor_added_sucessfully), Toast.LENGTH_SHORT);
        // Finishing returns to the screen that started the add-favourite flow.
        finish();
    }

    @Override
    public void showValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        dismissLoading();
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
    }

    @Override
    public void showErrorMessage(String message, String code) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void showAccountFailure(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void checkError(String message) {
        dismissLoading();
        // How the message is handled, including any session expiry, is left to the base activity.
        checkSessionError(message);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // presenter is only set through setPresenter, so it may still be null here if that call
        // never happened.
        if (presenter != null) {
            presenter.unSubscribe();
        }
        super.onDestroy();
    }
}
