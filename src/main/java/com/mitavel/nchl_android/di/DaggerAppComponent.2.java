package com.mitavel.nchl_android.di;
import com.mitavel.nchl_android.ui.bonustaxshare.di.BonusTaxShareComponent;
import com.mitavel.nchl_android.ui.bonustaxshare.di.BonusTaxShareModule;
import com.mitavel.nchl_android.ui.caaNepal.di.CaaComponent;
import com.mitavel.nchl_android.ui.caaNepal.di.CaaModule;
import com.mitavel.nchl_android.ui.cardless.di.CardlessComponent;
import com.mitavel.nchl_android.ui.cardless.di.CardlessModule;
import com.mitavel.nchl_android.ui.createUserNew.di.CreateUserComponent;
import com.mitavel.nchl_android.ui.createUserNew.di.CreateUserModule;
import com.mitavel.nchl_android.ui.creditCard.di.CreditCardComponent;
import com.mitavel.nchl_android.ui.creditCard.di.CreditCardModule;
import com.mitavel.nchl_android.ui.dashboard.drawer.di.DrawerComponent;
import com.mitavel.nchl_android.ui.dashboard.drawer.di.DrawerModule;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.di.HomePageComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.di.HomePageModule;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di.MoreNavComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di.MoreNavModule;
import com.mitavel.nchl_android.ui.dynamicformview.di.DynamicFormComponent;
import com.mitavel.nchl_android.ui.dynamicformview.di.DynamicFormModule;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.di.DynamicFormGeneralComponent;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.di.DynamicFormGeneralModule;
import com.mitavel.nchl_android.ui.epfdetail.di.EPFDetailComponent;
import com.mitavel.nchl_android.ui.epfdetail.di.EPFModule;
import com.mitavel.nchl_android.ui.fingerprintdialog.di.FingerPrintComponent;
import com.mitavel.nchl_android.ui.fingerprintdialog.di.FingerPrintModule;
import com.mitavel.nchl_android.ui.fingerprintdialog.login.di.FingerPrintLoginComponent;
import com.mitavel.nchl_android.ui.fingerprintdialog.login.di.FingerPrintLoginModule;
import com.mitavel.nchl_android.ui.helpdesk.di.HelpDeskComponet;
import com.mitavel.nchl_android.ui.helpdesk.di.HelpDeskModule;
import com.mitavel.nchl_android.ui.internetpayment.di.InternetComponent;
import com.mitavel.nchl_android.ui.internetpayment.di.InternetModule;
import com.mitavel.nchl_android.ui.khanepani.di.KhanepaniComponent;
import com.mitavel.nchl_android.ui.khanepani.di.KhanepaniModule;
import com.mitavel.nchl_android.ui.microDeposit.di.MicroDepositComponent;
import com.mitavel.nchl_android.ui.microDeposit.di.MicroDepositModule;
import com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.di.MiniStatementFragmentComponent;
import com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.di.MiniStatementFragmentModule;
import com.mitavel.nchl_android.ui.myscanqr.di.MyScanQRModule;
import com.mitavel.nchl_android.ui.myscanqr.di.MyScanQrComponent;
import com.mitavel.nchl_android.ui.nfcreader.di.NfcTransactionConfirmComponent;
import com.mitavel.nchl_android.ui.nfcreader.di.NfcTransactionConfirmModule;
import com.mitavel.nchl_android.ui.refer.di.ReferAndEarnComponent;
import com.mitavel.nchl_android.ui.refer.di.ReferAndEarnModule;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.di.ReferComponent;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.di.ReferModule;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.di.ReferHistoryComponent;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.di.ReferHistoryModule;
import com.mitavel.nchl_android.ui.registration.di.UserRegistrationComponent;
import com.mitavel.nchl_android.ui.registration.di.UserRegistrationModule;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.di.ProfileStateComponent;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.di.ProfileStateModule;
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
import com.mitavel.nchl_android.ui.settings.di.SettingsComponent;
import com.mitavel.nchl_android.ui.settings.di.SettingsModule;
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
import com.mitavel.nchl_android.ui.verifyPin.di.VerifyPin;
import com.mitavel.nchl_android.ui.verifyPin.di.VerifyPinComponent;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.di.ViewLinkedAccountFragmentComponent;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.di.ViewLinkedAccountFragmentModule;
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
import dagger.internal.Preconditions;

/**
 * Root component that hands out one subcomponent per screen or feature. Each plus method takes
 * that feature's module and returns a new component built around it. Every call builds a fresh
 * instance, and nothing here caches or reuses a component, so callers that need to share one must
 * hold on to what they get back.
 */
public final class DaggerAppComponent implements AppComponent {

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
}
