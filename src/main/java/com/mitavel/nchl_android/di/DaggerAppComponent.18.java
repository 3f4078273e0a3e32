package com.mitavel.nchl_android.di;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.local.DbManager_Factory;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.local.MainDao;
import com.mitavel.nchl_android.ui.InternationalUsage.di.InternationalUsageComponent;
import com.mitavel.nchl_android.ui.InternationalUsage.di.InternationalUsageModule;
import com.mitavel.nchl_android.ui.InternationalUsage.di.InternationalUsageModule_ProvideHomViewFactory;
import com.mitavel.nchl_android.ui.InternationalUsage.di.InternationalUsageModule_ProvideHomeInteractorFactory;
import com.mitavel.nchl_android.ui.InternationalUsage.view.InternationalUsageActivity;
import com.mitavel.nchl_android.ui.InternationalUsage.view.InternationalUsageActivity_MembersInjector;
import com.mitavel.nchl_android.ui.InternationalUsage.view.InternationalUsageInteractor;
import com.mitavel.nchl_android.ui.InternationalUsage.view.InternationalUsageMvp;
import com.mitavel.nchl_android.ui.InternationalUsage.view.InternationalUsagePresenter;
import com.mitavel.nchl_android.ui.InternationalUsage.view.InternationalUsagePresenter_Factory;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.CrossBorderFundTransferActivity;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.CrossBorderFundTransferActivity_MembersInjector;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.di.CrossBorderFtComponent;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.di.CrossBorderFtModule;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.di.CrossBorderFtModule_ProvideSecurityContractViewFactory;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.di.CrossBorderFtModule_ProvideSecurityInteractorFactory;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.di.CrossBorderFtModule_ProvideSecurityPresenterFactory;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.mvp.CrossBorderFtInteractor;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.mvp.CrossBorderFtMvp;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.mvp.CrossBorderFtPresenter;
import com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.CrossBorderTransactionConfirmationActivity;
import com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.CrossBorderTransactionConfirmationActivity_MembersInjector;
import com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.di.CrossBorderTransactionConfirmationComponent;
import com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.di.CrossBorderTransactionConfirmationModule;
import com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.di.CrossBorderTransactionConfirmationModule_ProvideCreateContractViewFactory;
import com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.di.CrossBorderTransactionConfirmationModule_ProvideCreateInteractorFactory;
import com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.di.CrossBorderTransactionConfirmationModule_ProvideCreatePresenterFactory;
import com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.mvp.CrossBorderTransactionConfirmationInteractor;
import com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.mvp.CrossBorderTransactionConfirmationMvp;
import com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.mvp.CrossBorderTransactionConfirmationPresenter;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.CrossBorderTransactionDetailMvp;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.di.CrossBorderTransactionDetailComponent;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.mvp.CrossBorderTransactionDetailInteractor;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.mvp.CrossBorderTransactionDetailPresenter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.DetailsViewBillerPayActivity;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.DetailsViewBillerPayActivity_MembersInjector;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di.DetailsViewBillerPayComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view.DetailsViewBillerPayPresenter;
import com.mitavel.nchl_android.ui.notification.di.DashboardNotificationComponent;
import com.mitavel.nchl_android.ui.notification.di.DashboardNotificationModule;
import com.mitavel.nchl_android.ui.notification.di.DashboardNotificationModule_ProvideDashboardNotificationContractViewFactory;
import com.mitavel.nchl_android.ui.notification.di.DashboardNotificationModule_ProvideDashboardNotificationInteractorFactory;
import com.mitavel.nchl_android.ui.notification.mvp.DashboardNotificationActivity;
import com.mitavel.nchl_android.ui.notification.mvp.DashboardNotificationActivity_MembersInjector;
import com.mitavel.nchl_android.ui.notification.mvp.DashboardNotificationInteractor;
import com.mitavel.nchl_android.ui.notification.mvp.DashboardNotificationMvp;
import com.mitavel.nchl_android.ui.notification.mvp.DashboardNotificationPresenter;
import com.mitavel.nchl_android.ui.notification.mvp.DashboardNotificationPresenter_Factory;
import com.mitavel.nchl_android.ui.search.di.SearchComponent;
import com.mitavel.nchl_android.ui.search.di.SearchModule;
import com.mitavel.nchl_android.ui.search.di.SearchModule_ProvideSecurityInteractorFactory;
import com.mitavel.nchl_android.ui.search.di.SearchModule_ProvideSecurityPresenterFactory;
import com.mitavel.nchl_android.ui.search.di.SearchModule_ProviderSecurityContractViewFactory;
import com.mitavel.nchl_android.ui.search.mvp.SearchInteractor;
import com.mitavel.nchl_android.ui.search.mvp.SearchPresenter;
import com.mitavel.nchl_android.ui.search.mvp.Searchmvp;
import com.mitavel.nchl_android.ui.search.ui.SearchActivity;
import com.mitavel.nchl_android.ui.search.ui.SearchActivity_MembersInjector;
import com.mitavel.nchl_android.ui.userDeactivate.di.UserDeactivateComponent;
import com.mitavel.nchl_android.ui.userDeactivate.di.UserDeactivateModule;
import com.mitavel.nchl_android.ui.userDeactivate.di.UserDeactivateModule_ProvideSecurityInteractorFactory;
import com.mitavel.nchl_android.ui.userDeactivate.di.UserDeactivateModule_ProvideSecurityPresenterFactory;
import com.mitavel.nchl_android.ui.userDeactivate.di.UserDeactivateModule_ProviderSecurityContractViewFactory;
import com.mitavel.nchl_android.ui.userDeactivate.mvp.UserDeactivateActivity;
import com.mitavel.nchl_android.ui.userDeactivate.mvp.UserDeactivateActivity_MembersInjector;
import com.mitavel.nchl_android.ui.userDeactivate.mvp.UserDeactivateInteractor;
import com.mitavel.nchl_android.ui.userDeactivate.mvp.UserDeactivateMvp;
import com.mitavel.nchl_android.ui.userDeactivate.mvp.UserDeactivatePresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Component implementation for the application graph. It holds application-wide providers that
 * each feature subcomponent below reads through the enclosing instance. A feature component can
 * only use these providers once they have been assigned.
 */
