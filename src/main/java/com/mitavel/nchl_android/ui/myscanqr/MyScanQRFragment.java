/*
 * The fragment holds two presenter references: the injected presenter field, and mPresenter, which
 * comes through setPresenter and is the only one it releases.
 */
package com.mitavel.nchl_android.ui.myscanqr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.myscanqr.di.MyScanQRModule;
import com.mitavel.nchl_android.ui.myscanqr.view.MyScanQrPresenter;
import com.mitavel.nchl_android.ui.myscanqr.view.MyScanQrView;

import javax.inject.Inject;

/**
 * The "my QR" page. Its contract has no requests, so the fragment only inflates its layout and
 * takes its presenter from the graph.
 */
public class MyScanQRFragment extends BaseFragment implements MyScanQrView.View {

    @Inject
    MyScanQrPresenter presenter;
    MyScanQrView.Presenter mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_scan_qr, container, false);
        // Injection runs on every onCreateView with a new MyScanQRModule wrapping this fragment,
        // so a recreated view gets fresh bindings.
        App.get(getContext()).getAppComponent().plus(new MyScanQRModule(this)).inject(this);
        return view;
    }

    @Override
    public void setPresenter(MyScanQrView.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void onDestroyView() {
        // unSubscribe runs before super.onDestroyView, and only if setPresenter has handed a
        // presenter over.
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
        super.onDestroyView();
    }
}
