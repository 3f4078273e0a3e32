/*
 * Connects MoreNavFragment's view fields to views in an inflated layout through Butter Knife. The
 * constructor looks up each view by its R.id inside the given source view and stores it, already
 * cast, on the fragment. unbind later sets the same fields back to null and drops the fragment
 * reference. A fragment must be bound before it uses these fields, and each binding can be unbound
 * only once.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MoreNavFragment_ViewBinding implements Unbinder {
  private MoreNavFragment target;

  /**
   * source must contain every listed id. Utils.findRequiredViewAsType throws, naming the field
   * text given as its third argument, when a view is missing or has a different type.
   */
  public MoreNavFragment_ViewBinding(MoreNavFragment target, View source) {
    this.target = target;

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
    target.circleProfilePicture = Utils.findRequiredViewAsType(source, R.id.more_circular_image_view, "field 'circleProfilePicture'", CircleImageView.class);
    target.helpDesk = Utils.findRequiredViewAsType(source, R.id.help_desk, "field 'helpDesk'", LinearLayout.class);
    target.lv_fingerPrint_login = Utils.findRequiredViewAsType(source, R.id.lv_fingerPrint_login, "field 'lv_fingerPrint_login'", LinearLayout.class);
    // Field names and ids do not always match: lv_setFingerPrint reads
    // R.id.lv_setFingerPrint_transaction and profileLayout reads R.id.topLayout. Renaming a layout
    // id therefore means editing the matching line here.
    target.lv_setFingerPrint = Utils.findRequiredViewAsType(source, R.id.lv_setFingerPrint_transaction, "field 'lv_setFingerPrint'", LinearLayout.class);
    // The three SwitchCompat toggles are bound next to their rows, and their declared type must
    // match the layout or the lookup fails.
    target.toggle_button_nfc = Utils.findRequiredViewAsType(source, R.id.toggle_button_nfc, "field 'toggle_button_nfc'", SwitchCompat.class);
    target.lv_enable_nfc = Utils.findRequiredViewAsType(source, R.id.lv_enable_nfc, "field 'lv_enable_nfc'", LinearLayout.class);
    target.toggle_button_login = Utils.findRequiredViewAsType(source, R.id.toggle_button_login, "field 'toggle_button_login'", SwitchCompat.class);
    target.toggle_button_transaction = Utils.findRequiredViewAsType(source, R.id.toggle_button_transaction, "field 'toggle_button_transaction'", SwitchCompat.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    target.profileLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'profileLayout'", ConstraintLayout.class);
    target.language = Utils.findRequiredViewAsType(source, R.id.more_language, "field 'language'", LinearLayout.class);
    target.tapAndPay = Utils.findRequiredViewAsType(source, R.id.tapAndPay, "field 'tapAndPay'", ConstraintLayout.class);
    target.lvTapAndPay = Utils.findRequiredViewAsType(source, R.id.lvTapAndPay, "field 'lvTapAndPay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MoreNavFragment target = this.target;
    // Calling unbind a second time throws instead of succeeding silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding no longer holds the fragment
    // once unbind finishes.
    this.target = null;

    // Nulling every bound field releases the views; the fragment must not use these fields after
    // this until it is bound again.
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
    target.lv_fingerPrint_login = null;
    target.lv_setFingerPrint = null;
    target.toggle_button_nfc = null;
    target.lv_enable_nfc = null;
    target.toggle_button_login = null;
    target.toggle_button_transaction = null;
    target.version = null;
    target.profileLayout = null;
    target.language = null;
    target.tapAndPay = null;
    target.lvTapAndPay = null;
  }
}
