package com.mitavel.nchl_android.di;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.local.DbManager_Factory;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.local.MainDao;
import com.mitavel.nchl_android.ui.cardless.CardlessActivity;
import com.mitavel.nchl_android.ui.cardless.CardlessActivity_MembersInjector;
import com.mitavel.nchl_android.ui.cardless.di.CardlessComponent;
import com.mitavel.nchl_android.ui.cardless.di.CardlessModule;
import com.mitavel.nchl_android.ui.cardless.di.CardlessModule_ProvideCardlessContractViewFactory;
import com.mitavel.nchl_android.ui.cardless.di.CardlessModule_ProvideCardlessInteractorFactory;
import com.mitavel.nchl_android.ui.cardless.mvp.CardlessInteractor;
import com.mitavel.nchl_android.ui.cardless.mvp.CardlessMvp;
import com.mitavel.nchl_android.ui.cardless.mvp.CardlessPresenter;
import com.mitavel.nchl_android.ui.cardless.mvp.CardlessPresenter_Factory;
import com.mitavel.nchl_android.ui.create.CreateMvp;
import com.mitavel.nchl_android.ui.create.di.CreateComponent;
import com.mitavel.nchl_android.ui.create.mvp.CreateInteractor;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.HomePageMvp;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.di.HomePageComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.di.HomePageModule;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.di.HomePageModule_ProvideHomeInteractorFactory;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.di.HomePageModule_ProvideHomeViewFactory;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.HomePageFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.HomePageFragment_MembersInjector;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.HomePageInteractor;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.HomePagePresenter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.HomePagePresenter_Factory;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.MoreNavMvp;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di.MoreNavComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di.MoreNavModule;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di.MoreNavModule_ProvideHomeViewFactory;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp.MoreNavFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp.MoreNavFragment_MembersInjector;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp.MoreNavInteractor;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp.MoreNavPresenter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.di.TransactionComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.di.TransactionModule;
import com.mitavel.nchl_android.ui.nfcreader.NfcReaderActivity;
import com.mitavel.nchl_android.ui.nfcreader.NfcReaderActivity_MembersInjector;
import com.mitavel.nchl_android.ui.nfcreader.NfcTransactionConfirmActivity;
import com.mitavel.nchl_android.ui.nfcreader.NfcTransactionConfirmActivity_MembersInjector;
import com.mitavel.nchl_android.ui.nfcreader.di.NfcTransactionConfirmComponent;
import com.mitavel.nchl_android.ui.nfcreader.di.NfcTransactionConfirmModule;
import com.mitavel.nchl_android.ui.nfcreader.di.NfcTransactionConfirmModule_ProvideFAQContractViewFactory;
import com.mitavel.nchl_android.ui.nfcreader.di.TransactionModule_ProvideFAQContractViewFactory;
import com.mitavel.nchl_android.ui.nfcreader.view.NfcTransactionConfirmInteractor;
import com.mitavel.nchl_android.ui.nfcreader.view.NfcTransactionConfirmInteractor_Factory;
import com.mitavel.nchl_android.ui.nfcreader.view.NfcTransactionConfirmView;
import com.mitavel.nchl_android.ui.nfcreader.view.NfcTransactionInteractor;
import com.mitavel.nchl_android.ui.nfcreader.view.NfcTransactionInteractor_Factory;
import com.mitavel.nchl_android.ui.nfcreader.view.NfcTransactionView;
import com.mitavel.nchl_android.ui.nfcreader.view.NfcTransferConfirmPresenter;
import com.mitavel.nchl_android.ui.nfcreader.view.NfcTransferConfirmPresenter_Factory;
import com.mitavel.nchl_android.ui.nfcreader.view.NfcTransferPresenter;
import com.mitavel.nchl_android.ui.nfcreader.view.NfcTransferPresenter_Factory;
import com.mitavel.nchl_android.ui.settings.SettingsActivity;
import com.mitavel.nchl_android.ui.settings.SettingsActivity_MembersInjector;
import com.mitavel.nchl_android.ui.settings.di.SettingsComponent;
import com.mitavel.nchl_android.ui.settings.di.SettingsModule;
import com.mitavel.nchl_android.ui.settings.di.SettingsModule_ProvideHomeViewFactory;
import com.mitavel.nchl_android.ui.settings.mvp.SettingsInteractor;
import com.mitavel.nchl_android.ui.settings.mvp.SettingsMvp;
import com.mitavel.nchl_android.ui.settings.mvp.SettingsPresenter;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.ViewLinkedAccountFragmentMvp;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.di.ViewLinkedAccountFragmentComponent;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.di.ViewLinkedAccountFragmentModule;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.di.ViewLinkedAccountFragmentModule_ProvideViewLinkedAccountContractViewFactory;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.di.ViewLinkedAccountFragmentModule_ProvideViewLinkedAccountInteractorFactory;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.di.ViewLinkedAccountFragmentModule_ProvideViewLinkedAccountPresenterFactory;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.mvp.ViewLinkedAccountFragment;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.mvp.ViewLinkedAccountFragmentInteractor;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.mvp.ViewLinkedAccountFragmentPresenter;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.mvp.ViewLinkedAccountFragment_MembersInjector;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component; each nested *ComponentImpl is a subcomponent that reads these app-level
 * providers through DaggerAppComponent.this, so they must be assigned before any subcomponent is
 * built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<com.mitavel.nchl_android.di.local.MainDao> provideMainDaoProvider;

  private Provider<com.mitavel.nchl_android.data.remote.ApiService> provideApiServiceProvider;

  private Provider<android.content.SharedPreferences> providesSharedPreferencesProvider;

  private Provider<com.mitavel.nchl_android.utils.SchedulerProvider> provideSchedulerProvider;

  private Provider<com.mitavel.nchl_android.utils.TabInfo> providesTabInfoProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RxBus> provideRxBusProvider;

  private final class ViewLinkedAccountFragmentComponentImpl implements ViewLinkedAccountFragmentComponent {
    private Provider<com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.mvp.ViewLinkedAccountFragmentInteractor> provideViewLinkedAccountInteractorProvider;

    private Provider<com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.ViewLinkedAccountFragmentMvp.View> provideViewLinkedAccountContractViewProvider;

    private Provider<com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.mvp.ViewLinkedAccountFragmentPresenter> provideViewLinkedAccountPresenterProvider;

    private Provider<DbManager> dbManagerProvider;

    private ViewLinkedAccountFragmentComponentImpl(ViewLinkedAccountFragmentModule viewLinkedAccountFragmentModuleParam) {

      initialize(viewLinkedAccountFragmentModuleParam);

    }

    /**
     * Order matters: each provider is created before the ones that take it as an argument, so the
     * view and DbManager providers come first, then the interactor, then the presenter.
     */
    private void initialize(final ViewLinkedAccountFragmentModule viewLinkedAccountFragmentModuleParam) {
      // DoubleCheck caches the first result, so this subcomponent hands out one view instance for
      // its whole life.
      this.provideViewLinkedAccountContractViewProvider = DoubleCheck.provider(ViewLinkedAccountFragmentModule_ProvideViewLinkedAccountContractViewFactory.create(viewLinkedAccountFragmentModuleParam));
      // Not wrapped in DoubleCheck, so each get() builds a new DbManager around the shared
      // MainDao; only the interactor that holds it is cached.
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideViewLinkedAccountInteractorProvider = DoubleCheck.provider(ViewLinkedAccountFragmentModule_ProvideViewLinkedAccountInteractorFactory.create(viewLinkedAccountFragmentModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      // The presenter is cached per subcomponent, so injecting two fragments through the same
      // component instance gives both the same presenter.
      this.provideViewLinkedAccountPresenterProvider = DoubleCheck.provider(ViewLinkedAccountFragmentModule_ProvideViewLinkedAccountPresenterFactory.create(viewLinkedAccountFragmentModuleParam, DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideViewLinkedAccountContractViewProvider, provideViewLinkedAccountInteractorProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(ViewLinkedAccountFragment viewLinkedAccountFragment) {
      injectViewLinkedAccountFragment(viewLinkedAccountFragment);
    }

    private ViewLinkedAccountFragment injectViewLinkedAccountFragment(ViewLinkedAccountFragment instance) {
      ViewLinkedAccountFragment_MembersInjector.injectMPresenter(instance, provideViewLinkedAccountPresenterProvider.get());
      return instance;
    }
  }

  private final class MoreNavComponentImpl implements MoreNavComponent {
    private Provider<MoreNavMvp.View> provideHomeViewProvider;

    private MoreNavComponentImpl(MoreNavModule moreNavModuleParam) {

      initialize(moreNavModuleParam);

    }

    private void initialize(final MoreNavModule moreNavModuleParam) {
      this.provideHomeViewProvider = DoubleCheck.provider(MoreNavModule_ProvideHomeViewFactory.create(moreNavModuleParam));
    }

    /**
     * Built fresh on every call; unlike the other subcomponents, MoreNav caches no interactor or
     * presenter, so each inject gets new ones.
     */
    private MoreNavInteractor getMoreNavInteractor() {
      return new MoreNavInteractor(providesSharedPreferencesProvider.get(), provideSchedulerProvider.get(), provideApiServiceProvider.get(), getDbManager(), providesTabInfoProvider.get());
    }

    /**
     * A new DbManager per call, wrapping the MainDao taken from the root provider.
     */
    private DbManager getDbManager() {
      return new DbManager(provideMainDaoProvider.get());
    }

    /**
     * Only the view is cached (line 145); each call still creates a new interactor and presenter
     * around that same view.
     */
    private MoreNavPresenter getMoreNavPresenter() {
      return new MoreNavPresenter(provideGsonProvider.get(), provideHomeViewProvider.get(), getMoreNavInteractor(), provideSchedulerProvider.get());
    }

    @Override
    public void inject(MoreNavFragment moreNavFragment) {
      injectMoreNavFragment(moreNavFragment);
    }

    private MoreNavFragment injectMoreNavFragment(MoreNavFragment instance) {
      MoreNavFragment_MembersInjector.injectMPresenter(instance, getMoreNavPresenter());
      return instance;
    }
  }

  /**
   * The odd class name keeps this nfcreader TransactionComponent apart from the dashboard
   * TransactionComponent imported above; both interfaces share a simple name.
   */
  private final class cinund_TransactionComponentImpl implements com.mitavel.nchl_android.ui.nfcreader.di.TransactionComponent {
    private Provider<NfcTransactionInteractor> nfcTransactionInteractorProvider;

    private Provider<NfcTransactionView.View> provideFAQContractViewProvider;

    private Provider<NfcTransferPresenter> nfcTransferPresenterProvider;

    private Provider<DbManager> dbManagerProvider;

    private cinund_TransactionComponentImpl(com.mitavel.nchl_android.ui.nfcreader.di.TransactionModule transactionModuleParam) {

      initialize(transactionModuleParam);

    }

    /**
     * DbManager first, then the interactor that needs it; view and presenter follow, the presenter
     * last because it takes both.
     */
    private void initialize(final com.mitavel.nchl_android.ui.nfcreader.di.TransactionModule transactionModuleParam) {
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.nfcTransactionInteractorProvider = DoubleCheck.provider(NfcTransactionInteractor_Factory.create(DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      // Uses TransactionModule_ProvideFAQContractViewFactory from the nfcreader package, not the
      // dashboard TransactionModule imported at the top.
      this.provideFAQContractViewProvider = DoubleCheck.provider(TransactionModule_ProvideFAQContractViewFactory.create(transactionModuleParam));
      // Cached, so repeated inject calls on one component instance share this presenter and its
      // interactor.
      this.nfcTransferPresenterProvider = DoubleCheck.provider(NfcTransferPresenter_Factory.create(DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, nfcTransactionInteractorProvider, provideFAQContractViewProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(NfcReaderActivity nfcReaderActivity) {
      injectNfcReaderActivity(nfcReaderActivity);
    }

    private NfcReaderActivity injectNfcReaderActivity(NfcReaderActivity instance) {
      // get() on a DoubleCheck provider builds the graph on first call only; later calls return
      // the same presenter.
      NfcReaderActivity_MembersInjector.injectMPresenter(instance, nfcTransferPresenterProvider.get());
      return instance;
    }
  }

  private final class NfcTransactionConfirmComponentImpl implements NfcTransactionConfirmComponent {
    private Provider<NfcTransactionConfirmInteractor> nfcTransactionConfirmInteractorProvider;

    private Provider<NfcTransactionConfirmView.View> provideFAQContractViewProvider;

    private Provider<NfcTransferConfirmPresenter> nfcTransferConfirmPresenterProvider;

    private Provider<DbManager> dbManagerProvider;

    private NfcTransactionConfirmComponentImpl(NfcTransactionConfirmModule nfcTransactionConfirmModuleParam) {

      initialize(nfcTransactionConfirmModuleParam);

    }

    /**
     * Same build order as the transaction component: DbManager, interactor, view, then presenter,
     * since each factory needs the earlier providers.
     */
    private void initialize(final NfcTransactionConfirmModule nfcTransactionConfirmModuleParam) {
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.nfcTransactionConfirmInteractorProvider = DoubleCheck.provider(NfcTransactionConfirmInteractor_Factory.create(DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      this.provideFAQContractViewProvider = DoubleCheck.provider(NfcTransactionConfirmModule_ProvideFAQContractViewFactory.create(nfcTransactionConfirmModuleParam));
      this.nfcTransferConfirmPresenterProvider = DoubleCheck.provider(NfcTransferConfirmPresenter_Factory.create(DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, nfcTransactionConfirmInteractorProvider, provideFAQContractViewProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(NfcTransactionConfirmActivity nfcTransactionConfirmActivity) {
      injectNfcTransactionConfirmActivity(nfcTransactionConfirmActivity);
    }

    private NfcTransactionConfirmActivity injectNfcTransactionConfirmActivity(
        NfcTransactionConfirmActivity instance) {
      NfcTransactionConfirmActivity_MembersInjector.injectMPresenter(instance, nfcTransferConfirmPresenterProvider.get());
      return instance;
    }
  }

  private final class HomePageComponentImpl implements HomePageComponent {
    private Provider<HomePageMvp.View> provideHomeViewProvider;

    private Provider<HomePagePresenter> homePagePresenterProvider;

    private Provider<HomePageInteractor> provideHomeInteractorProvider;

    private Provider<DbManager> dbManagerProvider;

    private HomePageComponentImpl(HomePageModule homePageModuleParam) {

      initialize(homePageModuleParam);

    }

    /**
     * View first, DbManager next, then the interactor that needs it, then the presenter that takes
     * view and interactor.
     */
    private void initialize(final HomePageModule homePageModuleParam) {
      this.provideHomeViewProvider = DoubleCheck.provider(HomePageModule_ProvideHomeViewFactory.create(homePageModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      // The home interactor also receives the TabInfo provider, which the cardless and settings
      // interactors do not.
      this.provideHomeInteractorProvider = DoubleCheck.provider(HomePageModule_ProvideHomeInteractorFactory.create(homePageModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));
      this.homePagePresenterProvider = DoubleCheck.provider(HomePagePresenter_Factory.create(DaggerAppComponent.this.provideGsonProvider, provideHomeViewProvider, provideHomeInteractorProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(HomePageFragment homePageFragment) {
      injectHomePageFragment(homePageFragment);
    }

    private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
      HomePageFragment_MembersInjector.injectMPresenter(instance, homePagePresenterProvider.get());
      return instance;
    }
  }

  private final class CardlessComponentImpl implements CardlessComponent {
    private Provider<CardlessMvp.View> provideCardlessContractViewProvider;

    private Provider<CardlessPresenter> cardlessPresenterProvider;

    private Provider<CardlessInteractor> provideCardlessInteractorProvider;

    private Provider<DbManager> dbManagerProvider;

    private CardlessComponentImpl(CardlessModule cardlessModuleParam) {

      initialize(cardlessModuleParam);

    }

    private void initialize(final CardlessModule cardlessModuleParam) {
      // The interactor is created before the view here; that is fine because neither depends on
      // the other, only the presenter needs both.
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideCardlessInteractorProvider = DoubleCheck.provider(CardlessModule_ProvideCardlessInteractorFactory.create(cardlessModuleParam, DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, dbManagerProvider));
      this.provideCardlessContractViewProvider = DoubleCheck.provider(CardlessModule_ProvideCardlessContractViewFactory.create(cardlessModuleParam));
      // Unlike the other presenters, this one gets no TabInfo.
      this.cardlessPresenterProvider = DoubleCheck.provider(CardlessPresenter_Factory.create(DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideCardlessInteractorProvider, provideCardlessContractViewProvider));
    }

    @Override
    public void inject(CardlessActivity cardlessActivity) {
      injectCardlessActivity(cardlessActivity);
    }

    private CardlessActivity injectCardlessActivity(CardlessActivity instance) {
      CardlessActivity_MembersInjector.injectMPresenter(instance, cardlessPresenterProvider.get());
      return instance;
    }
  }

  private final class SettingsComponentImpl implements SettingsComponent {
    private Provider<SettingsMvp.View> provideHomeViewProvider;

    private SettingsComponentImpl(SettingsModule settingsModuleParam) {

      initialize(settingsModuleParam);

    }

    /**
     * Only the view is cached; interactor and presenter are rebuilt each time inject runs.
     */
    private void initialize(final SettingsModule settingsModuleParam) {
      this.provideHomeViewProvider = DoubleCheck.provider(SettingsModule_ProvideHomeViewFactory.create(settingsModuleParam));
    }

    /**
     * No DbManager here; the settings interactor gets only preferences, schedulers and the API
     * service.
     */
    private SettingsInteractor getSettingsInteractor() {
      return new SettingsInteractor(providesSharedPreferencesProvider.get(), provideSchedulerProvider.get(), provideApiServiceProvider.get());
    }

    private SettingsPresenter getSettingsPresenter() {
      return new SettingsPresenter(provideGsonProvider.get(), provideHomeViewProvider.get(), getSettingsInteractor(), provideSchedulerProvider.get());
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // Each inject call creates a new presenter, so two activities injected through one component
      // get different presenters sharing one view.
      SettingsActivity_MembersInjector.injectMPresenter(instance, getSettingsPresenter());
      return instance;
    }
  }

  /**
   * This class declares providers but has no initialize or inject method, so nothing here assigns
   * or reads them.
   */
  private final class cinucd2_CreateComponentImpl implements com.mitavel.nchl_android.ui.createUserNew.di.CreateComponent {
    private Provider<com.mitavel.nchl_android.ui.createUserNew.CreateMvp.View> provideSecurityContractViewProvider;

    private Provider<com.mitavel.nchl_android.ui.createUserNew.view.CreateInteractor> provideSecurityInteractorProvider;

  }
}
