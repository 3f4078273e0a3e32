package com.mitavel.nchl_android.di;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.local.DbManager_Factory;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.local.MainDao;
import com.mitavel.nchl_android.ui.dynamicCreditor.DynamicCreditorMvp;
import com.mitavel.nchl_android.ui.dynamicCreditor.di.DynamicCreditorComponent;
import com.mitavel.nchl_android.ui.dynamicCreditor.mvp.DynamicCreditorInteractor;
import com.mitavel.nchl_android.ui.dynamicCreditor.mvp.DynamicCreditorPresenter;
import com.mitavel.nchl_android.ui.editAccountLink.EditAccountMvp;
import com.mitavel.nchl_android.ui.editAccountLink.di.EditAccountComponent;
import com.mitavel.nchl_android.ui.editAccountLink.di.EditAccountModule;
import com.mitavel.nchl_android.ui.editAccountLink.di.EditAccountModule_ProvideEditAccountContractViewFactory;
import com.mitavel.nchl_android.ui.editAccountLink.di.EditAccountModule_ProvideEditAccountInteractorFactory;
import com.mitavel.nchl_android.ui.editAccountLink.mvp.EditAccountActivity;
import com.mitavel.nchl_android.ui.editAccountLink.mvp.EditAccountActivity_MembersInjector;
import com.mitavel.nchl_android.ui.editAccountLink.mvp.EditAccountInteractor;
import com.mitavel.nchl_android.ui.editAccountLink.mvp.EditAccountPresenter;
import com.mitavel.nchl_android.ui.editAccountLink.mvp.EditAccountPresenter_Factory;
import com.mitavel.nchl_android.ui.faq.FAQMvp;
import com.mitavel.nchl_android.ui.faq.di.FAQComponent;
import com.mitavel.nchl_android.ui.faq.di.FAQModule;
import com.mitavel.nchl_android.ui.faq.di.FAQModule_ProvideFAQContractViewFactory;
import com.mitavel.nchl_android.ui.faq.di.FAQModule_ProvideFAQInteractorFactory;
import com.mitavel.nchl_android.ui.faq.mvp.FAQActivity;
import com.mitavel.nchl_android.ui.faq.mvp.FAQActivity_MembersInjector;
import com.mitavel.nchl_android.ui.faq.mvp.FAQInteractor;
import com.mitavel.nchl_android.ui.faq.mvp.FAQPresenter;
import com.mitavel.nchl_android.ui.faq.mvp.FAQPresenter_Factory;
import com.mitavel.nchl_android.ui.favoriteEdit.FavouriteEditMvp;
import com.mitavel.nchl_android.ui.favoriteEdit.di.FavouriteEditComponent;
import com.mitavel.nchl_android.ui.favoriteEdit.di.FavouriteEditModule;
import com.mitavel.nchl_android.ui.favoriteEdit.di.FavouriteEditModule_ProvideCreateContractViewFactory;
import com.mitavel.nchl_android.ui.favoriteEdit.di.FavouriteEditModule_ProvideCreateInteractorFactory;
import com.mitavel.nchl_android.ui.favoriteEdit.di.FavouriteEditModule_ProvideCreatePresenterFactory;
import com.mitavel.nchl_android.ui.favoriteEdit.ui.FavouriteEditActivity;
import com.mitavel.nchl_android.ui.favoriteEdit.ui.FavouriteEditActivity_MembersInjector;
import com.mitavel.nchl_android.ui.favoriteEdit.ui.FavouriteEditInteractor;
import com.mitavel.nchl_android.ui.favoriteEdit.ui.FavouriteEditPresenter;
import com.mitavel.nchl_android.ui.forgetMPIN.ForgetMPINMvp;
import com.mitavel.nchl_android.ui.forgetMPIN.di.ForgetMPINComponent;
import com.mitavel.nchl_android.ui.forgetMPIN.di.ForgetMPINModule;
import com.mitavel.nchl_android.ui.forgetMPIN.di.ForgetMPINModule_ProvideLoginContractViewFactory;
import com.mitavel.nchl_android.ui.forgetMPIN.di.ForgetMPINModule_ProvideLoginInteractorFactory;
import com.mitavel.nchl_android.ui.forgetMPIN.mvp.ForgetMPINActivity;
import com.mitavel.nchl_android.ui.forgetMPIN.mvp.ForgetMPINActivity_MembersInjector;
import com.mitavel.nchl_android.ui.forgetMPIN.mvp.ForgetMPINInteractor;
import com.mitavel.nchl_android.ui.forgetMPIN.mvp.ForgetMPINPresenter;
import com.mitavel.nchl_android.ui.forgetMPIN.mvp.ForgetMPINPresenter_Factory;
import com.mitavel.nchl_android.ui.mPinSet.MPINSetMvp;
import com.mitavel.nchl_android.ui.mPinSet.di.MPINSetComponent;
import com.mitavel.nchl_android.ui.mPinSet.di.MPINSetModule;
import com.mitavel.nchl_android.ui.mPinSet.di.MPINSetModule_ProvideLoginContractViewFactory;
import com.mitavel.nchl_android.ui.mPinSet.di.MPINSetModule_ProvideLoginInteractorFactory;
import com.mitavel.nchl_android.ui.mPinSet.mvp.MPINSetActivity;
import com.mitavel.nchl_android.ui.mPinSet.mvp.MPINSetActivity_MembersInjector;
import com.mitavel.nchl_android.ui.mPinSet.mvp.MPINSetInteractor;
import com.mitavel.nchl_android.ui.mPinSet.mvp.MPINSetPresenter;
import com.mitavel.nchl_android.ui.mPinSet.mvp.MPINSetPresenter_Factory;
import com.mitavel.nchl_android.ui.termsCondition.TermsMvp;
import com.mitavel.nchl_android.ui.termsCondition.di.TermsComponent;
import com.mitavel.nchl_android.ui.termsCondition.di.TermsModule;
import com.mitavel.nchl_android.ui.termsCondition.di.TermsModule_ProvideTermsContractViewFactory;
import com.mitavel.nchl_android.ui.termsCondition.di.TermsModule_ProvideTermsInteractorFactory;
import com.mitavel.nchl_android.ui.termsCondition.mvp.TermsActivity;
import com.mitavel.nchl_android.ui.termsCondition.mvp.TermsActivity_MembersInjector;
import com.mitavel.nchl_android.ui.termsCondition.mvp.TermsInteractor;
import com.mitavel.nchl_android.ui.termsCondition.mvp.TermsPresenter;
import com.mitavel.nchl_android.ui.termsCondition.mvp.TermsPresenter_Factory;
import com.mitavel.nchl_android.ui.transactionPassword.TransactionPasswordMvp;
import com.mitavel.nchl_android.ui.transactionPassword.di.TransactionPasswordComponent;
import com.mitavel.nchl_android.ui.transactionPassword.di.TransactionPasswordModule;
import com.mitavel.nchl_android.ui.transactionPassword.di.TransactionPasswordModule_ProvideTransactionPasswordContractViewFactory;
import com.mitavel.nchl_android.ui.transactionPassword.di.TransactionPasswordModule_ProvideTransactionPasswordInteractorFactory;
import com.mitavel.nchl_android.ui.transactionPassword.di.TransactionPasswordModule_ProvideTransactionPasswordPresenterFactory;
import com.mitavel.nchl_android.ui.transactionPassword.mvp.TransactionPasswordActivity;
import com.mitavel.nchl_android.ui.transactionPassword.mvp.TransactionPasswordActivity_MembersInjector;
import com.mitavel.nchl_android.ui.transactionPassword.mvp.TransactionPasswordInteractor;
import com.mitavel.nchl_android.ui.transactionPassword.mvp.TransactionPasswordPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component; each nested *ComponentImpl is a screen-scoped subcomponent that reads the root's
 * providers through DaggerAppComponent.this, so those root fields must be assigned before any
 * subcomponent is built.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Root-level providers shared by every subcomponent; each subcomponent passes these same
   * instances on rather than making its own.
   */
  private Provider<ApiService> provideApiServiceProvider;
  private Provider<MainDao> provideMainDaoProvider;
  private Provider<SharedPreferences> providesSharedPreferencesProvider;
  private Provider<RxBus> provideRxBusProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<SchedulerProvider> provideSchedulerProvider;
  private Provider<TabInfo> providesTabInfoProvider;

  private final class MPINSetComponentImpl implements MPINSetComponent {
    private Provider<MPINSetInteractor> provideLoginInteractorProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<MPINSetMvp.View> provideLoginContractViewProvider;

    private Provider<MPINSetPresenter> mPINSetPresenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final MPINSetModule mPINSetModuleParam) {

      // DbManager_Factory is not wrapped in DoubleCheck, so every get() on this provider builds a
      // new DbManager; within this subcomponent it is only asked for once, when the cached
      // interactor is first built.
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      // DoubleCheck makes this provider return one cached interactor for the life of this
      // subcomponent, so the presenter and anything else asking for it share the same instance.
      this.provideLoginInteractorProvider =
              DoubleCheck.provider(
                      MPINSetModule_ProvideLoginInteractorFactory.create(
                              mPINSetModuleParam,

                              DaggerAppComponent.this.providesSharedPreferencesProvider,
                              DaggerAppComponent.this.provideSchedulerProvider,
                              DaggerAppComponent.this.provideApiServiceProvider,
                              dbManagerProvider,
                              DaggerAppComponent.this.providesTabInfoProvider));

      // The view is supplied by the module passed in at creation, so a module holding a different
      // view gives a different subcomponent; cached so the presenter keeps one view.
      this.provideLoginContractViewProvider =
              DoubleCheck.provider(
                      MPINSetModule_ProvideLoginContractViewFactory.create(
                              mPINSetModuleParam));

      // The presenter is cached too, so repeated inject calls on this subcomponent hand the same
      // presenter to each activity instance injected through it.
      this.mPINSetPresenterProvider =
              DoubleCheck.provider(
                      MPINSetPresenter_Factory.create(
                              DaggerAppComponent.this.provideGsonProvider,
                              DaggerAppComponent.this.provideSchedulerProvider,
                              provideLoginInteractorProvider,
                              provideLoginContractViewProvider,
                              DaggerAppComponent.this.providesTabInfoProvider));
    }

    /**
     * Entry point used by the activity; it fills the presenter field and discards the returned
     * instance.
     */
    @Override
    public void inject(MPINSetActivity activity) {
      injectMPINSetActivity(activity);
    }

    /**
     * First get() here builds the whole chain: DbManager, interactor, view, then presenter; later
     * calls return the cached presenter.
     */
    private MPINSetActivity injectMPINSetActivity(MPINSetActivity instance) {
      MPINSetActivity_MembersInjector.injectMPresenter(instance, mPINSetPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as MPINSetComponentImpl but for the forgot-MPIN screen; the interactor gets shared
   * preferences, schedulers, API service, a DbManager and tab info.
   */
  private final class ForgetMPINComponentImpl implements ForgetMPINComponent {
    private Provider<ForgetMPINInteractor> provideLoginInteractorProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<ForgetMPINMvp.View> provideLoginContractViewProvider;

    private Provider<ForgetMPINPresenter> forgetMPINPresenterProvider;

    /**
     * Providers are wired once in the constructor; nothing is created until the first inject call
     * asks for the presenter.
     */
    private ForgetMPINComponentImpl(ForgetMPINModule forgetMPINModuleParam) {

      initialize(forgetMPINModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForgetMPINModule forgetMPINModuleParam) {

      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      // Cached per subcomponent, so the presenter and any later lookups see one interactor.
      this.provideLoginInteractorProvider =
              DoubleCheck.provider(
                      ForgetMPINModule_ProvideLoginInteractorFactory.create(
                              forgetMPINModuleParam,

                              DaggerAppComponent.this.providesSharedPreferencesProvider,
                              DaggerAppComponent.this.provideSchedulerProvider,
                              DaggerAppComponent.this.provideApiServiceProvider,
                              dbManagerProvider,
                              DaggerAppComponent.this.providesTabInfoProvider));

      this.provideLoginContractViewProvider =
              DoubleCheck.provider(
                      ForgetMPINModule_ProvideLoginContractViewFactory.create(
                              forgetMPINModuleParam));

      // Presenter takes Gson, schedulers, the interactor, the view and tab info in that order,
      // matching ForgetMPINPresenter_Factory.create.
      this.forgetMPINPresenterProvider =
              DoubleCheck.provider(
                      ForgetMPINPresenter_Factory.create(
                              DaggerAppComponent.this.provideGsonProvider,
                              DaggerAppComponent.this.provideSchedulerProvider,
                              provideLoginInteractorProvider,
                              provideLoginContractViewProvider,
                              DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(ForgetMPINActivity activity) {
      injectForgetMPINActivity(activity);
    }

    /**
     * Calling get() triggers lazy construction of the presenter and its dependencies on first use
     * only.
     */
    private ForgetMPINActivity injectForgetMPINActivity(ForgetMPINActivity instance) {
      ForgetMPINActivity_MembersInjector.injectMPresenter(
              instance, forgetMPINPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the MPIN-style screens, this screen builds its presenter through a module method that
   * also receives the RxBus.
   */
  private final class FavouriteEditComponentImpl implements FavouriteEditComponent {
    private Provider<FavouriteEditInteractor> provideCreateInteractorProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<FavouriteEditMvp.View> provideCreateContractViewProvider;

    private Provider<FavouriteEditPresenter> provideCreatePresenterProvider;

    private FavouriteEditComponentImpl(FavouriteEditModule favouriteEditModuleParam) {

      initialize(favouriteEditModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FavouriteEditModule favouriteEditModuleParam) {

      // The view provider is assigned first here; order between field assignments only matters
      // when a later provider is passed an earlier one, and here the presenter uses this field.
      this.provideCreateContractViewProvider =
          DoubleCheck.provider(
              FavouriteEditModule_ProvideCreateContractViewFactory.create(
                  favouriteEditModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);

      // This interactor takes only shared preferences, the API service and a DbManager, with no
      // scheduler or tab info, unlike the other screens.
      this.provideCreateInteractorProvider =
              DoubleCheck.provider(
                      FavouriteEditModule_ProvideCreateInteractorFactory.create(
                              favouriteEditModuleParam,

                              DaggerAppComponent.this.providesSharedPreferencesProvider,
                              DaggerAppComponent.this.provideApiServiceProvider,
                              dbManagerProvider));

      // The presenter provider must come after both the view and interactor providers, since it
      // captures those fields at this point; assigning it earlier would pass null providers.
      this.provideCreatePresenterProvider =
              DoubleCheck.provider(
                      FavouriteEditModule_ProvideCreatePresenterFactory.create(
                              favouriteEditModuleParam,
                              DaggerAppComponent.this.provideRxBusProvider,

                              DaggerAppComponent.this.provideGsonProvider,
                              DaggerAppComponent.this.provideSchedulerProvider,
                              provideCreateContractViewProvider,
                              provideCreateInteractorProvider,
                              DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(FavouriteEditActivity activity) {
      injectFavouriteEditActivity(activity);
    }

    /**
     * Injects the cached presenter; a second activity injected through the same subcomponent
     * shares it.
     */
    private FavouriteEditActivity injectFavouriteEditActivity(FavouriteEditActivity instance) {
      FavouriteEditActivity_MembersInjector.injectMPresenter(
          instance, provideCreatePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Account-link editing screen; wiring matches MPINSetComponentImpl, with the presenter built by
   * its own generated factory rather than a module method.
   */
  private final class EditAccountComponentImpl implements EditAccountComponent {
    private Provider<EditAccountInteractor> provideEditAccountInteractorProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<EditAccountMvp.View> provideEditAccountContractViewProvider;

    private Provider<EditAccountPresenter> editAccountPresenterProvider;

    private EditAccountComponentImpl(EditAccountModule editAccountModuleParam) {

      initialize(editAccountModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditAccountModule editAccountModuleParam) {

      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      // Interactor providers capture dbManagerProvider, so that field is assigned on the line
      // before.
      this.provideEditAccountInteractorProvider =
          DoubleCheck.provider(
              EditAccountModule_ProvideEditAccountInteractorFactory.create(
                  editAccountModuleParam,

                  DaggerAppComponent.this.providesSharedPreferencesProvider,
                  DaggerAppComponent.this.provideSchedulerProvider,
                  DaggerAppComponent.this.provideApiServiceProvider,
                      dbManagerProvider,
                  DaggerAppComponent.this.providesTabInfoProvider));

      this.provideEditAccountContractViewProvider =
          DoubleCheck.provider(
              EditAccountModule_ProvideEditAccountContractViewFactory.create(
                  editAccountModuleParam));

      // Presenter depends on both cached providers above, so it is assigned last.
      this.editAccountPresenterProvider =
          DoubleCheck.provider(
              EditAccountPresenter_Factory.create(
                  DaggerAppComponent.this.provideGsonProvider,
                  DaggerAppComponent.this.provideSchedulerProvider,
                  provideEditAccountInteractorProvider,
                  provideEditAccountContractViewProvider,
                  DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(EditAccountActivity activity) {
      injectEditAccountActivity(activity);
    }

    /**
     * First get() builds the presenter with its interactor and view.
     */
    private EditAccountActivity injectEditAccountActivity(EditAccountActivity instance) {
      EditAccountActivity_MembersInjector.injectMPresenter(
          instance, editAccountPresenterProvider.get());
      return instance;
    }
  }

  /**
   * FAQ screen subcomponent; same five-argument interactor and presenter layout as the MPIN
   * screens.
   */
  private final class FAQComponentImpl implements FAQComponent {
    private Provider<FAQInteractor> provideFAQInteractorProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<FAQMvp.View> provideFAQContractViewProvider;

    private Provider<FAQPresenter> fAQPresenterProvider;

    private FAQComponentImpl(FAQModule fAQModuleParam) {

      initialize(fAQModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FAQModule fAQModuleParam) {

      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      // Cached per FAQ subcomponent; a new subcomponent gets its own interactor and DbManager.
      this.provideFAQInteractorProvider = DoubleCheck.provider(
              FAQModule_ProvideFAQInteractorFactory.create(
                      fAQModuleParam,

                      DaggerAppComponent.this.providesSharedPreferencesProvider,
                      DaggerAppComponent.this.provideSchedulerProvider,
                      DaggerAppComponent.this.provideApiServiceProvider,
                      dbManagerProvider,
                      DaggerAppComponent.this.providesTabInfoProvider));

      this.provideFAQContractViewProvider =
              DoubleCheck.provider(
                      FAQModule_ProvideFAQContractViewFactory.create(
                              fAQModuleParam));

      // Assigned last because it captures the interactor and view providers set above.
      this.fAQPresenterProvider =
              DoubleCheck.provider(
                      FAQPresenter_Factory.create(
                              DaggerAppComponent.this.provideGsonProvider,
                              DaggerAppComponent.this.provideSchedulerProvider,
                              provideFAQInteractorProvider,
                              provideFAQContractViewProvider,
                              DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(FAQActivity activity) {
      injectFAQActivity(activity);
    }

    /**
     * Presenter is created lazily here on the first inject call.
     */
    private FAQActivity injectFAQActivity(FAQActivity instance) {
      FAQActivity_MembersInjector.injectMPresenter(
          instance, fAQPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Terms screen subcomponent; wiring matches FAQComponentImpl.
   */
  private final class TermsComponentImpl implements TermsComponent {
    private Provider<TermsInteractor> provideTermsInteractorProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<TermsMvp.View> provideTermsContractViewProvider;

    private Provider<TermsPresenter> termsPresenterProvider;

    private TermsComponentImpl(TermsModule termsModuleParam) {

      initialize(termsModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TermsModule termsModuleParam) {

      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      // dbManagerProvider must already be set here, as this call captures the field value at this
      // point.
      this.provideTermsInteractorProvider =
              DoubleCheck.provider(
                      TermsModule_ProvideTermsInteractorFactory.create(
                              termsModuleParam,

                              DaggerAppComponent.this.providesSharedPreferencesProvider,
                              DaggerAppComponent.this.provideSchedulerProvider,
                              DaggerAppComponent.this.provideApiServiceProvider,
                              dbManagerProvider,
                              DaggerAppComponent.this.providesTabInfoProvider));

      this.provideTermsContractViewProvider =
              DoubleCheck.provider(
                      TermsModule_ProvideTermsContractViewFactory.create(
                              termsModuleParam));

      // Assigned after the interactor and view providers it captures.
      this.termsPresenterProvider =
              DoubleCheck.provider(
                      TermsPresenter_Factory.create(
                              DaggerAppComponent.this.provideGsonProvider,
                              DaggerAppComponent.this.provideSchedulerProvider,
                              provideTermsInteractorProvider,
                              provideTermsContractViewProvider,
                              DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(TermsActivity activity) {
      injectTermsActivity(activity);
    }

    /**
     * Lazy construction of the presenter happens on this get().
     */
    private TermsActivity injectTermsActivity(TermsActivity instance) {
      TermsActivity_MembersInjector.injectMPresenter(instance, termsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Transaction password screen; like FavouriteEditComponentImpl it builds its presenter through a
   * module method that also receives the RxBus.
   */
  private final class TransactionPasswordComponentImpl implements TransactionPasswordComponent {
    private Provider<TransactionPasswordInteractor> provideTransactionPasswordInteractorProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<TransactionPasswordMvp.View> provideTransactionPasswordContractViewProvider;

    private Provider<TransactionPasswordPresenter> provideTransactionPasswordPresenterProvider;

    private TransactionPasswordComponentImpl(TransactionPasswordModule transactionPasswordModuleParam) {

      initialize(transactionPasswordModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TransactionPasswordModule transactionPasswordModuleParam) {

      // Assigned before the presenter provider, which captures this field.
      this.provideTransactionPasswordContractViewProvider =
          DoubleCheck.provider(
              TransactionPasswordModule_ProvideTransactionPasswordContractViewFactory.create(
                  transactionPasswordModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);

      // Takes shared preferences, the API service and a DbManager only; no scheduler or tab info.
      this.provideTransactionPasswordInteractorProvider =
              DoubleCheck.provider(
                      TransactionPasswordModule_ProvideTransactionPasswordInteractorFactory.create(
                              transactionPasswordModuleParam,

                              DaggerAppComponent.this.providesSharedPreferencesProvider,
                              DaggerAppComponent.this.provideApiServiceProvider,
                              dbManagerProvider));

      // Must follow the view and interactor assignments above, as it captures both providers when
      // created.
      this.provideTransactionPasswordPresenterProvider =
              DoubleCheck.provider(
                      TransactionPasswordModule_ProvideTransactionPasswordPresenterFactory.create(
                              transactionPasswordModuleParam,

                              DaggerAppComponent.this.provideRxBusProvider,
                              DaggerAppComponent.this.provideGsonProvider,
                              DaggerAppComponent.this.provideSchedulerProvider,
                              provideTransactionPasswordContractViewProvider,
                              provideTransactionPasswordInteractorProvider,
                              DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(TransactionPasswordActivity activity) {
      injectTransactionPasswordActivity(activity);
    }

    /**
     * First get() builds DbManager, interactor, view and presenter; later calls reuse the cached
     * presenter.
     */
    private TransactionPasswordActivity injectTransactionPasswordActivity(
        TransactionPasswordActivity instance) {
      TransactionPasswordActivity_MembersInjector.injectMPresenter(
          instance, provideTransactionPasswordPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Dynamic creditor subcomponent; its providers are declared but assigned nowhere in this class.
   */
  private final class DynamicCreditorComponentImpl implements DynamicCreditorComponent {
    private Provider<DynamicCreditorInteractor> provideDynamicCreditorInteractorProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<DynamicCreditorMvp.View> provideDynamicCreditorContractViewProvider;

    private Provider<DynamicCreditorPresenter> dynamicCreditorPresenterProvider;

  }
}
