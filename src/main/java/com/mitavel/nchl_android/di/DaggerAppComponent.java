package com.mitavel.nchl_android.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.LoginApiService;
import com.mitavel.nchl_android.di.local.AppDatabase;
import com.mitavel.nchl_android.di.local.MainDao;
import com.mitavel.nchl_android.di.modules.ApiModule;
import com.mitavel.nchl_android.di.modules.ApiModule_ProvideApiServiceFactory;
import com.mitavel.nchl_android.di.modules.ApiModule_ProvideLoginApiServiceFactory;
import com.mitavel.nchl_android.di.modules.ApiModule_ProvideLoginOkHttpClientFactory;
import com.mitavel.nchl_android.di.modules.ApiModule_ProvideOkHttpClientFactory;
import com.mitavel.nchl_android.di.modules.AppModule;
import com.mitavel.nchl_android.di.modules.AppModule_ContextFactory;
import com.mitavel.nchl_android.di.modules.AppModule_ProvideGsonFactory;
import com.mitavel.nchl_android.di.modules.AppModule_ProvideRxBusFactory;
import com.mitavel.nchl_android.di.modules.AppModule_ProvideSchedulerProviderFactory;
import com.mitavel.nchl_android.di.modules.AppModule_ProvidesSharedPreferencesFactory;
import com.mitavel.nchl_android.di.modules.AppModule_ProvidesTabInfoFactory;
import com.mitavel.nchl_android.di.modules.DbModule;
import com.mitavel.nchl_android.di.modules.DbModule_ProvideDatabaseNameFactory;
import com.mitavel.nchl_android.di.modules.DbModule_ProvideMainDaoFactory;
import com.mitavel.nchl_android.di.modules.DbModule_ProvideStackOverflowDaoFactory;
import com.mitavel.nchl_android.ui.create.di.CreateComponent;
import com.mitavel.nchl_android.ui.create.di.CreateModule;
import com.mitavel.nchl_android.ui.create.views.personalFragment.di.PersonalComponent;
import com.mitavel.nchl_android.ui.create.views.personalFragment.di.PersonalModule;
import com.mitavel.nchl_android.ui.create.views.securityFragment.di.SecurityComponent;
import com.mitavel.nchl_android.ui.create.views.securityFragment.di.SecurityModule;
import com.mitavel.nchl_android.ui.creditorTxnDetails.di.CreditorTxnDetailsComponent;
import com.mitavel.nchl_android.ui.creditorTxnDetails.di.CreditorTxnDetailsModule;
import com.mitavel.nchl_android.ui.dashboard.di.DashboardComponent;
import com.mitavel.nchl_android.ui.dashboard.di.DashboardModule;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di.MoreComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di.MoreModule;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.di.TransactionComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.di.TransactionModule;
import com.mitavel.nchl_android.ui.dynamicCreditor.di.DynamicCreditorComponent;
import com.mitavel.nchl_android.ui.dynamicCreditor.di.DynamicCreditorModule;
import com.mitavel.nchl_android.ui.dynamicCreditorList.di.DynamicCreditorListComponent;
import com.mitavel.nchl_android.ui.dynamicCreditorList.di.DynamicCreditorListModule;
import com.mitavel.nchl_android.ui.editAccountLink.di.EditAccountComponent;
import com.mitavel.nchl_android.ui.editAccountLink.di.EditAccountModule;
import com.mitavel.nchl_android.ui.editProfile.di.EditProfileComponent;
import com.mitavel.nchl_android.ui.editProfile.di.EditProfileModule;
import com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.di.EditSecurityComponent;
import com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.di.EditSecurityModule;
import com.mitavel.nchl_android.ui.faq.di.FAQComponent;
import com.mitavel.nchl_android.ui.faq.di.FAQModule;
import com.mitavel.nchl_android.ui.favoriteEdit.di.FavouriteEditComponent;
import com.mitavel.nchl_android.ui.favoriteEdit.di.FavouriteEditModule;
import com.mitavel.nchl_android.ui.favouriteAdd.di.FavouriteAccountComponent;
import com.mitavel.nchl_android.ui.favouriteAdd.di.FavouriteAccountModule;
import com.mitavel.nchl_android.ui.favouriteList.di.FavouriteComponent;
import com.mitavel.nchl_android.ui.favouriteList.di.FavouriteModule;
import com.mitavel.nchl_android.ui.forgetMPIN.di.ForgetMPINComponent;
import com.mitavel.nchl_android.ui.forgetMPIN.di.ForgetMPINModule;
import com.mitavel.nchl_android.ui.fundTransfer.di.FundTransferComponent;
import com.mitavel.nchl_android.ui.fundTransfer.di.FundTransferModule;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.di.BankAccountComponent;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.di.BankAccountModule;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.di.BankAccountTransactionComponent;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.di.BankAccountTransactionModule;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.di.ConnectIPSUserComponent;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.di.ConnectIPSUserModule;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.di.ConnectIPSUserTransactionComponent;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.di.ConnectIPSUserTransactionModule;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.di.FavouriteAccountUserComponent;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.di.FavouriteAccountUserModule;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.di.FavouriteAccountTransactionComponent;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.di.FavouriteAccountTransactionModule;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.di.OwnAccountComponent;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.di.OwnAccountModule;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.di.OwnAccountTransactionComponent;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.di.OwnAccountTransactionModule;
import com.mitavel.nchl_android.ui.genderDistrict.di.GenderDistrictComponent;
import com.mitavel.nchl_android.ui.genderDistrict.di.GenderDistrictModule;
import com.mitavel.nchl_android.ui.linkAccount.di.LinkAccountComponent;
import com.mitavel.nchl_android.ui.linkAccount.di.LinkAccountModule;
import com.mitavel.nchl_android.ui.login.di.LoginComponent;
import com.mitavel.nchl_android.ui.login.di.LoginModule;
import com.mitavel.nchl_android.ui.mPinSet.di.MPINSetComponent;
import com.mitavel.nchl_android.ui.mPinSet.di.MPINSetModule;
import com.mitavel.nchl_android.ui.miniStatement.di.MiniStatementComponent;
import com.mitavel.nchl_android.ui.miniStatement.di.MiniStatementModule;
import com.mitavel.nchl_android.ui.scanqrdetail.di.ScanQrDetailComponent;
import com.mitavel.nchl_android.ui.scanqrdetail.di.ScanQrDetailModul;
import com.mitavel.nchl_android.ui.splash.di.SplashComponent;
import com.mitavel.nchl_android.ui.splash.di.SplashModule;
import com.mitavel.nchl_android.ui.termsCondition.di.TermsComponent;
import com.mitavel.nchl_android.ui.termsCondition.di.TermsModule;
import com.mitavel.nchl_android.ui.transactionDetail.di.TransactionDetailComponent;
import com.mitavel.nchl_android.ui.transactionDetail.di.TransactionDetailModule;
import com.mitavel.nchl_android.ui.transactionFilter.di.TransactionFilterComponent;
import com.mitavel.nchl_android.ui.transactionFilter.di.TransactionFilterModule;
import com.mitavel.nchl_android.ui.transactionPassword.di.TransactionPasswordComponent;
import com.mitavel.nchl_android.ui.transactionPassword.di.TransactionPasswordModule;
import com.mitavel.nchl_android.ui.verification.di.VerificationComponent;
import com.mitavel.nchl_android.ui.verification.di.VerificationModule;
import com.mitavel.nchl_android.ui.viewLinkedAccount.di.ViewLinkedAccountComponent;
import com.mitavel.nchl_android.ui.viewLinkedAccount.di.ViewLinkedAccountModule;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.di.LinkAccountDetailComponent;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.di.LinkAccountDetailModule;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import static dagger.internal.Preconditions.checkNotNull;

