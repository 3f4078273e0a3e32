package com.mitavel.nchl_android.di;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.local.DbManager_Factory;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.local.MainDao;
import com.mitavel.nchl_android.ui.create.CreateMvp;
import com.mitavel.nchl_android.ui.create.di.CreateComponent;
import com.mitavel.nchl_android.ui.create.di.CreateModule;
import com.mitavel.nchl_android.ui.create.mvp.CreateInteractor;
import com.mitavel.nchl_android.ui.create.mvp.CreatePresenter;
import com.mitavel.nchl_android.ui.createUserNew.di.CreateModule_ProvideSecurityContractViewFactory;
import com.mitavel.nchl_android.ui.createUserNew.di.CreateModule_ProvideSecurityInteractorFactory;
import com.mitavel.nchl_android.ui.createUserNew.di.CreateModule_ProvideSecurityPresenterFactory;
import com.mitavel.nchl_android.ui.createUserNew.view.CreateUser;
import com.mitavel.nchl_android.ui.createUserNew.view.CreateUser_MembersInjector;
import com.mitavel.nchl_android.ui.registration.UserRegistration;
import com.mitavel.nchl_android.ui.registration.UserRegistration_MembersInjector;
import com.mitavel.nchl_android.ui.registration.di.UserRegistrationComponent;
import com.mitavel.nchl_android.ui.registration.di.UserRegistrationModule;
import com.mitavel.nchl_android.ui.registration.di.UserRegistrationModule_ProvideRegistrationContractViewFactory;
import com.mitavel.nchl_android.ui.registration.di.UserRegistrationModule_ProvideRegistrationInteractorFactory;
import com.mitavel.nchl_android.ui.registration.view.UserRegistrationInteractor;
import com.mitavel.nchl_android.ui.registration.view.UserRegistrationMVP;
import com.mitavel.nchl_android.ui.registration.view.UserRegistrationPresenter;
import com.mitavel.nchl_android.ui.registration.view.UserRegistrationPresenter_Factory;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.LinkedAccountStateMvp;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.di.LinkedAccountStateComponent;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.di.LinkedAccountStateModule;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.di.LinkedAccountStateModule_ProvideSecurityContractViewFactory;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.di.LinkedAccountStateModule_ProvideSecurityInteractorFactory;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.di.LinkedAccountStateModule_ProvideSecurityPresenterFactory;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.mvp.LinkedAccountStateInteractor;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.mvp.LinkedAccountStatePresenter;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.ProfileStateMvp;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.di.ProfileStateComponent;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.di.ProfileStateModule;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.di.ProfileStateModule_ProvidePersonalContractViewFactory;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.di.ProfileStateModule_ProvidePersonalInteractorFactory;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.di.ProfileStateModule_ProvidePersonalPresenterFactory;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.mvp.ProfileStateFragment;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.mvp.ProfileStateFragment_MembersInjector;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.mvp.ProfileStateInteractor;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.mvp.ProfileStatePresenter;
import com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.SecurityStateMvp;
import com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.di.SecurityStateComponent;
import com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.di.SecurityStateModule;
import com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.di.SecurityStateModule_ProvideSecurityContractViewFactory;
import com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.di.SecurityStateModule_ProvideSecurityInteractorFactory;
import com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.di.SecurityStateModule_ProvideSecurityPresenterFactory;
import com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.mvp.SecurityStateFragment;
import com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.mvp.SecurityStateFragment_MembersInjector;
import com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.mvp.SecurityStateInteractor;
import com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.mvp.SecurityStatePresenter;
import com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.TransactionStateMvp;
import com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.di.TransactionStateComponent;
import com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.di.TransactionStateModule;
import com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.di.TransactionStateModule_ProvidePersonalContractViewFactory;
import com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.di.TransactionStateModule_ProvidePersonalInteractorFactory;
import com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.di.TransactionStateModule_ProvidePersonalPresenterFactory;
import com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.mvp.TransactionStateFragment;
import com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.mvp.TransactionStateFragment_MembersInjector;
import com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.mvp.TransactionStateInteractor;
import com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.mvp.TransactionStatePresenter;
import com.mitavel.nchl_android.ui.verifyPin.VerifyPinMvp;
import com.mitavel.nchl_android.ui.verifyPin.di.VerifyPin;
import com.mitavel.nchl_android.ui.verifyPin.di.VerifyPinComponent;
import com.mitavel.nchl_android.ui.verifyPin.di.VerifyPin_ProvideVerificationContractViewFactory;
import com.mitavel.nchl_android.ui.verifyPin.di.VerifyPin_ProvideVerificationInteractorFactory;
import com.mitavel.nchl_android.ui.verifyPin.di.VerifyPin_ProvideVerificationPresenterFactory;
import com.mitavel.nchl_android.ui.verifyPin.mvp.VerifyPinActivity;
import com.mitavel.nchl_android.ui.verifyPin.mvp.VerifyPinActivity_MembersInjector;
import com.mitavel.nchl_android.ui.verifyPin.mvp.VerifyPinInteractor;
import com.mitavel.nchl_android.ui.verifyPin.mvp.VerifyPinPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component: holds the app-wide providers that every nested component below reads when it is
 * built. Each nested class is an inner class, so it can only exist alongside one
 * DaggerAppComponent and shares its bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These outer providers are read by value inside each nested initialize(). A nested component
   * keeps whichever Provider object sits in these fields at the moment it is built, so the fields
   * must be set before any nested component is created. Reassigning them later does not reach
   * components that already exist.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<MainDao> provideMainDaoProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<TabInfo> providesTabInfoProvider;

  

  // Component for the createUserNew screen; prefixed to keep it apart from the ui.create component.
  private final class cinucd2_CreateComponentImpl implements com.mitavel.nchl_android.ui.createUserNew.di.CreateComponent {
    private Provider<com.mitavel.nchl_android.ui.createUserNew.CreateMvp.View> provideSecurityContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<com.mitavel.nchl_android.ui.createUserNew.view.CreateInteractor> provideSecurityInteractorProvider;

    private Provider<com.mitavel.nchl_android.ui.createUserNew.view.CreatePresenter> provideSecurityPresenterProvider;

    /**
     * One instance per screen injection. Its DoubleCheck providers cache per component instance,
     * so a new component gives new view, interactor and presenter objects.
     */
    private cinucd2_CreateComponentImpl(com.mitavel.nchl_android.ui.createUserNew.di.CreateModule createModuleParam) {
      initialize(createModuleParam);
    }

    /**
     * Order matters: each provider must be assigned before it is passed as a dependency further
     * down. Otherwise the factory would capture a null Provider and fail on first get(). The view
     * and DbManager come first, then the interactor that needs DbManager, then the presenter that
     * needs both.
     */
    private void initialize(final com.mitavel.nchl_android.ui.createUserNew.di.CreateModule createModuleParam) {
      // DoubleCheck caches the first result, so the presenter and anyone else asking for the view
      // within this component get the same object.
      this.provideSecurityContractViewProvider = DoubleCheck.provider(CreateModule_ProvideSecurityContractViewFactory.create(createModuleParam));
      // Not wrapped in DoubleCheck, so each get() builds a new DbManager. In practice it is asked
      // for once, because the interactor that consumes it is cached.
      this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);
      // The interactor is cached, so the presenter and any later get() share one interactor and
      // one DbManager for the life of this component.
      this.provideSecurityInteractorProvider = DoubleCheck.provider(CreateModule_ProvideSecurityInteractorFactory.create(createModuleParam, providesSharedPreferencesProvider, provideApiServiceProvider, dbManagerProvider));
      // The presenter gets the cached view and interactor. Calling inject twice on the same
      // component hands both targets the same presenter.
      this.provideSecurityPresenterProvider = DoubleCheck.provider(CreateModule_ProvideSecurityPresenterFactory.create(createModuleParam, provideGsonProvider, provideSchedulerProvider, provideSecurityContractViewProvider, provideSecurityInteractorProvider, providesTabInfoProvider));
    }

    @Override
    public void inject(CreateUser createUser) {
      injectCreateUser(createUser);
    }

    /**
     * Field injection only: the target must already be constructed. Returning it lets callers
     * chain the call.
     */
    private CreateUser injectCreateUser(CreateUser instance) {
      // The first get() triggers the whole chain: view, then DbManager, interactor and presenter.
      // Any failure in a module method surfaces here.
      CreateUser_MembersInjector.injectMPresenter(instance, provideSecurityPresenterProvider.get());
      return instance;
    }
  }

  

  /**
   * Unlike the other components, the presenter here comes from its own factory, not from a module
   * method. Only the view and the interactor come from the module.
   */
  private final class UserRegistrationComponentImpl implements UserRegistrationComponent {
    private Provider<UserRegistrationMVP.View> provideRegistrationContractViewProvider;

    private Provider<UserRegistrationInteractor> provideRegistrationInteractorProvider;

    private Provider<UserRegistrationPresenter> userRegistrationPresenterProvider;

    private Provider<DbManager> dbManagerProvider;

    private UserRegistrationComponentImpl(UserRegistrationModule userRegistrationModuleParam) {
      initialize(userRegistrationModuleParam);
    }

    /**
     * Here the interactor is wired before the view, which is allowed because neither depends on
     * the other. Both must still precede the presenter.
     */
    private void initialize(final UserRegistrationModule userRegistrationModuleParam) {
      this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);
      // This interactor also takes the scheduler and TabInfo providers, which the other screens
      // pass only to their presenters.
      this.provideRegistrationInteractorProvider = DoubleCheck.provider(UserRegistrationModule_ProvideRegistrationInteractorFactory.create(userRegistrationModuleParam, providesSharedPreferencesProvider, provideSchedulerProvider, provideApiServiceProvider, dbManagerProvider, providesTabInfoProvider));
      this.provideRegistrationContractViewProvider = DoubleCheck.provider(UserRegistrationModule_ProvideRegistrationContractViewFactory.create(userRegistrationModuleParam));
      // The Gson, scheduler and TabInfo providers are the outer ones, so this presenter sees the
      // same bindings as every other screen.
      this.userRegistrationPresenterProvider = DoubleCheck.provider(UserRegistrationPresenter_Factory.create(provideGsonProvider, provideSchedulerProvider, provideRegistrationInteractorProvider, provideRegistrationContractViewProvider, providesTabInfoProvider));
    }

    @Override
    public void inject(UserRegistration activity) {
      injectUserRegistration(activity);
    }

    private UserRegistration injectUserRegistration(UserRegistration instance) {
      UserRegistration_MembersInjector.injectMPresenter(instance, userRegistrationPresenterProvider.get());
      return instance;
    }
  }

  

  /**
   * Same view, DbManager, interactor, presenter chain as the other fragment components, with
   * objects cached per component instance.
   */
  private final class ProfileStateComponentImpl implements ProfileStateComponent {
    private Provider<ProfileStateMvp.View> providePersonalContractViewProvider;

    private Provider<ProfileStateInteractor> providePersonalInteractorProvider;

    private Provider<ProfileStatePresenter> providePersonalPresenterProvider;

    private Provider<DbManager> dbManagerProvider;

    private ProfileStateComponentImpl(ProfileStateModule profileStateModuleParam) {
      initialize(profileStateModuleParam);
    }

    /**
     * The view provider must be assigned before the presenter line, and DbManager before the
     * interactor line.
     */
    private void initialize(final ProfileStateModule profileStateModuleParam) {
      this.providePersonalContractViewProvider = DoubleCheck.provider(ProfileStateModule_ProvidePersonalContractViewFactory.create(profileStateModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);
      this.providePersonalInteractorProvider = DoubleCheck.provider(ProfileStateModule_ProvidePersonalInteractorFactory.create(profileStateModuleParam, providesSharedPreferencesProvider, provideApiServiceProvider, dbManagerProvider));
      // This presenter also receives the outer RxBus provider. That shared binding is the one
      // dependency the createUser and registration presenters do not get.
      this.providePersonalPresenterProvider = DoubleCheck.provider(ProfileStateModule_ProvidePersonalPresenterFactory.create(profileStateModuleParam, provideRxBusProvider, provideGsonProvider, provideSchedulerProvider, providePersonalContractViewProvider, providePersonalInteractorProvider, providesTabInfoProvider));
    }

    @Override
    public void inject(ProfileStateFragment fragment) {
      injectProfileStateFragment(fragment);
    }

    private ProfileStateFragment injectProfileStateFragment(ProfileStateFragment instance) {
      ProfileStateFragment_MembersInjector.injectMPresenter(instance, providePersonalPresenterProvider.get());
      return instance;
    }
  }

  

  /**
   * Component for VerifyPinActivity. Its module type is VerifyPin, not a class with a Module
   * suffix.
   */
  private final class VerifyPinComponentImpl implements VerifyPinComponent {
    private Provider<VerifyPinMvp.View> provideVerificationContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<VerifyPinInteractor> provideVerificationInteractorProvider;

    private Provider<VerifyPinPresenter> provideVerificationPresenterProvider;

    private VerifyPinComponentImpl(VerifyPin verifyPinParam) {
      initialize(verifyPinParam);
    }

    /**
     * Same ordering rule: the view and DbManager first, then the interactor, then the presenter
     * that depends on both.
     */
    private void initialize(final VerifyPin verifyPinParam) {
      this.provideVerificationContractViewProvider = DoubleCheck.provider(VerifyPin_ProvideVerificationContractViewFactory.create(verifyPinParam));
      this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);
      this.provideVerificationInteractorProvider = DoubleCheck.provider(VerifyPin_ProvideVerificationInteractorFactory.create(verifyPinParam, providesSharedPreferencesProvider, provideApiServiceProvider, dbManagerProvider));
      this.provideVerificationPresenterProvider = DoubleCheck.provider(VerifyPin_ProvideVerificationPresenterFactory.create(verifyPinParam, provideRxBusProvider, provideGsonProvider, provideSchedulerProvider, provideVerificationContractViewProvider, provideVerificationInteractorProvider, providesTabInfoProvider));
    }

    @Override
    public void inject(VerifyPinActivity activity) {
      injectVerifyPinActivity(activity);
    }

    /**
     * A fresh component per activity instance gives a fresh presenter. Reusing a component across
     * instances would hand them the same cached presenter.
     */
    private VerifyPinActivity injectVerifyPinActivity(VerifyPinActivity instance) {
      VerifyPinActivity_MembersInjector.injectMPresenter(instance, provideVerificationPresenterProvider.get());
      return instance;
    }
  }

  

  /**
   * Its wiring matches ProfileStateComponentImpl. Only the module and the MVP types differ.
   */
  private final class SecurityStateComponentImpl implements SecurityStateComponent {
    private Provider<SecurityStateMvp.View> provideSecurityContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<SecurityStateInteractor> provideSecurityInteractorProvider;

    private Provider<SecurityStatePresenter> provideSecurityPresenterProvider;

    private SecurityStateComponentImpl(SecurityStateModule securityStateModuleParam) {
      initialize(securityStateModuleParam);
    }

    /**
     * The presenter line must stay last, because it reads the view and interactor fields set above
     * it.
     */
    private void initialize(final SecurityStateModule securityStateModuleParam) {
      this.provideSecurityContractViewProvider = DoubleCheck.provider(SecurityStateModule_ProvideSecurityContractViewFactory.create(securityStateModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);
      this.provideSecurityInteractorProvider = DoubleCheck.provider(SecurityStateModule_ProvideSecurityInteractorFactory.create(securityStateModuleParam, providesSharedPreferencesProvider, provideApiServiceProvider, dbManagerProvider));
      this.provideSecurityPresenterProvider = DoubleCheck.provider(SecurityStateModule_ProvideSecurityPresenterFactory.create(securityStateModuleParam, provideRxBusProvider, provideGsonProvider, provideSchedulerProvider, provideSecurityContractViewProvider, provideSecurityInteractorProvider, providesTabInfoProvider));
    }

    @Override
    public void inject(SecurityStateFragment fragment) {
      injectSecurityStateFragment(fragment);
    }

    private SecurityStateFragment injectSecurityStateFragment(SecurityStateFragment instance) {
      SecurityStateFragment_MembersInjector.injectMPresenter(instance, provideSecurityPresenterProvider.get());
      return instance;
    }
  }

  

  /**
   * The field names say "Personal", but the types are the transaction-state ones. Go by the types
   * when changing the wiring.
   */
  private final class TransactionStateComponentImpl implements TransactionStateComponent {
    private Provider<TransactionStateMvp.View> providePersonalContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<TransactionStateInteractor> providePersonalInteractorProvider;

    private Provider<TransactionStatePresenter> providePersonalPresenterProvider;

    private TransactionStateComponentImpl(TransactionStateModule transactionStateModuleParam) {
      initialize(transactionStateModuleParam);
    }

    /**
     * Same ordering rule as the other components: no provider may be read here before it is
     * assigned.
     */
    private void initialize(final TransactionStateModule transactionStateModuleParam) {
      this.providePersonalContractViewProvider = DoubleCheck.provider(TransactionStateModule_ProvidePersonalContractViewFactory.create(transactionStateModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);
      this.providePersonalInteractorProvider = DoubleCheck.provider(TransactionStateModule_ProvidePersonalInteractorFactory.create(transactionStateModuleParam, providesSharedPreferencesProvider, provideApiServiceProvider, dbManagerProvider));
      this.providePersonalPresenterProvider = DoubleCheck.provider(TransactionStateModule_ProvidePersonalPresenterFactory.create(transactionStateModuleParam, provideRxBusProvider, provideGsonProvider, provideSchedulerProvider, providePersonalContractViewProvider, providePersonalInteractorProvider, providesTabInfoProvider));
    }

    @Override
    public void inject(TransactionStateFragment fragment) {
      injectTransactionStateFragment(fragment);
    }

    private TransactionStateFragment injectTransactionStateFragment(TransactionStateFragment instance) {
      TransactionStateFragment_MembersInjector.injectMPresenter(instance, providePersonalPresenterProvider.get());
      return instance;
    }
  }

  

  /**
   * It builds the same chain as the other fragment components, with providers cached per instance
   * of this class.
   */
  private final class LinkedAccountStateComponentImpl implements LinkedAccountStateComponent {
    private Provider<LinkedAccountStateMvp.View> provideSecurityContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<LinkedAccountStateInteractor> provideSecurityInteractorProvider;

    private Provider<LinkedAccountStatePresenter> provideSecurityPresenterProvider;

    private LinkedAccountStateComponentImpl(LinkedAccountStateModule linkedAccountStateModuleParam) {
      initialize(linkedAccountStateModuleParam);
    }

    /**
     * The presenter depends on the view and interactor providers assigned just above it, so these
     * lines must keep this order.
     */
    private void initialize(final LinkedAccountStateModule linkedAccountStateModuleParam) {
      this.provideSecurityContractViewProvider = DoubleCheck.provider(LinkedAccountStateModule_ProvideSecurityContractViewFactory.create(linkedAccountStateModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);
      this.provideSecurityInteractorProvider = DoubleCheck.provider(LinkedAccountStateModule_ProvideSecurityInteractorFactory.create(linkedAccountStateModuleParam, providesSharedPreferencesProvider, provideApiServiceProvider, dbManagerProvider));
      this.provideSecurityPresenterProvider = DoubleCheck.provider(LinkedAccountStateModule_ProvideSecurityPresenterFactory.create(linkedAccountStateModuleParam, provideRxBusProvider, provideGsonProvider, provideSchedulerProvider, provideSecurityContractViewProvider, provideSecurityInteractorProvider, providesTabInfoProvider));
    }
  }
}
