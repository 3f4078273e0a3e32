/*
 * Lists FAQ entries in a RecyclerView. onCreate inflates the data-bound layout and injects.
 * initialize runs from setPresenter, sets up the toolbar and the list, and asks the presenter for
 * data when the device is online. faqLoading shows the progress dialog, FAQSuccess or FAQFailure
 * closes it, and setFAQData places a new FAQAdapter on the list.
 */
package com.mitavel.nchl_android.ui.faq.mvp;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.FAQData;
import com.mitavel.nchl_android.databinding.ActivityFaqBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.faq.FAQAdapter;
import com.mitavel.nchl_android.ui.faq.FAQMvp;
import com.mitavel.nchl_android.ui.faq.di.FAQComponent;
import com.mitavel.nchl_android.ui.faq.di.FAQModule;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Frequently asked questions; a question opens its answer.
 */
public class FAQActivity extends BaseActivity implements FAQMvp.View {

    @Inject
    FAQPresenter mPresenter;
    FAQComponent component;
    FAQMvp.Presenter presenter;
    ActivityFaqBinding binding;
    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog mProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq);
        component = App.get(this).getAppComponent().plus(new FAQModule(this));
        // Comes after the layout is bound, so initialize, reached through setPresenter, finds the
        // toolbar and the recycler.
        component.inject(this);
    }

    @Override
    public void setPresenter(FAQMvp.Presenter presenter) {
        this.presenter = presenter;
        initialize();
    }

    private void initialize() {
        setSupportActionBar(binding.activityFaqToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        customAlertDialog = new CustomAlertDialog(this);
        mProgress = new TransparentProgressDialog(this);
        // Set before any adapter arrives, so the list can lay out as soon as setFAQData is called.
        binding.activityFaqRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Offline, no request is sent and the list stays without an adapter.
        if (ViewUtils.isNetworkAvailable(this)) {
            presenter.getFAQData();
        } else {
            showNoInternet();
        }
    }

    @Override
    public void faqLoading() {
        mProgress.show();
    }

    @Override
    public void FAQSuccess(String msg) {
        // Only closes the dialog. The entries arrive through setFAQData.
        dismissLoading();
    }

    @Override
    public void FAQFailure(String msg) {
        dismissLoading();
        customAlertDialog.showError(msg);
    }

    @Override
    public void setFAQData(ArrayList<FAQData> data) {
        // A null list becomes an empty one, so FAQAdapter always receives a list.
        binding.activityFaqRecycler.setAdapter(new FAQAdapter(this, data == null ? new ArrayList<>() : data));
    }

    private void dismissLoading() {
        // mProgress is null until initialize runs.
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoading();
        // presenter is null if setPresenter never ran.
        if (presenter != null) presenter.unSubscribe();
    }
}
