/*
 * A screen that only inflates activity_scan_qr_detail_response_view; it has no presenter,
 * injection or logic beyond setting up the layout.
 */
package com.mitavel.nchl_android.ui.scanqrdetail;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mitavel.nchl_android.R;

public class ScanQrDetailResponseView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qr_detail_response_view);

    }


}
