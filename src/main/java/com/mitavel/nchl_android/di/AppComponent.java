/*
 * Declares the application-wide Dagger graph built from AppModule, ApiModule and DbModule, and
 * exposes its Context binding through context(). Every other method is an overloaded plus factory.
 * Dagger implements each one by creating a new subcomponent for one screen or fragment, configured
 * by the module instance passed in. Each subcomponent can inject everything bound here as well as
 * its own module's bindings. Scoped app-level objects are therefore shared by all features, while
 * a feature's own objects live only as long as its subcomponent. The root component must exist
 * before any feature calls plus on it.
 */
package com.mitavel.nchl_android.di;

import android.content.Context;

import com.mitavel.nchl_android.di.modules.ApiModule;
import com.mitavel.nchl_android.di.modules.AppModule;
import com.mitavel.nchl_android.di.modules.DbModule;
import com.mitavel.nchl_android.di.scopes.PerApp;
import com.mitavel.nchl_android.ui.InternationalUsage.di.InternationalUsageComponent;
import com.mitavel.nchl_android.ui.InternationalUsage.di.InternationalUsageModule;
import com.mitavel.nchl_android.ui.bonustaxshare.di.BonusTaxShareComponent;
import com.mitavel.nchl_android.ui.bonustaxshare.di.BonusTaxShareModule;
import com.mitavel.nchl_android.ui.caaNepal.di.CaaComponent;
import com.mitavel.nchl_android.ui.caaNepal.di.CaaModule;
import com.mitavel.nchl_android.ui.cardless.di.CardlessComponent;
import com.mitavel.nchl_android.ui.cardless.di.CardlessModule;
import com.mitavel.nchl_android.ui.create.di.CreateComponent;
import com.mitavel.nchl_android.ui.create.di.CreateModule;
import com.mitavel.nchl_android.ui.create.views.personalFragment.di.PersonalComponent;
import com.mitavel.nchl_android.ui.create.views.personalFragment.di.PersonalModule;
import com.mitavel.nchl_android.ui.create.views.securityFragment.di.SecurityComponent;
import com.mitavel.nchl_android.ui.create.views.securityFragment.di.SecurityModule;
import com.mitavel.nchl_android.ui.createUserNew.di.CreateUserComponent;
import com.mitavel.nchl_android.ui.createUserNew.di.CreateUserModule;
import com.mitavel.nchl_android.ui.creditCard.di.CreditCardComponent;
import com.mitavel.nchl_android.ui.creditCard.di.CreditCardModule;
import com.mitavel.nchl_android.ui.creditorTxnDetails.di.CreditorTxnDetailsComponent;
import com.mitavel.nchl_android.ui.creditorTxnDetails.di.CreditorTxnDetailsModule;
import com.mitavel.nchl_android.ui.crossBorderActivation.di.CrossBorderActivationComponent;
import com.mitavel.nchl_android.ui.crossBorderActivation.di.CrossBorderActivationModule;
import com.mitavel.nchl_android.ui.crossborder.di.CrossBorderComponent;
import com.mitavel.nchl_android.ui.crossborder.di.CrossBorderModule;
import com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.di.AddBeneficiaryComponent;
import com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.di.AddBeneficiaryModule;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.di.CrossBorderManagePayeeComponent;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.di.CrossBorderManagePayeeModule;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.di.CrossBorderTransactionComponent;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.di.CrossBorderTransactionModule;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.di.CrossBorderFtComponent;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.di.CrossBorderFtModule;
import com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.di.CrossBorderTransactionConfirmationComponent;
import com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.di.CrossBorderTransactionConfirmationModule;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.di.CrossBorderTransactionDetailComponent;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.di.CrossBorderTransactionDetailModule;
import com.mitavel.nchl_android.ui.dashboard.di.DashboardComponent;
import com.mitavel.nchl_android.ui.dashboard.di.DashboardModule;
import com.mitavel.nchl_android.ui.dashboard.drawer.di.DrawerComponent;
import com.mitavel.nchl_android.ui.dashboard.drawer.di.DrawerModule;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.di.HomePageComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.di.HomePageModule;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di.MoreComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di.MoreModule;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di.MoreNavComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di.MoreNavModule;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di.DetailsViewBillerPayComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di.DetailsViewBillerPayModule;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di.PaymentFragmentComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di.PaymentFragmentModule;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.di.TransactionComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.di.TransactionModule;
import com.mitavel.nchl_android.ui.dynamicCreditor.di.DynamicCreditorComponent;
import com.mitavel.nchl_android.ui.dynamicCreditor.di.DynamicCreditorModule;
import com.mitavel.nchl_android.ui.dynamicCreditorList.di.DynamicCreditorListComponent;
import com.mitavel.nchl_android.ui.dynamicCreditorList.di.DynamicCreditorListModule;
import com.mitavel.nchl_android.ui.dynamicformview.di.DynamicFormComponent;
import com.mitavel.nchl_android.ui.dynamicformview.di.DynamicFormModule;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.di.DynamicFormGeneralComponent;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.di.DynamicFormGeneralModule;
import com.mitavel.nchl_android.ui.editAccountLink.di.EditAccountComponent;
import com.mitavel.nchl_android.ui.editAccountLink.di.EditAccountModule;
import com.mitavel.nchl_android.ui.editProfile.di.EditProfileComponent;
import com.mitavel.nchl_android.ui.editProfile.di.EditProfileModule;
import com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.di.EditSecurityComponent;
import com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.di.EditSecurityModule;
import com.mitavel.nchl_android.ui.epfdetail.di.EPFDetailComponent;
import com.mitavel.nchl_android.ui.epfdetail.di.EPFModule;
import com.mitavel.nchl_android.ui.faq.di.FAQComponent;
import com.mitavel.nchl_android.ui.faq.di.FAQModule;
import com.mitavel.nchl_android.ui.favoriteEdit.di.FavouriteEditComponent;
import com.mitavel.nchl_android.ui.favoriteEdit.di.FavouriteEditModule;
import com.mitavel.nchl_android.ui.favouriteAdd.di.FavouriteAccountComponent;
import com.mitavel.nchl_android.ui.favouriteAdd.di.FavouriteAccountModule;
import com.mitavel.nchl_android.ui.favouriteList.di.FavouriteComponent;
import com.mitavel.nchl_android.ui.favouriteList.di.FavouriteModule;
import com.mitavel.nchl_android.ui.fingerprintdialog.di.FingerPrintComponent;
import com.mitavel.nchl_android.ui.fingerprintdialog.di.FingerPrintModule;
import com.mitavel.nchl_android.ui.fingerprintdialog.login.di.FingerPrintLoginComponent;
import com.mitavel.nchl_android.ui.fingerprintdialog.login.di.FingerPrintLoginModule;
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
import com.mitavel.nchl_android.ui.helpdesk.di.HelpDeskComponet;
import com.mitavel.nchl_android.ui.helpdesk.di.HelpDeskModule;
import com.mitavel.nchl_android.ui.internetpayment.di.InternetComponent;
import com.mitavel.nchl_android.ui.internetpayment.di.InternetModule;
import com.mitavel.nchl_android.ui.khanepani.di.KhanepaniComponent;
import com.mitavel.nchl_android.ui.khanepani.di.KhanepaniModule;
import com.mitavel.nchl_android.ui.linkAccount.di.LinkAccountComponent;
import com.mitavel.nchl_android.ui.linkAccount.di.LinkAccountModule;
import com.mitavel.nchl_android.ui.login.di.LoginComponent;
import com.mitavel.nchl_android.ui.login.di.LoginModule;
import com.mitavel.nchl_android.ui.mPinSet.di.MPINSetComponent;
import com.mitavel.nchl_android.ui.mPinSet.di.MPINSetModule;
import com.mitavel.nchl_android.ui.microDeposit.di.MicroDepositComponent;
import com.mitavel.nchl_android.ui.microDeposit.di.MicroDepositModule;
import com.mitavel.nchl_android.ui.miniStatement.di.MiniStatementComponent;
import com.mitavel.nchl_android.ui.miniStatement.di.MiniStatementModule;
import com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.di.MiniStatementFragmentComponent;
import com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.di.MiniStatementFragmentModule;
import com.mitavel.nchl_android.ui.myscanqr.di.MyScanQRModule;
import com.mitavel.nchl_android.ui.myscanqr.di.MyScanQrComponent;
import com.mitavel.nchl_android.ui.nfcreader.di.NfcTransactionConfirmComponent;
import com.mitavel.nchl_android.ui.nfcreader.di.NfcTransactionConfirmModule;
import com.mitavel.nchl_android.ui.notification.di.DashboardNotificationComponent;
import com.mitavel.nchl_android.ui.notification.di.DashboardNotificationModule;
import com.mitavel.nchl_android.ui.otpChannel.di.OtpChannelComponent;
import com.mitavel.nchl_android.ui.otpChannel.di.OtpChannelModule;
import com.mitavel.nchl_android.ui.refer.di.ReferAndEarnComponent;
import com.mitavel.nchl_android.ui.refer.di.ReferAndEarnModule;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.di.ReferComponent;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.di.ReferModule;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.di.ReferHistoryComponent;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.di.ReferHistoryModule;
import com.mitavel.nchl_android.ui.registration.di.UserRegistrationComponent;
import com.mitavel.nchl_android.ui.registration.di.UserRegistrationModule;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.di.LinkedAccountStateComponent;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.di.LinkedAccountStateModule;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.di.ProfileStateComponent;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.di.ProfileStateModule;
import com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.di.SecurityStateComponent;
import com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.di.SecurityStateModule;
import com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.di.TransactionStateComponent;
import com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.di.TransactionStateModule;
import com.mitavel.nchl_android.ui.remittance.di.RemittanceComponent;
import com.mitavel.nchl_android.ui.remittance.di.RemittanceModule;
import com.mitavel.nchl_android.ui.requesttopay.di.RequestTopPayComponent;
import com.mitavel.nchl_android.ui.requesttopay.di.RequestTopPayModule;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.di.RequestReceivedComponent;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.di.RequestReceivedModule;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.di.CreateRequestComponent;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.di.CreateRequestModule;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.di.ReportRequestComponent;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.di.ReportRequestModule;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.di.ReportRequestFilterComponent;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.di.ReportRequestFilterModule;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.di.ReportRequestListComponent;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.di.ReportRequestListModule;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.di.RequestActivityComponent;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.di.RequestActivityModule;
import com.mitavel.nchl_android.ui.scanQrMerchant.di.ScanQrMerchantComponent;
import com.mitavel.nchl_android.ui.scanQrMerchant.di.ScanQrMerchantModule;
import com.mitavel.nchl_android.ui.scanqrdetail.di.ScanQrDetailComponent;
import com.mitavel.nchl_android.ui.scanqrdetail.di.ScanQrDetailModul;
import com.mitavel.nchl_android.ui.schoolFeeformview.di.SchoolFeeFormComponent;
import com.mitavel.nchl_android.ui.schoolFeeformview.di.SchoolFeeFormModule;
import com.mitavel.nchl_android.ui.search.di.SearchComponent;
import com.mitavel.nchl_android.ui.search.di.SearchModule;
import com.mitavel.nchl_android.ui.settings.di.SettingsComponent;
import com.mitavel.nchl_android.ui.settings.di.SettingsModule;
import com.mitavel.nchl_android.ui.splash.di.SplashComponent;
import com.mitavel.nchl_android.ui.splash.di.SplashModule;
import com.mitavel.nchl_android.ui.termsCondition.di.TermsComponent;
import com.mitavel.nchl_android.ui.termsCondition.di.TermsModule;
import com.mitavel.nchl_android.ui.tokenAccount.di.AccountTokenComponent;
import com.mitavel.nchl_android.ui.tokenAccount.di.AccountTokenModule;
import com.mitavel.nchl_android.ui.tokenAccount.di.TokenDetailsComponent;
import com.mitavel.nchl_android.ui.tokenAccount.di.TokenDetailsModule;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.di.EmandateComponent;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.di.EmandateModule;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.di.TokenComponent;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.di.TokenModule;
import com.mitavel.nchl_android.ui.trafficpayment.di.TrafficPaymentFormComponent;
import com.mitavel.nchl_android.ui.trafficpayment.di.TrafficPaymentFormModule;
import com.mitavel.nchl_android.ui.transactionConfirmation.di.TransactionConfirmationComponent;
import com.mitavel.nchl_android.ui.transactionConfirmation.di.TransactionConfirmationModule;
import com.mitavel.nchl_android.ui.transactionDetail.di.TransactionDetailComponent;
import com.mitavel.nchl_android.ui.transactionDetail.di.TransactionDetailModule;
import com.mitavel.nchl_android.ui.transactionFilter.di.TransactionFilterComponent;
import com.mitavel.nchl_android.ui.transactionFilter.di.TransactionFilterModule;
import com.mitavel.nchl_android.ui.transactionPassword.di.TransactionPasswordComponent;
import com.mitavel.nchl_android.ui.transactionPassword.di.TransactionPasswordModule;
import com.mitavel.nchl_android.ui.userDeactivate.di.UserDeactivateComponent;
import com.mitavel.nchl_android.ui.userDeactivate.di.UserDeactivateModule;
import com.mitavel.nchl_android.ui.verification.di.VerificationComponent;
import com.mitavel.nchl_android.ui.verification.di.VerificationModule;
import com.mitavel.nchl_android.ui.verifyPin.di.VerifyPin;
import com.mitavel.nchl_android.ui.verifyPin.di.VerifyPinComponent;
import com.mitavel.nchl_android.ui.viewLinkedAccount.di.ViewLinkedAccountComponent;
import com.mitavel.nchl_android.ui.viewLinkedAccount.di.ViewLinkedAccountModule;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.di.ViewLinkedAccountFragmentComponent;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.di.ViewLinkedAccountFragmentModule;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.di.LinkAccountDetailComponent;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.di.LinkAccountDetailModule;
import com.mitavel.nchl_android.ui.vrs.di.VRSComponent;
import com.mitavel.nchl_android.ui.vrs.di.VRSModule;
import com.mitavel.nchl_android.ui.vrsdetail.di.VRSDetailComponent;
import com.mitavel.nchl_android.ui.vrsdetail.di.VRSDetailModule;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.di.FineDetailFragmentComponent;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.di.FineDetailFragmentModule;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.di.NabikaranDetailFragmentComponent;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.di.NabikaranDetailFragmentModule;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.di.OwnerDetailFragmentComponent;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.di.OwnerDetailFragmentModule;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.di.TaxDetailsFragmentComponent;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.di.TaxDetailsFragmentModule;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.di.VehicleDetailsFragmentComponent;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.di.VehicleDetailsFragmentModule;
import com.mitavel.nchl_android.ui.webView.di.WebViewComponent;
import com.mitavel.nchl_android.ui.webView.di.WebViewModule;
import com.mitavel.nchl_android.ui.webform.di.WebFormComponent;
import com.mitavel.nchl_android.ui.webform.di.WebFormModule;

