/*
 * Shows a PDF downloaded from the "URL" extra, titled by the "PageTitle" extra or a default
 * string. onCreate finishes at once when no URL was passed and shows the offline notice when there
 * is no network. Otherwise loadDocument reads the whole file into memory on a background task and
 * gives the bytes to the PDF viewer, or shows an error toast if reading failed.
 */
package com.mitavel.nchl_android.ui.termsCondition.mvp;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * A terms and conditions document published as PDF, read from the "URL" extra and shown under
 * the "PageTitle" extra.
 */
public class ViewTCActivity extends BaseActivity {
    @BindView(R.id.activity_view_tc_viewer)
    PDFView mPDFviewer;
    @BindView(R.id.activity_view_tc_toolbar)
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_tc);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        // setSupportActionBar runs just before, so the action bar exists when this is called.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        String title = getIntent().getStringExtra("PageTitle");
        getSupportActionBar().setTitle(title != null ? title : getString(R.string.readTermsCondition));

        String url = getIntent().getStringExtra("URL");
        // Without a URL there is nothing to show, so the screen closes straight away.
        if (url == null) {
            finish();
        } else if (ViewUtils.isNetworkAvailable(this)) {
            loadDocument(url);
        } else {
            // When offline nothing is loaded and no retry follows; the viewer stays empty.
            showNoInternet();
        }
    }

    /**
     * The document is read off the main thread and shown once complete.
     */
    private void loadDocument(String url) {
        new AsyncTask<String, Void, byte[]>() {
            @Override
            protected byte[] doInBackground(String... urls) {
                // try-with-resources closes the connection stream on both success and failure. The
                // body is copied in 4096-byte chunks until read returns -1.
                try (InputStream in = new URL(urls[0]).openStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                    return out.toByteArray();
                } catch (IOException e) {
                    DebugLog.Log("ViewTCActivity", e.getLocalizedMessage());
                    // A null result tells onPostExecute that the download failed.
                    return null;
                }
            }

            @Override
            protected void onPostExecute(byte[] document) {
                // Skips the viewer if the activity has started finishing while the download ran.
                if (isFinishing()) {
                    return;
                }
                if (document != null) {
                    mPDFviewer.fromBytes(document).load();
                } else {
                    showErrorToast(getString(R.string.error_processing_please_try_again_later), Toast.LENGTH_LONG);
                }
            }
        }.execute(url);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow acts like back, and the call still falls through to super.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
