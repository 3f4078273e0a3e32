/*
 * Shows the mini statement for one account inside a tab whose visibility arrives through
 * setUserVisibleHint, and loads only while that tab is visible. initialize checks connectivity and
 * the account id, then calls getBankStatement on the presenter passed to setPresenter.
 * showBankPermissionSuccess asks for a PIN, either through PinDialogFragment or an inline
 * six-digit transaction-password dialog, and both routes call miniStatementDetails.
 * showMiniStatementData stores the result as JSON in Preferences under a per-account key, fills
 * the list and passes the data to the host activity's listener. The isLoaded flag chooses between
 * a fresh request and restoring the stored JSON on later visits, and error callbacks clear it so
 * the next visit requests again.
 */
package com.mitavel.nchl_android.ui.miniStatement.mvp.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.MiniStatementData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.fingerprintdialog.PinDialogFragment;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.miniStatement.helpers.MiniStatementAdapter;
import com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.di.MiniStatementFragmentComponent;
import com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.di.MiniStatementFragmentModule;
import com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.mvp.MiniStatementFragmentMvp;
import com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.mvp.MiniStatementFragmentPresenter;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class MiniStatementFragment extends BaseFragment implements  MiniStatementFragmentMvp.View ,
                                                                    PinDialogFragment.PinDialogCallback {


    /**
     * Filled by component.inject in onCreateView; the request calls in this class go through the
     * presenter field instead.
     */
    @Inject MiniStatementFragmentPresenter mPresenter;

    /**
     * Subcomponent built in onCreateView from the app component plus a module that wraps this
     * fragment.
     */
    MiniStatementFragmentComponent component;

    Preferences preferences;
    App state;

    @BindView(R.id.rv_fragment_mini_statement_statement) RecyclerView mStatementRecycler;
    @BindView(R.id.swipe_fragment_mini_statement_refresh) SwipeRefreshLayout mSwipe;
    @BindView(R.id.tv_tab_message) TextView tvTabMessage;
    @BindView(R.id.layout_no_data) LinearLayoutCompat layoutNoData;


    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog transparentProgressDialog;

    MiniStatementAdapter mAdapter;
    public static String TAG =  "MiniStatementFragment";


    /**
     * Receives every request this fragment makes, so setPresenter must have run before initialize
     * or any PIN confirmation, or those calls fail on null.
     */
    MiniStatementFragmentMvp.Presenter presenter;
    /**
     * Account id read from the fragment arguments under the key held in accountId; it is also the
     * suffix of the cache key.
     */
    String acid = "";
    /**
     * Backing list shared with the adapter; it is cleared and refilled on each render rather than
     * replaced.
     */
    ArrayList<MiniStatementData.AccountInquiry.TxnList> arraylistAll = new ArrayList<>();

    onMiniStatementReceivedListener onMiniStatementReceivedListener;
    Dialog mMPINDialog;
    String mpinNumber;
    /**
     * True once a statement has been rendered from the network; error callbacks reset it so the
     * next visibility or resume triggers a new request.
     */
    boolean isLoaded = false;
    PinDialogFragment pinDialogFragment;
    String statementData = "";
    /**
     * Prefix of the Preferences key for cached statement JSON; for acid "123" the key becomes
     * "prefsMiniStatementData123".
     */
    public static String prefsMiniStatementData  = "prefsMiniStatementData";
    /**
     * Argument key under which the creator must supply the account id, because onCreateView reads
     * it from getArguments() without a null check.
     */
    public static String accountId = "accountId";


    public MiniStatementFragment() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view;
        view = inflater.inflate(R.layout.fragment_mini_statement, container, false);
        ButterKnife.bind(this,view);


        // The component is built and injected here, after ButterKnife has bound the views, so
        // injected state is ready before any listener below can fire.
        component = App.get(getActivity())
                .getAppComponent()
                .plus(new MiniStatementFragmentModule(this));
        component.inject(this);
        state = App.singleton;
        preferences = new Preferences(getActivity());
        transparentProgressDialog = new TransparentProgressDialog(getActivity());
        // Cancelable so the user can dismiss the loading overlay if a request hangs.
        transparentProgressDialog.setCancelable(true);
        acid = getArguments().getString(accountId);
        pinDialogFragment = new PinDialogFragment();


        DebugLog.Log("accountIdStmt",acid);

        // Pull-to-refresh reloads only while the tab is visible; otherwise the spinner is stopped
        // at once so it does not keep spinning on a hidden page.
        mSwipe.setOnRefreshListener(() -> {

            if (isVisibleToUser){
                initialize();
            }
           else {
                mSwipe.setRefreshing(false);
            }




        });

        return view;
    }
    /**
     * Last hint from setUserVisibleHint; onResume and the refresh listener both read it, because
     * the hint can arrive before the fragment is resumed.
     */
    private boolean isVisibleToUser = false;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        DebugLog.Log(TAG,String.valueOf(isVisibleToUser));
        // isResumed() is checked because the hint can come before the view exists; in that case
        // onResume performs the first load instead.
        if (isVisibleToUser && isResumed() && !isLoaded){
           initialize();

        }
        else if(isVisibleToUser && isLoaded){
            DebugLog.Log("prefsMini","here2");
            statementData = preferences.getString(getActivity(),prefsMiniStatementData + acid,"");
            if (statementData != null && !TextUtils.isEmpty(statementData)) {
                setStatementData(new Gson().fromJson(statementData, MiniStatementData.class));
            }

        }


    }
    @Override
    public void setPresenter(MiniStatementFragmentMvp.Presenter presenter) {
                this.presenter = presenter;
    }


    /**
     * Returns true whenever an active network object exists; it does not check whether that
     * network is actually connected.
     */
    private boolean isNetworkConnected(){
        ConnectivityManager conMgr = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
        return activeNetwork != null;
    }



    /**
     * Builds a new alert dialog each time so later callbacks have a live customAlertDialog, then
     * re-reads acid. An empty id shows the "Bank not reachable" error and no network shows the
     * network error, and neither case reaches the presenter.
     */
    private void initialize(){
        customAlertDialog =new CustomAlertDialog(getActivity());
          acid = getArguments().getString(accountId);

        DebugLog.Log("token",acid);
        if (isNetworkConnected()) {
            if (!TextUtils.isEmpty(acid)) {
                    presenter.getBankStatement(acid);
            } else {
                customAlertDialog.showError("Bank not reachable. Please try in a while.");
            }
        } else {
            customAlertDialog.showNetworkError();
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        // Mirrors setUserVisibleHint: a page that became visible before it was resumed gets its
        // first load here, and a loaded page is restored from cache.
        if (isVisibleToUser && !isLoaded){
            initialize();
        }
        else if(isVisibleToUser && isLoaded){
            DebugLog.Log("prefsMini","here");
          statementData = preferences.getString(getActivity(),prefsMiniStatementData + acid,"");
            if (statementData != null && !TextUtils.isEmpty(statementData)) {
                setStatementData(new Gson().fromJson(statementData, MiniStatementData.class));
            }

        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onAttach(Context context) {

        // The host activity is expected to implement onMiniStatementReceivedListener; if the cast
        // fails, the exception is swallowed and the listener stays null.
        try {
            onMiniStatementReceivedListener = (MiniStatementFragment.onMiniStatementReceivedListener) getActivity();
        }
        catch (Exception ignored){

        }
        super.onAttach(context);
    }

    @Override
    public void  showBankPermissionSuccess(String  responseMessage) {

        if (mSwipe.isRefreshing()){
            mSwipe.setRefreshing(false);

        }


        DebugLog.Log(TAG, "showBankPermissionSuccess: " + new Gson().toJson(responseMessage));


        // Value 1 selects PinDialogFragment, for which this fragment implements onPinEntered; any
        // other value builds the transaction-password dialog inline. showMiniError sets the value
        // to 0 after a fingerprint failure, so the next attempt falls back to the inline dialog.
        if (state.getFingerprintEnabled() == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("key","BalanceQuery");
            pinDialogFragment.setArguments(bundle);
            pinDialogFragment.show(getActivity().getSupportFragmentManager(),"BalanceQuery");

        } else {
            mMPINDialog = new Dialog(getActivity());
            mMPINDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mMPINDialog.setCanceledOnTouchOutside(false);
            mMPINDialog.setContentView(R.layout.bottom_dialog_transaction_password);

            // Makes the dialog window full width, with its height fitted to the content.
            WindowManager.LayoutParams layoutParams = mMPINDialog.getWindow().getAttributes();
            Window window = mMPINDialog.getWindow();
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            layoutParams.gravity = Gravity.BOTTOM;
            mMPINDialog.show();

            PinView etMPin = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_pin);
            MaterialButton btnCancel = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_cancel);
            MaterialButton btnContinue = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_continue);
            TextView tvBalance = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_amount);
            TextView tvTitle = mMPINDialog.findViewById(R.id.textView112);
            TextView tvMessage = mMPINDialog.findViewById(R.id.textView115);

            tvTitle.setText("Transaction Password");
            tvMessage.setText("Use your transaction password to get statement.");

            tvBalance.setText("");
            etMPin.requestFocus();


            // The dialog closes before validation, so an empty or short PIN leaves only the error
            // alert and the user must trigger the flow again. Only exactly six characters reach
            // the presenter: "12345" gets the length error and "" gets "Field Empty".
            btnContinue.setOnClickListener(view1 -> {

                mMPINDialog.dismiss();
                mpinNumber = etMPin.getText().toString();

                if (!etMPin.getText().toString().isEmpty()) {
                    if (mpinNumber.length() == 6) {

                        // The progress overlay is shown before the network check and dismissed
                        // again on the offline branch, so it only stays up while a request is
                        // actually sent.
                        transparentProgressDialog.show();
                        if (ViewUtils.isNetworkAvailable(getContext())) {

                            presenter.miniStatementDetails( acid, mpinNumber,"NORMAL");

                        } else {
                            customAlertDialog.showNetworkError();
                            transparentProgressDialog.dismiss();
                            btnContinue.setEnabled(true);
                        }
                    } else {
                        customAlertDialog.showError("Transaction Password Cannot be less than 6");
                        btnContinue.setEnabled(true);
                    }
                } else {
                    customAlertDialog.showWarning("Field Empty");
                    transparentProgressDialog.dismiss();
                }


            });


            // Cancelling clears the entered PIN and switches to the empty-state layout with a
            // prompt explaining that validation is needed.
            btnCancel.setOnClickListener(view12 -> {

                etMPin.setText("");
                mMPINDialog.dismiss();
                mStatementRecycler.setVisibility(View.GONE);
                tvTabMessage.setText("You need to validate pin to view your statement");
                layoutNoData.setVisibility(View.VISIBLE);
            });



            // Gives the dialog window a transparent background.
            mMPINDialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
        }

    }

    @Override
    public void showBankPermissionValidationFailure(ArrayList<StandardResponse.Data> errors) {
        // Shows one warning per error entry; an empty list shows nothing and leaves the swipe
        // spinner as it was.
        for (int i = 0; i < errors.size(); i++) {

            customAlertDialog.showWarning(errors.get(i).getMessage());
        }
    }

    @Override
    public void showBankPermissionFailure(String responseMessage) {
        // The message goes both into the empty-state text and into a warning alert, and the list
        // is hidden.
        tvTabMessage.setText(responseMessage);
        layoutNoData.setVisibility(View.VISIBLE);
        mStatementRecycler.setVisibility(View.GONE);
        customAlertDialog.showWarning(responseMessage);
    }

    @Override
    public void showMiniSuccess(String responseMessage) {

        // Both loading indicators are cleared here because the request may have started from the
        // PIN dialog or from pull-to-refresh.
        transparentProgressDialog.dismiss();
        mSwipe.setRefreshing(false);
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);

    }

    @Override
    public void showMiniError(String responseMessage,String loginType) {

        transparentProgressDialog.dismiss();
        mSwipe.setRefreshing(false);
        layoutNoData.setVisibility(View.VISIBLE);
        tvTabMessage.setText(responseMessage);
        mStatementRecycler.setVisibility(View.GONE);
        // Clearing isLoaded makes the next visibility or resume request again instead of restoring
        // stale cached data.
        isLoaded = false;
        if (loginType != null) {
            // String.matches needs the whole string to match; this pattern has no regex
            // metacharacters, so only exactly "FINGERPRINT" takes this branch.
            if (loginType.matches("FINGERPRINT")) {
                state.setFingerprintEnabled(0);
                customAlertDialog.showError(getContext().getResources().getString(R.string.fingerprint_txn_error));
            } else {
                customAlertDialog.showError(responseMessage);
            }
        }
        else {
            customAlertDialog.showError(responseMessage);
        }

    }

    @Override
    public void showValidationError(ArrayList<StandardResponse.Data> errors) {
        isLoaded = false;
        transparentProgressDialog.dismiss();
        mSwipe.setRefreshing(false);
        // Shows one error alert per entry, after the indicators are cleared, so an empty list only
        // clears them.
        for (int i = 0; i < errors.size(); i++) {

            customAlertDialog.showError(errors.get(i).getMessage());
        }
    }

    @Override
    public void showMiniStatementData(MiniStatementData res) {
        isLoaded = true;
        String statement  = new Gson().toJson(res);
        preferences.putString(getActivity(),prefsMiniStatementData,statement);
        // The per-account key is the one read back by setUserVisibleHint and onResume, so each
        // account's tab restores its own statement.
        preferences.putString(getActivity(),prefsMiniStatementData + acid,statement);
        DebugLog.Log(TAG, "showMiniStatementData: " + statement);

        transparentProgressDialog.dismiss();
        try {
            if (res != null ){
                mSwipe.setEnabled(false);
                arraylistAll.clear();
                arraylistAll .addAll(res.getAccountInquiry().getTxnList());

                mAdapter = new MiniStatementAdapter(arraylistAll, getActivity());
                mStatementRecycler.setLayoutManager(new LinearLayoutManager( getContext()));
                mStatementRecycler.setAdapter(mAdapter);
                mStatementRecycler.setVisibility(View.VISIBLE);
                layoutNoData.setVisibility(View.GONE);
                onMiniStatementReceivedListener.updateBalanceDetails(res);

            }
            else {
                customAlertDialog.showWarning("Data Error");
            }
        }catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Same rendering as showMiniStatementData but without writing the cache, dismissing the
     * progress overlay or disabling the swipe; it serves the restore-from-cache path.
     */
    void setStatementData(MiniStatementData res){
        try {
            if (res != null ){
                arraylistAll.clear();
                arraylistAll .addAll(res.getAccountInquiry().getTxnList());
                mAdapter = new MiniStatementAdapter(arraylistAll, getActivity());
                mStatementRecycler.setLayoutManager(new LinearLayoutManager( getContext()));
                mStatementRecycler.setAdapter(mAdapter);
                mStatementRecycler.setVisibility(View.VISIBLE);
                layoutNoData.setVisibility(View.GONE);
                onMiniStatementReceivedListener.updateBalanceDetails(res);
            }
            else {
                customAlertDialog.showWarning("Data Error");
            }
        }catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public void dismissSwipeRefresh() {
        // Stops the spinner only when one is running.
        if (mSwipe.isRefreshing()){
            mSwipe.setRefreshing(false);
        }
    }


    @Override
    public void showLinkSuccess(String responseMessage) {

        // Dismisses the loading overlay and shows the success message as a long toast.
        transparentProgressDialog.dismiss();
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);

    }
    @Override
    public void showLinkLoading() {

    }

    @Override
    public void showLinkValidationFailure(ArrayList<StandardResponse.Data> errors) {
        // Dismisses the overlay first, then shows one warning per validation entry.
        transparentProgressDialog.dismiss();
        for (int i = 0; i < errors.size(); i++) {

            customAlertDialog.showWarning(errors.get(i).getMessage());
        }

    }
    @Override
    public void showLinkFailure(String responseMessage) {

        transparentProgressDialog.dismiss();
        customAlertDialog.showError(responseMessage);
    }


    @Override
    public void showAccoutDetails(MiniStatementData resData) {
        // Passes null to the host listener; the statement argument is not used.
        onMiniStatementReceivedListener.updateBalanceDetails(null);
    }
    @Override
    public void serverIssue() {
        // Dismisses the overlay and shows a fixed "Server Error" message instead of any server
        // text.
        transparentProgressDialog.dismiss();
        customAlertDialog.showError("Server Error");
    }

    @Override
    public void viewInvalidGrant() {
        showSuccessToast("Session Expired. Please re-login to continue.", Toast.LENGTH_LONG);
        // CLEAR_TASK with NEW_TASK clears the whole activity stack before login opens.
        startActivity(new Intent(getContext(), LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        // Finishing the current activity as well ensures nothing from the expired session remains
        // on screen.
        getActivity().finish();

    }



    /**
     * Callback from PinDialogFragment. It always sends the "NORMAL" type whatever loginType is,
     * and when offline it does nothing, so no loading indicator is shown.
     */
    @Override
    public void onPinEntered(String pin, String loginType) {
        if (ViewUtils.isNetworkAvailable(getContext())) {
            presenter.miniStatementDetails( acid, pin,"NORMAL");
        }
    }



    /**
     * Implemented by the host activity; it receives each rendered statement, and null from
     * showAccoutDetails.
     */
    public interface onMiniStatementReceivedListener {
        void updateBalanceDetails(MiniStatementData res);
    }

}