import dagger.Component;

/**
 * The PerApp scope ties each binding in the three modules that carries the same annotation to this
 * component instance. The first request creates it, and later requests get the same object,
 * including requests from any subcomponent made through plus. Dagger does not allow a subcomponent
 * to reuse an ancestor's scope, so the feature components returned below cannot also be annotated
 * PerApp.
 */
@PerApp
@Component(modules = {AppModule.class, ApiModule.class, DbModule.class})
public interface AppComponent {

    // Provision method. Dagger implements it by returning whatever AppModule, ApiModule or
    // DbModule binds for Context. Compilation fails if none of them binds it or if more than one
    // does. Subcomponents already see that binding without this method; it serves code that holds
    // the AppComponent itself and needs the Context outside injection.
    Context context();

    // Every plus overload works the same way. Dagger accepts it as a subcomponent factory because
    // the parameter is a module and the return type is a subcomponent. The generated code returns
    // a new subcomponent on each call, so two calls with the same module type give two independent
    // graphs that share only the app-level scoped objects. Overloads are picked by the static type
    // of the argument, so each module class can appear in only one plus.
    InternationalUsageComponent plus(InternationalUsageModule module);

    // The module object passed in is the instance Dagger uses for that subcomponent. Whatever
    // state the caller gives the module when constructing it is what the module's non-static
    // provider methods see.
    BonusTaxShareComponent plus(BonusTaxShareModule module);

