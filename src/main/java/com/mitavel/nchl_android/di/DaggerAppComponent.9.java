package com.mitavel.nchl_android.di;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.local.DbManager_Factory;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.local.MainDao;
import com.mitavel.nchl_android.ui.createUserNew.di.CreateUserComponent;
import com.mitavel.nchl_android.ui.createUserNew.view.CreateUserActivity;
import com.mitavel.nchl_android.ui.createUserNew.view.CreateUserActivity_MembersInjector;
import com.mitavel.nchl_android.ui.createUserNew.view.CreateUserPresenter;
import com.mitavel.nchl_android.ui.epfdetail.di.EPFDetailComponent;
import com.mitavel.nchl_android.ui.epfdetail.di.EPFModule;
import com.mitavel.nchl_android.ui.epfdetail.di.EPFModule_ProvideEditProfileContractViewFactory;
import com.mitavel.nchl_android.ui.epfdetail.di.EPFModule_ProvideEditProfileInteractorFactory;
import com.mitavel.nchl_android.ui.epfdetail.view.EPFInteractor;
import com.mitavel.nchl_android.ui.epfdetail.view.EPFPresenter;
import com.mitavel.nchl_android.ui.epfdetail.view.EPFPresenter_Factory;
import com.mitavel.nchl_android.ui.epfdetail.view.EPFView;
import com.mitavel.nchl_android.ui.epfdetail.view.EpfDetailActivity;
import com.mitavel.nchl_android.ui.epfdetail.view.EpfDetailActivity_MembersInjector;
import com.mitavel.nchl_android.ui.fingerprintdialog.ActivateFingerprintBottomDialog;
import com.mitavel.nchl_android.ui.fingerprintdialog.ActivateFingerprintBottomDialog_MembersInjector;
import com.mitavel.nchl_android.ui.fingerprintdialog.di.FingerPrintComponent;
import com.mitavel.nchl_android.ui.fingerprintdialog.di.FingerPrintModule;
import com.mitavel.nchl_android.ui.fingerprintdialog.di.FingerPrintModule_ProvideFavouriteContractViewFactory;
import com.mitavel.nchl_android.ui.fingerprintdialog.di.FingerPrintModule_ProvideFavouriteInteractorFactory;
import com.mitavel.nchl_android.ui.fingerprintdialog.login.ActivateLoginFingerPrintDialog;
import com.mitavel.nchl_android.ui.fingerprintdialog.login.ActivateLoginFingerPrintDialog_MembersInjector;
import com.mitavel.nchl_android.ui.fingerprintdialog.login.di.FingerPrintLoginComponent;
import com.mitavel.nchl_android.ui.fingerprintdialog.login.di.FingerPrintLoginModule;
import com.mitavel.nchl_android.ui.fingerprintdialog.login.di.FingerPrintLoginModule_ProvideFingerPrintContractViewFactory;
import com.mitavel.nchl_android.ui.fingerprintdialog.login.di.FingerPrintLoginModule_ProvideFingerPrintLoginInteractorFactory;
import com.mitavel.nchl_android.ui.fingerprintdialog.login.view.FingerPrintLoginInteractor;
import com.mitavel.nchl_android.ui.fingerprintdialog.login.view.FingerPrintLoginPresenter;
import com.mitavel.nchl_android.ui.fingerprintdialog.login.view.FingerPrintLoginPresenter_Factory;
import com.mitavel.nchl_android.ui.fingerprintdialog.login.view.FingerPrintLoginView;
import com.mitavel.nchl_android.ui.fingerprintdialog.view.FIngerPrintView;
import com.mitavel.nchl_android.ui.fingerprintdialog.view.FingerPrintInteractor;
import com.mitavel.nchl_android.ui.fingerprintdialog.view.FingerPrintPresenter;
import com.mitavel.nchl_android.ui.fingerprintdialog.view.FingerPrintPresenter_Factory;
import com.mitavel.nchl_android.ui.helpdesk.di.HelpDeskComponet;
import com.mitavel.nchl_android.ui.helpdesk.di.HelpDeskModule;
import com.mitavel.nchl_android.ui.helpdesk.di.HelpDeskModule_ProvideScanQrDetailInteractorFactory;
import com.mitavel.nchl_android.ui.helpdesk.di.HelpDeskModule_ProvideScanQrDetailPresenterFactory;
import com.mitavel.nchl_android.ui.helpdesk.di.HelpDeskModule_ProvideTransactionDetailContractViewFactory;
import com.mitavel.nchl_android.ui.helpdesk.view.HelpDeskActivity;
import com.mitavel.nchl_android.ui.helpdesk.view.HelpDeskActivity_MembersInjector;
import com.mitavel.nchl_android.ui.helpdesk.view.HelpDeskInteractor;
import com.mitavel.nchl_android.ui.helpdesk.view.HelpDeskPresenter;
import com.mitavel.nchl_android.ui.helpdesk.view.HelpDeskView;
import com.mitavel.nchl_android.ui.internetpayment.di.InternetComponent;
import com.mitavel.nchl_android.ui.internetpayment.di.InternetModule;
import com.mitavel.nchl_android.ui.internetpayment.di.InternetModule_ProvideScanQrDetailInteractorFactory;
import com.mitavel.nchl_android.ui.internetpayment.di.InternetModule_ProvideScanQrDetailPresenterFactory;
import com.mitavel.nchl_android.ui.internetpayment.di.InternetModule_ProvideTransactionDetailContractViewFactory;
import com.mitavel.nchl_android.ui.internetpayment.view.InternetInteractor;
import com.mitavel.nchl_android.ui.internetpayment.view.InternetPaymentActivity;
import com.mitavel.nchl_android.ui.internetpayment.view.InternetPaymentActivity_MembersInjector;
import com.mitavel.nchl_android.ui.internetpayment.view.InternetPresenter;
import com.mitavel.nchl_android.ui.internetpayment.view.InternetView;
import com.mitavel.nchl_android.ui.myscanqr.MyScanQRFragment;
import com.mitavel.nchl_android.ui.myscanqr.MyScanQRFragment_MembersInjector;
import com.mitavel.nchl_android.ui.myscanqr.di.MyScanQRModule;
import com.mitavel.nchl_android.ui.myscanqr.di.MyScanQRModule_ProvideScanQrDetailInteractorFactory;
import com.mitavel.nchl_android.ui.myscanqr.di.MyScanQRModule_ProvideScanQrDetailPresenterFactory;
import com.mitavel.nchl_android.ui.myscanqr.di.MyScanQRModule_ProvideTransactionDetailContractViewFactory;
import com.mitavel.nchl_android.ui.myscanqr.di.MyScanQrComponent;
import com.mitavel.nchl_android.ui.myscanqr.view.MyScanQRInteractor;
import com.mitavel.nchl_android.ui.myscanqr.view.MyScanQrPresenter;
import com.mitavel.nchl_android.ui.myscanqr.view.MyScanQrView;
import com.mitavel.nchl_android.ui.remittance.di.RemittanceComponent;
import com.mitavel.nchl_android.ui.remittance.di.RemittanceModule;
import com.mitavel.nchl_android.ui.remittance.view.RemmitanceInteractor;
import com.mitavel.nchl_android.ui.remittance.view.RemmitancePresenter;
import com.mitavel.nchl_android.ui.remittance.view.RemmitanceView;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * App-wide component. The outer provider fields are shared by every nested component below; each
 * nested component reads them when its initialize runs, so they must be assigned before any nested
 * component is built.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Outer providers are handed to nested factories by reference. A nested factory captures
     * whatever this field holds at the time it is created, so a field still null then stays null
     * for that factory.
     */
    private Provider<RxBus> provideRxBusProvider;
    private Provider<ApiService> provideApiServiceProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<MainDao> provideMainDaoProvider;
    private Provider<TabInfo> providesTabInfoProvider;
    private Provider<SharedPreferences> providesSharedPreferencesProvider;
    private Provider<SchedulerProvider> provideSchedulerProvider;

    /**
     * Scope for ActivateFingerprintBottomDialog. Its DoubleCheck-wrapped bindings are cached per
     * instance of this class, so a new component yields a new presenter, interactor and view.
     */
    private final class FingerPrintComponentImpl implements FingerPrintComponent {
        private Provider<FIngerPrintView.View> provideFavouriteContractViewProvider;
        private Provider<DbManager> dbManagerProvider;
        private Provider<FingerPrintInteractor> provideFavouriteInteractorProvider;
        private Provider<FingerPrintPresenter> fingerPrintPresenterProvider;

        /**
         * The module supplies the view and interactor bindings, so it must be the module for the
         * dialog being injected.
         */
        private FingerPrintComponentImpl(FingerPrintModule registrationModule) {
            initialize(registrationModule);
        }

        /**
         * Assignment order matters. Each factory captures the provider fields passed to it, so the
         * view, DbManager and interactor providers are set before the presenter factory that uses
         * them.
         */
        private void initialize(final FingerPrintModule registrationModule) {
            // DoubleCheck caches the first result, so every get() on this component returns the
            // same view instance.
            this.provideFavouriteContractViewProvider =
                    DoubleCheck.provider(FingerPrintModule_ProvideFavouriteContractViewFactory
                            .create(registrationModule));
            // Not wrapped in DoubleCheck, so each get() builds a new DbManager over the shared
            // MainDao provider. Only the interactor below holds one, and it is cached, so in
            // practice one DbManager exists per component.
            this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);
            // Argument order follows the factory's create signature: module, preferences,
            // schedulers, API, DbManager, TabInfo. Swapping two providers of the same type would
            // still compile but change the wiring.
            this.provideFavouriteInteractorProvider =
                    DoubleCheck.provider(FingerPrintModule_ProvideFavouriteInteractorFactory
                            .create(
                                    registrationModule,
                                    providesSharedPreferencesProvider,
                                    provideSchedulerProvider,
                                    provideApiServiceProvider,
                                    dbManagerProvider,
                                    providesTabInfoProvider));
            // Presenter arguments are Gson, view, interactor, schedulers and TabInfo, in that
            // order. The view and interactor are the cached ones above, so the presenter shares
            // them with anything else on this component.
            this.fingerPrintPresenterProvider =
                    DoubleCheck.provider(FingerPrintPresenter_Factory.create(
                            provideGsonProvider,
                            provideFavouriteContractViewProvider,
                            provideFavouriteInteractorProvider,
                            provideSchedulerProvider,
                            providesTabInfoProvider));
        }

        /**
         * Fills the dialog's injected fields. The caller keeps ownership of the dialog; nothing
         * here holds on to it.
         */
        @Override
        public void inject(ActivateFingerprintBottomDialog activateFingerprintBottomDialog) {
            injectActivateFingerprintBottomDialog(activateFingerprintBottomDialog);
        }

        /**
         * Returns the same instance it was given so calls can be chained.
         */
        private ActivateFingerprintBottomDialog injectActivateFingerprintBottomDialog(ActivateFingerprintBottomDialog instance) {
            // The first get() builds the whole presenter graph. Later calls on the same component
            // reuse the cached presenter.
            ActivateFingerprintBottomDialog_MembersInjector
                    .injectMPresenter(instance, fingerPrintPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Scope for CreateUserActivity. The presenter comes only from
     * provideSecurityPresenterProvider.
     */
    private final class CreateUserComponentImpl implements CreateUserComponent {
        private Provider<CreateUserPresenter> provideSecurityPresenterProvider;

        @Override
        public void inject(CreateUserActivity createUser) {
            injectCreateUserActivity(createUser);
        }

        private CreateUserActivity injectCreateUserActivity(CreateUserActivity instance) {
            CreateUserActivity_MembersInjector.injectMPresenter(instance, provideSecurityPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Scope for EpfDetailActivity, with one cached interactor, view and presenter per component
     * instance.
     */
    private final class EPFDetailComponentImpl implements EPFDetailComponent {
        private Provider<EPFView.View> provideEditProfileContractViewProvider;
        private Provider<DbManager> dbManagerProvider;
        private Provider<EPFInteractor> provideEditProfileInteractorProvider;
        private Provider<EPFPresenter> ePFPresenterProvider;

        private EPFDetailComponentImpl(EPFModule registrationModule) {
            initialize(registrationModule);
        }

        /**
         * The interactor is created before the view here, which works because neither depends on
         * the other. The presenter must still come last, since it captures both providers.
         */
        private void initialize(final EPFModule registrationModule) {
            this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);
            this.provideEditProfileInteractorProvider =
                    DoubleCheck.provider(EPFModule_ProvideEditProfileInteractorFactory.create(
                            registrationModule,
                            providesSharedPreferencesProvider,
                            provideSchedulerProvider,
                            provideApiServiceProvider,
                            dbManagerProvider,
                            providesTabInfoProvider));
            // Cached per component, so the presenter and any later get() see the same view.
            this.provideEditProfileContractViewProvider = DoubleCheck.provider(EPFModule_ProvideEditProfileContractViewFactory.create(registrationModule));
            // Argument order differs from the fingerprint presenter: Gson, schedulers, interactor,
            // view, TabInfo.
            this.ePFPresenterProvider = DoubleCheck.provider(EPFPresenter_Factory.create(provideGsonProvider,
                    provideSchedulerProvider,
                    provideEditProfileInteractorProvider,
                    provideEditProfileContractViewProvider,
                    providesTabInfoProvider));

        }

        @Override
        public void inject(EpfDetailActivity epfDetailActivity) {
            injectEpfDetailActivity(epfDetailActivity);
        }

        private EpfDetailActivity injectEpfDetailActivity(EpfDetailActivity instance) {
            EpfDetailActivity_MembersInjector.injectMPresenter(instance, ePFPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Scope for ActivateLoginFingerPrintDialog. Unlike the other components, it passes no TabInfo
     * to the interactor or the presenter.
     */
    private final class FingerPrintLoginComponentImpl implements FingerPrintLoginComponent {
        private Provider<FingerPrintLoginView.View> provideFingerPrintContractViewProvider;
        private Provider<DbManager> dbManagerProvider;
        private Provider<FingerPrintLoginInteractor> provideFingerPrintLoginInteractorProvider;
        private Provider<FingerPrintLoginPresenter> fingerPrintLoginPresenterProvider;

        private FingerPrintLoginComponentImpl(FingerPrintLoginModule registrationModule) {
            initialize(registrationModule);
        }

        private void initialize(final FingerPrintLoginModule registrationModule) {
            this.provideFingerPrintContractViewProvider = DoubleCheck.provider(FingerPrintLoginModule_ProvideFingerPrintContractViewFactory.create(registrationModule));
            this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);
            // The interactor receives preferences, schedulers, API and a DbManager, in that order.
            // The DbManager provider must already be set on the line above.
            this.provideFingerPrintLoginInteractorProvider = DoubleCheck.provider(FingerPrintLoginModule_ProvideFingerPrintLoginInteractorFactory.create(registrationModule,
                    providesSharedPreferencesProvider,
                    provideSchedulerProvider,
                    provideApiServiceProvider,
                    dbManagerProvider));
            // The presenter takes Gson, view, interactor and schedulers, and the view and
            // interactor are the cached instances.
            this.fingerPrintLoginPresenterProvider = DoubleCheck.provider(FingerPrintLoginPresenter_Factory.create(provideGsonProvider,
                    provideFingerPrintContractViewProvider,
                    provideFingerPrintLoginInteractorProvider,
                    provideSchedulerProvider));

        }

        @Override
        public void inject(ActivateLoginFingerPrintDialog activateLoginFingerPrintDialog) {
            injectActivateLoginFingerPrintDialog(activateLoginFingerPrintDialog);
        }

        private ActivateLoginFingerPrintDialog injectActivateLoginFingerPrintDialog(ActivateLoginFingerPrintDialog instance) {
            // The injected field is the login presenter, and it is filled from the cached
            // provider, so repeated injection with one component gives the same presenter.
            ActivateLoginFingerPrintDialog_MembersInjector.injectFingerPrintLoginPresenter(instance, fingerPrintLoginPresenterProvider.get());
            return instance;
        }
    }

    private final class RemittanceComponentImpl implements RemittanceComponent {
        private Provider<RemmitanceView.View> provideRegistrationContractViewProvider;
        private Provider<DbManager> dbManagerProvider;
        private Provider<RemmitanceInteractor> provideRegistrationInteractorProvider;
        private Provider<RemmitancePresenter> remmitancePresenterProvider;

        private RemittanceComponentImpl(RemittanceModule registrationModule) {
            initialize(registrationModule);
        }

    }

    /**
     * Scope for MyScanQRFragment. Here the presenter is built by a module method rather than a
     * presenter factory, so the module takes part in presenter creation.
     */
    private final class MyScanQrComponentImpl implements MyScanQrComponent {
        private Provider<MyScanQrView.View> provideTransactionDetailContractViewProvider;
        private Provider<DbManager> dbManagerProvider;
        private Provider<MyScanQRInteractor> provideScanQrDetailInteractorProvider;
        private Provider<MyScanQrPresenter> provideScanQrDetailPresenterProvider;

        private MyScanQrComponentImpl(MyScanQRModule registrationModule) {
            initialize(registrationModule);
        }

        private void initialize(final MyScanQRModule registrationModule) {
            this.provideTransactionDetailContractViewProvider =
                    DoubleCheck.provider(MyScanQRModule_ProvideTransactionDetailContractViewFactory
                            .create(registrationModule));
            this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);
            // This interactor takes no scheduler or TabInfo, only preferences, API and a
            // DbManager.
            this.provideScanQrDetailInteractorProvider =
                    DoubleCheck.provider(MyScanQRModule_ProvideScanQrDetailInteractorFactory.create(
                            registrationModule,
                            providesSharedPreferencesProvider,
                            provideApiServiceProvider,
                            dbManagerProvider));
            // The presenter is the only one here that also gets the RxBus provider. It depends on
            // the view and interactor providers set above, so those assignments must come first.
            this.provideScanQrDetailPresenterProvider =
                    DoubleCheck.provider(MyScanQRModule_ProvideScanQrDetailPresenterFactory.create(
                            registrationModule,
                            provideRxBusProvider,
                            provideGsonProvider,
                            provideSchedulerProvider,
                            provideTransactionDetailContractViewProvider,
                            provideScanQrDetailInteractorProvider,
                            providesTabInfoProvider));
        }

        @Override
        public void inject(MyScanQRFragment myScanQRFragment) {
            injectMyScanQRFragment(myScanQRFragment);
        }

        private MyScanQRFragment injectMyScanQRFragment(MyScanQRFragment instance) {
            // The first get() triggers construction of the view, DbManager, interactor and
            // presenter, in dependency order.
            MyScanQRFragment_MembersInjector.injectPresenter(instance,
                    provideScanQrDetailPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Scope for HelpDeskActivity. The wiring mirrors MyScanQrComponentImpl: the interactor gets no
     * schedulers or TabInfo, and the presenter gets the RxBus.
     */
    private final class HelpDeskComponetImpl implements HelpDeskComponet {
        private Provider<HelpDeskView.View> provideTransactionDetailContractViewProvider;
        private Provider<DbManager> dbManagerProvider;
        private Provider<HelpDeskInteractor> provideScanQrDetailInteractorProvider;
        private Provider<HelpDeskPresenter> provideScanQrDetailPresenterProvider;

        private HelpDeskComponetImpl(HelpDeskModule registrationModule) {
            initialize(registrationModule);
        }

        private void initialize(final HelpDeskModule registrationModule) {
            this.provideTransactionDetailContractViewProvider =
                    DoubleCheck.provider(HelpDeskModule_ProvideTransactionDetailContractViewFactory
                            .create(registrationModule));
            this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);
            this.provideScanQrDetailInteractorProvider =
                    DoubleCheck.provider(HelpDeskModule_ProvideScanQrDetailInteractorFactory.create(
                            registrationModule,
                            providesSharedPreferencesProvider,
                            provideApiServiceProvider,
                            dbManagerProvider));
            this.provideScanQrDetailPresenterProvider =
                    DoubleCheck.provider(HelpDeskModule_ProvideScanQrDetailPresenterFactory.create(
                            registrationModule,
                            provideRxBusProvider,
                            provideGsonProvider,
                            provideSchedulerProvider,
                            provideTransactionDetailContractViewProvider,
                            provideScanQrDetailInteractorProvider,
                            providesTabInfoProvider));
        }

        @Override
        public void inject(HelpDeskActivity helpDeskActivity) {
            injectHelpDeskActivity(helpDeskActivity);
        }

        private HelpDeskActivity injectHelpDeskActivity(HelpDeskActivity instance) {
            HelpDeskActivity_MembersInjector.injectMPresenter(instance,
                    provideScanQrDetailPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Scope for InternetPaymentActivity. It matches the help-desk wiring, except that the
     * interactor also receives schedulers and TabInfo.
     */
    private final class InternetComponentImpl implements InternetComponent {
        private Provider<InternetView.View> provideTransactionDetailContractViewProvider;
        private Provider<DbManager> dbManagerProvider;
        private Provider<InternetInteractor> provideScanQrDetailInteractorProvider;
        private Provider<InternetPresenter> provideScanQrDetailPresenterProvider;

        private InternetComponentImpl(InternetModule registrationModule) {
            initialize(registrationModule);
        }

        private void initialize(final InternetModule registrationModule) {
            this.provideTransactionDetailContractViewProvider =
                    DoubleCheck.provider(InternetModule_ProvideTransactionDetailContractViewFactory
                            .create(registrationModule));
            this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);
            // Argument order is module, preferences, schedulers, API, DbManager, TabInfo, which is
            // the same order the fingerprint and EPF interactors use.
            this.provideScanQrDetailInteractorProvider =
                    DoubleCheck.provider(InternetModule_ProvideScanQrDetailInteractorFactory.create(
                            registrationModule,
                            providesSharedPreferencesProvider,
                            provideSchedulerProvider,
                            provideApiServiceProvider,
                            dbManagerProvider,
                            providesTabInfoProvider));
            this.provideScanQrDetailPresenterProvider =
                    DoubleCheck.provider(InternetModule_ProvideScanQrDetailPresenterFactory.create(
                            registrationModule,
                            provideRxBusProvider,
                            provideGsonProvider,
                            provideSchedulerProvider,
                            provideTransactionDetailContractViewProvider,
                            provideScanQrDetailInteractorProvider,
                            providesTabInfoProvider));
        }

        @Override
        public void inject(InternetPaymentActivity internetPaymentActivity) {
            injectInternetPaymentActivity(internetPaymentActivity);
        }

        private InternetPaymentActivity injectInternetPaymentActivity(InternetPaymentActivity
                                                                              instance) {
            InternetPaymentActivity_MembersInjector.injectMPresenter(instance,
                    provideScanQrDetailPresenterProvider.get());
            return instance;
        }
    }
}
