/*
 * Finds the dashboard's views by id, stores each one in a field on the activity, and clears those
 * fields again on unbind. The one-argument constructor searches from the window's decor view, and
 * the two-argument constructor searches from any root view it is given. Every lookup is required,
 * so a missing id or a view of the wrong type throws an exception whose message names the field.
 * Only one unbind is allowed per binding.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DashboardActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields get filled in; it is set to null by unbind, and that null
   * marks the binding as spent.
   */
  private DashboardActivity target;

  public DashboardActivity_ViewBinding(DashboardActivity target) {
    // Searches the whole window, so this has to run after the activity's content view is in place,
    // or else the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is stored before any lookups run, so if a lookup throws, the fields assigned before
   * it stay set on the activity.
   */
  public DashboardActivity_ViewBinding(DashboardActivity target, View source) {
    this.target = target;

    // Each call takes the root, an id, a field description for error messages and the class that
    // the view is cast to.
    target.mBottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_nav_bar, "field 'mBottomNavigation'", BottomNavigationView.class);
    target.dashboardMain = Utils.findRequiredViewAsType(source, R.id.linearLayout_dashboard_main, "field 'dashboardMain'", LinearLayout.class);
    target.manageAcc = Utils.findRequiredViewAsType(source, R.id.more_manage_account, "field 'manageAcc'", LinearLayout.class);
    target.manageRefer = Utils.findRequiredViewAsType(source, R.id.more_manage_refer, "field 'manageRefer'", LinearLayout.class);
    target.manageFav = Utils.findRequiredViewAsType(source, R.id.more_manage_favourite, "field 'manageFav'", LinearLayout.class);
    target.conatact = Utils.findRequiredViewAsType(source, R.id.more_contact, "field 'conatact'", LinearLayout.class);
    target.transactionPassChange = Utils.findRequiredViewAsType(source, R.id.more_transaction_password, "field 'transactionPassChange'", LinearLayout.class);
    target.txt_transactionPassword = Utils.findRequiredViewAsType(source, R.id.txt_transactionPassword, "field 'txt_transactionPassword'", TextView.class);
    target.editProfile = Utils.findRequiredViewAsType(source, R.id.more_edit_profile, "field 'editProfile'", LinearLayout.class);
    target.login_pass = Utils.findRequiredViewAsType(source, R.id.more_login_password, "field 'login_pass'", LinearLayout.class);
    target.termsCond = Utils.findRequiredViewAsType(source, R.id.more_terms_condition, "field 'termsCond'", LinearLayout.class);
    target.FAQ = Utils.findRequiredViewAsType(source, R.id.more_faq, "field 'FAQ'", LinearLayout.class);
    target.logOutBtn = Utils.findRequiredViewAsType(source, R.id.more_logout_btn, "field 'logOutBtn'", MaterialButton.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.more_username, "field 'userName'", TextView.class);
    target.emailAddress = Utils.findRequiredViewAsType(source, R.id.more_emailaddress, "field 'emailAddress'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.more_mobile_ph, "field 'phoneNumber'", TextView.class);
    // The profile picture is looked up as a CircleImageView, so the layout has to declare that
    // exact view class at this id.
    target.circleProfilePicture = Utils.findRequiredViewAsType(source, R.id.more_circular_image_view, "field 'circleProfilePicture'", CircleImageView.class);
    target.helpDesk = Utils.findRequiredViewAsType(source, R.id.help_desk, "field 'helpDesk'", LinearLayout.class);
    target.lv_enable_nfc = Utils.findRequiredViewAsType(source, R.id.lv_enable_nfc, "field 'lv_enable_nfc'", LinearLayout.class);
    target.lv_fingerPrint_login = Utils.findRequiredViewAsType(source, R.id.lv_fingerPrint_login, "field 'lv_fingerPrint_login'", LinearLayout.class);
    target.lv_setFingerPrint = Utils.findRequiredViewAsType(source, R.id.lv_setFingerPrint_transaction, "field 'lv_setFingerPrint'", LinearLayout.class);
    // The switches are bound as SwitchCompat, so a plain platform Switch at these ids would fail
    // the type check and throw.
    target.toggle_button_nfc = Utils.findRequiredViewAsType(source, R.id.toggle_button_nfc, "field 'toggle_button_nfc'", SwitchCompat.class);
    target.toggle_button_login = Utils.findRequiredViewAsType(source, R.id.toggle_button_login, "field 'toggle_button_login'", SwitchCompat.class);
    target.toggle_button_transaction = Utils.findRequiredViewAsType(source, R.id.toggle_button_transaction, "field 'toggle_button_transaction'", SwitchCompat.class);
    // The version text is the last required lookup; a layout that lacks any one of these ids fails
    // the whole binding.
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are cleared, so a
    // second unbind hits the check and throws.
    DashboardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This drops the activity's references to its views; it does not change the views themselves.
    target.mBottomNavigation = null;
    target.dashboardMain = null;
    target.manageAcc = null;
    target.manageRefer = null;
    target.manageFav = null;
    target.conatact = null;
    target.transactionPassChange = null;
    target.txt_transactionPassword = null;
    target.editProfile = null;
    target.login_pass = null;
    target.termsCond = null;
    target.FAQ = null;
    target.logOutBtn = null;
    target.userName = null;
    target.emailAddress = null;
    target.phoneNumber = null;
    target.circleProfilePicture = null;
    target.helpDesk = null;
    target.lv_enable_nfc = null;
    target.lv_fingerPrint_login = null;
    target.lv_setFingerPrint = null;
    target.toggle_button_nfc = null;
    target.toggle_button_login = null;
    target.toggle_button_transaction = null;
    // This list mirrors the constructor's assignments, so a field added there has to be nulled
    // here as well.
    target.version = null;
  }
}