public final class DaggerAppComponent implements AppComponent {
    /**
     * One Provider per binding exposed by this component; all are set once in initialize() and
     * never reassigned. Subcomponents created by plus() resolve their shared dependencies through
     * these same fields.
     */
    private Provider<Context> ContextProvider;
    
    private Provider<ApiService> provideApiServiceProvider;
    private Provider<LoginApiService> provideLoginApiServiceProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<RxBus> provideRxBusProvider;
    private Provider<SchedulerProvider> provideSchedulerProvider;
    
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    private Provider<OkHttpClient> provideLoginOkHttpClientProvider;
    
    private Provider<String> provideDatabaseNameProvider;
    private Provider<AppDatabase> provideStackOverflowDaoProvider;
    private Provider<MainDao> provideMainDaoProvider;
    
    
    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    private Provider<TabInfo> providesTabInfoProvider;

    /**
     * The constructor is private, so builder() is the only way to obtain an instance. All
     * providers are wired before the constructor returns, so no accessor can see an unset field.
     */
    private DaggerAppComponent(AppModule appModuleParam, ApiModule apiModuleParam, DbModule dbModuleParam) {
        initialize(appModuleParam, apiModuleParam, dbModuleParam);
    }

    /**
     * Every call returns a new Builder. Components built from separate builders do not share any
     * singletons.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Factories keep the Provider reference they are given when created, so each provider field
     * has to be assigned before any factory that takes it. Moving a line above the assignment it
     * depends on would hand that factory a null provider, and the failure would only appear on the
     * first get().
     */
    private void initialize( final AppModule appModuleParam,
                             final ApiModule apiModuleParam, final DbModule dbModuleParam) {
        // The Context comes from AppModule and is the root dependency for the HTTP clients, the
        // database and TabInfo. All of them receive this one memoized instance.
        this.ContextProvider = DoubleCheck.provider(AppModule_ContextFactory.create(appModuleParam));
        this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
        this.provideSchedulerProvider = DoubleCheck.provider(AppModule_ProvideSchedulerProviderFactory.create(appModuleParam));
        this.providesSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvidesSharedPreferencesFactory.create(appModuleParam));

