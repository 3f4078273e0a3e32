package com.mitavel.nchl_android.di;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.local.DbManager_Factory;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.local.MainDao;
import com.mitavel.nchl_android.ui.caaNepal.CaaMvp;
import com.mitavel.nchl_android.ui.caaNepal.di.CaaComponent;
import com.mitavel.nchl_android.ui.caaNepal.di.CaaModule;
import com.mitavel.nchl_android.ui.caaNepal.di.CaaModule_ProvideFAQContractViewFactory;
import com.mitavel.nchl_android.ui.caaNepal.di.CaaModule_ProvideFAQInteractorFactory;
import com.mitavel.nchl_android.ui.caaNepal.mvp.CaaInteractor;
import com.mitavel.nchl_android.ui.caaNepal.mvp.CaaPresenter;
import com.mitavel.nchl_android.ui.caaNepal.mvp.CaaPresenter_Factory;
import com.mitavel.nchl_android.ui.caaNepal.mvp.CaanActivity;
import com.mitavel.nchl_android.ui.remittance.di.RemittanceComponent;
import com.mitavel.nchl_android.ui.remittance.di.RemittanceModule;
import com.mitavel.nchl_android.ui.remittance.di.RemittanceModule_ProvideRegistrationContractViewFactory;
import com.mitavel.nchl_android.ui.remittance.di.RemittanceModule_ProvideRegistrationInteractorFactory;
import com.mitavel.nchl_android.ui.remittance.view.RemittanceActivity;
import com.mitavel.nchl_android.ui.remittance.view.RemittanceActivity_MembersInjector;
import com.mitavel.nchl_android.ui.remittance.view.RemmitanceInteractor;
import com.mitavel.nchl_android.ui.remittance.view.RemmitancePresenter;
import com.mitavel.nchl_android.ui.remittance.view.RemmitancePresenter_Factory;
import com.mitavel.nchl_android.ui.remittance.view.RemmitanceView;
import com.mitavel.nchl_android.ui.requesttopay.di.RequestTopPayComponent;
import com.mitavel.nchl_android.ui.requesttopay.di.RequestTopPayModule;
import com.mitavel.nchl_android.ui.requesttopay.di.RequestTopPayModule_ProvideFAQContractViewFactory;
import com.mitavel.nchl_android.ui.requesttopay.di.RequestTopPayModule_ProvideFAQInteractorFactory;
import com.mitavel.nchl_android.ui.requesttopay.mvp.RequestToPayActivity;
import com.mitavel.nchl_android.ui.requesttopay.mvp.RequestToPayActivity_MembersInjector;
import com.mitavel.nchl_android.ui.requesttopay.mvp.RequestToPayMvp;
import com.mitavel.nchl_android.ui.requesttopay.mvp.RequestToPayPayInteractor;
import com.mitavel.nchl_android.ui.requesttopay.mvp.RequestToPayPresenter;
import com.mitavel.nchl_android.ui.requesttopay.mvp.RequestToPayPresenter_Factory;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.RequestReceivedMvp;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.di.RequestReceivedComponent;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.di.RequestReceivedModule;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.di.RequestReceivedModule_ProvideHomeInteractorFactory;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.di.RequestReceivedModule_ProvideHomeViewFactory;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.mvp.RequestReceivedFragment;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.mvp.RequestReceivedFragment_MembersInjector;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.mvp.RequestReceivedInteractor;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.mvp.RequestReceivedPresenter;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.RequestActivityMvp;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.di.RequestActivityComponent;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.di.RequestActivityModule;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.di.RequestActivityModule_ProvideHomeInteractorFactory;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.di.RequestActivityModule_ProvideHomeViewFactory;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.mvp.RequestActivity;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.mvp.RequestActivityInteractor;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.mvp.RequestActivityPresenter;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.mvp.RequestActivityPresenter_Factory;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.mvp.RequestActivity_MembersInjector;
import com.mitavel.nchl_android.ui.scanQrMerchant.di.ScanQrMerchantComponent;
import com.mitavel.nchl_android.ui.scanQrMerchant.di.ScanQrMerchantModule;
import com.mitavel.nchl_android.ui.scanQrMerchant.di.ScanQrMerchantModule_ProvideCreateContractViewFactory;
import com.mitavel.nchl_android.ui.scanQrMerchant.di.ScanQrMerchantModule_ProvideScanQrInteractorFactory;
import com.mitavel.nchl_android.ui.scanQrMerchant.di.ScanQrMerchantModule_ProvideScanQrPresenterFactory;
import com.mitavel.nchl_android.ui.scanQrMerchant.view.ScanQrMerchantActivity;
import com.mitavel.nchl_android.ui.scanQrMerchant.view.ScanQrMerchantActivity_MembersInjector;
import com.mitavel.nchl_android.ui.scanQrMerchant.view.ScanQrMerchantInteractor;
import com.mitavel.nchl_android.ui.scanQrMerchant.view.ScanQrMerchantPresenter;
import com.mitavel.nchl_android.ui.scanQrMerchant.view.ScanQrMerchantView;
import com.mitavel.nchl_android.ui.transactionConfirmation.TransactionConfirmationMvp;
import com.mitavel.nchl_android.ui.transactionConfirmation.di.TransactionConfirmationComponent;
import com.mitavel.nchl_android.ui.transactionConfirmation.di.TransactionConfirmationModule;
import com.mitavel.nchl_android.ui.transactionConfirmation.di.TransactionConfirmationModule_ProvideCreateContractViewFactory;
import com.mitavel.nchl_android.ui.transactionConfirmation.di.TransactionConfirmationModule_ProvideCreateInteractorFactory;
import com.mitavel.nchl_android.ui.transactionConfirmation.di.TransactionConfirmationModule_ProvideCreatePresenterFactory;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationActivity;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationActivity_MembersInjector;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationInteractor;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<MainDao> provideMainDaoProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<TabInfo> providesTabInfoProvider;

  /**
   * Child component for the transaction confirmation screen. Each instance holds its own cached
   * view, interactor and presenter, so a new component instance gives a new presenter, while the
   * outer component's providers are shared by all child components.
   */
  private final class TransactionConfirmationComponentImpl
      implements TransactionConfirmationComponent {
    private Provider<TransactionConfirmationMvp.View> provideCreateContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<TransactionConfirmationInteractor> provideCreateInteractorProvider;

    private Provider<TransactionConfirmationPresenter> provideCreatePresenterProvider;

    private TransactionConfirmationComponentImpl(TransactionConfirmationModule transactionConfirmationModuleParam) {
      initialize(transactionConfirmationModuleParam);
    }

    /**
     * Order matters. Each factory takes the Provider objects as they are at create time. A field
     * that is not yet assigned would be passed in as null and fail only later, on the first get().
     * So each provider must be assigned before any factory that uses it.
     */
    private void initialize(final TransactionConfirmationModule transactionConfirmationModuleParam) {
      // DoubleCheck memoizes the first value and returns it on later get() calls, with thread-safe
      // locking. The view is made once per component, and the presenter shares that same view.
      this.provideCreateContractViewProvider =
          DoubleCheck.provider(TransactionConfirmationModule_ProvideCreateContractViewFactory.create(transactionConfirmationModuleParam));
      // This one is not wrapped in DoubleCheck, so every get() builds a new DbManager. In practice
      // it is read once, because the only consumer is the memoized interactor below.
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      // The shared preferences, API service and other app-wide providers come from the enclosing
      // component. That component must be fully initialized before this child is built.
      this.provideCreateInteractorProvider =
          DoubleCheck.provider(TransactionConfirmationModule_ProvideCreateInteractorFactory.create(transactionConfirmationModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      this.provideCreatePresenterProvider =
          DoubleCheck.provider(TransactionConfirmationModule_ProvideCreatePresenterFactory.create(transactionConfirmationModuleParam, DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideCreateContractViewProvider, provideCreateInteractorProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(TransactionConfirmationActivity activity) {
      injectTransactionConfirmationActivity(activity);
    }

    private TransactionConfirmationActivity injectTransactionConfirmationActivity(
        TransactionConfirmationActivity instance) {
      // The presenter is cached, so injecting the same component twice hands both targets one
      // presenter instance.
      TransactionConfirmationActivity_MembersInjector.injectMPresenter(instance, provideCreatePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child component for the merchant QR scan screen. It gives one view, interactor and presenter
   * per component instance.
   */
  private final class ScanQrMerchantComponentImpl implements ScanQrMerchantComponent {
    private Provider<ScanQrMerchantView.View> provideCreateContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<ScanQrMerchantInteractor> provideScanQrInteractorProvider;

    private Provider<ScanQrMerchantPresenter> provideScanQrPresenterProvider;

    private ScanQrMerchantComponentImpl(ScanQrMerchantModule scanQrMerchantModuleParam) {
      initialize(scanQrMerchantModuleParam);
    }

    /**
     * Same ordering rule as the other components: the view and the interactor must be assigned
     * before the presenter factory captures them.
     */
    private void initialize(final ScanQrMerchantModule scanQrMerchantModuleParam) {
      this.provideCreateContractViewProvider =
          DoubleCheck.provider(ScanQrMerchantModule_ProvideCreateContractViewFactory.create(scanQrMerchantModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideScanQrInteractorProvider =
          DoubleCheck.provider(ScanQrMerchantModule_ProvideScanQrInteractorFactory.create(scanQrMerchantModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      // Unlike the interactor, the presenter takes Gson and the scheduler provider directly, and
      // it gets no TabInfo.
      this.provideScanQrPresenterProvider =
          DoubleCheck.provider(ScanQrMerchantModule_ProvideScanQrPresenterFactory.create(scanQrMerchantModuleParam, DaggerAppComponent.this.provideGsonProvider, provideCreateContractViewProvider, provideScanQrInteractorProvider, DaggerAppComponent.this.provideSchedulerProvider));
    }

    @Override
    public void inject(ScanQrMerchantActivity scanQrMerchantActivity) {
      injectScanQrMerchantActivity(scanQrMerchantActivity);
    }

    private ScanQrMerchantActivity injectScanQrMerchantActivity(
        ScanQrMerchantActivity instance) {
      // The presenter is memoized per component, so repeated inject calls reuse one instance.
      ScanQrMerchantActivity_MembersInjector.injectMPresenter(instance, provideScanQrPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child component for the request-to-pay screen.
   */
  private final class RequestTopPayComponentImpl implements RequestTopPayComponent {
    private Provider<RequestToPayMvp.View> provideFAQContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<RequestToPayPayInteractor> provideFAQInteractorProvider;

    private Provider<RequestToPayPresenter> requestToPayPresenterProvider;

    private RequestTopPayComponentImpl(RequestTopPayModule requestTopPayModuleParam) {
      initialize(requestTopPayModuleParam);
    }

    /**
     * Here the interactor is set up before the view. That is allowed because the interactor
     * factory does not take the view. Only the presenter needs both, so it must stay last.
     */
    private void initialize(final RequestTopPayModule requestTopPayModuleParam) {
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideFAQInteractorProvider =
          DoubleCheck.provider(RequestTopPayModule_ProvideFAQInteractorFactory.create(requestTopPayModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));
      this.provideFAQContractViewProvider =
          DoubleCheck.provider(RequestTopPayModule_ProvideFAQContractViewFactory.create(requestTopPayModuleParam));
      // The presenter comes from its own class factory rather than a module method. It is still
      // memoized per component.
      this.requestToPayPresenterProvider =
          DoubleCheck.provider(RequestToPayPresenter_Factory.create(DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideFAQInteractorProvider, provideFAQContractViewProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(RequestToPayActivity activity) {
      injectRequestToPayActivity(activity);
    }

    private RequestToPayActivity injectRequestToPayActivity(RequestToPayActivity instance) {
      RequestToPayActivity_MembersInjector.injectMPresenter(instance, requestToPayPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child component for the request activity fragment. Its constructor parameter is of type
   * RequestActivityModule.
   */
  private final class RequestActivityComponentImpl implements RequestActivityComponent {
    private Provider<RequestActivityMvp.View> provideHomeViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<RequestActivityInteractor> provideHomeInteractorProvider;

    private Provider<RequestActivityPresenter> requestActivityPresenterProvider;

    private RequestActivityComponentImpl(RequestActivityModule requestToPayFragmentModule) {
      initialize(requestToPayFragmentModule);
    }

    /**
     * The view and the interactor providers must exist before the presenter factory below captures
     * them.
     */
    private void initialize(final RequestActivityModule requestToPayFragmentModule) {
      this.provideHomeViewProvider =
          DoubleCheck.provider(RequestActivityModule_ProvideHomeViewFactory.create(requestToPayFragmentModule));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideHomeInteractorProvider =
          DoubleCheck.provider(RequestActivityModule_ProvideHomeInteractorFactory.create(requestToPayFragmentModule, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));
      this.requestActivityPresenterProvider =
          DoubleCheck.provider(RequestActivityPresenter_Factory.create(DaggerAppComponent.this.provideGsonProvider, provideHomeViewProvider, provideHomeInteractorProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(RequestActivity fragment) {
      injectRequestActivity(fragment);
    }

    /**
     * The presenter is memoized, so each fragment injected through this one component gets the
     * same presenter.
     */
    private RequestActivity injectRequestActivity(RequestActivity instance) {
      RequestActivity_MembersInjector.injectMPresenter(instance, requestActivityPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child component for the received requests fragment. The view and the interactor are memoized
   * here, but the presenter is not cached.
   */
  private final class RequestReceivedComponentImpl implements RequestReceivedComponent {
    private Provider<RequestReceivedMvp.View> provideHomeViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<RequestReceivedInteractor> provideHomeInteractorProvider;

    private RequestReceivedComponentImpl(RequestReceivedModule requestReceivedModuleParam) {
      initialize(requestReceivedModuleParam);
    }

    /**
     * This builds a new presenter on every call. Two inject calls on one component give two
     * presenters that share the same cached view and interactor. Each get() runs here, not at
     * initialize time, so the outer providers only have to be ready by the first inject.
     */
    private RequestReceivedPresenter getRequestReceivedPresenter() {
      return new RequestReceivedPresenter(DaggerAppComponent.this.provideGsonProvider.get(), provideHomeViewProvider.get(), provideHomeInteractorProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get(), DaggerAppComponent.this.providesTabInfoProvider.get());
    }

    /**
     * No presenter provider is created here. The presenter is built on demand in
     * getRequestReceivedPresenter.
     */
    private void initialize(final RequestReceivedModule requestReceivedModuleParam) {
      this.provideHomeViewProvider =
          DoubleCheck.provider(RequestReceivedModule_ProvideHomeViewFactory.create(requestReceivedModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideHomeInteractorProvider =
          DoubleCheck.provider(RequestReceivedModule_ProvideHomeInteractorFactory.create(requestReceivedModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(RequestReceivedFragment fragment) {
      injectRequestReceivedFragment(fragment);
    }

    private RequestReceivedFragment injectRequestReceivedFragment(RequestReceivedFragment instance) {
      // A fresh presenter is passed on each injection, unlike the other components, which reuse a
      // cached one.
      RequestReceivedFragment_MembersInjector.injectMPresenter(instance, getRequestReceivedPresenter());
      return instance;
    }
  }

  /**
   * Child component for the remittance screen. It gives one view, interactor and presenter per
   * component instance.
   */
  private final class RemittanceComponentImpl implements RemittanceComponent {
    private Provider<RemmitanceView.View> provideRegistrationContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<RemmitanceInteractor> provideRegistrationInteractorProvider;

    private Provider<RemmitancePresenter> remmitancePresenterProvider;

    /**
     * The view and the interactor must be assigned before the presenter factory below captures
     * them.
     */
    private void initialize(final RemittanceModule registrationModule) {
      this.provideRegistrationContractViewProvider =
          DoubleCheck.provider(RemittanceModule_ProvideRegistrationContractViewFactory.create(registrationModule));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideRegistrationInteractorProvider =
          DoubleCheck.provider(RemittanceModule_ProvideRegistrationInteractorFactory.create(registrationModule, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));
      // This presenter gets no TabInfo, although its interactor does receive one.
      this.remmitancePresenterProvider =
          DoubleCheck.provider(RemmitancePresenter_Factory.create(DaggerAppComponent.this.provideGsonProvider, provideRegistrationContractViewProvider, provideRegistrationInteractorProvider, DaggerAppComponent.this.provideSchedulerProvider));
    }

    @Override
    public void inject(RemittanceActivity remittanceActivity) {
      injectRemittanceActivity(remittanceActivity);
    }

    /**
     * The injected presenter is the memoized one, so repeated injections share it.
     */
    private RemittanceActivity injectRemittanceActivity(RemittanceActivity instance) {
      RemittanceActivity_MembersInjector.injectMPresenter(instance, remmitancePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child component for the screen served through CaaModule.
   */
  private final class CaaComponentImpl implements CaaComponent {
    private Provider<CaaMvp.View> provideFAQContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<CaaInteractor> provideFAQInteractorProvider;

    private Provider<CaaPresenter> caaPresenterProvider;

    private CaaComponentImpl(CaaModule caaModuleParam) {
      initialize(caaModuleParam);
    }

    /**
     * As in the request-to-pay component, the interactor comes before the view. Only the presenter
     * depends on both, so it must be created last.
     */
    private void initialize(final CaaModule caaModuleParam) {
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideFAQInteractorProvider =
          DoubleCheck.provider(CaaModule_ProvideFAQInteractorFactory.create(caaModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));
      this.provideFAQContractViewProvider =
          DoubleCheck.provider(CaaModule_ProvideFAQContractViewFactory.create(caaModuleParam));
      // The presenter is memoized per component and wired to the same view and interactor that the
      // providers above cache.
      this.caaPresenterProvider =
          DoubleCheck.provider(CaaPresenter_Factory.create(DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideFAQInteractorProvider, provideFAQContractViewProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(CaanActivity activity) {
      injectCaanActivity(activity);
    }

  }
}
