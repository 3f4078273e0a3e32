package com.mitavel.nchl_android.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.local.DbManager_Factory;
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
import com.mitavel.nchl_android.ui.caaNepal.CaaMvp;
import com.mitavel.nchl_android.ui.caaNepal.di.CaaComponent;
import com.mitavel.nchl_android.ui.caaNepal.di.CaaModule;
import com.mitavel.nchl_android.ui.caaNepal.di.CaaModule_ProvideFAQContractViewFactory;
import com.mitavel.nchl_android.ui.caaNepal.di.CaaModule_ProvideFAQInteractorFactory;
import com.mitavel.nchl_android.ui.caaNepal.mvp.CaaInteractor;
import com.mitavel.nchl_android.ui.caaNepal.mvp.CaaPresenter;
import com.mitavel.nchl_android.ui.caaNepal.mvp.CaaPresenter_Factory;
import com.mitavel.nchl_android.ui.caaNepal.mvp.CaanActivity;
import com.mitavel.nchl_android.ui.caaNepal.mvp.CaanActivity_MembersInjector;
import com.mitavel.nchl_android.ui.cardless.CardlessActivity;
import com.mitavel.nchl_android.ui.cardless.CardlessActivity_MembersInjector;
import com.mitavel.nchl_android.ui.cardless.di.CardlessComponent;
import com.mitavel.nchl_android.ui.cardless.di.CardlessModule;
import com.mitavel.nchl_android.ui.cardless.di.CardlessModule_ProvideCardlessContractViewFactory;
import com.mitavel.nchl_android.ui.cardless.di.CardlessModule_ProvideCardlessInteractorFactory;
import com.mitavel.nchl_android.ui.cardless.mvp.CardlessInteractor;
import com.mitavel.nchl_android.ui.cardless.mvp.CardlessMvp;
import com.mitavel.nchl_android.ui.cardless.mvp.CardlessPresenter;
import com.mitavel.nchl_android.ui.cardless.mvp.CardlessPresenter_Factory;
import com.mitavel.nchl_android.ui.create.CreateMvp;
import com.mitavel.nchl_android.ui.create.di.CreateComponent;
import com.mitavel.nchl_android.ui.create.di.CreateModule;
import com.mitavel.nchl_android.ui.create.di.CreateModule_ProvideCreateContractViewFactory;
import com.mitavel.nchl_android.ui.create.di.CreateModule_ProvideCreateInteractorFactory;
import com.mitavel.nchl_android.ui.create.di.CreateModule_ProvideCreatePresenterFactory;
import com.mitavel.nchl_android.ui.create.mvp.CreateActivity;
import com.mitavel.nchl_android.ui.create.mvp.CreateActivity_MembersInjector;
import com.mitavel.nchl_android.ui.create.mvp.CreateInteractor;
import com.mitavel.nchl_android.ui.create.mvp.CreatePresenter;
import com.mitavel.nchl_android.ui.create.views.personalFragment.PersonalMvp;
import com.mitavel.nchl_android.ui.create.views.personalFragment.di.PersonalComponent;
import com.mitavel.nchl_android.ui.create.views.personalFragment.di.PersonalModule;
import com.mitavel.nchl_android.ui.create.views.personalFragment.di.PersonalModule_ProvidePersonalContractViewFactory;
import com.mitavel.nchl_android.ui.create.views.personalFragment.di.PersonalModule_ProvidePersonalInteractorFactory;
import com.mitavel.nchl_android.ui.create.views.personalFragment.di.PersonalModule_ProvidePersonalPresenterFactory;
import com.mitavel.nchl_android.ui.create.views.personalFragment.mvp.PersonalFragment;
import com.mitavel.nchl_android.ui.create.views.personalFragment.mvp.PersonalFragment_MembersInjector;
import com.mitavel.nchl_android.ui.create.views.personalFragment.mvp.PersonalInteractor;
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
import com.mitavel.nchl_android.ui.createUserNew.CreateUserMvp;
import com.mitavel.nchl_android.ui.createUserNew.di.CreateModule_ProvideSecurityContractViewFactory;
import com.mitavel.nchl_android.ui.createUserNew.di.CreateModule_ProvideSecurityInteractorFactory;
import com.mitavel.nchl_android.ui.createUserNew.di.CreateModule_ProvideSecurityPresenterFactory;
import com.mitavel.nchl_android.ui.createUserNew.di.CreateUserComponent;
import com.mitavel.nchl_android.ui.createUserNew.di.CreateUserModule;
import com.mitavel.nchl_android.ui.createUserNew.di.CreateUserModule_ProvideSecurityContractViewFactory;
import com.mitavel.nchl_android.ui.createUserNew.di.CreateUserModule_ProvideSecurityInteractorFactory;
import com.mitavel.nchl_android.ui.createUserNew.di.CreateUserModule_ProvideSecurityPresenterFactory;
import com.mitavel.nchl_android.ui.createUserNew.view.CreateUser;
import com.mitavel.nchl_android.ui.createUserNew.view.CreateUserActivity;
import com.mitavel.nchl_android.ui.createUserNew.view.CreateUserActivity_MembersInjector;
import com.mitavel.nchl_android.ui.createUserNew.view.CreateUserInteractor;
import com.mitavel.nchl_android.ui.createUserNew.view.CreateUserPresenter;
import com.mitavel.nchl_android.ui.createUserNew.view.CreateUser_MembersInjector;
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
import com.mitavel.nchl_android.ui.creditorTxnDetails.CreditorTxnDetailsMvp;
import com.mitavel.nchl_android.ui.creditorTxnDetails.di.CreditorTxnDetailsComponent;
import com.mitavel.nchl_android.ui.creditorTxnDetails.di.CreditorTxnDetailsModule;
import com.mitavel.nchl_android.ui.creditorTxnDetails.di.CreditorTxnDetailsModule_ProvideCreditCardContractViewFactory;
import com.mitavel.nchl_android.ui.creditorTxnDetails.di.CreditorTxnDetailsModule_ProvideCreditCardInteractorFactory;
import com.mitavel.nchl_android.ui.creditorTxnDetails.mvp.CreditorTxnDetailsActivity;
import com.mitavel.nchl_android.ui.creditorTxnDetails.mvp.CreditorTxnDetailsActivity_MembersInjector;
import com.mitavel.nchl_android.ui.creditorTxnDetails.mvp.CreditorTxnDetailsInteractor;
import com.mitavel.nchl_android.ui.creditorTxnDetails.mvp.CreditorTxnDetailsPresenter;
import com.mitavel.nchl_android.ui.creditorTxnDetails.mvp.CreditorTxnDetailsPresenter_Factory;
import com.mitavel.nchl_android.ui.crossBorderActivation.CrossBorderActivationActivity;
import com.mitavel.nchl_android.ui.crossBorderActivation.CrossBorderActivationActivity_MembersInjector;
import com.mitavel.nchl_android.ui.crossBorderActivation.di.CrossBorderActivationComponent;
import com.mitavel.nchl_android.ui.crossBorderActivation.di.CrossBorderActivationModule;
import com.mitavel.nchl_android.ui.crossBorderActivation.di.CrossBorderActivationModule_ProvideSecurityInteractorFactory;
import com.mitavel.nchl_android.ui.crossBorderActivation.di.CrossBorderActivationModule_ProvideSecurityPresenterFactory;
import com.mitavel.nchl_android.ui.crossBorderActivation.di.CrossBorderActivationModule_ProviderSecurityContractViewFactory;
import com.mitavel.nchl_android.ui.crossBorderActivation.view.CrossBorderActivationInteractor;
import com.mitavel.nchl_android.ui.crossBorderActivation.view.CrossBorderActivationMvp;
import com.mitavel.nchl_android.ui.crossBorderActivation.view.CrossBorderActivationPresenter;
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
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.di.CrossBorderTransactionDetailModule;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.di.CrossBorderTransactionDetailModule_ProvideTransactionDetailContractViewFactory;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.di.CrossBorderTransactionDetailModule_ProvideTransactionDetailInteractorFactory;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.di.CrossBorderTransactionDetailModule_ProvideTransactionDetailPresenterFactory;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.mvp.CrossBorderTransactionDetailActivity;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.mvp.CrossBorderTransactionDetailActivity_MembersInjector;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.mvp.CrossBorderTransactionDetailInteractor;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.mvp.CrossBorderTransactionDetailPresenter;
import com.mitavel.nchl_android.ui.dashboard.DashboardMvp;
import com.mitavel.nchl_android.ui.dashboard.di.DashboardComponent;
import com.mitavel.nchl_android.ui.dashboard.di.DashboardModule;
import com.mitavel.nchl_android.ui.dashboard.di.DashboardModule_ProvideDashboardContractViewFactory;
import com.mitavel.nchl_android.ui.dashboard.di.DashboardModule_ProvideDashboardInteractorFactory;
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
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity_MembersInjector;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardInteractor;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardPresenter;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardPresenter_Factory;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.HomePageMvp;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.di.HomePageComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.di.HomePageModule;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.di.HomePageModule_ProvideHomeInteractorFactory;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.di.HomePageModule_ProvideHomeViewFactory;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.HomePageFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.HomePageFragment_MembersInjector;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.HomePageInteractor;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.HomePagePresenter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.HomePagePresenter_Factory;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.MoreMvp;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.MoreNavMvp;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di.MoreComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di.MoreModule;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di.MoreModule_ProvideHomeInteractorFactory;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di.MoreModule_ProvideHomeViewFactory;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di.MoreNavComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di.MoreNavModule;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di.MoreNavModule_ProvideHomeViewFactory;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp.MoreFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp.MoreFragment_MembersInjector;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp.MoreInteractor;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp.MoreNavFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp.MoreNavFragment_MembersInjector;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp.MoreNavInteractor;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp.MoreNavPresenter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp.MorePresenter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.DetailsViewBillerPayActivity;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.DetailsViewBillerPayActivity_MembersInjector;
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
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.TransactionMvp;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.di.TransactionComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.di.TransactionModule;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.di.TransactionModule_ProvideTransactionContractViewFactory;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.di.TransactionModule_ProvideTransactionInteractorFactory;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.di.TransactionModule_ProvideTransactionPresenterFactory;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.mvp.TransactionFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.mvp.TransactionFragment_MembersInjector;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.mvp.TransactionInteractor;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.mvp.TransactionPresenter;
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
import com.mitavel.nchl_android.ui.editAccountLink.EditAccountMvp;
import com.mitavel.nchl_android.ui.editAccountLink.di.EditAccountComponent;
import com.mitavel.nchl_android.ui.editAccountLink.di.EditAccountModule;
import com.mitavel.nchl_android.ui.editAccountLink.di.EditAccountModule_ProvideEditAccountContractViewFactory;
import com.mitavel.nchl_android.ui.editAccountLink.di.EditAccountModule_ProvideEditAccountInteractorFactory;
import com.mitavel.nchl_android.ui.editAccountLink.mvp.EditAccountActivity;
import com.mitavel.nchl_android.ui.editAccountLink.mvp.EditAccountActivity_MembersInjector;
import com.mitavel.nchl_android.ui.editAccountLink.mvp.EditAccountInteractor;
import com.mitavel.nchl_android.ui.editAccountLink.mvp.EditAccountPresenter;
import com.mitavel.nchl_android.ui.editAccountLink.mvp.EditAccountPresenter_Factory;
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
import com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.mvp.EditSecurityActivity_MembersInjector;
import com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.mvp.EditSecurityInteractor;
import com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.mvp.EditSecurityInteractor_Factory;
import com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.mvp.EditSecurityPresenter;
import com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.mvp.EditSecurityPresenter_Factory;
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
import com.mitavel.nchl_android.ui.faq.FAQMvp;
import com.mitavel.nchl_android.ui.faq.di.FAQComponent;
import com.mitavel.nchl_android.ui.faq.di.FAQModule;
import com.mitavel.nchl_android.ui.faq.di.FAQModule_ProvideFAQContractViewFactory;
import com.mitavel.nchl_android.ui.faq.di.FAQModule_ProvideFAQInteractorFactory;
import com.mitavel.nchl_android.ui.faq.mvp.FAQActivity;
import com.mitavel.nchl_android.ui.faq.mvp.FAQActivity_MembersInjector;
import com.mitavel.nchl_android.ui.faq.mvp.FAQInteractor;
import com.mitavel.nchl_android.ui.faq.mvp.FAQPresenter;
import com.mitavel.nchl_android.ui.faq.mvp.FAQPresenter_Factory;
import com.mitavel.nchl_android.ui.favoriteEdit.FavouriteEditMvp;
import com.mitavel.nchl_android.ui.favoriteEdit.di.FavouriteEditComponent;
import com.mitavel.nchl_android.ui.favoriteEdit.di.FavouriteEditModule;
import com.mitavel.nchl_android.ui.favoriteEdit.di.FavouriteEditModule_ProvideCreateContractViewFactory;
import com.mitavel.nchl_android.ui.favoriteEdit.di.FavouriteEditModule_ProvideCreateInteractorFactory;
import com.mitavel.nchl_android.ui.favoriteEdit.di.FavouriteEditModule_ProvideCreatePresenterFactory;
import com.mitavel.nchl_android.ui.favoriteEdit.ui.FavouriteEditActivity;
import com.mitavel.nchl_android.ui.favoriteEdit.ui.FavouriteEditActivity_MembersInjector;
import com.mitavel.nchl_android.ui.favoriteEdit.ui.FavouriteEditInteractor;
import com.mitavel.nchl_android.ui.favoriteEdit.ui.FavouriteEditPresenter;
import com.mitavel.nchl_android.ui.favouriteAdd.FavouriteAccountMvp;
import com.mitavel.nchl_android.ui.favouriteAdd.di.FavouriteAccountComponent;
import com.mitavel.nchl_android.ui.favouriteAdd.di.FavouriteAccountModule;
import com.mitavel.nchl_android.ui.favouriteAdd.di.FavouriteAccountModule_ProvideCreateContractViewFactory;
import com.mitavel.nchl_android.ui.favouriteAdd.di.FavouriteAccountModule_ProvideCreateInteractorFactory;
import com.mitavel.nchl_android.ui.favouriteAdd.di.FavouriteAccountModule_ProvideCreatePresenterFactory;
import com.mitavel.nchl_android.ui.favouriteAdd.mvp.FavouriteAccountActivity;
import com.mitavel.nchl_android.ui.favouriteAdd.mvp.FavouriteAccountActivity_MembersInjector;
import com.mitavel.nchl_android.ui.favouriteAdd.mvp.FavouriteAccountInteractor;
import com.mitavel.nchl_android.ui.favouriteAdd.mvp.FavouriteAccountPresenter;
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
import com.mitavel.nchl_android.ui.forgetMPIN.ForgetMPINMvp;
import com.mitavel.nchl_android.ui.forgetMPIN.di.ForgetMPINComponent;
import com.mitavel.nchl_android.ui.forgetMPIN.di.ForgetMPINModule;
import com.mitavel.nchl_android.ui.forgetMPIN.di.ForgetMPINModule_ProvideLoginContractViewFactory;
import com.mitavel.nchl_android.ui.forgetMPIN.di.ForgetMPINModule_ProvideLoginInteractorFactory;
import com.mitavel.nchl_android.ui.forgetMPIN.mvp.ForgetMPINActivity;
import com.mitavel.nchl_android.ui.forgetMPIN.mvp.ForgetMPINActivity_MembersInjector;
import com.mitavel.nchl_android.ui.forgetMPIN.mvp.ForgetMPINInteractor;
import com.mitavel.nchl_android.ui.forgetMPIN.mvp.ForgetMPINPresenter;
import com.mitavel.nchl_android.ui.forgetMPIN.mvp.ForgetMPINPresenter_Factory;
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
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.BankAccountMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.di.BankAccountComponent;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.di.BankAccountModule;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.di.BankAccountModule_ProvideCreateContractViewFactory;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.di.BankAccountModule_ProvideCreateInteractorFactory;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.di.BankAccountModule_ProvideCreatePresenterFactory;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.mvp.BankAccountFragment;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.mvp.BankAccountFragment_MembersInjector;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.mvp.BankAccountInteractor;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.mvp.BankAccountPresenter;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.BankAccountTransactionMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.di.BankAccountTransactionComponent;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.di.BankAccountTransactionModule;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.di.BankAccountTransactionModule_ProvideCreateContractViewFactory;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.di.BankAccountTransactionModule_ProvideCreateInteractorFactory;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.di.BankAccountTransactionModule_ProvideCreatePresenterFactory;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.mvp.BankAccountTransactionActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.mvp.BankAccountTransactionActivity_MembersInjector;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.mvp.BankAccountTransactionInteractor;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.mvp.BankAccountTransactionPresenter;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.ConnectIPSUserMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.di.ConnectIPSUserComponent;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.di.ConnectIPSUserModule;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.di.ConnectIPSUserModule_ProvideCreateContractViewFactory;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.di.ConnectIPSUserModule_ProvideCreateInteractorFactory;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.di.ConnectIPSUserModule_ProvideCreatePresenterFactory;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.mvp.ConnectIPSUserFragment;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.mvp.ConnectIPSUserFragment_MembersInjector;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.mvp.ConnectIPSUserInteractor;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.mvp.ConnectIPSUserPresenter;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.ConnectIPSUserTransactionMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.di.ConnectIPSUserTransactionComponent;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.di.ConnectIPSUserTransactionModule;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.di.ConnectIPSUserTransactionModule_ProvideCreateContractViewFactory;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.di.ConnectIPSUserTransactionModule_ProvideCreateInteractorFactory;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.di.ConnectIPSUserTransactionModule_ProvideCreatePresenterFactory;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.mvp.ConnectIPSUserTransactionActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.mvp.ConnectIPSUserTransactionActivity_MembersInjector;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.mvp.ConnectIPSUserTransactionInteractor;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.mvp.ConnectIPSUserTransactionPresenter;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.FavouriteAccountUserMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.di.FavouriteAccountUserComponent;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.di.FavouriteAccountUserModule;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.di.FavouriteAccountUserModule_ProvideCreateContractViewFactory;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.di.FavouriteAccountUserModule_ProvideCreateInteractorFactory;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.di.FavouriteAccountUserModule_ProvideCreatePresenterFactory;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.mvp.FavouriteAccountUserFragment;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.mvp.FavouriteAccountUserFragment_MembersInjector;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.mvp.FavouriteAccountUserInteractor;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.mvp.FavouriteAccountUserPresenter;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.FavouriteAccountTransactionMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.di.FavouriteAccountTransactionComponent;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.di.FavouriteAccountTransactionModule;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.di.FavouriteAccountTransactionModule_ProvideCreateContractViewFactory;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.di.FavouriteAccountTransactionModule_ProvideCreateInteractorFactory;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.di.FavouriteAccountTransactionModule_ProvideCreatePresenterFactory;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.mvp.FavouriteAccountTransactionActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.mvp.FavouriteAccountTransactionActivity_MembersInjector;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.mvp.FavouriteAccountTransactionInteractor;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.mvp.FavouriteAccountTransactionPresenter;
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
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.OwnAccountTransactionMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.di.OwnAccountTransactionComponent;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.di.OwnAccountTransactionModule;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.di.OwnAccountTransactionModule_ProvideCreateContractViewFactory;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.di.OwnAccountTransactionModule_ProvideCreateInteractorFactory;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.di.OwnAccountTransactionModule_ProvideCreatePresenterFactory;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.mvp.OwnAccountTransactionActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.mvp.OwnAccountTransactionActivity_MembersInjector;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.mvp.OwnAccountTransactionInteractor;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.mvp.OwnAccountTransactionPresenter;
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
import com.mitavel.nchl_android.ui.linkAccount.LinkAccountMvp;
import com.mitavel.nchl_android.ui.linkAccount.di.LinkAccountComponent;
import com.mitavel.nchl_android.ui.linkAccount.di.LinkAccountModule;
import com.mitavel.nchl_android.ui.linkAccount.di.LinkAccountModule_ProvideLoginContractViewFactory;
import com.mitavel.nchl_android.ui.linkAccount.di.LinkAccountModule_ProvideLoginInteractorFactory;
import com.mitavel.nchl_android.ui.linkAccount.mvp.LinkAccountActivity;
import com.mitavel.nchl_android.ui.linkAccount.mvp.LinkAccountActivity_MembersInjector;
import com.mitavel.nchl_android.ui.linkAccount.mvp.LinkAccountInteractor;
import com.mitavel.nchl_android.ui.linkAccount.mvp.LinkAccountPresenter;
import com.mitavel.nchl_android.ui.linkAccount.mvp.LinkAccountPresenter_Factory;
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
import com.mitavel.nchl_android.ui.mPinSet.MPINSetMvp;
import com.mitavel.nchl_android.ui.mPinSet.di.MPINSetComponent;
import com.mitavel.nchl_android.ui.mPinSet.di.MPINSetModule;
import com.mitavel.nchl_android.ui.mPinSet.di.MPINSetModule_ProvideLoginContractViewFactory;
import com.mitavel.nchl_android.ui.mPinSet.di.MPINSetModule_ProvideLoginInteractorFactory;
import com.mitavel.nchl_android.ui.mPinSet.mvp.MPINSetActivity;
import com.mitavel.nchl_android.ui.mPinSet.mvp.MPINSetActivity_MembersInjector;
import com.mitavel.nchl_android.ui.mPinSet.mvp.MPINSetInteractor;
import com.mitavel.nchl_android.ui.mPinSet.mvp.MPINSetPresenter;
import com.mitavel.nchl_android.ui.mPinSet.mvp.MPINSetPresenter_Factory;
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
import com.mitavel.nchl_android.ui.miniStatement.MiniStatementActivity;
import com.mitavel.nchl_android.ui.miniStatement.MiniStatementActivity_MembersInjector;
import com.mitavel.nchl_android.ui.miniStatement.di.MiniStatementComponent;
import com.mitavel.nchl_android.ui.miniStatement.di.MiniStatementModule;
import com.mitavel.nchl_android.ui.miniStatement.di.MiniStatementModule_ProvideLoginContractViewFactory;
import com.mitavel.nchl_android.ui.miniStatement.di.MiniStatementModule_ProvideLoginInteractorFactory;
import com.mitavel.nchl_android.ui.miniStatement.mvp.MiniStatementInteractor;
import com.mitavel.nchl_android.ui.miniStatement.mvp.MiniStatementMvp;
import com.mitavel.nchl_android.ui.miniStatement.mvp.MiniStatementPresenter;
import com.mitavel.nchl_android.ui.miniStatement.mvp.MiniStatementPresenter_Factory;
import com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.MiniStatementFragment;
import com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.MiniStatementFragment_MembersInjector;
import com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.di.MiniStatementFragmentComponent;
import com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.di.MiniStatementFragmentModule;
import com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.di.MiniStatementFragmentModule_ProvideLoginContractViewFactory;
import com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.di.MiniStatementFragmentModule_ProvideLoginInteractorFactory;
import com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.mvp.MiniStatementFragmentMvp;
import com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.mvp.MiniStatementFragmentPresenter;
import com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.mvp.MiniStatementFragmentPresenter_Factory;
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
import com.mitavel.nchl_android.ui.nfcreader.NfcReaderActivity;
import com.mitavel.nchl_android.ui.nfcreader.NfcReaderActivity_MembersInjector;
import com.mitavel.nchl_android.ui.nfcreader.NfcTransactionConfirmActivity;
import com.mitavel.nchl_android.ui.nfcreader.NfcTransactionConfirmActivity_MembersInjector;
import com.mitavel.nchl_android.ui.nfcreader.di.NfcTransactionConfirmComponent;
import com.mitavel.nchl_android.ui.nfcreader.di.NfcTransactionConfirmModule;
import com.mitavel.nchl_android.ui.nfcreader.di.NfcTransactionConfirmModule_ProvideFAQContractViewFactory;
import com.mitavel.nchl_android.ui.nfcreader.di.TransactionModule_ProvideFAQContractViewFactory;
import com.mitavel.nchl_android.ui.nfcreader.view.NfcTransactionConfirmInteractor;
import com.mitavel.nchl_android.ui.nfcreader.view.NfcTransactionConfirmInteractor_Factory;
import com.mitavel.nchl_android.ui.nfcreader.view.NfcTransactionConfirmView;
import com.mitavel.nchl_android.ui.nfcreader.view.NfcTransactionInteractor;
import com.mitavel.nchl_android.ui.nfcreader.view.NfcTransactionInteractor_Factory;
import com.mitavel.nchl_android.ui.nfcreader.view.NfcTransactionView;
import com.mitavel.nchl_android.ui.nfcreader.view.NfcTransferConfirmPresenter;
import com.mitavel.nchl_android.ui.nfcreader.view.NfcTransferConfirmPresenter_Factory;
import com.mitavel.nchl_android.ui.nfcreader.view.NfcTransferPresenter;
import com.mitavel.nchl_android.ui.nfcreader.view.NfcTransferPresenter_Factory;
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
import com.mitavel.nchl_android.ui.otpChannel.di.OtpChannelComponent;
import com.mitavel.nchl_android.ui.otpChannel.di.OtpChannelModule;
import com.mitavel.nchl_android.ui.otpChannel.di.OtpChannelModule_ProvideSecurityInteractorFactory;
import com.mitavel.nchl_android.ui.otpChannel.di.OtpChannelModule_ProvideSecurityPresenterFactory;
import com.mitavel.nchl_android.ui.otpChannel.di.OtpChannelModule_ProviderSecurityContractViewFactory;
import com.mitavel.nchl_android.ui.otpChannel.mvp.OtpChannelActivity;
import com.mitavel.nchl_android.ui.otpChannel.mvp.OtpChannelActivity_MembersInjector;
import com.mitavel.nchl_android.ui.otpChannel.mvp.OtpChannelInteractor;
import com.mitavel.nchl_android.ui.otpChannel.mvp.OtpChannelMvp;
import com.mitavel.nchl_android.ui.otpChannel.mvp.OtpChannelPresenter;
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
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.di.ReferHistoryModule_ProvideHomeInteractorFactory;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.di.ReferHistoryModule_ProvideHomeViewFactory;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.mvp.ReferHistoryFragment;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.mvp.ReferHistoryFragment_MembersInjector;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.mvp.ReferHistoryInteractor;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.mvp.ReferHistoryPresenter;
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
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.mvp.LinkedAccountStateFragment;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.mvp.LinkedAccountStateFragment_MembersInjector;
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
import com.mitavel.nchl_android.ui.remittance.di.RemittanceComponent;
import com.mitavel.nchl_android.ui.remittance.di.RemittanceModule;
import com.mitavel.nchl_android.ui.remittance.di.RemittanceModule_ProvideRegistrationContractViewFactory;
import com.mitavel.nchl_android.ui.remittance.di.RemittanceModule_ProvideRegistrationInteractorFactory;
import com.mitavel.nchl_android.ui.remittance.view.RemittanceActivity;
import com.mitavel.nchl_android.ui.remittance.view.RemittanceActivity_MembersInjector;
import com.mitavel.nchl_android.ui.remittance.view.RemmitanceInteractor;
import com.mitavel.nchl_android.ui.remittance.view.RemmitancePresenter;
import com.mitavel.nchl_android.ui.remittance.view.RemmitancePresenter_Factory;
import com.mitavel.nchl_android.ui.remittance.view.RemmitanceView;
import com.mitavel.nchl_android.ui.requesttopay.di.RequestTopPayComponent;
import com.mitavel.nchl_android.ui.requesttopay.di.RequestTopPayModule;
import com.mitavel.nchl_android.ui.requesttopay.di.RequestTopPayModule_ProvideFAQContractViewFactory;
import com.mitavel.nchl_android.ui.requesttopay.di.RequestTopPayModule_ProvideFAQInteractorFactory;
import com.mitavel.nchl_android.ui.requesttopay.mvp.RequestToPayActivity;
import com.mitavel.nchl_android.ui.requesttopay.mvp.RequestToPayActivity_MembersInjector;
import com.mitavel.nchl_android.ui.requesttopay.mvp.RequestToPayMvp;
import com.mitavel.nchl_android.ui.requesttopay.mvp.RequestToPayPayInteractor;
import com.mitavel.nchl_android.ui.requesttopay.mvp.RequestToPayPresenter;
import com.mitavel.nchl_android.ui.requesttopay.mvp.RequestToPayPresenter_Factory;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.RequestReceivedMvp;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.di.RequestReceivedComponent;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.di.RequestReceivedModule;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.di.RequestReceivedModule_ProvideHomeInteractorFactory;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.di.RequestReceivedModule_ProvideHomeViewFactory;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.mvp.RequestReceivedFragment;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.mvp.RequestReceivedFragment_MembersInjector;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.mvp.RequestReceivedInteractor;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.mvp.RequestReceivedPresenter;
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
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.ReportRequestFilterMvp;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.di.ReportRequestFilterComponent;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.di.ReportRequestFilterModule;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.di.ReportRequestFilterModule_ProvideHomeInteractorFactory;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.di.ReportRequestFilterModule_ProvideHomeViewFactory;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.mvp.ReportRequestFilterFragment;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.mvp.ReportRequestFilterFragment_MembersInjector;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.mvp.ReportRequestFilterInteractor;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.mvp.ReportRequestFilterPresenter;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.ReportRequestListMvp;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.di.ReportRequestListComponent;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.di.ReportRequestListModule;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.di.ReportRequestListModule_ProvideHomeInteractorFactory;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.di.ReportRequestListModule_ProvideHomeViewFactory;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.mvp.ReportRequestListFragment;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.mvp.ReportRequestListFragment_MembersInjector;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.mvp.ReportRequestListInteractor;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.mvp.ReportRequestListPresenter;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.RequestActivityMvp;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.di.RequestActivityComponent;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.di.RequestActivityModule;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.di.RequestActivityModule_ProvideHomeInteractorFactory;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.di.RequestActivityModule_ProvideHomeViewFactory;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.mvp.RequestActivity;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.mvp.RequestActivityInteractor;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.mvp.RequestActivityPresenter;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.mvp.RequestActivityPresenter_Factory;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.mvp.RequestActivity_MembersInjector;
import com.mitavel.nchl_android.ui.scanQrMerchant.di.ScanQrMerchantComponent;
import com.mitavel.nchl_android.ui.scanQrMerchant.di.ScanQrMerchantModule;
import com.mitavel.nchl_android.ui.scanQrMerchant.di.ScanQrMerchantModule_ProvideCreateContractViewFactory;
import com.mitavel.nchl_android.ui.scanQrMerchant.di.ScanQrMerchantModule_ProvideScanQrInteractorFactory;
import com.mitavel.nchl_android.ui.scanQrMerchant.di.ScanQrMerchantModule_ProvideScanQrPresenterFactory;
import com.mitavel.nchl_android.ui.scanQrMerchant.view.ScanQrMerchantActivity;
import com.mitavel.nchl_android.ui.scanQrMerchant.view.ScanQrMerchantActivity_MembersInjector;
import com.mitavel.nchl_android.ui.scanQrMerchant.view.ScanQrMerchantInteractor;
import com.mitavel.nchl_android.ui.scanQrMerchant.view.ScanQrMerchantPresenter;
import com.mitavel.nchl_android.ui.scanQrMerchant.view.ScanQrMerchantView;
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
import com.mitavel.nchl_android.ui.schoolFeeformview.SchoolFeeFormActivity;
import com.mitavel.nchl_android.ui.schoolFeeformview.SchoolFeeFormActivity_MembersInjector;
import com.mitavel.nchl_android.ui.schoolFeeformview.di.SchoolFeeFormComponent;
import com.mitavel.nchl_android.ui.schoolFeeformview.di.SchoolFeeFormModule;
import com.mitavel.nchl_android.ui.schoolFeeformview.di.SchoolFeeFormModule_ProvideDynamicCreditorListContractViewFactory;
import com.mitavel.nchl_android.ui.schoolFeeformview.di.SchoolFeeFormModule_ProvideDynamicCreditorListInteractorFactory;
import com.mitavel.nchl_android.ui.schoolFeeformview.di.SchoolFeeFormModule_ProvideDynamicCreditorListPresenterFactory;
import com.mitavel.nchl_android.ui.schoolFeeformview.view.SchoolFeeFormView;
import com.mitavel.nchl_android.ui.schoolFeeformview.view.SchoolFeeInteractor;
import com.mitavel.nchl_android.ui.schoolFeeformview.view.SchoolFeePresenter;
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
import com.mitavel.nchl_android.ui.settings.SettingsActivity;
import com.mitavel.nchl_android.ui.settings.SettingsActivity_MembersInjector;
import com.mitavel.nchl_android.ui.settings.di.SettingsComponent;
import com.mitavel.nchl_android.ui.settings.di.SettingsModule;
import com.mitavel.nchl_android.ui.settings.di.SettingsModule_ProvideHomeViewFactory;
import com.mitavel.nchl_android.ui.settings.mvp.SettingsInteractor;
import com.mitavel.nchl_android.ui.settings.mvp.SettingsMvp;
import com.mitavel.nchl_android.ui.settings.mvp.SettingsPresenter;
import com.mitavel.nchl_android.ui.splash.SplashMvp;
import com.mitavel.nchl_android.ui.splash.di.SplashComponent;
import com.mitavel.nchl_android.ui.splash.di.SplashModule;
import com.mitavel.nchl_android.ui.splash.di.SplashModule_ProvideSplashContractViewFactory;
import com.mitavel.nchl_android.ui.splash.di.SplashModule_ProvideSplashInteractorFactory;
import com.mitavel.nchl_android.ui.splash.di.SplashModule_ProvideSplashPresenterFactory;
import com.mitavel.nchl_android.ui.splash.mvp.SplashActivity;
import com.mitavel.nchl_android.ui.splash.mvp.SplashActivity_MembersInjector;
import com.mitavel.nchl_android.ui.splash.mvp.SplashInteractor;
import com.mitavel.nchl_android.ui.splash.mvp.SplashPresenter;
import com.mitavel.nchl_android.ui.termsCondition.TermsMvp;
import com.mitavel.nchl_android.ui.termsCondition.di.TermsComponent;
import com.mitavel.nchl_android.ui.termsCondition.di.TermsModule;
import com.mitavel.nchl_android.ui.termsCondition.di.TermsModule_ProvideTermsContractViewFactory;
import com.mitavel.nchl_android.ui.termsCondition.di.TermsModule_ProvideTermsInteractorFactory;
import com.mitavel.nchl_android.ui.termsCondition.mvp.TermsActivity;
import com.mitavel.nchl_android.ui.termsCondition.mvp.TermsActivity_MembersInjector;
import com.mitavel.nchl_android.ui.termsCondition.mvp.TermsInteractor;
import com.mitavel.nchl_android.ui.termsCondition.mvp.TermsPresenter;
import com.mitavel.nchl_android.ui.termsCondition.mvp.TermsPresenter_Factory;
import com.mitavel.nchl_android.ui.tokenAccount.di.AccountTokenComponent;
import com.mitavel.nchl_android.ui.tokenAccount.di.AccountTokenModule;
import com.mitavel.nchl_android.ui.tokenAccount.di.AccountTokenModule_ProvideAccountTokenInteractorFactory;
import com.mitavel.nchl_android.ui.tokenAccount.di.AccountTokenModule_ProvideAccountTokenPresenterFactory;
import com.mitavel.nchl_android.ui.tokenAccount.di.AccountTokenModule_ProvideViewAccountTokenContractViewFactory;
import com.mitavel.nchl_android.ui.tokenAccount.di.TokenDetailsComponent;
import com.mitavel.nchl_android.ui.tokenAccount.di.TokenDetailsModule;
import com.mitavel.nchl_android.ui.tokenAccount.di.TokenDetailsModule_ProvideAccountTokenInteractorFactory;
import com.mitavel.nchl_android.ui.tokenAccount.di.TokenDetailsModule_ProvideAccountTokenPresenterFactory;
import com.mitavel.nchl_android.ui.tokenAccount.di.TokenDetailsModule_ProvideViewAccountTokenContractViewFactory;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.AccountTokenInteractor;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.AccountTokenMvp;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.AccountTokenPresenter;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.TokenDetailsInteractor;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.TokenDetailsMvp;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.TokenDetailsPresenter;
import com.mitavel.nchl_android.ui.tokenAccount.views.AccountTokenActivity;
import com.mitavel.nchl_android.ui.tokenAccount.views.AccountTokenActivity_MembersInjector;
import com.mitavel.nchl_android.ui.tokenAccount.views.TokenDetailsActivity;
import com.mitavel.nchl_android.ui.tokenAccount.views.TokenDetailsActivity_MembersInjector;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.EMandateFragment;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.EMandateFragment_MembersInjector;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.TokenFragment;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.TokenFragment_MembersInjector;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.di.EmandateComponent;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.di.EmandateModule;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.di.EmandateModule_ProvideEmandateContractViewFactory;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.di.TokenComponent;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.di.TokenModule;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.di.TokenModule_ProvideTokenContractViewFactory;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp.EmandateInteractor;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp.EmandateInteractor_Factory;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp.EmandateMvp;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp.EmandatePresenter;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp.EmandatePresenter_Factory;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp.TokenInteractor;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp.TokenInteractor_Factory;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp.TokenMvp;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp.TokenPresenter;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp.TokenPresenter_Factory;
import com.mitavel.nchl_android.ui.trafficpayment.TrafficPaymentFormActivity;
import com.mitavel.nchl_android.ui.trafficpayment.TrafficPaymentFormActivity_MembersInjector;
import com.mitavel.nchl_android.ui.trafficpayment.di.TrafficPaymentFormComponent;
import com.mitavel.nchl_android.ui.trafficpayment.di.TrafficPaymentFormModule;
import com.mitavel.nchl_android.ui.trafficpayment.di.TrafficPaymentFormModule_ProvideDynamicCreditorListContractViewFactory;
import com.mitavel.nchl_android.ui.trafficpayment.di.TrafficPaymentFormModule_ProvideDynamicCreditorListInteractorFactory;
import com.mitavel.nchl_android.ui.trafficpayment.di.TrafficPaymentFormModule_ProvideDynamicCreditorListPresenterFactory;
import com.mitavel.nchl_android.ui.trafficpayment.view.TrafficPaymentFormInteractor;
import com.mitavel.nchl_android.ui.trafficpayment.view.TrafficPaymentFormPresenter;
import com.mitavel.nchl_android.ui.trafficpayment.view.TrafficPaymentFormView;
import com.mitavel.nchl_android.ui.transactionConfirmation.TransactionConfirmationMvp;
import com.mitavel.nchl_android.ui.transactionConfirmation.di.TransactionConfirmationComponent;
import com.mitavel.nchl_android.ui.transactionConfirmation.di.TransactionConfirmationModule;
import com.mitavel.nchl_android.ui.transactionConfirmation.di.TransactionConfirmationModule_ProvideCreateContractViewFactory;
import com.mitavel.nchl_android.ui.transactionConfirmation.di.TransactionConfirmationModule_ProvideCreateInteractorFactory;
import com.mitavel.nchl_android.ui.transactionConfirmation.di.TransactionConfirmationModule_ProvideCreatePresenterFactory;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationActivity;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationActivity_MembersInjector;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationInteractor;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationPresenter;
import com.mitavel.nchl_android.ui.transactionDetail.TransactionDetailMvp;
import com.mitavel.nchl_android.ui.transactionDetail.di.TransactionDetailComponent;
import com.mitavel.nchl_android.ui.transactionDetail.di.TransactionDetailModule;
import com.mitavel.nchl_android.ui.transactionDetail.di.TransactionDetailModule_ProvideTransactionDetailContractViewFactory;
import com.mitavel.nchl_android.ui.transactionDetail.di.TransactionDetailModule_ProvideTransactionDetailInteractorFactory;
import com.mitavel.nchl_android.ui.transactionDetail.di.TransactionDetailModule_ProvideTransactionDetailPresenterFactory;
import com.mitavel.nchl_android.ui.transactionDetail.mvp.TransactionDetailActivity;
import com.mitavel.nchl_android.ui.transactionDetail.mvp.TransactionDetailActivity_MembersInjector;
import com.mitavel.nchl_android.ui.transactionDetail.mvp.TransactionDetailInteractor;
import com.mitavel.nchl_android.ui.transactionDetail.mvp.TransactionDetailPresenter;
import com.mitavel.nchl_android.ui.transactionFilter.TransactionFilterMvp;
import com.mitavel.nchl_android.ui.transactionFilter.di.TransactionFilterComponent;
import com.mitavel.nchl_android.ui.transactionFilter.di.TransactionFilterModule;
import com.mitavel.nchl_android.ui.transactionFilter.di.TransactionFilterModule_ProvideTransactionFilterContractViewFactory;
import com.mitavel.nchl_android.ui.transactionFilter.di.TransactionFilterModule_ProvideTransactionFilterInteractorFactory;
import com.mitavel.nchl_android.ui.transactionFilter.di.TransactionFilterModule_ProvideTransactionFilterPresenterFactory;
import com.mitavel.nchl_android.ui.transactionFilter.mvp.TransactionFilterActivity;
import com.mitavel.nchl_android.ui.transactionFilter.mvp.TransactionFilterActivity_MembersInjector;
import com.mitavel.nchl_android.ui.transactionFilter.mvp.TransactionFilterInteractor;
import com.mitavel.nchl_android.ui.transactionFilter.mvp.TransactionFilterPresenter;
import com.mitavel.nchl_android.ui.transactionPassword.TransactionPasswordMvp;
import com.mitavel.nchl_android.ui.transactionPassword.di.TransactionPasswordComponent;
import com.mitavel.nchl_android.ui.transactionPassword.di.TransactionPasswordModule;
import com.mitavel.nchl_android.ui.transactionPassword.di.TransactionPasswordModule_ProvideTransactionPasswordContractViewFactory;
import com.mitavel.nchl_android.ui.transactionPassword.di.TransactionPasswordModule_ProvideTransactionPasswordInteractorFactory;
import com.mitavel.nchl_android.ui.transactionPassword.di.TransactionPasswordModule_ProvideTransactionPasswordPresenterFactory;
import com.mitavel.nchl_android.ui.transactionPassword.mvp.TransactionPasswordActivity;
import com.mitavel.nchl_android.ui.transactionPassword.mvp.TransactionPasswordActivity_MembersInjector;
import com.mitavel.nchl_android.ui.transactionPassword.mvp.TransactionPasswordInteractor;
import com.mitavel.nchl_android.ui.transactionPassword.mvp.TransactionPasswordPresenter;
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
import com.mitavel.nchl_android.ui.verification.VerificationMvp;
import com.mitavel.nchl_android.ui.verification.di.VerificationComponent;
import com.mitavel.nchl_android.ui.verification.di.VerificationModule;
import com.mitavel.nchl_android.ui.verification.di.VerificationModule_ProvideVerificationContractViewFactory;
import com.mitavel.nchl_android.ui.verification.di.VerificationModule_ProvideVerificationInteractorFactory;
import com.mitavel.nchl_android.ui.verification.di.VerificationModule_ProvideVerificationPresenterFactory;
import com.mitavel.nchl_android.ui.verification.mvp.VerificationActivity;
import com.mitavel.nchl_android.ui.verification.mvp.VerificationActivity_MembersInjector;
import com.mitavel.nchl_android.ui.verification.mvp.VerificationInteractor;
import com.mitavel.nchl_android.ui.verification.mvp.VerificationPresenter;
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
import com.mitavel.nchl_android.ui.viewLinkedAccount.ViewLinkedAccountMvp;
import com.mitavel.nchl_android.ui.viewLinkedAccount.di.ViewLinkedAccountComponent;
import com.mitavel.nchl_android.ui.viewLinkedAccount.di.ViewLinkedAccountModule;
import com.mitavel.nchl_android.ui.viewLinkedAccount.di.ViewLinkedAccountModule_ProvideViewLinkedAccountContractViewFactory;
import com.mitavel.nchl_android.ui.viewLinkedAccount.di.ViewLinkedAccountModule_ProvideViewLinkedAccountInteractorFactory;
import com.mitavel.nchl_android.ui.viewLinkedAccount.di.ViewLinkedAccountModule_ProvideViewLinkedAccountPresenterFactory;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.ViewLinkedAccountFragmentMvp;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.di.ViewLinkedAccountFragmentComponent;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.di.ViewLinkedAccountFragmentModule;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.di.ViewLinkedAccountFragmentModule_ProvideViewLinkedAccountContractViewFactory;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.di.ViewLinkedAccountFragmentModule_ProvideViewLinkedAccountInteractorFactory;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.di.ViewLinkedAccountFragmentModule_ProvideViewLinkedAccountPresenterFactory;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.mvp.ViewLinkedAccountFragment;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.mvp.ViewLinkedAccountFragmentInteractor;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.mvp.ViewLinkedAccountFragmentPresenter;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.mvp.ViewLinkedAccountFragment_MembersInjector;
import com.mitavel.nchl_android.ui.viewLinkedAccount.mvp.ViewLinkedAccountActivity;
import com.mitavel.nchl_android.ui.viewLinkedAccount.mvp.ViewLinkedAccountActivity_MembersInjector;
import com.mitavel.nchl_android.ui.viewLinkedAccount.mvp.ViewLinkedAccountInteractor;
import com.mitavel.nchl_android.ui.viewLinkedAccount.mvp.ViewLinkedAccountPresenter;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.LinkAccountDetailMvp;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.di.LinkAccountDetailComponent;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.di.LinkAccountDetailModule;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.di.LinkAccountDetailModule_ProvideLinkAccountDetailContractViewFactory;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.di.LinkAccountDetailModule_ProvideLinkAccountDetailInteractorFactory;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.di.LinkAccountDetailModule_ProvideLinkAccountDetailPresenterFactory;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.module.LinkAccountDetailActivity;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.module.LinkAccountDetailActivity_MembersInjector;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.module.LinkAccountDetailInteractor;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.module.LinkAccountDetailPresenter;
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
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.di.OwnerDetailFragmentModule;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.di.OwnerDetailFragmentModule_ProvideDynamicCreditorInteractorFactory;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.di.OwnerDetailFragmentModule_ProvideHomePresenterFactory;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.di.OwnerDetailFragmentModule_ProvideHomeViewFactory;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.mvp.OwnerDetailFragmentInteractor;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.mvp.OwnerDetailFragmentPresenter;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.mvp.OwnerDetailFragmentView;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.view.OwnerDetailFragment;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.view.OwnerDetailFragment_MembersInjector;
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
import com.mitavel.nchl_android.ui.webView.di.WebViewComponent;
import com.mitavel.nchl_android.ui.webView.di.WebViewModule;
import com.mitavel.nchl_android.ui.webView.di.WebViewModule_ProvideSecurityInteractorFactory;
import com.mitavel.nchl_android.ui.webView.di.WebViewModule_ProvideSecurityPresenterFactory;
import com.mitavel.nchl_android.ui.webView.di.WebViewModule_ProviderSecurityContractViewFactory;
import com.mitavel.nchl_android.ui.webView.mvp.WebViewActivity;
import com.mitavel.nchl_android.ui.webView.mvp.WebViewActivity_MembersInjector;
import com.mitavel.nchl_android.ui.webView.mvp.WebViewInteractor;
import com.mitavel.nchl_android.ui.webView.mvp.WebViewMvp;
import com.mitavel.nchl_android.ui.webView.mvp.WebViewPresenter;
import com.mitavel.nchl_android.ui.webform.WebFormActivity;
import com.mitavel.nchl_android.ui.webform.WebFormActivity_MembersInjector;
import com.mitavel.nchl_android.ui.webform.di.WebFormComponent;
import com.mitavel.nchl_android.ui.webform.di.WebFormModule;
import com.mitavel.nchl_android.ui.webform.di.WebFormModule_ProvideTermsContractViewFactory;
import com.mitavel.nchl_android.ui.webform.di.WebFormModule_ProvideTermsInteractorFactory;
import com.mitavel.nchl_android.ui.webform.mvp.WebFormInteractor;
import com.mitavel.nchl_android.ui.webform.mvp.WebFormMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Root component. The Builder's build() is the only shown path that creates it, and it requires an
 * AppModule. Its app-wide providers are fields, so every subcomponent created by a plus method
 * reads the same provider instances. Whatever those providers cache is shared by all screens.
 */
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

    /**
     * Every plus override in this class has the same two steps. A null module is rejected first,
     * then a new component is built that owns that module. To add a feature, add a matching plus
     * method to AppComponent and a pair like this one. Overloads differ only in the module type,
     * so each feature needs its own module class, or the calls become ambiguous.
     */
    @Override
    public DynamicFormComponent plus(DynamicFormModule moreModule) {
        // Preconditions.checkNotNull throws a NullPointerException right away. A missing module
        // fails here, at the call site, and not later when the component first resolves a
        // dependency through it.
        Preconditions.checkNotNull(moreModule);
        // The module is passed in, not built here, so whatever state the caller put in it stays in
        // effect for the new component's whole life.
        return new DynamicFormComponentImpl(moreModule);
    }

    @Override
    public CreateUserComponent plus(CreateUserModule createUserModule) {
        Preconditions.checkNotNull(createUserModule);
        return new CreateUserComponentImpl(createUserModule);
    }

    /**
     * The parameter name here and in several methods below does not match the module type. Only
     * the type picks which overload runs, so these names have no effect on behavior.
     */
    @Override
    public MyScanQrComponent plus(MyScanQRModule registrationModule) {
        // Passing a null MyScanQRModule throws before any component exists, so nothing is
        // half-built.
        Preconditions.checkNotNull(registrationModule);
        return new MyScanQrComponentImpl(registrationModule);
    }

    /**
     * The component type is spelled HelpDeskComponet, and the implementation class follows that
     * spelling. Renaming one means renaming the interface, the implementation and this override
     * together.
     */
    @Override
    public HelpDeskComponet plus(HelpDeskModule registrationModule) {
        Preconditions.checkNotNull(registrationModule);
        return new HelpDeskComponetImpl(registrationModule);
    }

    @Override
    public FingerPrintComponent plus(FingerPrintModule registrationModule) {
        Preconditions.checkNotNull(registrationModule);
        return new FingerPrintComponentImpl(registrationModule);
    }

    /**
     * FingerPrintLoginComponent and FingerPrintComponent take different module types, so each call
     * goes to exactly one of these two overloads even though the names are close.
     */
    @Override
    public FingerPrintLoginComponent plus(FingerPrintLoginModule registrationModule) {
        Preconditions.checkNotNull(registrationModule);
        return new FingerPrintLoginComponentImpl(registrationModule);
    }

    @Override
    public EPFDetailComponent plus(EPFModule registrationModule) {
        Preconditions.checkNotNull(registrationModule);
        return new EPFDetailComponentImpl(registrationModule);
    }

    @Override
    public InternetComponent plus(InternetModule registrationModule) {
        Preconditions.checkNotNull(registrationModule);
        return new InternetComponentImpl(registrationModule);
    }

    @Override
    public RemittanceComponent plus(RemittanceModule registrationModule) {
        Preconditions.checkNotNull(registrationModule);
        return new RemittanceComponentImpl(registrationModule);
    }

    @Override
    public TransactionConfirmationComponent plus(TransactionConfirmationModule transactionConfirmationModule) {
        Preconditions.checkNotNull(transactionConfirmationModule);
        return new TransactionConfirmationComponentImpl(transactionConfirmationModule);
    }

    @Override
    public ScanQrMerchantComponent plus(ScanQrMerchantModule scanQrMerchantModule) {
        Preconditions.checkNotNull(scanQrMerchantModule);
        return new ScanQrMerchantComponentImpl(scanQrMerchantModule);
    }

    @Override
    public RequestTopPayComponent plus(RequestTopPayModule requestTopPayModule) {
        Preconditions.checkNotNull(requestTopPayModule);
        return new RequestTopPayComponentImpl(requestTopPayModule);
    }

    /**
     * The module type decides the component. A RequestActivityModule always yields a
     * RequestActivityComponent, whatever the parameter is named.
     */
    @Override
    public RequestActivityComponent plus(RequestActivityModule requestToPayFragmentModule) {
        Preconditions.checkNotNull(requestToPayFragmentModule);
        return new RequestActivityComponentImpl(requestToPayFragmentModule);
    }

    @Override
    public RequestReceivedComponent plus(RequestReceivedModule requestReceivedModule) {
        Preconditions.checkNotNull(requestReceivedModule);
        return new RequestReceivedComponentImpl(requestReceivedModule);
    }

    @Override
    public CaaComponent plus(CaaModule caaModule) {
        Preconditions.checkNotNull(caaModule);
        return new CaaComponentImpl(caaModule);
    }

    @Override
    public MicroDepositComponent plus(MicroDepositModule microDepositModule) {
        Preconditions.checkNotNull(microDepositModule);
        return new MicroDepositComponentImpl(microDepositModule);
    }

    @Override
    public CreateRequestComponent plus(CreateRequestModule createRequestModule) {
        Preconditions.checkNotNull(createRequestModule);
        return new CreateRequestComponentImpl(createRequestModule);
    }

    @Override
    public ReportRequestComponent plus(ReportRequestModule reportRequestModule) {
        Preconditions.checkNotNull(reportRequestModule);
        return new ReportRequestComponentImpl(reportRequestModule);
    }

    @Override
    public ReportRequestListComponent plus(ReportRequestListModule reportRequestListModule) {
        Preconditions.checkNotNull(reportRequestListModule);
        return new ReportRequestListComponentImpl(reportRequestListModule);
    }

    @Override
    public DynamicFormGeneralComponent plus(DynamicFormGeneralModule dynamicFormGeneralModule) {
        Preconditions.checkNotNull(dynamicFormGeneralModule);
        return new DynamicFormGeneralComponentImpl(dynamicFormGeneralModule);
    }

    @Override
    public KhanepaniComponent plus(KhanepaniModule khanepaniModule) {
        Preconditions.checkNotNull(khanepaniModule);
        return new KhanepaniComponentImpl(khanepaniModule);
    }

    @Override
    public CreditCardComponent plus(CreditCardModule creditCardModule) {
        Preconditions.checkNotNull(creditCardModule);
        return new CreditCardComponentImpl(creditCardModule);
    }

    @Override
    public BonusTaxShareComponent plus(BonusTaxShareModule bonusTaxShareModule) {
        Preconditions.checkNotNull(bonusTaxShareModule);
        return new BonusTaxShareComponentImpl(bonusTaxShareModule);
    }

    @Override
    public VRSComponent plus(VRSModule vrsModule) {
        Preconditions.checkNotNull(vrsModule);
        return new VRSComponentImpl(vrsModule);
    }

    @Override
    public VRSDetailComponent plus(VRSDetailModule vrsDetailModule) {
        Preconditions.checkNotNull(vrsDetailModule);
        return new VRSDetailComponentImpl(vrsDetailModule);
    }

    /**
     * The five vrsdetail fragment overloads below reuse the parameter name moreModule. They are
     * still separate overloads because each one takes a distinct fragment module type.
     */
    @Override
    public VehicleDetailsFragmentComponent plus(VehicleDetailsFragmentModule moreModule) {
        Preconditions.checkNotNull(moreModule);
        return new VehicleDetailsFragmentComponentImpl(moreModule);
    }

    @Override
    public TaxDetailsFragmentComponent plus(TaxDetailsFragmentModule moreModule) {
        Preconditions.checkNotNull(moreModule);
        return new TaxDetailsFragmentComponentImpl(moreModule);
    }

    @Override
    public OwnerDetailFragmentComponent plus(OwnerDetailFragmentModule moreModule) {
        Preconditions.checkNotNull(moreModule);
        return new OwnerDetailFragmentComponentImpl(moreModule);
    }

    @Override
    public NabikaranDetailFragmentComponent plus(NabikaranDetailFragmentModule moreModule) {
        Preconditions.checkNotNull(moreModule);
        return new NabikaranDetailFragmentComponentImpl(moreModule);
    }

    @Override
    public FineDetailFragmentComponent plus(FineDetailFragmentModule moreModule) {
        Preconditions.checkNotNull(moreModule);
        return new FineDetailFragmentComponentImpl(moreModule);
    }

    @Override
    public DrawerComponent plus(DrawerModule drawerModule) {
        Preconditions.checkNotNull(drawerModule);
        return new DrawerComponentImpl(drawerModule);
    }

    @Override
    public ReportRequestFilterComponent plus(ReportRequestFilterModule reportRequestFilterModule) {
        Preconditions.checkNotNull(reportRequestFilterModule);
        return new ReportRequestFilterComponentImpl(reportRequestFilterModule);
    }

    @Override
    public ReferAndEarnComponent plus(ReferAndEarnModule referAndEarnModule) {
        Preconditions.checkNotNull(referAndEarnModule);
        return new ReferAndEarnComponentImpl(referAndEarnModule);
    }

    @Override
    public ReferComponent plus(ReferModule referModule) {
        Preconditions.checkNotNull(referModule);
        return new ReferComponentImpl(referModule);
    }

    @Override
    public ReferHistoryComponent plus(ReferHistoryModule referHistoryModule) {
        Preconditions.checkNotNull(referHistoryModule);
        return new ReferHistoryComponentImpl(referHistoryModule);
    }

    @Override
    public TrafficPaymentFormComponent plus(TrafficPaymentFormModule trafficPaymentFormModule) {
        Preconditions.checkNotNull(trafficPaymentFormModule);
        return new TrafficPaymentFormComponentImpl(trafficPaymentFormModule);
    }

    @Override
    public AccountTokenComponent plus(AccountTokenModule accountTokenModule) {
        Preconditions.checkNotNull(accountTokenModule);
        return new AccountTokenComponentImpl(accountTokenModule);
    }

    @Override
    public TokenComponent plus(TokenModule tokenModule) {
        Preconditions.checkNotNull(tokenModule);
        return new TokenComponentImpl(tokenModule);
    }

    @Override
    public EmandateComponent plus(EmandateModule emandateModule) {
        Preconditions.checkNotNull(emandateModule);
        return new EmandateComponentImpl(emandateModule);
    }

    @Override
    public MiniStatementFragmentComponent plus(MiniStatementFragmentModule miniStatementModule) {
        Preconditions.checkNotNull(miniStatementModule);
        return new MiniStatementFragmentComponentImpl(miniStatementModule);
    }

    @Override
    public TokenDetailsComponent plus(TokenDetailsModule tokenDetailsModule) {
        Preconditions.checkNotNull(tokenDetailsModule);
        return new TokenDetailsComponentImpl(tokenDetailsModule);
    }

    @Override
    public ViewLinkedAccountFragmentComponent plus(ViewLinkedAccountFragmentModule viewLinkedAccountFragmentModule) {
        Preconditions.checkNotNull(viewLinkedAccountFragmentModule);
        return new ViewLinkedAccountFragmentComponentImpl(viewLinkedAccountFragmentModule);
    }

    @Override
    public MoreNavComponent plus(MoreNavModule moreNavModule) {
        Preconditions.checkNotNull(moreNavModule);
        return new MoreNavComponentImpl(moreNavModule);
    }

    /**
     * Fully qualified names are used here because the nfcreader TransactionComponent and
     * TransactionModule are not imported. That keeps them from clashing with any other type of the
     * same simple name. The implementation class carries a prefix for the same reason.
     */
    @Override
    public com.mitavel.nchl_android.ui.nfcreader.di.TransactionComponent plus(com.mitavel.nchl_android.ui.nfcreader.di.TransactionModule transactionModule) {
        // A null TransactionModule fails here with NullPointerException, the same as in every
        // other overload.
        Preconditions.checkNotNull(transactionModule);
        // cinund_TransactionComponentImpl is the implementation paired with the nfcreader
        // TransactionComponent. The prefix is part of its name, so keep it if the class is
        // touched.
        return new cinund_TransactionComponentImpl(transactionModule);
    }

    /**
     * NfcTransactionConfirmComponent sits in the same nfcreader package as the transaction
     * component above but is imported normally. Only the transaction pair needed full
     * qualification.
     */
    @Override
    public NfcTransactionConfirmComponent plus(NfcTransactionConfirmModule nfcTransactionConfirmModule) {
        Preconditions.checkNotNull(nfcTransactionConfirmModule);
        return new NfcTransactionConfirmComponentImpl(nfcTransactionConfirmModule);
    }

    @Override
    public HomePageComponent plus(HomePageModule homePageModule) {
        Preconditions.checkNotNull(homePageModule);
        return new HomePageComponentImpl(homePageModule);
    }

    @Override
    public CardlessComponent plus(CardlessModule cardlessModule) {
        Preconditions.checkNotNull(cardlessModule);
        return new CardlessComponentImpl(cardlessModule);
    }

    @Override
    public SettingsComponent plus(SettingsModule settingsModule) {
        Preconditions.checkNotNull(settingsModule);
        return new SettingsComponentImpl(settingsModule);
    }

    /**
     * Like the nfcreader transaction pair, CreateComponent and CreateModule are written in full.
     * They live in the createUserNew package next to CreateUserComponent, which is imported, and
     * the two pairs must not be confused.
     */
    @Override
    public com.mitavel.nchl_android.ui.createUserNew.di.CreateComponent plus(com.mitavel.nchl_android.ui.createUserNew.di.CreateModule createModule) {
        Preconditions.checkNotNull(createModule);
        // cinucd2_CreateComponentImpl backs the createUserNew CreateComponent. It is a different
        // class from CreateUserComponentImpl, which the CreateUserModule overload returns.
        return new cinucd2_CreateComponentImpl(createModule);
    }

    @Override
    public UserRegistrationComponent plus(UserRegistrationModule userRegistrationModule) {
        Preconditions.checkNotNull(userRegistrationModule);
        return new UserRegistrationComponentImpl(userRegistrationModule);
    }

    @Override
    public ProfileStateComponent plus(ProfileStateModule profileStateModule) {
        Preconditions.checkNotNull(profileStateModule);
        return new ProfileStateComponentImpl(profileStateModule);
    }

    /**
     * This overload takes VerifyPin, not a type ending in Module. It is still what the component
     * is built from, and null is still rejected first.
     */
    @Override
    public VerifyPinComponent plus(VerifyPin verifyPin) {
        Preconditions.checkNotNull(verifyPin);
        // The VerifyPin instance given here is handed straight to the new VerifyPinComponentImpl,
        // so whatever state the caller set on it is what that component sees.
        return new VerifyPinComponentImpl(verifyPin);
    }

  /**
   * Each plus method rejects a null module at once with a NullPointerException, not later when a
   * provider first uses it. Each call returns a new subcomponent, so two calls with the same
   * module do not share screen-scoped instances.
   */
  @Override
  public SecurityStateComponent plus(SecurityStateModule securityStateModule) {
    Preconditions.checkNotNull(securityStateModule);
    return new SecurityStateComponentImpl(securityStateModule);
  }

  @Override
  public TransactionStateComponent plus(TransactionStateModule transactionStateModule) {
    Preconditions.checkNotNull(transactionStateModule);
    return new TransactionStateComponentImpl(transactionStateModule);
  }

  @Override
  public LinkedAccountStateComponent plus(LinkedAccountStateModule linkedAccountStateModule) {
    Preconditions.checkNotNull(linkedAccountStateModule);
    return new LinkedAccountStateComponentImpl(linkedAccountStateModule);
  }

  @Override
  public AddBeneficiaryComponent plus(AddBeneficiaryModule addBeneficiaryModule) {
    Preconditions.checkNotNull(addBeneficiaryModule);
    return new AddBeneficiaryComponentImpl(addBeneficiaryModule);
  }

  @Override
  public CrossBorderComponent plus(CrossBorderModule crossBorderModule) {
    Preconditions.checkNotNull(crossBorderModule);
    return new CrossBorderComponentImpl(crossBorderModule);
  }

  @Override
  public CrossBorderTransactionComponent plus(CrossBorderTransactionModule crossBorderTransactionModule) {
    Preconditions.checkNotNull(crossBorderTransactionModule);
    return new CrossBorderTransactionComponentImpl(crossBorderTransactionModule);
  }

  @Override
  public CrossBorderManagePayeeComponent plus(CrossBorderManagePayeeModule crossBorderManagePayeeModule) {
    Preconditions.checkNotNull(crossBorderManagePayeeModule);
    return new CrossBorderManagePayeeComponentImpl(crossBorderManagePayeeModule);
  }

  @Override
  public PaymentFragmentComponent plus(PaymentFragmentModule paymentFragmentModule) {
    Preconditions.checkNotNull(paymentFragmentModule);
    return new PaymentFragmentComponentImpl(paymentFragmentModule);
  }

  @Override
  public DetailsViewBillerPayComponent plus(DetailsViewBillerPayModule detailsViewBillerPayModule) {
    Preconditions.checkNotNull(detailsViewBillerPayModule);
    return new DetailsViewBillerPayComponentImpl(detailsViewBillerPayModule);
  }

  @Override
  public InternationalUsageComponent plus(InternationalUsageModule internationalUsageModule) {
    Preconditions.checkNotNull(internationalUsageModule);
    return new InternationalUsageComponentImpl(internationalUsageModule);
  }

  @Override
  public DashboardNotificationComponent plus(DashboardNotificationModule dashboardNotificationModule) {
    Preconditions.checkNotNull(dashboardNotificationModule);
    return new DashboardNotificationComponentImpl(dashboardNotificationModule);
  }

  @Override
  public SearchComponent plus(SearchModule searchModule) {
    Preconditions.checkNotNull(searchModule);
    return new SearchComponentImpl(searchModule);
  }

  @Override
  public UserDeactivateComponent plus(UserDeactivateModule userDeactivateModule) {
    Preconditions.checkNotNull(userDeactivateModule);
    return new UserDeactivateComponentImpl(userDeactivateModule);
  }

  @Override
  public CrossBorderFtComponent plus(CrossBorderFtModule crossBorderFtModule) {
    Preconditions.checkNotNull(crossBorderFtModule);
    return new CrossBorderFtComponentImpl(crossBorderFtModule);
  }

  @Override
  public CrossBorderTransactionConfirmationComponent plus(CrossBorderTransactionConfirmationModule crossBorderTransactionConfirmationModule) {
    Preconditions.checkNotNull(crossBorderTransactionConfirmationModule);
    return new CrossBorderTransactionConfirmationComponentImpl(crossBorderTransactionConfirmationModule);
  }

  @Override
  public CrossBorderTransactionDetailComponent plus(CrossBorderTransactionDetailModule crossBorderTransactionDetailModule) {
    Preconditions.checkNotNull(crossBorderTransactionDetailModule);
    return new CrossBorderTransactionDetailComponentImpl(crossBorderTransactionDetailModule);
  }

  @Override
  public WebFormComponent plus(WebFormModule webFormModule) {
    Preconditions.checkNotNull(webFormModule);
    return new WebFormComponentImpl(webFormModule);
  }

  @Override
  public CrossBorderActivationComponent plus(CrossBorderActivationModule crossBorderActivationModule) {
    Preconditions.checkNotNull(crossBorderActivationModule);
    return new CrossBorderActivationComponentImpl(crossBorderActivationModule);
  }

  @Override
  public OtpChannelComponent plus(OtpChannelModule otpChannelModule) {
    Preconditions.checkNotNull(otpChannelModule);
    return new OtpChannelComponentImpl(otpChannelModule);
  }

  @Override
  public SchoolFeeFormComponent plus(SchoolFeeFormModule schoolFeeFormModule) {
    Preconditions.checkNotNull(schoolFeeFormModule);
    return new SchoolFeeFormComponentImpl(schoolFeeFormModule);
  }

  @Override
  public WebViewComponent plus(WebViewModule webViewModule) {
    Preconditions.checkNotNull(webViewModule);
    return new WebViewComponentImpl(webViewModule);
  }

  /**
   * Only appModule is mandatory. apiModule and dbModule fall back to default instances when they
   * are not set.
   */
  public static final class Builder {
    private AppModule appModule;

    private ApiModule apiModule;

    private DbModule dbModule;

    private Builder() {
    }

    /**
     * Passing null fails immediately here rather than at build(). Calling this again replaces the
     * earlier module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder dbModule(DbModule dbModule) {
      this.dbModule = Preconditions.checkNotNull(dbModule);
      return this;
    }

    /**
     * Checks run before any default is created, so a missing AppModule throws
     * IllegalStateException even if the other two modules were set.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // The default is created only when no module was supplied. A module passed through
      // apiModule() always takes priority over the no-arg instance.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      return new DaggerAppComponent(appModule, apiModule, dbModule);
    }
  }

  /**
   * Subcomponent for PersonalFragment. The view, interactor and presenter are cached for the life
   * of this instance, while DbManager is not.
   */
  private final class PersonalComponentImpl implements PersonalComponent {
    private Provider<PersonalMvp.View> providePersonalContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<PersonalInteractor> providePersonalInteractorProvider;

    private Provider<PersonalPresenter> providePersonalPresenterProvider;

    private PersonalComponentImpl(PersonalModule personalModule) {

      initialize(personalModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PersonalModule personalModule) {
      // The view is wrapped in DoubleCheck, so the presenter and any later consumer see the same
      // view object. An unwrapped factory would call the module again on every get().
      this.providePersonalContractViewProvider = DoubleCheck.provider(PersonalModule_ProvidePersonalContractViewFactory.create(personalModule));
      // DbManager_Factory is not wrapped in DoubleCheck. Each get() builds a fresh DbManager over
      // the shared MainDao provider. Only the DoubleCheck-wrapped interactor below keeps a single
      // DbManager for this component.
      this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);
      // This must be assigned after dbManagerProvider. The factory captures the field's value at
      // create time, so reordering would pass null into the factory.
      this.providePersonalInteractorProvider = DoubleCheck.provider(PersonalModule_ProvidePersonalInteractorFactory.create(personalModule, providesSharedPreferencesProvider, provideApiServiceProvider, dbManagerProvider));
      // This is assigned last because the presenter factory captures both the cached view provider
      // and the cached interactor provider. Both must already be non-null here.
      this.providePersonalPresenterProvider = DoubleCheck.provider(PersonalModule_ProvidePersonalPresenterFactory.create(personalModule, provideRxBusProvider, provideGsonProvider, provideSchedulerProvider, providePersonalContractViewProvider, providePersonalInteractorProvider, providesTabInfoProvider));
    }

    /**
     * This delegates to injectPersonalFragment, which is not declared on PersonalComponentImpl.
     * The presenter fields initialized above are only used through that call.
     */
    @Override
    public void inject(PersonalFragment fragment) {
      injectPersonalFragment(fragment);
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

  /**
   * Subcomponent for DashboardActivity. Here the presenter comes from DashboardPresenter_Factory,
   * a constructor factory, not from a module method, so DashboardModule supplies only the view and
   * the interactor.
   */
  private final class DashboardComponentImpl implements DashboardComponent {
    private Provider<DashboardMvp.View> provideDashboardContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<DashboardInteractor> provideDashboardInteractorProvider;

    private Provider<DashboardPresenter> dashboardPresenterProvider;

    private DashboardComponentImpl(DashboardModule dashboardModule) {

      initialize(dashboardModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DashboardModule dashboardModule) {
      // DbManager comes first because the interactor factory on the next line captures this
      // provider when it is created.
      this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);
      // This interactor also takes the scheduler and TabInfo providers, unlike the other screens'
      // interactors. Changing either binding affects it.
      this.provideDashboardInteractorProvider = DoubleCheck.provider(DashboardModule_ProvideDashboardInteractorFactory.create(dashboardModule, providesSharedPreferencesProvider, provideSchedulerProvider, provideApiServiceProvider, dbManagerProvider, providesTabInfoProvider));
      // The view provider may be created after the interactor because the interactor does not
      // depend on it. It must still exist before the presenter line that follows.
      this.provideDashboardContractViewProvider = DoubleCheck.provider(DashboardModule_ProvideDashboardContractViewFactory.create(dashboardModule));
      // This runs last because it captures both the cached interactor provider and the cached view
      // provider. Because of DoubleCheck, repeated inject calls on the same component reuse one
      // presenter.
      this.dashboardPresenterProvider = DoubleCheck.provider(DashboardPresenter_Factory.create(provideGsonProvider, provideSchedulerProvider, provideDashboardInteractorProvider, provideDashboardContractViewProvider, providesTabInfoProvider));
    }

    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }

    /**
     * get() on the first injection builds the presenter along with its view and interactor. Later
     * injections through this component get the same instance.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      DashboardActivity_MembersInjector.injectMPresenter(instance, dashboardPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SplashActivity. It has the same wiring order as the Personal and Create
   * components: view, DbManager, interactor, presenter.
   */
  private final class SplashComponentImpl implements SplashComponent {
    private Provider<SplashMvp.View> provideSplashContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<SplashInteractor> provideSplashInteractorProvider;

    private Provider<SplashPresenter> provideSplashPresenterProvider;

    private SplashComponentImpl(SplashModule splashModule) {

      initialize(splashModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashModule splashModule) {
      this.provideSplashContractViewProvider = DoubleCheck.provider(SplashModule_ProvideSplashContractViewFactory.create(splashModule));
      // This is unscoped, so each get() creates a new DbManager. The cached interactor keeps the
      // one it received first.
      this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);
      this.provideSplashInteractorProvider = DoubleCheck.provider(SplashModule_ProvideSplashInteractorFactory.create(splashModule, providesSharedPreferencesProvider, provideApiServiceProvider, dbManagerProvider));
      // Both dependencies assigned above must be non-null before this line, because the factory
      // stores them when it is created.
      this.provideSplashPresenterProvider = DoubleCheck.provider(SplashModule_ProvideSplashPresenterFactory.create(splashModule, provideRxBusProvider, provideGsonProvider, provideSchedulerProvider, provideSplashContractViewProvider, provideSplashInteractorProvider, providesTabInfoProvider));
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The first call creates the presenter. Injecting another SplashActivity through this same
     * component hands it the presenter already bound to the first view.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectMPresenter(instance, provideSplashPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CreateActivity, wired in the same order as SplashComponentImpl. The provider
   * assignments in initialize must stay in dependency order.
   */
  private final class cinucd_CreateComponentImpl implements CreateComponent {
    private Provider<CreateMvp.View> provideCreateContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<CreateInteractor> provideCreateInteractorProvider;

    private Provider<CreatePresenter> provideCreatePresenterProvider;

    private cinucd_CreateComponentImpl(CreateModule createModule) {

      initialize(createModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateModule createModule) {
      this.provideCreateContractViewProvider = DoubleCheck.provider(CreateModule_ProvideCreateContractViewFactory.create(createModule));
      // This is unscoped like the other screens. Only the interactor, which is
      // DoubleCheck-wrapped, fixes a single DbManager.
      this.dbManagerProvider = DbManager_Factory.create(provideMainDaoProvider);
      this.provideCreateInteractorProvider = DoubleCheck.provider(CreateModule_ProvideCreateInteractorFactory.create(createModule, providesSharedPreferencesProvider, provideApiServiceProvider, dbManagerProvider));
      // This is assigned last because it captures the cached view and interactor providers, which
      // are assigned on the lines above.
      this.provideCreatePresenterProvider = DoubleCheck.provider(CreateModule_ProvideCreatePresenterFactory.create(createModule, provideRxBusProvider, provideGsonProvider, provideSchedulerProvider, provideCreateContractViewProvider, provideCreateInteractorProvider, providesTabInfoProvider));
    }

    @Override
    public void inject(CreateActivity activity) {
      injectCreateActivity(activity);
    }

    /**
     * The presenter is resolved lazily at injection time. Constructing the component does not
     * invoke any module method.
     */
    private CreateActivity injectCreateActivity(CreateActivity instance) {
      CreateActivity_MembersInjector.injectMPresenter(instance, provideCreatePresenterProvider.get());
      return instance;
    }
  }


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

        private EditSecurityActivity injectEditSecurityActivity(EditSecurityActivity instance) {
            EditSecurityActivity_MembersInjector.injectMPresenter(
                    instance, editSecurityPresenterProvider.get());
            return instance;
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
   * Graph for FavouriteAccountUserFragment. The view, interactor and presenter are each wrapped in
   * DoubleCheck, so one instance of this class yields one of each no matter how many times it
   * injects.
   */
  private final class FavouriteAccountUserComponentImpl implements FavouriteAccountUserComponent {
    private Provider<FavouriteAccountUserMvp.View> provideCreateContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<FavouriteAccountUserInteractor> provideCreateInteractorProvider;

    private Provider<FavouriteAccountUserPresenter> provideCreatePresenterProvider;

    private FavouriteAccountUserComponentImpl(FavouriteAccountUserModule favouriteAccountUserModuleParam) {

      initialize(favouriteAccountUserModuleParam);

    }

    /**
     * Order matters: each factory keeps the provider references passed to it at creation time. The
     * view and interactor providers must therefore be assigned before the presenter factory is
     * created, and dbManagerProvider before the interactor factory; otherwise a null provider is
     * captured and get() fails later.
     */
    private void initialize(final FavouriteAccountUserModule favouriteAccountUserModuleParam) {
      this.provideCreateContractViewProvider = DoubleCheck.provider(FavouriteAccountUserModule_ProvideCreateContractViewFactory.create(favouriteAccountUserModuleParam));
      // Not wrapped in DoubleCheck, so every get() builds a new DbManager. Only the memoized
      // interactor calls it, so in practice this yields one per component.
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideCreateInteractorProvider = DoubleCheck.provider(FavouriteAccountUserModule_ProvideCreateInteractorFactory.create(favouriteAccountUserModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      this.provideCreatePresenterProvider = DoubleCheck.provider(FavouriteAccountUserModule_ProvideCreatePresenterFactory.create(favouriteAccountUserModuleParam, DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideCreateContractViewProvider, provideCreateInteractorProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(FavouriteAccountUserFragment activity) {
      injectFavouriteAccountUserFragment(activity);
    }

    private FavouriteAccountUserFragment injectFavouriteAccountUserFragment(
        FavouriteAccountUserFragment instance) {
      // Because the presenter provider is memoized, injecting two fragments through the same
      // component gives both the same presenter and the same bound view. Build a new component for
      // a separate presenter.
      FavouriteAccountUserFragment_MembersInjector.injectMPresenter(instance, provideCreatePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for FavouriteAccountActivity, built the same way as the fragment graph above. The module
   * passed in is the only source of the view, the interactor and the presenter.
   */
  private final class FavouriteAccountComponentImpl implements FavouriteAccountComponent {
    private Provider<FavouriteAccountMvp.View> provideCreateContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<FavouriteAccountInteractor> provideCreateInteractorProvider;

    private Provider<FavouriteAccountPresenter> provideCreatePresenterProvider;

    /**
     * initialize must run here, before inject can be called, because every provider field is null
     * until then.
     */
    private FavouriteAccountComponentImpl(FavouriteAccountModule favouriteAccountModuleParam) {

      initialize(favouriteAccountModuleParam);

    }

    /**
     * The view and interactor providers come first because the presenter factory captures them. A
     * reordering that moves the presenter line up would hand it null providers.
     */
    private void initialize(final FavouriteAccountModule favouriteAccountModuleParam) {
      this.provideCreateContractViewProvider = DoubleCheck.provider(FavouriteAccountModule_ProvideCreateContractViewFactory.create(favouriteAccountModuleParam));
      // This DbManager provider is not memoized, so each get() constructs a fresh instance over
      // the shared MainDao provider.
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideCreateInteractorProvider = DoubleCheck.provider(FavouriteAccountModule_ProvideCreateInteractorFactory.create(favouriteAccountModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      this.provideCreatePresenterProvider = DoubleCheck.provider(FavouriteAccountModule_ProvideCreatePresenterFactory.create(favouriteAccountModuleParam, DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideCreateContractViewProvider, provideCreateInteractorProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(FavouriteAccountActivity activity) {
      injectFavouriteAccountActivity(activity);
    }

    private FavouriteAccountActivity injectFavouriteAccountActivity(FavouriteAccountActivity instance) {
      // Hands over the single presenter held by this component. Repeated inject calls reuse it
      // rather than making a new one.
      FavouriteAccountActivity_MembersInjector.injectMPresenter(instance, provideCreatePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for FavouriteAccountTransactionActivity. It has the same shape and ordering rules as the
   * other favourite-account graphs.
   */
  private final class FavouriteAccountTransactionComponentImpl implements FavouriteAccountTransactionComponent {
    private Provider<FavouriteAccountTransactionMvp.View> provideCreateContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<FavouriteAccountTransactionInteractor> provideCreateInteractorProvider;

    private Provider<FavouriteAccountTransactionPresenter> provideCreatePresenterProvider;

    private FavouriteAccountTransactionComponentImpl(
        FavouriteAccountTransactionModule favouriteAccountTransactionModuleParam) {

      initialize(favouriteAccountTransactionModuleParam);

    }

    /**
     * The presenter is created last because its factory keeps references to the view and
     * interactor providers assigned just above.
     */
    private void initialize(final FavouriteAccountTransactionModule favouriteAccountTransactionModuleParam) {
      this.provideCreateContractViewProvider = DoubleCheck.provider(FavouriteAccountTransactionModule_ProvideCreateContractViewFactory.create(favouriteAccountTransactionModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideCreateInteractorProvider = DoubleCheck.provider(FavouriteAccountTransactionModule_ProvideCreateInteractorFactory.create(favouriteAccountTransactionModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      this.provideCreatePresenterProvider = DoubleCheck.provider(FavouriteAccountTransactionModule_ProvideCreatePresenterFactory.create(favouriteAccountTransactionModuleParam, DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideCreateContractViewProvider, provideCreateInteractorProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(FavouriteAccountTransactionActivity activity) {
      injectFavouriteAccountTransactionActivity(activity);
    }

    private FavouriteAccountTransactionActivity injectFavouriteAccountTransactionActivity(
        FavouriteAccountTransactionActivity instance) {
      FavouriteAccountTransactionActivity_MembersInjector.injectMPresenter(instance, provideCreatePresenterProvider.get());
      return instance;
    }
  }

  private final class BankAccountComponentImpl implements BankAccountComponent {
    private Provider<BankAccountMvp.View> provideCreateContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<BankAccountInteractor> provideCreateInteractorProvider;

    private Provider<BankAccountPresenter> provideCreatePresenterProvider;

    private BankAccountComponentImpl(BankAccountModule bankAccountModuleParam) {

      initialize(bankAccountModuleParam);

    }

    private void initialize(final BankAccountModule bankAccountModuleParam) {
      this.provideCreateContractViewProvider = DoubleCheck.provider(BankAccountModule_ProvideCreateContractViewFactory.create(bankAccountModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideCreateInteractorProvider = DoubleCheck.provider(BankAccountModule_ProvideCreateInteractorFactory.create(bankAccountModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      this.provideCreatePresenterProvider = DoubleCheck.provider(BankAccountModule_ProvideCreatePresenterFactory.create(bankAccountModuleParam, DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideCreateContractViewProvider, provideCreateInteractorProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(BankAccountFragment createContractFragment) {
      injectBankAccountFragment(createContractFragment);
    }

    private BankAccountFragment injectBankAccountFragment(BankAccountFragment instance) {
      BankAccountFragment_MembersInjector.injectMPresenter(instance, provideCreatePresenterProvider.get());
      return instance;
    }
  }

  private final class BankAccountTransactionComponentImpl implements BankAccountTransactionComponent {
    private Provider<BankAccountTransactionMvp.View> provideCreateContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<BankAccountTransactionInteractor> provideCreateInteractorProvider;

    private Provider<BankAccountTransactionPresenter> provideCreatePresenterProvider;

    private BankAccountTransactionComponentImpl(BankAccountTransactionModule bankAccountTransactionModuleParam) {

      initialize(bankAccountTransactionModuleParam);

    }

    private void initialize(final BankAccountTransactionModule bankAccountTransactionModuleParam) {
      this.provideCreateContractViewProvider = DoubleCheck.provider(BankAccountTransactionModule_ProvideCreateContractViewFactory.create(bankAccountTransactionModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideCreateInteractorProvider = DoubleCheck.provider(BankAccountTransactionModule_ProvideCreateInteractorFactory.create(bankAccountTransactionModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      this.provideCreatePresenterProvider = DoubleCheck.provider(BankAccountTransactionModule_ProvideCreatePresenterFactory.create(bankAccountTransactionModuleParam, DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideCreateContractViewProvider, provideCreateInteractorProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(BankAccountTransactionActivity createContractActivity) {
      injectBankAccountTransactionActivity(createContractActivity);
    }

    private BankAccountTransactionActivity injectBankAccountTransactionActivity(BankAccountTransactionActivity instance) {
      BankAccountTransactionActivity_MembersInjector.injectMPresenter(instance, provideCreatePresenterProvider.get());
      return instance;
    }
  }

  private final class ConnectIPSUserComponentImpl implements ConnectIPSUserComponent {
    private Provider<ConnectIPSUserMvp.View> provideCreateContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<ConnectIPSUserInteractor> provideCreateInteractorProvider;

    private Provider<ConnectIPSUserPresenter> provideCreatePresenterProvider;

    private ConnectIPSUserComponentImpl(ConnectIPSUserModule connectIPSUserModuleParam) {

      initialize(connectIPSUserModuleParam);

    }

    private void initialize(final ConnectIPSUserModule connectIPSUserModuleParam) {
      this.provideCreateContractViewProvider = DoubleCheck.provider(ConnectIPSUserModule_ProvideCreateContractViewFactory.create(connectIPSUserModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideCreateInteractorProvider = DoubleCheck.provider(ConnectIPSUserModule_ProvideCreateInteractorFactory.create(connectIPSUserModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      this.provideCreatePresenterProvider = DoubleCheck.provider(ConnectIPSUserModule_ProvideCreatePresenterFactory.create(connectIPSUserModuleParam, DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideCreateContractViewProvider, provideCreateInteractorProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(ConnectIPSUserFragment activity) {
      injectConnectIPSUserFragment(activity);
    }

    private ConnectIPSUserFragment injectConnectIPSUserFragment(ConnectIPSUserFragment instance) {
      ConnectIPSUserFragment_MembersInjector.injectMPresenter(instance, provideCreatePresenterProvider.get());
      return instance;
    }
  }

  private final class ConnectIPSUserTransactionComponentImpl implements ConnectIPSUserTransactionComponent {
    private Provider<ConnectIPSUserTransactionMvp.View> provideCreateContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<ConnectIPSUserTransactionInteractor> provideCreateInteractorProvider;

    private Provider<ConnectIPSUserTransactionPresenter> provideCreatePresenterProvider;

    private ConnectIPSUserTransactionComponentImpl(ConnectIPSUserTransactionModule connectIPSUserTransactionModuleParam) {

      initialize(connectIPSUserTransactionModuleParam);

    }

    private void initialize(final ConnectIPSUserTransactionModule connectIPSUserTransactionModuleParam) {
      this.provideCreateContractViewProvider = DoubleCheck.provider(ConnectIPSUserTransactionModule_ProvideCreateContractViewFactory.create(connectIPSUserTransactionModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideCreateInteractorProvider = DoubleCheck.provider(ConnectIPSUserTransactionModule_ProvideCreateInteractorFactory.create(connectIPSUserTransactionModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      this.provideCreatePresenterProvider = DoubleCheck.provider(ConnectIPSUserTransactionModule_ProvideCreatePresenterFactory.create(connectIPSUserTransactionModuleParam, DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideCreateContractViewProvider, provideCreateInteractorProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(ConnectIPSUserTransactionActivity connectIPSUserTransactionActivity) {
      injectConnectIPSUserTransactionActivity(connectIPSUserTransactionActivity);
    }

    private ConnectIPSUserTransactionActivity injectConnectIPSUserTransactionActivity(ConnectIPSUserTransactionActivity instance) {
      ConnectIPSUserTransactionActivity_MembersInjector.injectMPresenter(instance, provideCreatePresenterProvider.get());
      return instance;
    }
  }

  private final class OwnAccountTransactionComponentImpl implements OwnAccountTransactionComponent {
    private Provider<OwnAccountTransactionMvp.View> provideCreateContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<OwnAccountTransactionInteractor> provideCreateInteractorProvider;

    private Provider<OwnAccountTransactionPresenter> provideCreatePresenterProvider;

    private OwnAccountTransactionComponentImpl(OwnAccountTransactionModule ownAccountTransactionModuleParam) {

      initialize(ownAccountTransactionModuleParam);

    }

    private void initialize(final OwnAccountTransactionModule ownAccountTransactionModuleParam) {
      this.provideCreateContractViewProvider = DoubleCheck.provider(OwnAccountTransactionModule_ProvideCreateContractViewFactory.create(ownAccountTransactionModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideCreateInteractorProvider = DoubleCheck.provider(OwnAccountTransactionModule_ProvideCreateInteractorFactory.create(ownAccountTransactionModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      this.provideCreatePresenterProvider = DoubleCheck.provider(OwnAccountTransactionModule_ProvideCreatePresenterFactory.create(ownAccountTransactionModuleParam, DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideCreateContractViewProvider, provideCreateInteractorProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(OwnAccountTransactionActivity mActivity) {
      injectOwnAccountTransactionActivity(mActivity);
    }

    private OwnAccountTransactionActivity injectOwnAccountTransactionActivity(OwnAccountTransactionActivity instance) {
      OwnAccountTransactionActivity_MembersInjector.injectMPresenter(instance, provideCreatePresenterProvider.get());
      return instance;
    }
  }

  /**
   * The presenter here comes from LinkAccountPresenter_Factory directly rather than from a module
   * method, so its dependencies are fixed by that constructor. Unlike the other presenters, it
   * takes no RxBus.
   */
  private final class LinkAccountComponentImpl implements LinkAccountComponent {
    private Provider<DbManager> dbManagerProvider;

    private Provider<LinkAccountInteractor> provideLoginInteractorProvider;

    private Provider<LinkAccountMvp.View> provideLoginContractViewProvider;

    private Provider<LinkAccountPresenter> linkAccountPresenterProvider;

    private LinkAccountComponentImpl(LinkAccountModule linkAccountModuleParam) {

      initialize(linkAccountModuleParam);

    }

    /**
     * The interactor is created before the view here, unlike the other graphs. Only the order
     * relative to the presenter line matters, because the presenter factory alone captures both.
     */
    private void initialize(final LinkAccountModule linkAccountModuleParam) {

      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);

      // This interactor also takes the scheduler and TabInfo providers, which the other
      // interactors in this file do not.
      this.provideLoginInteractorProvider = DoubleCheck.provider(LinkAccountModule_ProvideLoginInteractorFactory.create(linkAccountModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));

      this.provideLoginContractViewProvider = DoubleCheck.provider(LinkAccountModule_ProvideLoginContractViewFactory.create(linkAccountModuleParam));

      // Wrapped in DoubleCheck, so one LinkAccountPresenter exists per LinkAccountComponentImpl
      // instance.
      this.linkAccountPresenterProvider = DoubleCheck.provider(LinkAccountPresenter_Factory.create(DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideLoginInteractorProvider, provideLoginContractViewProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(LinkAccountActivity activity) {
      injectLinkAccountActivity(activity);
    }

    private LinkAccountActivity injectLinkAccountActivity(LinkAccountActivity instance) {
      LinkAccountActivity_MembersInjector.injectMPresenter(instance, linkAccountPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for ViewLinkedAccountActivity. Its view, interactor and presenter are memoized per
   * component instance.
   */
  private final class ViewLinkedAccountComponentImpl implements ViewLinkedAccountComponent {
    private Provider<ViewLinkedAccountMvp.View> provideViewLinkedAccountContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<ViewLinkedAccountInteractor> provideViewLinkedAccountInteractorProvider;

    private Provider<ViewLinkedAccountPresenter> provideViewLinkedAccountPresenterProvider;

    private ViewLinkedAccountComponentImpl(
        ViewLinkedAccountModule viewLinkedAccountModuleParam) {

      initialize(viewLinkedAccountModuleParam);

    }

    /**
     * The contract view and interactor providers must be set before the presenter factory that
     * captures them.
     */
    private void initialize(final ViewLinkedAccountModule viewLinkedAccountModuleParam) {
      this.provideViewLinkedAccountContractViewProvider = DoubleCheck.provider(ViewLinkedAccountModule_ProvideViewLinkedAccountContractViewFactory.create(viewLinkedAccountModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideViewLinkedAccountInteractorProvider = DoubleCheck.provider(ViewLinkedAccountModule_ProvideViewLinkedAccountInteractorFactory.create(viewLinkedAccountModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      this.provideViewLinkedAccountPresenterProvider = DoubleCheck.provider(ViewLinkedAccountModule_ProvideViewLinkedAccountPresenterFactory.create(viewLinkedAccountModuleParam, DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideViewLinkedAccountContractViewProvider, provideViewLinkedAccountInteractorProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(ViewLinkedAccountActivity activity) {
      injectViewLinkedAccountActivity(activity);
    }

    private ViewLinkedAccountActivity injectViewLinkedAccountActivity(
        ViewLinkedAccountActivity instance) {
      ViewLinkedAccountActivity_MembersInjector.injectMPresenter(instance, provideViewLinkedAccountPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for TransactionFragment, wired the same way as the other module-based graphs.
   */
  private final class cinudmftd_TransactionComponentImpl implements TransactionComponent {
    private Provider<TransactionMvp.View> provideTransactionContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<TransactionInteractor> provideTransactionInteractorProvider;

    private Provider<TransactionPresenter> provideTransactionPresenterProvider;

    private cinudmftd_TransactionComponentImpl(TransactionModule transactionModuleParam) {

      initialize(transactionModuleParam);

    }

    /**
     * The view and the interactor precede the presenter because the presenter factory keeps
     * references to both providers.
     */
    private void initialize(final TransactionModule transactionModuleParam) {
      this.provideTransactionContractViewProvider = DoubleCheck.provider(TransactionModule_ProvideTransactionContractViewFactory.create(transactionModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideTransactionInteractorProvider = DoubleCheck.provider(TransactionModule_ProvideTransactionInteractorFactory.create(transactionModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      this.provideTransactionPresenterProvider = DoubleCheck.provider(TransactionModule_ProvideTransactionPresenterFactory.create(transactionModuleParam, DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideTransactionContractViewProvider, provideTransactionInteractorProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(TransactionFragment activity) {
      injectTransactionFragment(activity);
    }

    private TransactionFragment injectTransactionFragment(TransactionFragment instance) {
      // Every fragment injected through this component instance shares one TransactionPresenter.
      TransactionFragment_MembersInjector.injectMPresenter(instance, provideTransactionPresenterProvider.get());
      return instance;
    }
  }

  /**
   * The transaction filter subcomponent is wired identically to the transaction detail
   * subcomponent.
   */
  private final class TransactionFilterComponentImpl implements TransactionFilterComponent {
    private Provider<TransactionFilterInteractor> provideTransactionFilterInteractorProvider;

    private Provider<TransactionFilterMvp.View> provideTransactionFilterContractViewProvider;

    private Provider<TransactionFilterPresenter> provideTransactionFilterPresenterProvider;

    private Provider<DbManager> dbManagerProvider;

    private TransactionFilterComponentImpl(TransactionFilterModule transactionFilterModuleParam) {

      initialize(transactionFilterModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TransactionFilterModule transactionFilterModuleParam) {
      // Assigned before the presenter factory below captures it; keep it ahead of line 332.
      this.provideTransactionFilterContractViewProvider =
          DoubleCheck.provider(
              TransactionFilterModule_ProvideTransactionFilterContractViewFactory.create(
                  transactionFilterModuleParam));
      dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideTransactionFilterInteractorProvider =
          DoubleCheck.provider(
              TransactionFilterModule_ProvideTransactionFilterInteractorFactory.create(
                  transactionFilterModuleParam,
                  DaggerAppComponent.this.providesSharedPreferencesProvider,
                  DaggerAppComponent.this.provideApiServiceProvider,
                  dbManagerProvider));
      // The cached presenter shares one view and one interactor for the lifetime of this
      // subcomponent.
      this.provideTransactionFilterPresenterProvider =
          DoubleCheck.provider(
              TransactionFilterModule_ProvideTransactionFilterPresenterFactory.create(
                  transactionFilterModuleParam,
                  DaggerAppComponent.this.provideRxBusProvider,
                  DaggerAppComponent.this.provideGsonProvider,
                  DaggerAppComponent.this.provideSchedulerProvider,
                  provideTransactionFilterContractViewProvider,
                  provideTransactionFilterInteractorProvider,
                  DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(TransactionFilterActivity activity) {
      injectTransactionFilterActivity(activity);
    }

    private TransactionFilterActivity injectTransactionFilterActivity(
        TransactionFilterActivity instance) {
      TransactionFilterActivity_MembersInjector.injectMPresenter(
          instance, provideTransactionFilterPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the mini statement screen. Each instance builds its own scoped providers, so
   * presenter, interactor and view are shared within one injection graph but not across separate
   * subcomponent instances.
   */
  private final class MiniStatementComponentImpl implements MiniStatementComponent {
    private Provider<MiniStatementInteractor> provideLoginInteractorProvider;

    private Provider<MiniStatementMvp.View> provideLoginContractViewProvider;

    private Provider<MiniStatementPresenter> miniStatementPresenterProvider;

    private Provider<DbManager> dbManagerProvider;

    private MiniStatementComponentImpl(MiniStatementModule miniStatementModuleParam) {

      initialize(miniStatementModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MiniStatementModule miniStatementModuleParam) {
      // This provider is not wrapped in DoubleCheck, so every get() builds a new DbManager. It is
      // safe to hand to the interactor only because that interactor is itself cached and asks for
      // its DbManager once.
      dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      // DoubleCheck caches the first result, so every later get() on this subcomponent returns the
      // same interactor. The presenter below receives this cached provider, not the raw factory.
      this.provideLoginInteractorProvider =
          DoubleCheck.provider(
              MiniStatementModule_ProvideLoginInteractorFactory.create(
                  miniStatementModuleParam,
                  DaggerAppComponent.this.providesSharedPreferencesProvider,
                  DaggerAppComponent.this.provideSchedulerProvider,
                  DaggerAppComponent.this.provideApiServiceProvider,
                  dbManagerProvider,
                  DaggerAppComponent.this.providesTabInfoProvider));
      // The view comes from the module instance that was passed in. Caching it keeps the presenter
      // and any other consumer bound to one view object.
      this.provideLoginContractViewProvider =
          DoubleCheck.provider(
              MiniStatementModule_ProvideLoginContractViewFactory.create(miniStatementModuleParam));
      // The presenter is built from the interactor and view providers assigned above. Those fields
      // must be set before this line runs; reordering them would pass null providers into the
      // factory.
      this.miniStatementPresenterProvider =
          DoubleCheck.provider(
              MiniStatementPresenter_Factory.create(
                  DaggerAppComponent.this.provideGsonProvider,
                  DaggerAppComponent.this.provideSchedulerProvider,
                  provideLoginInteractorProvider,
                  provideLoginContractViewProvider,
                  DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(MiniStatementActivity activity) {
      injectMiniStatementActivity(activity);
    }

    /**
     * Field injection only: the presenter is resolved and assigned at this point. Because the
     * provider is cached, injecting twice into this subcomponent reuses the same presenter.
     */
    private MiniStatementActivity injectMiniStatementActivity(MiniStatementActivity instance) {
      MiniStatementActivity_MembersInjector.injectMPresenter(instance, miniStatementPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the linked-account detail screen. Unlike the mini statement graph, here the
   * presenter comes from a module factory and also receives the RxBus.
   */
  private final class LinkAccountDetailComponentImpl implements LinkAccountDetailComponent {
    private Provider<LinkAccountDetailInteractor> provideLinkAccountDetailInteractorProvider;

    private Provider<LinkAccountDetailMvp.View> provideLinkAccountDetailContractViewProvider;

    private Provider<LinkAccountDetailPresenter> provideLinkAccountDetailPresenterProvider;

    private Provider<DbManager> dbManagerProvider;

    private LinkAccountDetailComponentImpl(LinkAccountDetailModule linkAccountDetailModuleParam) {

      initialize(linkAccountDetailModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LinkAccountDetailModule linkAccountDetailModuleParam) {
      // The view provider is assigned first because the presenter factory below captures this
      // field by value. A field still unset at that point would be passed as null.
      this.provideLinkAccountDetailContractViewProvider =
          DoubleCheck.provider(
              LinkAccountDetailModule_ProvideLinkAccountDetailContractViewFactory.create(
                  linkAccountDetailModuleParam));
      // This DbManager factory is unscoped, so a new instance is produced on each get(). Only the
      // cached interactor consumes it, which in practice limits it to one instance per
      // subcomponent.
      dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      // This interactor receives no scheduler or TabInfo, unlike the mini statement interactor;
      // its factory signature determines which dependencies it gets.
      this.provideLinkAccountDetailInteractorProvider =
          DoubleCheck.provider(
              LinkAccountDetailModule_ProvideLinkAccountDetailInteractorFactory.create(
                  linkAccountDetailModuleParam,
                  DaggerAppComponent.this.providesSharedPreferencesProvider,
                  DaggerAppComponent.this.provideApiServiceProvider,
                  dbManagerProvider));
      // The presenter takes both the view and interactor providers. Both must already be assigned,
      // which the ordering of initialize guarantees.
      this.provideLinkAccountDetailPresenterProvider =
          DoubleCheck.provider(
              LinkAccountDetailModule_ProvideLinkAccountDetailPresenterFactory.create(
                  linkAccountDetailModuleParam,
                  DaggerAppComponent.this.provideRxBusProvider,
                  DaggerAppComponent.this.provideGsonProvider,
                  DaggerAppComponent.this.provideSchedulerProvider,
                  provideLinkAccountDetailContractViewProvider,
                  provideLinkAccountDetailInteractorProvider,
                  DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(LinkAccountDetailActivity activity) {
      injectLinkAccountDetailActivity(activity);
    }

    /**
     * Resolving the presenter here triggers creation of its whole chain (view, interactor,
     * DbManager) on the first injection only.
     */
    private LinkAccountDetailActivity injectLinkAccountDetailActivity(
        LinkAccountDetailActivity instance) {
      LinkAccountDetailActivity_MembersInjector.injectMPresenter(instance, provideLinkAccountDetailPresenterProvider.get());
      return instance;
    }
  }

  /**
   * The verification subcomponent follows the same wiring as the linked-account graph: view, then
   * DbManager, then interactor, then presenter.
   */
  private final class VerificationComponentImpl implements VerificationComponent {
    private Provider<VerificationInteractor> provideVerificationInteractorProvider;

    private Provider<VerificationMvp.View> provideVerificationContractViewProvider;

    private Provider<VerificationPresenter> provideVerificationPresenterProvider;

    private Provider<DbManager> dbManagerProvider;

    private VerificationComponentImpl(VerificationModule verificationModuleParam) {

      initialize(verificationModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VerificationModule verificationModuleParam) {
      // Assigned before the presenter factory below reads it; moving this line after line 227
      // would hand that factory a null provider.
      this.provideVerificationContractViewProvider =
          DoubleCheck.provider(
              VerificationModule_ProvideVerificationContractViewFactory.create(verificationModuleParam));
      // A new DbManager is created per get(). It is wrapped only indirectly, through the cached
      // interactor.
      dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideVerificationInteractorProvider =
          DoubleCheck.provider(
              VerificationModule_ProvideVerificationInteractorFactory.create(
                  verificationModuleParam,
                  DaggerAppComponent.this.providesSharedPreferencesProvider,
                  DaggerAppComponent.this.provideApiServiceProvider,
                  dbManagerProvider));
      // Cached so repeated injections within this subcomponent share a single presenter holding
      // the same view and interactor.
      this.provideVerificationPresenterProvider =
          DoubleCheck.provider(
              VerificationModule_ProvideVerificationPresenterFactory.create(
                  verificationModuleParam,
                  DaggerAppComponent.this.provideRxBusProvider,
                  DaggerAppComponent.this.provideGsonProvider,
                  DaggerAppComponent.this.provideSchedulerProvider,
                  provideVerificationContractViewProvider,
                  provideVerificationInteractorProvider,
                  DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(VerificationActivity activity) {
      injectVerificationActivity(activity);
    }

    private VerificationActivity injectVerificationActivity(VerificationActivity instance) {
      VerificationActivity_MembersInjector.injectMPresenter(
          instance, provideVerificationPresenterProvider.get());
      return instance;
    }
  }

  /**
   * The transaction detail subcomponent has the same dependency shape and ordering constraints as
   * the verification subcomponent.
   */
  private final class TransactionDetailComponentImpl implements TransactionDetailComponent {
    private Provider<TransactionDetailInteractor> provideTransactionDetailInteractorProvider;

    private Provider<TransactionDetailMvp.View> provideTransactionDetailContractViewProvider;

    private Provider<TransactionDetailPresenter> provideTransactionDetailPresenterProvider;

    private Provider<DbManager> dbManagerProvider;

    private TransactionDetailComponentImpl(TransactionDetailModule transactionDetailModuleParam) {

      initialize(transactionDetailModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TransactionDetailModule transactionDetailModuleParam) {
      // The view provider must exist before the presenter factory below captures it.
      this.provideTransactionDetailContractViewProvider =
          DoubleCheck.provider(
              TransactionDetailModule_ProvideTransactionDetailContractViewFactory.create(
                  transactionDetailModuleParam));
      dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideTransactionDetailInteractorProvider =
          DoubleCheck.provider(
              TransactionDetailModule_ProvideTransactionDetailInteractorFactory.create(
                  transactionDetailModuleParam,
                  DaggerAppComponent.this.providesSharedPreferencesProvider,
                  DaggerAppComponent.this.provideApiServiceProvider,
                  dbManagerProvider));
      // This presenter depends on the interactor provider assigned just above; that field has to
      // be initialised first.
      this.provideTransactionDetailPresenterProvider =
          DoubleCheck.provider(
              TransactionDetailModule_ProvideTransactionDetailPresenterFactory.create(
                  transactionDetailModuleParam,
                  DaggerAppComponent.this.provideRxBusProvider,
                  DaggerAppComponent.this.provideGsonProvider,
                  DaggerAppComponent.this.provideSchedulerProvider,
                  provideTransactionDetailContractViewProvider,
                  provideTransactionDetailInteractorProvider,
                  DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(TransactionDetailActivity activity) {
      injectTransactionDetailActivity(activity);
    }

    private TransactionDetailActivity injectTransactionDetailActivity(
        TransactionDetailActivity instance) {
      TransactionDetailActivity_MembersInjector.injectMPresenter(
          instance, provideTransactionDetailPresenterProvider.get());
      return instance;
    }
  }

  /**
   * The creditor transaction detail subcomponent mirrors the mini statement wiring: the presenter
   * is built through its own generated factory instead of through a module method, and the
   * interactor also receives the scheduler and TabInfo.
   */
  private final class CreditorTxnDetailsComponentImpl implements CreditorTxnDetailsComponent {
    private Provider<CreditorTxnDetailsInteractor> provideCreditCardInteractorProvider;

    private Provider<CreditorTxnDetailsMvp.View> provideCreditCardContractViewProvider;

    private Provider<CreditorTxnDetailsPresenter> creditorTxnDetailsPresenterProvider;

    private Provider<DbManager> dbManagerProvider;

    private CreditorTxnDetailsComponentImpl(
        CreditorTxnDetailsModule creditorTxnDetailsModuleParam) {

      initialize(creditorTxnDetailsModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreditorTxnDetailsModule creditorTxnDetailsModuleParam) {
      // DbManager is created first here because the interactor factory on the next statement
      // captures this provider.
      dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideCreditCardInteractorProvider =
          DoubleCheck.provider(
              CreditorTxnDetailsModule_ProvideCreditCardInteractorFactory.create(
                  creditorTxnDetailsModuleParam,
                  DaggerAppComponent.this.providesSharedPreferencesProvider,
                  DaggerAppComponent.this.provideSchedulerProvider,
                  DaggerAppComponent.this.provideApiServiceProvider,
                  dbManagerProvider,
                  DaggerAppComponent.this.providesTabInfoProvider));
      this.provideCreditCardContractViewProvider =
          DoubleCheck.provider(
              CreditorTxnDetailsModule_ProvideCreditCardContractViewFactory.create(
                  creditorTxnDetailsModuleParam));
      // Both the interactor and view providers are assigned above this line, so the factory
      // receives non-null providers.
      this.creditorTxnDetailsPresenterProvider =
          DoubleCheck.provider(
              CreditorTxnDetailsPresenter_Factory.create(
                  DaggerAppComponent.this.provideGsonProvider,
                  DaggerAppComponent.this.provideSchedulerProvider,
                  provideCreditCardInteractorProvider,
                  provideCreditCardContractViewProvider,
                  DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(CreditorTxnDetailsActivity activity) {
      injectCreditorTxnDetailsActivity(activity);
    }

    /**
     * The presenter is created lazily on the first injection and reused afterwards within this
     * subcomponent.
     */
    private CreditorTxnDetailsActivity injectCreditorTxnDetailsActivity(
        CreditorTxnDetailsActivity instance) {
      CreditorTxnDetailsActivity_MembersInjector.injectMPresenter(instance, creditorTxnDetailsPresenterProvider.get());
      return instance;
    }
  }

  private final class MPINSetComponentImpl implements MPINSetComponent {
    private Provider<MPINSetInteractor> provideLoginInteractorProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<MPINSetMvp.View> provideLoginContractViewProvider;

    private Provider<MPINSetPresenter> mPINSetPresenterProvider;

    private MPINSetComponentImpl(MPINSetModule mpinSetModule) {

      initialize(mpinSetModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MPINSetModule mPINSetModuleParam) {

      // DbManager_Factory is not wrapped in DoubleCheck, so every get() on this provider builds a
      // new DbManager; within this subcomponent it is only asked for once, when the cached
      // interactor is first built.
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      // DoubleCheck makes this provider return one cached interactor for the life of this
      // subcomponent, so the presenter and anything else asking for it share the same instance.
      this.provideLoginInteractorProvider =
              DoubleCheck.provider(
                      MPINSetModule_ProvideLoginInteractorFactory.create(
                              mPINSetModuleParam,

                              DaggerAppComponent.this.providesSharedPreferencesProvider,
                              DaggerAppComponent.this.provideSchedulerProvider,
                              DaggerAppComponent.this.provideApiServiceProvider,
                              dbManagerProvider,
                              DaggerAppComponent.this.providesTabInfoProvider));

      // The view is supplied by the module passed in at creation, so a module holding a different
      // view gives a different subcomponent; cached so the presenter keeps one view.
      this.provideLoginContractViewProvider =
              DoubleCheck.provider(
                      MPINSetModule_ProvideLoginContractViewFactory.create(
                              mPINSetModuleParam));

      // The presenter is cached too, so repeated inject calls on this subcomponent hand the same
      // presenter to each activity instance injected through it.
      this.mPINSetPresenterProvider =
              DoubleCheck.provider(
                      MPINSetPresenter_Factory.create(
                              DaggerAppComponent.this.provideGsonProvider,
                              DaggerAppComponent.this.provideSchedulerProvider,
                              provideLoginInteractorProvider,
                              provideLoginContractViewProvider,
                              DaggerAppComponent.this.providesTabInfoProvider));
    }

    /**
     * Entry point used by the activity; it fills the presenter field and discards the returned
     * instance.
     */
    @Override
    public void inject(MPINSetActivity activity) {
      injectMPINSetActivity(activity);
    }

    /**
     * First get() here builds the whole chain: DbManager, interactor, view, then presenter; later
     * calls return the cached presenter.
     */
    private MPINSetActivity injectMPINSetActivity(MPINSetActivity instance) {
      MPINSetActivity_MembersInjector.injectMPresenter(instance, mPINSetPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as MPINSetComponentImpl but for the forgot-MPIN screen; the interactor gets shared
   * preferences, schedulers, API service, a DbManager and tab info.
   */
  private final class ForgetMPINComponentImpl implements ForgetMPINComponent {
    private Provider<ForgetMPINInteractor> provideLoginInteractorProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<ForgetMPINMvp.View> provideLoginContractViewProvider;

    private Provider<ForgetMPINPresenter> forgetMPINPresenterProvider;

    /**
     * Providers are wired once in the constructor; nothing is created until the first inject call
     * asks for the presenter.
     */
    private ForgetMPINComponentImpl(ForgetMPINModule forgetMPINModuleParam) {

      initialize(forgetMPINModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForgetMPINModule forgetMPINModuleParam) {

      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      // Cached per subcomponent, so the presenter and any later lookups see one interactor.
      this.provideLoginInteractorProvider =
              DoubleCheck.provider(
                      ForgetMPINModule_ProvideLoginInteractorFactory.create(
                              forgetMPINModuleParam,

                              DaggerAppComponent.this.providesSharedPreferencesProvider,
                              DaggerAppComponent.this.provideSchedulerProvider,
                              DaggerAppComponent.this.provideApiServiceProvider,
                              dbManagerProvider,
                              DaggerAppComponent.this.providesTabInfoProvider));

      this.provideLoginContractViewProvider =
              DoubleCheck.provider(
                      ForgetMPINModule_ProvideLoginContractViewFactory.create(
                              forgetMPINModuleParam));

      // Presenter takes Gson, schedulers, the interactor, the view and tab info in that order,
      // matching ForgetMPINPresenter_Factory.create.
      this.forgetMPINPresenterProvider =
              DoubleCheck.provider(
                      ForgetMPINPresenter_Factory.create(
                              DaggerAppComponent.this.provideGsonProvider,
                              DaggerAppComponent.this.provideSchedulerProvider,
                              provideLoginInteractorProvider,
                              provideLoginContractViewProvider,
                              DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(ForgetMPINActivity activity) {
      injectForgetMPINActivity(activity);
    }

    /**
     * Calling get() triggers lazy construction of the presenter and its dependencies on first use
     * only.
     */
    private ForgetMPINActivity injectForgetMPINActivity(ForgetMPINActivity instance) {
      ForgetMPINActivity_MembersInjector.injectMPresenter(
              instance, forgetMPINPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the MPIN-style screens, this screen builds its presenter through a module method that
   * also receives the RxBus.
   */
  private final class FavouriteEditComponentImpl implements FavouriteEditComponent {
    private Provider<FavouriteEditInteractor> provideCreateInteractorProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<FavouriteEditMvp.View> provideCreateContractViewProvider;

    private Provider<FavouriteEditPresenter> provideCreatePresenterProvider;

    private FavouriteEditComponentImpl(FavouriteEditModule favouriteEditModuleParam) {

      initialize(favouriteEditModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FavouriteEditModule favouriteEditModuleParam) {

      // The view provider is assigned first here; order between field assignments only matters
      // when a later provider is passed an earlier one, and here the presenter uses this field.
      this.provideCreateContractViewProvider =
          DoubleCheck.provider(
              FavouriteEditModule_ProvideCreateContractViewFactory.create(
                  favouriteEditModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);

      // This interactor takes only shared preferences, the API service and a DbManager, with no
      // scheduler or tab info, unlike the other screens.
      this.provideCreateInteractorProvider =
              DoubleCheck.provider(
                      FavouriteEditModule_ProvideCreateInteractorFactory.create(
                              favouriteEditModuleParam,

                              DaggerAppComponent.this.providesSharedPreferencesProvider,
                              DaggerAppComponent.this.provideApiServiceProvider,
                              dbManagerProvider));

      // The presenter provider must come after both the view and interactor providers, since it
      // captures those fields at this point; assigning it earlier would pass null providers.
      this.provideCreatePresenterProvider =
              DoubleCheck.provider(
                      FavouriteEditModule_ProvideCreatePresenterFactory.create(
                              favouriteEditModuleParam,
                              DaggerAppComponent.this.provideRxBusProvider,

                              DaggerAppComponent.this.provideGsonProvider,
                              DaggerAppComponent.this.provideSchedulerProvider,
                              provideCreateContractViewProvider,
                              provideCreateInteractorProvider,
                              DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(FavouriteEditActivity activity) {
      injectFavouriteEditActivity(activity);
    }

    /**
     * Injects the cached presenter; a second activity injected through the same subcomponent
     * shares it.
     */
    private FavouriteEditActivity injectFavouriteEditActivity(FavouriteEditActivity instance) {
      FavouriteEditActivity_MembersInjector.injectMPresenter(
          instance, provideCreatePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Account-link editing screen; wiring matches MPINSetComponentImpl, with the presenter built by
   * its own generated factory rather than a module method.
   */
  private final class EditAccountComponentImpl implements EditAccountComponent {
    private Provider<EditAccountInteractor> provideEditAccountInteractorProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<EditAccountMvp.View> provideEditAccountContractViewProvider;

    private Provider<EditAccountPresenter> editAccountPresenterProvider;

    private EditAccountComponentImpl(EditAccountModule editAccountModuleParam) {

      initialize(editAccountModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditAccountModule editAccountModuleParam) {

      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      // Interactor providers capture dbManagerProvider, so that field is assigned on the line
      // before.
      this.provideEditAccountInteractorProvider =
          DoubleCheck.provider(
              EditAccountModule_ProvideEditAccountInteractorFactory.create(
                  editAccountModuleParam,

                  DaggerAppComponent.this.providesSharedPreferencesProvider,
                  DaggerAppComponent.this.provideSchedulerProvider,
                  DaggerAppComponent.this.provideApiServiceProvider,
                      dbManagerProvider,
                  DaggerAppComponent.this.providesTabInfoProvider));

      this.provideEditAccountContractViewProvider =
          DoubleCheck.provider(
              EditAccountModule_ProvideEditAccountContractViewFactory.create(
                  editAccountModuleParam));

      // Presenter depends on both cached providers above, so it is assigned last.
      this.editAccountPresenterProvider =
          DoubleCheck.provider(
              EditAccountPresenter_Factory.create(
                  DaggerAppComponent.this.provideGsonProvider,
                  DaggerAppComponent.this.provideSchedulerProvider,
                  provideEditAccountInteractorProvider,
                  provideEditAccountContractViewProvider,
                  DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(EditAccountActivity activity) {
      injectEditAccountActivity(activity);
    }

    /**
     * First get() builds the presenter with its interactor and view.
     */
    private EditAccountActivity injectEditAccountActivity(EditAccountActivity instance) {
      EditAccountActivity_MembersInjector.injectMPresenter(
          instance, editAccountPresenterProvider.get());
      return instance;
    }
  }

  /**
   * FAQ screen subcomponent; same five-argument interactor and presenter layout as the MPIN
   * screens.
   */
  private final class FAQComponentImpl implements FAQComponent {
    private Provider<FAQInteractor> provideFAQInteractorProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<FAQMvp.View> provideFAQContractViewProvider;

    private Provider<FAQPresenter> fAQPresenterProvider;

    private FAQComponentImpl(FAQModule fAQModuleParam) {

      initialize(fAQModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FAQModule fAQModuleParam) {

      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      // Cached per FAQ subcomponent; a new subcomponent gets its own interactor and DbManager.
      this.provideFAQInteractorProvider = DoubleCheck.provider(
              FAQModule_ProvideFAQInteractorFactory.create(
                      fAQModuleParam,

                      DaggerAppComponent.this.providesSharedPreferencesProvider,
                      DaggerAppComponent.this.provideSchedulerProvider,
                      DaggerAppComponent.this.provideApiServiceProvider,
                      dbManagerProvider,
                      DaggerAppComponent.this.providesTabInfoProvider));

      this.provideFAQContractViewProvider =
              DoubleCheck.provider(
                      FAQModule_ProvideFAQContractViewFactory.create(
                              fAQModuleParam));

      // Assigned last because it captures the interactor and view providers set above.
      this.fAQPresenterProvider =
              DoubleCheck.provider(
                      FAQPresenter_Factory.create(
                              DaggerAppComponent.this.provideGsonProvider,
                              DaggerAppComponent.this.provideSchedulerProvider,
                              provideFAQInteractorProvider,
                              provideFAQContractViewProvider,
                              DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(FAQActivity activity) {
      injectFAQActivity(activity);
    }

    /**
     * Presenter is created lazily here on the first inject call.
     */
    private FAQActivity injectFAQActivity(FAQActivity instance) {
      FAQActivity_MembersInjector.injectMPresenter(
          instance, fAQPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Terms screen subcomponent; wiring matches FAQComponentImpl.
   */
  private final class TermsComponentImpl implements TermsComponent {
    private Provider<TermsInteractor> provideTermsInteractorProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<TermsMvp.View> provideTermsContractViewProvider;

    private Provider<TermsPresenter> termsPresenterProvider;

    private TermsComponentImpl(TermsModule termsModuleParam) {

      initialize(termsModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TermsModule termsModuleParam) {

      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      // dbManagerProvider must already be set here, as this call captures the field value at this
      // point.
      this.provideTermsInteractorProvider =
              DoubleCheck.provider(
                      TermsModule_ProvideTermsInteractorFactory.create(
                              termsModuleParam,

                              DaggerAppComponent.this.providesSharedPreferencesProvider,
                              DaggerAppComponent.this.provideSchedulerProvider,
                              DaggerAppComponent.this.provideApiServiceProvider,
                              dbManagerProvider,
                              DaggerAppComponent.this.providesTabInfoProvider));

      this.provideTermsContractViewProvider =
              DoubleCheck.provider(
                      TermsModule_ProvideTermsContractViewFactory.create(
                              termsModuleParam));

      // Assigned after the interactor and view providers it captures.
      this.termsPresenterProvider =
              DoubleCheck.provider(
                      TermsPresenter_Factory.create(
                              DaggerAppComponent.this.provideGsonProvider,
                              DaggerAppComponent.this.provideSchedulerProvider,
                              provideTermsInteractorProvider,
                              provideTermsContractViewProvider,
                              DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(TermsActivity activity) {
      injectTermsActivity(activity);
    }

    /**
     * Lazy construction of the presenter happens on this get().
     */
    private TermsActivity injectTermsActivity(TermsActivity instance) {
      TermsActivity_MembersInjector.injectMPresenter(instance, termsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Transaction password screen; like FavouriteEditComponentImpl it builds its presenter through a
   * module method that also receives the RxBus.
   */
  private final class TransactionPasswordComponentImpl implements TransactionPasswordComponent {
    private Provider<TransactionPasswordInteractor> provideTransactionPasswordInteractorProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<TransactionPasswordMvp.View> provideTransactionPasswordContractViewProvider;

    private Provider<TransactionPasswordPresenter> provideTransactionPasswordPresenterProvider;

    private TransactionPasswordComponentImpl(TransactionPasswordModule transactionPasswordModuleParam) {

      initialize(transactionPasswordModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TransactionPasswordModule transactionPasswordModuleParam) {

      // Assigned before the presenter provider, which captures this field.
      this.provideTransactionPasswordContractViewProvider =
          DoubleCheck.provider(
              TransactionPasswordModule_ProvideTransactionPasswordContractViewFactory.create(
                  transactionPasswordModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);

      // Takes shared preferences, the API service and a DbManager only; no scheduler or tab info.
      this.provideTransactionPasswordInteractorProvider =
              DoubleCheck.provider(
                      TransactionPasswordModule_ProvideTransactionPasswordInteractorFactory.create(
                              transactionPasswordModuleParam,

                              DaggerAppComponent.this.providesSharedPreferencesProvider,
                              DaggerAppComponent.this.provideApiServiceProvider,
                              dbManagerProvider));

      // Must follow the view and interactor assignments above, as it captures both providers when
      // created.
      this.provideTransactionPasswordPresenterProvider =
              DoubleCheck.provider(
                      TransactionPasswordModule_ProvideTransactionPasswordPresenterFactory.create(
                              transactionPasswordModuleParam,

                              DaggerAppComponent.this.provideRxBusProvider,
                              DaggerAppComponent.this.provideGsonProvider,
                              DaggerAppComponent.this.provideSchedulerProvider,
                              provideTransactionPasswordContractViewProvider,
                              provideTransactionPasswordInteractorProvider,
                              DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(TransactionPasswordActivity activity) {
      injectTransactionPasswordActivity(activity);
    }

    /**
     * First get() builds DbManager, interactor, view and presenter; later calls reuse the cached
     * presenter.
     */
    private TransactionPasswordActivity injectTransactionPasswordActivity(
        TransactionPasswordActivity instance) {
      TransactionPasswordActivity_MembersInjector.injectMPresenter(
          instance, provideTransactionPasswordPresenterProvider.get());
      return instance;
    }
  }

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

  /**
   * Child component for the remittance screen. It gives one view, interactor and presenter per
   * component instance.
   */
  private final class RemittanceComponentImpl implements RemittanceComponent {
    private Provider<RemmitanceView.View> provideRegistrationContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<RemmitanceInteractor> provideRegistrationInteractorProvider;

    private Provider<RemmitancePresenter> remmitancePresenterProvider;

        private RemittanceComponentImpl(RemittanceModule registrationModule) {
            initialize(registrationModule);
        }

    /**
     * The view and the interactor must be assigned before the presenter factory below captures
     * them.
     */
    private void initialize(final RemittanceModule registrationModule) {
      this.provideRegistrationContractViewProvider =
          DoubleCheck.provider(RemittanceModule_ProvideRegistrationContractViewFactory.create(registrationModule));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideRegistrationInteractorProvider =
          DoubleCheck.provider(RemittanceModule_ProvideRegistrationInteractorFactory.create(registrationModule, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));
      // This presenter gets no TabInfo, although its interactor does receive one.
      this.remmitancePresenterProvider =
          DoubleCheck.provider(RemmitancePresenter_Factory.create(DaggerAppComponent.this.provideGsonProvider, provideRegistrationContractViewProvider, provideRegistrationInteractorProvider, DaggerAppComponent.this.provideSchedulerProvider));
    }

    @Override
    public void inject(RemittanceActivity remittanceActivity) {
      injectRemittanceActivity(remittanceActivity);
    }

    /**
     * The injected presenter is the memoized one, so repeated injections share it.
     */
    private RemittanceActivity injectRemittanceActivity(RemittanceActivity instance) {
      RemittanceActivity_MembersInjector.injectMPresenter(instance, remmitancePresenterProvider.get());
      return instance;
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

  /**
   * Child component for the transaction confirmation screen. Each instance holds its own cached
   * view, interactor and presenter, so a new component instance gives a new presenter, while the
   * outer component's providers are shared by all child components.
   */
  private final class TransactionConfirmationComponentImpl
      implements TransactionConfirmationComponent {
    private Provider<TransactionConfirmationMvp.View> provideCreateContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<TransactionConfirmationInteractor> provideCreateInteractorProvider;

    private Provider<TransactionConfirmationPresenter> provideCreatePresenterProvider;

    private TransactionConfirmationComponentImpl(TransactionConfirmationModule transactionConfirmationModuleParam) {
      initialize(transactionConfirmationModuleParam);
    }

    /**
     * Order matters. Each factory takes the Provider objects as they are at create time. A field
     * that is not yet assigned would be passed in as null and fail only later, on the first get().
     * So each provider must be assigned before any factory that uses it.
     */
    private void initialize(final TransactionConfirmationModule transactionConfirmationModuleParam) {
      // DoubleCheck memoizes the first value and returns it on later get() calls, with thread-safe
      // locking. The view is made once per component, and the presenter shares that same view.
      this.provideCreateContractViewProvider =
          DoubleCheck.provider(TransactionConfirmationModule_ProvideCreateContractViewFactory.create(transactionConfirmationModuleParam));
      // This one is not wrapped in DoubleCheck, so every get() builds a new DbManager. In practice
      // it is read once, because the only consumer is the memoized interactor below.
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      // The shared preferences, API service and other app-wide providers come from the enclosing
      // component. That component must be fully initialized before this child is built.
      this.provideCreateInteractorProvider =
          DoubleCheck.provider(TransactionConfirmationModule_ProvideCreateInteractorFactory.create(transactionConfirmationModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      this.provideCreatePresenterProvider =
          DoubleCheck.provider(TransactionConfirmationModule_ProvideCreatePresenterFactory.create(transactionConfirmationModuleParam, DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideCreateContractViewProvider, provideCreateInteractorProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(TransactionConfirmationActivity activity) {
      injectTransactionConfirmationActivity(activity);
    }

    private TransactionConfirmationActivity injectTransactionConfirmationActivity(
        TransactionConfirmationActivity instance) {
      // The presenter is cached, so injecting the same component twice hands both targets one
      // presenter instance.
      TransactionConfirmationActivity_MembersInjector.injectMPresenter(instance, provideCreatePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child component for the merchant QR scan screen. It gives one view, interactor and presenter
   * per component instance.
   */
  private final class ScanQrMerchantComponentImpl implements ScanQrMerchantComponent {
    private Provider<ScanQrMerchantView.View> provideCreateContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<ScanQrMerchantInteractor> provideScanQrInteractorProvider;

    private Provider<ScanQrMerchantPresenter> provideScanQrPresenterProvider;

    private ScanQrMerchantComponentImpl(ScanQrMerchantModule scanQrMerchantModuleParam) {
      initialize(scanQrMerchantModuleParam);
    }

    /**
     * Same ordering rule as the other components: the view and the interactor must be assigned
     * before the presenter factory captures them.
     */
    private void initialize(final ScanQrMerchantModule scanQrMerchantModuleParam) {
      this.provideCreateContractViewProvider =
          DoubleCheck.provider(ScanQrMerchantModule_ProvideCreateContractViewFactory.create(scanQrMerchantModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideScanQrInteractorProvider =
          DoubleCheck.provider(ScanQrMerchantModule_ProvideScanQrInteractorFactory.create(scanQrMerchantModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      // Unlike the interactor, the presenter takes Gson and the scheduler provider directly, and
      // it gets no TabInfo.
      this.provideScanQrPresenterProvider =
          DoubleCheck.provider(ScanQrMerchantModule_ProvideScanQrPresenterFactory.create(scanQrMerchantModuleParam, DaggerAppComponent.this.provideGsonProvider, provideCreateContractViewProvider, provideScanQrInteractorProvider, DaggerAppComponent.this.provideSchedulerProvider));
    }

    @Override
    public void inject(ScanQrMerchantActivity scanQrMerchantActivity) {
      injectScanQrMerchantActivity(scanQrMerchantActivity);
    }

    private ScanQrMerchantActivity injectScanQrMerchantActivity(
        ScanQrMerchantActivity instance) {
      // The presenter is memoized per component, so repeated inject calls reuse one instance.
      ScanQrMerchantActivity_MembersInjector.injectMPresenter(instance, provideScanQrPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child component for the request-to-pay screen.
   */
  private final class RequestTopPayComponentImpl implements RequestTopPayComponent {
    private Provider<RequestToPayMvp.View> provideFAQContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<RequestToPayPayInteractor> provideFAQInteractorProvider;

    private Provider<RequestToPayPresenter> requestToPayPresenterProvider;

    private RequestTopPayComponentImpl(RequestTopPayModule requestTopPayModuleParam) {
      initialize(requestTopPayModuleParam);
    }

    /**
     * Here the interactor is set up before the view. That is allowed because the interactor
     * factory does not take the view. Only the presenter needs both, so it must stay last.
     */
    private void initialize(final RequestTopPayModule requestTopPayModuleParam) {
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideFAQInteractorProvider =
          DoubleCheck.provider(RequestTopPayModule_ProvideFAQInteractorFactory.create(requestTopPayModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));
      this.provideFAQContractViewProvider =
          DoubleCheck.provider(RequestTopPayModule_ProvideFAQContractViewFactory.create(requestTopPayModuleParam));
      // The presenter comes from its own class factory rather than a module method. It is still
      // memoized per component.
      this.requestToPayPresenterProvider =
          DoubleCheck.provider(RequestToPayPresenter_Factory.create(DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideFAQInteractorProvider, provideFAQContractViewProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(RequestToPayActivity activity) {
      injectRequestToPayActivity(activity);
    }

    private RequestToPayActivity injectRequestToPayActivity(RequestToPayActivity instance) {
      RequestToPayActivity_MembersInjector.injectMPresenter(instance, requestToPayPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child component for the request activity fragment. Its constructor parameter is of type
   * RequestActivityModule.
   */
  private final class RequestActivityComponentImpl implements RequestActivityComponent {
    private Provider<RequestActivityMvp.View> provideHomeViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<RequestActivityInteractor> provideHomeInteractorProvider;

    private Provider<RequestActivityPresenter> requestActivityPresenterProvider;

    private RequestActivityComponentImpl(RequestActivityModule requestToPayFragmentModule) {
      initialize(requestToPayFragmentModule);
    }

    /**
     * The view and the interactor providers must exist before the presenter factory below captures
     * them.
     */
    private void initialize(final RequestActivityModule requestToPayFragmentModule) {
      this.provideHomeViewProvider =
          DoubleCheck.provider(RequestActivityModule_ProvideHomeViewFactory.create(requestToPayFragmentModule));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideHomeInteractorProvider =
          DoubleCheck.provider(RequestActivityModule_ProvideHomeInteractorFactory.create(requestToPayFragmentModule, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));
      this.requestActivityPresenterProvider =
          DoubleCheck.provider(RequestActivityPresenter_Factory.create(DaggerAppComponent.this.provideGsonProvider, provideHomeViewProvider, provideHomeInteractorProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(RequestActivity fragment) {
      injectRequestActivity(fragment);
    }

    /**
     * The presenter is memoized, so each fragment injected through this one component gets the
     * same presenter.
     */
    private RequestActivity injectRequestActivity(RequestActivity instance) {
      RequestActivity_MembersInjector.injectMPresenter(instance, requestActivityPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child component for the received requests fragment. The view and the interactor are memoized
   * here, but the presenter is not cached.
   */
  private final class RequestReceivedComponentImpl implements RequestReceivedComponent {
    private Provider<RequestReceivedMvp.View> provideHomeViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<RequestReceivedInteractor> provideHomeInteractorProvider;

    private RequestReceivedComponentImpl(RequestReceivedModule requestReceivedModuleParam) {
      initialize(requestReceivedModuleParam);
    }

    /**
     * This builds a new presenter on every call. Two inject calls on one component give two
     * presenters that share the same cached view and interactor. Each get() runs here, not at
     * initialize time, so the outer providers only have to be ready by the first inject.
     */
    private RequestReceivedPresenter getRequestReceivedPresenter() {
      return new RequestReceivedPresenter(DaggerAppComponent.this.provideGsonProvider.get(), provideHomeViewProvider.get(), provideHomeInteractorProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get(), DaggerAppComponent.this.providesTabInfoProvider.get());
    }

    /**
     * No presenter provider is created here. The presenter is built on demand in
     * getRequestReceivedPresenter.
     */
    private void initialize(final RequestReceivedModule requestReceivedModuleParam) {
      this.provideHomeViewProvider =
          DoubleCheck.provider(RequestReceivedModule_ProvideHomeViewFactory.create(requestReceivedModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideHomeInteractorProvider =
          DoubleCheck.provider(RequestReceivedModule_ProvideHomeInteractorFactory.create(requestReceivedModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(RequestReceivedFragment fragment) {
      injectRequestReceivedFragment(fragment);
    }

    private RequestReceivedFragment injectRequestReceivedFragment(RequestReceivedFragment instance) {
      // A fresh presenter is passed on each injection, unlike the other components, which reuse a
      // cached one.
      RequestReceivedFragment_MembersInjector.injectMPresenter(instance, getRequestReceivedPresenter());
      return instance;
    }
  }

  /**
   * Child component for the screen served through CaaModule.
   */
  private final class CaaComponentImpl implements CaaComponent {
    private Provider<CaaMvp.View> provideFAQContractViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<CaaInteractor> provideFAQInteractorProvider;

    private Provider<CaaPresenter> caaPresenterProvider;

    private CaaComponentImpl(CaaModule caaModuleParam) {
      initialize(caaModuleParam);
    }

    /**
     * As in the request-to-pay component, the interactor comes before the view. Only the presenter
     * depends on both, so it must be created last.
     */
    private void initialize(final CaaModule caaModuleParam) {
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideFAQInteractorProvider =
          DoubleCheck.provider(CaaModule_ProvideFAQInteractorFactory.create(caaModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));
      this.provideFAQContractViewProvider =
          DoubleCheck.provider(CaaModule_ProvideFAQContractViewFactory.create(caaModuleParam));
      // The presenter is memoized per component and wired to the same view and interactor that the
      // providers above cache.
      this.caaPresenterProvider =
          DoubleCheck.provider(CaaPresenter_Factory.create(DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideFAQInteractorProvider, provideFAQContractViewProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(CaanActivity activity) {
      injectCaanActivity(activity);
    }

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

  private final class ReferHistoryComponentImpl implements ReferHistoryComponent {
    private Provider<ReferHistoryMvp.View> provideHomeViewProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<ReferHistoryInteractor> provideHomeInteractorProvider;

    private ReferHistoryComponentImpl(ReferHistoryModule referHistoryModuleParam) {

      initialize(referHistoryModuleParam);

    }

    /**
     * The order of assignments matters. Each factory's create() takes the provider objects as they
     * are at that moment. If a provider is assigned after a factory that needs it, the factory
     * would hold null and fail on its first get(). Here the view and dbManager providers are set
     * before the interactor that takes dbManagerProvider.
     */
    private void initialize(final ReferHistoryModule referHistoryModuleParam) {
      // DoubleCheck.provider caches the first result. Every later get() on this component returns
      // the same view, so the fragment and presenter agree on one view instance.
      this.provideHomeViewProvider = DoubleCheck.provider(ReferHistoryModule_ProvideHomeViewFactory.create(referHistoryModuleParam));
      // Not wrapped in DoubleCheck, so each get() may build a fresh DbManager. Only the scoped
      // interactor below calls it, so in practice one DbManager is made per interactor.
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      // The interactor is cached for the life of this component. Repeated presenter creation below
      // reuses this same interactor rather than making a new network or database stack.
      this.provideHomeInteractorProvider = DoubleCheck.provider(ReferHistoryModule_ProvideHomeInteractorFactory.create(referHistoryModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
    }

    @Override
    public void inject(ReferHistoryFragment fragment) {
      injectReferHistoryFragment(fragment);
    }

    /**
     * Field injection only. The fragment's mPresenter is overwritten on every inject call, so
     * calling inject twice replaces the presenter.
     */
    private ReferHistoryFragment injectReferHistoryFragment(ReferHistoryFragment instance) {
      ReferHistoryFragment_MembersInjector.injectMPresenter(instance, getReferHistoryPresenter());
      return instance;
    }

    /**
     * A new presenter is built on each call, unlike the other screens, where the presenter
     * provider is cached. The view and interactor passed in are still the cached ones, so two
     * presenters from one component would share them.
     */
    private ReferHistoryPresenter getReferHistoryPresenter() {
      return new ReferHistoryPresenter(DaggerAppComponent.this.provideGsonProvider.get(), provideHomeViewProvider.get(), provideHomeInteractorProvider.get(), DaggerAppComponent.this.provideSchedulerProvider.get());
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

  private final class MiniStatementFragmentComponentImpl implements MiniStatementFragmentComponent {
    private Provider<MiniStatementFragmentPresenter> miniStatementFragmentPresenterProvider;

    private Provider<DbManager> dbManagerProvider;

    private Provider<MiniStatementInteractor> provideLoginInteractorProvider;

    private Provider<MiniStatementFragmentMvp.View> provideLoginContractViewProvider;

    /**
     * The module is used only during initialize. After that the component keeps just the providers
     * built from it.
     */
    private MiniStatementFragmentComponentImpl(MiniStatementFragmentModule miniStatementModule) {
      initialize(miniStatementModule);
    }

    /**
     * The dbManager provider is set first because the interactor factory captures it. The
     * interactor and view providers are then both set before the presenter factory, which captures
     * them. Reordering these lines would hand a null provider to a factory.
     */
    private void initialize(final MiniStatementFragmentModule miniStatementModule) {
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      // This interactor takes TabInfo as well as the shared storage, scheduler and API providers.
      // It is cached, so the presenter always sees one interactor per component.
      this.provideLoginInteractorProvider = DoubleCheck.provider(MiniStatementFragmentModule_ProvideLoginInteractorFactory.create(miniStatementModule, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));
      this.provideLoginContractViewProvider = DoubleCheck.provider(MiniStatementFragmentModule_ProvideLoginContractViewFactory.create(miniStatementModule));
      // The presenter is cached too, so every MiniStatementFragment injected through the same
      // component instance gets the same presenter object.
      this.miniStatementFragmentPresenterProvider = DoubleCheck.provider(MiniStatementFragmentPresenter_Factory.create(DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideLoginInteractorProvider, provideLoginContractViewProvider));
    }

    @Override
    public void inject(MiniStatementFragment fragment) {
      injectMiniStatementFragment(fragment);
    }

    private MiniStatementFragment injectMiniStatementFragment(MiniStatementFragment instance) {
      // get() on the cached provider returns the same presenter each time it is called on this
      // component.
      MiniStatementFragment_MembersInjector.injectMPresenter(instance, miniStatementFragmentPresenterProvider.get());
      return instance;
    }
  }

  private final class ViewLinkedAccountFragmentComponentImpl implements ViewLinkedAccountFragmentComponent {
    private Provider<com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.mvp.ViewLinkedAccountFragmentInteractor> provideViewLinkedAccountInteractorProvider;

    private Provider<com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.ViewLinkedAccountFragmentMvp.View> provideViewLinkedAccountContractViewProvider;

    private Provider<com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.mvp.ViewLinkedAccountFragmentPresenter> provideViewLinkedAccountPresenterProvider;

    private Provider<DbManager> dbManagerProvider;

    private ViewLinkedAccountFragmentComponentImpl(ViewLinkedAccountFragmentModule viewLinkedAccountFragmentModuleParam) {

      initialize(viewLinkedAccountFragmentModuleParam);

    }

    /**
     * Order matters: each provider is created before the ones that take it as an argument, so the
     * view and DbManager providers come first, then the interactor, then the presenter.
     */
    private void initialize(final ViewLinkedAccountFragmentModule viewLinkedAccountFragmentModuleParam) {
      // DoubleCheck caches the first result, so this subcomponent hands out one view instance for
      // its whole life.
      this.provideViewLinkedAccountContractViewProvider = DoubleCheck.provider(ViewLinkedAccountFragmentModule_ProvideViewLinkedAccountContractViewFactory.create(viewLinkedAccountFragmentModuleParam));
      // Not wrapped in DoubleCheck, so each get() builds a new DbManager around the shared
      // MainDao; only the interactor that holds it is cached.
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideViewLinkedAccountInteractorProvider = DoubleCheck.provider(ViewLinkedAccountFragmentModule_ProvideViewLinkedAccountInteractorFactory.create(viewLinkedAccountFragmentModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      // The presenter is cached per subcomponent, so injecting two fragments through the same
      // component instance gives both the same presenter.
      this.provideViewLinkedAccountPresenterProvider = DoubleCheck.provider(ViewLinkedAccountFragmentModule_ProvideViewLinkedAccountPresenterFactory.create(viewLinkedAccountFragmentModuleParam, DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideViewLinkedAccountContractViewProvider, provideViewLinkedAccountInteractorProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(ViewLinkedAccountFragment viewLinkedAccountFragment) {
      injectViewLinkedAccountFragment(viewLinkedAccountFragment);
    }

    private ViewLinkedAccountFragment injectViewLinkedAccountFragment(ViewLinkedAccountFragment instance) {
      ViewLinkedAccountFragment_MembersInjector.injectMPresenter(instance, provideViewLinkedAccountPresenterProvider.get());
      return instance;
    }
  }

  private final class AccountTokenComponentImpl implements AccountTokenComponent {
    private Provider<DbManager> dbManagerProvider;

    private Provider<AccountTokenMvp.View> provideViewAccountTokenContractViewProvider;

    private Provider<AccountTokenInteractor> provideAccountTokenInteractorProvider;

    private Provider<AccountTokenPresenter> provideAccountTokenPresenterProvider;

    private AccountTokenComponentImpl(AccountTokenModule accountTokenModuleParam) {
      initialize(accountTokenModuleParam);
    }

    /**
     * The presenter factory at the end takes both the view and interactor providers. Those must
     * already be non-null when it is created, which is why they are assigned above it.
     */
    private void initialize(final AccountTokenModule accountTokenModuleParam) {
      this.provideViewAccountTokenContractViewProvider = DoubleCheck.provider(AccountTokenModule_ProvideViewAccountTokenContractViewFactory.create(accountTokenModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      // This interactor takes no scheduler provider, unlike the mini statement and traffic payment
      // interactors. The scheduler reaches this screen only through the presenter.
      this.provideAccountTokenInteractorProvider = DoubleCheck.provider(AccountTokenModule_ProvideAccountTokenInteractorFactory.create(accountTokenModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      // RxBus is the shared app-level provider. Events posted through it can reach presenters of
      // other screens that use the same bus.
      this.provideAccountTokenPresenterProvider = DoubleCheck.provider(AccountTokenModule_ProvideAccountTokenPresenterFactory.create(accountTokenModuleParam, DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, provideViewAccountTokenContractViewProvider, provideAccountTokenInteractorProvider, DaggerAppComponent.this.provideSchedulerProvider));
    }

    @Override
    public void inject(AccountTokenActivity activity) {
      injectAccountTokenActivity(activity);
    }

    @Override
    public AccountTokenInteractor interactor() {
      return provideAccountTokenInteractorProvider.get();
    }

    private AccountTokenActivity injectAccountTokenActivity(AccountTokenActivity instance) {
      // The presenter is cached for the component, so re-injecting the same activity with the same
      // component keeps the same presenter.
      AccountTokenActivity_MembersInjector.injectMPresenter(instance, provideAccountTokenPresenterProvider.get());
      return instance;
    }
  }

  private final class EmandateComponentImpl implements EmandateComponent {
    private Provider<EmandateMvp.View> provideEmandateContractViewProvider;

    private Provider<EmandateInteractor> emandateInteractorProvider;

    private Provider<EmandatePresenter> emandatePresenterProvider;

    private EmandateComponentImpl(EmandateModule emandateModuleParam) {
      initialize(emandateModuleParam);
    }

    /**
     * The interactor comes from a plain factory with no caching, so each get() builds a new one.
     * The presenter below is cached, which means its factory calls get() once. In practice there
     * is one interactor per component.
     */
    private void initialize(final EmandateModule emandateModuleParam) {
      // This interactor takes only the API service and shared preferences: no DbManager and no
      // scheduler.
      this.emandateInteractorProvider = EmandateInteractor_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.providesSharedPreferencesProvider);
      this.provideEmandateContractViewProvider = DoubleCheck.provider(EmandateModule_ProvideEmandateContractViewFactory.create(emandateModuleParam));
      // The interactor and view providers must be assigned before this line, since the presenter
      // factory captures them at creation.
      this.emandatePresenterProvider = DoubleCheck.provider(EmandatePresenter_Factory.create(DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, emandateInteractorProvider, provideEmandateContractViewProvider, DaggerAppComponent.this.provideSchedulerProvider));
    }

    @Override
    public void inject(EMandateFragment fragment) {
      injectEMandateFragment(fragment);
    }

    private EMandateFragment injectEMandateFragment(EMandateFragment instance) {
      // Every EMandateFragment injected by one component instance receives the same presenter.
      EMandateFragment_MembersInjector.injectMPresenter(instance, emandatePresenterProvider.get());
      return instance;
    }
  }

  private final class TokenComponentImpl implements TokenComponent {
    private Provider<TokenMvp.View> provideTokenContractViewProvider;

    private Provider<TokenInteractor> tokenInteractorProvider;

    private Provider<TokenPresenter> tokenPresenterProvider;

    private TokenComponentImpl(TokenModule tokenModuleParam) {
      initialize(tokenModuleParam);
    }

    /**
     * Same layout as the e-mandate component. An unscoped interactor factory feeds a cached
     * presenter, so one interactor is used per component.
     */
    private void initialize(final TokenModule tokenModuleParam) {
      this.tokenInteractorProvider = TokenInteractor_Factory.create(DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.providesSharedPreferencesProvider);
      this.provideTokenContractViewProvider = DoubleCheck.provider(TokenModule_ProvideTokenContractViewFactory.create(tokenModuleParam));
      // The view provider is assigned on the line before, so the presenter factory receives a
      // non-null provider.
      this.tokenPresenterProvider = DoubleCheck.provider(TokenPresenter_Factory.create(DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, tokenInteractorProvider, provideTokenContractViewProvider, DaggerAppComponent.this.provideSchedulerProvider));
    }

    @Override
    public void inject(TokenFragment fragment) {
      injectTokenFragment(fragment);
    }

    private TokenFragment injectTokenFragment(TokenFragment instance) {
      // The presenter is cached, so repeated inject calls on one component hand out the same
      // object.
      TokenFragment_MembersInjector.injectMPresenter(instance, tokenPresenterProvider.get());
      return instance;
    }
  }

  private final class TokenDetailsComponentImpl implements TokenDetailsComponent {
    private Provider<DbManager> dbManagerProvider;

    private Provider<TokenDetailsMvp.View> provideViewAccountTokenContractViewProvider;

    private Provider<TokenDetailsInteractor> provideAccountTokenInteractorProvider;

    private Provider<TokenDetailsPresenter> provideAccountTokenPresenterProvider;

    private TokenDetailsComponentImpl(TokenDetailsModule tokenDetailsModuleParam) {
      initialize(tokenDetailsModuleParam);
    }

    /**
     * This mirrors AccountTokenComponentImpl but with TokenDetails types. Field names keep the
     * AccountToken wording even though they hold TokenDetails providers.
     */
    private void initialize(final TokenDetailsModule tokenDetailsModuleParam) {
      this.provideViewAccountTokenContractViewProvider = DoubleCheck.provider(TokenDetailsModule_ProvideViewAccountTokenContractViewFactory.create(tokenDetailsModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      // It is cached, so the DbManager factory above is consulted once per component.
      this.provideAccountTokenInteractorProvider = DoubleCheck.provider(TokenDetailsModule_ProvideAccountTokenInteractorFactory.create(tokenDetailsModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      // It depends on the view and interactor providers assigned just above, so it must stay last.
      this.provideAccountTokenPresenterProvider = DoubleCheck.provider(TokenDetailsModule_ProvideAccountTokenPresenterFactory.create(tokenDetailsModuleParam, DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, provideViewAccountTokenContractViewProvider, provideAccountTokenInteractorProvider, DaggerAppComponent.this.provideSchedulerProvider));
    }

    @Override
    public void inject(TokenDetailsActivity activity) {
      injectTokenDetailsActivity(activity);
    }

    private TokenDetailsActivity injectTokenDetailsActivity(TokenDetailsActivity instance) {
      TokenDetailsActivity_MembersInjector.injectMPresenter(instance, provideAccountTokenPresenterProvider.get());
      return instance;
    }
  }

  private final class TrafficPaymentFormComponentImpl implements TrafficPaymentFormComponent {
    private Provider<TrafficPaymentFormPresenter> provideDynamicCreditorListPresenterProvider;

    private Provider<TrafficPaymentFormView.View> provideDynamicCreditorListContractViewProvider;

    private Provider<TrafficPaymentFormInteractor> provideDynamicCreditorListInteractorProvider;

    private Provider<DbManager> dbManagerProvider;

    private TrafficPaymentFormComponentImpl(TrafficPaymentFormModule trafficPaymentFormModuleParam) {
      initialize(trafficPaymentFormModuleParam);
    }

    /**
     * The view and dbManager providers come first, then the interactor that captures
     * dbManagerProvider, then the presenter that captures both. Field names say
     * DynamicCreditorList, but the types are TrafficPaymentForm ones.
     */
    private void initialize(final TrafficPaymentFormModule trafficPaymentFormModuleParam) {
      this.provideDynamicCreditorListContractViewProvider = DoubleCheck.provider(TrafficPaymentFormModule_ProvideDynamicCreditorListContractViewFactory.create(trafficPaymentFormModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      // TabInfo goes to both the interactor and the presenter. Both read the same shared provider
      // from the app component.
      this.provideDynamicCreditorListInteractorProvider = DoubleCheck.provider(TrafficPaymentFormModule_ProvideDynamicCreditorListInteractorFactory.create(trafficPaymentFormModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));
      // The presenter is cached for the component's lifetime, and the activity below always
      // receives this one instance.
      this.provideDynamicCreditorListPresenterProvider = DoubleCheck.provider(TrafficPaymentFormModule_ProvideDynamicCreditorListPresenterFactory.create(trafficPaymentFormModuleParam, DaggerAppComponent.this.provideGsonProvider, provideDynamicCreditorListContractViewProvider, provideDynamicCreditorListInteractorProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(TrafficPaymentFormActivity activity) {
      injectTrafficPaymentFormActivity(activity);
    }

    private TrafficPaymentFormActivity injectTrafficPaymentFormActivity(TrafficPaymentFormActivity instance) {
      // The activity's mPresenter is set to the cached presenter; a second inject on the same
      // component assigns the same object again.
      TrafficPaymentFormActivity_MembersInjector.injectMPresenter(instance, provideDynamicCreditorListPresenterProvider.get());
      return instance;
    }
  }

  private final class MoreNavComponentImpl implements MoreNavComponent {
    private Provider<MoreNavMvp.View> provideHomeViewProvider;

    private MoreNavComponentImpl(MoreNavModule moreNavModuleParam) {

      initialize(moreNavModuleParam);

    }

    private void initialize(final MoreNavModule moreNavModuleParam) {
      this.provideHomeViewProvider = DoubleCheck.provider(MoreNavModule_ProvideHomeViewFactory.create(moreNavModuleParam));
    }

    /**
     * Built fresh on every call; unlike the other subcomponents, MoreNav caches no interactor or
     * presenter, so each inject gets new ones.
     */
    private MoreNavInteractor getMoreNavInteractor() {
      return new MoreNavInteractor(providesSharedPreferencesProvider.get(), provideSchedulerProvider.get(), provideApiServiceProvider.get(), getDbManager(), providesTabInfoProvider.get());
    }

    /**
     * A new DbManager per call, wrapping the MainDao taken from the root provider.
     */
    private DbManager getDbManager() {
      return new DbManager(provideMainDaoProvider.get());
    }

    /**
     * Only the view is cached (line 145); each call still creates a new interactor and presenter
     * around that same view.
     */
    private MoreNavPresenter getMoreNavPresenter() {
      return new MoreNavPresenter(provideGsonProvider.get(), provideHomeViewProvider.get(), getMoreNavInteractor(), provideSchedulerProvider.get());
    }

    @Override
    public void inject(MoreNavFragment moreNavFragment) {
      injectMoreNavFragment(moreNavFragment);
    }

    private MoreNavFragment injectMoreNavFragment(MoreNavFragment instance) {
      MoreNavFragment_MembersInjector.injectMPresenter(instance, getMoreNavPresenter());
      return instance;
    }
  }

  /**
   * The odd class name keeps this nfcreader TransactionComponent apart from the dashboard
   * TransactionComponent imported above; both interfaces share a simple name.
   */
  private final class cinund_TransactionComponentImpl implements com.mitavel.nchl_android.ui.nfcreader.di.TransactionComponent {
    private Provider<NfcTransactionInteractor> nfcTransactionInteractorProvider;

    private Provider<NfcTransactionView.View> provideFAQContractViewProvider;

    private Provider<NfcTransferPresenter> nfcTransferPresenterProvider;

    private Provider<DbManager> dbManagerProvider;

    private cinund_TransactionComponentImpl(com.mitavel.nchl_android.ui.nfcreader.di.TransactionModule transactionModuleParam) {

      initialize(transactionModuleParam);

    }

    /**
     * DbManager first, then the interactor that needs it; view and presenter follow, the presenter
     * last because it takes both.
     */
    private void initialize(final com.mitavel.nchl_android.ui.nfcreader.di.TransactionModule transactionModuleParam) {
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.nfcTransactionInteractorProvider = DoubleCheck.provider(NfcTransactionInteractor_Factory.create(DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      // Uses TransactionModule_ProvideFAQContractViewFactory from the nfcreader package, not the
      // dashboard TransactionModule imported at the top.
      this.provideFAQContractViewProvider = DoubleCheck.provider(TransactionModule_ProvideFAQContractViewFactory.create(transactionModuleParam));
      // Cached, so repeated inject calls on one component instance share this presenter and its
      // interactor.
      this.nfcTransferPresenterProvider = DoubleCheck.provider(NfcTransferPresenter_Factory.create(DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, nfcTransactionInteractorProvider, provideFAQContractViewProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(NfcReaderActivity nfcReaderActivity) {
      injectNfcReaderActivity(nfcReaderActivity);
    }

    private NfcReaderActivity injectNfcReaderActivity(NfcReaderActivity instance) {
      // get() on a DoubleCheck provider builds the graph on first call only; later calls return
      // the same presenter.
      NfcReaderActivity_MembersInjector.injectMPresenter(instance, nfcTransferPresenterProvider.get());
      return instance;
    }
  }

  private final class NfcTransactionConfirmComponentImpl implements NfcTransactionConfirmComponent {
    private Provider<NfcTransactionConfirmInteractor> nfcTransactionConfirmInteractorProvider;

    private Provider<NfcTransactionConfirmView.View> provideFAQContractViewProvider;

    private Provider<NfcTransferConfirmPresenter> nfcTransferConfirmPresenterProvider;

    private Provider<DbManager> dbManagerProvider;

    private NfcTransactionConfirmComponentImpl(NfcTransactionConfirmModule nfcTransactionConfirmModuleParam) {

      initialize(nfcTransactionConfirmModuleParam);

    }

    /**
     * Same build order as the transaction component: DbManager, interactor, view, then presenter,
     * since each factory needs the earlier providers.
     */
    private void initialize(final NfcTransactionConfirmModule nfcTransactionConfirmModuleParam) {
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.nfcTransactionConfirmInteractorProvider = DoubleCheck.provider(NfcTransactionConfirmInteractor_Factory.create(DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      this.provideFAQContractViewProvider = DoubleCheck.provider(NfcTransactionConfirmModule_ProvideFAQContractViewFactory.create(nfcTransactionConfirmModuleParam));
      this.nfcTransferConfirmPresenterProvider = DoubleCheck.provider(NfcTransferConfirmPresenter_Factory.create(DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, nfcTransactionConfirmInteractorProvider, provideFAQContractViewProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(NfcTransactionConfirmActivity nfcTransactionConfirmActivity) {
      injectNfcTransactionConfirmActivity(nfcTransactionConfirmActivity);
    }

    private NfcTransactionConfirmActivity injectNfcTransactionConfirmActivity(
        NfcTransactionConfirmActivity instance) {
      NfcTransactionConfirmActivity_MembersInjector.injectMPresenter(instance, nfcTransferConfirmPresenterProvider.get());
      return instance;
    }
  }

  private final class HomePageComponentImpl implements HomePageComponent {
    private Provider<HomePageMvp.View> provideHomeViewProvider;

    private Provider<HomePagePresenter> homePagePresenterProvider;

    private Provider<HomePageInteractor> provideHomeInteractorProvider;

    private Provider<DbManager> dbManagerProvider;

    private HomePageComponentImpl(HomePageModule homePageModuleParam) {

      initialize(homePageModuleParam);

    }

    /**
     * View first, DbManager next, then the interactor that needs it, then the presenter that takes
     * view and interactor.
     */
    private void initialize(final HomePageModule homePageModuleParam) {
      this.provideHomeViewProvider = DoubleCheck.provider(HomePageModule_ProvideHomeViewFactory.create(homePageModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      // The home interactor also receives the TabInfo provider, which the cardless and settings
      // interactors do not.
      this.provideHomeInteractorProvider = DoubleCheck.provider(HomePageModule_ProvideHomeInteractorFactory.create(homePageModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));
      this.homePagePresenterProvider = DoubleCheck.provider(HomePagePresenter_Factory.create(DaggerAppComponent.this.provideGsonProvider, provideHomeViewProvider, provideHomeInteractorProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(HomePageFragment homePageFragment) {
      injectHomePageFragment(homePageFragment);
    }

    private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
      HomePageFragment_MembersInjector.injectMPresenter(instance, homePagePresenterProvider.get());
      return instance;
    }
  }

  private final class CardlessComponentImpl implements CardlessComponent {
    private Provider<CardlessMvp.View> provideCardlessContractViewProvider;

    private Provider<CardlessPresenter> cardlessPresenterProvider;

    private Provider<CardlessInteractor> provideCardlessInteractorProvider;

    private Provider<DbManager> dbManagerProvider;

    private CardlessComponentImpl(CardlessModule cardlessModuleParam) {

      initialize(cardlessModuleParam);

    }

    private void initialize(final CardlessModule cardlessModuleParam) {
      // The interactor is created before the view here; that is fine because neither depends on
      // the other, only the presenter needs both.
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideCardlessInteractorProvider = DoubleCheck.provider(CardlessModule_ProvideCardlessInteractorFactory.create(cardlessModuleParam, DaggerAppComponent.this.provideApiServiceProvider, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, dbManagerProvider));
      this.provideCardlessContractViewProvider = DoubleCheck.provider(CardlessModule_ProvideCardlessContractViewFactory.create(cardlessModuleParam));
      // Unlike the other presenters, this one gets no TabInfo.
      this.cardlessPresenterProvider = DoubleCheck.provider(CardlessPresenter_Factory.create(DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideCardlessInteractorProvider, provideCardlessContractViewProvider));
    }

    @Override
    public void inject(CardlessActivity cardlessActivity) {
      injectCardlessActivity(cardlessActivity);
    }

    private CardlessActivity injectCardlessActivity(CardlessActivity instance) {
      CardlessActivity_MembersInjector.injectMPresenter(instance, cardlessPresenterProvider.get());
      return instance;
    }
  }

  private final class SettingsComponentImpl implements SettingsComponent {
    private Provider<SettingsMvp.View> provideHomeViewProvider;

    private SettingsComponentImpl(SettingsModule settingsModuleParam) {

      initialize(settingsModuleParam);

    }

    /**
     * Only the view is cached; interactor and presenter are rebuilt each time inject runs.
     */
    private void initialize(final SettingsModule settingsModuleParam) {
      this.provideHomeViewProvider = DoubleCheck.provider(SettingsModule_ProvideHomeViewFactory.create(settingsModuleParam));
    }

    /**
     * No DbManager here; the settings interactor gets only preferences, schedulers and the API
     * service.
     */
    private SettingsInteractor getSettingsInteractor() {
      return new SettingsInteractor(providesSharedPreferencesProvider.get(), provideSchedulerProvider.get(), provideApiServiceProvider.get());
    }

    private SettingsPresenter getSettingsPresenter() {
      return new SettingsPresenter(provideGsonProvider.get(), provideHomeViewProvider.get(), getSettingsInteractor(), provideSchedulerProvider.get());
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // Each inject call creates a new presenter, so two activities injected through one component
      // get different presenters sharing one view.
      SettingsActivity_MembersInjector.injectMPresenter(instance, getSettingsPresenter());
      return instance;
    }
  }

  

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
   * One instance per CrossBorderTransactionDetailModule. The DoubleCheck-wrapped providers cache
   * their first result, so the view, interactor and presenter are single instances for the life of
   * this subcomponent, not of the app.
   */
  private final class CrossBorderTransactionDetailComponentImpl implements CrossBorderTransactionDetailComponent {
    private Provider<DbManager> dbManagerProvider;

    private Provider<CrossBorderTransactionDetailMvp.View> provideTransactionDetailContractViewProvider;

    private Provider<CrossBorderTransactionDetailInteractor> provideTransactionDetailInteractorProvider;

    private Provider<CrossBorderTransactionDetailPresenter> provideTransactionDetailPresenterProvider;

    private CrossBorderTransactionDetailComponentImpl(CrossBorderTransactionDetailModule crossBorderTransactionDetailModuleParam) {

      initialize(crossBorderTransactionDetailModuleParam);
    }

    /**
     * The order matters: every provider must be assigned before a later provider captures it as an
     * argument. Otherwise the factory would hold a null provider and fail on its first get().
     */
    private void initialize(final CrossBorderTransactionDetailModule crossBorderTransactionDetailModuleParam) {
      this.provideTransactionDetailContractViewProvider = DoubleCheck.provider(CrossBorderTransactionDetailModule_ProvideTransactionDetailContractViewFactory.create(crossBorderTransactionDetailModuleParam));
      // This is not wrapped in DoubleCheck, so each get() builds a new DbManager over the shared
      // MainDao provider. The interactor calls it once, because the interactor itself is cached.
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideTransactionDetailInteractorProvider = DoubleCheck.provider(CrossBorderTransactionDetailModule_ProvideTransactionDetailInteractorFactory.create(crossBorderTransactionDetailModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      // The presenter takes the view and interactor providers rather than instances, so nothing is
      // built until the first get() in the injector below.
      this.provideTransactionDetailPresenterProvider = DoubleCheck.provider(CrossBorderTransactionDetailModule_ProvideTransactionDetailPresenterFactory.create(crossBorderTransactionDetailModuleParam, DaggerAppComponent.this.provideRxBusProvider, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideTransactionDetailContractViewProvider, provideTransactionDetailInteractorProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(CrossBorderTransactionDetailActivity activity) {
      injectCrossBorderTransactionDetailActivity(activity);
    }

    /**
     * The first call creates the presenter, and with it the interactor and view. Later calls on
     * the same subcomponent reuse those cached objects, so injecting a second activity through
     * this component would hand it the same presenter.
     */
    private CrossBorderTransactionDetailActivity injectCrossBorderTransactionDetailActivity(CrossBorderTransactionDetailActivity instance) {
      CrossBorderTransactionDetailActivity_MembersInjector.injectMPresenter(instance, provideTransactionDetailPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the transaction-detail subcomponent, but the presenter comes from
   * TermsPresenter_Factory, a constructor-injected factory, and not from a module method.
   * WebFormModule therefore supplies only the view and interactor.
   */
  private final class WebFormComponentImpl implements WebFormComponent {
    private Provider<DbManager> dbManagerProvider;

    private Provider<WebFormMvp.View> provideTermsContractViewProvider;

    private Provider<WebFormInteractor> provideTermsInteractorProvider;

    private Provider<com.mitavel.nchl_android.ui.webform.mvp.TermsPresenter> termsPresenterProvider;

    private WebFormComponentImpl(WebFormModule webFormModuleParam) {

      initialize(webFormModuleParam);
    }

    /**
     * Here the interactor is assigned before the view. That works because neither depends on the
     * other, and both exist before termsPresenterProvider captures them.
     */
    private void initialize(final WebFormModule webFormModuleParam) {
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideTermsInteractorProvider = DoubleCheck.provider(WebFormModule_ProvideTermsInteractorFactory.create(webFormModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));
      this.provideTermsContractViewProvider = DoubleCheck.provider(WebFormModule_ProvideTermsContractViewFactory.create(webFormModuleParam));
      // The argument order follows the TermsPresenter constructor parameters: gson, scheduler,
      // interactor, view, tabInfo. Reordering providers of the same type would not compile here,
      // but it would silently mismatch if two parameters shared a type.
      this.termsPresenterProvider = DoubleCheck.provider(com.mitavel.nchl_android.ui.webform.mvp.TermsPresenter_Factory.create(DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, provideTermsInteractorProvider, provideTermsContractViewProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(WebFormActivity activity) {
      injectWebFormActivity(activity);
    }

    private WebFormActivity injectWebFormActivity(WebFormActivity instance) {
      WebFormActivity_MembersInjector.injectMPresenter(instance, termsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Each call to the module factory receives the same module instance. Its provider methods can
   * therefore return state that was held on the module, such as the view it was built with.
   */
  private final class CrossBorderActivationComponentImpl implements CrossBorderActivationComponent {
    private Provider<DbManager> dbManagerProvider;

    private Provider<CrossBorderActivationInteractor> provideSecurityInteractorProvider;

    private Provider<CrossBorderActivationPresenter> provideSecurityPresenterProvider;

    private Provider<CrossBorderActivationMvp.View> providerSecurityContractViewProvider;

    private CrossBorderActivationComponentImpl(CrossBorderActivationModule crossBorderActivationModuleParam) {

      initialize(crossBorderActivationModuleParam);
    }

    /**
     * The view provider is set first, then DbManager, then the interactor, which needs
     * dbManagerProvider, and last the presenter, which needs both the view and the interactor.
     * That is the only dependency order this block relies on.
     */
    private void initialize(final CrossBorderActivationModule crossBorderActivationModuleParam) {
      this.providerSecurityContractViewProvider = DoubleCheck.provider(CrossBorderActivationModule_ProviderSecurityContractViewFactory.create(crossBorderActivationModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideSecurityInteractorProvider = DoubleCheck.provider(CrossBorderActivationModule_ProvideSecurityInteractorFactory.create(crossBorderActivationModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      // The argument order must match the module's presenter method: gson, scheduler, view,
      // interactor, tabInfo. Unlike the transaction-detail presenter, no RxBus is passed.
      this.provideSecurityPresenterProvider = DoubleCheck.provider(CrossBorderActivationModule_ProvideSecurityPresenterFactory.create(crossBorderActivationModuleParam, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, providerSecurityContractViewProvider, provideSecurityInteractorProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(CrossBorderActivationActivity crossBorderActivationActivity) {
      injectCrossBorderActivationActivity(crossBorderActivationActivity);
    }

    private CrossBorderActivationActivity injectCrossBorderActivationActivity(CrossBorderActivationActivity instance) {
      CrossBorderActivationActivity_MembersInjector.injectMPresenter(instance, provideSecurityPresenterProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent has no DbManager. Its interactor is built only from SharedPreferences and
   * ApiService, and its presenter takes no TabInfo.
   */
  private final class OtpChannelComponentImpl implements OtpChannelComponent {
    private Provider<OtpChannelInteractor> provideSecurityInteractorProvider;

    private Provider<OtpChannelPresenter> provideSecurityPresenterProvider;

    private Provider<OtpChannelMvp.View> providerSecurityContractViewProvider;

    private OtpChannelComponentImpl(OtpChannelModule otpChannelModuleParam) {

      initialize(otpChannelModuleParam);
    }

    private void initialize(final OtpChannelModule otpChannelModuleParam) {
      this.providerSecurityContractViewProvider = DoubleCheck.provider(OtpChannelModule_ProviderSecurityContractViewFactory.create(otpChannelModuleParam));
      // Only two app-level providers are passed. Adding a dependency to the module's interactor
      // method requires a matching argument here, in the same position.
      this.provideSecurityInteractorProvider = DoubleCheck.provider(OtpChannelModule_ProvideSecurityInteractorFactory.create(otpChannelModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider));
      this.provideSecurityPresenterProvider = DoubleCheck.provider(OtpChannelModule_ProvideSecurityPresenterFactory.create(otpChannelModuleParam, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, providerSecurityContractViewProvider, provideSecurityInteractorProvider));
    }

    @Override
    public void inject(OtpChannelActivity otpChannelActivity) {
      injectOtpChannelActivity(otpChannelActivity);
    }

    private OtpChannelActivity injectOtpChannelActivity(OtpChannelActivity instance) {
      OtpChannelActivity_MembersInjector.injectMPresenter(instance, provideSecurityPresenterProvider.get());
      return instance;
    }
  }

  /**
   * The field and factory names say DynamicCreditorList, but they produce the SchoolFee view,
   * interactor and presenter types shown in the declarations. The types are what bind the
   * activity.
   */
  private final class SchoolFeeFormComponentImpl implements SchoolFeeFormComponent {
    private Provider<DbManager> dbManagerProvider;

    private Provider<SchoolFeeFormView.View> provideDynamicCreditorListContractViewProvider;

    private Provider<SchoolFeeInteractor> provideDynamicCreditorListInteractorProvider;

    private Provider<SchoolFeePresenter> provideDynamicCreditorListPresenterProvider;

    private SchoolFeeFormComponentImpl(SchoolFeeFormModule schoolFeeFormModuleParam) {

      initialize(schoolFeeFormModuleParam);
    }

    private void initialize(final SchoolFeeFormModule schoolFeeFormModuleParam) {
      this.provideDynamicCreditorListContractViewProvider = DoubleCheck.provider(SchoolFeeFormModule_ProvideDynamicCreditorListContractViewFactory.create(schoolFeeFormModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideDynamicCreditorListInteractorProvider = DoubleCheck.provider(SchoolFeeFormModule_ProvideDynamicCreditorListInteractorFactory.create(schoolFeeFormModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider, DaggerAppComponent.this.providesTabInfoProvider));
      // Here the view comes before the interactor, and the scheduler comes after both, unlike the
      // other presenters. This order has to match SchoolFeeFormModule's method signature, not the
      // order used elsewhere.
      this.provideDynamicCreditorListPresenterProvider = DoubleCheck.provider(SchoolFeeFormModule_ProvideDynamicCreditorListPresenterFactory.create(schoolFeeFormModuleParam, DaggerAppComponent.this.provideGsonProvider, provideDynamicCreditorListContractViewProvider, provideDynamicCreditorListInteractorProvider, DaggerAppComponent.this.provideSchedulerProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(SchoolFeeFormActivity activity) {
      injectSchoolFeeFormActivity(activity);
    }

    private SchoolFeeFormActivity injectSchoolFeeFormActivity(SchoolFeeFormActivity instance) {
      SchoolFeeFormActivity_MembersInjector.injectMPresenter(instance, provideDynamicCreditorListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the cross-border activation subcomponent. Each created instance holds its own
   * cached view, interactor and presenter, so a new WebViewComponentImpl means a new presenter.
   */
  private final class WebViewComponentImpl implements WebViewComponent {
    private Provider<DbManager> dbManagerProvider;

    private Provider<WebViewInteractor> provideSecurityInteractorProvider;

    private Provider<WebViewPresenter> provideSecurityPresenterProvider;

    private Provider<WebViewMvp.View> providerSecurityContractViewProvider;

    private WebViewComponentImpl(WebViewModule webViewModuleParam) {

      initialize(webViewModuleParam);
    }

    /**
     * Each subcomponent builds its own DbManager provider, but they all wrap the root's
     * provideMainDaoProvider. Any sharing of the DAO depends on how that root provider is scoped.
     */
    private void initialize(final WebViewModule webViewModuleParam) {
      this.providerSecurityContractViewProvider = DoubleCheck.provider(WebViewModule_ProviderSecurityContractViewFactory.create(webViewModuleParam));
      this.dbManagerProvider = DbManager_Factory.create(DaggerAppComponent.this.provideMainDaoProvider);
      this.provideSecurityInteractorProvider = DoubleCheck.provider(WebViewModule_ProvideSecurityInteractorFactory.create(webViewModuleParam, DaggerAppComponent.this.providesSharedPreferencesProvider, DaggerAppComponent.this.provideApiServiceProvider, dbManagerProvider));
      this.provideSecurityPresenterProvider = DoubleCheck.provider(WebViewModule_ProvideSecurityPresenterFactory.create(webViewModuleParam, DaggerAppComponent.this.provideGsonProvider, DaggerAppComponent.this.provideSchedulerProvider, providerSecurityContractViewProvider, provideSecurityInteractorProvider, DaggerAppComponent.this.providesTabInfoProvider));
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
      injectWebViewActivity(webViewActivity);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectMPresenter(instance, provideSecurityPresenterProvider.get());
      return instance;
    }
  }
}
