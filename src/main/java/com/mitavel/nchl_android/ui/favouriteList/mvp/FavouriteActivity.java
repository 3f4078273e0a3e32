/*
 * Shows the user's saved favourites in two lists and runs the edit and delete actions on them
 * through the presenter. Setup waits for setPresenter, which prepares the toolbar, dialogs and
 * recyclers and then asks the presenter for the list. dataSuccess splits the result by favourite
 * type between the account adapter and the user adapter. A tap on a row in either adapter opens
 * one action dialog. Edit and delete each send a JWT-encoded request, and the answer comes back
 * through the showEdit and showDelete callbacks. Every result callback closes the progress dialog
 * first, and session errors go to the base activity's checks.
 */
package com.mitavel.nchl_android.ui.favouriteList.mvp;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.FavouriteListData;
import com.mitavel.nchl_android.data.remote.models.request.DeleteFavoriteAccountRequest;
import com.mitavel.nchl_android.data.remote.models.request.EditFavoriteAccountRequest;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.favoriteEdit.ui.FavouriteEditActivity;
import com.mitavel.nchl_android.ui.favouriteAdd.mvp.FavouriteAccountActivity;
import com.mitavel.nchl_android.ui.favouriteList.FavouriteMvp;
import com.mitavel.nchl_android.ui.favouriteList.adapter.FavouriteAccountAdapter;
import com.mitavel.nchl_android.ui.favouriteList.adapter.FavouriteUserAdapter;
import com.mitavel.nchl_android.ui.favouriteList.di.FavouriteComponent;
import com.mitavel.nchl_android.ui.favouriteList.di.FavouriteModule;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The saved favourites: favourite accounts (FAVACCOUNT) and favourite users (FAVUSER). A row can be
 * edited or deleted; the add button opens the add-favourite screen.
 */
