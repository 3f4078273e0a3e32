/*
 * Shows one linked account, using the extras the home page passed, and offers its services in a
 * bottom sheet whose choices go to the presenter or to other screens. Setup happens in initialize,
 * which setPresenter calls, so the extras and dialogs are read only once a presenter exists.
 * Results return through the View callbacks. Fetched tokens are cached in static fields that other
 * screens share and that initialize resets. The link document goes from startDownload to
 * downloadPdf to convertFile, which writes Downloads/connectIPS and opens the viewer. Disabling
 * cross-border stores the PIN in crossBorderPin until setAccessToken sends the request.
 */
package com.mitavel.nchl_android.ui.tokenAccount.views;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.HomeDetailsModel;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkAccountDetailResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.bankaccounttoken.BankAccountTokenResponse;
import com.mitavel.nchl_android.data.remote.models.request.UpdateLimitRequest;
import com.mitavel.nchl_android.data.remote.models.request.crossborder.CrossBorderRequest;
import com.mitavel.nchl_android.ui.InternationalUsage.view.InternationalUsageActivity;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.crossBorderActivation.CrossBorderActivationActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.miniStatement.MiniStatementActivity;
import com.mitavel.nchl_android.ui.tokenAccount.adapter.AccountServicesAdapter;
import com.mitavel.nchl_android.ui.tokenAccount.di.AccountTokenComponent;
import com.mitavel.nchl_android.ui.tokenAccount.di.AccountTokenModule;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.AccountTokenMvp;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.AccountTokenPresenter;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.TokenActivity;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.module.ViewDocumentActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * One linked account from the home page account card, with its services: tokens, e-mandates,
 * primary account, statement, link document, limit upgrade, disable, suspend, international usage
 * and cross-border. The account comes in the extras the home page sets.
 */
