package com.mitavel.nchl_android.di;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.local.DbManager_Factory;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.local.MainDao;
import com.mitavel.nchl_android.di.modules.ApiModule;
import com.mitavel.nchl_android.di.modules.AppModule;
import com.mitavel.nchl_android.di.modules.DbModule;
import com.mitavel.nchl_android.ui.InternationalUsage.di.InternationalUsageComponent;
import com.mitavel.nchl_android.ui.InternationalUsage.di.InternationalUsageModule;
import com.mitavel.nchl_android.ui.create.CreateMvp;
import com.mitavel.nchl_android.ui.create.di.CreateComponent;
import com.mitavel.nchl_android.ui.create.di.CreateModule;
import com.mitavel.nchl_android.ui.create.di.CreateModule_ProvideCreateContractViewFactory;
import com.mitavel.nchl_android.ui.create.di.CreateModule_ProvideCreateInteractorFactory;
import com.mitavel.nchl_android.ui.create.di.CreateModule_ProvideCreatePresenterFactory;
import com.mitavel.nchl_android.ui.create.mvp.CreateActivity;
import com.mitavel.nchl_android.ui.create.mvp.CreateActivity_MembersInjector;
import com.mitavel.nchl_android.ui.create.mvp.CreateInteractor;
import com.mitavel.nchl_android.ui.create.mvp.CreatePresenter;
import com.mitavel.nchl_android.ui.create.views.personalFragment.PersonalMvp;
import com.mitavel.nchl_android.ui.create.views.personalFragment.di.PersonalComponent;
import com.mitavel.nchl_android.ui.create.views.personalFragment.di.PersonalModule;
import com.mitavel.nchl_android.ui.create.views.personalFragment.di.PersonalModule_ProvidePersonalContractViewFactory;
import com.mitavel.nchl_android.ui.create.views.personalFragment.di.PersonalModule_ProvidePersonalInteractorFactory;
import com.mitavel.nchl_android.ui.create.views.personalFragment.di.PersonalModule_ProvidePersonalPresenterFactory;
import com.mitavel.nchl_android.ui.create.views.personalFragment.mvp.PersonalFragment;
import com.mitavel.nchl_android.ui.create.views.personalFragment.mvp.PersonalInteractor;
import com.mitavel.nchl_android.ui.create.views.personalFragment.mvp.PersonalPresenter;
import com.mitavel.nchl_android.ui.crossBorderActivation.di.CrossBorderActivationComponent;
import com.mitavel.nchl_android.ui.crossBorderActivation.di.CrossBorderActivationModule;
import com.mitavel.nchl_android.ui.crossborder.di.CrossBorderComponent;
import com.mitavel.nchl_android.ui.crossborder.di.CrossBorderModule;
import com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.di.AddBeneficiaryComponent;
import com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.di.AddBeneficiaryModule;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.di.CrossBorderManagePayeeComponent;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.di.CrossBorderManagePayeeModule;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.di.CrossBorderTransactionComponent;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.di.CrossBorderTransactionModule;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.di.CrossBorderFtComponent;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.di.CrossBorderFtModule;
import com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.di.CrossBorderTransactionConfirmationComponent;
import com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.di.CrossBorderTransactionConfirmationModule;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.di.CrossBorderTransactionDetailComponent;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.di.CrossBorderTransactionDetailModule;
import com.mitavel.nchl_android.ui.dashboard.DashboardMvp;
import com.mitavel.nchl_android.ui.dashboard.di.DashboardComponent;
import com.mitavel.nchl_android.ui.dashboard.di.DashboardModule;
import com.mitavel.nchl_android.ui.dashboard.di.DashboardModule_ProvideDashboardContractViewFactory;
import com.mitavel.nchl_android.ui.dashboard.di.DashboardModule_ProvideDashboardInteractorFactory;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity_MembersInjector;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardInteractor;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardPresenter;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardPresenter_Factory;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di.DetailsViewBillerPayComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di.DetailsViewBillerPayModule;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di.PaymentFragmentComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di.PaymentFragmentModule;
import com.mitavel.nchl_android.ui.notification.di.DashboardNotificationComponent;
import com.mitavel.nchl_android.ui.notification.di.DashboardNotificationModule;
import com.mitavel.nchl_android.ui.otpChannel.di.OtpChannelComponent;
import com.mitavel.nchl_android.ui.otpChannel.di.OtpChannelModule;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.di.LinkedAccountStateComponent;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.di.LinkedAccountStateModule;
import com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.di.SecurityStateComponent;
import com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.di.SecurityStateModule;
import com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.di.TransactionStateComponent;
import com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.di.TransactionStateModule;
import com.mitavel.nchl_android.ui.schoolFeeformview.di.SchoolFeeFormComponent;
import com.mitavel.nchl_android.ui.schoolFeeformview.di.SchoolFeeFormModule;
import com.mitavel.nchl_android.ui.search.di.SearchComponent;
import com.mitavel.nchl_android.ui.search.di.SearchModule;
import com.mitavel.nchl_android.ui.splash.SplashMvp;
import com.mitavel.nchl_android.ui.splash.di.SplashComponent;
import com.mitavel.nchl_android.ui.splash.di.SplashModule;
import com.mitavel.nchl_android.ui.splash.di.SplashModule_ProvideSplashContractViewFactory;
import com.mitavel.nchl_android.ui.splash.di.SplashModule_ProvideSplashInteractorFactory;
import com.mitavel.nchl_android.ui.splash.di.SplashModule_ProvideSplashPresenterFactory;
import com.mitavel.nchl_android.ui.splash.mvp.SplashActivity;
import com.mitavel.nchl_android.ui.splash.mvp.SplashActivity_MembersInjector;
import com.mitavel.nchl_android.ui.splash.mvp.SplashInteractor;
import com.mitavel.nchl_android.ui.splash.mvp.SplashPresenter;
import com.mitavel.nchl_android.ui.userDeactivate.di.UserDeactivateComponent;
import com.mitavel.nchl_android.ui.userDeactivate.di.UserDeactivateModule;
import com.mitavel.nchl_android.ui.webView.di.WebViewComponent;
import com.mitavel.nchl_android.ui.webView.di.WebViewModule;
import com.mitavel.nchl_android.ui.webform.di.WebFormComponent;
import com.mitavel.nchl_android.ui.webform.di.WebFormModule;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The Builder's build() is the only shown path that creates it, and it requires an
 * AppModule. Its app-wide providers are fields, so every subcomponent created by a plus method
 * reads the same provider instances. Whatever those providers cache is shared by all screens.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these app-level providers is handed directly into the screen factories inside the
   * inner component classes. Changing how one is built, or whether it caches, changes what every
   * screen receives.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ApiService> provideApiServiceProvider;

  /**
   * The inner components only pass this provider to DbManager_Factory. They never hand it to a
   * screen factory directly.
   */
  private Provider<MainDao> provideMainDaoProvider;

  private Provider<TabInfo> providesTabInfoProvider;

  /**
   * Each plus method rejects a null module at once with a NullPointerException, not later when a
   * provider first uses it. Each call returns a new subcomponent, so two calls with the same
   * module do not share screen-scoped instances.
   */
  @Override
  public SecurityStateComponent plus(SecurityStateModule securityStateModule) {
    Preconditions.checkNotNull(securityStateModule);
    return new SecurityStateComponentImpl(securityStateModule);
  }

  @Override
  public TransactionStateComponent plus(TransactionStateModule transactionStateModule) {
    Preconditions.checkNotNull(transactionStateModule);
    return new TransactionStateComponentImpl(transactionStateModule);
  }

  @Override
  public LinkedAccountStateComponent plus(LinkedAccountStateModule linkedAccountStateModule) {
    Preconditions.checkNotNull(linkedAccountStateModule);
    return new LinkedAccountStateComponentImpl(linkedAccountStateModule);
  }

  @Override
  public AddBeneficiaryComponent plus(AddBeneficiaryModule addBeneficiaryModule) {
    Preconditions.checkNotNull(addBeneficiaryModule);
    return new AddBeneficiaryComponentImpl(addBeneficiaryModule);
  }

  @Override
  public CrossBorderComponent plus(CrossBorderModule crossBorderModule) {
    Preconditions.checkNotNull(crossBorderModule);
    return new CrossBorderComponentImpl(crossBorderModule);
  }

  @Override
  public CrossBorderTransactionComponent plus(CrossBorderTransactionModule crossBorderTransactionModule) {
    Preconditions.checkNotNull(crossBorderTransactionModule);
    return new CrossBorderTransactionComponentImpl(crossBorderTransactionModule);
  }

  @Override
  public CrossBorderManagePayeeComponent plus(CrossBorderManagePayeeModule crossBorderManagePayeeModule) {
    Preconditions.checkNotNull(crossBorderManagePayeeModule);
    return new CrossBorderManagePayeeComponentImpl(crossBorderManagePayeeModule);
  }

  @Override
  public PaymentFragmentComponent plus(PaymentFragmentModule paymentFragmentModule) {
    Preconditions.checkNotNull(paymentFragmentModule);
    return new PaymentFragmentComponentImpl(paymentFragmentModule);
  }

  @Override
  public DetailsViewBillerPayComponent plus(DetailsViewBillerPayModule detailsViewBillerPayModule) {
    Preconditions.checkNotNull(detailsViewBillerPayModule);
    return new DetailsViewBillerPayComponentImpl(detailsViewBillerPayModule);
  }

  @Override
  public InternationalUsageComponent plus(InternationalUsageModule internationalUsageModule) {
    Preconditions.checkNotNull(internationalUsageModule);
    return new InternationalUsageComponentImpl(internationalUsageModule);
  }

  @Override
  public DashboardNotificationComponent plus(DashboardNotificationModule dashboardNotificationModule) {
    Preconditions.checkNotNull(dashboardNotificationModule);
    return new DashboardNotificationComponentImpl(dashboardNotificationModule);
  }

  @Override
  public SearchComponent plus(SearchModule searchModule) {
    Preconditions.checkNotNull(searchModule);
    return new SearchComponentImpl(searchModule);
  }

  @Override
  public UserDeactivateComponent plus(UserDeactivateModule userDeactivateModule) {
    Preconditions.checkNotNull(userDeactivateModule);
    return new UserDeactivateComponentImpl(userDeactivateModule);
  }

  @Override
  public CrossBorderFtComponent plus(CrossBorderFtModule crossBorderFtModule) {
    Preconditions.checkNotNull(crossBorderFtModule);
    return new CrossBorderFtComponentImpl(crossBorderFtModule);
  }

  @Override
  public CrossBorderTransactionConfirmationComponent plus(CrossBorderTransactionConfirmationModule crossBorderTransactionConfirmationModule) {
    Preconditions.checkNotNull(crossBorderTransactionConfirmationModule);
    return new CrossBorderTransactionConfirmationComponentImpl(crossBorderTransactionConfirmationModule);
  }

  @Override
  public CrossBorderTransactionDetailComponent plus(CrossBorderTransactionDetailModule crossBorderTransactionDetailModule) {
    Preconditions.checkNotNull(crossBorderTransactionDetailModule);
    return new CrossBorderTransactionDetailComponentImpl(crossBorderTransactionDetailModule);
  }

  @Override
  public WebFormComponent plus(WebFormModule webFormModule) {
    Preconditions.checkNotNull(webFormModule);
    return new WebFormComponentImpl(webFormModule);
  }

  @Override
  public CrossBorderActivationComponent plus(CrossBorderActivationModule crossBorderActivationModule) {
    Preconditions.checkNotNull(crossBorderActivationModule);
    return new CrossBorderActivationComponentImpl(crossBorderActivationModule);
  }

  @Override
  public OtpChannelComponent plus(OtpChannelModule otpChannelModule) {
    Preconditions.checkNotNull(otpChannelModule);
    return new OtpChannelComponentImpl(otpChannelModule);
  }

  @Override
  public SchoolFeeFormComponent plus(SchoolFeeFormModule schoolFeeFormModule) {
    Preconditions.checkNotNull(schoolFeeFormModule);
    return new SchoolFeeFormComponentImpl(schoolFeeFormModule);
  }

  @Override
  public WebViewComponent plus(WebViewModule webViewModule) {
    Preconditions.checkNotNull(webViewModule);
    return new WebViewComponentImpl(webViewModule);
  }

  /**
   * Only appModule is mandatory. apiModule and dbModule fall back to default instances when they
   * are not set.
   */
  public static final class Builder {
    private AppModule appModule;

    private ApiModule apiModule;

    private DbModule dbModule;

    private Builder() {
    }

    /**
     * Passing null fails immediately here rather than at build(). Calling this again replaces the
     * earlier module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder dbModule(DbModule dbModule) {
      this.dbModule = Preconditions.checkNotNull(dbModule);
      return this;
    }

    /**
     * Checks run before any default is created, so a missing AppModule throws
     * IllegalStateException even if the other two modules were set.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // The default is created only when no module was supplied. A module passed through
      // apiModule() always takes priority over the no-arg instance.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      return new DaggerAppComponent(appModule, apiModule, dbModule);
    }
  }

  /**
   * Subcomponent for PersonalFragment. The view, interactor and presenter are cached for the life
   * of this instance, while DbManager is not.
   */
  private final class PersonalComponentImpl implements PersonalComponent {
    private Provider<PersonalMvp.View> providePersonalContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<PersonalInteractor> providePersonalInteractorProvider;

    private Provider<PersonalPresenter> providePersonalPresenterProvider;

    private PersonalComponentImpl(PersonalModule personalModule) {

      initialize(personalModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PersonalModule personalModule) {
      // The view is wrapped in DoubleCheck, so the presenter and any later consumer see the same
      // view object. An unwrapped factory would call the module again on every get().
      this.providePersonalContractViewProvider = DoubleCheck.provider(PersonalModule_ProvidePersonalContractViewFactory.create(personalModule));
      // DbManager_Factory is not wrapped in DoubleCheck. Each get() builds a fresh DbManager over
      // the shared MainDao provider. Only the DoubleCheck-wrapped interactor below keeps a single
      // DbManager for this component.
      this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);
      // This must be assigned after dbManagerProvider. The factory captures the field's value at
      // create time, so reordering would pass null into the factory.
      this.providePersonalInteractorProvider = DoubleCheck.provider(PersonalModule_ProvidePersonalInteractorFactory.create(personalModule, providesSharedPreferencesProvider, provideApiServiceProvider, dbManagerProvider));
      // This is assigned last because the presenter factory captures both the cached view provider
      // and the cached interactor provider. Both must already be non-null here.
      this.providePersonalPresenterProvider = DoubleCheck.provider(PersonalModule_ProvidePersonalPresenterFactory.create(personalModule, provideRxBusProvider, provideGsonProvider, provideSchedulerProvider, providePersonalContractViewProvider, providePersonalInteractorProvider, providesTabInfoProvider));
    }

    /**
     * This delegates to injectPersonalFragment, which is not declared on PersonalComponentImpl.
     * The presenter fields initialized above are only used through that call.
     */
    @Override
    public void inject(PersonalFragment fragment) {
      injectPersonalFragment(fragment);
    }
  }

  /**
   * Subcomponent for DashboardActivity. Here the presenter comes from DashboardPresenter_Factory,
   * a constructor factory, not from a module method, so DashboardModule supplies only the view and
   * the interactor.
   */
  private final class DashboardComponentImpl implements DashboardComponent {
    private Provider<DashboardMvp.View> provideDashboardContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<DashboardInteractor> provideDashboardInteractorProvider;

    private Provider<DashboardPresenter> dashboardPresenterProvider;

    private DashboardComponentImpl(DashboardModule dashboardModule) {

      initialize(dashboardModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DashboardModule dashboardModule) {
      // DbManager comes first because the interactor factory on the next line captures this
      // provider when it is created.
      this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);
      // This interactor also takes the scheduler and TabInfo providers, unlike the other screens'
      // interactors. Changing either binding affects it.
      this.provideDashboardInteractorProvider = DoubleCheck.provider(DashboardModule_ProvideDashboardInteractorFactory.create(dashboardModule, providesSharedPreferencesProvider, provideSchedulerProvider, provideApiServiceProvider, dbManagerProvider, providesTabInfoProvider));
      // The view provider may be created after the interactor because the interactor does not
      // depend on it. It must still exist before the presenter line that follows.
      this.provideDashboardContractViewProvider = DoubleCheck.provider(DashboardModule_ProvideDashboardContractViewFactory.create(dashboardModule));
      // This runs last because it captures both the cached interactor provider and the cached view
      // provider. Because of DoubleCheck, repeated inject calls on the same component reuse one
      // presenter.
      this.dashboardPresenterProvider = DoubleCheck.provider(DashboardPresenter_Factory.create(provideGsonProvider, provideSchedulerProvider, provideDashboardInteractorProvider, provideDashboardContractViewProvider, providesTabInfoProvider));
    }

    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }

    /**
     * get() on the first injection builds the presenter along with its view and interactor. Later
     * injections through this component get the same instance.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      DashboardActivity_MembersInjector.injectMPresenter(instance, dashboardPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SplashActivity. It has the same wiring order as the Personal and Create
   * components: view, DbManager, interactor, presenter.
   */
  private final class SplashComponentImpl implements SplashComponent {
    private Provider<SplashMvp.View> provideSplashContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<SplashInteractor> provideSplashInteractorProvider;

    private Provider<SplashPresenter> provideSplashPresenterProvider;

    private SplashComponentImpl(SplashModule splashModule) {

      initialize(splashModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashModule splashModule) {
      this.provideSplashContractViewProvider = DoubleCheck.provider(SplashModule_ProvideSplashContractViewFactory.create(splashModule));
      // This is unscoped, so each get() creates a new DbManager. The cached interactor keeps the
      // one it received first.
      this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);
      this.provideSplashInteractorProvider = DoubleCheck.provider(SplashModule_ProvideSplashInteractorFactory.create(splashModule, providesSharedPreferencesProvider, provideApiServiceProvider, dbManagerProvider));
      // Both dependencies assigned above must be non-null before this line, because the factory
      // stores them when it is created.
      this.provideSplashPresenterProvider = DoubleCheck.provider(SplashModule_ProvideSplashPresenterFactory.create(splashModule, provideRxBusProvider, provideGsonProvider, provideSchedulerProvider, provideSplashContractViewProvider, provideSplashInteractorProvider, providesTabInfoProvider));
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The first call creates the presenter. Injecting another SplashActivity through this same
     * component hands it the presenter already bound to the first view.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectMPresenter(instance, provideSplashPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CreateActivity, wired in the same order as SplashComponentImpl. The provider
   * assignments in initialize must stay in dependency order.
   */
  private final class cinucd_CreateComponentImpl implements CreateComponent {
    private Provider<CreateMvp.View> provideCreateContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<CreateInteractor> provideCreateInteractorProvider;

    private Provider<CreatePresenter> provideCreatePresenterProvider;

    private cinucd_CreateComponentImpl(CreateModule createModule) {

      initialize(createModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateModule createModule) {
      this.provideCreateContractViewProvider = DoubleCheck.provider(CreateModule_ProvideCreateContractViewFactory.create(createModule));
      // This is unscoped like the other screens. Only the interactor, which is
      // DoubleCheck-wrapped, fixes a single DbManager.
      this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);
      this.provideCreateInteractorProvider = DoubleCheck.provider(CreateModule_ProvideCreateInteractorFactory.create(createModule, providesSharedPreferencesProvider, provideApiServiceProvider, dbManagerProvider));
      // This is assigned last because it captures the cached view and interactor providers, which
      // are assigned on the lines above.
      this.provideCreatePresenterProvider = DoubleCheck.provider(CreateModule_ProvideCreatePresenterFactory.create(createModule, provideRxBusProvider, provideGsonProvider, provideSchedulerProvider, provideCreateContractViewProvider, provideCreateInteractorProvider, providesTabInfoProvider));
    }

    @Override
    public void inject(CreateActivity activity) {
      injectCreateActivity(activity);
    }

    /**
     * The presenter is resolved lazily at injection time. Constructing the component does not
     * invoke any module method.
     */
    private CreateActivity injectCreateActivity(CreateActivity instance) {
      CreateActivity_MembersInjector.injectMPresenter(instance, provideCreatePresenterProvider.get());
      return instance;
    }
  }
}