    // Nothing here ties a subcomponent to a lifecycle. It lives as long as the caller keeps a
    // reference to it, and dropping that reference is what ends the life of the objects scoped to
    // it.
    CaaComponent plus(CaaModule module);

    CardlessComponent plus(CardlessModule module);

    // CreateComponent and CreateModule here are the ones imported from the create package. The
    // createUserNew package has classes with the same simple names, which is why that overload
    // below spells out full package names.
    CreateComponent plus(CreateModule module);

    // PersonalComponent and SecurityComponent belong to fragments nested under the create package.
    // They are still created from this root, not from CreateComponent, so their modules cannot use
    // bindings that exist only in CreateModule. Anything both need has to be bound at app level or
    // handed over through the module object.
    PersonalComponent plus(PersonalModule module);

    // This is the create flow's security fragment. The registration flow uses the separately named
    // SecurityStateComponent and SecurityStateModule, so the two never collide as overloads.
    SecurityComponent plus(SecurityModule module);

    // Full names are required because the simple names CreateComponent and CreateModule are
    // already taken by imports from the create package. The overload stays distinct from the one
    // above because its parameter is a different class.
    com.mitavel.nchl_android.ui.createUserNew.di.CreateComponent plus(com.mitavel.nchl_android.ui.createUserNew.di.CreateModule module);

