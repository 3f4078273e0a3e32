/*
 * Holds typed references to the views with ids in the fragment_home_new layout, and offers static
 * factories that produce them. The inflate overloads build a new view tree from
 * R.layout.fragment_home_new. The bind overloads wrap a view tree that already exists. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. The class is abstract and declares no binding variables, so callers
 * reach views only through its public final fields. The constructor fills those fields once, from
 * arguments in a fixed order that a subclass must match.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;
import com.synnapps.carouselview.CarouselView;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Extends ViewDataBinding, so the library's rebind scheduling and root tagging apply to it; the
 * view fields below are the only state this class adds.
 */
public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView addFav;

  /**
   * A third-party CarouselView rather than a platform widget; newSection has the same type, so
   * carousel setup has to go through that library's API for both.
   */
  @NonNull
  public final CarouselView banner;

  @NonNull
  public final MaterialCardView cardDashboard;

  @NonNull
  public final MaterialCardView cardMenu;

  @NonNull
  public final MaterialCardView cardNew;

  @NonNull
  public final MaterialCardView cardRecentPayment;

  @NonNull
  public final MaterialCardView creditorSectionCard;

  @NonNull
  public final TextView dashboardGreeting;

  @NonNull
  public final TextView dashboardUserName;

  @NonNull
  public final ImageView favOption;

  /**
   * Typed as plain View, so only View methods are available without a cast; fundSelection,
   * nepalSelection and recentSelection are declared the same way.
   */
  @NonNull
  public final View favSelection;

  /**
   * The root of the layout. The implementation fills it from binding slot 0, which mapBindings
   * reserves for the root instead of looking it up by id.
   */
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
  public final AVLoadingIndicatorView fragmentHomeAccountLoadingTopCreditors;

  @NonNull
  public final LinearLayout fragmentHomeAccountLoadingTopCreditorsMain;

  @NonNull
  public final LinearLayout fragmentHomeAddAccount;

  @NonNull
  public final MaterialCardView fragmentHomeRegistrationCompletion;

  @NonNull
  public final LinearLayout fragmentHomeTopCreditors;

  @NonNull
  public final RecyclerView fragmentTransferAccountList;

  @NonNull
  public final View fundSelection;

  @NonNull
  public final TextView hi;

  @NonNull
  public final ImageView iconSend;

  /**
   * A CircleImageView from the de.hdodenhof library, which is an ImageView subclass, so ImageView
   * calls work on it directly.
   */
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Declared as the appcompat LinearLayoutCompat, not android.widget.LinearLayout; code that casts
   * it must use the appcompat class.
   */
  @NonNull
  public final LinearLayoutCompat layoutDetail;

  @NonNull
  public final ConstraintLayout layoutFavCreditor;

  @NonNull
  public final LinearLayout layoutFund;

  @NonNull
  public final LinearLayout layoutNepalPay;

  @NonNull
  public final LinearLayout layoutOwnAccount;

  @NonNull
  public final MaterialCardView layoutRecent;

  @NonNull
  public final MaterialCardView layoutReferral;

  @NonNull
  public final LinearLayout layoutWhatNew;

  @NonNull
  public final LinearLayout lnMain;

  @NonNull
  public final View nepalSelection;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final CarouselView newSection;

  /**
   * A DonutProgress from the circleprogress library, not an android.widget.ProgressBar, so
   * progress is set through that library's methods.
   */
  @NonNull
  public final DonutProgress progressBar4;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final View recentSelection;

  @NonNull
  public final RecyclerView recyclerSearchView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvCreditors;

  @NonNull
  public final RecyclerView rvFav;

  @NonNull
  public final RecyclerView rvFundTransfer;

  @NonNull
  public final RecyclerView rvNewsNotice;

  @NonNull
  public final RecyclerView rvOwnAccount;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final RecyclerView rvPaymentTitle;

  @NonNull
  public final RecyclerView rvRecentPayment;

  @NonNull
  public final RecyclerView rvWhatsNew;

  @NonNull
  public final NestedScrollView svView;

  @NonNull
  public final TextView textErrorTitle;

  @NonNull
  public final TextView textFav;

  @NonNull
  public final TextView textFund;

  @NonNull
  public final TextView textNepal;

  @NonNull
  public final TextView textRecent;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddFavorites;

  @NonNull
  public final TextView tvLinkedAccountDes;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvOwnAccount;

  @NonNull
  public final TextView tvOwnAccountAddMore;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvRecentPayment;

  @NonNull
  public final TextView tvWhatNew;

  @NonNull
  public final TextView txtErrorSubTitle;

  /**
   * An androidx.appcompat SearchView, not the framework android.widget.SearchView; listeners and
   * casts must use the appcompat type.
   */
  @NonNull
  public final SearchView txtSearchBar;

  @NonNull
  public final TextView txtVerifiy;

  /**
   * Declared as a MaterialButton, so this field is a clickable button whatever its name suggests.
   */
  @NonNull
  public final MaterialButton verificaitionBar;

  @NonNull
  public final TextView viewAllRecentPayments;

  /**
   * Takes the three ViewDataBinding arguments first, then one view per field in field declaration
   * order. Each argument is stored exactly as given, with no checks on it.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView addFav, CarouselView banner, MaterialCardView cardDashboard,
      MaterialCardView cardMenu, MaterialCardView cardNew, MaterialCardView cardRecentPayment,
      MaterialCardView creditorSectionCard, TextView dashboardGreeting, TextView dashboardUserName,
      ImageView favOption, View favSelection, CoordinatorLayout flMain,
      MaterialCardView fragmentEmailMob, LinearLayout fragmentHomeAccountList,
      AVLoadingIndicatorView fragmentHomeAccountLoading,
      LinearLayout fragmentHomeAccountLoadingMain,
      AVLoadingIndicatorView fragmentHomeAccountLoadingTopCreditors,
      LinearLayout fragmentHomeAccountLoadingTopCreditorsMain,
      LinearLayout fragmentHomeAddAccount, MaterialCardView fragmentHomeRegistrationCompletion,
      LinearLayout fragmentHomeTopCreditors, RecyclerView fragmentTransferAccountList,
      View fundSelection, TextView hi, ImageView iconSend, CircleImageView imageView,
      ImageView imgSearch, LinearLayoutCompat layoutDetail, ConstraintLayout layoutFavCreditor,
      LinearLayout layoutFund, LinearLayout layoutNepalPay, LinearLayout layoutOwnAccount,
      MaterialCardView layoutRecent, MaterialCardView layoutReferral, LinearLayout layoutWhatNew,
      LinearLayout lnMain, View nepalSelection, ImageView newIcon, CarouselView newSection,
      DonutProgress progressBar4, TextView progressText, View recentSelection,
      RecyclerView recyclerSearchView, RelativeLayout relativeLayout, RecyclerView rvCreditors,
      RecyclerView rvFav, RecyclerView rvFundTransfer, RecyclerView rvNewsNotice,
      RecyclerView rvOwnAccount, RecyclerView rvPayment, RecyclerView rvPaymentTitle,
      RecyclerView rvRecentPayment, RecyclerView rvWhatsNew, NestedScrollView svView,
      TextView textErrorTitle, TextView textFav, TextView textFund, TextView textNepal,
      TextView textRecent, TextView textView13, TextView title, TextView tv, TextView tv1,
      TextView tvAddFavorites, TextView tvLinkedAccountDes, TextView tvNews, TextView tvOwnAccount,
      TextView tvOwnAccountAddMore, TextView tvPayment, TextView tvRecentPayment,
      TextView tvWhatNew, TextView txtErrorSubTitle, SearchView txtSearchBar, TextView txtVerifiy,
      MaterialButton verificaitionBar, TextView viewAllRecentPayments) {
    // Must run first. ViewDataBinding records the binding component, the root view and the number
    // of observable local fields it will track; the implementation passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into the field of the same name. If two arguments of the
    // same type, such as two TextViews, were swapped, the code would still compile and bind the
    // wrong views without any error.
    this.addFav = addFav;
    this.banner = banner;
    this.cardDashboard = cardDashboard;
    this.cardMenu = cardMenu;
    this.cardNew = cardNew;
    this.cardRecentPayment = cardRecentPayment;
    this.creditorSectionCard = creditorSectionCard;
    this.dashboardGreeting = dashboardGreeting;
    this.dashboardUserName = dashboardUserName;
    this.favOption = favOption;
    this.favSelection = favSelection;
    this.flMain = flMain;
    this.fragmentEmailMob = fragmentEmailMob;
    this.fragmentHomeAccountList = fragmentHomeAccountList;
    this.fragmentHomeAccountLoading = fragmentHomeAccountLoading;
    this.fragmentHomeAccountLoadingMain = fragmentHomeAccountLoadingMain;
    this.fragmentHomeAccountLoadingTopCreditors = fragmentHomeAccountLoadingTopCreditors;
    this.fragmentHomeAccountLoadingTopCreditorsMain = fragmentHomeAccountLoadingTopCreditorsMain;
    this.fragmentHomeAddAccount = fragmentHomeAddAccount;
    this.fragmentHomeRegistrationCompletion = fragmentHomeRegistrationCompletion;
    this.fragmentHomeTopCreditors = fragmentHomeTopCreditors;
    this.fragmentTransferAccountList = fragmentTransferAccountList;
    this.fundSelection = fundSelection;
    this.hi = hi;
    this.iconSend = iconSend;
    this.imageView = imageView;
    this.imgSearch = imgSearch;
    this.layoutDetail = layoutDetail;
    this.layoutFavCreditor = layoutFavCreditor;
    this.layoutFund = layoutFund;
    this.layoutNepalPay = layoutNepalPay;
    this.layoutOwnAccount = layoutOwnAccount;
    this.layoutRecent = layoutRecent;
    this.layoutReferral = layoutReferral;
    this.layoutWhatNew = layoutWhatNew;
    this.lnMain = lnMain;
    this.nepalSelection = nepalSelection;
    this.newIcon = newIcon;
    this.newSection = newSection;
    this.progressBar4 = progressBar4;
    this.progressText = progressText;
    this.recentSelection = recentSelection;
    this.recyclerSearchView = recyclerSearchView;
    this.relativeLayout = relativeLayout;
    this.rvCreditors = rvCreditors;
    this.rvFav = rvFav;
    this.rvFundTransfer = rvFundTransfer;
    this.rvNewsNotice = rvNewsNotice;
    this.rvOwnAccount = rvOwnAccount;
    this.rvPayment = rvPayment;
    this.rvPaymentTitle = rvPaymentTitle;
    this.rvRecentPayment = rvRecentPayment;
    this.rvWhatsNew = rvWhatsNew;
    this.svView = svView;
    this.textErrorTitle = textErrorTitle;
    this.textFav = textFav;
    this.textFund = textFund;
    this.textNepal = textNepal;
    this.textRecent = textRecent;
    this.textView13 = textView13;
    this.title = title;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvAddFavorites = tvAddFavorites;
    this.tvLinkedAccountDes = tvLinkedAccountDes;
    this.tvNews = tvNews;
    this.tvOwnAccount = tvOwnAccount;
    this.tvOwnAccountAddMore = tvOwnAccountAddMore;
    this.tvPayment = tvPayment;
    this.tvRecentPayment = tvRecentPayment;
    this.tvWhatNew = tvWhatNew;
    this.txtErrorSubTitle = txtErrorSubTitle;
    this.txtSearchBar = txtSearchBar;
    this.txtVerifiy = txtVerifiy;
    this.verificaitionBar = verificaitionBar;
    this.viewAllRecentPayments = viewAllRecentPayments;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated tree; with
   * true, the new views are also added to root. Either way the default binding component is used.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that the inflation path lives in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_new through the given inflater and returns
    // the binding the data binding library creates for it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching. The layout's root-level layout_ attributes therefore
   * have no parent to resolve against until the caller adds the view somewhere.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component so that this overload and the deprecated one share the same
    // path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag are fixed here, so the returned binding's root view is
    // always detached from any parent.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one. The view should be the root of an
   * inflated fragment_home_new layout, because the lookup below is keyed by that layout id.
   */
  public static FragmentHomeNewBinding bind(@NonNull View view) {
    // Supplies the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static bind inherited from ViewDataBinding with this layout id, then casts the
    // result. The cast assumes that the binding found or created for view is a
    // FragmentHomeNewBinding.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
