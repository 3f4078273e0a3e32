/*
 * Used by Dagger to place the presenter into the activity's @Inject field. Each injectMembers call
 * takes an instance from the provider and assigns it directly to mPresenter.
 */
package com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary;

import com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.mvp.AddBeneficiaryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBeneficiaryActivity_MembersInjector implements MembersInjector<AddBeneficiaryActivity> {
  private final Provider<AddBeneficiaryPresenter> mPresenterProvider;

  public AddBeneficiaryActivity_MembersInjector(Provider<AddBeneficiaryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddBeneficiaryActivity> create(
      Provider<AddBeneficiaryPresenter> mPresenterProvider) {
    return new AddBeneficiaryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddBeneficiaryActivity instance) {
    // A new presenter comes from the provider on every call; whether it is shared depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddBeneficiaryActivity instance,
      AddBeneficiaryPresenter mPresenter) {
    // This is a direct field write, so mPresenter must stay at least package-visible.
    instance.mPresenter = mPresenter;
  }
}