    // Shares the createUserNew.di package with the fully qualified overload above but has its own
    // component and module types, so it builds a second, separate graph for that package.
    CreateUserComponent plus(CreateUserModule module);

    CreditCardComponent plus(CreditCardModule module);

    CreditorTxnDetailsComponent plus(CreditorTxnDetailsModule module);

    CrossBorderActivationComponent plus(CrossBorderActivationModule module);

    // CrossBorderComponent and the six overloads after it, whose types come from packages under
    // crossborder.view, are all direct children of this root and siblings of one another. None of
    // them can read bindings from CrossBorderModule. A screen that needs another cross-border
    // screen's data must get it through its own module or an app-level binding.
    CrossBorderComponent plus(CrossBorderModule module);

    AddBeneficiaryComponent plus(AddBeneficiaryModule module);

    CrossBorderManagePayeeComponent plus(CrossBorderManagePayeeModule module);

    CrossBorderTransactionComponent plus(CrossBorderTransactionModule module);

    CrossBorderFtComponent plus(CrossBorderFtModule module);

    CrossBorderTransactionConfirmationComponent plus(CrossBorderTransactionConfirmationModule module);

    CrossBorderTransactionDetailComponent plus(CrossBorderTransactionDetailModule module);

    // DashboardComponent and the overloads through the TransactionComponent below come from the
    // dashboard package and its drawer and fragment packages. The drawer and each fragment get
    // their own subcomponent from this root rather than sharing the dashboard's, so each fragment
    // that calls plus builds its graph afresh.
    DashboardComponent plus(DashboardModule module);

