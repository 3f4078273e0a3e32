package com.mitavel.nchl_android.di;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.local.DbManager_Factory;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.local.MainDao;
import com.mitavel.nchl_android.ui.bonustaxshare.BonusTaxShareMvp;
import com.mitavel.nchl_android.ui.bonustaxshare.di.BonusTaxShareComponent;
import com.mitavel.nchl_android.ui.bonustaxshare.di.BonusTaxShareModule;
import com.mitavel.nchl_android.ui.bonustaxshare.di.BonusTaxShareModule_ProvideFAQContractViewFactory;
import com.mitavel.nchl_android.ui.bonustaxshare.di.BonusTaxShareModule_ProvideFAQInteractorFactory;
import com.mitavel.nchl_android.ui.bonustaxshare.mvp.BonusTaxShareActivity;
import com.mitavel.nchl_android.ui.bonustaxshare.mvp.BonusTaxShareActivity_MembersInjector;
import com.mitavel.nchl_android.ui.bonustaxshare.mvp.BonusTaxShareInteractor;
import com.mitavel.nchl_android.ui.bonustaxshare.mvp.BonusTaxSharePresenter;
import com.mitavel.nchl_android.ui.bonustaxshare.mvp.BonusTaxSharePresenter_Factory;
import com.mitavel.nchl_android.ui.creditCard.CreditCardMvp;
import com.mitavel.nchl_android.ui.creditCard.di.CreditCardComponent;
import com.mitavel.nchl_android.ui.creditCard.di.CreditCardModule;
import com.mitavel.nchl_android.ui.creditCard.di.CreditCardModule_ProvideFAQContractViewFactory;
import com.mitavel.nchl_android.ui.creditCard.di.CreditCardModule_ProvideFAQInteractorFactory;
import com.mitavel.nchl_android.ui.creditCard.mvp.CreditCardActivity;
import com.mitavel.nchl_android.ui.creditCard.mvp.CreditCardActivity_MembersInjector;
import com.mitavel.nchl_android.ui.creditCard.mvp.CreditCardInteractor;
import com.mitavel.nchl_android.ui.creditCard.mvp.CreditCardPresenter;
import com.mitavel.nchl_android.ui.creditCard.mvp.CreditCardPresenter_Factory;
import com.mitavel.nchl_android.ui.vrs.di.VRSComponent;
import com.mitavel.nchl_android.ui.vrs.di.VRSModule;
import com.mitavel.nchl_android.ui.vrs.di.VRSModule_ProvideVRSInteractorFactory;
import com.mitavel.nchl_android.ui.vrs.di.VRSModule_ProvideVRSPresenterFactory;
import com.mitavel.nchl_android.ui.vrs.di.VRSModule_ProvideVRSViewFactory;
import com.mitavel.nchl_android.ui.vrs.mvp.VRSInteractor;
import com.mitavel.nchl_android.ui.vrs.mvp.VRSMvp;
import com.mitavel.nchl_android.ui.vrs.mvp.VRSPresenter;
import com.mitavel.nchl_android.ui.vrs.views.VRSActivity;
import com.mitavel.nchl_android.ui.vrs.views.VRSActivity_MembersInjector;
import com.mitavel.nchl_android.ui.vrsdetail.di.VRSDetailComponent;
import com.mitavel.nchl_android.ui.vrsdetail.di.VRSDetailModule;
import com.mitavel.nchl_android.ui.vrsdetail.di.VRSDetailModule_ProvideVRSInteractorFactory;
import com.mitavel.nchl_android.ui.vrsdetail.di.VRSDetailModule_ProvideVRSPresenterFactory;
import com.mitavel.nchl_android.ui.vrsdetail.di.VRSDetailModule_ProvideVRSViewFactory;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.di.OwnerDetailFragmentComponent;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.di.OwnerDetailFragmentModule;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.di.OwnerDetailFragmentModule_ProvideDynamicCreditorInteractorFactory;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.di.OwnerDetailFragmentModule_ProvideHomePresenterFactory;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.di.OwnerDetailFragmentModule_ProvideHomeViewFactory;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.mvp.OwnerDetailFragmentInteractor;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.mvp.OwnerDetailFragmentPresenter;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.mvp.OwnerDetailFragmentView;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.di.TaxDetailsFragmentComponent;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.di.TaxDetailsFragmentModule;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.di.TaxDetailsFragmentModule_ProvideDynamicCreditorInteractorFactory;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.di.TaxDetailsFragmentModule_ProvideHomePresenterFactory;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.di.TaxDetailsFragmentModule_ProvideHomeViewFactory;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.mvp.TaxDetailsFragmentInteractor;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.mvp.TaxDetailsFragmentPresenter;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.mvp.TaxDetailsFragmentView;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.view.TaxDetailFragment;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.view.TaxDetailFragment_MembersInjector;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.di.VehicleDetailsFragmentComponent;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.di.VehicleDetailsFragmentModule;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.di.VehicleDetailsFragmentModule_ProvideDynamicCreditorInteractorFactory;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.di.VehicleDetailsFragmentModule_ProvideHomePresenterFactory;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.di.VehicleDetailsFragmentModule_ProvideHomeViewFactory;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.mvp.VehicleDetailsFragmentInteractor;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.mvp.VehicleDetailsFragmentPresenter;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.mvp.VehicleDetailsFragmentView;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.view.VehicleDetailFragment;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.view.VehicleDetailFragment_MembersInjector;
import com.mitavel.nchl_android.ui.vrsdetail.mvp.VRSDetailInteractor;
import com.mitavel.nchl_android.ui.vrsdetail.mvp.VRSDetailMvp;
import com.mitavel.nchl_android.ui.vrsdetail.mvp.VRSDetailPresenter;
import com.mitavel.nchl_android.ui.vrsdetail.views.VRSDetailActivity;
import com.mitavel.nchl_android.ui.vrsdetail.views.VRSDetailActivity_MembersInjector;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root object graph for the app. The seven provider fields are shared by every inner component
 * below, so all screens draw their preferences, schedulers, Gson, RxBus, API service, DAO and
 * TabInfo from the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields must be assigned before any inner component is built, because each inner
   * initialize reads them once through DaggerAppComponent.this and keeps the reference it finds. A
   * field still null at that moment stays null inside that component.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<MainDao> provideMainDaoProvider;

  private Provider<TabInfo> providesTabInfoProvider;

  /**
   * Per-screen graph for the credit card activity. It is an inner, non-static class so it can
   * reach the root providers; each instance gets its own scoped interactor, view and presenter.
   */
  private final class CreditCardComponentImpl implements CreditCardComponent {
    private Provider<DbManager> dbManagerProvider;

    private Provider<CreditCardInteractor> provideFAQInteractorProvider;

    private Provider<CreditCardMvp.View> provideFAQContractViewProvider;

    private Provider<CreditCardPresenter> creditCardPresenterProvider;

    /**
     * Assignment order matters. Each provider has to exist before it is handed to a factory that
     * depends on it: dbManager before the interactor, and the interactor and view before the
     * presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CreditCardModule creditCardModule) {

      // Left unscoped, so each get() builds a new DbManager from the shared DAO provider. In
      // practice it is read only by the scoped interactor below, which asks for it once.
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);

      // DoubleCheck caches the first result, so one interactor serves this component instance for
      // its whole life. A new component instance gets a new interactor.
      this.provideFAQInteractorProvider = DoubleCheck.provider(CreditCardModule_ProvideFAQInteractorFactory.create(creditCardModule, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));

      this.provideFAQContractViewProvider = DoubleCheck.provider(CreditCardModule_ProvideFAQContractViewFactory.create(creditCardModule));

      // Scoped like the interactor, so repeated injections through the same component receive the
      // same presenter, view and interactor rather than fresh copies.
      this.creditCardPresenterProvider = DoubleCheck.provider(CreditCardPresenter_Factory.create(DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideFAQInteractorProvider, provideFAQContractViewProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(CreditCardActivity creditCardActivity) {
      injectCreditCardActivity(creditCardActivity);
    }

    /**
     * Writes the presenter into the activity's mPresenter member. The first call here creates the
     * whole presenter chain, which includes the interactor, view and DbManager.
     */
    private CreditCardActivity injectCreditCardActivity(CreditCardActivity instance) {
      CreditCardActivity_MembersInjector.injectMPresenter(instance, creditCardPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Per-screen graph for the bonus tax share activity. Its wiring matches the credit card
   * component, with the same shared root providers and the same order of steps.
   */
  private final class BonusTaxShareComponentImpl implements BonusTaxShareComponent {
    private Provider<DbManager> dbManagerProvider;

    private Provider<BonusTaxShareInteractor> provideFAQInteractorProvider;

    private Provider<BonusTaxShareMvp.View> provideFAQContractViewProvider;

    private Provider<BonusTaxSharePresenter> bonusTaxSharePresenterProvider;

    /**
     * All providers are set up eagerly here, but no object is created until inject asks for the
     * presenter.
     */
    private BonusTaxShareComponentImpl(BonusTaxShareModule bonusTaxShareModule) {

      initialize(bonusTaxShareModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BonusTaxShareModule bonusTaxShareModule) {

      // Unscoped. A new DbManager is built only when the scoped interactor first asks for one.
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);

      this.provideFAQInteractorProvider = DoubleCheck.provider(BonusTaxShareModule_ProvideFAQInteractorFactory.create(bonusTaxShareModule, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));

      this.provideFAQContractViewProvider = DoubleCheck.provider(BonusTaxShareModule_ProvideFAQContractViewFactory.create(bonusTaxShareModule));

      // Cached per component instance, so injecting two activities through one instance would hand
      // both the same presenter.
      this.bonusTaxSharePresenterProvider = DoubleCheck.provider(BonusTaxSharePresenter_Factory.create(DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideFAQInteractorProvider, provideFAQContractViewProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(BonusTaxShareActivity bonusTaxShareActivity) {
      injectBonusTaxShareActivity(bonusTaxShareActivity);
    }

    /**
     * The first get() builds the presenter and, through it, the interactor and view. Later calls
     * return the cached instances.
     */
    private BonusTaxShareActivity injectBonusTaxShareActivity(BonusTaxShareActivity instance) {
      BonusTaxShareActivity_MembersInjector.injectMPresenter(instance, bonusTaxSharePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Per-screen graph for the VRS activity. Unlike the FAQ-style screens, its presenter comes from
   * a module method that also takes the RxBus.
   */
  private final class VRSComponentImpl implements VRSComponent {
    private Provider<DbManager> dbManagerProvider;

    private Provider<VRSMvp.View> provideVRSViewProvider;

    private Provider<VRSInteractor> provideVRSInteractorProvider;

    private Provider<VRSPresenter> provideVRSPresenterProvider;

    private VRSComponentImpl(VRSModule vRSModule) {

      initialize(vRSModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VRSModule vRSModule) {

      // The view provider is built first here, but it only has to exist before the presenter line
      // below. The interactor does not use it.
      this.provideVRSViewProvider = DoubleCheck.provider(VRSModule_ProvideVRSViewFactory.create(vRSModule));

      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);

      // This interactor takes no scheduler or TabInfo, only preferences, the API service and the
      // DbManager.
      this.provideVRSInteractorProvider = DoubleCheck.provider(VRSModule_ProvideVRSInteractorFactory.create(vRSModule, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));

      // Every module-level provider used here must already be assigned, which is why this line
      // comes last. It is cached per component instance.
      this.provideVRSPresenterProvider = DoubleCheck.provider(VRSModule_ProvideVRSPresenterFactory.create(vRSModule, DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideVRSViewProvider, provideVRSInteractorProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(VRSActivity vRSActivity) {
      injectVRSActivity(vRSActivity);
    }

    /**
     * Injection goes through the mPresenter member, so the activity receives the component's
     * single cached presenter.
     */
    private VRSActivity injectVRSActivity(VRSActivity instance) {
      VRSActivity_MembersInjector.injectMPresenter(instance, provideVRSPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Per-screen graph for the VRS detail activity. Its wiring mirrors the VRS component, with
   * detail-specific module and types.
   */
  private final class VRSDetailComponentImpl implements VRSDetailComponent {
    private Provider<DbManager> dbManagerProvider;

    private Provider<VRSDetailMvp.View> provideVRSViewProvider;

    private Provider<VRSDetailInteractor> provideVRSInteractorProvider;

    private Provider<VRSDetailPresenter> provideVRSPresenterProvider;

    private VRSDetailComponentImpl(VRSDetailModule vRSDetailModule) {

      initialize(vRSDetailModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VRSDetailModule vRSDetailModule) {

      // Must be assigned before the presenter line, which reads this field.
      this.provideVRSViewProvider = DoubleCheck.provider(VRSDetailModule_ProvideVRSViewFactory.create(vRSDetailModule));

      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);

      // Scoped, so the one DbManager it receives lasts as long as this component instance.
      this.provideVRSInteractorProvider = DoubleCheck.provider(VRSDetailModule_ProvideVRSInteractorFactory.create(vRSDetailModule, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));

      // Built last because it depends on the view and interactor providers set above.
      this.provideVRSPresenterProvider = DoubleCheck.provider(VRSDetailModule_ProvideVRSPresenterFactory.create(vRSDetailModule, DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideVRSViewProvider, provideVRSInteractorProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(VRSDetailActivity vRSDetailActivity) {
      injectVRSDetailActivity(vRSDetailActivity);
    }

    /**
     * The first call creates the presenter chain. Later calls reuse it for as long as the
     * component lives.
     */
    private VRSDetailActivity injectVRSDetailActivity(VRSDetailActivity instance) {
      VRSDetailActivity_MembersInjector.injectMPresenter(instance, provideVRSPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for vehicle details. Its presenter takes a scheduler, interactor, view and
   * Gson, but no TabInfo or RxBus.
   */
  private final class VehicleDetailsFragmentComponentImpl implements VehicleDetailsFragmentComponent {
    private Provider<DbManager> dbManagerProvider;

    private Provider<VehicleDetailsFragmentInteractor> provideDynamicCreditorInteractorProvider;

    private Provider<VehicleDetailsFragmentView.View> provideHomeViewProvider;

    private Provider<VehicleDetailsFragmentPresenter> provideHomePresenterProvider;

    private VehicleDetailsFragmentComponentImpl(VehicleDetailsFragmentModule vehicleDetailsFragmentModule) {

      initialize(vehicleDetailsFragmentModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VehicleDetailsFragmentModule vehicleDetailsFragmentModule) {

      // Unscoped. It is read only once, by the cached interactor below.
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);

      this.provideDynamicCreditorInteractorProvider = DoubleCheck.provider(VehicleDetailsFragmentModule_ProvideDynamicCreditorInteractorFactory.create(vehicleDetailsFragmentModule, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));

      this.provideHomeViewProvider = DoubleCheck.provider(VehicleDetailsFragmentModule_ProvideHomeViewFactory.create(vehicleDetailsFragmentModule));

      // Depends on the interactor and view providers above, so those two lines must stay before
      // this one.
      this.provideHomePresenterProvider = DoubleCheck.provider(VehicleDetailsFragmentModule_ProvideHomePresenterFactory.create(vehicleDetailsFragmentModule, DaggerAppComponent.this.provideSchedulerProvider, provideDynamicCreditorInteractorProvider, provideHomeViewProvider, DaggerAppComponent.this.provideGsonProvider));
    }

    @Override
    public void inject(VehicleDetailFragment vehicleDetailFragment) {
      injectVehicleDetailFragment(vehicleDetailFragment);
    }

    /**
     * The value is injected into the fragment's presenter member, not mPresenter as in the
     * activities.
     */
    private VehicleDetailFragment injectVehicleDetailFragment(VehicleDetailFragment instance) {
      VehicleDetailFragment_MembersInjector.injectPresenter(instance, provideHomePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for tax details. Its wiring matches the vehicle details fragment.
   */
  private final class TaxDetailsFragmentComponentImpl implements TaxDetailsFragmentComponent {
    private Provider<DbManager> dbManagerProvider;

    private Provider<TaxDetailsFragmentInteractor> provideDynamicCreditorInteractorProvider;

    private Provider<TaxDetailsFragmentView.View> provideHomeViewProvider;

    private Provider<TaxDetailsFragmentPresenter> provideHomePresenterProvider;

    private TaxDetailsFragmentComponentImpl(TaxDetailsFragmentModule taxDetailsFragmentModule) {

      initialize(taxDetailsFragmentModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TaxDetailsFragmentModule taxDetailsFragmentModule) {

      // A fresh DbManager for each get(). It is bounded here because only the scoped interactor
      // asks.
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);

      this.provideDynamicCreditorInteractorProvider = DoubleCheck.provider(TaxDetailsFragmentModule_ProvideDynamicCreditorInteractorFactory.create(taxDetailsFragmentModule, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));

      this.provideHomeViewProvider = DoubleCheck.provider(TaxDetailsFragmentModule_ProvideHomeViewFactory.create(taxDetailsFragmentModule));

      // Cached per component instance. It has to be assigned after the interactor and view
      // providers it takes.
      this.provideHomePresenterProvider = DoubleCheck.provider(TaxDetailsFragmentModule_ProvideHomePresenterFactory.create(taxDetailsFragmentModule, DaggerAppComponent.this.provideSchedulerProvider, provideDynamicCreditorInteractorProvider, provideHomeViewProvider, DaggerAppComponent.this.provideGsonProvider));
    }

    @Override
    public void inject(TaxDetailFragment taxDetailFragment) {
      injectTaxDetailFragment(taxDetailFragment);
    }

    /**
     * The first get() creates the interactor, view and presenter together.
     */
    private TaxDetailFragment injectTaxDetailFragment(TaxDetailFragment instance) {
      TaxDetailFragment_MembersInjector.injectPresenter(instance, provideHomePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for owner details. The providers follow the same order as the other
   * fragment components.
   */
  private final class OwnerDetailFragmentComponentImpl implements OwnerDetailFragmentComponent {
    private Provider<DbManager> dbManagerProvider;

    private Provider<OwnerDetailFragmentInteractor> provideDynamicCreditorInteractorProvider;

    private Provider<OwnerDetailFragmentView.View> provideHomeViewProvider;

    private Provider<OwnerDetailFragmentPresenter> provideHomePresenterProvider;

    private OwnerDetailFragmentComponentImpl(OwnerDetailFragmentModule ownerDetailFragmentModule) {

      initialize(ownerDetailFragmentModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OwnerDetailFragmentModule ownerDetailFragmentModule) {

      // Unscoped. Only the cached interactor below consumes it.
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);

      this.provideDynamicCreditorInteractorProvider = DoubleCheck.provider(OwnerDetailFragmentModule_ProvideDynamicCreditorInteractorFactory.create(ownerDetailFragmentModule, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));

      this.provideHomeViewProvider = DoubleCheck.provider(OwnerDetailFragmentModule_ProvideHomeViewFactory.create(ownerDetailFragmentModule));

      // Assigned last because it needs both the interactor and view providers. It is cached per
      // component instance.
      this.provideHomePresenterProvider = DoubleCheck.provider(OwnerDetailFragmentModule_ProvideHomePresenterFactory.create(ownerDetailFragmentModule, DaggerAppComponent.this.provideSchedulerProvider, provideDynamicCreditorInteractorProvider, provideHomeViewProvider, DaggerAppComponent.this.provideGsonProvider));
    }
  }
}