public class AccountTokenActivity extends BaseActivity implements AccountTokenMvp.View,
        AccountServicesAdapter.AccountServiceItemInterface, CustomAlertDialog.ConfirmationDialogInterface {
    /**
     * Set once tokens are fetched and cleared by the e-mandate screen after a change, so the
     * token screens know whether {@link #tokens} is current.
     */
    public static boolean isFetched = false;
    /**
     * Always set together with isFetched, both in initialize and in setTokenData.
     */
    public static boolean isTokensFetched = false;
    /**
     * Static, so the object outlives this activity. Because initialize resets isFetched, a new
     * account screen never reuses another account's tokens.
     */
    public static BankAccountTokenResponse.Tokens tokens;

    @BindView(R.id.iv_activity_token_bank_image)
    ImageView ivBankImage;
    @BindView(R.id.tv_activity_token_accepted_link_status)
    TextView tvBankStatus;
    @BindView(R.id.tv_activity_token_bank_name)
    TextView tvActivityBankName;
    @BindView(R.id.tv_activity_token_account_number)
    TextView tvBankAccountNumber;
    @BindView(R.id.tv_activity_token_account_name)
    TextView tvAccountName;
    @BindView(R.id.tv_activity_token_account_balance_hidden)
    TextView tvAccountBalance;
    @BindView(R.id.tv_option_bank_card)
    TextView cardOption;

    /**
     * Injected field; all calls go through presenter, which setPresenter fills.
     */
    @Inject
    AccountTokenPresenter mPresenter;
    AccountTokenComponent component;
    AccountTokenMvp.Presenter presenter;
    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog mProgress;
    BottomSheetDialog servicesDialog;

    /**
     * acid comes from the "intent_link_account_detail" extra and is sent with every account
     * request. showUpgradeLimit stays a raw string and is only tested in getServices.
     */
    String acid, bankColor, bankLogo, showUpgradeLimit;
    /**
     * Both cross-border flags come from string extras; isCrossBorderEnabled also changes later,
     * after a successful switch.
     */
    boolean isPrimary, isCrossBorderEnabled, isBankCrossBorderAllowed;
    /**
     * Which token list the pending token fetch opens: "TOKEN" or "EMANDATE".
     */
    String pageTitle;
    /**
     * The transaction password typed for the cross-border switch, used once the token refresh
     * answers.
     */
    String crossBorderPin;
    /**
     * Kept from startDownload because writeResponseBodyToDisk needs the nickname to build the file
     * name.
     */
    LinkAccountDetailResponse accountDetail;
    /**
     * Set during the background write and read afterwards by onPostExecute for the viewer intent.
     */
    String fileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_token);
        ButterKnife.bind(this);
        // The component is kept as a field; injecting with a module built on this activity fills
        // mPresenter.
        component = App.get(this).getAppComponent().plus(new AccountTokenModule(this));
        component.inject(this);
    }

    @Override
    public void setPresenter(AccountTokenMvp.Presenter presenter) {
        this.presenter = presenter;
        // All screen setup hangs on this call. If setPresenter never runs, the views stay empty
        // and the dialogs stay null.
        initialize();
    }

    private void initialize() {
        customAlertDialog = new CustomAlertDialog(this);
        mProgress = new TransparentProgressDialog(this);
        Intent intent = getIntent();
        acid = intent.getStringExtra("intent_link_account_detail");
        bankColor = intent.getStringExtra("bankColor");
        bankLogo = intent.getStringExtra("CustomerBankLogo");
        showUpgradeLimit = intent.getStringExtra("showUpgradeLimit");
        isPrimary = intent.getBooleanExtra("isPrimary", false);
        // Boolean.parseBoolean gives false for null or any text other than "true", ignoring case,
        // so a missing extra means disabled.
        isCrossBorderEnabled = Boolean.parseBoolean(intent.getStringExtra("isCrossBorderEnabled"));
        isBankCrossBorderAllowed = Boolean.parseBoolean(intent.getStringExtra("isBankCrossBorderAllowed"));
        // Cleared on every setup so a token fetch for this account is forced on first use.
        isFetched = false;
        isTokensFetched = false;

        tvActivityBankName.setText(intent.getStringExtra("CustomerBank"));
        tvBankAccountNumber.setText(intent.getStringExtra("CustomerNumber"));
        tvAccountName.setText(intent.getStringExtra("CustomerName"));
        // Only two statuses are ever shown, taken from the isPrimary extra.
        tvBankStatus.setText(isPrimary ? "Primary" : "Accepted");
        if (bankLogo != null) {
            // Loaded only when the logo extra exists; the placeholder shows until the image
            // arrives.
            Glide.with(getApplicationContext()).load(bankLogo).fitCenter().placeholder(R.drawable.ic_connectips_logo).into(ivBankImage);
        }
        cardOption.setOnClickListener(view -> showServices());
    }

    /**
     * The last argument of each entry is computed per row. PRIMARY gets !isPrimary, CROSSBORDER
     * gets isCrossBorderEnabled || isBankCrossBorderAllowed, and every other row gets true.
     */
    private ArrayList<HomeDetailsModel.DetailsList> getServices() {
        ArrayList<HomeDetailsModel.DetailsList> services = new ArrayList<>();
        services.add(new HomeDetailsModel.DetailsList(R.drawable.ic_key_new, "TOKEN", getString(R.string.token), "Tokens issued on this account", true));
        services.add(new HomeDetailsModel.DetailsList(R.drawable.ic_icon_document, "EMANDATE", getString(R.string.e_mandate), "E-mandates on this account", true));
        services.add(new HomeDetailsModel.DetailsList(R.drawable.ic_primary_new, "PRIMARY", "Set as Primary", "Use this account by default", !isPrimary));
        services.add(new HomeDetailsModel.DetailsList(R.drawable.ic_icon_document, "STATEMENT", "Account Statement", getString(R.string.mini_statement), true));
        services.add(new HomeDetailsModel.DetailsList(R.drawable.ic_icon_document, "LINK_DOCUMENT", getString(R.string.download_link_document), "Download the account link document", true));
        // For example "Y" adds the row, while "N", the text "null" and a missing extra leave it
        // out.
        if (showUpgradeLimit != null && !showUpgradeLimit.equals("null") && !showUpgradeLimit.equals("N")) {
            services.add(new HomeDetailsModel.DetailsList(R.drawable.ic_award, "LIMIT", "Upgrade Limit", "Ask the bank for a higher limit", true));
        }
        services.add(new HomeDetailsModel.DetailsList(R.drawable.ic_global_transfer, "INTERNATIONAL", "International Usage", "Card use abroad", true));
        // The title follows the current state, so after a successful switch the next sheet offers
        // the opposite action.
        services.add(new HomeDetailsModel.DetailsList(R.drawable.ic_nepal_pay_exchange, "CROSSBORDER",
                isCrossBorderEnabled ? "Disable Cross Border" : "Enable Cross Border", "Cross-border payments", isCrossBorderEnabled || isBankCrossBorderAllowed));
        services.add(new HomeDetailsModel.DetailsList(R.drawable.ic_inactive, "DISABLE", "Disable Account", "Stop using this account", true));
        services.add(new HomeDetailsModel.DetailsList(R.drawable.ic_warning, "SUSPEND", "Suspend Account", "Suspend this account at the bank", true));
        return services;
    }

    private void showServices() {
        // Built anew on each tap, so the rows reflect the latest isCrossBorderEnabled.
        servicesDialog = new BottomSheetDialog(this);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This activity receives the row clicks through onAccountServiceItemClick; bankColor and
        // true are passed straight to the adapter.
        recyclerView.setAdapter(new AccountServicesAdapter(this, getServices(), this, bankColor, true));
        servicesDialog.setContentView(recyclerView);
        servicesDialog.show();
    }

    @Override
    public void onAccountServiceItemClick(String menuKey) {
        if (servicesDialog != null) {
            // The sheet is closed before the network check, so it is gone even when the action is
            // refused.
            servicesDialog.dismiss();
        }
        // The offline check covers every row, including INTERNATIONAL and the activation screen,
        // which only start activities.
        if (!ViewUtils.isNetworkAvailable(this)) {
            showNoInternet();
            return;
        }
        switch (menuKey) {
            case "TOKEN":
            case "EMANDATE":
                // Remembered because the fetch is asynchronous; setTokenData reads it to choose
                // which list to open.
                pageTitle = menuKey;
                // The cached tokens are reused only after a successful fetch for this account;
                // otherwise they are requested with an empty second argument.
                if (isFetched && tokens != null) {
                    openTokens();
                } else {
                    presenter.getAccountToken(acid, "");
                }
                break;
            case "PRIMARY":
                presenter.setAccountPrimary(acid);
                break;
            case "STATEMENT":
                presenter.getBankStatement(acid);
                break;
            case "LINK_DOCUMENT":
                // Only this row shows progress before its call. startDownload on failure,
                // convertFile, or the failure callbacks close it.
                showProgressLoading();
                presenter.getLinkAccountDetails(acid, true);
                break;
            case "LIMIT":
                // The request is sent from onConfirmationClicked once the user confirms.
                customAlertDialog.showConfirmation(this);
                break;
            case "INTERNATIONAL":
                startActivity(new Intent(this, InternationalUsageActivity.class));
                break;
            case "CROSSBORDER":
                if (isCrossBorderEnabled) {
                    // Disabling needs the transaction password, which is stored until
                    // setAccessToken uses it. Enabling opens the activation screen instead.
                    askTransactionPassword("", pin -> {
                        crossBorderPin = pin;
                        presenter.validateSingleToken(false);
                    });
                } else {
                    startActivity(new Intent(this, CrossBorderActivationActivity.class));
                }
                break;
            case "DISABLE":
                presenter.disableAccount(acid);
                break;
            case "SUSPEND":
                // Suspension sends the typed PIN straight away with the account.
                askTransactionPassword("", pin -> presenter.suspendSpecificAccount(pin, acid));
                break;
        }
    }

    private void openTokens() {
        // The tokens go as an extra, together with acid and the remembered pageTitle.
        startActivity(new Intent(this, TokenActivity.class)
                .putExtra("TokenResponse", tokens)
                .putExtra("intent_link_account_detail", acid)
                .putExtra("pageTitle", pageTitle));
    }

    @Override
    public void setTokenData(String tokenData) {
        dismissLoading();
        // The response is decoded first, then parsed; a parse that yields null leaves both flags
        // false and shows the no-data toast.
        tokens = new Gson().fromJson(ViewUtils.decodeJWTResponse(tokenData), BankAccountTokenResponse.Tokens.class);
        isFetched = tokens != null;
        isTokensFetched = isFetched;
        if (tokens == null) {
            showNoData();
        } else if (pageTitle != null) {
            openTokens();
        }
    }

    @Override
    public void showNoData() {
        dismissLoading();
        showInfoToast("No data available.", Toast.LENGTH_LONG);
    }

    /**
     * The fresh access token for the cross-border switch; isEnabled tells which way it goes.
     */
    @Override
    public void setAccessToken(String message, boolean showLoading) {
        // Both directions use EnableCrossBorderRequest built from acid and crossBorderPin. A true
        // flag sends the enable call and false the disable call, passing the message along as the
        // token argument.
        String request = ViewUtils.encodeJWTRequest(new Gson().toJson(new CrossBorderRequest.EnableCrossBorderRequest(acid, crossBorderPin)));
        if (showLoading) {
            presenter.enableCrossBorder(request, message);
        } else {
            presenter.disableCrossBorder(request, message);
        }
    }

    /**
     * Upgrade limit, after the user confirmed.
     */
    @Override
    public void onConfirmationClicked() {
        // The request is turned into JSON with the account, then encoded by encodeJWTRequest
        // before the presenter sends it.
        presenter.updateLimit(ViewUtils.encodeJWTRequest(new Gson().toJson(new UpdateLimitRequest(acid))));
    }

    @Override
    public void startDownload(LinkAccountDetailResponse data, boolean showLoading) {
        accountDetail = data;
        // A null response or an empty file name ends the flow here and closes the progress dialog.
        if (data != null && !TextUtils.isEmpty(data.getFileName())) {
            presenter.downloadPdf(data.getFileName());
        } else {
            dismissProgressLoading();
            showErrorToast("Download Failed.", Toast.LENGTH_LONG);
        }
    }

    /**
     * The body is written off the main thread, then the viewer opens on the file.
     */
    @Override
    public void convertFile(ResponseBody body) {
        // The file is written in doInBackground; onPostExecute runs on the main thread for the
        // toasts and the viewer.
        new AsyncTask<Boolean, Boolean, Boolean>() {
            @Override
            protected Boolean doInBackground(Boolean... booleans) {
                return writeResponseBodyToDisk(body);
            }

            @Override
            protected void onPostExecute(Boolean status) {
                dismissProgressLoading();
                // status always holds the boolean result of the write.
                if (status) {
                    showSuccessToast("Download Success.", Toast.LENGTH_LONG);
                    startActivity(new Intent(AccountTokenActivity.this, ViewDocumentActivity.class).putExtra("fileName", fileName));
                } else {
                    showErrorToast("Download Failed.", Toast.LENGTH_LONG);
                }
            }
        }.execute();
    }

    private boolean writeResponseBodyToDisk(ResponseBody body) {
        // For example, the nickname "Savings" gives "LinkAccount_Savings.pdf". The same name is
        // used on both storage paths.
        fileName = "LinkAccount_" + accountDetail.getAccountNickname() + ".pdf";
        // From Android 10 (API 29) the file goes through MediaStore into Downloads/connectIPS;
        // older versions write straight to the public Downloads folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/connectIPS");
            ContentResolver resolver = getContentResolver();
            Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            // A failed MediaStore insert counts as a failed download.
            if (uri == null) {
                return false;
            }
            // Both streams are closed by try-with-resources after the copy.
            try (OutputStream out = resolver.openOutputStream(uri);
                 InputStream in = body.byteStream()) {
                copy(in, out);
                return true;
            } catch (IOException e) {
                DebugLog.Log("DownloadFailed", e.getLocalizedMessage());
                return false;
            }
        } else {
            File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "connectIPS");
            if (!folder.exists()) {
                // The mkdirs result is not checked. If the folder is missing, FileOutputStream
                // throws an IOException and the method returns false.
                folder.mkdirs();
            }
            try (InputStream in = body.byteStream();
                 OutputStream out = new FileOutputStream(new File(folder, fileName))) {
                copy(in, out);
                return true;
            } catch (IOException e) {
                DebugLog.Log("DownloadFailed", e.getLocalizedMessage());
                return false;
            }
        }
    }

    /**
     * Copies in 4096-byte chunks until read returns -1, then flushes; the caller closes both
     * streams.
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[4096];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        out.flush();
    }

    @Override
    public void errorTranData(String message) {
        // Closes the progress dialog opened by the LINK_DOCUMENT row.
        dismissProgressLoading();
        showErrorToast(message, Toast.LENGTH_LONG);
    }

    @Override
    public void showLinkSuccess(String message) {
        dismissLoading();
        dismissProgressLoading();
        customAlertDialog.showSuccessAndFinish(message);
    }

    @Override
    public void showLinkValidationFailure(ArrayList<StandardResponse.Data> data) {
        dismissLoading();
        dismissProgressLoading();
        showValidationErrors(data);
    }

    @Override
    public void showBankPermissionSuccess(String message) {
        Intent intent = getIntent();
        // The MPIN is asked for first. The statement message is JSON-encoded by Gson and sent with
        // the PIN and the account extras copied from this screen's intent.
        askTransactionPassword("", pin -> startActivity(new Intent(this, MiniStatementActivity.class).putExtra("ministatement", new Gson().toJson(message))
                .putExtra("mpin", pin).putExtra("success", "success").putExtra("loginType", "NORMAL").putExtra("intent_link_account_detail", acid)
                .putExtra("CustomerName", intent.getStringExtra("CustomerName")).putExtra("CustomerBank", intent.getStringExtra("CustomerBank"))
                .putExtra("CustomerNumber", intent.getStringExtra("CustomerNumber")).putExtra("isPrimary", isPrimary)
                .putExtra("CustomerBankLogo", bankLogo).putExtra("bankColor", bankColor).putExtra("bankId", intent.getStringExtra("bankId"))));
    }

    @Override
    public void showBankPermissionFailure(String message) {
        customAlertDialog.showError(message);
    }

    @Override
    public void showBankPermissionValidationFailure(ArrayList<StandardResponse.Data> data) {
        showValidationErrors(data);
    }

    /**
     * Shows one warning per entry; a null list shows nothing.
     */
    private void showValidationErrors(ArrayList<StandardResponse.Data> data) {
        if (data != null) {
            for (StandardResponse.Data error : data) {
                customAlertDialog.showWarning(error.getMessage());
            }
        }
    }

    @Override
    public void showUpdateLimitSuccess(String message) {
        customAlertDialog.showSuccess(message);
    }

    @Override
    public void showCrossBorderEnabled(String message) {
        // Updated so the next services sheet offers the opposite action.
        isCrossBorderEnabled = true;
        customAlertDialog.showSuccess(message);
    }

    @Override
    public void showCrossBorderDisabled(String message) {
        isCrossBorderEnabled = false;
        customAlertDialog.showSuccess(message);
    }

    @Override
    public void showCrossBorderFailure(String message, boolean isEnableCrossBorder) {
        // The flag is left unchanged, so the sheet still offers the same action.
        customAlertDialog.showError(message);
    }

    @Override
    public void showOTPEnabledCrossBorder(String message) {
        customAlertDialog.showSuccess(message);
    }

    @Override
    public void setIUSuccess(String message) {
        dismissLoading();
        customAlertDialog.showSuccess(message);
    }

    @Override
    public void refreshAccount(String accounts) {
    }

    @Override
    public void showSuccess(String message) {
        customAlertDialog.showSuccess(message);
    }

    @Override
    public void showSuccessFinishDialog(String message) {
        dismissLoading();
        customAlertDialog.showSuccessAndFinish(message);
    }

    @Override
    public void showError(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void showErrorMessage(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void showFailure(String message) {
        dismissLoading();
        dismissProgressLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void checkError(Throwable t) {
        dismissLoading();
        checkSessionError(t);
    }

    @Override
    public void checkError(String message) {
        dismissLoading();
        checkSessionError(message);
    }

    @Override
    public void checkLinkedAccountError(Throwable t, boolean value) {
        // The boolean is ignored; the error is handled like any other Throwable.
        checkError(t);
    }

    @Override
    public void viewInvalidGrant() {
        dismissLoading();
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_LONG);
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    @Override
    public void showLoading() {
        // showLoading and showProgressLoading open the same dialog, and dismissProgressLoading
        // just calls dismissLoading.
        mProgress.show();
    }

    @Override
    public void dismissLoading() {
        // mProgress is null until initialize has run, hence the check.
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    @Override
    public void showProgressLoading() {
        mProgress.show();
    }

    @Override
    public void dismissProgressLoading() {
        dismissLoading();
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
        super.onDestroy();
        // Closes the progress dialog so it does not outlive the window, then stops the presenter's
        // work if one was set.
        dismissLoading();
        if (presenter != null) presenter.unSubscribe();
    }
}