    DrawerComponent plus(DrawerModule module);

    HomePageComponent plus(HomePageModule module);

    // MoreComponent and MoreNavComponent share one di package. Their different module types are
    // what keep these two overloads apart.
    MoreComponent plus(MoreModule module);

    MoreNavComponent plus(MoreNavModule module);

    // The same holds for the paymentPage pair: DetailsViewBillerPay and PaymentFragment share a
    // package, and the caller reaches the right graph only by passing the matching module class.
    DetailsViewBillerPayComponent plus(DetailsViewBillerPayModule module);

    PaymentFragmentComponent plus(PaymentFragmentModule module);

    // This TransactionComponent is the dashboard fragment's. The nfcreader package has another
    // TransactionComponent and TransactionModule, which are written out in full further down.
    TransactionComponent plus(TransactionModule module);

    // The creditor screen and the creditor list screen get separate graphs. An object the list's
    // graph creates reaches the single-creditor screen only through an app-level binding or
    // through the module instance its caller builds.
    DynamicCreditorComponent plus(DynamicCreditorModule module);

    DynamicCreditorListComponent plus(DynamicCreditorListModule module);

    DynamicFormComponent plus(DynamicFormModule module);

    DynamicFormGeneralComponent plus(DynamicFormGeneralModule module);

    EditAccountComponent plus(EditAccountModule module);

