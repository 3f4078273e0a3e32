package com.mitavel.nchl_android.di;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.local.DbManager_Factory;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.LoginApiService;
import com.mitavel.nchl_android.di.local.MainDao;
import com.mitavel.nchl_android.ui.create.views.personalFragment.di.PersonalComponent;
import com.mitavel.nchl_android.ui.create.views.personalFragment.mvp.PersonalFragment;
import com.mitavel.nchl_android.ui.create.views.personalFragment.mvp.PersonalFragment_MembersInjector;
import com.mitavel.nchl_android.ui.create.views.personalFragment.mvp.PersonalPresenter;
import com.mitavel.nchl_android.ui.create.views.securityFragment.SecurityMvp;
import com.mitavel.nchl_android.ui.create.views.securityFragment.di.SecurityComponent;
import com.mitavel.nchl_android.ui.create.views.securityFragment.di.SecurityModule;
import com.mitavel.nchl_android.ui.create.views.securityFragment.di.SecurityModule_ProvideSecurityContractViewFactory;
import com.mitavel.nchl_android.ui.create.views.securityFragment.di.SecurityModule_ProvideSecurityInteractorFactory;
import com.mitavel.nchl_android.ui.create.views.securityFragment.di.SecurityModule_ProvideSecurityPresenterFactory;
import com.mitavel.nchl_android.ui.create.views.securityFragment.mvp.SecurityFragment;
import com.mitavel.nchl_android.ui.create.views.securityFragment.mvp.SecurityFragment_MembersInjector;
import com.mitavel.nchl_android.ui.create.views.securityFragment.mvp.SecurityInteractor;
import com.mitavel.nchl_android.ui.create.views.securityFragment.mvp.SecurityPresenter;
import com.mitavel.nchl_android.ui.editProfile.EditProfileMvp;
import com.mitavel.nchl_android.ui.editProfile.di.EditProfileComponent;
import com.mitavel.nchl_android.ui.editProfile.di.EditProfileModule;
import com.mitavel.nchl_android.ui.editProfile.di.EditProfileModule_ProvideEditProfileContractViewFactory;
import com.mitavel.nchl_android.ui.editProfile.di.EditProfileModule_ProvideEditProfileInteractorFactory;
import com.mitavel.nchl_android.ui.editProfile.mvp.EditProfileActivity;
import com.mitavel.nchl_android.ui.editProfile.mvp.EditProfileActivity_MembersInjector;
import com.mitavel.nchl_android.ui.editProfile.mvp.EditProfileInteractor;
import com.mitavel.nchl_android.ui.editProfile.mvp.EditProfilePresenter;
import com.mitavel.nchl_android.ui.editProfile.mvp.EditProfilePresenter_Factory;
import com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.EditSecurityMvp;
import com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.di.EditSecurityComponent;
import com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.di.EditSecurityModule;
import com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.di.EditSecurityModule_ProvideEditProfileContractViewFactory;
import com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.mvp.EditSecurityActivity;
import com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.mvp.EditSecurityInteractor;
import com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.mvp.EditSecurityInteractor_Factory;
import com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.mvp.EditSecurityPresenter;
import com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.mvp.EditSecurityPresenter_Factory;
import com.mitavel.nchl_android.ui.favouriteList.FavouriteMvp;
import com.mitavel.nchl_android.ui.favouriteList.di.FavouriteComponent;
import com.mitavel.nchl_android.ui.favouriteList.di.FavouriteModule;
import com.mitavel.nchl_android.ui.favouriteList.di.FavouriteModule_ProvideFavouriteContractViewFactory;
import com.mitavel.nchl_android.ui.favouriteList.di.FavouriteModule_ProvideFavouriteInteractorFactory;
import com.mitavel.nchl_android.ui.favouriteList.mvp.FavouriteActivity;
import com.mitavel.nchl_android.ui.favouriteList.mvp.FavouriteActivity_MembersInjector;
import com.mitavel.nchl_android.ui.favouriteList.mvp.FavouriteInteractor;
import com.mitavel.nchl_android.ui.favouriteList.mvp.FavouritePresenter;
import com.mitavel.nchl_android.ui.favouriteList.mvp.FavouritePresenter_Factory;
import com.mitavel.nchl_android.ui.fundTransfer.FundTransferMvp;
import com.mitavel.nchl_android.ui.fundTransfer.di.FundTransferComponent;
import com.mitavel.nchl_android.ui.fundTransfer.di.FundTransferModule;
import com.mitavel.nchl_android.ui.fundTransfer.di.FundTransferModule_ProvideCreateContractViewFactory;
import com.mitavel.nchl_android.ui.fundTransfer.di.FundTransferModule_ProvideCreateInteractorFactory;
import com.mitavel.nchl_android.ui.fundTransfer.di.FundTransferModule_ProvideCreatePresenterFactory;
import com.mitavel.nchl_android.ui.fundTransfer.mvp.FundTransferActivity;
import com.mitavel.nchl_android.ui.fundTransfer.mvp.FundTransferActivity_MembersInjector;
import com.mitavel.nchl_android.ui.fundTransfer.mvp.FundTransferInteractor;
import com.mitavel.nchl_android.ui.fundTransfer.mvp.FundTransferPresenter;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.OwnAccountMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.di.OwnAccountComponent;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.di.OwnAccountModule;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.di.OwnAccountModule_ProvideCreateContractViewFactory;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.di.OwnAccountModule_ProvideCreateInteractorFactory;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.di.OwnAccountModule_ProvideCreatePresenterFactory;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.mvp.OwnAccountFragment;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.mvp.OwnAccountFragment_MembersInjector;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.mvp.OwnAccountInteractor;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.mvp.OwnAccountPresenter;
import com.mitavel.nchl_android.ui.login.LoginMvp;
import com.mitavel.nchl_android.ui.login.di.LoginComponent;
import com.mitavel.nchl_android.ui.login.di.LoginModule;
import com.mitavel.nchl_android.ui.login.di.LoginModule_ProvideLoginContractViewFactory;
import com.mitavel.nchl_android.ui.login.di.LoginModule_ProvideLoginInteractorFactory;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity_MembersInjector;
import com.mitavel.nchl_android.ui.login.mvp.LoginInteractor;
import com.mitavel.nchl_android.ui.login.mvp.LoginPresenter;
import com.mitavel.nchl_android.ui.login.mvp.LoginPresenter_Factory;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/*
 * Nested component implementations that wire dependencies and perform member
 * injection for the personal, security, login, fund transfer, edit profile,
 * own account, favourite and edit security screens.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    private Provider<MainDao> provideMainDaoProvider;

    private Provider<RxBus> provideRxBusProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<TabInfo> providesTabInfoProvider;

    private Provider<LoginApiService> provideLoginApiServiceProvider;


    /**
     * Builds the login screen's object graph from one LoginModule. Each instance keeps its own
     * scoped presenter, interactor and view, so a new component yields new ones.
     */
    private final class LoginComponentImpl implements LoginComponent {
        private Provider<LoginInteractor> provideLoginInteractorProvider;

        private Provider<LoginMvp.View> provideLoginContractViewProvider;

        private Provider<LoginPresenter> loginPresenterProvider;

        private Provider<DbManager> dbManagerProvider;

        /**
         * The module supplies the view and interactor bindings, so it must not be null; every
         * factory below takes it.
         */
        private LoginComponentImpl(LoginModule loginModuleParam) {
            initialize(loginModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final LoginModule loginModuleParam) {
            // This is not wrapped in DoubleCheck, so each get() builds a new DbManager over the
            // shared MainDao. The login interactor still receives only one, because that
            // interactor is cached.
            this.dbManagerProvider =
                    DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);

            // This must be assigned before loginPresenterProvider, because the presenter factory
            // captures the field's current value. Swapping the two steps would pass a null
            // provider.
            this.provideLoginInteractorProvider =
                    DoubleCheck.provider(
                            LoginModule_ProvideLoginInteractorFactory.create(
                                    loginModuleParam,
                                    DaggerAppComponent.this.providesSharedPreferencesProvider,
                                    DaggerAppComponent.this.provideSchedulerProvider,
                                    DaggerAppComponent.this.provideApiServiceProvider,
                                    dbManagerProvider,
                                    DaggerAppComponent.this.providesTabInfoProvider,
                                    DaggerAppComponent.this.provideLoginApiServiceProvider));


            // The view binding is cached per component, so the presenter always talks to the one
            // view the module was built with.
            this.provideLoginContractViewProvider =
                    DoubleCheck.provider(
                            LoginModule_ProvideLoginContractViewFactory.create(loginModuleParam));

            // This is built last because it depends on both the interactor and the view providers
            // above.
            this.loginPresenterProvider =
                    DoubleCheck.provider(
                            LoginPresenter_Factory.create(
                                    DaggerAppComponent.this.provideGsonProvider,
                                    DaggerAppComponent.this.provideSchedulerProvider,
                                    provideLoginInteractorProvider,
                                    provideLoginContractViewProvider,
                                    DaggerAppComponent.this.providesTabInfoProvider));
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        /**
         * Sets the presenter field, which the LoginActivity_MembersInjector helper names
         * MPresenter. Repeated calls on this component hand out the same cached presenter.
         * Returning the instance lets callers chain the call.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            LoginActivity_MembersInjector.injectMPresenter(
                    instance, loginPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Graph for the security fragment. Unlike login, the presenter comes from a SecurityModule
     * provides-method rather than a constructor factory, so the module is also passed to it.
     */
    private final class SecurityComponentImpl implements SecurityComponent {

        private Provider<SecurityMvp.View> provideSecurityContractViewProvider;

        private Provider<SecurityInteractor> provideSecurityInteractorProvider;

        private Provider<SecurityPresenter> provideSecurityPresenterProvider;

        private Provider<DbManager> dbManagerProvider;

        private SecurityComponentImpl(SecurityModule securityModuleParam) {
            initialize(securityModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SecurityModule securityModuleParam) {
            // Any order among the view, DbManager and interactor assignments works. All three must
            // be set before the presenter factory captures them.
            this.provideSecurityContractViewProvider =
                    DoubleCheck.provider(
                            SecurityModule_ProvideSecurityContractViewFactory.create(
                                    securityModuleParam));
            this.dbManagerProvider =
                    DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
            // This interactor gets only shared preferences, the API service and a DbManager. It
            // gets no scheduler or TabInfo, unlike the login and favourite interactors.
            this.provideSecurityInteractorProvider =
                    DoubleCheck.provider(
                            SecurityModule_ProvideSecurityInteractorFactory.create(
                                    securityModuleParam,
                                    DaggerAppComponent.this.providesSharedPreferencesProvider,
                                    DaggerAppComponent.this.provideApiServiceProvider,
                                    dbManagerProvider));
            // The RxBus is shared from AppComponent, so events posted here reach any other
            // screen's presenter that uses the same bus.
            this.provideSecurityPresenterProvider =
                    DoubleCheck.provider(
                            SecurityModule_ProvideSecurityPresenterFactory.create(
                                    securityModuleParam,
                                    DaggerAppComponent.this.provideRxBusProvider,
                                    DaggerAppComponent.this.provideGsonProvider,
                                    DaggerAppComponent.this.provideSchedulerProvider,
                                    provideSecurityContractViewProvider,
                                    provideSecurityInteractorProvider,
                                    DaggerAppComponent.this.providesTabInfoProvider));
        }


        @Override
        public void inject(SecurityFragment fragment) {
            injectSecurityFragment(fragment);
        }

        /**
         * Each call hands out the same cached presenter, because provideSecurityPresenterProvider
         * is a DoubleCheck.
         */
        private SecurityFragment injectSecurityFragment(SecurityFragment instance) {
            SecurityFragment_MembersInjector.injectMPresenter(
                    instance, provideSecurityPresenterProvider.get());
            return instance;
        }

    }


    /**
     * Graph for the favourites screen. It is wired in the same order as login: DbManager, then
     * interactor, then view, then presenter.
     */
    private final class FavouriteComponentImpl implements FavouriteComponent {

        private Provider<FavouriteMvp.View> provideFavouriteContractViewProvider;

        private Provider<FavouriteInteractor> provideFavouriteInteractorProvider;

        private Provider<FavouritePresenter> favouritePresenterProvider;

        private Provider<DbManager> dbManagerProvider;

        private FavouriteComponentImpl(FavouriteModule favouriteModuleParam) {
            initialize(favouriteModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final FavouriteModule favouriteModuleParam) {
            // Not cached, so a new DbManager is built per get(). Only the cached interactor asks
            // for one, so in practice a single one is built per component.
            this.dbManagerProvider =
                    DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);

            // This must be set before favouritePresenterProvider, which captures it by value.
            this.provideFavouriteInteractorProvider =
                    DoubleCheck.provider(
                            FavouriteModule_ProvideFavouriteInteractorFactory.create(
                                    favouriteModuleParam,
                                    DaggerAppComponent.this.providesSharedPreferencesProvider,
                                    DaggerAppComponent.this.provideSchedulerProvider,
                                    DaggerAppComponent.this.provideApiServiceProvider,
                                    dbManagerProvider,
                                    DaggerAppComponent.this.providesTabInfoProvider));


            this.provideFavouriteContractViewProvider =
                    DoubleCheck.provider(
                            FavouriteModule_ProvideFavouriteContractViewFactory.create(favouriteModuleParam));

            // Built last because it depends on both the interactor and the view providers assigned
            // above.
            this.favouritePresenterProvider =
                    DoubleCheck.provider(
                            FavouritePresenter_Factory.create(
                                    DaggerAppComponent.this.provideGsonProvider,
                                    DaggerAppComponent.this.provideSchedulerProvider,
                                    provideFavouriteInteractorProvider,
                                    provideFavouriteContractViewProvider,
                                    DaggerAppComponent.this.providesTabInfoProvider));
        }

        @Override
        public void inject(FavouriteActivity activity) {
            injectFavouriteActivity(activity);
        }

        private FavouriteActivity injectFavouriteActivity(FavouriteActivity instance) {
            FavouriteActivity_MembersInjector.injectMPresenter(
                    instance, favouritePresenterProvider.get());
            return instance;
        }
    }

    /**
     * Graph for the fund transfer activity. The Create names on these fields come from the
     * module's provider methods and are kept as they are.
     */
    private final class FundTransferComponentImpl implements FundTransferComponent {

        private Provider<FundTransferMvp.View> provideCreateContractViewProvider;

        private Provider<FundTransferInteractor> provideCreateInteractorProvider;

        private Provider<FundTransferPresenter> provideCreatePresenterProvider;

        private Provider<DbManager> dbManagerProvider;

        private FundTransferComponentImpl(FundTransferModule fundTransferModuleParam) {
            initialize(fundTransferModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final FundTransferModule fundTransferModuleParam) {
            // The view and the DbManager must both exist before the interactor and the presenter
            // capture them.
            this.provideCreateContractViewProvider =
                    DoubleCheck.provider(
                            FundTransferModule_ProvideCreateContractViewFactory.create(
                                    fundTransferModuleParam));
            this.dbManagerProvider =
                    DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
            // Cached per component, so the presenter and the activity see one interactor for the
            // lifetime of this component.
            this.provideCreateInteractorProvider =
                    DoubleCheck.provider(
                            FundTransferModule_ProvideCreateInteractorFactory.create(
                                    fundTransferModuleParam,
                                    DaggerAppComponent.this.providesSharedPreferencesProvider,
                                    DaggerAppComponent.this.provideApiServiceProvider,
                                    dbManagerProvider));
            // The presenter factory receives the module along with the RxBus, Gson, scheduler,
            // view, interactor and TabInfo providers. The argument order must match the factory's
            // create signature.
            this.provideCreatePresenterProvider =
                    DoubleCheck.provider(
                            FundTransferModule_ProvideCreatePresenterFactory.create(
                                    fundTransferModuleParam,
                                    DaggerAppComponent.this.provideRxBusProvider,
                                    DaggerAppComponent.this.provideGsonProvider,
                                    DaggerAppComponent.this.provideSchedulerProvider,
                                    provideCreateContractViewProvider,
                                    provideCreateInteractorProvider,
                                    DaggerAppComponent.this.providesTabInfoProvider));
        }


        @Override
        public void inject(FundTransferActivity activity) {
            injectFundTransferActivity(activity);
        }

        /**
         * The presenter is cached, so re-injecting the same or a recreated activity through this
         * component reuses the earlier presenter.
         */
        private FundTransferActivity injectFundTransferActivity(FundTransferActivity instance) {
            FundTransferActivity_MembersInjector.injectMPresenter(
                    instance, provideCreatePresenterProvider.get());
            return instance;
        }
    }


    /**
     * Graph for the edit profile activity. The presenter uses a constructor factory, so the module
     * is not passed to it.
     */
    private final class EditProfileComponentImpl implements EditProfileComponent {

        private Provider<EditProfileMvp.View> provideEditProfileContractViewProvider;

        private Provider<EditProfileInteractor> provideEditProfileInteractorProvider;

        private Provider<EditProfilePresenter> editProfilePresenterProvider;

        private Provider<DbManager> dbManagerProvider;

        private EditProfileComponentImpl(EditProfileModule editProfileModuleParam) {
            initialize(editProfileModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final EditProfileModule editProfileModuleParam) {
            // Assigned first because the interactor factory below captures it.
            this.dbManagerProvider =
                    DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);

            // The interactor takes the scheduler and TabInfo in addition to storage and the API
            // service. Cached per component.
            this.provideEditProfileInteractorProvider =
                    DoubleCheck.provider(
                            EditProfileModule_ProvideEditProfileInteractorFactory.create(
                                    editProfileModuleParam,
                                    DaggerAppComponent.this.providesSharedPreferencesProvider,
                                    DaggerAppComponent.this.provideSchedulerProvider,
                                    DaggerAppComponent.this.provideApiServiceProvider,
                                    dbManagerProvider,
                                    DaggerAppComponent.this.providesTabInfoProvider));

            this.provideEditProfileContractViewProvider =
                    DoubleCheck.provider(
                            EditProfileModule_ProvideEditProfileContractViewFactory.create(
                                    editProfileModuleParam));

            // The Gson, scheduler, interactor, view and TabInfo arguments must stay in the order
            // that EditProfilePresenter_Factory.create expects.
            this.editProfilePresenterProvider =
                    DoubleCheck.provider(
                            EditProfilePresenter_Factory.create(
                                    DaggerAppComponent.this.provideGsonProvider,
                                    DaggerAppComponent.this.provideSchedulerProvider,
                                    provideEditProfileInteractorProvider,
                                    provideEditProfileContractViewProvider,
                                    DaggerAppComponent.this.providesTabInfoProvider));
        }

        @Override
        public void inject(EditProfileActivity activity) {
            injectEditProfileActivity(activity);
        }

        private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
            EditProfileActivity_MembersInjector.injectMPresenter(
                    instance, editProfilePresenterProvider.get());
            return instance;
        }
    }

    /**
     * Graph for editing security questions. The interactor here is built by its own constructor
     * factory, not by the module, so the module feeds only the view binding.
     */
    private final class EditSecurityComponentImpl implements EditSecurityComponent {

        /**
         * The field name carries "EditProfile" because the module method is named that way, but it
         * holds the EditSecurityMvp.View binding.
         */
        private Provider<EditSecurityMvp.View> provideEditProfileContractViewProvider;

        private Provider<EditSecurityInteractor> editSecurityInteractorProvider;

        private Provider<EditSecurityPresenter> editSecurityPresenterProvider;

        private Provider<DbManager> dbManagerProvider;

        private EditSecurityComponentImpl(EditSecurityModule editSecurityModuleParam) {
            initialize(editSecurityModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final EditSecurityModule editSecurityModuleParam) {
            this.dbManagerProvider =
                    DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);

            // The module is not passed here. The interactor depends only on outer providers and
            // the DbManager assigned just above.
            this.editSecurityInteractorProvider =
                    DoubleCheck.provider(
                            EditSecurityInteractor_Factory.create(
                                    DaggerAppComponent.this.providesSharedPreferencesProvider,
                                    DaggerAppComponent.this.provideSchedulerProvider,
                                    DaggerAppComponent.this.provideApiServiceProvider,
                                    dbManagerProvider));

            this.provideEditProfileContractViewProvider =
                    DoubleCheck.provider(
                            EditSecurityModule_ProvideEditProfileContractViewFactory.create(
                                    editSecurityModuleParam));

            // This must come after both the interactor and the view providers, which it captures
            // by value.
            this.editSecurityPresenterProvider =
                    DoubleCheck.provider(
                            EditSecurityPresenter_Factory.create(
                                    DaggerAppComponent.this.provideGsonProvider,
                                    DaggerAppComponent.this.provideSchedulerProvider,
                                    editSecurityInteractorProvider,
                                    provideEditProfileContractViewProvider,
                                    DaggerAppComponent.this.providesTabInfoProvider));
        }

        @Override
        public void inject(EditSecurityActivity activity) {
            injectEditSecurityActivity(activity);
        }
    }

    /**
     * Graph for the own-account transfer fragment. It is wired like FundTransferComponentImpl,
     * with the module supplying the view, the interactor and the presenter.
     */
    private final class OwnAccountComponentImpl implements OwnAccountComponent {

        private Provider<OwnAccountMvp.View> provideCreateContractViewProvider;

        private Provider<OwnAccountInteractor> provideCreateInteractorProvider;

        private Provider<OwnAccountPresenter> provideCreatePresenterProvider;

        private Provider<DbManager> dbManagerProvider;

        private OwnAccountComponentImpl(OwnAccountModule ownAccountModuleParam) {
            initialize(ownAccountModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final OwnAccountModule ownAccountModuleParam) {
            // The view, the DbManager and the interactor must all be assigned before the presenter
            // factory below captures them.
            this.provideCreateContractViewProvider =
                    DoubleCheck.provider(
                            OwnAccountModule_ProvideCreateContractViewFactory.create(ownAccountModuleParam));

            this.dbManagerProvider =
                    DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);

            // Cached per component, so the fragment's presenter keeps one interactor for as long
            // as this component lives.
            this.provideCreateInteractorProvider =
                    DoubleCheck.provider(
                            OwnAccountModule_ProvideCreateInteractorFactory.create(
                                    ownAccountModuleParam,
                                    DaggerAppComponent.this.providesSharedPreferencesProvider,
                                    DaggerAppComponent.this.provideApiServiceProvider,
                                    dbManagerProvider));

            // The presenter shares AppComponent's RxBus, Gson, scheduler and TabInfo with every
            // other screen.
            this.provideCreatePresenterProvider =
                    DoubleCheck.provider(
                            OwnAccountModule_ProvideCreatePresenterFactory.create(
                                    ownAccountModuleParam,
                                    DaggerAppComponent.this.provideRxBusProvider,
                                    DaggerAppComponent.this.provideGsonProvider,
                                    DaggerAppComponent.this.provideSchedulerProvider,
                                    provideCreateContractViewProvider,
                                    provideCreateInteractorProvider,
                                    DaggerAppComponent.this.providesTabInfoProvider));
        }

        @Override
        public void inject(OwnAccountFragment fragment) {
            injectOwnAccountFragment(fragment);
        }

        /**
         * Each call reuses the one cached presenter from this component.
         */
        private OwnAccountFragment injectOwnAccountFragment(OwnAccountFragment instance) {
            OwnAccountFragment_MembersInjector.injectMPresenter(instance, provideCreatePresenterProvider.get());
            return instance;
        }
    }


    /**
     * Graph for the personal details fragment. It holds a single presenter provider and has no
     * module or initialize step.
     */
    private final class PersonalComponentImpl implements PersonalComponent {

        private Provider<PersonalPresenter> providePersonalPresenterProvider;

        @Override
        public void inject(PersonalFragment personalFragment) {
            injectPersonalFragment(personalFragment);
        }

        /**
         * The presenter is read from providePersonalPresenterProvider at injection time. That
         * field has to hold a provider before inject is called.
         */
        private PersonalFragment injectPersonalFragment(PersonalFragment instance) {
            PersonalFragment_MembersInjector.injectMPresenter(
                    instance, providePersonalPresenterProvider.get());
            return instance;
        }
    }


}
