package com.mitavel.nchl_android.ui.splash.mvp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.databinding.ActivitySplashscreenBinding;
import com.mitavel.nchl_android.ui.appIntro.IntroActivity;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.splash.SplashMvp;
import com.mitavel.nchl_android.ui.splash.di.SplashModule;

import javax.inject.Inject;

/**
 * Launcher. Shows the splash for a moment, then opens the intro pages on the first run or the
 * login screen after that, and finishes so back does not return here.
 */
public class SplashActivity extends BaseActivity implements SplashMvp.View {

    /**
     * The splash stays visible for 2000 ms, i.e. 2 seconds.
     */
    private static final long SPLASH_DELAY = 2000;

    @Inject
    SplashPresenter mPresenter;
    SplashMvp.Presenter presenter;
    ActivitySplashscreenBinding binding;

    /**
     * The main looper runs the runnable on the UI thread, where the next screen is started.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The runnable is kept in a field so onDestroy can remove this same instance.
     */
    private final Runnable nextScreen = () -> presenter.startNextScreen();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splashscreen);

        // The presenter's constructor hands itself to setPresenter during injection.
        App.get(this).getAppComponent().plus(new SplashModule(this)).inject(this);

        // This is posted after injection, so presenter is set when it runs.
        handler.postDelayed(nextScreen, SPLASH_DELAY);
    }

    @Override
    public void setPresenter(SplashMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void openIntro() {
        startActivity(new Intent(this, IntroActivity.class));
        // Finishing the splash keeps back from returning to it.
        finish();
    }

    @Override
    public void openLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving during the delay must not open the next screen.
        handler.removeCallbacks(nextScreen);
        // The presenter is null if injection never called setPresenter.
        if (presenter != null) {
            presenter.unSubscribe();
        }
    }
}
