package com.mitavel.nchl_android.di;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.local.DbManager_Factory;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.local.MainDao;
import com.mitavel.nchl_android.ui.creditorTxnDetails.CreditorTxnDetailsMvp;
import com.mitavel.nchl_android.ui.creditorTxnDetails.di.CreditorTxnDetailsComponent;
import com.mitavel.nchl_android.ui.creditorTxnDetails.di.CreditorTxnDetailsModule;
import com.mitavel.nchl_android.ui.creditorTxnDetails.di.CreditorTxnDetailsModule_ProvideCreditCardContractViewFactory;
import com.mitavel.nchl_android.ui.creditorTxnDetails.di.CreditorTxnDetailsModule_ProvideCreditCardInteractorFactory;
import com.mitavel.nchl_android.ui.creditorTxnDetails.mvp.CreditorTxnDetailsActivity;
import com.mitavel.nchl_android.ui.creditorTxnDetails.mvp.CreditorTxnDetailsActivity_MembersInjector;
import com.mitavel.nchl_android.ui.creditorTxnDetails.mvp.CreditorTxnDetailsInteractor;
import com.mitavel.nchl_android.ui.creditorTxnDetails.mvp.CreditorTxnDetailsPresenter;
import com.mitavel.nchl_android.ui.creditorTxnDetails.mvp.CreditorTxnDetailsPresenter_Factory;
import com.mitavel.nchl_android.ui.mPinSet.MPINSetMvp;
import com.mitavel.nchl_android.ui.mPinSet.di.MPINSetComponent;
import com.mitavel.nchl_android.ui.mPinSet.di.MPINSetModule;
import com.mitavel.nchl_android.ui.mPinSet.mvp.MPINSetInteractor;
import com.mitavel.nchl_android.ui.mPinSet.mvp.MPINSetPresenter;
import com.mitavel.nchl_android.ui.miniStatement.MiniStatementActivity;
import com.mitavel.nchl_android.ui.miniStatement.MiniStatementActivity_MembersInjector;
import com.mitavel.nchl_android.ui.miniStatement.di.MiniStatementComponent;
import com.mitavel.nchl_android.ui.miniStatement.di.MiniStatementModule;
import com.mitavel.nchl_android.ui.miniStatement.di.MiniStatementModule_ProvideLoginContractViewFactory;
import com.mitavel.nchl_android.ui.miniStatement.di.MiniStatementModule_ProvideLoginInteractorFactory;
import com.mitavel.nchl_android.ui.miniStatement.mvp.MiniStatementInteractor;
import com.mitavel.nchl_android.ui.miniStatement.mvp.MiniStatementMvp;
import com.mitavel.nchl_android.ui.miniStatement.mvp.MiniStatementPresenter;
import com.mitavel.nchl_android.ui.miniStatement.mvp.MiniStatementPresenter_Factory;
import com.mitavel.nchl_android.ui.transactionDetail.TransactionDetailMvp;
import com.mitavel.nchl_android.ui.transactionDetail.di.TransactionDetailComponent;
import com.mitavel.nchl_android.ui.transactionDetail.di.TransactionDetailModule;
import com.mitavel.nchl_android.ui.transactionDetail.di.TransactionDetailModule_ProvideTransactionDetailContractViewFactory;
import com.mitavel.nchl_android.ui.transactionDetail.di.TransactionDetailModule_ProvideTransactionDetailInteractorFactory;
import com.mitavel.nchl_android.ui.transactionDetail.di.TransactionDetailModule_ProvideTransactionDetailPresenterFactory;
import com.mitavel.nchl_android.ui.transactionDetail.mvp.TransactionDetailActivity;
import com.mitavel.nchl_android.ui.transactionDetail.mvp.TransactionDetailActivity_MembersInjector;
import com.mitavel.nchl_android.ui.transactionDetail.mvp.TransactionDetailInteractor;
import com.mitavel.nchl_android.ui.transactionDetail.mvp.TransactionDetailPresenter;
import com.mitavel.nchl_android.ui.transactionFilter.TransactionFilterMvp;
import com.mitavel.nchl_android.ui.transactionFilter.di.TransactionFilterComponent;
import com.mitavel.nchl_android.ui.transactionFilter.di.TransactionFilterModule;
import com.mitavel.nchl_android.ui.transactionFilter.di.TransactionFilterModule_ProvideTransactionFilterContractViewFactory;
import com.mitavel.nchl_android.ui.transactionFilter.di.TransactionFilterModule_ProvideTransactionFilterInteractorFactory;
import com.mitavel.nchl_android.ui.transactionFilter.di.TransactionFilterModule_ProvideTransactionFilterPresenterFactory;
import com.mitavel.nchl_android.ui.transactionFilter.mvp.TransactionFilterActivity;
import com.mitavel.nchl_android.ui.transactionFilter.mvp.TransactionFilterActivity_MembersInjector;
import com.mitavel.nchl_android.ui.transactionFilter.mvp.TransactionFilterInteractor;
import com.mitavel.nchl_android.ui.transactionFilter.mvp.TransactionFilterPresenter;
import com.mitavel.nchl_android.ui.verification.VerificationMvp;
import com.mitavel.nchl_android.ui.verification.di.VerificationComponent;
import com.mitavel.nchl_android.ui.verification.di.VerificationModule;
import com.mitavel.nchl_android.ui.verification.di.VerificationModule_ProvideVerificationContractViewFactory;
import com.mitavel.nchl_android.ui.verification.di.VerificationModule_ProvideVerificationInteractorFactory;
import com.mitavel.nchl_android.ui.verification.di.VerificationModule_ProvideVerificationPresenterFactory;
import com.mitavel.nchl_android.ui.verification.mvp.VerificationActivity;
import com.mitavel.nchl_android.ui.verification.mvp.VerificationActivity_MembersInjector;
import com.mitavel.nchl_android.ui.verification.mvp.VerificationInteractor;
import com.mitavel.nchl_android.ui.verification.mvp.VerificationPresenter;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.LinkAccountDetailMvp;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.di.LinkAccountDetailComponent;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.di.LinkAccountDetailModule;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.di.LinkAccountDetailModule_ProvideLinkAccountDetailContractViewFactory;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.di.LinkAccountDetailModule_ProvideLinkAccountDetailInteractorFactory;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.di.LinkAccountDetailModule_ProvideLinkAccountDetailPresenterFactory;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.module.LinkAccountDetailActivity;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.module.LinkAccountDetailActivity_MembersInjector;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.module.LinkAccountDetailInteractor;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.module.LinkAccountDetailPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component implementation. Every shared provider below is a field so that each nested
 * subcomponent reads it through DaggerAppComponent.this, and all screens resolve the same
 * app-level bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiService> provideApiServiceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<TabInfo> providesTabInfoProvider;

  private Provider<MainDao> provideMainDaoProvider;

  /**
   * Subcomponent for the mini statement screen. Each instance builds its own scoped providers, so
   * presenter, interactor and view are shared within one injection graph but not across separate
   * subcomponent instances.
   */
  private final class MiniStatementComponentImpl implements MiniStatementComponent {
    private Provider<MiniStatementInteractor> provideLoginInteractorProvider;

    private Provider<MiniStatementMvp.View> provideLoginContractViewProvider;

    private Provider<MiniStatementPresenter> miniStatementPresenterProvider;

    private Provider<DbManager> dbManagerProvider;

    private MiniStatementComponentImpl(MiniStatementModule miniStatementModuleParam) {

      initialize(miniStatementModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MiniStatementModule miniStatementModuleParam) {
      // This provider is not wrapped in DoubleCheck, so every get() builds a new DbManager. It is
      // safe to hand to the interactor only because that interactor is itself cached and asks for
      // its DbManager once.
      dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      // DoubleCheck caches the first result, so every later get() on this subcomponent returns the
      // same interactor. The presenter below receives this cached provider, not the raw factory.
      this.provideLoginInteractorProvider =
          DoubleCheck.provider(
              MiniStatementModule_ProvideLoginInteractorFactory.create(
                  miniStatementModuleParam,
                  DaggerAppComponent.this.providesSharedPreferencesProvider,
                  DaggerAppComponent.this.provideSchedulerProvider,
                  DaggerAppComponent.this.provideApiServiceProvider,
                  dbManagerProvider,
                  DaggerAppComponent.this.providesTabInfoProvider));
      // The view comes from the module instance that was passed in. Caching it keeps the presenter
      // and any other consumer bound to one view object.
      this.provideLoginContractViewProvider =
          DoubleCheck.provider(
              MiniStatementModule_ProvideLoginContractViewFactory.create(miniStatementModuleParam));
      // The presenter is built from the interactor and view providers assigned above. Those fields
      // must be set before this line runs; reordering them would pass null providers into the
      // factory.
      this.miniStatementPresenterProvider =
          DoubleCheck.provider(
              MiniStatementPresenter_Factory.create(
                  DaggerAppComponent.this.provideGsonProvider,
                  DaggerAppComponent.this.provideSchedulerProvider,
                  provideLoginInteractorProvider,
                  provideLoginContractViewProvider,
                  DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(MiniStatementActivity activity) {
      injectMiniStatementActivity(activity);
    }

    /**
     * Field injection only: the presenter is resolved and assigned at this point. Because the
     * provider is cached, injecting twice into this subcomponent reuses the same presenter.
     */
    private MiniStatementActivity injectMiniStatementActivity(MiniStatementActivity instance) {
      MiniStatementActivity_MembersInjector.injectMPresenter(instance, miniStatementPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the linked-account detail screen. Unlike the mini statement graph, here the
   * presenter comes from a module factory and also receives the RxBus.
   */
  private final class LinkAccountDetailComponentImpl implements LinkAccountDetailComponent {
    private Provider<LinkAccountDetailInteractor> provideLinkAccountDetailInteractorProvider;

    private Provider<LinkAccountDetailMvp.View> provideLinkAccountDetailContractViewProvider;

    private Provider<LinkAccountDetailPresenter> provideLinkAccountDetailPresenterProvider;

    private Provider<DbManager> dbManagerProvider;

    private LinkAccountDetailComponentImpl(LinkAccountDetailModule linkAccountDetailModuleParam) {

      initialize(linkAccountDetailModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LinkAccountDetailModule linkAccountDetailModuleParam) {
      // The view provider is assigned first because the presenter factory below captures this
      // field by value. A field still unset at that point would be passed as null.
      this.provideLinkAccountDetailContractViewProvider =
          DoubleCheck.provider(
              LinkAccountDetailModule_ProvideLinkAccountDetailContractViewFactory.create(
                  linkAccountDetailModuleParam));
      // This DbManager factory is unscoped, so a new instance is produced on each get(). Only the
      // cached interactor consumes it, which in practice limits it to one instance per
      // subcomponent.
      dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      // This interactor receives no scheduler or TabInfo, unlike the mini statement interactor;
      // its factory signature determines which dependencies it gets.
      this.provideLinkAccountDetailInteractorProvider =
          DoubleCheck.provider(
              LinkAccountDetailModule_ProvideLinkAccountDetailInteractorFactory.create(
                  linkAccountDetailModuleParam,
                  DaggerAppComponent.this.providesSharedPreferencesProvider,
                  DaggerAppComponent.this.provideApiServiceProvider,
                  dbManagerProvider));
      // The presenter takes both the view and interactor providers. Both must already be assigned,
      // which the ordering of initialize guarantees.
      this.provideLinkAccountDetailPresenterProvider =
          DoubleCheck.provider(
              LinkAccountDetailModule_ProvideLinkAccountDetailPresenterFactory.create(
                  linkAccountDetailModuleParam,
                  DaggerAppComponent.this.provideRxBusProvider,
                  DaggerAppComponent.this.provideGsonProvider,
                  DaggerAppComponent.this.provideSchedulerProvider,
                  provideLinkAccountDetailContractViewProvider,
                  provideLinkAccountDetailInteractorProvider,
                  DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(LinkAccountDetailActivity activity) {
      injectLinkAccountDetailActivity(activity);
    }

    /**
     * Resolving the presenter here triggers creation of its whole chain (view, interactor,
     * DbManager) on the first injection only.
     */
    private LinkAccountDetailActivity injectLinkAccountDetailActivity(
        LinkAccountDetailActivity instance) {
      LinkAccountDetailActivity_MembersInjector.injectMPresenter(instance, provideLinkAccountDetailPresenterProvider.get());
      return instance;
    }
  }

  /**
   * The verification subcomponent follows the same wiring as the linked-account graph: view, then
   * DbManager, then interactor, then presenter.
   */
  private final class VerificationComponentImpl implements VerificationComponent {
    private Provider<VerificationInteractor> provideVerificationInteractorProvider;

    private Provider<VerificationMvp.View> provideVerificationContractViewProvider;

    private Provider<VerificationPresenter> provideVerificationPresenterProvider;

    private Provider<DbManager> dbManagerProvider;

    private VerificationComponentImpl(VerificationModule verificationModuleParam) {

      initialize(verificationModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VerificationModule verificationModuleParam) {
      // Assigned before the presenter factory below reads it; moving this line after line 227
      // would hand that factory a null provider.
      this.provideVerificationContractViewProvider =
          DoubleCheck.provider(
              VerificationModule_ProvideVerificationContractViewFactory.create(verificationModuleParam));
      // A new DbManager is created per get(). It is wrapped only indirectly, through the cached
      // interactor.
      dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideVerificationInteractorProvider =
          DoubleCheck.provider(
              VerificationModule_ProvideVerificationInteractorFactory.create(
                  verificationModuleParam,
                  DaggerAppComponent.this.providesSharedPreferencesProvider,
                  DaggerAppComponent.this.provideApiServiceProvider,
                  dbManagerProvider));
      // Cached so repeated injections within this subcomponent share a single presenter holding
      // the same view and interactor.
      this.provideVerificationPresenterProvider =
          DoubleCheck.provider(
              VerificationModule_ProvideVerificationPresenterFactory.create(
                  verificationModuleParam,
                  DaggerAppComponent.this.provideRxBusProvider,
                  DaggerAppComponent.this.provideGsonProvider,
                  DaggerAppComponent.this.provideSchedulerProvider,
                  provideVerificationContractViewProvider,
                  provideVerificationInteractorProvider,
                  DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(VerificationActivity activity) {
      injectVerificationActivity(activity);
    }

    private VerificationActivity injectVerificationActivity(VerificationActivity instance) {
      VerificationActivity_MembersInjector.injectMPresenter(
          instance, provideVerificationPresenterProvider.get());
      return instance;
    }
  }

  /**
   * The transaction detail subcomponent has the same dependency shape and ordering constraints as
   * the verification subcomponent.
   */
  private final class TransactionDetailComponentImpl implements TransactionDetailComponent {
    private Provider<TransactionDetailInteractor> provideTransactionDetailInteractorProvider;

    private Provider<TransactionDetailMvp.View> provideTransactionDetailContractViewProvider;

    private Provider<TransactionDetailPresenter> provideTransactionDetailPresenterProvider;

    private Provider<DbManager> dbManagerProvider;

    private TransactionDetailComponentImpl(TransactionDetailModule transactionDetailModuleParam) {

      initialize(transactionDetailModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TransactionDetailModule transactionDetailModuleParam) {
      // The view provider must exist before the presenter factory below captures it.
      this.provideTransactionDetailContractViewProvider =
          DoubleCheck.provider(
              TransactionDetailModule_ProvideTransactionDetailContractViewFactory.create(
                  transactionDetailModuleParam));
      dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideTransactionDetailInteractorProvider =
          DoubleCheck.provider(
              TransactionDetailModule_ProvideTransactionDetailInteractorFactory.create(
                  transactionDetailModuleParam,
                  DaggerAppComponent.this.providesSharedPreferencesProvider,
                  DaggerAppComponent.this.provideApiServiceProvider,
                  dbManagerProvider));
      // This presenter depends on the interactor provider assigned just above; that field has to
      // be initialised first.
      this.provideTransactionDetailPresenterProvider =
          DoubleCheck.provider(
              TransactionDetailModule_ProvideTransactionDetailPresenterFactory.create(
                  transactionDetailModuleParam,
                  DaggerAppComponent.this.provideRxBusProvider,
                  DaggerAppComponent.this.provideGsonProvider,
                  DaggerAppComponent.this.provideSchedulerProvider,
                  provideTransactionDetailContractViewProvider,
                  provideTransactionDetailInteractorProvider,
                  DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(TransactionDetailActivity activity) {
      injectTransactionDetailActivity(activity);
    }

    private TransactionDetailActivity injectTransactionDetailActivity(
        TransactionDetailActivity instance) {
      TransactionDetailActivity_MembersInjector.injectMPresenter(
          instance, provideTransactionDetailPresenterProvider.get());
      return instance;
    }
  }

  /**
   * The transaction filter subcomponent is wired identically to the transaction detail
   * subcomponent.
   */
  private final class TransactionFilterComponentImpl implements TransactionFilterComponent {
    private Provider<TransactionFilterInteractor> provideTransactionFilterInteractorProvider;

    private Provider<TransactionFilterMvp.View> provideTransactionFilterContractViewProvider;

    private Provider<TransactionFilterPresenter> provideTransactionFilterPresenterProvider;

    private Provider<DbManager> dbManagerProvider;

    private TransactionFilterComponentImpl(TransactionFilterModule transactionFilterModuleParam) {

      initialize(transactionFilterModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TransactionFilterModule transactionFilterModuleParam) {
      // Assigned before the presenter factory below captures it; keep it ahead of line 332.
      this.provideTransactionFilterContractViewProvider =
          DoubleCheck.provider(
              TransactionFilterModule_ProvideTransactionFilterContractViewFactory.create(
                  transactionFilterModuleParam));
      dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideTransactionFilterInteractorProvider =
          DoubleCheck.provider(
              TransactionFilterModule_ProvideTransactionFilterInteractorFactory.create(
                  transactionFilterModuleParam,
                  DaggerAppComponent.this.providesSharedPreferencesProvider,
                  DaggerAppComponent.this.provideApiServiceProvider,
                  dbManagerProvider));
      // The cached presenter shares one view and one interactor for the lifetime of this
      // subcomponent.
      this.provideTransactionFilterPresenterProvider =
          DoubleCheck.provider(
              TransactionFilterModule_ProvideTransactionFilterPresenterFactory.create(
                  transactionFilterModuleParam,
                  DaggerAppComponent.this.provideRxBusProvider,
                  DaggerAppComponent.this.provideGsonProvider,
                  DaggerAppComponent.this.provideSchedulerProvider,
                  provideTransactionFilterContractViewProvider,
                  provideTransactionFilterInteractorProvider,
                  DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(TransactionFilterActivity activity) {
      injectTransactionFilterActivity(activity);
    }

    private TransactionFilterActivity injectTransactionFilterActivity(
        TransactionFilterActivity instance) {
      TransactionFilterActivity_MembersInjector.injectMPresenter(
          instance, provideTransactionFilterPresenterProvider.get());
      return instance;
    }
  }

  /**
   * The creditor transaction detail subcomponent mirrors the mini statement wiring: the presenter
   * is built through its own generated factory instead of through a module method, and the
   * interactor also receives the scheduler and TabInfo.
   */
  private final class CreditorTxnDetailsComponentImpl implements CreditorTxnDetailsComponent {
    private Provider<CreditorTxnDetailsInteractor> provideCreditCardInteractorProvider;

    private Provider<CreditorTxnDetailsMvp.View> provideCreditCardContractViewProvider;

    private Provider<CreditorTxnDetailsPresenter> creditorTxnDetailsPresenterProvider;

    private Provider<DbManager> dbManagerProvider;

    private CreditorTxnDetailsComponentImpl(
        CreditorTxnDetailsModule creditorTxnDetailsModuleParam) {

      initialize(creditorTxnDetailsModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreditorTxnDetailsModule creditorTxnDetailsModuleParam) {
      // DbManager is created first here because the interactor factory on the next statement
      // captures this provider.
      dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideCreditCardInteractorProvider =
          DoubleCheck.provider(
              CreditorTxnDetailsModule_ProvideCreditCardInteractorFactory.create(
                  creditorTxnDetailsModuleParam,
                  DaggerAppComponent.this.providesSharedPreferencesProvider,
                  DaggerAppComponent.this.provideSchedulerProvider,
                  DaggerAppComponent.this.provideApiServiceProvider,
                  dbManagerProvider,
                  DaggerAppComponent.this.providesTabInfoProvider));
      this.provideCreditCardContractViewProvider =
          DoubleCheck.provider(
              CreditorTxnDetailsModule_ProvideCreditCardContractViewFactory.create(
                  creditorTxnDetailsModuleParam));
      // Both the interactor and view providers are assigned above this line, so the factory
      // receives non-null providers.
      this.creditorTxnDetailsPresenterProvider =
          DoubleCheck.provider(
              CreditorTxnDetailsPresenter_Factory.create(
                  DaggerAppComponent.this.provideGsonProvider,
                  DaggerAppComponent.this.provideSchedulerProvider,
                  provideCreditCardInteractorProvider,
                  provideCreditCardContractViewProvider,
                  DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(CreditorTxnDetailsActivity activity) {
      injectCreditorTxnDetailsActivity(activity);
    }

    /**
     * The presenter is created lazily on the first injection and reused afterwards within this
     * subcomponent.
     */
    private CreditorTxnDetailsActivity injectCreditorTxnDetailsActivity(
        CreditorTxnDetailsActivity instance) {
      CreditorTxnDetailsActivity_MembersInjector.injectMPresenter(instance, creditorTxnDetailsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * MPIN set subcomponent. Its provider fields are declared here, and the constructor delegates
   * their setup to initialize.
   */
  private final class MPINSetComponentImpl implements MPINSetComponent {
    private Provider<MPINSetInteractor> provideLoginInteractorProvider;

    private Provider<MPINSetMvp.View> provideLoginContractViewProvider;

    private Provider<MPINSetPresenter> mPINSetPresenterProvider;

    private Provider<DbManager> dbManagerProvider;

    private MPINSetComponentImpl(MPINSetModule mpinSetModule) {

      initialize(mpinSetModule);
    }

  }
}
