/*
 * Sets the web-form layout and injects its presenter through a subcomponent built with a module
 * bound to this activity. The reference used at teardown is the one handed in through
 * setPresenter, not the injected field, and it is used only if it was set.
 */
package com.mitavel.nchl_android.ui.webform;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.databinding.ActivityWebFormBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.webform.di.WebFormComponent;
import com.mitavel.nchl_android.ui.webform.di.WebFormModule;
import com.mitavel.nchl_android.ui.webform.mvp.TermsPresenter;
import com.mitavel.nchl_android.ui.webform.mvp.WebFormMvp;

import javax.inject.Inject;

/**
 * Host of the web form page. Its layout and its presenter carry nothing yet, and no screen
 * starts it.
 */
public class WebFormActivity extends BaseActivity implements WebFormMvp.View {

    /**
     * Filled by component.inject through the generated members injector.
     */
    @Inject
    TermsPresenter mPresenter;
    WebFormComponent component;
    WebFormMvp.Presenter presenter;
    ActivityWebFormBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_form);
        component = App.get(this).getAppComponent().plus(new WebFormModule(this));
        // Must run after the layout is set and the component is built; it fills mPresenter.
        component.inject(this);
    }

    @Override
    public void setPresenter(WebFormMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check lets the activity close even if setPresenter was never called.
        if (presenter != null) presenter.unSubscribe();
    }
}
