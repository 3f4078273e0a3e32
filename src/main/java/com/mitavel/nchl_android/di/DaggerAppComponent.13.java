package com.mitavel.nchl_android.di;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.local.DbManager_Factory;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.local.MainDao;
import com.mitavel.nchl_android.ui.dashboard.drawer.DrawerMvp;
import com.mitavel.nchl_android.ui.dashboard.drawer.di.DrawerComponent;
import com.mitavel.nchl_android.ui.dashboard.drawer.di.DrawerModule;
import com.mitavel.nchl_android.ui.dashboard.drawer.di.DrawerModule_ProvideFAQContractViewFactory;
import com.mitavel.nchl_android.ui.dashboard.drawer.di.DrawerModule_ProvideFAQInteractorFactory;
import com.mitavel.nchl_android.ui.dashboard.drawer.mvp.DrawerActivity;
import com.mitavel.nchl_android.ui.dashboard.drawer.mvp.DrawerActivity_MembersInjector;
import com.mitavel.nchl_android.ui.dashboard.drawer.mvp.DrawerInteractor;
import com.mitavel.nchl_android.ui.dashboard.drawer.mvp.DrawerPresenter;
import com.mitavel.nchl_android.ui.dashboard.drawer.mvp.DrawerPresenter_Factory;
import com.mitavel.nchl_android.ui.refer.di.ReferAndEarnComponent;
import com.mitavel.nchl_android.ui.refer.di.ReferAndEarnModule;
import com.mitavel.nchl_android.ui.refer.di.ReferAndEarnModule_ProvideFAQContractViewFactory;
import com.mitavel.nchl_android.ui.refer.di.ReferAndEarnModule_ProvideFAQInteractorFactory;
import com.mitavel.nchl_android.ui.refer.mvp.ReferAndEarnActivity;
import com.mitavel.nchl_android.ui.refer.mvp.ReferAndEarnActivity_MembersInjector;
import com.mitavel.nchl_android.ui.refer.mvp.ReferAndEarnInteractor;
import com.mitavel.nchl_android.ui.refer.mvp.ReferAndEarnMvp;
import com.mitavel.nchl_android.ui.refer.mvp.ReferAndEarnPresenter;
import com.mitavel.nchl_android.ui.refer.mvp.ReferAndEarnPresenter_Factory;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.ReferMvp;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.di.ReferComponent;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.di.ReferModule;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.di.ReferModule_ProvideHomeInteractorFactory;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.di.ReferModule_ProvideHomeViewFactory;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.mvp.ReferFragment;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.mvp.ReferFragment_MembersInjector;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.mvp.ReferInteractor;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.mvp.ReferPresenter;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.mvp.ReferPresenter_Factory;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.ReferHistoryMvp;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.di.ReferHistoryComponent;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.di.ReferHistoryModule;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.mvp.ReferHistoryInteractor;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.ReportRequestFilterMvp;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.di.ReportRequestFilterComponent;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.di.ReportRequestFilterModule;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.di.ReportRequestFilterModule_ProvideHomeInteractorFactory;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.di.ReportRequestFilterModule_ProvideHomeViewFactory;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.mvp.ReportRequestFilterFragment;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.mvp.ReportRequestFilterFragment_MembersInjector;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.mvp.ReportRequestFilterInteractor;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.mvp.ReportRequestFilterPresenter;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.di.FineDetailFragmentComponent;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.di.FineDetailFragmentModule;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.di.FineDetailFragmentModule_ProvideDynamicCreditorInteractorFactory;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.di.FineDetailFragmentModule_ProvideHomePresenterFactory;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.di.FineDetailFragmentModule_ProvideHomeViewFactory;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.mvp.FineDetailFragmentInteractor;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.mvp.FineDetailFragmentPresenter;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.mvp.FineDetailFragmentView;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.view.FineDetailFragment;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.view.FineDetailFragment_MembersInjector;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.di.NabikaranDetailFragmentComponent;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.di.NabikaranDetailFragmentModule;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.di.NabikaranDetailFragmentModule_ProvideDynamicCreditorInteractorFactory;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.di.NabikaranDetailFragmentModule_ProvideHomePresenterFactory;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.di.NabikaranDetailFragmentModule_ProvideHomeViewFactory;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.mvp.NabikaranDetailFragmentInteractor;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.mvp.NabikaranDetailFragmentPresenter;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.mvp.NabikaranDetailFragmentView;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.view.NabikaranDetailFragment;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.view.NabikaranDetailFragment_MembersInjector;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.di.OwnerDetailFragmentComponent;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.mvp.OwnerDetailFragmentPresenter;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.view.OwnerDetailFragment;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.view.OwnerDetailFragment_MembersInjector;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * This is the root component. The provider fields below are shared through DaggerAppComponent.this
 * by every nested component, so all nested components read the same app-level SharedPreferences,
 * scheduler, ApiService, MainDao, Gson and TabInfo providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<MainDao> provideMainDaoProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<TabInfo> providesTabInfoProvider;

  /**
   * This component builds its graph once in the constructor. Because the view, interactor and
   * presenter are cached, each component instance serves exactly one presenter.
   */
  private final class FineDetailFragmentComponentImpl implements FineDetailFragmentComponent {
    private Provider<FineDetailFragmentView.View> provideHomeViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<FineDetailFragmentInteractor> provideDynamicCreditorInteractorProvider;

    private Provider<FineDetailFragmentPresenter> provideHomePresenterProvider;

    /**
     * All providers are built eagerly here, and nothing is resolved until inject calls get().
     */
    private FineDetailFragmentComponentImpl(FineDetailFragmentModule fineDetailFragmentModuleParam) {

      initialize(fineDetailFragmentModuleParam);

    }

    /**
     * The suppression covers the raw generic types returned by the generated factory create
     * methods.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FineDetailFragmentModule fineDetailFragmentModuleParam) {
     // DoubleCheck caches the first value, so every get() from this component returns the same
     // view object until the component is discarded.
     this.provideHomeViewProvider = DoubleCheck.provider(FineDetailFragmentModule_ProvideHomeViewFactory.create(fineDetailFragmentModuleParam));
      // DbManager is not wrapped in DoubleCheck, so each get() builds a new DbManager over the
      // shared MainDao provider. The interactor still sees only one, because its own provider is
      // cached.
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
     // The interactor takes the dbManagerProvider field assigned on the line above, so that
     // assignment has to come first.
     this.provideDynamicCreditorInteractorProvider = DoubleCheck.provider(FineDetailFragmentModule_ProvideDynamicCreditorInteractorFactory.create(fineDetailFragmentModuleParam,DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider,DaggerAppComponent.this.providesTabInfoProvider));
     // This provider reads the interactor and view providers assigned just above, so both must be
     // set before this line runs; moved earlier, the factory would capture null providers.
     this.provideHomePresenterProvider = DoubleCheck.provider(FineDetailFragmentModule_ProvideHomePresenterFactory.create(fineDetailFragmentModuleParam,DaggerAppComponent.this.provideSchedulerProvider, provideDynamicCreditorInteractorProvider, provideHomeViewProvider, DaggerAppComponent.this.provideGsonProvider));
    }

    @Override
    public void inject(FineDetailFragment fineDetailFragment) {
     injectFineDetailFragment(fineDetailFragment);
    }

    private FineDetailFragment injectFineDetailFragment(FineDetailFragment instance) {
      // The first call creates the presenter and, through it, the interactor and view. Later calls
      // return the cached presenter.
      FineDetailFragment_MembersInjector.injectPresenter(instance, provideHomePresenterProvider.get());
      return instance;
    }
  }

  /**
   * This mirrors the fine-detail component, with the same initialization order and the same
   * caching of view, interactor and presenter.
   */
  private final class NabikaranDetailFragmentComponentImpl implements NabikaranDetailFragmentComponent {
    private Provider<NabikaranDetailFragmentView.View> provideHomeViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<NabikaranDetailFragmentInteractor> provideDynamicCreditorInteractorProvider;

    private Provider<NabikaranDetailFragmentPresenter> provideHomePresenterProvider;

    private NabikaranDetailFragmentComponentImpl(NabikaranDetailFragmentModule nabikaranDetailFragmentModuleParam) {

      initialize(nabikaranDetailFragmentModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NabikaranDetailFragmentModule nabikaranDetailFragmentModuleParam) {
     this.provideHomeViewProvider = DoubleCheck.provider(NabikaranDetailFragmentModule_ProvideHomeViewFactory.create(nabikaranDetailFragmentModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
     // Must follow the dbManagerProvider assignment above.
     this.provideDynamicCreditorInteractorProvider = DoubleCheck.provider(NabikaranDetailFragmentModule_ProvideDynamicCreditorInteractorFactory.create(nabikaranDetailFragmentModuleParam,DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider,DaggerAppComponent.this.providesTabInfoProvider));
     // Must follow the view and interactor assignments above, because their providers are captured
     // here.
     this.provideHomePresenterProvider = DoubleCheck.provider(NabikaranDetailFragmentModule_ProvideHomePresenterFactory.create(nabikaranDetailFragmentModuleParam,DaggerAppComponent.this.provideSchedulerProvider, provideDynamicCreditorInteractorProvider, provideHomeViewProvider, DaggerAppComponent.this.provideGsonProvider));
    }

    @Override
    public void inject(NabikaranDetailFragment nabikaranDetailFragment) {
     injectNabikaranDetailFragment(nabikaranDetailFragment);
    }

    private NabikaranDetailFragment injectNabikaranDetailFragment(NabikaranDetailFragment instance) {
      // Returns the presenter cached by this component, so repeated injections share it.
      NabikaranDetailFragment_MembersInjector.injectPresenter(instance, provideHomePresenterProvider.get());
      return instance;
    }
  }

  /**
   * The presenter comes from the provideHomePresenterProvider field. This class has no constructor
   * or initialize that sets that field.
   */
  private final class OwnerDetailFragmentComponentImpl implements OwnerDetailFragmentComponent {
    private Provider<OwnerDetailFragmentPresenter> provideHomePresenterProvider;

    @Override
    public void inject(OwnerDetailFragment ownerDetailFragment) {
     injectOwnerDetailFragment(ownerDetailFragment);
    }

    private OwnerDetailFragment injectOwnerDetailFragment(OwnerDetailFragment instance) {
      OwnerDetailFragment_MembersInjector.injectPresenter(instance, provideHomePresenterProvider.get());
      return instance;
    }
  }

  /**
   * This is the activity-level component for the drawer. It follows the same pattern of a cached
   * view, an unscoped DbManager, and a cached interactor and presenter.
   */
  private final class DrawerComponentImpl implements DrawerComponent {
    private Provider<DrawerMvp.View> provideFAQContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<DrawerInteractor> provideFAQInteractorProvider;

    private Provider<DrawerPresenter> drawerPresenterProvider;

    private DrawerComponentImpl(DrawerModule drawerModuleParam) {

      initialize(drawerModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DrawerModule drawerModuleParam) {
      // The view comes from the module instance passed in, so it is fixed for the life of this
      // component.
      this.provideFAQContractViewProvider = DoubleCheck.provider(DrawerModule_ProvideFAQContractViewFactory.create(drawerModuleParam));
      // Unscoped, so a DbManager is created whenever the interactor provider first asks for one.
      dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      // The interactor depends on dbManagerProvider, so the assignment above must stay before this
      // line.
      this.provideFAQInteractorProvider = DoubleCheck.provider(DrawerModule_ProvideFAQInteractorFactory.create(drawerModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));
      // The presenter factory takes Gson first and the scheduler second; this argument order
      // differs from the fine-detail and refer presenters and must match
      // DrawerPresenter_Factory.create.
      this.drawerPresenterProvider = DoubleCheck.provider(DrawerPresenter_Factory.create(DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideFAQInteractorProvider, provideFAQContractViewProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(DrawerActivity activity) {
      injectDrawerActivity(activity);
    }

    private DrawerActivity injectDrawerActivity(DrawerActivity instance) {
      // The activity receives the cached presenter, so repeated injections share one instance.
      DrawerActivity_MembersInjector.injectMPresenter(instance, drawerPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Only the view and the interactor are cached here. The presenter is assembled by hand in
   * getReportRequestFilterPresenter.
   */
  private final class ReportRequestFilterComponentImpl implements ReportRequestFilterComponent {
    private Provider<ReportRequestFilterMvp.View> provideHomeViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<ReportRequestFilterInteractor> provideHomeInteractorProvider;

    private ReportRequestFilterComponentImpl(ReportRequestFilterModule reportRequestFilterModuleParam) {

      initialize(reportRequestFilterModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReportRequestFilterModule reportRequestFilterModuleParam) {
     // The view is taken from the module passed to the constructor and then cached.
     this.provideHomeViewProvider = DoubleCheck.provider(ReportRequestFilterModule_ProvideHomeViewFactory.create(reportRequestFilterModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
     // The interactor is cached, so every presenter built by getReportRequestFilterPresenter
     // shares it.
     this.provideHomeInteractorProvider = DoubleCheck.provider(ReportRequestFilterModule_ProvideHomeInteractorFactory.create(reportRequestFilterModuleParam,DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider,DaggerAppComponent.this.providesTabInfoProvider));
    }

    private ReportRequestFilterPresenter getReportRequestFilterPresenter() {
      // A new presenter is built on every call, unlike the other components, which cache theirs.
      // Injecting the same component twice gives two presenters that share one cached view and one
      // cached interactor.
      return new ReportRequestFilterPresenter(DaggerAppComponent.this.provideGsonProvider.get(), provideHomeViewProvider.get(), provideHomeInteractorProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get(), DaggerAppComponent.this.providesTabInfoProvider.get());
    }

    @Override
    public void inject(ReportRequestFilterFragment fragment) {
      injectReportRequestFilterFragment(fragment);
    }

    private ReportRequestFilterFragment injectReportRequestFilterFragment(ReportRequestFilterFragment instance) {
      // Each injection gets a freshly constructed presenter rather than a shared one.
      ReportRequestFilterFragment_MembersInjector.injectMPresenter(instance, getReportRequestFilterPresenter());
      return instance;
    }
  }

  /**
   * The constructor is the only member of this class, and it calls initialize.
   */
  private final class ReferHistoryComponentImpl implements ReferHistoryComponent {
    private Provider<ReferHistoryMvp.View> provideHomeViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<ReferHistoryInteractor> provideHomeInteractorProvider;

    private ReferHistoryComponentImpl(ReferHistoryModule referHistoryModuleParam) {

      initialize(referHistoryModuleParam);

    }
  }

  /**
   * This is the fragment component for the refer code screen: a cached view, interactor and
   * presenter, with an unscoped DbManager.
   */
  private final class ReferComponentImpl implements ReferComponent {
    private Provider<ReferMvp.View> provideHomeViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<ReferInteractor> provideHomeInteractorProvider;

    private Provider<ReferPresenter> referPresenterProvider;

    private ReferComponentImpl(ReferModule referModuleParam) {

      initialize(referModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReferModule referModuleParam) {
     // Cached, so the presenter and any later lookups in this component get the same view.
     this.provideHomeViewProvider = DoubleCheck.provider(ReferModule_ProvideHomeViewFactory.create(referModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
     // Must follow the dbManagerProvider assignment.
     this.provideHomeInteractorProvider = DoubleCheck.provider(ReferModule_ProvideHomeInteractorFactory.create(referModuleParam,DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider,DaggerAppComponent.this.providesTabInfoProvider));
    // The view and interactor are passed as providers, and all three are cached. The presenter
    // therefore holds the same view and interactor every time the fragment is injected from this
    // component.
    this.referPresenterProvider = DoubleCheck.provider(ReferPresenter_Factory.create(DaggerAppComponent.this.provideGsonProvider, provideHomeViewProvider, provideHomeInteractorProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(ReferFragment fragment) {
      injectReferFragment(fragment);
    }

    private ReferFragment injectReferFragment(ReferFragment instance) {
      // Returns the same presenter for every injection through this component.
      ReferFragment_MembersInjector.injectMPresenter(instance, referPresenterProvider.get());
      return instance;
    }
  }

  /**
   * This is the activity component for refer-and-earn. Its structure and ordering match
   * DrawerComponentImpl.
   */
  private final class ReferAndEarnComponentImpl implements ReferAndEarnComponent {
    private Provider<ReferAndEarnMvp.View> provideFAQContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<ReferAndEarnInteractor> provideFAQInteractorProvider;

    private Provider<ReferAndEarnPresenter> referAndEarnPresenterProvider;

    private ReferAndEarnComponentImpl(ReferAndEarnModule referAndEarnModuleParam) {

      initialize(referAndEarnModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReferAndEarnModule referAndEarnModuleParam) {
      // The view comes from the module instance and is cached for this component.
      this.provideFAQContractViewProvider = DoubleCheck.provider(ReferAndEarnModule_ProvideFAQContractViewFactory.create(referAndEarnModuleParam));
      dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      // Depends on dbManagerProvider, which is assigned on the line above.
      this.provideFAQInteractorProvider = DoubleCheck.provider(ReferAndEarnModule_ProvideFAQInteractorFactory.create(referAndEarnModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));
      // The arguments follow the drawer order (Gson, scheduler, interactor, view, TabInfo), not
      // the refer-fragment order; keep them matched to ReferAndEarnPresenter_Factory.create.
      this.referAndEarnPresenterProvider = DoubleCheck.provider(ReferAndEarnPresenter_Factory.create(DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideFAQInteractorProvider, provideFAQContractViewProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(ReferAndEarnActivity activity) {
      injectReferAndEarnActivity(activity);
    }

    private ReferAndEarnActivity injectReferAndEarnActivity(ReferAndEarnActivity instance) {
      // The presenter is cached, so repeated injections share it.
      ReferAndEarnActivity_MembersInjector.injectMPresenter(instance, referAndEarnPresenterProvider.get());
      return instance;
    }
  }
}
