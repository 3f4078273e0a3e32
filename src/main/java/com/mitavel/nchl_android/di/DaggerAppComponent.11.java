package com.mitavel.nchl_android.di;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.local.DbManager_Factory;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.local.MainDao;
import com.mitavel.nchl_android.ui.caaNepal.di.CaaComponent;
import com.mitavel.nchl_android.ui.caaNepal.mvp.CaaPresenter;
import com.mitavel.nchl_android.ui.caaNepal.mvp.CaanActivity;
import com.mitavel.nchl_android.ui.caaNepal.mvp.CaanActivity_MembersInjector;
import com.mitavel.nchl_android.ui.creditCard.CreditCardMvp;
import com.mitavel.nchl_android.ui.creditCard.di.CreditCardComponent;
import com.mitavel.nchl_android.ui.creditCard.di.CreditCardModule;
import com.mitavel.nchl_android.ui.creditCard.mvp.CreditCardInteractor;
import com.mitavel.nchl_android.ui.creditCard.mvp.CreditCardPresenter;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.DynamicFormGeneralActivity;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.DynamicFormGeneralActivity_MembersInjector;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.di.DynamicFormGeneralComponent;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.di.DynamicFormGeneralModule;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.di.DynamicFormGeneralModule_ProvideDynamicCreditorListContractViewFactory;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.di.DynamicFormGeneralModule_ProvideDynamicCreditorListInteractorFactory;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.di.DynamicFormGeneralModule_ProvideDynamicCreditorListPresenterFactory;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.view.DynamicFormGeneralInteractor;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.view.DynamicFormGeneralPresenter;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.view.DynamicFormGeneralView;
import com.mitavel.nchl_android.ui.khanepani.KhanepaniMvp;
import com.mitavel.nchl_android.ui.khanepani.di.KhanepaniComponent;
import com.mitavel.nchl_android.ui.khanepani.di.KhanepaniModule;
import com.mitavel.nchl_android.ui.khanepani.di.KhanepaniModule_ProvideFAQContractViewFactory;
import com.mitavel.nchl_android.ui.khanepani.di.KhanepaniModule_ProvideFAQInteractorFactory;
import com.mitavel.nchl_android.ui.khanepani.mvp.KhanepaniActivity;
import com.mitavel.nchl_android.ui.khanepani.mvp.KhanepaniActivity_MembersInjector;
import com.mitavel.nchl_android.ui.khanepani.mvp.KhanepaniInteractor;
import com.mitavel.nchl_android.ui.khanepani.mvp.KhanepaniPresenter;
import com.mitavel.nchl_android.ui.khanepani.mvp.KhanepaniPresenter_Factory;
import com.mitavel.nchl_android.ui.microDeposit.MicroDepositMvp;
import com.mitavel.nchl_android.ui.microDeposit.di.MicroDepositComponent;
import com.mitavel.nchl_android.ui.microDeposit.di.MicroDepositModule;
import com.mitavel.nchl_android.ui.microDeposit.di.MicroDepositModule_ProvideMicroDepositContractViewFactory;
import com.mitavel.nchl_android.ui.microDeposit.di.MicroDepositModule_ProvideMicroDepositInteractorFactory;
import com.mitavel.nchl_android.ui.microDeposit.mvp.MicroDepositActivity;
import com.mitavel.nchl_android.ui.microDeposit.mvp.MicroDepositActivity_MembersInjector;
import com.mitavel.nchl_android.ui.microDeposit.mvp.MicroDepositInteractor;
import com.mitavel.nchl_android.ui.microDeposit.mvp.MicroDepositPresenter;
import com.mitavel.nchl_android.ui.microDeposit.mvp.MicroDepositPresenter_Factory;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.CreateRequestMvp;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.di.CreateRequestComponent;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.di.CreateRequestModule;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.di.CreateRequestModule_ProvideHomeInteractorFactory;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.di.CreateRequestModule_ProvideHomeViewFactory;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.mvp.CreateRequestFragment;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.mvp.CreateRequestFragment_MembersInjector;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.mvp.CreateRequestInteractor;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.mvp.CreateRequestPresenter;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.ReportRequestMvp;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.di.ReportRequestComponent;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.di.ReportRequestModule;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.di.ReportRequestModule_ProvideHomeInteractorFactory;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.di.ReportRequestModule_ProvideHomeViewFactory;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.mvp.ReportRequestFragment;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.mvp.ReportRequestFragment_MembersInjector;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.mvp.ReportRequestInteractor;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.mvp.ReportRequestPresenter;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.ReportRequestListMvp;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.di.ReportRequestListComponent;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.di.ReportRequestListModule;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.di.ReportRequestListModule_ProvideHomeInteractorFactory;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.di.ReportRequestListModule_ProvideHomeViewFactory;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.mvp.ReportRequestListFragment;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.mvp.ReportRequestListFragment_MembersInjector;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.mvp.ReportRequestListInteractor;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.mvp.ReportRequestListPresenter;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers that every inner component reads. These six fields
 * must be assigned before any inner component is constructed. Each inner initialize copies the
 * current provider references into its factories, so a field that is still null at that moment
 * stays null inside that component.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ApiService> provideApiServiceProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<MainDao> provideMainDaoProvider;
    private Provider<SchedulerProvider> provideSchedulerProvider;
    private Provider<SharedPreferences> providesSharedPreferencesProvider;
    private Provider<TabInfo> providesTabInfoProvider;

    /**
     * Its only method reads caaPresenterProvider, so that field must be set before
     * injectCaanActivity runs.
     */
    private final class CaaComponentImpl implements CaaComponent {
        private Provider<CaaPresenter> caaPresenterProvider;

        private CaanActivity injectCaanActivity(CaanActivity instance) {
            // A single get() per injection, so the activity holds one presenter for its lifetime.
            CaanActivity_MembersInjector.injectMPresenter(instance, caaPresenterProvider.get());
            return instance;
        }
    }

    /**
     * One instance per module passed in. Scoped providers created here live exactly as long as
     * this object, so two fragments injected through the same instance share a view and an
     * interactor.
     */
    private final class CreateRequestComponentImpl implements CreateRequestComponent {
        private Provider<DbManager> dbManagerProvider;
        private Provider<CreateRequestInteractor> provideHomeInteractorProvider;
        private Provider<CreateRequestMvp.View> provideHomeViewProvider;

        private CreateRequestComponentImpl(CreateRequestModule createRequestModuleParam) {
            initialize(createRequestModuleParam);
        }

        /**
         * Not wrapped in a provider. Every call builds a new presenter, while the view and
         * interactor it receives are the memoized ones from initialize. Injecting twice through
         * one component gives two presenters that share a single interactor.
         */
        private CreateRequestPresenter getCreateRequestPresenter() {
            return new CreateRequestPresenter((Gson) DaggerAppComponent.this.provideGsonProvider.get(),
                    provideHomeViewProvider.get(), provideHomeInteractorProvider.get(),
                    (SchedulerProvider) DaggerAppComponent.this.provideSchedulerProvider.get(),
                    (TabInfo) DaggerAppComponent.this.providesTabInfoProvider.get());
        }

        /**
         * Order matters: dbManagerProvider is passed into the interactor factory by reference, so
         * it must be assigned first. Swapping the two lines would hand the factory a null
         * provider.
         */
        private void initialize(final CreateRequestModule createRequestModuleParam) {
            // DoubleCheck memoizes the first value, so the module's view is produced once per
            // component instance. It is thread-safe if injection happens off the main thread.
            provideHomeViewProvider = DoubleCheck.provider(CreateRequestModule_ProvideHomeViewFactory.create(createRequestModuleParam));
            // Left unscoped on purpose. Each interactor creation asks it for a new DbManager, but
            // since the interactor itself is memoized, only one DbManager is actually built per
            // component.
            dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
            // The factory keeps providers, not values. Shared preferences, scheduler, API service
            // and tab info are resolved only when the interactor is first requested, not during
            // initialize.
            provideHomeInteractorProvider = DoubleCheck.provider(CreateRequestModule_ProvideHomeInteractorFactory.create(createRequestModuleParam,
                    DaggerAppComponent.this.providesSharedPreferencesProvider,
                    DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider,
                    dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));
        }

        @Override
        public void inject(CreateRequestFragment fragment) {
            injectCreateRequestFragment(fragment);
        }

        private CreateRequestFragment injectCreateRequestFragment(CreateRequestFragment instance) {
            // Field injection takes a fresh presenter each time. Calling inject again on the same
            // fragment replaces mPresenter with a new instance.
            CreateRequestFragment_MembersInjector.injectMPresenter(instance, getCreateRequestPresenter());
            return instance;
        }
    }

    /**
     * Same shape as CreateRequestComponentImpl. Per-instance memoized view and interactor, with a
     * new presenter per injection.
     */
    private final class ReportRequestComponentImpl implements ReportRequestComponent {
        private Provider<DbManager> dbManagerProvider;
        private Provider<ReportRequestInteractor> provideHomeInteractorProvider;
        private Provider<ReportRequestMvp.View> provideHomeViewProvider;

        private ReportRequestComponentImpl(ReportRequestModule reportRequestModuleParam) {
            initialize(reportRequestModuleParam);
        }

        /**
         * Builds a new presenter on every call, and nothing caches the result.
         */
        private ReportRequestPresenter getReportRequestPresenter() {
            return new ReportRequestPresenter((Gson) DaggerAppComponent.this.provideGsonProvider.get(),
                    provideHomeViewProvider.get(), provideHomeInteractorProvider.get(),
                    (SchedulerProvider) DaggerAppComponent.this.provideSchedulerProvider.get(),
                    (TabInfo) DaggerAppComponent.this.providesTabInfoProvider.get());
        }

        /**
         * dbManagerProvider must be assigned before the interactor factory line that captures it.
         */
        private void initialize(final ReportRequestModule reportRequestModuleParam) {
            provideHomeViewProvider = DoubleCheck.provider(ReportRequestModule_ProvideHomeViewFactory.create(reportRequestModuleParam));
            dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
            provideHomeInteractorProvider = DoubleCheck.provider(ReportRequestModule_ProvideHomeInteractorFactory.create(reportRequestModuleParam,
                    DaggerAppComponent.this.providesSharedPreferencesProvider,
                    DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider,
                    dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));
        }

        @Override
        public void inject(ReportRequestFragment fragment) {
            injectReportRequestFragment(fragment);
        }

        /**
         * Each call replaces the fragment's presenter with a newly built one.
         */
        private ReportRequestFragment injectReportRequestFragment(ReportRequestFragment instance) {
            ReportRequestFragment_MembersInjector.injectMPresenter(instance, getReportRequestPresenter());
            return instance;
        }
    }

    /**
     * Same pattern as the other request fragments. The module instance decides which view the
     * memoized provider returns.
     */
    private final class ReportRequestListComponentImpl implements ReportRequestListComponent {
        private Provider<DbManager> dbManagerProvider;
        private Provider<ReportRequestListInteractor> provideHomeInteractorProvider;
        private Provider<ReportRequestListMvp.View> provideHomeViewProvider;

        private ReportRequestListComponentImpl(ReportRequestListModule reportRequestListModuleParam) {
            initialize(reportRequestListModuleParam);
        }

        /**
         * Unlike the activity components below, this presenter is not memoized and is rebuilt per
         * injection.
         */
        private ReportRequestListPresenter getReportRequestListPresenter() {
            return new ReportRequestListPresenter((Gson) DaggerAppComponent.this.provideGsonProvider.get(),
                    provideHomeViewProvider.get(), provideHomeInteractorProvider.get(),
                    (SchedulerProvider) DaggerAppComponent.this.provideSchedulerProvider.get(),
                    (TabInfo) DaggerAppComponent.this.providesTabInfoProvider.get());
        }

        /**
         * Assignment order follows dependency order: view, then DbManager, then the interactor
         * that consumes the DbManager provider.
         */
        private void initialize(final ReportRequestListModule reportRequestListModuleParam) {
            provideHomeViewProvider = DoubleCheck.provider(ReportRequestListModule_ProvideHomeViewFactory.create(reportRequestListModuleParam));
            dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
            provideHomeInteractorProvider = DoubleCheck.provider(ReportRequestListModule_ProvideHomeInteractorFactory.create(reportRequestListModuleParam,
                    DaggerAppComponent.this.providesSharedPreferencesProvider,
                    DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider,
                    dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));
        }

        @Override
        public void inject(ReportRequestListFragment fragment) {
            injectReportRequestListFragment(fragment);
        }

        private ReportRequestListFragment injectReportRequestListFragment(ReportRequestListFragment instance) {
            ReportRequestListFragment_MembersInjector.injectMPresenter(instance, getReportRequestListPresenter());
            return instance;
        }
    }

    /**
     * Here the presenter comes from the module and is itself memoized. Every inject through one
     * instance hands out the same presenter.
     */
    private final class DynamicFormGeneralComponentImpl implements DynamicFormGeneralComponent {
        private Provider<DbManager> dbManagerProvider;
        private Provider<DynamicFormGeneralView.View> provideDynamicCreditorListContractViewProvider;
        private Provider<DynamicFormGeneralInteractor> provideDynamicCreditorListInteractorProvider;
        private Provider<DynamicFormGeneralPresenter> provideDynamicCreditorListPresenterProvider;

        private DynamicFormGeneralComponentImpl(DynamicFormGeneralModule dynamicFormGeneralModuleParam) {
            initialize(dynamicFormGeneralModuleParam);
        }

        /**
         * Four steps in dependency order. The presenter factory on the last line captures both the
         * view and interactor providers, so they must be assigned above it.
         */
        private void initialize(final DynamicFormGeneralModule dynamicFormGeneralModuleParam) {
            provideDynamicCreditorListContractViewProvider = DoubleCheck.provider(DynamicFormGeneralModule_ProvideDynamicCreditorListContractViewFactory.create(dynamicFormGeneralModuleParam));
            dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
            provideDynamicCreditorListInteractorProvider = DoubleCheck.provider(DynamicFormGeneralModule_ProvideDynamicCreditorListInteractorFactory.create(dynamicFormGeneralModuleParam,
                    DaggerAppComponent.this.providesSharedPreferencesProvider,
                    DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider,
                    dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));
            // Wrapped in DoubleCheck, so the module's presenter method runs at most once per
            // component instance. Later injections reuse that presenter, along with its view.
            provideDynamicCreditorListPresenterProvider = DoubleCheck.provider(DynamicFormGeneralModule_ProvideDynamicCreditorListPresenterFactory.create(dynamicFormGeneralModuleParam,
                    DaggerAppComponent.this.provideGsonProvider, provideDynamicCreditorListContractViewProvider,
                    provideDynamicCreditorListInteractorProvider, DaggerAppComponent.this.provideSchedulerProvider,
                    DaggerAppComponent.this.providesTabInfoProvider));
        }

        @Override
        public void inject(DynamicFormGeneralActivity activity) {
            injectDynamicFormGeneralActivity(activity);
        }

        private DynamicFormGeneralActivity injectDynamicFormGeneralActivity(DynamicFormGeneralActivity instance) {
            // Returns the cached presenter. A second activity injected through the same component
            // would get the presenter bound to the first view.
            DynamicFormGeneralActivity_MembersInjector.injectMPresenter(instance, provideDynamicCreditorListPresenterProvider.get());
            return instance;
        }
    }

    /**
     * The presenter is constructed directly by its own factory rather than by the module. The
     * module supplies only the view and the interactor.
     */
    private final class KhanepaniComponentImpl implements KhanepaniComponent {
        private Provider<DbManager> dbManagerProvider;
        private Provider<KhanepaniPresenter> khanepaniPresenterProvider;
        private Provider<KhanepaniMvp.View> provideFAQContractViewProvider;
        private Provider<KhanepaniInteractor> provideFAQInteractorProvider;

        private KhanepaniComponentImpl(KhanepaniModule khanepaniModuleParam) {
            initialize(khanepaniModuleParam);
        }

        /**
         * The interactor depends on dbManagerProvider, and the presenter depends on both the
         * interactor and the view. The presenter line therefore has to stay last.
         */
        private void initialize(final KhanepaniModule khanepaniModuleParam) {
            dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
            provideFAQInteractorProvider = DoubleCheck.provider(KhanepaniModule_ProvideFAQInteractorFactory.create(khanepaniModuleParam,
                    DaggerAppComponent.this.providesSharedPreferencesProvider,
                    DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider,
                    dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));
            provideFAQContractViewProvider = DoubleCheck.provider(KhanepaniModule_ProvideFAQContractViewFactory.create(khanepaniModuleParam));
            // The argument order here is gson, scheduler, interactor, view, tab info. It differs
            // from the request presenters' constructor order, so it has to match
            // KhanepaniPresenter's constructor, not theirs.
            khanepaniPresenterProvider = DoubleCheck.provider(KhanepaniPresenter_Factory.create(DaggerAppComponent.this.provideGsonProvider,
                    DaggerAppComponent.this.provideSchedulerProvider, provideFAQInteractorProvider,
                    provideFAQContractViewProvider, DaggerAppComponent.this.providesTabInfoProvider));
        }

        @Override
        public void inject(KhanepaniActivity activity) {
            injectKhanepaniActivity(activity);
        }

        private KhanepaniActivity injectKhanepaniActivity(KhanepaniActivity instance) {
            // Memoized presenter. Repeated injections through one component share it.
            KhanepaniActivity_MembersInjector.injectMPresenter(instance, khanepaniPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Holds the same set of providers as the Khanepani component: presenter, DbManager, view and
     * interactor.
     */
    private final class CreditCardComponentImpl implements CreditCardComponent {
        private Provider<CreditCardPresenter> creditCardPresenterProvider;
        private Provider<DbManager> dbManagerProvider;
        private Provider<CreditCardMvp.View> provideFAQContractViewProvider;
        private Provider<CreditCardInteractor> provideFAQInteractorProvider;

        private CreditCardComponentImpl(CreditCardModule creditCardModuleParam) {
            initialize(creditCardModuleParam);
        }
    }

    /**
     * Same wiring as KhanepaniComponentImpl: module-provided view and interactor, with the
     * presenter memoized per component instance.
     */
    private final class MicroDepositComponentImpl implements MicroDepositComponent {
        private Provider<DbManager> dbManagerProvider;
        private Provider<MicroDepositPresenter> microDepositPresenterProvider;
        private Provider<MicroDepositMvp.View> provideMicroDepositContractViewProvider;
        private Provider<MicroDepositInteractor> provideMicroDepositInteractorProvider;

        private MicroDepositComponentImpl(MicroDepositModule microDepositModuleParam) {
            initialize(microDepositModuleParam);
        }

        /**
         * The DbManager provider must exist before the interactor captures it. The interactor and
         * view must both exist before the presenter factory captures them.
         */
        private void initialize(final MicroDepositModule microDepositModuleParam) {
            dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
            provideMicroDepositInteractorProvider = DoubleCheck.provider(MicroDepositModule_ProvideMicroDepositInteractorFactory.create(microDepositModuleParam,
                    DaggerAppComponent.this.providesSharedPreferencesProvider,
                    DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider,
                    dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));
            provideMicroDepositContractViewProvider = DoubleCheck.provider(MicroDepositModule_ProvideMicroDepositContractViewFactory.create(microDepositModuleParam));
            // The presenter receives providers rather than values, so the view and interactor are
            // resolved on the presenter's first get().
            microDepositPresenterProvider = DoubleCheck.provider(MicroDepositPresenter_Factory.create(DaggerAppComponent.this.provideGsonProvider,
                    DaggerAppComponent.this.provideSchedulerProvider, provideMicroDepositInteractorProvider,
                    provideMicroDepositContractViewProvider, DaggerAppComponent.this.providesTabInfoProvider));
        }

        @Override
        public void inject(MicroDepositActivity activity) {
            injectMicroDepositActivity(activity);
        }

        private MicroDepositActivity injectMicroDepositActivity(MicroDepositActivity instance) {
            // Returns the same presenter for every activity injected through this component
            // instance.
            MicroDepositActivity_MembersInjector.injectMPresenter(instance, microDepositPresenterProvider.get());
            return instance;
        }
    }
}