@SuppressWarnings("ALL")
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by every feature interactor factory below. Each subcomponent passes this Provider
     * object itself, not a value taken from it.
     */
    private Provider<ApiService> provideApiServiceProvider;

    private Provider<RxBus> provideRxBusProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<TabInfo> providesTabInfoProvider;

    /**
     * The only input to every DbManager_Factory below. Each feature builds its DbManager from the
     * same MainDao provider.
     */
    private Provider<MainDao> provideMainDaoProvider;

    private Provider<SharedPreferences> providesSharedPreferencesProvider;


    /**
     * Subcomponent for the biller payment details screen. Its only job is to hand one presenter to
     * the activity.
     */
    private final class DetailsViewBillerPayComponentImpl implements DetailsViewBillerPayComponent {
        private Provider<DetailsViewBillerPayPresenter> provideHomePresenterProvider;

        @Override
        public void inject(DetailsViewBillerPayActivity detailsViewBillerPay) {
            injectDetailsViewBillerPayActivity(detailsViewBillerPay);
        }

        /**
         * Returns the same instance it was given, so callers can chain the call. The presenter is
         * fetched from the provider at injection time, not when the component is built.
         */
        private DetailsViewBillerPayActivity injectDetailsViewBillerPayActivity(DetailsViewBillerPayActivity instance) {
            DetailsViewBillerPayActivity_MembersInjector.injectMPresenter(instance, provideHomePresenterProvider.get());
            return instance;
        }
    }

    /**
     * Per-screen subcomponent for international usage. It is an inner, non-static class so that
     * its factories can read the application-level providers of the enclosing DaggerAppComponent.
     */
    private final class InternationalUsageComponentImpl implements InternationalUsageComponent {
        private Provider<InternationalUsageMvp.View> provideHomViewProvider;

        private Provider<InternationalUsageInteractor> provideHomeInteractorProvider;

        private Provider<DbManager> dbManagerProvider;

        private Provider<InternationalUsagePresenter> internationalUsagePresenterProvider;


        /**
         * All wiring happens in the constructor. Once construction finishes, every provider field
         * is assigned and inject can be called.
         */
        private InternationalUsageComponentImpl(InternationalUsageModule internationalUsageModuleParam) {
            initialize(internationalUsageModuleParam);
        }

        /**
         * Order matters here. Each factory stores the Provider references it receives at create
         * time. A field must therefore be assigned before any later factory that takes it is
         * created, or that factory keeps a null reference.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final InternationalUsageModule internationalUsageModuleParam) {
            // DoubleCheck memoizes the result. The view is obtained from the module once per
            // component instance and then reused.
            this.provideHomViewProvider =
                    DoubleCheck.provider(
                            InternationalUsageModule_ProvideHomViewFactory.create(internationalUsageModuleParam));

            // This provider is not wrapped in DoubleCheck, so each get() on it makes a new
            // DbManager. It is only called when the interactor is first built, and that happens
            // once because the interactor provider is memoized.
            this.dbManagerProvider =
                    DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);

            // Must follow dbManagerProvider, which it consumes. Because the result is memoized,
            // all presenter requests in this component share one interactor.
            this.provideHomeInteractorProvider =
                    DoubleCheck.provider(
                            InternationalUsageModule_ProvideHomeInteractorFactory.create(
                                    internationalUsageModuleParam,
                                    providesSharedPreferencesProvider,
                                    provideSchedulerProvider,
                                    provideApiServiceProvider,
                                    dbManagerProvider,
                                    providesTabInfoProvider));

            // Created last, because it needs the view and interactor providers assigned above.
            // Memoized, so repeated inject calls on the same component give the same presenter.
            this.internationalUsagePresenterProvider =
                    DoubleCheck.provider(
                            InternationalUsagePresenter_Factory.create(
                                    provideGsonProvider,
                                    provideHomViewProvider,
                                    provideHomeInteractorProvider,
                                    provideSchedulerProvider,
                                    providesTabInfoProvider));
        }

        @Override
        public void inject(InternationalUsageActivity activity) {
            injectInternationalUsageActivity(activity);

        }

        /**
         * The injector takes the presenter from the memoized provider. Injecting a second activity
         * through the same component instance would hand it the presenter built for the first.
         */
        private InternationalUsageActivity injectInternationalUsageActivity(InternationalUsageActivity instance) {
            InternationalUsageActivity_MembersInjector.injectMPresenter(
                    instance, internationalUsagePresenterProvider.get());
            return instance;
        }
    }

    /**
     * Per-screen subcomponent for dashboard notifications. It follows the same layout as the
     * international usage component, with its own DbManager provider.
     */
    private final class DashboardNotificationComponentImpl implements DashboardNotificationComponent {
        private Provider<DashboardNotificationMvp.View> provideDashboardNotificationContractViewProvider;

        private Provider<DashboardNotificationInteractor> provideDashboardNotificationInteractorProvider;

        private Provider<DbManager> dbManagerProvider;

        private Provider<DashboardNotificationPresenter> dashboardNotificationPresenterProvider;


        private DashboardNotificationComponentImpl(DashboardNotificationModule dashboardNotificationModuleParam) {
            initialize(dashboardNotificationModuleParam);
        }

        /**
         * In this method the interactor is wired before the view, which is possible because the
         * interactor factory does not take the view provider. The presenter still has to come
         * after both.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final DashboardNotificationModule dashboardNotificationModuleParam) {
            // Unscoped, like the other DbManager providers. Each get() builds a new DbManager over
            // the shared MainDao provider.
            this.dbManagerProvider =
                    DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
            this.provideDashboardNotificationInteractorProvider =
                    DoubleCheck.provider(
                            DashboardNotificationModule_ProvideDashboardNotificationInteractorFactory.create(
                                    dashboardNotificationModuleParam,
                                    providesSharedPreferencesProvider,
                                    provideSchedulerProvider,
                                    provideApiServiceProvider,
                                    dbManagerProvider,
                                    providesTabInfoProvider));
            this.provideDashboardNotificationContractViewProvider =
                    DoubleCheck.provider(
                            DashboardNotificationModule_ProvideDashboardNotificationContractViewFactory.create(
                                    dashboardNotificationModuleParam));

            // Argument order follows the generated presenter factory signature, not the order of
            // the fields. Gson and the scheduler come before the interactor and view here.
            this.dashboardNotificationPresenterProvider =
                    DoubleCheck.provider(
                            DashboardNotificationPresenter_Factory.create(
                                    provideGsonProvider,
                                    provideSchedulerProvider,
                                    provideDashboardNotificationInteractorProvider,
                                    provideDashboardNotificationContractViewProvider,
                                    providesTabInfoProvider));
        }

        @Override
        public void inject(DashboardNotificationActivity activity) {
            injectDashboardNotificationActivity(activity);
        }

        private DashboardNotificationActivity injectDashboardNotificationActivity(
                DashboardNotificationActivity instance) {
            DashboardNotificationActivity_MembersInjector.injectMPresenter(
                    instance, dashboardNotificationPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Per-screen subcomponent for search. Its interactor factory takes only shared preferences,
     * the API service and the DbManager, with no scheduler or TabInfo.
     */
    private final class SearchComponentImpl implements SearchComponent {
        private Provider<Searchmvp.View> providerSecurityContractViewProvider;

        private Provider<SearchInteractor> provideSecurityInteractorProvider;

        private Provider<DbManager> dbManagerProvider;

        private Provider<SearchPresenter> provideSecurityPresenterProvider;


        private SearchComponentImpl(SearchModule searchModuleParam) {
            initialize(searchModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SearchModule searchModuleParam) {
            this.providerSecurityContractViewProvider =
                    DoubleCheck.provider(SearchModule_ProviderSecurityContractViewFactory.create(searchModuleParam));
            this.dbManagerProvider =
                    DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
            this.provideSecurityInteractorProvider =
                    DoubleCheck.provider(
                            SearchModule_ProvideSecurityInteractorFactory.create(
                                    searchModuleParam,
                                    providesSharedPreferencesProvider,
                                    provideApiServiceProvider,
                                    dbManagerProvider));
            // The module instance is passed in as the first argument so the factory can call its
            // provide method. The presenter is memoized per component.
            this.provideSecurityPresenterProvider =
                    DoubleCheck.provider(
                            SearchModule_ProvideSecurityPresenterFactory.create(
                                    searchModuleParam,
                                    provideGsonProvider,
                                    provideSchedulerProvider,
                                    providerSecurityContractViewProvider,
                                    provideSecurityInteractorProvider,
                                    providesTabInfoProvider));
        }

        @Override
        public void inject(SearchActivity searchActivity) {
            injectSearchActivity(searchActivity);
        }

        private SearchActivity injectSearchActivity(SearchActivity instance) {
            SearchActivity_MembersInjector.injectMPresenter(
                    instance, provideSecurityPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Per-screen subcomponent for user deactivation. Unlike the other features it builds no
     * DbManager, and its interactor depends only on shared preferences and the API service.
     */
    private final class UserDeactivateComponentImpl implements UserDeactivateComponent {
        private Provider<UserDeactivateMvp.View> providerSecurityContractViewProvider;

        private Provider<UserDeactivateInteractor> provideSecurityInteractorProvider;

        private Provider<UserDeactivatePresenter> provideSecurityPresenterProvider;


        private UserDeactivateComponentImpl(UserDeactivateModule userDeactivateModuleParam) {
            initialize(userDeactivateModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final UserDeactivateModule userDeactivateModuleParam) {
            this.providerSecurityContractViewProvider =
                    DoubleCheck.provider(UserDeactivateModule_ProviderSecurityContractViewFactory.create(userDeactivateModuleParam));
            this.provideSecurityInteractorProvider =
                    DoubleCheck.provider(
                            UserDeactivateModule_ProvideSecurityInteractorFactory.create(
                                    userDeactivateModuleParam,
                                    providesSharedPreferencesProvider,
                                    provideApiServiceProvider));
            // This presenter factory takes no TabInfo provider, unlike the other feature
            // presenters. The view and interactor fields must already be assigned above it.
            this.provideSecurityPresenterProvider =
                    DoubleCheck.provider(
                            UserDeactivateModule_ProvideSecurityPresenterFactory.create(
                                    userDeactivateModuleParam,
                                    provideGsonProvider,
                                    provideSchedulerProvider,
                                    providerSecurityContractViewProvider,
                                    provideSecurityInteractorProvider));
        }

        @Override
        public void inject(UserDeactivateActivity userDeactivateActivity) {
            injectUserDeactivateActivity(userDeactivateActivity);
        }

        private UserDeactivateActivity injectUserDeactivateActivity(
                UserDeactivateActivity instance) {
            UserDeactivateActivity_MembersInjector.injectMPresenter(
                    instance, provideSecurityPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Per-screen subcomponent for the cross-border fund transfer screen. The provider names
     * mention "security", but the types show these are the fund transfer view, interactor and
     * presenter.
     */
    private final class CrossBorderFtComponentImpl implements CrossBorderFtComponent {
        private Provider<CrossBorderFtMvp.View> provideSecurityContractViewProvider;

        private Provider<CrossBorderFtInteractor> provideSecurityInteractorProvider;

        private Provider<DbManager> dbManagerProvider;

        private Provider<CrossBorderFtPresenter> provideSecurityPresenterProvider;


        private CrossBorderFtComponentImpl(CrossBorderFtModule crossBorderFtModuleParam) {
            initialize(crossBorderFtModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CrossBorderFtModule crossBorderFtModuleParam) {
            this.provideSecurityContractViewProvider =
                    DoubleCheck.provider(CrossBorderFtModule_ProvideSecurityContractViewFactory.create(crossBorderFtModuleParam));
            // Assigned before the interactor provider, which captures this reference at create
            // time.
            this.dbManagerProvider =
                    DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
            this.provideSecurityInteractorProvider =
                    DoubleCheck.provider(
                            CrossBorderFtModule_ProvideSecurityInteractorFactory.create(
                                    crossBorderFtModuleParam,
                                    providesSharedPreferencesProvider,
                                    provideApiServiceProvider,
                                    dbManagerProvider));
            this.provideSecurityPresenterProvider =
                    DoubleCheck.provider(
                            CrossBorderFtModule_ProvideSecurityPresenterFactory.create(
                                    crossBorderFtModuleParam,
                                    provideGsonProvider,
                                    provideSchedulerProvider,
                                    provideSecurityContractViewProvider,
                                    provideSecurityInteractorProvider,
                                    providesTabInfoProvider));
        }

        @Override
        public void inject(CrossBorderFundTransferActivity crossBorderFundTransferActivity) {
            injectCrossBorderFundTransferActivity(crossBorderFundTransferActivity);

        }

        private CrossBorderFundTransferActivity injectCrossBorderFundTransferActivity(CrossBorderFundTransferActivity instance) {
            CrossBorderFundTransferActivity_MembersInjector.injectMPresenter(
                    instance, provideSecurityPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Per-screen subcomponent for cross-border transaction confirmation. It is the only component
     * here whose presenter also receives the RxBus provider.
     */
    private final class CrossBorderTransactionConfirmationComponentImpl
            implements CrossBorderTransactionConfirmationComponent {
        private Provider<CrossBorderTransactionConfirmationMvp.View> provideCreateContractViewProvider;

        private Provider<CrossBorderTransactionConfirmationInteractor> provideCreateInteractorProvider;

        private Provider<DbManager> dbManagerProvider;

        private Provider<CrossBorderTransactionConfirmationPresenter> provideCreatePresenterProvider;


        private CrossBorderTransactionConfirmationComponentImpl(
                CrossBorderTransactionConfirmationModule crossBorderTransactionConfirmationModuleParam) {
            initialize(crossBorderTransactionConfirmationModuleParam);
        }

        /**
         * Order matters for the same reason as in the other components. The view provider and the
         * DbManager provider come first, then the interactor, then the presenter.
         */
        @SuppressWarnings("unchecked")
        private void initialize(
                final CrossBorderTransactionConfirmationModule
                        crossBorderTransactionConfirmationModuleParam) {
            this.provideCreateContractViewProvider =
                    DoubleCheck.provider(
                            CrossBorderTransactionConfirmationModule_ProvideCreateContractViewFactory.create(
                                    crossBorderTransactionConfirmationModuleParam));
            this.dbManagerProvider =
                    DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
            this.provideCreateInteractorProvider =
                    DoubleCheck.provider(
                            CrossBorderTransactionConfirmationModule_ProvideCreateInteractorFactory.create(
                                    crossBorderTransactionConfirmationModuleParam,
                                    providesSharedPreferencesProvider,
                                    provideApiServiceProvider,
                                    dbManagerProvider));
            // Besides the shared Gson, scheduler and TabInfo providers, this presenter gets the
            // application RxBus provider. The rest of the wiring follows the other components.
            this.provideCreatePresenterProvider =
                    DoubleCheck.provider(
                            CrossBorderTransactionConfirmationModule_ProvideCreatePresenterFactory.create(
                                    crossBorderTransactionConfirmationModuleParam,
                                    provideRxBusProvider,
                                    provideGsonProvider,
                                    provideSchedulerProvider,
                                    provideCreateContractViewProvider,
                                    provideCreateInteractorProvider,
                                    providesTabInfoProvider));
        }

        @Override
        public void inject(CrossBorderTransactionConfirmationActivity activity) {
            injectCrossBorderTransactionConfirmationActivity(activity);

        }

        private CrossBorderTransactionConfirmationActivity injectCrossBorderTransactionConfirmationActivity(
                CrossBorderTransactionConfirmationActivity instance) {
            CrossBorderTransactionConfirmationActivity_MembersInjector.injectMPresenter(
                    instance, provideCreatePresenterProvider.get());
            return instance;
        }
    }

    /**
     * Holds provider fields for the cross-border transaction detail screen. It declares no
     * constructor or inject method, so nothing assigns these fields.
     */
    private final class CrossBorderTransactionDetailComponentImpl implements CrossBorderTransactionDetailComponent {
        private Provider<CrossBorderTransactionDetailMvp.View> provideTransactionDetailContractViewProvider;

        private Provider<CrossBorderTransactionDetailInteractor> provideTransactionDetailInteractorProvider;

        private Provider<DbManager> dbManagerProvider;

        private Provider<CrossBorderTransactionDetailPresenter> provideTransactionDetailPresenterProvider;

    }
}
