/*
 * Gives typed access to every view of the home page fragment layout, so callers reach each view
 * through a field instead of looking it up by id. An instance comes from one of two kinds of
 * static factory. The inflate methods inflate R.layout.fragment_home_page. The bind methods wrap a
 * view already inflated from that layout. Both paths hand off to the data binding library, which
 * builds the instance and passes each located view to the constructor. The constructor stores
 * every view in a final field, so the references stay fixed for the life of the instance.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;
import com.synnapps.carouselview.CarouselView;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Declared abstract, so code cannot construct it with new. The inflate and bind factories below
 * return an instance produced by the data binding library, typed as this class. Code that needs
 * the home page views should obtain the binding through those factories and read the public
 * fields.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * Every view field in this class is public, final and annotated non-null. The constructor sets
   * each one exactly once from the argument of the same name, and no method here reassigns it.
   * Callers can therefore read the fields directly, with no lookup by id.
   */
  @NonNull
  public final AppCompatButton btProfileUpdate;

  @NonNull
  public final ViewPager2 cardDashboardViewPager;

  @NonNull
  public final MaterialCardView cardMenu;

  @NonNull
  public final LinearLayout cardRecentPayment;

  @NonNull
  public final AppCompatTextView cardlessComingSoon;

  @NonNull
  public final AppCompatTextView completeProfileMsg;

  @NonNull
  public final MaterialCardView cvInternationalUsage;

  @NonNull
  public final MaterialCardView cvTxnPass;

  @NonNull
  public final TextView dashboardGreeting;

  @NonNull
  public final TextView dashboardUserName;

  @NonNull
  public final AppCompatTextView days;

  @NonNull
  public final ImageView expenseIcon;

  @NonNull
  public final TextView expensesAmount;

  @NonNull
  public final TextView expensesAmountFraction;

  @NonNull
  public final SpinKitView expensesSpinKit;

  @NonNull
  public final TextView expensesViewDetails;

  @NonNull
  public final CoordinatorLayout flMain;

  @NonNull
  public final MaterialCardView fragmentEmailMob;

  @NonNull
  public final LinearLayout fragmentHomeAccountList;

  @NonNull
  public final AVLoadingIndicatorView fragmentHomeAccountLoading;

  @NonNull
  public final LinearLayout fragmentHomeAccountLoadingMain;

  @NonNull
  public final LinearLayout fragmentHomeAddAccount;

  @NonNull
  public final MaterialCardView fragmentHomeRegistrationCompletion;

  @NonNull
  public final RecyclerView fragmentTransferAccountList;

  /**
   * Typed only as View, unlike the neighbouring fields, so only the plain View API is available on
   * it without a cast.
   */
  @NonNull
  public final View fundSelection;

  /**
   * This field is a nested binding rather than a single view. The included layout's views are
   * fields of this object, so they are reached as fundTransfer followed by the inner field name.
   */
  @NonNull
  public final IncludeHomePageFundTransferBinding fundTransfer;

  @NonNull
  public final TextView hi;

  @NonNull
  public final LinearLayoutCompat homePageCashWithdrawal;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextView incomeAmount;

  @NonNull
  public final TextView incomeAmountFraction;

  @NonNull
  public final LinearLayoutCompat incomeExpenseLayout;

  @NonNull
  public final ImageView incomeIcon;

  @NonNull
  public final SpinKitView incomeSpinKit;

  @NonNull
  public final AppCompatTextView iuTextErrorTitle;

  @NonNull
  public final TextView iuTxtErrorSubTitle;

  @NonNull
  public final AppCompatTextView lastSync;

  @NonNull
  public final LinearLayoutCompat layoutExpenses;

  @NonNull
  public final LinearLayout layoutFund;

  @NonNull
  public final LinearLayoutCompat layoutIncome;

  /**
   * This field and the next three are also nested bindings for included layouts. Each exposes its
   * own view fields, which are not repeated as fields of this class.
   */
  @NonNull
  public final IncludeDashboardLinkedAccountBinding layoutLinkedAccount;

  @NonNull
  public final ItemDashboardNoAccountBinding layoutNoLinkedAccount;

  @NonNull
  public final IncludeHomePageQuickPaymentsBinding layoutQuickPayment;

  @NonNull
  public final IncludeDashboardReferBinding layoutReferral;

  @NonNull
  public final LinearLayout lnMain;

  @NonNull
  public final ImageView logoCardless;

  @NonNull
  public final CarouselView newSection;

  @NonNull
  public final DonutProgress progressBar4;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RecyclerView recyclerSearchView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlNotificationCount;

  @NonNull
  public final RecyclerView rvFundTransfer;

  @NonNull
  public final RecyclerView rvHighlights;

  @NonNull
  public final RecyclerView rvPaymentTitle;

  @NonNull
  public final RecyclerView rvRecentPayment;

  @NonNull
  public final RecyclerView rvTopScroll;

  @NonNull
  public final NestedScrollView svView;

  @NonNull
  public final AppCompatTextView textErrorTitle;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvRecentPayment;

  @NonNull
  public final AppCompatTextView txnPassTextErrorTitle;

  @NonNull
  public final TextView txnPassTxtErrorSubTitle;

  @NonNull
  public final TextView txtErrorSubTitle;

  @NonNull
  public final SearchView txtSearchBar;

  @NonNull
  public final TextView txtVerifiy;

  @NonNull
  public final MaterialButton verificaitionBar;

  @NonNull
  public final TextView viewAllRecentPayments;

  @NonNull
  public final LinearLayoutCompat welcomeUser;

  /**
   * Receives the views the data binding library has already located, in the same order as the
   * field declarations. _localFieldCount is passed straight to the base class as the number of
   * observable local variables the binding tracks. The view arguments are stored as given, with no
   * checks in this constructor.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btProfileUpdate, ViewPager2 cardDashboardViewPager, MaterialCardView cardMenu,
      LinearLayout cardRecentPayment, AppCompatTextView cardlessComingSoon,
      AppCompatTextView completeProfileMsg, MaterialCardView cvInternationalUsage,
      MaterialCardView cvTxnPass, TextView dashboardGreeting, TextView dashboardUserName,
      AppCompatTextView days, ImageView expenseIcon, TextView expensesAmount,
      TextView expensesAmountFraction, SpinKitView expensesSpinKit, TextView expensesViewDetails,
      CoordinatorLayout flMain, MaterialCardView fragmentEmailMob,
      LinearLayout fragmentHomeAccountList, AVLoadingIndicatorView fragmentHomeAccountLoading,
      LinearLayout fragmentHomeAccountLoadingMain, LinearLayout fragmentHomeAddAccount,
      MaterialCardView fragmentHomeRegistrationCompletion,
      RecyclerView fragmentTransferAccountList, View fundSelection,
      IncludeHomePageFundTransferBinding fundTransfer, TextView hi,
      LinearLayoutCompat homePageCashWithdrawal, CircleImageView imageView,
      ImageView imgNotification, ImageView imgProfile, ImageView imgSearch, TextView incomeAmount,
      TextView incomeAmountFraction, LinearLayoutCompat incomeExpenseLayout, ImageView incomeIcon,
      SpinKitView incomeSpinKit, AppCompatTextView iuTextErrorTitle, TextView iuTxtErrorSubTitle,
      AppCompatTextView lastSync, LinearLayoutCompat layoutExpenses, LinearLayout layoutFund,
      LinearLayoutCompat layoutIncome, IncludeDashboardLinkedAccountBinding layoutLinkedAccount,
      ItemDashboardNoAccountBinding layoutNoLinkedAccount,
      IncludeHomePageQuickPaymentsBinding layoutQuickPayment,
      IncludeDashboardReferBinding layoutReferral, LinearLayout lnMain, ImageView logoCardless,
      CarouselView newSection, DonutProgress progressBar4, TextView progressText,
      RecyclerView recyclerSearchView, RelativeLayout relativeLayout,
      RelativeLayout rlNotification, RelativeLayout rlNotificationCount,
      RecyclerView rvFundTransfer, RecyclerView rvHighlights, RecyclerView rvPaymentTitle,
      RecyclerView rvRecentPayment, RecyclerView rvTopScroll, NestedScrollView svView,
      AppCompatTextView textErrorTitle, TextView textView13, TextView tvNews,
      TextView tvNotificationCount, TextView tvPayment, TextView tvRecentPayment,
      AppCompatTextView txnPassTextErrorTitle, TextView txnPassTxtErrorSubTitle,
      TextView txtErrorSubTitle, SearchView txtSearchBar, TextView txtVerifiy,
      MaterialButton verificaitionBar, TextView viewAllRecentPayments,
      LinearLayoutCompat welcomeUser) {
    // Java requires this call to come first. The base class records the binding component and the
    // root view, and sets up tracking for _localFieldCount observable variables before any field
    // here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btProfileUpdate = btProfileUpdate;
    this.cardDashboardViewPager = cardDashboardViewPager;
    this.cardMenu = cardMenu;
    this.cardRecentPayment = cardRecentPayment;
    this.cardlessComingSoon = cardlessComingSoon;
    this.completeProfileMsg = completeProfileMsg;
    this.cvInternationalUsage = cvInternationalUsage;
    this.cvTxnPass = cvTxnPass;
    this.dashboardGreeting = dashboardGreeting;
    this.dashboardUserName = dashboardUserName;
    this.days = days;
    this.expenseIcon = expenseIcon;
    this.expensesAmount = expensesAmount;
    this.expensesAmountFraction = expensesAmountFraction;
    this.expensesSpinKit = expensesSpinKit;
    this.expensesViewDetails = expensesViewDetails;
    this.flMain = flMain;
    this.fragmentEmailMob = fragmentEmailMob;
    this.fragmentHomeAccountList = fragmentHomeAccountList;
    this.fragmentHomeAccountLoading = fragmentHomeAccountLoading;
    this.fragmentHomeAccountLoadingMain = fragmentHomeAccountLoadingMain;
    this.fragmentHomeAddAccount = fragmentHomeAddAccount;
    this.fragmentHomeRegistrationCompletion = fragmentHomeRegistrationCompletion;
    this.fragmentTransferAccountList = fragmentTransferAccountList;
    this.fundSelection = fundSelection;
    this.fundTransfer = fundTransfer;
    this.hi = hi;
    this.homePageCashWithdrawal = homePageCashWithdrawal;
    this.imageView = imageView;
    this.imgNotification = imgNotification;
    this.imgProfile = imgProfile;
    this.imgSearch = imgSearch;
    this.incomeAmount = incomeAmount;
    this.incomeAmountFraction = incomeAmountFraction;
    this.incomeExpenseLayout = incomeExpenseLayout;
    this.incomeIcon = incomeIcon;
    this.incomeSpinKit = incomeSpinKit;
    this.iuTextErrorTitle = iuTextErrorTitle;
    this.iuTxtErrorSubTitle = iuTxtErrorSubTitle;
    this.lastSync = lastSync;
    this.layoutExpenses = layoutExpenses;
    this.layoutFund = layoutFund;
    this.layoutIncome = layoutIncome;
    this.layoutLinkedAccount = layoutLinkedAccount;
    this.layoutNoLinkedAccount = layoutNoLinkedAccount;
    this.layoutQuickPayment = layoutQuickPayment;
    this.layoutReferral = layoutReferral;
    this.lnMain = lnMain;
    this.logoCardless = logoCardless;
    this.newSection = newSection;
    this.progressBar4 = progressBar4;
    this.progressText = progressText;
    this.recyclerSearchView = recyclerSearchView;
    this.relativeLayout = relativeLayout;
    this.rlNotification = rlNotification;
    this.rlNotificationCount = rlNotificationCount;
    this.rvFundTransfer = rvFundTransfer;
    this.rvHighlights = rvHighlights;
    this.rvPaymentTitle = rvPaymentTitle;
    this.rvRecentPayment = rvRecentPayment;
    this.rvTopScroll = rvTopScroll;
    this.svView = svView;
    this.textErrorTitle = textErrorTitle;
    this.textView13 = textView13;
    this.tvNews = tvNews;
    this.tvNotificationCount = tvNotificationCount;
    this.tvPayment = tvPayment;
    this.tvRecentPayment = tvRecentPayment;
    this.txnPassTextErrorTitle = txnPassTextErrorTitle;
    this.txnPassTxtErrorSubTitle = txnPassTxtErrorSubTitle;
    this.txtErrorSubTitle = txtErrorSubTitle;
    this.txtSearchBar = txtSearchBar;
    this.txtVerifiy = txtVerifiy;
    this.verificaitionBar = verificaitionBar;
    this.viewAllRecentPayments = viewAllRecentPayments;
    this.welcomeUser = welcomeUser;
  }

  /**
   * This overload supplies DataBindingUtil.getDefaultComponent() as the component. That call
   * returns whatever default component was registered with DataBindingUtil, or null if none was
   * set. A call such as inflate(inflater, container, false) passes through this method to the
   * four-argument overload with that default component.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes the binding component explicitly and does the actual inflation
   * for the three-argument form. With attachToRoot true, the inflated layout is added to root.
   * With attachToRoot false and root non-null, root only supplies layout parameters for the
   * layout's top view, as with LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_page through the data binding library. It
    // returns the resulting binding typed by the explicit type argument, so no cast is needed
    // here.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent at all. The path is inflate(inflater), then
   * inflate(inflater, default component), then inflateInternal with a null root and attachToRoot
   * false. The inflated layout is never attached, and its top view gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload is the explicit-component form of the parentless inflate. It always
   * passes a null root and attachToRoot false, whatever component is given.
   */
  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_home_page instead of inflating a new one.
   * The view should be the root of that layout so the library can find the views it maps to
   * fields. The default component is used, as in the inflate overloads.
   */
  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes the binding component explicitly. It is the only bind path that
   * reaches the base class.
   */
  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind returns the general ViewDataBinding type, hence the cast. The layout id
    // tells the library which binding to build for the view.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
