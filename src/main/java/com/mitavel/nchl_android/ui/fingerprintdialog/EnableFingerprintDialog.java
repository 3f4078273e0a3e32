/*
 * Bottom sheet that offers to turn on fingerprint login. Its dismiss button records the choice on
 * App.singleton through setDismissFingerprint(true) and closes the sheet, and the success and
 * failure callbacks from FingerprintVerifyCallback both just close it.
 */
package com.mitavel.nchl_android.ui.fingerprintdialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;

public class EnableFingerprintDialog extends BottomSheetDialogFragment implements ActivateFingerprintBottomDialog.FingerprintVerifyCallback{

    App state;
    @BindView(R.id.enable_fingerprint_btn)
    Button mEnableBtn;
    @BindView(R.id.dismiss_fingerprint_btn)
    Button mDismissBtn;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dismiss click handler reads state, and that handler can only run after onCreate.
        state = App.singleton;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_enable_fingerprint, container, false);
        // Binding must come before the listener is set, because mDismissBtn is null until then.
        ButterKnife.bind(this, view);

        mDismissBtn.setOnClickListener(view16 -> {
            state.setDismissFingerprint(true);
            dismiss();
        });

        return view;
    }


    @Override
    public void onSuccessFingerprint() {
        dismiss();

    }

    @Override
    public void onFailureFingerprint() {
        dismiss();
    }



}
