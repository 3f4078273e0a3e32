package com.mitavel.nchl_android.di;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.local.DbManager_Factory;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.local.MainDao;
import com.mitavel.nchl_android.ui.crossborder.CrossBorderActivity;
import com.mitavel.nchl_android.ui.crossborder.CrossBorderActivity_MembersInjector;
import com.mitavel.nchl_android.ui.crossborder.di.CrossBorderComponent;
import com.mitavel.nchl_android.ui.crossborder.di.CrossBorderModule;
import com.mitavel.nchl_android.ui.crossborder.di.CrossBorderModule_ProvideSecurityContractViewFactory;
import com.mitavel.nchl_android.ui.crossborder.di.CrossBorderModule_ProvideSecurityInteractorFactory;
import com.mitavel.nchl_android.ui.crossborder.di.CrossBorderModule_ProvideSecurityPresenterFactory;
import com.mitavel.nchl_android.ui.crossborder.view.CrossBorderInteractor;
import com.mitavel.nchl_android.ui.crossborder.view.CrossBorderMvp;
import com.mitavel.nchl_android.ui.crossborder.view.CrossBorderPresenter;
import com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.AddBeneficiaryActivity;
import com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.AddBeneficiaryActivity_MembersInjector;
import com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.di.AddBeneficiaryComponent;
import com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.di.AddBeneficiaryModule;
import com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.di.AddBeneficiaryModule_ProvideSecurityContractViewFactory;
import com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.di.AddBeneficiaryModule_ProvideSecurityInteractorFactory;
import com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.di.AddBeneficiaryModule_ProvideSecurityPresenterFactory;
import com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.mvp.AddBeneficiaryInteractor;
import com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.mvp.AddBeneficiaryMvp;
import com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.mvp.AddBeneficiaryPresenter;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.di.CrossBorderManagePayeeComponent;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.di.CrossBorderManagePayeeModule;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.di.CrossBorderManagePayeeModule_ProvideTransactionContractViewFactory;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.di.CrossBorderManagePayeeModule_ProvideTransactionInteractorFactory;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.di.CrossBorderManagePayeeModule_ProvideTransactionPresenterFactory;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.mvp.CrossBorderManagePayeeFragment;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.mvp.CrossBorderManagePayeeFragment_MembersInjector;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.mvp.CrossBorderManagePayeeInteractor;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.mvp.CrossBorderManagePayeeMvp;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.mvp.CrossBorderManagePayeePresenter;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.CrossBorderTransactionFragment;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.CrossBorderTransactionFragment_MembersInjector;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.di.CrossBorderTransactionComponent;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.di.CrossBorderTransactionModule;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.di.CrossBorderTransactionModule_ProvideTransactionContractViewFactory;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.di.CrossBorderTransactionModule_ProvideTransactionInteractorFactory;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.di.CrossBorderTransactionModule_ProvideTransactionPresenterFactory;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.mvp.CrossBorderTransactionInteractor;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.mvp.CrossBorderTransactionMvp;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.mvp.CrossBorderTransactionPresenter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.PaymentPageFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.PaymentPageFragment_MembersInjector;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di.DetailsViewBillerPayComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di.DetailsViewBillerPayModule;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di.DetailsViewBillerPayModule_ProvideDynamicCreditorInteractorFactory;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di.DetailsViewBillerPayModule_ProvideHomePresenterFactory;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di.DetailsViewBillerPayModule_ProvideHomeViewFactory;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di.PaymentFragmentComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di.PaymentFragmentModule;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di.PaymentFragmentModule_ProvideDynamicCreditorInteractorFactory;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di.PaymentFragmentModule_ProvideHomePresenterFactory;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di.PaymentFragmentModule_ProvideHomeViewFactory;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view.DetailsViewBillerPayInteractor;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view.DetailsViewBillerPayPresenter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view.DetailsViewBillerPayView;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view.PaymentFragementInteractor;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view.PaymentFragmentPresenter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view.PaymentpageFragmentView;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.di.LinkedAccountStateComponent;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.mvp.LinkedAccountStateFragment;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.mvp.LinkedAccountStateFragment_MembersInjector;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.mvp.LinkedAccountStatePresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root Dagger component. Each nested component shares the app-wide providers held in the fields
 * below and adds its own screen-level bindings on top of them.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The subcomponents read these fields when their initialize method runs. Each factory keeps
     * the Provider reference it is given, so these fields must be assigned before any subcomponent
     * is built.
     */
    private Provider<ApiService> provideApiServiceProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<MainDao> provideMainDaoProvider;
    private Provider<RxBus> provideRxBusProvider;
    private Provider<SchedulerProvider> provideSchedulerProvider;
    private Provider<SharedPreferences> providesSharedPreferencesProvider;
    private Provider<TabInfo> providesTabInfoProvider;

    /**
     * Object graph for CrossBorderActivity. The module supplies the view, and the interactor and
     * presenter are built from it together with the shared app providers.
     */
    private final class CrossBorderComponentImpl implements CrossBorderComponent {
        private Provider<DbManager> dbManagerProvider;
        private Provider<CrossBorderMvp.View> provideSecurityContractViewProvider;
        private Provider<CrossBorderInteractor> provideSecurityInteractorProvider;
        private Provider<CrossBorderPresenter> provideSecurityPresenterProvider;

        private CrossBorderComponentImpl(CrossBorderModule crossBorderModule) {
            initialize(crossBorderModule);
        }

        /**
         * Assignment order matters. Each factory stores the Provider object it receives, so a
         * provider must be assigned before it is passed on. If dbManagerProvider were set after
         * the interactor line, the factory would hold null.
         */
        private void initialize(final CrossBorderModule crossBorderModule) {
            // DoubleCheck memoizes the result, so one view instance is kept for the life of this
            // component. The presenter and any later get() calls then see the same object.
            this.provideSecurityContractViewProvider = DoubleCheck.provider(
                    CrossBorderModule_ProvideSecurityContractViewFactory.create(crossBorderModule));
            // This provider is not wrapped in DoubleCheck, so every get() builds a new DbManager.
            // In practice it is read once, because the interactor that consumes it is memoized.
            this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);
            this.provideSecurityInteractorProvider = DoubleCheck.provider(CrossBorderModule_ProvideSecurityInteractorFactory.create(crossBorderModule,
                    providesSharedPreferencesProvider,
                    provideApiServiceProvider,
                    dbManagerProvider));
            // The presenter is memoized as well. Repeated inject calls on this component therefore
            // hand the same presenter, view and interactor to every target.
            this.provideSecurityPresenterProvider = DoubleCheck.provider(CrossBorderModule_ProvideSecurityPresenterFactory.create(
                    crossBorderModule,
                    provideGsonProvider,
                    provideSchedulerProvider,
                    provideSecurityContractViewProvider,
                    provideSecurityInteractorProvider,
                    providesTabInfoProvider));
        }

        @Override
        public void inject(CrossBorderActivity crossBorderActivity) {
            injectCrossBorderActivity(crossBorderActivity);
        }

        /**
         * Injects the presenter field only. The first get() here triggers construction of the
         * whole chain: view, then DbManager, then interactor, then presenter.
         */
        private CrossBorderActivity injectCrossBorderActivity(CrossBorderActivity instance) {
            CrossBorderActivity_MembersInjector.injectMPresenter(instance, provideSecurityPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Same wiring as CrossBorderComponentImpl, with AddBeneficiary types. A change made to one of
     * these two graphs is usually needed in the other.
     */
    private final class AddBeneficiaryComponentImpl implements AddBeneficiaryComponent {
        private Provider<DbManager> dbManagerProvider;
        private Provider<AddBeneficiaryMvp.View> provideSecurityContractViewProvider;
        private Provider<AddBeneficiaryInteractor> provideSecurityInteractorProvider;
        private Provider<AddBeneficiaryPresenter> provideSecurityPresenterProvider;

        private AddBeneficiaryComponentImpl(AddBeneficiaryModule addBeneficiaryModule) {
            initialize(addBeneficiaryModule);
        }

        /**
         * The view and DbManager providers are assigned before the interactor and presenter
         * factories that capture them.
         */
        private void initialize(final AddBeneficiaryModule addBeneficiaryModule) {
            this.provideSecurityContractViewProvider = DoubleCheck.provider(
                    AddBeneficiaryModule_ProvideSecurityContractViewFactory.create(addBeneficiaryModule));
            // Unscoped, so a fresh DbManager is built per get(). It is shared only through the
            // memoized interactor.
            this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);
            this.provideSecurityInteractorProvider = DoubleCheck.provider(AddBeneficiaryModule_ProvideSecurityInteractorFactory.create(addBeneficiaryModule,
                    providesSharedPreferencesProvider,
                    provideApiServiceProvider,
                    dbManagerProvider));
            this.provideSecurityPresenterProvider = DoubleCheck.provider(AddBeneficiaryModule_ProvideSecurityPresenterFactory.create(
                    addBeneficiaryModule,
                    provideGsonProvider,
                    provideSchedulerProvider,
                    provideSecurityContractViewProvider,
                    provideSecurityInteractorProvider,
                    providesTabInfoProvider));
        }

        @Override
        public void inject(AddBeneficiaryActivity addBeneficiaryActivity) {
            injectAddBeneficiaryActivity(addBeneficiaryActivity);
        }

        /**
         * The first get() builds and caches the presenter for this component. Later injections
         * receive that same instance.
         */
        private AddBeneficiaryActivity injectAddBeneficiaryActivity(AddBeneficiaryActivity instance) {
            AddBeneficiaryActivity_MembersInjector.injectMPresenter(instance, provideSecurityPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Graph for CrossBorderTransactionFragment. Unlike the activity graphs, its presenter also
     * takes the shared RxBus provider.
     */
    private final class CrossBorderTransactionComponentImpl implements CrossBorderTransactionComponent {
        private Provider<DbManager> dbManagerProvider;
        private Provider<CrossBorderTransactionMvp.View> provideTransactionContractViewProvider;
        private Provider<CrossBorderTransactionInteractor> provideTransactionInteractorProvider;
        private Provider<CrossBorderTransactionPresenter> provideTransactionPresenterProvider;

        private CrossBorderTransactionComponentImpl(CrossBorderTransactionModule crossBorderTransactionModule) {
            initialize(crossBorderTransactionModule);
        }

        /**
         * Every provider passed to a factory below must already be assigned when that line runs,
         * because each factory keeps the reference it was given.
         */
        private void initialize(final CrossBorderTransactionModule crossBorderTransactionModule) {
            this.provideTransactionContractViewProvider = DoubleCheck.provider(
                    CrossBorderTransactionModule_ProvideTransactionContractViewFactory.create(crossBorderTransactionModule));
            this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);
            this.provideTransactionInteractorProvider = DoubleCheck.provider(CrossBorderTransactionModule_ProvideTransactionInteractorFactory.create(crossBorderTransactionModule,
                    providesSharedPreferencesProvider,
                    provideApiServiceProvider,
                    dbManagerProvider));
            // The argument order must match the parameter order of the module's provide method.
            // Here that is the module, then RxBus, Gson, schedulers, view, interactor and TabInfo.
            this.provideTransactionPresenterProvider = DoubleCheck.provider(CrossBorderTransactionModule_ProvideTransactionPresenterFactory.create(
                    crossBorderTransactionModule,
                    provideRxBusProvider,
                    provideGsonProvider,
                    provideSchedulerProvider,
                    provideTransactionContractViewProvider,
                    provideTransactionInteractorProvider,
                    providesTabInfoProvider));
        }

        @Override
        public void inject(CrossBorderTransactionFragment activity) {
            injectCrossBorderTransactionFragment(activity);
        }

        /**
         * A fragment recreated against the same component receives the cached presenter, not a new
         * one.
         */
        private CrossBorderTransactionFragment injectCrossBorderTransactionFragment(CrossBorderTransactionFragment instance) {
            CrossBorderTransactionFragment_MembersInjector.injectMPresenter(instance, provideTransactionPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Graph for CrossBorderManagePayeeFragment. It is wired the same way as the transaction list
     * graph, RxBus included.
     */
    private final class CrossBorderManagePayeeComponentImpl implements CrossBorderManagePayeeComponent {
        private Provider<DbManager> dbManagerProvider;
        private Provider<CrossBorderManagePayeeMvp.View> provideTransactionContractViewProvider;
        private Provider<CrossBorderManagePayeeInteractor> provideTransactionInteractorProvider;
        private Provider<CrossBorderManagePayeePresenter> provideTransactionPresenterProvider;

        private CrossBorderManagePayeeComponentImpl(CrossBorderManagePayeeModule crossBorderManagePayeeModule) {
            initialize(crossBorderManagePayeeModule);
        }

        /**
         * The view and DbManager providers are assigned before the factories that capture them, as
         * in the other graphs.
         */
        private void initialize(final CrossBorderManagePayeeModule crossBorderManagePayeeModule) {
            this.provideTransactionContractViewProvider = DoubleCheck.provider(
                    CrossBorderManagePayeeModule_ProvideTransactionContractViewFactory.create(crossBorderManagePayeeModule));
            this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);
            this.provideTransactionInteractorProvider = DoubleCheck.provider(CrossBorderManagePayeeModule_ProvideTransactionInteractorFactory.create(crossBorderManagePayeeModule,
                    providesSharedPreferencesProvider,
                    provideApiServiceProvider,
                    dbManagerProvider));
            // The parameter order is RxBus, Gson, schedulers, view, interactor, TabInfo. It must
            // match the module method exactly, or types would be bound to the wrong parameters.
            this.provideTransactionPresenterProvider = DoubleCheck.provider(CrossBorderManagePayeeModule_ProvideTransactionPresenterFactory.create(
                    crossBorderManagePayeeModule,
                    provideRxBusProvider,
                    provideGsonProvider,
                    provideSchedulerProvider,
                    provideTransactionContractViewProvider,
                    provideTransactionInteractorProvider,
                    providesTabInfoProvider));
        }

        @Override
        public void inject(CrossBorderManagePayeeFragment activity) {
            injectCrossBorderManagePayeeFragment(activity);
        }

        /**
         * The first get() creates and memoizes the presenter. The injected fragment keeps that
         * shared instance.
         */
        private CrossBorderManagePayeeFragment injectCrossBorderManagePayeeFragment(CrossBorderManagePayeeFragment instance) {
            CrossBorderManagePayeeFragment_MembersInjector.injectMPresenter(instance, provideTransactionPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Graph for the biller-pay details screen. Here the interactor itself receives the schedulers
     * and TabInfo, and the presenter needs only schedulers, interactor and view.
     */
    private final class DetailsViewBillerPayComponentImpl implements DetailsViewBillerPayComponent {
        private Provider<DbManager> dbManagerProvider;
        private Provider<DetailsViewBillerPayInteractor> provideDynamicCreditorInteractorProvider;
        private Provider<DetailsViewBillerPayPresenter> provideHomePresenterProvider;
        private Provider<DetailsViewBillerPayView.View> provideHomeViewProvider;

        private DetailsViewBillerPayComponentImpl(DetailsViewBillerPayModule detailsViewBillerPayModule) {
            initialize(detailsViewBillerPayModule);
        }

        /**
         * The interactor is built before the view here. This ordering works because the view
         * provider is only needed by the presenter, which is assigned after both.
         */
        private void initialize(final DetailsViewBillerPayModule detailsViewBillerPayModule) {
            this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);
            // Parameter order is module, SharedPreferences, schedulers, ApiService, DbManager,
            // TabInfo. It mirrors the module's provide method.
            this.provideDynamicCreditorInteractorProvider = DoubleCheck.provider(DetailsViewBillerPayModule_ProvideDynamicCreditorInteractorFactory.create(
                    detailsViewBillerPayModule,
                    providesSharedPreferencesProvider,
                    provideSchedulerProvider,
                    provideApiServiceProvider,
                    dbManagerProvider,
                    providesTabInfoProvider));
            this.provideHomeViewProvider = DoubleCheck.provider(DetailsViewBillerPayModule_ProvideHomeViewFactory.create(detailsViewBillerPayModule));
            // The presenter captures the memoized interactor and view providers. Both must be
            // assigned above this line.
            this.provideHomePresenterProvider = DoubleCheck.provider(DetailsViewBillerPayModule_ProvideHomePresenterFactory.create(
                    detailsViewBillerPayModule,
                    provideSchedulerProvider,
                    provideDynamicCreditorInteractorProvider,
                    provideHomeViewProvider));
        }
    }

    /**
     * Graph for PaymentPageFragment, wired in the same shape as DetailsViewBillerPayComponentImpl
     * but with payment-page types.
     */
    private final class PaymentFragmentComponentImpl implements PaymentFragmentComponent {
        private Provider<DbManager> dbManagerProvider;
        private Provider<PaymentFragementInteractor> provideDynamicCreditorInteractorProvider;
        private Provider<PaymentFragmentPresenter> provideHomePresenterProvider;
        private Provider<PaymentpageFragmentView.View> provideHomeViewProvider;

        private PaymentFragmentComponentImpl(PaymentFragmentModule paymentFragmentModule) {
            initialize(paymentFragmentModule);
        }

        /**
         * dbManagerProvider must be set before the interactor factory captures it. The view
         * provider must be set before the presenter factory.
         */
        private void initialize(final PaymentFragmentModule paymentFragmentModule) {
            this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);
            this.provideDynamicCreditorInteractorProvider = DoubleCheck.provider(PaymentFragmentModule_ProvideDynamicCreditorInteractorFactory.create(
                    paymentFragmentModule,
                    providesSharedPreferencesProvider,
                    provideSchedulerProvider,
                    provideApiServiceProvider,
                    dbManagerProvider,
                    providesTabInfoProvider));
            this.provideHomeViewProvider = DoubleCheck.provider(PaymentFragmentModule_ProvideHomeViewFactory.create(paymentFragmentModule));
            // The presenter depends on the memoized interactor and view. All three therefore live
            // exactly as long as this component instance.
            this.provideHomePresenterProvider = DoubleCheck.provider(PaymentFragmentModule_ProvideHomePresenterFactory.create(
                    paymentFragmentModule,
                    provideSchedulerProvider,
                    provideDynamicCreditorInteractorProvider,
                    provideHomeViewProvider));
        }

        @Override
        public void inject(PaymentPageFragment paymentPageFragment) {
            injectPaymentPageFragment(paymentPageFragment);
        }

        /**
         * This target's member is named presenter, not mPresenter, so it uses
         * PaymentPageFragment_MembersInjector.injectPresenter.
         */
        private PaymentPageFragment injectPaymentPageFragment(PaymentPageFragment instance) {
            PaymentPageFragment_MembersInjector.injectPresenter(instance, provideHomePresenterProvider.get());
            return instance;
        }
    }

    /**
     * Component for LinkedAccountStateFragment. It holds only a presenter provider and has no
     * module or initialize step.
     */
    private final class LinkedAccountStateComponentImpl implements LinkedAccountStateComponent {
        private Provider<LinkedAccountStatePresenter> provideSecurityPresenterProvider;

        @Override
        public void inject(LinkedAccountStateFragment fragment) {
            injectLinkedAccountStateFragment(fragment);
        }

        /**
         * Injects the presenter taken from provideSecurityPresenterProvider into the fragment's
         * mPresenter field.
         */
        private LinkedAccountStateFragment injectLinkedAccountStateFragment(LinkedAccountStateFragment instance) {
            LinkedAccountStateFragment_MembersInjector.injectMPresenter(instance, provideSecurityPresenterProvider.get());
            return instance;
        }
    }
}