    // EditSecurityComponent sits under the editProfile views package. Like the other nested
    // screens, it is a direct child of this root and cannot inject bindings that only
    // EditProfileModule provides.
    EditProfileComponent plus(EditProfileModule module);

    EditSecurityComponent plus(EditSecurityModule module);

    // The module is named EPFModule while the component is EPFDetailComponent. Because the
    // overload is matched on the module type, callers pass an EPFModule to get this graph.
    EPFDetailComponent plus(EPFModule module);

    FAQComponent plus(FAQModule module);

    FavouriteEditComponent plus(FavouriteEditModule module);

    FavouriteAccountComponent plus(FavouriteAccountModule module);

    FavouriteComponent plus(FavouriteModule module);

    // The login variant on the next line lives in a login sub-package with its own component and
    // module. The general fingerprint dialog and the login one are therefore built as two
    // unrelated graphs.
    FingerPrintComponent plus(FingerPrintModule module);

    FingerPrintLoginComponent plus(FingerPrintLoginModule module);

    ForgetMPINComponent plus(ForgetMPINModule module);

    // FundTransferComponent heads a tree of packages for bank account, ConnectIPSUser, favourite
    // account and own account screens, each with a nested transaction screen. All eight overloads
    // below return children of this root, so every level of that tree gets app-level bindings
    // only. A value chosen on an outer screen reaches the inner transaction screen only if the
    // caller passes it along.
    FundTransferComponent plus(FundTransferModule module);

    BankAccountComponent plus(BankAccountModule module);

    BankAccountTransactionComponent plus(BankAccountTransactionModule module);

    ConnectIPSUserComponent plus(ConnectIPSUserModule module);

    ConnectIPSUserTransactionComponent plus(ConnectIPSUserTransactionModule module);

    FavouriteAccountUserComponent plus(FavouriteAccountUserModule module);

    FavouriteAccountTransactionComponent plus(FavouriteAccountTransactionModule module);

    OwnAccountComponent plus(OwnAccountModule module);

    OwnAccountTransactionComponent plus(OwnAccountTransactionModule module);

    GenderDistrictComponent plus(GenderDistrictModule module);

    // The return type is spelled HelpDeskComponet, matching the class imported from the helpdesk
    // di package. Renaming that class means changing this overload too.
    HelpDeskComponet plus(HelpDeskModule module);

    InternetComponent plus(InternetModule module);

    KhanepaniComponent plus(KhanepaniModule module);

    LinkAccountComponent plus(LinkAccountModule module);

    LoginComponent plus(LoginModule module);

    MPINSetComponent plus(MPINSetModule module);

    MicroDepositComponent plus(MicroDepositModule module);

    // The mini statement screen and its fragment on the next line each get their own graph. The
    // fragment's objects are not shared with the screen's, even though the fragment package sits
    // under miniStatement.
    MiniStatementComponent plus(MiniStatementModule module);

    MiniStatementFragmentComponent plus(MiniStatementFragmentModule module);

    // The component and module differ in letter case, MyScanQrComponent and MyScanQRModule. Both
    // are imported under exactly those identifiers, which Java treats as case-sensitive.
    MyScanQrComponent plus(MyScanQRModule module);

    NfcTransactionConfirmComponent plus(NfcTransactionConfirmModule module);

    // Full names are needed because TransactionComponent and TransactionModule are already
    // imported from the dashboard transaction fragment. This pair shares the nfcreader di package
    // with NfcTransactionConfirmComponent above, and it stays separate from the dashboard overload
    // only through its parameter type.
    com.mitavel.nchl_android.ui.nfcreader.di.TransactionComponent plus(com.mitavel.nchl_android.ui.nfcreader.di.TransactionModule module);

    DashboardNotificationComponent plus(DashboardNotificationModule module);

    OtpChannelComponent plus(OtpChannelModule module);

    ReferAndEarnComponent plus(ReferAndEarnModule module);

    // ReferComponent and ReferHistoryComponent belong to fragments under the refer package. Each
    // fragment holds its own graph, independent of the one ReferAndEarnComponent builds.
    ReferComponent plus(ReferModule module);

    ReferHistoryComponent plus(ReferHistoryModule module);

