/*
 * Fragment that shows request-pay entries in a three-column grid. When its view is created, it
 * inflates its layout, binds the recycler view, runs a fade-in, prepares an alert dialog, and
 * attaches an adapter over a list field that starts empty.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.requestPay.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.requestPay.RequestPayMvp;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.requestPay.adapter.RequestPayAdapter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.requestPay.di.RequestPayComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.requestPay.pojo.RequestPayPayment;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.widgets.Animation;

import java.util.ArrayList;

import javax.inject.Inject;

public class RequestPayFragment extends Fragment {


    @BindView(R.id.fragment_card_payment_recycler)
    RecyclerView mRecycler;
    @Inject
    RequestPayPresenter mPresenter;
    RequestPayAdapter mAdapter;
    RequestPayMvp.Presenter presenter;
    RequestPayComponent dashboardComponent;
    /**
     * Starts empty and is handed to the adapter in onCreateView.
     */
    ArrayList<RequestPayPayment> arrayList = new ArrayList<>();
    CustomAlertDialog customAlertDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_card_payment, container, false);
        // Binding must come before any use of mRecycler, which stays null until ButterKnife fills
        // it from the inflated view.
        ButterKnife.bind(this, view);
        Animation.fadeIn(getActivity());
        customAlertDialog =new CustomAlertDialog(getActivity());
        // Three columns: with six entries, the grid lays out two rows of three.
        mRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mAdapter = new RequestPayAdapter(arrayList);
        mRecycler.setAdapter(mAdapter);
        return view;
    }

}
