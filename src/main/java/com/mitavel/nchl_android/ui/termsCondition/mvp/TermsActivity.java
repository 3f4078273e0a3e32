/*
 * Terms screen activity. onCreate forwards PDF addresses to ViewTCActivity and stops; otherwise it
 * sets the layout, finds the toolbar and web view, and injects itself. Injection builds
 * TermsPresenter, whose constructor calls setPresenter, and that call runs initialize, which sets
 * up the toolbar and loads the page. View lookup must therefore come before injection, or
 * initialize would find null views.
 */
package com.mitavel.nchl_android.ui.termsCondition.mvp;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.termsCondition.TermsMvp;
import com.mitavel.nchl_android.ui.termsCondition.di.TermsComponent;
import com.mitavel.nchl_android.ui.termsCondition.di.TermsModule;
import com.mitavel.nchl_android.utils.ViewUtils;

import javax.inject.Inject;

/**
 * Terms and conditions. Shows the page at the "URL" extra (the general terms when absent) under
 * the "PageTitle" extra; a PDF document is handed to ViewTCActivity.
 */
public class TermsActivity extends BaseActivity implements TermsMvp.View {
    /**
     * The general terms page, on the same host as the other published documents.
     */
    static final String TERMS_URL = "https://www.payments.example/cdn/termsandconditions.html";

    @Inject
    TermsPresenter mPresenter;
    TermsComponent component;
    TermsMvp.Presenter presenter;
    Toolbar mToolbar;
    WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("URL");
        // The test uses the lower-cased address, so "Doc.PDF" is forwarded too. A null address
        // skips this branch, and the title extra is passed along unchanged.
        if (url != null && url.toLowerCase().endsWith(".pdf")) {
            startActivity(new Intent(this, ViewTCActivity.class)
                    .putExtra("URL", url)
                    .putExtra("PageTitle", getIntent().getStringExtra("PageTitle")));
            finish();
            // Returning before setContentView and injection leaves the presenter null, which
            // onDestroy checks.
            return;
        }
        setContentView(R.layout.activity_terms);
        mToolbar = findViewById(R.id.activity_terms_toolbar);
        mWebView = findViewById(R.id.activity_terms_webview);
        component = App.get(this).getAppComponent().plus(new TermsModule(this));
        component.inject(this);
    }

    @Override
    public void setPresenter(TermsMvp.Presenter presenter) {
        this.presenter = presenter;
        initialize();
    }

    private void initialize() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String title = getIntent().getStringExtra("PageTitle");
        // A missing title extra falls back to the readTermsCondition string resource.
        getSupportActionBar().setTitle(title != null ? title : getString(R.string.readTermsCondition));
        String url = getIntent().getStringExtra("URL");
        mWebView.setWebViewClient(new WebViewClient());
        // When no network is available, nothing is loaded and showNoInternet is called instead.
        if (ViewUtils.isNetworkAvailable(this)) {
            mWebView.loadUrl(url != null ? url : TERMS_URL);
        } else {
            showNoInternet();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow behaves like the back button.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) presenter.unSubscribe();
    }
}