    // UserRegistrationComponent and the four fragment overloads after it make up the registration
    // flow, and each fragment gets its own graph from this root. Whatever one fragment's
    // subcomponent holds is invisible to the others, so flow state shared across them must come
    // from an app-level binding or be handed over outside Dagger.
    UserRegistrationComponent plus(UserRegistrationModule module);

    LinkedAccountStateComponent plus(LinkedAccountStateModule module);

    ProfileStateComponent plus(ProfileStateModule module);

    SecurityStateComponent plus(SecurityStateModule module);

    TransactionStateComponent plus(TransactionStateModule module);

    RemittanceComponent plus(RemittanceModule module);

    // RequestTopPayComponent is written as in its import. The six overloads after it belong to
    // fragments under the requesttopay mvp.fragment package, and each builds its own graph off
    // this root rather than off RequestTopPayComponent.
    RequestTopPayComponent plus(RequestTopPayModule module);

    RequestReceivedComponent plus(RequestReceivedModule module);

    CreateRequestComponent plus(CreateRequestModule module);

    ReportRequestComponent plus(ReportRequestModule module);

    ReportRequestFilterComponent plus(ReportRequestFilterModule module);

    ReportRequestListComponent plus(ReportRequestListModule module);

    RequestActivityComponent plus(RequestActivityModule module);

    ScanQrMerchantComponent plus(ScanQrMerchantModule module);

    // The module type is ScanQrDetailModul, exactly as imported, so callers must construct that
    // class to reach this overload.
    ScanQrDetailComponent plus(ScanQrDetailModul module);

    SchoolFeeFormComponent plus(SchoolFeeFormModule module);

    SearchComponent plus(SearchModule module);

    SettingsComponent plus(SettingsModule module);

    SplashComponent plus(SplashModule module);

    TermsComponent plus(TermsModule module);

    // AccountTokenComponent and TokenDetailsComponent share the tokenAccount di package, while
    // Emandate and Token below come from its views.fragment package. All four are siblings under
    // this root.
    AccountTokenComponent plus(AccountTokenModule module);

    TokenDetailsComponent plus(TokenDetailsModule module);

    EmandateComponent plus(EmandateModule module);

    TokenComponent plus(TokenModule module);

    TrafficPaymentFormComponent plus(TrafficPaymentFormModule module);

    TransactionConfirmationComponent plus(TransactionConfirmationModule module);

    TransactionDetailComponent plus(TransactionDetailModule module);

    TransactionFilterComponent plus(TransactionFilterModule module);

    TransactionPasswordComponent plus(TransactionPasswordModule module);

    UserDeactivateComponent plus(UserDeactivateModule module);

    VerificationComponent plus(VerificationModule module);

    // The parameter type is VerifyPin, imported from the verifyPin di package, without a Module
    // suffix. Dagger still requires it to be one of VerifyPinComponent's modules for this factory
    // method to compile.
    VerifyPinComponent plus(VerifyPin module);

    // The linked account screen, its fragment and the detail screen on the next two lines come
    // from viewLinkedAccount and its sub-packages. They are three sibling graphs, so none injects
    // objects created in another's subcomponent.
    ViewLinkedAccountComponent plus(ViewLinkedAccountModule module);

    ViewLinkedAccountFragmentComponent plus(ViewLinkedAccountFragmentModule module);

    LinkAccountDetailComponent plus(LinkAccountDetailModule module);

    VRSComponent plus(VRSModule module);

    // VRSDetailComponent and the five fragment overloads after it cover the detail screen's
    // fragments. Each fragment gets a separate graph, so an object the detail screen's graph
    // creates is not injected into them unless it is bound at app level.
    VRSDetailComponent plus(VRSDetailModule module);

    FineDetailFragmentComponent plus(FineDetailFragmentModule module);

    NabikaranDetailFragmentComponent plus(NabikaranDetailFragmentModule module);

    OwnerDetailFragmentComponent plus(OwnerDetailFragmentModule module);

    TaxDetailsFragmentComponent plus(TaxDetailsFragmentModule module);

    VehicleDetailsFragmentComponent plus(VehicleDetailsFragmentModule module);

    WebViewComponent plus(WebViewModule module);

    // A new feature is added by importing its component and module and declaring one more plus
    // here. The generated root class gets a factory for each plus declared in this interface.
    WebFormComponent plus(WebFormModule module);
}
