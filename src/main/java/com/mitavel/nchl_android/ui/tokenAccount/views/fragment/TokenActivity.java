/*
 * Reads the Tokens extra, chooses one fragment in onCreate and keeps it in the fragment field,
 * which the later callbacks depend on. setFragment hands the Tokens to that fragment as its
 * argument and places it in tokensFrameLayout. A PIN from PinDialogFragment reaches this activity
 * and is forwarded to the kept fragment, which already holds the token id and action. refreshList
 * repeats the account token request with the account id from the intent and stores the result in
 * AccountTokenActivity's static fields.
 */
package com.mitavel.nchl_android.ui.tokenAccount.views.fragment;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.bankaccounttoken.BankAccountTokenResponse;
import com.mitavel.nchl_android.data.remote.models.request.bankaccounttoken.BankAccountTokenRequest;
import com.mitavel.nchl_android.databinding.ActivityTokenBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.fingerprintdialog.PinDialogFragment;
import com.mitavel.nchl_android.ui.tokenAccount.di.AccountTokenModule;
import com.mitavel.nchl_android.ui.tokenAccount.views.AccountTokenActivity;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

/**
 * Hosts the token list or the e-mandate list, chosen by the "pageTitle" extra, and passes the
 * Tokens extra on as the fragment argument. It takes the PIN from the fingerprint sheet for the
 * fragment, and fetches the account's tokens again after a change.
 */
public class TokenActivity extends BaseActivity implements PinDialogFragment.PinDialogCallback,
        TokenFragment.onTokenChangeListener, EMandateFragment.onTokenChangeListener {
    private ActivityTokenBinding binding;
    /**
     * Set by setFragment; stays null when pageTitle matches neither value, and onPinEntered casts
     * it to PinDialogCallback.
     */
    Fragment fragment = null;
    String pageTitle;
    BankAccountTokenResponse.Tokens tokens = null;
    /**
     * From the "intent_link_account_detail" extra; refreshList sends it in a
     * BankAccountTokenRequest.
     */
    String acid;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(TokenActivity.this, R.layout.activity_token);
        this.setSupportActionBar(binding.activityTokenToolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.activityTokenToolbar.setNavigationOnClickListener(view -> onBackPressed());

        // Without this extra tokens stays null, and EMandateFragment then shows its no-data card.
        if (getIntent().getSerializableExtra("TokenResponse") != null) {
            tokens = (BankAccountTokenResponse.Tokens) getIntent().getSerializableExtra("TokenResponse");
        }
        pageTitle = getIntent().getStringExtra("pageTitle");
        acid = getIntent().getStringExtra("intent_link_account_detail");
        // Matching ignores case, so "Emandate" also works; any other title sets no fragment and
        // keeps the default toolbar title.
        if (pageTitle.equalsIgnoreCase("TOKEN")) {
            this.getSupportActionBar().setTitle(getString(R.string.token));
            setFragment(new TokenFragment());

        } else if (pageTitle.equalsIgnoreCase("EMANDATE")) {
            this.getSupportActionBar().setTitle(getString(R.string.e_mandate));
            setFragment(new EMandateFragment());
        }
    }

    /**
     * Every fragment gets a new bundle under TokenFragment.tokenList, replacing any arguments it
     * already had; replace removes the previous fragment from the frame.
     */
    private void setFragment(Fragment fragment) {
        this.fragment = fragment;
        Bundle tokenBundle = new Bundle();
        tokenBundle.putSerializable(TokenFragment.tokenList, tokens);
        fragment.setArguments(tokenBundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.tokensFrameLayout, fragment);
        fragmentTransaction.commit();
    }

    /**
     * The fingerprint sheet that the fragment shows reports here; both fragments take the PIN.
     */
    @Override
    public void onPinEntered(String data, String dataChecker) {
        ((PinDialogFragment.PinDialogCallback) fragment).onPinEntered(data, dataChecker);
    }

    /**
     * Fetches the account's tokens again, as AccountTokenActivity does, into its tokens and
     * isFetched, and hands them to the shown token list as soon as they come.
     */
    @Override
    public void refreshList() {
        // Cleared before the request, so it stays false if the call fails or returns a code other
        // than "000".
        AccountTokenActivity.isFetched = false;
        // The module is built with a null view only to reach its interactor. The request is the
        // JSON of BankAccountTokenRequest(acid), JWT-encoded; it runs on the io scheduler, the
        // result is handled on the ui scheduler, and errors are only printed.
        App.get(this).getAppComponent().plus(new AccountTokenModule(null)).interactor()
                .getAccountTokenList(ViewUtils.encodeJWTRequest(new Gson().toJson(new BankAccountTokenRequest(acid))), "")
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(response -> {
                    if ("000".equals(response.getResponseCode())) {
                        AccountTokenActivity.tokens = new Gson().fromJson(ViewUtils.decodeJWTResponse(response.getData()), BankAccountTokenResponse.Tokens.class);
                        // isFetched becomes true only when the decoded data parsed to a non-null
                        // Tokens; only a shown TokenFragment with an adapter gets the new data.
                        AccountTokenActivity.isFetched = AccountTokenActivity.tokens != null;
                        if (AccountTokenActivity.isFetched && fragment instanceof TokenFragment && ((TokenFragment) fragment).accountTokenAdapter != null)
                            ((TokenFragment) fragment).accountTokenAdapter.updateData("TOKEN", AccountTokenActivity.tokens);
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * setFragment replaces this bundle with its own under TokenFragment.tokenList.
     */
    private void setTokenFragment() {
        TokenFragment tokenFragment = new TokenFragment();
        Bundle tokenBundle = new Bundle();
        tokenBundle.putSerializable(TokenFragment.tokenList, tokens);
        tokenFragment.setArguments(tokenBundle);
        setFragment(tokenFragment);
    }

    /**
     * As with setTokenFragment, setFragment replaces this bundle with its own.
     */
    private void setMandateFragment() {
        EMandateFragment eMandateFragment = new EMandateFragment();
        Bundle tokenBundle = new Bundle();
        tokenBundle.putSerializable(EMandateFragment.tokenList, tokens);
        eMandateFragment.setArguments(tokenBundle);
        setFragment(eMandateFragment);
    }


}
