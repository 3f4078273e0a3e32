/*
 * onCreate sets the layout, finds the RecyclerView and creates the alert and progress dialogs. It
 * then builds the component with a module holding this activity, injects, and only then requests
 * the list. The View callbacks dismiss the progress dialog and then either install a
 * DynamicCreditorAdapter, show warnings or pass the message to checkSessionError. onDestroy
 * unsubscribes the presenter.
 */
package com.mitavel.nchl_android.ui.dynamicCreditorList.mvp;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.DynamicCreditorsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.dynamicCreditor.view.DynamicCreditorAdapter;
import com.mitavel.nchl_android.ui.dynamicCreditorList.DynamicCreditorListMvp;
import com.mitavel.nchl_android.ui.dynamicCreditorList.di.DynamicCreditorListComponent;
import com.mitavel.nchl_android.ui.dynamicCreditorList.di.DynamicCreditorListModule;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Shows the creditor list in a three-column grid, as DynamicCreditorFragment does inside a host.
 */
public class DynamicCreditorListActivity extends BaseActivity implements DynamicCreditorListMvp.View {

    @Inject
    DynamicCreditorListPresenter mPresenter;
    /**
     * Filled through setPresenter, not by injection; getCreditorList and unSubscribe are both
     * called on this field.
     */
    DynamicCreditorListMvp.Presenter presenter;
    DynamicCreditorListComponent component;
    RecyclerView mRecycler;
    DynamicCreditorAdapter mAdapter;
    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog mProgress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_dynamic_creditor);
        mRecycler = findViewById(R.id.fragment_dynamic_creditor_list);
        // The dialogs are created before the request starts, because the loading callback shows
        // mProgress.
        customAlertDialog = new CustomAlertDialog(this);
        mProgress = new TransparentProgressDialog(this);
        component = App.get(this).getAppComponent().plus(new DynamicCreditorListModule(this));
        component.inject(this);
        // Needs presenter to be set already through setPresenter, which is why this call comes
        // after inject, the step that builds the injected presenter.
        presenter.getCreditorList();
    }

    @Override
    public void setPresenter(DynamicCreditorListMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getCreditorListLoading() {
        mProgress.show();
    }

    @Override
    public void getCreditorListSuccess(ArrayList<DynamicCreditorsResponse> data) {
        mProgress.dismiss();
        // A new adapter and grid layout, with three cells per row, are installed on every success,
        // replacing any earlier list.
        mAdapter = new DynamicCreditorAdapter(data, this);
        mRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    public void getCreditorListValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        mProgress.dismiss();
        // Shows one warning per field error, in list order; an empty list only dismisses the
        // progress dialog.
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
    }

    @Override
    public void getCreditorListError(String responseMessage) {
        mProgress.dismiss();
        checkSessionError(responseMessage);
    }

    @Override
    protected void onDestroy() {
        // Skipped when setPresenter never ran, so destroying the screen does not throw.
        if (presenter != null) {
            presenter.unSubscribe();
        }
        super.onDestroy();
    }
}