public class FavouriteActivity extends BaseActivity implements FavouriteMvp.View,
        FavouriteAccountAdapter.sendToActivity, FavouriteUserAdapter.sendActivity {

    /**
     * Filled when the component is injected in onCreate. The rest of the activity talks to the
     * presenter through the presenter field set in setPresenter.
     */
    @Inject
    FavouritePresenter mPresenter;
    FavouriteComponent component;
    FavouriteMvp.Presenter presenter;
    Toolbar mToolbar;
    RecyclerView mAccountRecycler;
    RecyclerView mUserRecycler;
    TextView mAccountTitle;
    TextView mUserTitle;
    TextView mNoData;
    FloatingActionButton mAdd;
    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog mProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite_list);
        mToolbar = findViewById(R.id.activity_favourite_list_toolbar);
        mAccountRecycler = findViewById(R.id.activity_favourite_list_account_recycler);
        mUserRecycler = findViewById(R.id.activity_favourite_list_user_recycler);
        mAccountTitle = findViewById(R.id.activity_favourite_list_account_title);
        mUserTitle = findViewById(R.id.activity_favourite_list_user_title);
        mNoData = findViewById(R.id.activity_favourite_list_no_data);
        mAdd = findViewById(R.id.activity_favourite_list_add);
        // The FavouriteModule gets this activity as its view. initialize uses the views found
        // above, so they are looked up before the component is built and injected.
        component = App.get(this).getAppComponent().plus(new FavouriteModule(this));
        component.inject(this);
    }

    @Override
    public void setPresenter(FavouriteMvp.Presenter presenter) {
        this.presenter = presenter;
        // All setup happens here instead of in onCreate, so the toolbar, progress dialog, error
        // dialog and recyclers exist only once a presenter has been set.
        initialize();
    }

    private void initialize() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        customAlertDialog = new CustomAlertDialog(this);
        mProgress = new TransparentProgressDialog(this);
        mAccountRecycler.setLayoutManager(new LinearLayoutManager(this));
        mUserRecycler.setLayoutManager(new LinearLayoutManager(this));
        mAdd.setOnClickListener(view -> startActivity(new Intent(this, FavouriteAccountActivity.class)));
        // Without a network the list is never requested, and the sections stay as the layout
        // defines them.
        if (ViewUtils.isNetworkAvailable(this)) {
            presenter.getFavourites();
        } else {
            showNoInternet();
        }
    }

    @Override
    public void dataSuccess(ArrayList<FavouriteListData.Data> data) {
        // Rows typed "FAVACCOUNT" go to the account list and rows typed "FAVUSER" go to the user
        // list. Any other type is dropped. For example, three rows typed FAVACCOUNT, FAVUSER and
        // FAVUSER give one account row and two user rows, so both sections show and the no-data
        // text hides.
        ArrayList<FavouriteListData.Data> accounts = new ArrayList<>();
        ArrayList<FavouriteListData.Data> users = new ArrayList<>();
        if (data != null) {
            for (FavouriteListData.Data favourite : data) {
                if ("FAVACCOUNT".equals(favourite.getFavoriteType())) {
                    accounts.add(favourite);
                } else if ("FAVUSER".equals(favourite.getFavoriteType())) {
                    users.add(favourite);
                }
            }
        }
        // New adapters are built on every load, so the reload after a delete replaces the old rows
        // completely. This activity is passed twice: as the context and as the row-tap callback.
        mAccountRecycler.setAdapter(new FavouriteAccountAdapter(accounts, this, this));
        mUserRecycler.setAdapter(new FavouriteUserAdapter(users, this, this));
        mAccountTitle.setVisibility(accounts.isEmpty() ? View.GONE : View.VISIBLE);
        mAccountRecycler.setVisibility(accounts.isEmpty() ? View.GONE : View.VISIBLE);
        mUserTitle.setVisibility(users.isEmpty() ? View.GONE : View.VISIBLE);
        mUserRecycler.setVisibility(users.isEmpty() ? View.GONE : View.VISIBLE);
        // The no-data text shows only when both lists are empty. A null list from the server ends
        // up here too, because it leaves both lists empty.
        mNoData.setVisibility(accounts.isEmpty() && users.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void favoriteAccount(FavouriteListData.Data data) {
        // Row taps from the account adapter (here) and the user adapter (sendData) both end in the
        // same edit-or-delete dialog.
        showActions(data);
    }

    @Override
    public void sendData(FavouriteListData.Data data) {
        showActions(data);
    }

    private void showActions(FavouriteListData.Data data) {
        // The item index picks the action: 0 is Edit and anything else is Delete. The network is
        // checked when an item is chosen, not when the dialog opens. Delete asks for a second
        // confirmation before any request is sent. Edit asks the server at once, sending the
        // favourite's id as JWT-encoded JSON.
        new AlertDialog.Builder(this)
                .setTitle(data.getAliasName())
                .setItems(new String[]{"Edit", "Delete"}, (dialog, which) -> {
                    if (!ViewUtils.isNetworkAvailable(this)) {
                        showNoInternet();
                    } else if (which == 0) {
                        showLoading();
                        presenter.editAccount(ViewUtils.encodeJWTRequest(new Gson().toJson(new EditFavoriteAccountRequest(data.getId()))));
                    } else {
                        new AlertDialog.Builder(this)
                                .setMessage("Do you want to delete this favourite?")
                                .setPositiveButton("Delete", (d, w) -> {
                                    showLoading();
                                    presenter.deleteAccount(ViewUtils.encodeJWTRequest(new Gson().toJson(new DeleteFavoriteAccountRequest(data.getId()))));
                                })
                                .setNegativeButton("Cancel", (d, w) -> d.dismiss())
                                .show();
                    }
                })
                .show();
    }

    /**
     * The favourite as the server has it now goes to the edit screen, which returns here.
     */
    @Override
    public void showEditSuccess(String message, FavouriteListData.Data data) {
        dismissLoading();
        startActivity(new Intent(this, FavouriteEditActivity.class).putExtra("data", data));
        finish();
    }

    @Override
    public void showDeleteSuccess(String data) {
        dismissLoading();
        showSuccessToast(data, Toast.LENGTH_LONG);
        // The list is fetched again after a delete so the removed row disappears and the section
        // visibility is worked out again.
        presenter.getFavourites();
    }

    @Override
    public void showDeleteError(String error) {
        dismissLoading();
        customAlertDialog.showError(error);
    }

    @Override
    public void showEditError(String error) {
        dismissLoading();
        customAlertDialog.showError(error);
    }

    @Override
    public void showError(String error) {
        dismissLoading();
        customAlertDialog.showError(error);
    }

    @Override
    public void showSuccess() {
        dismissLoading();
    }

    @Override
    public void showLoading() {
        mProgress.show();
    }

    @Override
    public void checkError(String error) {
        dismissLoading();
        // Both checkError forms close the progress dialog, then hand the error to the base
        // activity's session check.
        checkSessionError(error);
    }

    @Override
    public void checkError(Throwable error) {
        dismissLoading();
        checkSessionError(error);
    }

    @Override
    public void viewInvalidGrant() {
        dismissLoading();
        // A rejected grant ends the session: the user is sent to the login screen and this
        // activity finishes so back does not return here.
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_LONG);
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    private void dismissLoading() {
        // mProgress exists only after initialize has run, so the null check covers callbacks that
        // arrive before setPresenter.
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoading();
        // The presenter is null if setPresenter never ran, so it is unsubscribed only when
        // present.
        if (presenter != null) presenter.unSubscribe();
    }
}
