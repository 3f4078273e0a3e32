package com.mitavel.nchl_android.di;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.local.DbManager_Factory;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.local.MainDao;
import com.mitavel.nchl_android.ui.miniStatement.mvp.MiniStatementInteractor;
import com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.MiniStatementFragment;
import com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.MiniStatementFragment_MembersInjector;
import com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.di.MiniStatementFragmentComponent;
import com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.di.MiniStatementFragmentModule;
import com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.di.MiniStatementFragmentModule_ProvideLoginContractViewFactory;
import com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.di.MiniStatementFragmentModule_ProvideLoginInteractorFactory;
import com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.mvp.MiniStatementFragmentMvp;
import com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.mvp.MiniStatementFragmentPresenter;
import com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.mvp.MiniStatementFragmentPresenter_Factory;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.ReferHistoryMvp;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.di.ReferHistoryComponent;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.di.ReferHistoryModule;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.di.ReferHistoryModule_ProvideHomeInteractorFactory;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.di.ReferHistoryModule_ProvideHomeViewFactory;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.mvp.ReferHistoryFragment;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.mvp.ReferHistoryFragment_MembersInjector;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.mvp.ReferHistoryInteractor;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.mvp.ReferHistoryPresenter;
import com.mitavel.nchl_android.ui.tokenAccount.di.AccountTokenComponent;
import com.mitavel.nchl_android.ui.tokenAccount.di.AccountTokenModule;
import com.mitavel.nchl_android.ui.tokenAccount.di.AccountTokenModule_ProvideAccountTokenInteractorFactory;
import com.mitavel.nchl_android.ui.tokenAccount.di.AccountTokenModule_ProvideAccountTokenPresenterFactory;
import com.mitavel.nchl_android.ui.tokenAccount.di.AccountTokenModule_ProvideViewAccountTokenContractViewFactory;
import com.mitavel.nchl_android.ui.tokenAccount.di.TokenDetailsComponent;
import com.mitavel.nchl_android.ui.tokenAccount.di.TokenDetailsModule;
import com.mitavel.nchl_android.ui.tokenAccount.di.TokenDetailsModule_ProvideAccountTokenInteractorFactory;
import com.mitavel.nchl_android.ui.tokenAccount.di.TokenDetailsModule_ProvideAccountTokenPresenterFactory;
import com.mitavel.nchl_android.ui.tokenAccount.di.TokenDetailsModule_ProvideViewAccountTokenContractViewFactory;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.AccountTokenInteractor;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.AccountTokenMvp;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.AccountTokenPresenter;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.TokenDetailsInteractor;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.TokenDetailsMvp;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.TokenDetailsPresenter;
import com.mitavel.nchl_android.ui.tokenAccount.views.AccountTokenActivity;
import com.mitavel.nchl_android.ui.tokenAccount.views.AccountTokenActivity_MembersInjector;
import com.mitavel.nchl_android.ui.tokenAccount.views.TokenDetailsActivity;
import com.mitavel.nchl_android.ui.tokenAccount.views.TokenDetailsActivity_MembersInjector;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.EMandateFragment;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.EMandateFragment_MembersInjector;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.TokenFragment;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.TokenFragment_MembersInjector;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.di.EmandateComponent;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.di.EmandateModule;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.di.EmandateModule_ProvideEmandateContractViewFactory;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.di.TokenComponent;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.di.TokenModule;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.di.TokenModule_ProvideTokenContractViewFactory;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp.EmandateInteractor;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp.EmandateInteractor_Factory;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp.EmandateMvp;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp.EmandatePresenter;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp.EmandatePresenter_Factory;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp.TokenInteractor;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp.TokenInteractor_Factory;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp.TokenMvp;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp.TokenPresenter;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp.TokenPresenter_Factory;
import com.mitavel.nchl_android.ui.trafficpayment.TrafficPaymentFormActivity;
import com.mitavel.nchl_android.ui.trafficpayment.TrafficPaymentFormActivity_MembersInjector;
import com.mitavel.nchl_android.ui.trafficpayment.di.TrafficPaymentFormComponent;
import com.mitavel.nchl_android.ui.trafficpayment.di.TrafficPaymentFormModule;
import com.mitavel.nchl_android.ui.trafficpayment.di.TrafficPaymentFormModule_ProvideDynamicCreditorListContractViewFactory;
import com.mitavel.nchl_android.ui.trafficpayment.di.TrafficPaymentFormModule_ProvideDynamicCreditorListInteractorFactory;
import com.mitavel.nchl_android.ui.trafficpayment.di.TrafficPaymentFormModule_ProvideDynamicCreditorListPresenterFactory;
import com.mitavel.nchl_android.ui.trafficpayment.view.TrafficPaymentFormInteractor;
import com.mitavel.nchl_android.ui.trafficpayment.view.TrafficPaymentFormPresenter;
import com.mitavel.nchl_android.ui.trafficpayment.view.TrafficPaymentFormView;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.di.ViewLinkedAccountFragmentComponent;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * App-wide component. Its provider fields are shared by every inner component through
 * DaggerAppComponent.this. Each inner component therefore sees the same Gson, SharedPreferences,
 * ApiService, scheduler, TabInfo, RxBus and MainDao providers, and only builds its own view,
 * interactor, presenter and DbManager providers on top.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Gson> provideGsonProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<TabInfo> providesTabInfoProvider;

  private Provider<RxBus> provideRxBusProvider;

  /**
   * MainDao is reached only through DbManager_Factory in the inner components, so each screen's
   * DbManager wraps whatever this one provider yields.
   */
  private Provider<MainDao> provideMainDaoProvider;

  private final class ReferHistoryComponentImpl implements ReferHistoryComponent {
    private Provider<ReferHistoryMvp.View> provideHomeViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<ReferHistoryInteractor> provideHomeInteractorProvider;

    /**
     * The order of assignments matters. Each factory's create() takes the provider objects as they
     * are at that moment. If a provider is assigned after a factory that needs it, the factory
     * would hold null and fail on its first get(). Here the view and dbManager providers are set
     * before the interactor that takes dbManagerProvider.
     */
    private void initialize(final ReferHistoryModule referHistoryModuleParam) {
      // DoubleCheck.provider caches the first result. Every later get() on this component returns
      // the same view, so the fragment and presenter agree on one view instance.
      this.provideHomeViewProvider = DoubleCheck.provider(ReferHistoryModule_ProvideHomeViewFactory.create(referHistoryModuleParam));
      // Not wrapped in DoubleCheck, so each get() may build a fresh DbManager. Only the scoped
      // interactor below calls it, so in practice one DbManager is made per interactor.
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      // The interactor is cached for the life of this component. Repeated presenter creation below
      // reuses this same interactor rather than making a new network or database stack.
      this.provideHomeInteractorProvider = DoubleCheck.provider(ReferHistoryModule_ProvideHomeInteractorFactory.create(referHistoryModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
    }

    @Override
    public void inject(ReferHistoryFragment fragment) {
      injectReferHistoryFragment(fragment);
    }

    /**
     * Field injection only. The fragment's mPresenter is overwritten on every inject call, so
     * calling inject twice replaces the presenter.
     */
    private ReferHistoryFragment injectReferHistoryFragment(ReferHistoryFragment instance) {
      ReferHistoryFragment_MembersInjector.injectMPresenter(instance, getReferHistoryPresenter());
      return instance;
    }

    /**
     * A new presenter is built on each call, unlike the other screens, where the presenter
     * provider is cached. The view and interactor passed in are still the cached ones, so two
     * presenters from one component would share them.
     */
    private ReferHistoryPresenter getReferHistoryPresenter() {
      return new ReferHistoryPresenter(DaggerAppComponent.this.provideGsonProvider.get(), provideHomeViewProvider.get(), provideHomeInteractorProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
    }
  }

  private final class MiniStatementFragmentComponentImpl implements MiniStatementFragmentComponent {
    private Provider<MiniStatementFragmentPresenter> miniStatementFragmentPresenterProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<MiniStatementInteractor> provideLoginInteractorProvider;

    private Provider<MiniStatementFragmentMvp.View> provideLoginContractViewProvider;

    /**
     * The module is used only during initialize. After that the component keeps just the providers
     * built from it.
     */
    private MiniStatementFragmentComponentImpl(MiniStatementFragmentModule miniStatementModule) {
      initialize(miniStatementModule);
    }

    /**
     * The dbManager provider is set first because the interactor factory captures it. The
     * interactor and view providers are then both set before the presenter factory, which captures
     * them. Reordering these lines would hand a null provider to a factory.
     */
    private void initialize(final MiniStatementFragmentModule miniStatementModule) {
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      // This interactor takes TabInfo as well as the shared storage, scheduler and API providers.
      // It is cached, so the presenter always sees one interactor per component.
      this.provideLoginInteractorProvider = DoubleCheck.provider(MiniStatementFragmentModule_ProvideLoginInteractorFactory.create(miniStatementModule, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));
      this.provideLoginContractViewProvider = DoubleCheck.provider(MiniStatementFragmentModule_ProvideLoginContractViewFactory.create(miniStatementModule));
      // The presenter is cached too, so every MiniStatementFragment injected through the same
      // component instance gets the same presenter object.
      this.miniStatementFragmentPresenterProvider = DoubleCheck.provider(MiniStatementFragmentPresenter_Factory.create(DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideLoginInteractorProvider, provideLoginContractViewProvider));
    }

    @Override
    public void inject(MiniStatementFragment fragment) {
      injectMiniStatementFragment(fragment);
    }

    private MiniStatementFragment injectMiniStatementFragment(MiniStatementFragment instance) {
      // get() on the cached provider returns the same presenter each time it is called on this
      // component.
      MiniStatementFragment_MembersInjector.injectMPresenter(instance, miniStatementFragmentPresenterProvider.get());
      return instance;
    }
  }

  private final class ViewLinkedAccountFragmentComponentImpl implements ViewLinkedAccountFragmentComponent {
    private Provider<DbManager> dbManagerProvider;

  }

  private final class AccountTokenComponentImpl implements AccountTokenComponent {
    private Provider<DbManager> dbManagerProvider;

    private Provider<AccountTokenMvp.View> provideViewAccountTokenContractViewProvider;

    private Provider<AccountTokenInteractor> provideAccountTokenInteractorProvider;

    private Provider<AccountTokenPresenter> provideAccountTokenPresenterProvider;

    private AccountTokenComponentImpl(AccountTokenModule accountTokenModuleParam) {
      initialize(accountTokenModuleParam);
    }

    /**
     * The presenter factory at the end takes both the view and interactor providers. Those must
     * already be non-null when it is created, which is why they are assigned above it.
     */
    private void initialize(final AccountTokenModule accountTokenModuleParam) {
      this.provideViewAccountTokenContractViewProvider = DoubleCheck.provider(AccountTokenModule_ProvideViewAccountTokenContractViewFactory.create(accountTokenModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      // This interactor takes no scheduler provider, unlike the mini statement and traffic payment
      // interactors. The scheduler reaches this screen only through the presenter.
      this.provideAccountTokenInteractorProvider = DoubleCheck.provider(AccountTokenModule_ProvideAccountTokenInteractorFactory.create(accountTokenModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      // RxBus is the shared app-level provider. Events posted through it can reach presenters of
      // other screens that use the same bus.
      this.provideAccountTokenPresenterProvider = DoubleCheck.provider(AccountTokenModule_ProvideAccountTokenPresenterFactory.create(accountTokenModuleParam, DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, provideViewAccountTokenContractViewProvider, provideAccountTokenInteractorProvider, DaggerAppComponent.this.provideSchedulerProvider));
    }

    @Override
    public void inject(AccountTokenActivity activity) {
      injectAccountTokenActivity(activity);
    }

    private AccountTokenActivity injectAccountTokenActivity(AccountTokenActivity instance) {
      // The presenter is cached for the component, so re-injecting the same activity with the same
      // component keeps the same presenter.
      AccountTokenActivity_MembersInjector.injectMPresenter(instance, provideAccountTokenPresenterProvider.get());
      return instance;
    }
  }

  private final class EmandateComponentImpl implements EmandateComponent {
    private Provider<EmandateMvp.View> provideEmandateContractViewProvider;

    private Provider<EmandateInteractor> emandateInteractorProvider;

    private Provider<EmandatePresenter> emandatePresenterProvider;

    private EmandateComponentImpl(EmandateModule emandateModuleParam) {
      initialize(emandateModuleParam);
    }

    /**
     * The interactor comes from a plain factory with no caching, so each get() builds a new one.
     * The presenter below is cached, which means its factory calls get() once. In practice there
     * is one interactor per component.
     */
    private void initialize(final EmandateModule emandateModuleParam) {
      // This interactor takes only the API service and shared preferences: no DbManager and no
      // scheduler.
      this.emandateInteractorProvider = EmandateInteractor_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.providesSharedPreferencesProvider);
      this.provideEmandateContractViewProvider = DoubleCheck.provider(EmandateModule_ProvideEmandateContractViewFactory.create(emandateModuleParam));
      // The interactor and view providers must be assigned before this line, since the presenter
      // factory captures them at creation.
      this.emandatePresenterProvider = DoubleCheck.provider(EmandatePresenter_Factory.create(DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, emandateInteractorProvider, provideEmandateContractViewProvider, DaggerAppComponent.this.provideSchedulerProvider));
    }

    @Override
    public void inject(EMandateFragment fragment) {
      injectEMandateFragment(fragment);
    }

    private EMandateFragment injectEMandateFragment(EMandateFragment instance) {
      // Every EMandateFragment injected by one component instance receives the same presenter.
      EMandateFragment_MembersInjector.injectMPresenter(instance, emandatePresenterProvider.get());
      return instance;
    }
  }

  private final class TokenComponentImpl implements TokenComponent {
    private Provider<TokenMvp.View> provideTokenContractViewProvider;

    private Provider<TokenInteractor> tokenInteractorProvider;

    private Provider<TokenPresenter> tokenPresenterProvider;

    private TokenComponentImpl(TokenModule tokenModuleParam) {
      initialize(tokenModuleParam);
    }

    /**
     * Same layout as the e-mandate component. An unscoped interactor factory feeds a cached
     * presenter, so one interactor is used per component.
     */
    private void initialize(final TokenModule tokenModuleParam) {
      this.tokenInteractorProvider = TokenInteractor_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.providesSharedPreferencesProvider);
      this.provideTokenContractViewProvider = DoubleCheck.provider(TokenModule_ProvideTokenContractViewFactory.create(tokenModuleParam));
      // The view provider is assigned on the line before, so the presenter factory receives a
      // non-null provider.
      this.tokenPresenterProvider = DoubleCheck.provider(TokenPresenter_Factory.create(DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, tokenInteractorProvider, provideTokenContractViewProvider, DaggerAppComponent.this.provideSchedulerProvider));
    }

    @Override
    public void inject(TokenFragment fragment) {
      injectTokenFragment(fragment);
    }

    private TokenFragment injectTokenFragment(TokenFragment instance) {
      // The presenter is cached, so repeated inject calls on one component hand out the same
      // object.
      TokenFragment_MembersInjector.injectMPresenter(instance, tokenPresenterProvider.get());
      return instance;
    }
  }

  private final class TokenDetailsComponentImpl implements TokenDetailsComponent {
    private Provider<DbManager> dbManagerProvider;

    private Provider<TokenDetailsMvp.View> provideViewAccountTokenContractViewProvider;

    private Provider<TokenDetailsInteractor> provideAccountTokenInteractorProvider;

    private Provider<TokenDetailsPresenter> provideAccountTokenPresenterProvider;

    private TokenDetailsComponentImpl(TokenDetailsModule tokenDetailsModuleParam) {
      initialize(tokenDetailsModuleParam);
    }

    /**
     * This mirrors AccountTokenComponentImpl but with TokenDetails types. Field names keep the
     * AccountToken wording even though they hold TokenDetails providers.
     */
    private void initialize(final TokenDetailsModule tokenDetailsModuleParam) {
      this.provideViewAccountTokenContractViewProvider = DoubleCheck.provider(TokenDetailsModule_ProvideViewAccountTokenContractViewFactory.create(tokenDetailsModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      // It is cached, so the DbManager factory above is consulted once per component.
      this.provideAccountTokenInteractorProvider = DoubleCheck.provider(TokenDetailsModule_ProvideAccountTokenInteractorFactory.create(tokenDetailsModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      // It depends on the view and interactor providers assigned just above, so it must stay last.
      this.provideAccountTokenPresenterProvider = DoubleCheck.provider(TokenDetailsModule_ProvideAccountTokenPresenterFactory.create(tokenDetailsModuleParam, DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, provideViewAccountTokenContractViewProvider, provideAccountTokenInteractorProvider, DaggerAppComponent.this.provideSchedulerProvider));
    }

    @Override
    public void inject(TokenDetailsActivity activity) {
      injectTokenDetailsActivity(activity);
    }

    private TokenDetailsActivity injectTokenDetailsActivity(TokenDetailsActivity instance) {
      TokenDetailsActivity_MembersInjector.injectMPresenter(instance, provideAccountTokenPresenterProvider.get());
      return instance;
    }
  }

  private final class TrafficPaymentFormComponentImpl implements TrafficPaymentFormComponent {
    private Provider<TrafficPaymentFormPresenter> provideDynamicCreditorListPresenterProvider;

    private Provider<TrafficPaymentFormView.View> provideDynamicCreditorListContractViewProvider;

    private Provider<TrafficPaymentFormInteractor> provideDynamicCreditorListInteractorProvider;

    private Provider<DbManager> dbManagerProvider;

    private TrafficPaymentFormComponentImpl(TrafficPaymentFormModule trafficPaymentFormModuleParam) {
      initialize(trafficPaymentFormModuleParam);
    }

    /**
     * The view and dbManager providers come first, then the interactor that captures
     * dbManagerProvider, then the presenter that captures both. Field names say
     * DynamicCreditorList, but the types are TrafficPaymentForm ones.
     */
    private void initialize(final TrafficPaymentFormModule trafficPaymentFormModuleParam) {
      this.provideDynamicCreditorListContractViewProvider = DoubleCheck.provider(TrafficPaymentFormModule_ProvideDynamicCreditorListContractViewFactory.create(trafficPaymentFormModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      // TabInfo goes to both the interactor and the presenter. Both read the same shared provider
      // from the app component.
      this.provideDynamicCreditorListInteractorProvider = DoubleCheck.provider(TrafficPaymentFormModule_ProvideDynamicCreditorListInteractorFactory.create(trafficPaymentFormModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));
      // The presenter is cached for the component's lifetime, and the activity below always
      // receives this one instance.
      this.provideDynamicCreditorListPresenterProvider = DoubleCheck.provider(TrafficPaymentFormModule_ProvideDynamicCreditorListPresenterFactory.create(trafficPaymentFormModuleParam, DaggerAppComponent.this.provideGsonProvider, provideDynamicCreditorListContractViewProvider, provideDynamicCreditorListInteractorProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(TrafficPaymentFormActivity activity) {
      injectTrafficPaymentFormActivity(activity);
    }

    private TrafficPaymentFormActivity injectTrafficPaymentFormActivity(TrafficPaymentFormActivity instance) {
      // The activity's mPresenter is set to the cached presenter; a second inject on the same
      // component assigns the same object again.
      TrafficPaymentFormActivity_MembersInjector.injectMPresenter(instance, provideDynamicCreditorListPresenterProvider.get());
      return instance;
    }
  }
}
