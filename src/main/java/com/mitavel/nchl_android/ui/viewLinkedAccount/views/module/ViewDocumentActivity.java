/*
 * Loads a PDF into the PDFView by the file name passed in the intent. On API 29 and up it looks
 * the name up in the MediaStore Downloads collection and loads the newest match by content URI.
 * Below that, it opens the file directly from the app's subfolder of the public Downloads
 * directory. onCreate binds the views before it touches mPDFviewer, then picks one of the two
 * paths by SDK level; findDownload serves only the API 29+ path.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.views.module;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.base.BaseActivity;

import java.io.File;

/**
 * Shows a PDF that a download screen has just saved, named by the "fileName" extra. The
 * downloads go to Downloads/connectIPS: through MediaStore from Android 10, as a plain file
 * before.
 */
public class ViewDocumentActivity extends BaseActivity {
    @BindView(R.id.activity_view_document_viewer)
    PDFView mPDFviewer;
    @BindView(R.id.view_document_main)
    LinearLayout mMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_document);
        // ButterKnife.bind must come after setContentView because it looks the two views up in the
        // inflated layout; mPDFviewer stays null until this call.
        ButterKnife.bind(this);

        String fileName = getIntent().getStringExtra("fileName");
        if (fileName == null) {
            showErrorToast("File not found.", Toast.LENGTH_LONG);
            // finish() only schedules the close, so the return is what keeps a null name out of
            // both loading branches below.
            finish();
            return;
        }
        // MediaStore.Downloads exists only from API 29, so older devices take the File branch
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri uri = findDownload(fileName);
            if (uri != null) {
                mPDFviewer.fromUri(uri).load();
            } else {
                // When nothing matches, the toast shows but the activity stays open with an empty
                // viewer.
                showErrorToast("File not found.", Toast.LENGTH_LONG);
            }
        } else {
            File file = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "connectIPS"), fileName);
            if (file.exists()) {
                mPDFviewer.fromFile(file).load();
            } else {
                showErrorToast("File not found.", Toast.LENGTH_LONG);
            }
        }
    }

    /**
     * The newest Downloads entry with this display name, or null.
     */
    private Uri findDownload(String fileName) {
        Uri collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
        // The name is bound as a selection argument instead of being spliced into the SQL.
        // DATE_ADDED DESC puts the newest of several same-named downloads first, which is why only
        // the first row is read.
        try (Cursor cursor = getContentResolver().query(collection,
                new String[]{MediaStore.MediaColumns._ID},
                MediaStore.MediaColumns.DISPLAY_NAME + "=?",
                new String[]{fileName},
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            if (cursor != null && cursor.moveToFirst()) {
                return ContentUris.withAppendedId(collection, cursor.getLong(0));
            }
        } catch (Exception e) {
            // Any exception from the query or the cursor ends in the same null as an empty result,
            // and onCreate turns that null into the not-found toast.
            return null;
        }
        return null;
    }
}
