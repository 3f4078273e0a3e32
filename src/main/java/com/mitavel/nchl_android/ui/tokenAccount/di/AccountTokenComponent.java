package com.mitavel.nchl_android.ui.tokenAccount.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.AccountTokenInteractor;
import com.mitavel.nchl_android.ui.tokenAccount.views.AccountTokenActivity;

import dagger.Subcomponent;

/**
 * Gives AccountTokenActivity one presenter, interactor and view for the life of the activity.
 */
@PerActivity
@Subcomponent(modules = {AccountTokenModule.class})
public interface AccountTokenComponent {

  void inject(AccountTokenActivity accountTokenActivity);

  /**
   * The token calls on their own, for TokenActivity's refresh; no view is needed for them.
   */
  AccountTokenInteractor interactor();
}
