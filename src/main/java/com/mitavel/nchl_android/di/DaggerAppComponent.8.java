package com.mitavel.nchl_android.di;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.local.DbManager_Factory;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.local.MainDao;
import com.mitavel.nchl_android.ui.createUserNew.CreateUserMvp;
import com.mitavel.nchl_android.ui.createUserNew.di.CreateUserComponent;
import com.mitavel.nchl_android.ui.createUserNew.di.CreateUserModule;
import com.mitavel.nchl_android.ui.createUserNew.di.CreateUserModule_ProvideSecurityContractViewFactory;
import com.mitavel.nchl_android.ui.createUserNew.di.CreateUserModule_ProvideSecurityInteractorFactory;
import com.mitavel.nchl_android.ui.createUserNew.di.CreateUserModule_ProvideSecurityPresenterFactory;
import com.mitavel.nchl_android.ui.createUserNew.view.CreateUserInteractor;
import com.mitavel.nchl_android.ui.createUserNew.view.CreateUserPresenter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.MoreMvp;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di.MoreComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di.MoreModule;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di.MoreModule_ProvideHomeInteractorFactory;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di.MoreModule_ProvideHomeViewFactory;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp.MoreFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp.MoreFragment_MembersInjector;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp.MoreInteractor;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp.MorePresenter;
import com.mitavel.nchl_android.ui.dynamicCreditor.DynamicCreditorMvp;
import com.mitavel.nchl_android.ui.dynamicCreditor.di.DynamicCreditorComponent;
import com.mitavel.nchl_android.ui.dynamicCreditor.di.DynamicCreditorModule;
import com.mitavel.nchl_android.ui.dynamicCreditor.di.DynamicCreditorModule_ProvideDynamicCreditorContractViewFactory;
import com.mitavel.nchl_android.ui.dynamicCreditor.di.DynamicCreditorModule_ProvideDynamicCreditorInteractorFactory;
import com.mitavel.nchl_android.ui.dynamicCreditor.mvp.DynamicCreditorFragment;
import com.mitavel.nchl_android.ui.dynamicCreditor.mvp.DynamicCreditorFragment_MembersInjector;
import com.mitavel.nchl_android.ui.dynamicCreditor.mvp.DynamicCreditorInteractor;
import com.mitavel.nchl_android.ui.dynamicCreditor.mvp.DynamicCreditorPresenter;
import com.mitavel.nchl_android.ui.dynamicCreditor.mvp.DynamicCreditorPresenter_Factory;
import com.mitavel.nchl_android.ui.dynamicCreditorList.DynamicCreditorListMvp;
import com.mitavel.nchl_android.ui.dynamicCreditorList.di.DynamicCreditorListComponent;
import com.mitavel.nchl_android.ui.dynamicCreditorList.di.DynamicCreditorListModule;
import com.mitavel.nchl_android.ui.dynamicCreditorList.di.DynamicCreditorListModule_ProvideDynamicCreditorListContractViewFactory;
import com.mitavel.nchl_android.ui.dynamicCreditorList.di.DynamicCreditorListModule_ProvideDynamicCreditorListInteractorFactory;
import com.mitavel.nchl_android.ui.dynamicCreditorList.mvp.DynamicCreditorListActivity;
import com.mitavel.nchl_android.ui.dynamicCreditorList.mvp.DynamicCreditorListActivity_MembersInjector;
import com.mitavel.nchl_android.ui.dynamicCreditorList.mvp.DynamicCreditorListInteractor;
import com.mitavel.nchl_android.ui.dynamicCreditorList.mvp.DynamicCreditorListPresenter;
import com.mitavel.nchl_android.ui.dynamicCreditorList.mvp.DynamicCreditorListPresenter_Factory;
import com.mitavel.nchl_android.ui.dynamicformview.DynamicFormActivity;
import com.mitavel.nchl_android.ui.dynamicformview.DynamicFormActivity_MembersInjector;
import com.mitavel.nchl_android.ui.dynamicformview.di.DynamicFormComponent;
import com.mitavel.nchl_android.ui.dynamicformview.di.DynamicFormModule;
import com.mitavel.nchl_android.ui.dynamicformview.di.DynamicFormModule_ProvideDynamicCreditorListContractViewFactory;
import com.mitavel.nchl_android.ui.dynamicformview.di.DynamicFormModule_ProvideDynamicCreditorListInteractorFactory;
import com.mitavel.nchl_android.ui.dynamicformview.di.DynamicFormModule_ProvideDynamicCreditorListPresenterFactory;
import com.mitavel.nchl_android.ui.dynamicformview.view.DynamicFormInteractor;
import com.mitavel.nchl_android.ui.dynamicformview.view.DynamicFormPresenter;
import com.mitavel.nchl_android.ui.dynamicformview.view.DynamicFormView;
import com.mitavel.nchl_android.ui.genderDistrict.GenderDistrictMvp;
import com.mitavel.nchl_android.ui.genderDistrict.di.GenderDistrictComponent;
import com.mitavel.nchl_android.ui.genderDistrict.di.GenderDistrictModule;
import com.mitavel.nchl_android.ui.genderDistrict.di.GenderDistrictModule_ProvideLoginContractViewFactory;
import com.mitavel.nchl_android.ui.genderDistrict.di.GenderDistrictModule_ProvideLoginInteractorFactory;
import com.mitavel.nchl_android.ui.genderDistrict.mvp.GenderDistrictActivity;
import com.mitavel.nchl_android.ui.genderDistrict.mvp.GenderDistrictActivity_MembersInjector;
import com.mitavel.nchl_android.ui.genderDistrict.mvp.GenderDistrictInteractor;
import com.mitavel.nchl_android.ui.genderDistrict.mvp.GenderDistrictPresenter;
import com.mitavel.nchl_android.ui.genderDistrict.mvp.GenderDistrictPresenter_Factory;
import com.mitavel.nchl_android.ui.scanqrdetail.di.ScanQrDetailComponent;
import com.mitavel.nchl_android.ui.scanqrdetail.di.ScanQrDetailModul;
import com.mitavel.nchl_android.ui.scanqrdetail.di.ScanQrDetailModul_ProvideScanQrDetailInteractorFactory;
import com.mitavel.nchl_android.ui.scanqrdetail.di.ScanQrDetailModul_ProvideScanQrDetailPresenterFactory;
import com.mitavel.nchl_android.ui.scanqrdetail.di.ScanQrDetailModul_ProvideTransactionDetailContractViewFactory;
import com.mitavel.nchl_android.ui.scanqrdetail.view.ScanQR;
import com.mitavel.nchl_android.ui.scanqrdetail.view.ScanQR_MembersInjector;
import com.mitavel.nchl_android.ui.scanqrdetail.view.ScanQrDetailView;
import com.mitavel.nchl_android.ui.scanqrdetail.view.ScanQrInteractor;
import com.mitavel.nchl_android.ui.scanqrdetail.view.ScanQrPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/*
 * Dependency wiring for the app. Each nested component implementation
 * builds its own providers from the shared app-level providers and
 * supplies its screen's presenter.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-level providers live on the outer instance. Inner component implementations read these
   * fields when their initialize() runs, so these fields must be set before any component
   * implementation is constructed.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<TabInfo> providesTabInfoProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<MainDao> provideMainDaoProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<RxBus> provideRxBusProvider;

  /**
   * Each component builds its own graph in its constructor. Screen-level objects are cached per
   * component instance through DoubleCheck, not across the app.
   */
  private final class DynamicCreditorComponentImpl implements DynamicCreditorComponent {
    private Provider<DbManager> dbManagerProvider;

    private Provider<DynamicCreditorInteractor> provideDynamicCreditorInteractorProvider;

    private Provider<DynamicCreditorMvp.View> provideDynamicCreditorContractViewProvider;

    private Provider<DynamicCreditorPresenter> dynamicCreditorPresenterProvider;

    private DynamicCreditorComponentImpl(DynamicCreditorModule dynamicCreditorModuleParam) {

      initialize(dynamicCreditorModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DynamicCreditorModule dynamicCreditorModuleParam) {
      // DbManager_Factory is not wrapped in DoubleCheck, so each get() builds a new DbManager over
      // the shared MainDao. Only the memoized interactor below calls it, so in practice one
      // DbManager exists per component.
      this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);

      // create() captures the provider references that exist right now. dbManagerProvider and the
      // app-level providers must already be assigned, or a null reference is stored and only fails
      // when the interactor is first requested.
      this.provideDynamicCreditorInteractorProvider =
          DoubleCheck.provider(
              DynamicCreditorModule_ProvideDynamicCreditorInteractorFactory.create(
                  dynamicCreditorModuleParam,
                  providesSharedPreferencesProvider,
                  provideSchedulerProvider,
                  provideApiServiceProvider,
                  dbManagerProvider,
                  providesTabInfoProvider));

      // DoubleCheck memoizes per component instance, so every request from this component gets the
      // same view object that the module holds. A new component gets a fresh one.
      this.provideDynamicCreditorContractViewProvider =
          DoubleCheck.provider(
              DynamicCreditorModule_ProvideDynamicCreditorContractViewFactory.create(
                  dynamicCreditorModuleParam));

      // This runs last because it consumes both memoized providers above. Injecting the same
      // component twice hands out the same presenter, which therefore keeps its first view and
      // interactor.
      this.dynamicCreditorPresenterProvider =
          DoubleCheck.provider(
              DynamicCreditorPresenter_Factory.create(
                  provideGsonProvider,
                  provideSchedulerProvider,
                  provideDynamicCreditorInteractorProvider,
                  provideDynamicCreditorContractViewProvider,
                  providesTabInfoProvider));
    }

    @Override
    public void inject(DynamicCreditorFragment activity) {
      injectDynamicCreditorFragment(activity);
    }

    /**
     * The presenter is resolved eagerly here. The first get() builds the presenter, interactor and
     * DbManager chain in one go, so any failure in a module method surfaces at inject time.
     */
    private DynamicCreditorFragment injectDynamicCreditorFragment(DynamicCreditorFragment instance) {
      DynamicCreditorFragment_MembersInjector.injectMPresenter(
          instance, dynamicCreditorPresenterProvider.get());
      return instance;
    }
  }

  private final class DynamicCreditorListComponentImpl implements DynamicCreditorListComponent {
    private Provider<DbManager> dbManagerProvider;

    private Provider<DynamicCreditorListInteractor> provideDynamicCreditorListInteractorProvider;

    private Provider<DynamicCreditorListMvp.View> provideDynamicCreditorListContractViewProvider;

    private Provider<DynamicCreditorListPresenter> dynamicCreditorListPresenterProvider;

    private DynamicCreditorListComponentImpl(
        DynamicCreditorListModule dynamicCreditorListModuleParam) {

      initialize(dynamicCreditorListModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DynamicCreditorListModule dynamicCreditorListModuleParam) {
      // This gives a separate DbManager per component instance. No DbManager is shared between
      // screens, although MainDao is shared when the app-level provider is memoized.
      this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);

      // This has the same parameter order as the other interactor factories: module, preferences,
      // scheduler, API, DbManager, tab info. Swapping two providers of different types would not
      // compile, but the module method signature fixes this order.
      this.provideDynamicCreditorListInteractorProvider =
          DoubleCheck.provider(
              DynamicCreditorListModule_ProvideDynamicCreditorListInteractorFactory.create(
                  dynamicCreditorListModuleParam,
                  providesSharedPreferencesProvider,
                  provideSchedulerProvider,
                  provideApiServiceProvider,
                  dbManagerProvider,
                  providesTabInfoProvider));

      this.provideDynamicCreditorListContractViewProvider =
          DoubleCheck.provider(
              DynamicCreditorListModule_ProvideDynamicCreditorListContractViewFactory.create(
                  dynamicCreditorListModuleParam));

      // This is memoized per component, so one DynamicCreditorListActivity injection and any later
      // injection through the same component share one presenter.
      this.dynamicCreditorListPresenterProvider =
          DoubleCheck.provider(
              DynamicCreditorListPresenter_Factory.create(
                  provideGsonProvider,
                  provideSchedulerProvider,
                  provideDynamicCreditorListInteractorProvider,
                  provideDynamicCreditorListContractViewProvider,
                  providesTabInfoProvider));
    }

    @Override
    public void inject(DynamicCreditorListActivity activity) {
      injectDynamicCreditorListActivity(activity);
    }

    private DynamicCreditorListActivity injectDynamicCreditorListActivity(
        DynamicCreditorListActivity instance) {
      // get() on a DoubleCheck provider is thread-safe and returns the cached instance after the
      // first call.
      DynamicCreditorListActivity_MembersInjector.injectMPresenter(
          instance, dynamicCreditorListPresenterProvider.get());
      return instance;
    }
  }

  private final class GenderDistrictComponentImpl implements GenderDistrictComponent {
    private Provider<DbManager> dbManagerProvider;

    private Provider<GenderDistrictInteractor> provideLoginInteractorProvider;

    private Provider<GenderDistrictMvp.View> provideLoginContractViewProvider;

    private Provider<GenderDistrictPresenter> genderDistrictPresenterProvider;

    private GenderDistrictComponentImpl(GenderDistrictModule genderDistrictModuleParam) {

      initialize(genderDistrictModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GenderDistrictModule genderDistrictModuleParam) {
      this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);

      // The field and factory names say Login, but the factory is the GenderDistrictModule one and
      // it yields a GenderDistrictInteractor. The names are used as they stand.
      this.provideLoginInteractorProvider =
          DoubleCheck.provider(
              GenderDistrictModule_ProvideLoginInteractorFactory.create(
                  genderDistrictModuleParam,
                  providesSharedPreferencesProvider,
                  provideSchedulerProvider,
                  provideApiServiceProvider,
                  dbManagerProvider,
                  providesTabInfoProvider));

      this.provideLoginContractViewProvider =
          DoubleCheck.provider(
              GenderDistrictModule_ProvideLoginContractViewFactory.create(
                  genderDistrictModuleParam));

      // The presenter takes the Login-named view and interactor providers assigned just above, so
      // this assignment must stay after them.
      this.genderDistrictPresenterProvider =
          DoubleCheck.provider(
              GenderDistrictPresenter_Factory.create(
                  provideGsonProvider,
                  provideSchedulerProvider,
                  provideLoginInteractorProvider,
                  provideLoginContractViewProvider,
                  providesTabInfoProvider));
    }

    @Override
    public void inject(GenderDistrictActivity activity) {
      injectGenderDistrictActivity(activity);
    }

    private GenderDistrictActivity injectGenderDistrictActivity(GenderDistrictActivity instance) {
      GenderDistrictActivity_MembersInjector.injectMPresenter(
          instance, genderDistrictPresenterProvider.get());
      return instance;
    }
  }

  private final class ScanQrDetailComponentImpl implements ScanQrDetailComponent {
    private Provider<ScanQrInteractor> provideScanQrDetailInteractorProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<ScanQrDetailView.View> provideTransactionDetailContractViewProvider;

    private Provider<ScanQrPresenter> provideScanQrDetailPresenterProvider;

    private ScanQrDetailComponentImpl(ScanQrDetailModul genderDistrictModule) {

      initialize(genderDistrictModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScanQrDetailModul genderDistrictModule) {
      // Unlike the other components, the view provider is assigned first here. Its order only
      // matters in that it precedes the presenter factory, which captures it.
      this.provideTransactionDetailContractViewProvider =
          DoubleCheck.provider(
              ScanQrDetailModul_ProvideTransactionDetailContractViewFactory.create(
                  genderDistrictModule));

      this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);

      // This interactor factory takes only preferences, API and DbManager from the shared graph.
      // It gets no scheduler or tab info, unlike the other screens.
      this.provideScanQrDetailInteractorProvider =
          DoubleCheck.provider(
              ScanQrDetailModul_ProvideScanQrDetailInteractorFactory.create(
                      genderDistrictModule,
                      providesSharedPreferencesProvider,
                      provideApiServiceProvider,
                      dbManagerProvider)
                  );

      // The presenter factory receives RxBus in addition to the usual providers. This is the only
      // component here that reads provideRxBusProvider.
      this.provideScanQrDetailPresenterProvider =
          DoubleCheck.provider(
              ScanQrDetailModul_ProvideScanQrDetailPresenterFactory.create(
                  genderDistrictModule,
                  provideRxBusProvider,
                  provideGsonProvider,
                  provideSchedulerProvider,
                  provideTransactionDetailContractViewProvider,
                  provideScanQrDetailInteractorProvider,
                  providesTabInfoProvider));
    }

    @Override
    public void inject(ScanQR activity) {
      injectScanQR(activity);
    }

    private ScanQR injectScanQR(ScanQR instance) {
      // Each injection through this component receives the same memoized presenter instance.
      ScanQR_MembersInjector.injectMPresenter(instance, provideScanQrDetailPresenterProvider.get());
      return instance;
    }
  }

  private final class MoreComponentImpl implements MoreComponent {
    private Provider<DbManager> dbManagerProvider;
    private Provider<MoreInteractor> provideHomeInteractorProvider;

    private Provider<MoreMvp.View> provideHomeViewProvider;

    /**
     * This is not memoized. Every call builds a new MorePresenter, but it shares the component's
     * single cached view and interactor. Two injections of MoreFragment through one component
     * therefore get distinct presenters bound to the same view object.
     */
    private MorePresenter getMorePresenter() {
      return new MorePresenter(
          provideGsonProvider.get(),
          provideHomeViewProvider.get(),
          provideHomeInteractorProvider.get(),
          provideSchedulerProvider.get(),
          providesTabInfoProvider.get());
    }

    private MoreComponentImpl(MoreModule moreModuleParam) {
      initialize(moreModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MoreModule moreModule) {
      // This is assigned before the interactor, but since neither depends on the other, only the
      // fact that both precede getMorePresenter() matters.
      this.provideHomeViewProvider = DoubleCheck.provider(MoreModule_ProvideHomeViewFactory.create(moreModule));
      this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);
      // The interactor is memoized, so all presenters created by getMorePresenter() share it and
      // its DbManager.
      this.provideHomeInteractorProvider =
          DoubleCheck.provider(
              MoreModule_ProvideHomeInteractorFactory.create(
                  moreModule,
                  providesSharedPreferencesProvider,
                  provideSchedulerProvider,
                  provideApiServiceProvider,
                  dbManagerProvider,
                  providesTabInfoProvider));
    }

    @Override
    public void inject(MoreFragment fragment) {
      injectMoreFragment(fragment);
    }

    private MoreFragment injectMoreFragment(MoreFragment instance) {
      // getMorePresenter() resolves every provider at inject time, so initialize() must have
      // completed. The constructor guarantees this.
      MoreFragment_MembersInjector.injectMPresenter(instance, getMorePresenter());
      return instance;
    }
  }

  private final class DynamicFormComponentImpl implements DynamicFormComponent {
    private Provider<DbManager> dbManagerProvider;
    /**
     * The field names mention DynamicCreditorList, but the types are the DynamicForm interactor,
     * view and presenter, and the factories come from DynamicFormModule.
     */
    private Provider<DynamicFormInteractor> provideDynamicCreditorListInteractorProvider;

    private Provider<DynamicFormView.View> provideDynamicCreditorListContractViewProvider;

    private Provider<DynamicFormPresenter> provideDynamicCreditorListPresenterProvider;

    private DynamicFormComponentImpl(DynamicFormModule moreModule) {
      initialize(moreModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DynamicFormModule moreModule) {
      // The view provider has to be assigned before the presenter factory below captures it.
      this.provideDynamicCreditorListContractViewProvider =
          DoubleCheck.provider(
              DynamicFormModule_ProvideDynamicCreditorListContractViewFactory.create(moreModule));
      this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);
      this.provideDynamicCreditorListInteractorProvider =
          DoubleCheck.provider(
              DynamicFormModule_ProvideDynamicCreditorListInteractorFactory.create(
                  moreModule,
                  providesSharedPreferencesProvider,
                  provideSchedulerProvider,
                  provideApiServiceProvider,
                  dbManagerProvider,
                  providesTabInfoProvider));

      // The presenter is built through a module method rather than an @Inject constructor factory.
      // The module instance is passed first, and construction is decided by that module.
      this.provideDynamicCreditorListPresenterProvider =
          DoubleCheck.provider(
              DynamicFormModule_ProvideDynamicCreditorListPresenterFactory.create(
                  moreModule,
                  provideGsonProvider,
                  provideDynamicCreditorListContractViewProvider,
                  provideDynamicCreditorListInteractorProvider,
                  provideSchedulerProvider,
                  providesTabInfoProvider));
    }

    @Override
    public void inject(DynamicFormActivity activity) {
      injectDynamicFormActivity(activity);
    }

    private DynamicFormActivity injectDynamicFormActivity(DynamicFormActivity instance) {
      // Repeated injections through this component share one presenter.
      DynamicFormActivity_MembersInjector.injectMPresenter(
          instance, provideDynamicCreditorListPresenterProvider.get());
      return instance;
    }
  }

  private final class CreateUserComponentImpl implements CreateUserComponent {
    private Provider<DbManager> dbManagerProvider;

    private Provider<CreateUserInteractor> provideSecurityInteractorProvider;

    private Provider<CreateUserMvp.View> provideSecurityContractViewProvider;

    private Provider<CreateUserPresenter> provideSecurityPresenterProvider;

    private CreateUserComponentImpl(CreateUserModule createUserModuleParam) {

      initialize(createUserModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateUserModule createUserModuleParam) {
      // The view, DbManager and interactor are assigned in this order. The presenter factory below
      // is created after them so that it captures non-null references.
      this.provideSecurityContractViewProvider =
          DoubleCheck.provider(
              CreateUserModule_ProvideSecurityContractViewFactory.create(createUserModuleParam));

      this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);

      // The interactor takes preferences, API and DbManager only, with no scheduler or tab info.
      this.provideSecurityInteractorProvider =
          DoubleCheck.provider(
              CreateUserModule_ProvideSecurityInteractorFactory.create(
                  createUserModuleParam,
                  providesSharedPreferencesProvider,
                  provideApiServiceProvider,
                  dbManagerProvider));

      // The presenter is memoized per component. It combines the app-level Gson, scheduler and tab
      // info providers with this component's view and interactor.
      this.provideSecurityPresenterProvider =
          DoubleCheck.provider(
              CreateUserModule_ProvideSecurityPresenterFactory.create(
                  createUserModuleParam,
                  provideGsonProvider,
                  provideSchedulerProvider,
                  provideSecurityContractViewProvider,
                  provideSecurityInteractorProvider,
                  providesTabInfoProvider));
    }
  }
}
