/*
 * Shows the dynamic creditor list in a three-column grid. onCreateView inflates the layout, binds
 * the RecyclerView and builds a scoped component that injects the presenter. The presenter's
 * constructor calls back setPresenter, which prepares the dialogs and starts the request. The
 * presenter then drives the screen through the view callbacks: loading shows a progress dialog,
 * and each outcome dismisses it before showing the list, warnings or an error.
 */
package com.mitavel.nchl_android.ui.dynamicCreditor.mvp;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.DynamicCreditorsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.dynamicCreditor.DynamicCreditorMvp;
import com.mitavel.nchl_android.ui.dynamicCreditor.di.DynamicCreditorComponent;
import com.mitavel.nchl_android.ui.dynamicCreditor.di.DynamicCreditorModule;
import com.mitavel.nchl_android.ui.dynamicCreditor.view.DynamicCreditorAdapter;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.widgets.Animation;

import java.util.ArrayList;

import javax.inject.Inject;

public class DynamicCreditorFragment extends Fragment implements DynamicCreditorMvp.View {


    @BindView(R.id.fragment_dynamic_creditor_list)
    RecyclerView mRecycler;

    /**
     * Filled by injection. Requests go through the separate presenter field, which setPresenter
     * fills with this same object during that injection.
     */
    @Inject
    DynamicCreditorPresenter mPresenter;
    DynamicCreditorAdapter mAdapter;
    DynamicCreditorMvp.Presenter presenter;
    DynamicCreditorComponent dynamicCreditorComponent;
    CustomAlertDialog customAlertDialog;
    ProgressDialog mProgress;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dynamic_creditor, container, false);
        ButterKnife.bind(this, view);
        Animation.fadeIn(getActivity());
        // Injecting builds the presenter, whose constructor calls setPresenter, so the request
        // starts inside this call, after the views are already bound.
        dynamicCreditorComponent = App.get(getActivity()).getAppComponent().plus(new DynamicCreditorModule(this));
        dynamicCreditorComponent.inject(this);

        return view;
    }

    @Override
    public void setPresenter(DynamicCreditorMvp.Presenter presenter) {
        this.presenter = presenter;
        initialize();
    }

    /**
     * The dialogs are created before the request because getCreditorDetails calls
     * getCreditorDetailsLoading straight away, and that callback shows mProgress.
     */
    private void initialize() {
        mProgress = new ProgressDialog(getActivity());
        mProgress.setCanceledOnTouchOutside(false);

        customAlertDialog = new CustomAlertDialog(getActivity());

        presenter.getCreditorDetails();
    }

    @Override
    public void getCreditorDetailsLoading() {
        mProgress.show();
        mProgress.setMessage("Loading...");
    }

    @Override
    public void getCreditorDetailsSuccess(ArrayList<DynamicCreditorsResponse> res) {
        mProgress.dismiss();
        mAdapter = new DynamicCreditorAdapter(res, getActivity());
        mRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    public void getCreditorsDetailsValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        mProgress.dismiss();
        // Each field error gets its own warning dialog; an empty list only dismisses the progress
        // dialog.
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
    }

    @Override
    public void getCreditorsDetailsError(String responseMessage) {
        mProgress.dismiss();
        customAlertDialog.showError(responseMessage);
    }
}
