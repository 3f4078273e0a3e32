package com.mitavel.nchl_android.di;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.local.DbManager_Factory;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.local.MainDao;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.TransactionMvp;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.di.TransactionComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.di.TransactionModule;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.di.TransactionModule_ProvideTransactionContractViewFactory;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.di.TransactionModule_ProvideTransactionInteractorFactory;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.di.TransactionModule_ProvideTransactionPresenterFactory;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.mvp.TransactionFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.mvp.TransactionFragment_MembersInjector;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.mvp.TransactionInteractor;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.mvp.TransactionPresenter;
import com.mitavel.nchl_android.ui.favouriteAdd.FavouriteAccountMvp;
import com.mitavel.nchl_android.ui.favouriteAdd.di.FavouriteAccountComponent;
import com.mitavel.nchl_android.ui.favouriteAdd.di.FavouriteAccountModule;
import com.mitavel.nchl_android.ui.favouriteAdd.di.FavouriteAccountModule_ProvideCreateContractViewFactory;
import com.mitavel.nchl_android.ui.favouriteAdd.di.FavouriteAccountModule_ProvideCreateInteractorFactory;
import com.mitavel.nchl_android.ui.favouriteAdd.di.FavouriteAccountModule_ProvideCreatePresenterFactory;
import com.mitavel.nchl_android.ui.favouriteAdd.mvp.FavouriteAccountActivity;
import com.mitavel.nchl_android.ui.favouriteAdd.mvp.FavouriteAccountActivity_MembersInjector;
import com.mitavel.nchl_android.ui.favouriteAdd.mvp.FavouriteAccountInteractor;
import com.mitavel.nchl_android.ui.favouriteAdd.mvp.FavouriteAccountPresenter;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.FavouriteAccountUserMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.di.FavouriteAccountUserComponent;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.di.FavouriteAccountUserModule;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.di.FavouriteAccountUserModule_ProvideCreateContractViewFactory;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.di.FavouriteAccountUserModule_ProvideCreateInteractorFactory;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.di.FavouriteAccountUserModule_ProvideCreatePresenterFactory;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.mvp.FavouriteAccountUserFragment;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.mvp.FavouriteAccountUserFragment_MembersInjector;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.mvp.FavouriteAccountUserInteractor;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.mvp.FavouriteAccountUserPresenter;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.FavouriteAccountTransactionMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.di.FavouriteAccountTransactionComponent;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.di.FavouriteAccountTransactionModule;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.di.FavouriteAccountTransactionModule_ProvideCreateContractViewFactory;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.di.FavouriteAccountTransactionModule_ProvideCreateInteractorFactory;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.di.FavouriteAccountTransactionModule_ProvideCreatePresenterFactory;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.mvp.FavouriteAccountTransactionActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.mvp.FavouriteAccountTransactionActivity_MembersInjector;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.mvp.FavouriteAccountTransactionInteractor;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.mvp.FavouriteAccountTransactionPresenter;
import com.mitavel.nchl_android.ui.linkAccount.LinkAccountMvp;
import com.mitavel.nchl_android.ui.linkAccount.di.LinkAccountComponent;
import com.mitavel.nchl_android.ui.linkAccount.di.LinkAccountModule;
import com.mitavel.nchl_android.ui.linkAccount.di.LinkAccountModule_ProvideLoginContractViewFactory;
import com.mitavel.nchl_android.ui.linkAccount.di.LinkAccountModule_ProvideLoginInteractorFactory;
import com.mitavel.nchl_android.ui.linkAccount.mvp.LinkAccountActivity;
import com.mitavel.nchl_android.ui.linkAccount.mvp.LinkAccountActivity_MembersInjector;
import com.mitavel.nchl_android.ui.linkAccount.mvp.LinkAccountInteractor;
import com.mitavel.nchl_android.ui.linkAccount.mvp.LinkAccountPresenter;
import com.mitavel.nchl_android.ui.linkAccount.mvp.LinkAccountPresenter_Factory;
import com.mitavel.nchl_android.ui.transactionFilter.TransactionFilterMvp;
import com.mitavel.nchl_android.ui.transactionFilter.di.TransactionFilterComponent;
import com.mitavel.nchl_android.ui.transactionFilter.mvp.TransactionFilterInteractor;
import com.mitavel.nchl_android.ui.transactionFilter.mvp.TransactionFilterPresenter;
import com.mitavel.nchl_android.ui.viewLinkedAccount.ViewLinkedAccountMvp;
import com.mitavel.nchl_android.ui.viewLinkedAccount.di.ViewLinkedAccountComponent;
import com.mitavel.nchl_android.ui.viewLinkedAccount.di.ViewLinkedAccountModule;
import com.mitavel.nchl_android.ui.viewLinkedAccount.di.ViewLinkedAccountModule_ProvideViewLinkedAccountContractViewFactory;
import com.mitavel.nchl_android.ui.viewLinkedAccount.di.ViewLinkedAccountModule_ProvideViewLinkedAccountInteractorFactory;
import com.mitavel.nchl_android.ui.viewLinkedAccount.di.ViewLinkedAccountModule_ProvideViewLinkedAccountPresenterFactory;
import com.mitavel.nchl_android.ui.viewLinkedAccount.mvp.ViewLinkedAccountActivity;
import com.mitavel.nchl_android.ui.viewLinkedAccount.mvp.ViewLinkedAccountActivity_MembersInjector;
import com.mitavel.nchl_android.ui.viewLinkedAccount.mvp.ViewLinkedAccountInteractor;
import com.mitavel.nchl_android.ui.viewLinkedAccount.mvp.ViewLinkedAccountPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component that holds the app-wide providers. Each inner component reads them through
 * DaggerAppComponent.this, so these fields must be assigned before any inner component is built,
 * or its factories capture null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The app-wide providers below are shared by every inner component. Whether each yields one
   * instance or a new one per get() depends on how it is wrapped where it is assigned.
   */
  private Provider<ApiService> provideApiServiceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<MainDao> provideMainDaoProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<TabInfo> providesTabInfoProvider;

  /**
   * Graph for FavouriteAccountUserFragment. The view, interactor and presenter are each wrapped in
   * DoubleCheck, so one instance of this class yields one of each no matter how many times it
   * injects.
   */
  private final class FavouriteAccountUserComponentImpl implements FavouriteAccountUserComponent {
    private Provider<FavouriteAccountUserMvp.View> provideCreateContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<FavouriteAccountUserInteractor> provideCreateInteractorProvider;

    private Provider<FavouriteAccountUserPresenter> provideCreatePresenterProvider;

    /**
     * Order matters: each factory keeps the provider references passed to it at creation time. The
     * view and interactor providers must therefore be assigned before the presenter factory is
     * created, and dbManagerProvider before the interactor factory; otherwise a null provider is
     * captured and get() fails later.
     */
    private void initialize(final FavouriteAccountUserModule favouriteAccountUserModuleParam) {
      this.provideCreateContractViewProvider = DoubleCheck.provider(FavouriteAccountUserModule_ProvideCreateContractViewFactory.create(favouriteAccountUserModuleParam));
      // Not wrapped in DoubleCheck, so every get() builds a new DbManager. Only the memoized
      // interactor calls it, so in practice this yields one per component.
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideCreateInteractorProvider = DoubleCheck.provider(FavouriteAccountUserModule_ProvideCreateInteractorFactory.create(favouriteAccountUserModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      this.provideCreatePresenterProvider = DoubleCheck.provider(FavouriteAccountUserModule_ProvideCreatePresenterFactory.create(favouriteAccountUserModuleParam, DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideCreateContractViewProvider, provideCreateInteractorProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(FavouriteAccountUserFragment activity) {
      injectFavouriteAccountUserFragment(activity);
    }

    private FavouriteAccountUserFragment injectFavouriteAccountUserFragment(
        FavouriteAccountUserFragment instance) {
      // Because the presenter provider is memoized, injecting two fragments through the same
      // component gives both the same presenter and the same bound view. Build a new component for
      // a separate presenter.
      FavouriteAccountUserFragment_MembersInjector.injectMPresenter(instance, provideCreatePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for FavouriteAccountActivity, built the same way as the fragment graph above. The module
   * passed in is the only source of the view, the interactor and the presenter.
   */
  private final class FavouriteAccountComponentImpl implements FavouriteAccountComponent {
    private Provider<FavouriteAccountMvp.View> provideCreateContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<FavouriteAccountInteractor> provideCreateInteractorProvider;

    private Provider<FavouriteAccountPresenter> provideCreatePresenterProvider;

    /**
     * initialize must run here, before inject can be called, because every provider field is null
     * until then.
     */
    private FavouriteAccountComponentImpl(FavouriteAccountModule favouriteAccountModuleParam) {

      initialize(favouriteAccountModuleParam);

    }

    /**
     * The view and interactor providers come first because the presenter factory captures them. A
     * reordering that moves the presenter line up would hand it null providers.
     */
    private void initialize(final FavouriteAccountModule favouriteAccountModuleParam) {
      this.provideCreateContractViewProvider = DoubleCheck.provider(FavouriteAccountModule_ProvideCreateContractViewFactory.create(favouriteAccountModuleParam));
      // This DbManager provider is not memoized, so each get() constructs a fresh instance over
      // the shared MainDao provider.
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideCreateInteractorProvider = DoubleCheck.provider(FavouriteAccountModule_ProvideCreateInteractorFactory.create(favouriteAccountModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      this.provideCreatePresenterProvider = DoubleCheck.provider(FavouriteAccountModule_ProvideCreatePresenterFactory.create(favouriteAccountModuleParam, DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideCreateContractViewProvider, provideCreateInteractorProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(FavouriteAccountActivity activity) {
      injectFavouriteAccountActivity(activity);
    }

    private FavouriteAccountActivity injectFavouriteAccountActivity(FavouriteAccountActivity instance) {
      // Hands over the single presenter held by this component. Repeated inject calls reuse it
      // rather than making a new one.
      FavouriteAccountActivity_MembersInjector.injectMPresenter(instance, provideCreatePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for FavouriteAccountTransactionActivity. It has the same shape and ordering rules as the
   * other favourite-account graphs.
   */
  private final class FavouriteAccountTransactionComponentImpl implements FavouriteAccountTransactionComponent {
    private Provider<FavouriteAccountTransactionMvp.View> provideCreateContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<FavouriteAccountTransactionInteractor> provideCreateInteractorProvider;

    private Provider<FavouriteAccountTransactionPresenter> provideCreatePresenterProvider;

    private FavouriteAccountTransactionComponentImpl(
        FavouriteAccountTransactionModule favouriteAccountTransactionModuleParam) {

      initialize(favouriteAccountTransactionModuleParam);

    }

    /**
     * The presenter is created last because its factory keeps references to the view and
     * interactor providers assigned just above.
     */
    private void initialize(final FavouriteAccountTransactionModule favouriteAccountTransactionModuleParam) {
      this.provideCreateContractViewProvider = DoubleCheck.provider(FavouriteAccountTransactionModule_ProvideCreateContractViewFactory.create(favouriteAccountTransactionModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideCreateInteractorProvider = DoubleCheck.provider(FavouriteAccountTransactionModule_ProvideCreateInteractorFactory.create(favouriteAccountTransactionModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      this.provideCreatePresenterProvider = DoubleCheck.provider(FavouriteAccountTransactionModule_ProvideCreatePresenterFactory.create(favouriteAccountTransactionModuleParam, DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideCreateContractViewProvider, provideCreateInteractorProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(FavouriteAccountTransactionActivity activity) {
      injectFavouriteAccountTransactionActivity(activity);
    }

    private FavouriteAccountTransactionActivity injectFavouriteAccountTransactionActivity(
        FavouriteAccountTransactionActivity instance) {
      FavouriteAccountTransactionActivity_MembersInjector.injectMPresenter(instance, provideCreatePresenterProvider.get());
      return instance;
    }
  }

  /**
   * The presenter here comes from LinkAccountPresenter_Factory directly rather than from a module
   * method, so its dependencies are fixed by that constructor. Unlike the other presenters, it
   * takes no RxBus.
   */
  private final class LinkAccountComponentImpl implements LinkAccountComponent {
    private Provider<DbManager> dbManagerProvider;

    private Provider<LinkAccountInteractor> provideLoginInteractorProvider;

    private Provider<LinkAccountMvp.View> provideLoginContractViewProvider;

    private Provider<LinkAccountPresenter> linkAccountPresenterProvider;

    private LinkAccountComponentImpl(LinkAccountModule linkAccountModuleParam) {

      initialize(linkAccountModuleParam);

    }

    /**
     * The interactor is created before the view here, unlike the other graphs. Only the order
     * relative to the presenter line matters, because the presenter factory alone captures both.
     */
    private void initialize(final LinkAccountModule linkAccountModuleParam) {

      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);

      // This interactor also takes the scheduler and TabInfo providers, which the other
      // interactors in this file do not.
      this.provideLoginInteractorProvider = DoubleCheck.provider(LinkAccountModule_ProvideLoginInteractorFactory.create(linkAccountModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));

      this.provideLoginContractViewProvider = DoubleCheck.provider(LinkAccountModule_ProvideLoginContractViewFactory.create(linkAccountModuleParam));

      // Wrapped in DoubleCheck, so one LinkAccountPresenter exists per LinkAccountComponentImpl
      // instance.
      this.linkAccountPresenterProvider = DoubleCheck.provider(LinkAccountPresenter_Factory.create(DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideLoginInteractorProvider, provideLoginContractViewProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(LinkAccountActivity activity) {
      injectLinkAccountActivity(activity);
    }

    private LinkAccountActivity injectLinkAccountActivity(LinkAccountActivity instance) {
      LinkAccountActivity_MembersInjector.injectMPresenter(instance, linkAccountPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for ViewLinkedAccountActivity. Its view, interactor and presenter are memoized per
   * component instance.
   */
  private final class ViewLinkedAccountComponentImpl implements ViewLinkedAccountComponent {
    private Provider<ViewLinkedAccountMvp.View> provideViewLinkedAccountContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<ViewLinkedAccountInteractor> provideViewLinkedAccountInteractorProvider;

    private Provider<ViewLinkedAccountPresenter> provideViewLinkedAccountPresenterProvider;

    private ViewLinkedAccountComponentImpl(
        ViewLinkedAccountModule viewLinkedAccountModuleParam) {

      initialize(viewLinkedAccountModuleParam);

    }

    /**
     * The contract view and interactor providers must be set before the presenter factory that
     * captures them.
     */
    private void initialize(final ViewLinkedAccountModule viewLinkedAccountModuleParam) {
      this.provideViewLinkedAccountContractViewProvider = DoubleCheck.provider(ViewLinkedAccountModule_ProvideViewLinkedAccountContractViewFactory.create(viewLinkedAccountModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideViewLinkedAccountInteractorProvider = DoubleCheck.provider(ViewLinkedAccountModule_ProvideViewLinkedAccountInteractorFactory.create(viewLinkedAccountModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      this.provideViewLinkedAccountPresenterProvider = DoubleCheck.provider(ViewLinkedAccountModule_ProvideViewLinkedAccountPresenterFactory.create(viewLinkedAccountModuleParam, DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideViewLinkedAccountContractViewProvider, provideViewLinkedAccountInteractorProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(ViewLinkedAccountActivity activity) {
      injectViewLinkedAccountActivity(activity);
    }

    private ViewLinkedAccountActivity injectViewLinkedAccountActivity(
        ViewLinkedAccountActivity instance) {
      ViewLinkedAccountActivity_MembersInjector.injectMPresenter(instance, provideViewLinkedAccountPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for TransactionFragment, wired the same way as the other module-based graphs.
   */
  private final class cinudmftd_TransactionComponentImpl implements TransactionComponent {
    private Provider<TransactionMvp.View> provideTransactionContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<TransactionInteractor> provideTransactionInteractorProvider;

    private Provider<TransactionPresenter> provideTransactionPresenterProvider;

    private cinudmftd_TransactionComponentImpl(TransactionModule transactionModuleParam) {

      initialize(transactionModuleParam);

    }

    /**
     * The view and the interactor precede the presenter because the presenter factory keeps
     * references to both providers.
     */
    private void initialize(final TransactionModule transactionModuleParam) {
      this.provideTransactionContractViewProvider = DoubleCheck.provider(TransactionModule_ProvideTransactionContractViewFactory.create(transactionModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideTransactionInteractorProvider = DoubleCheck.provider(TransactionModule_ProvideTransactionInteractorFactory.create(transactionModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      this.provideTransactionPresenterProvider = DoubleCheck.provider(TransactionModule_ProvideTransactionPresenterFactory.create(transactionModuleParam, DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideTransactionContractViewProvider, provideTransactionInteractorProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(TransactionFragment activity) {
      injectTransactionFragment(activity);
    }

    private TransactionFragment injectTransactionFragment(TransactionFragment instance) {
      // Every fragment injected through this component instance shares one TransactionPresenter.
      TransactionFragment_MembersInjector.injectMPresenter(instance, provideTransactionPresenterProvider.get());
      return instance;
    }
  }

  private final class TransactionFilterComponentImpl implements TransactionFilterComponent {
    private Provider<TransactionFilterMvp.View> provideTransactionFilterContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<TransactionFilterInteractor> provideTransactionFilterInteractorProvider;

    private Provider<TransactionFilterPresenter> provideTransactionFilterPresenterProvider;

  }
}