        // Every DoubleCheck wrapper creates its value lazily on first get(), at most once, even
        // under concurrent calls. Every later get() returns that same instance, making it a
        // singleton per DaggerAppComponent.
        this.provideOkHttpClientProvider =
                DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(apiModuleParam, ContextProvider));
        // The main ApiService is built on the general OkHttpClient and reads the shared
        // SharedPreferences instance. Swapping in provideLoginOkHttpClientProvider here would
        // route regular API calls through the login client.
        this.provideApiServiceProvider =
                DoubleCheck.provider(ApiModule_ProvideApiServiceFactory.create(apiModuleParam, provideOkHttpClientProvider, providesSharedPreferencesProvider));

        // This one is deliberately not wrapped in DoubleCheck, so every get() asks the module
        // again. It is read only by the database provider below, which is memoized, so in practice
        // it is asked once per component.
        this.provideDatabaseNameProvider = DbModule_ProvideDatabaseNameFactory.create(dbModuleParam);
        // The AppDatabase is built lazily on first get() from the shared Context and the database
        // name, then kept for the life of this component. Every MainDao below comes from that same
        // database instance.
        this.provideStackOverflowDaoProvider = DoubleCheck.provider(DbModule_ProvideStackOverflowDaoFactory.create(dbModuleParam, ContextProvider, provideDatabaseNameProvider));
        this.provideMainDaoProvider = DoubleCheck.provider(DbModule_ProvideMainDaoFactory.create(dbModuleParam, provideStackOverflowDaoProvider));
        // TabInfo is derived from the shared Context and memoized like the other AppModule
        // bindings.
        this.providesTabInfoProvider = DoubleCheck.provider(AppModule_ProvidesTabInfoFactory.create(appModuleParam, ContextProvider));
        // RxBus has no dependencies and is memoized. Every consumer of this component therefore
        // receives the same bus, which is what lets posted events reach all subscribers.
        this.provideRxBusProvider = DoubleCheck.provider(AppModule_ProvideRxBusFactory.create(appModuleParam));


        // This is a second OkHttpClient, kept apart from provideOkHttpClientProvider although both
        // come from the same Context. Each one is memoized on its own, so configuring one client
        // never affects the other.
        this.provideLoginOkHttpClientProvider =
                DoubleCheck.provider(ApiModule_ProvideLoginOkHttpClientFactory.create(apiModuleParam, ContextProvider));

        // LoginApiService uses the login client but the same SharedPreferences instance as
        // ApiService. Values stored through one service's path are therefore visible to the other.
        this.provideLoginApiServiceProvider =
                DoubleCheck.provider(ApiModule_ProvideLoginApiServiceFactory.create(apiModuleParam, provideLoginOkHttpClientProvider, providesSharedPreferencesProvider));
    }

    @Override
    public Context context() {
        // This always returns the same Context instance, because ContextProvider is memoized.
        return ContextProvider.get();
    }

    /**
     * Each plus() rejects a null module with a NullPointerException from checkNotNull before
     * building anything. It then returns a new subcomponent bound to that module on every call.
     * Subcomponents are not cached here, so two calls with the same module yield two separate
     * instances. All of them share this component's singletons.
     */
    @Override
    public DashboardComponent plus(DashboardModule dashboardModule) {
        checkNotNull(dashboardModule);
        return new DaggerAppComponent.DashboardComponentImpl(dashboardModule);
    }
    @Override
    public SplashComponent plus(SplashModule splashModule) {
        checkNotNull(splashModule);
        return new DaggerAppComponent.SplashComponentImpl(splashModule);
    }

    @Override
    public CreateComponent plus(CreateModule createModule) {
        checkNotNull(createModule);
        return new DaggerAppComponent.cinucd_CreateComponentImpl(createModule);
    }

    @Override
    public PersonalComponent plus(PersonalModule personalModule) {
        checkNotNull(personalModule);
        return new DaggerAppComponent.PersonalComponentImpl(personalModule);
    }

    @Override
    public SecurityComponent plus(SecurityModule securityModule) {
        checkNotNull(securityModule);
        return new DaggerAppComponent.SecurityComponentImpl(securityModule);
    }

    @Override
    public LoginComponent plus(LoginModule loginModule) {
        checkNotNull(loginModule);
        return new DaggerAppComponent.LoginComponentImpl(loginModule);
    }
    @Override
    public FundTransferComponent plus(FundTransferModule fundTransferModule) {
        checkNotNull(fundTransferModule);
        return new DaggerAppComponent.FundTransferComponentImpl(fundTransferModule);
    }
    @Override
    public EditProfileComponent plus(EditProfileModule editProfileModule) {
        checkNotNull(editProfileModule);
        return new DaggerAppComponent.EditProfileComponentImpl(editProfileModule);
    }
    @Override
    public OwnAccountComponent plus(OwnAccountModule ownAccountModule) {
        checkNotNull(ownAccountModule);
        return new DaggerAppComponent.OwnAccountComponentImpl(ownAccountModule);
    }

    @Override
    public FavouriteComponent plus(FavouriteModule favouriteModule) {
        checkNotNull(favouriteModule);
        return new DaggerAppComponent.FavouriteComponentImpl(favouriteModule);
    }
    /**
     * The parameter name differs from the module type, but only the EditSecurityModule is used.
     * The parameter is checked and passed on like in every other plus().
     */
    @Override
    public EditSecurityComponent plus(EditSecurityModule editProfileModule) {
        checkNotNull(editProfileModule);
        return new DaggerAppComponent.EditSecurityComponentImpl(editProfileModule);
    }
    @Override
    public ConnectIPSUserComponent plus(ConnectIPSUserModule connectIPSUserModule) {
        checkNotNull(connectIPSUserModule);
        return new DaggerAppComponent.ConnectIPSUserComponentImpl(connectIPSUserModule);
    }

    @Override
    public OwnAccountTransactionComponent plus(OwnAccountTransactionModule ownAccountTransactionModule) {
        checkNotNull(ownAccountTransactionModule);
        return new DaggerAppComponent.OwnAccountTransactionComponentImpl(ownAccountTransactionModule);
    }
    @Override
    public ConnectIPSUserTransactionComponent plus(ConnectIPSUserTransactionModule connectIPSUserTransactionModule) {
        checkNotNull(connectIPSUserTransactionModule);
        return new DaggerAppComponent.ConnectIPSUserTransactionComponentImpl(connectIPSUserTransactionModule);
    }

    @Override
    public BankAccountComponent plus(BankAccountModule bankAccountModule) {
        checkNotNull(bankAccountModule);
        return new DaggerAppComponent.BankAccountComponentImpl(bankAccountModule);
    }
    
    @Override
    public BankAccountTransactionComponent plus(BankAccountTransactionModule bankAccountTransactionModule) {
        checkNotNull(bankAccountTransactionModule);
        return new DaggerAppComponent.BankAccountTransactionComponentImpl(bankAccountTransactionModule);
    }


    @Override
    public FavouriteAccountUserComponent plus(FavouriteAccountUserModule favouriteAccountUserModule) {
        checkNotNull(favouriteAccountUserModule);
        return new DaggerAppComponent.FavouriteAccountUserComponentImpl(favouriteAccountUserModule);
    }
    @Override
    public FavouriteAccountComponent plus(FavouriteAccountModule favouriteAccountModule) {
        checkNotNull(favouriteAccountModule);
        return new DaggerAppComponent.FavouriteAccountComponentImpl(favouriteAccountModule);
    }

    @Override
    public FavouriteAccountTransactionComponent plus(FavouriteAccountTransactionModule favouriteAccountTransactionModule) {
        checkNotNull(favouriteAccountTransactionModule);
        return new DaggerAppComponent.FavouriteAccountTransactionComponentImpl(favouriteAccountTransactionModule);
    }
    @Override
    public LinkAccountComponent plus(LinkAccountModule linkAccountModule) {
        checkNotNull(linkAccountModule);
        return new DaggerAppComponent.LinkAccountComponentImpl(linkAccountModule);
    }
    @Override
    public ViewLinkedAccountComponent plus(ViewLinkedAccountModule viewLinkedAccountModule) {
        checkNotNull(viewLinkedAccountModule);
        return new DaggerAppComponent.ViewLinkedAccountComponentImpl(viewLinkedAccountModule);
    }

    @Override
    public TransactionComponent plus(TransactionModule transactionModule) {
        checkNotNull(transactionModule);
        return new DaggerAppComponent.cinudmftd_TransactionComponentImpl(transactionModule);
    }

    @Override
    public TransactionFilterComponent plus(TransactionFilterModule transactionFilterModule) {
        checkNotNull(transactionFilterModule);
        return new DaggerAppComponent.TransactionFilterComponentImpl(transactionFilterModule);
    }

    @Override
    public TransactionDetailComponent plus(TransactionDetailModule transactionDetailModule) {
        checkNotNull(transactionDetailModule);
        return new DaggerAppComponent.TransactionDetailComponentImpl(transactionDetailModule);
    }
    @Override
    public VerificationComponent plus(VerificationModule verificationModule) {
        checkNotNull(verificationModule);
        return new DaggerAppComponent.VerificationComponentImpl(verificationModule);
    }

    @Override
    public MiniStatementComponent plus(MiniStatementModule miniStatementModule) {
        checkNotNull(miniStatementModule);
        return new DaggerAppComponent.MiniStatementComponentImpl(miniStatementModule);
    }

    @Override
    public LinkAccountDetailComponent plus(LinkAccountDetailModule linkAccountDetailModule) {
        checkNotNull(linkAccountDetailModule);
        return new DaggerAppComponent.LinkAccountDetailComponentImpl(linkAccountDetailModule);
    }

    @Override
    public CreditorTxnDetailsComponent plus(CreditorTxnDetailsModule creditorTxnDetailsModule) {
        checkNotNull(creditorTxnDetailsModule);
        return new DaggerAppComponent.CreditorTxnDetailsComponentImpl(creditorTxnDetailsModule);
    }

    @Override
    public MPINSetComponent plus(MPINSetModule mPINSetModule) {
        checkNotNull(mPINSetModule);
        return new DaggerAppComponent.MPINSetComponentImpl(mPINSetModule);
    }

    @Override
    public ForgetMPINComponent plus(ForgetMPINModule forgetMPINModule) {
        checkNotNull(forgetMPINModule);
        return new DaggerAppComponent.ForgetMPINComponentImpl(forgetMPINModule);
    }

    @Override
    public FavouriteEditComponent plus(FavouriteEditModule favouriteEditModule) {
        checkNotNull(favouriteEditModule);
        return new DaggerAppComponent.FavouriteEditComponentImpl(favouriteEditModule);
    }

    @Override
    public EditAccountComponent plus(EditAccountModule editAccountModule) {
        checkNotNull(editAccountModule);
        return new DaggerAppComponent.EditAccountComponentImpl(editAccountModule);
    }

    @Override
    public FAQComponent plus(FAQModule faqModule) {
        checkNotNull(faqModule);
        return new DaggerAppComponent.FAQComponentImpl(faqModule);
    }

    @Override
    public TermsComponent plus(TermsModule termsModule) {
        checkNotNull(termsModule);
        return new DaggerAppComponent.TermsComponentImpl(termsModule);
    }

    @Override
    public TransactionPasswordComponent plus(TransactionPasswordModule transactionPasswordModule) {
        checkNotNull(transactionPasswordModule);
        return new DaggerAppComponent.TransactionPasswordComponentImpl(transactionPasswordModule);
    }

    @Override
    public DynamicCreditorComponent plus(DynamicCreditorModule dynamicCreditorModule) {
        checkNotNull(dynamicCreditorModule);
        return new DaggerAppComponent.DynamicCreditorComponentImpl(dynamicCreditorModule);
    }

    @Override
    public DynamicCreditorListComponent plus(DynamicCreditorListModule creditorModule) {
        checkNotNull(creditorModule);
        return new DaggerAppComponent.DynamicCreditorListComponentImpl(creditorModule);
    }

    @Override
    public GenderDistrictComponent plus(GenderDistrictModule genderDistrictModule) {
        checkNotNull(genderDistrictModule);
        return new DaggerAppComponent.GenderDistrictComponentImpl(genderDistrictModule);
    }
    /**
     * The parameter takes a ScanQrDetailModul instance and follows the same null check and
     * fresh-instance rule as the other plus() methods.
     */
    @Override
    public ScanQrDetailComponent plus(ScanQrDetailModul genderDistrictModule) {
        checkNotNull(genderDistrictModule);
        return new DaggerAppComponent.ScanQrDetailComponentImpl(genderDistrictModule);
    }

    @Override
    public MoreComponent plus(MoreModule moreModule) {
        checkNotNull(moreModule);
        return new DaggerAppComponent.MoreComponentImpl(moreModule);
    }
}
