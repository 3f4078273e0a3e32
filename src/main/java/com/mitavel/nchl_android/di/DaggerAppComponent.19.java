package com.mitavel.nchl_android.di;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.local.DbManager_Factory;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.local.MainDao;
import com.mitavel.nchl_android.ui.crossBorderActivation.CrossBorderActivationActivity;
import com.mitavel.nchl_android.ui.crossBorderActivation.CrossBorderActivationActivity_MembersInjector;
import com.mitavel.nchl_android.ui.crossBorderActivation.di.CrossBorderActivationComponent;
import com.mitavel.nchl_android.ui.crossBorderActivation.di.CrossBorderActivationModule;
import com.mitavel.nchl_android.ui.crossBorderActivation.di.CrossBorderActivationModule_ProvideSecurityInteractorFactory;
import com.mitavel.nchl_android.ui.crossBorderActivation.di.CrossBorderActivationModule_ProvideSecurityPresenterFactory;
import com.mitavel.nchl_android.ui.crossBorderActivation.di.CrossBorderActivationModule_ProviderSecurityContractViewFactory;
import com.mitavel.nchl_android.ui.crossBorderActivation.view.CrossBorderActivationInteractor;
import com.mitavel.nchl_android.ui.crossBorderActivation.view.CrossBorderActivationMvp;
import com.mitavel.nchl_android.ui.crossBorderActivation.view.CrossBorderActivationPresenter;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.CrossBorderTransactionDetailMvp;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.di.CrossBorderTransactionDetailComponent;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.di.CrossBorderTransactionDetailModule;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.di.CrossBorderTransactionDetailModule_ProvideTransactionDetailContractViewFactory;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.di.CrossBorderTransactionDetailModule_ProvideTransactionDetailInteractorFactory;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.di.CrossBorderTransactionDetailModule_ProvideTransactionDetailPresenterFactory;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.mvp.CrossBorderTransactionDetailActivity;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.mvp.CrossBorderTransactionDetailActivity_MembersInjector;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.mvp.CrossBorderTransactionDetailInteractor;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.mvp.CrossBorderTransactionDetailPresenter;
import com.mitavel.nchl_android.ui.otpChannel.di.OtpChannelComponent;
import com.mitavel.nchl_android.ui.otpChannel.di.OtpChannelModule;
import com.mitavel.nchl_android.ui.otpChannel.di.OtpChannelModule_ProvideSecurityInteractorFactory;
import com.mitavel.nchl_android.ui.otpChannel.di.OtpChannelModule_ProvideSecurityPresenterFactory;
import com.mitavel.nchl_android.ui.otpChannel.di.OtpChannelModule_ProviderSecurityContractViewFactory;
import com.mitavel.nchl_android.ui.otpChannel.mvp.OtpChannelActivity;
import com.mitavel.nchl_android.ui.otpChannel.mvp.OtpChannelActivity_MembersInjector;
import com.mitavel.nchl_android.ui.otpChannel.mvp.OtpChannelInteractor;
import com.mitavel.nchl_android.ui.otpChannel.mvp.OtpChannelMvp;
import com.mitavel.nchl_android.ui.otpChannel.mvp.OtpChannelPresenter;
import com.mitavel.nchl_android.ui.schoolFeeformview.SchoolFeeFormActivity;
import com.mitavel.nchl_android.ui.schoolFeeformview.SchoolFeeFormActivity_MembersInjector;
import com.mitavel.nchl_android.ui.schoolFeeformview.di.SchoolFeeFormComponent;
import com.mitavel.nchl_android.ui.schoolFeeformview.di.SchoolFeeFormModule;
import com.mitavel.nchl_android.ui.schoolFeeformview.di.SchoolFeeFormModule_ProvideDynamicCreditorListContractViewFactory;
import com.mitavel.nchl_android.ui.schoolFeeformview.di.SchoolFeeFormModule_ProvideDynamicCreditorListInteractorFactory;
import com.mitavel.nchl_android.ui.schoolFeeformview.di.SchoolFeeFormModule_ProvideDynamicCreditorListPresenterFactory;
import com.mitavel.nchl_android.ui.schoolFeeformview.view.SchoolFeeFormView;
import com.mitavel.nchl_android.ui.schoolFeeformview.view.SchoolFeeInteractor;
import com.mitavel.nchl_android.ui.schoolFeeformview.view.SchoolFeePresenter;
import com.mitavel.nchl_android.ui.webView.di.WebViewComponent;
import com.mitavel.nchl_android.ui.webView.di.WebViewModule;
import com.mitavel.nchl_android.ui.webView.di.WebViewModule_ProvideSecurityInteractorFactory;
import com.mitavel.nchl_android.ui.webView.di.WebViewModule_ProvideSecurityPresenterFactory;
import com.mitavel.nchl_android.ui.webView.di.WebViewModule_ProviderSecurityContractViewFactory;
import com.mitavel.nchl_android.ui.webView.mvp.WebViewActivity;
import com.mitavel.nchl_android.ui.webView.mvp.WebViewActivity_MembersInjector;
import com.mitavel.nchl_android.ui.webView.mvp.WebViewInteractor;
import com.mitavel.nchl_android.ui.webView.mvp.WebViewMvp;
import com.mitavel.nchl_android.ui.webView.mvp.WebViewPresenter;
import com.mitavel.nchl_android.ui.webform.WebFormActivity;
import com.mitavel.nchl_android.ui.webform.WebFormActivity_MembersInjector;
import com.mitavel.nchl_android.ui.webform.di.WebFormComponent;
import com.mitavel.nchl_android.ui.webform.di.WebFormModule;
import com.mitavel.nchl_android.ui.webform.di.WebFormModule_ProvideTermsContractViewFactory;
import com.mitavel.nchl_android.ui.webform.di.WebFormModule_ProvideTermsInteractorFactory;
import com.mitavel.nchl_android.ui.webform.mvp.WebFormInteractor;
import com.mitavel.nchl_android.ui.webform.mvp.WebFormMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root Dagger component whose app-wide providers are shared by every nested subcomponent below.
 * The fields are not final, so they must be assigned before any subcomponent is built, because
 * each subcomponent reads them through DaggerAppComponent.this when it initializes.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiService> provideApiServiceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<MainDao> provideMainDaoProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<TabInfo> providesTabInfoProvider;

  /**
   * One instance per CrossBorderTransactionDetailModule. The DoubleCheck-wrapped providers cache
   * their first result, so the view, interactor and presenter are single instances for the life of
   * this subcomponent, not of the app.
   */
  private final class CrossBorderTransactionDetailComponentImpl implements CrossBorderTransactionDetailComponent {
    private Provider<DbManager> dbManagerProvider;

    private Provider<CrossBorderTransactionDetailMvp.View> provideTransactionDetailContractViewProvider;

    private Provider<CrossBorderTransactionDetailInteractor> provideTransactionDetailInteractorProvider;

    private Provider<CrossBorderTransactionDetailPresenter> provideTransactionDetailPresenterProvider;

    private CrossBorderTransactionDetailComponentImpl(CrossBorderTransactionDetailModule crossBorderTransactionDetailModuleParam) {

      initialize(crossBorderTransactionDetailModuleParam);
    }

    /**
     * The order matters: every provider must be assigned before a later provider captures it as an
     * argument. Otherwise the factory would hold a null provider and fail on its first get().
     */
    private void initialize(final CrossBorderTransactionDetailModule crossBorderTransactionDetailModuleParam) {
      this.provideTransactionDetailContractViewProvider = DoubleCheck.provider(CrossBorderTransactionDetailModule_ProvideTransactionDetailContractViewFactory.create(crossBorderTransactionDetailModuleParam));
      // This is not wrapped in DoubleCheck, so each get() builds a new DbManager over the shared
      // MainDao provider. The interactor calls it once, because the interactor itself is cached.
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideTransactionDetailInteractorProvider = DoubleCheck.provider(CrossBorderTransactionDetailModule_ProvideTransactionDetailInteractorFactory.create(crossBorderTransactionDetailModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      // The presenter takes the view and interactor providers rather than instances, so nothing is
      // built until the first get() in the injector below.
      this.provideTransactionDetailPresenterProvider = DoubleCheck.provider(CrossBorderTransactionDetailModule_ProvideTransactionDetailPresenterFactory.create(crossBorderTransactionDetailModuleParam, DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideTransactionDetailContractViewProvider, provideTransactionDetailInteractorProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(CrossBorderTransactionDetailActivity activity) {
      injectCrossBorderTransactionDetailActivity(activity);
    }

    /**
     * The first call creates the presenter, and with it the interactor and view. Later calls on
     * the same subcomponent reuse those cached objects, so injecting a second activity through
     * this component would hand it the same presenter.
     */
    private CrossBorderTransactionDetailActivity injectCrossBorderTransactionDetailActivity(CrossBorderTransactionDetailActivity instance) {
      CrossBorderTransactionDetailActivity_MembersInjector.injectMPresenter(instance, provideTransactionDetailPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the transaction-detail subcomponent, but the presenter comes from
   * TermsPresenter_Factory, a constructor-injected factory, and not from a module method.
   * WebFormModule therefore supplies only the view and interactor.
   */
  private final class WebFormComponentImpl implements WebFormComponent {
    private Provider<DbManager> dbManagerProvider;

    private Provider<WebFormMvp.View> provideTermsContractViewProvider;

    private Provider<WebFormInteractor> provideTermsInteractorProvider;

    private Provider<com.mitavel.nchl_android.ui.webform.mvp.TermsPresenter> termsPresenterProvider;

    private WebFormComponentImpl(WebFormModule webFormModuleParam) {

      initialize(webFormModuleParam);
    }

    /**
     * Here the interactor is assigned before the view. That works because neither depends on the
     * other, and both exist before termsPresenterProvider captures them.
     */
    private void initialize(final WebFormModule webFormModuleParam) {
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideTermsInteractorProvider = DoubleCheck.provider(WebFormModule_ProvideTermsInteractorFactory.create(webFormModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));
      this.provideTermsContractViewProvider = DoubleCheck.provider(WebFormModule_ProvideTermsContractViewFactory.create(webFormModuleParam));
      // The argument order follows the TermsPresenter constructor parameters: gson, scheduler,
      // interactor, view, tabInfo. Reordering providers of the same type would not compile here,
      // but it would silently mismatch if two parameters shared a type.
      this.termsPresenterProvider = DoubleCheck.provider(com.mitavel.nchl_android.ui.webform.mvp.TermsPresenter_Factory.create(DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideTermsInteractorProvider, provideTermsContractViewProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(WebFormActivity activity) {
      injectWebFormActivity(activity);
    }

    private WebFormActivity injectWebFormActivity(WebFormActivity instance) {
      WebFormActivity_MembersInjector.injectMPresenter(instance, termsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Each call to the module factory receives the same module instance. Its provider methods can
   * therefore return state that was held on the module, such as the view it was built with.
   */
  private final class CrossBorderActivationComponentImpl implements CrossBorderActivationComponent {
    private Provider<DbManager> dbManagerProvider;

    private Provider<CrossBorderActivationInteractor> provideSecurityInteractorProvider;

    private Provider<CrossBorderActivationPresenter> provideSecurityPresenterProvider;

    private Provider<CrossBorderActivationMvp.View> providerSecurityContractViewProvider;

    private CrossBorderActivationComponentImpl(CrossBorderActivationModule crossBorderActivationModuleParam) {

      initialize(crossBorderActivationModuleParam);
    }

    /**
     * The view provider is set first, then DbManager, then the interactor, which needs
     * dbManagerProvider, and last the presenter, which needs both the view and the interactor.
     * That is the only dependency order this block relies on.
     */
    private void initialize(final CrossBorderActivationModule crossBorderActivationModuleParam) {
      this.providerSecurityContractViewProvider = DoubleCheck.provider(CrossBorderActivationModule_ProviderSecurityContractViewFactory.create(crossBorderActivationModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideSecurityInteractorProvider = DoubleCheck.provider(CrossBorderActivationModule_ProvideSecurityInteractorFactory.create(crossBorderActivationModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      // The argument order must match the module's presenter method: gson, scheduler, view,
      // interactor, tabInfo. Unlike the transaction-detail presenter, no RxBus is passed.
      this.provideSecurityPresenterProvider = DoubleCheck.provider(CrossBorderActivationModule_ProvideSecurityPresenterFactory.create(crossBorderActivationModuleParam, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, providerSecurityContractViewProvider, provideSecurityInteractorProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(CrossBorderActivationActivity crossBorderActivationActivity) {
      injectCrossBorderActivationActivity(crossBorderActivationActivity);
    }

    private CrossBorderActivationActivity injectCrossBorderActivationActivity(CrossBorderActivationActivity instance) {
      CrossBorderActivationActivity_MembersInjector.injectMPresenter(instance, provideSecurityPresenterProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent has no DbManager. Its interactor is built only from SharedPreferences and
   * ApiService, and its presenter takes no TabInfo.
   */
  private final class OtpChannelComponentImpl implements OtpChannelComponent {
    private Provider<OtpChannelInteractor> provideSecurityInteractorProvider;

    private Provider<OtpChannelPresenter> provideSecurityPresenterProvider;

    private Provider<OtpChannelMvp.View> providerSecurityContractViewProvider;

    private OtpChannelComponentImpl(OtpChannelModule otpChannelModuleParam) {

      initialize(otpChannelModuleParam);
    }

    private void initialize(final OtpChannelModule otpChannelModuleParam) {
      this.providerSecurityContractViewProvider = DoubleCheck.provider(OtpChannelModule_ProviderSecurityContractViewFactory.create(otpChannelModuleParam));
      // Only two app-level providers are passed. Adding a dependency to the module's interactor
      // method requires a matching argument here, in the same position.
      this.provideSecurityInteractorProvider = DoubleCheck.provider(OtpChannelModule_ProvideSecurityInteractorFactory.create(otpChannelModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider));
      this.provideSecurityPresenterProvider = DoubleCheck.provider(OtpChannelModule_ProvideSecurityPresenterFactory.create(otpChannelModuleParam, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, providerSecurityContractViewProvider, provideSecurityInteractorProvider));
    }

    @Override
    public void inject(OtpChannelActivity otpChannelActivity) {
      injectOtpChannelActivity(otpChannelActivity);
    }

    private OtpChannelActivity injectOtpChannelActivity(OtpChannelActivity instance) {
      OtpChannelActivity_MembersInjector.injectMPresenter(instance, provideSecurityPresenterProvider.get());
      return instance;
    }
  }

  /**
   * The field and factory names say DynamicCreditorList, but they produce the SchoolFee view,
   * interactor and presenter types shown in the declarations. The types are what bind the
   * activity.
   */
  private final class SchoolFeeFormComponentImpl implements SchoolFeeFormComponent {
    private Provider<DbManager> dbManagerProvider;

    private Provider<SchoolFeeFormView.View> provideDynamicCreditorListContractViewProvider;

    private Provider<SchoolFeeInteractor> provideDynamicCreditorListInteractorProvider;

    private Provider<SchoolFeePresenter> provideDynamicCreditorListPresenterProvider;

    private SchoolFeeFormComponentImpl(SchoolFeeFormModule schoolFeeFormModuleParam) {

      initialize(schoolFeeFormModuleParam);
    }

    private void initialize(final SchoolFeeFormModule schoolFeeFormModuleParam) {
      this.provideDynamicCreditorListContractViewProvider = DoubleCheck.provider(SchoolFeeFormModule_ProvideDynamicCreditorListContractViewFactory.create(schoolFeeFormModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideDynamicCreditorListInteractorProvider = DoubleCheck.provider(SchoolFeeFormModule_ProvideDynamicCreditorListInteractorFactory.create(schoolFeeFormModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));
      // Here the view comes before the interactor, and the scheduler comes after both, unlike the
      // other presenters. This order has to match SchoolFeeFormModule's method signature, not the
      // order used elsewhere.
      this.provideDynamicCreditorListPresenterProvider = DoubleCheck.provider(SchoolFeeFormModule_ProvideDynamicCreditorListPresenterFactory.create(schoolFeeFormModuleParam, DaggerAppComponent.this.provideGsonProvider, provideDynamicCreditorListContractViewProvider, provideDynamicCreditorListInteractorProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(SchoolFeeFormActivity activity) {
      injectSchoolFeeFormActivity(activity);
    }

    private SchoolFeeFormActivity injectSchoolFeeFormActivity(SchoolFeeFormActivity instance) {
      SchoolFeeFormActivity_MembersInjector.injectMPresenter(instance, provideDynamicCreditorListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the cross-border activation subcomponent. Each created instance holds its own
   * cached view, interactor and presenter, so a new WebViewComponentImpl means a new presenter.
   */
  private final class WebViewComponentImpl implements WebViewComponent {
    private Provider<DbManager> dbManagerProvider;

    private Provider<WebViewInteractor> provideSecurityInteractorProvider;

    private Provider<WebViewPresenter> provideSecurityPresenterProvider;

    private Provider<WebViewMvp.View> providerSecurityContractViewProvider;

    private WebViewComponentImpl(WebViewModule webViewModuleParam) {

      initialize(webViewModuleParam);
    }

    /**
     * Each subcomponent builds its own DbManager provider, but they all wrap the root's
     * provideMainDaoProvider. Any sharing of the DAO depends on how that root provider is scoped.
     */
    private void initialize(final WebViewModule webViewModuleParam) {
      this.providerSecurityContractViewProvider = DoubleCheck.provider(WebViewModule_ProviderSecurityContractViewFactory.create(webViewModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideSecurityInteractorProvider = DoubleCheck.provider(WebViewModule_ProvideSecurityInteractorFactory.create(webViewModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      this.provideSecurityPresenterProvider = DoubleCheck.provider(WebViewModule_ProvideSecurityPresenterFactory.create(webViewModuleParam, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, providerSecurityContractViewProvider, provideSecurityInteractorProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
      injectWebViewActivity(webViewActivity);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectMPresenter(instance, provideSecurityPresenterProvider.get());
      return instance;
    }
  }
}
