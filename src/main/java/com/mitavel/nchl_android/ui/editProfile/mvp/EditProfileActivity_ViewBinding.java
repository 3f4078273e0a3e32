/*
 * Looks up every widget of the edit-profile screen by resource id and stores it in the matching
 * EditProfileActivity field, then clears those fields again on unbind. The constructor must run
 * after the activity's layout is set, because every lookup is required. A missing id, or a view of
 * the wrong type, throws IllegalStateException naming the field. unbind works once; a second call
 * throws.
 */
package com.mitavel.nchl_android.ui.editProfile.mvp;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditProfileActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null and relies on that to detect a repeated call.
   */
  private EditProfileActivity target;

  /**
   * Searches the window's decor view, which holds the whole activity layout including the toolbar,
   * so the activity need not supply a root view.
   */
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any View containing all the listed ids may serve as the source, not only the activity's decor
   * view.
   */
  public EditProfileActivity_ViewBinding(EditProfileActivity target, View source) {
    this.target = target;

    // The quoted "field ..." text only labels the error message when a lookup fails. The resource
    // id alone decides which widget is found.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_edit_profile_toolbar, "field 'toolbar'", Toolbar.class);
    target.profilePicture = Utils.findRequiredViewAsType(source, R.id.activity_edit_profile_picture, "field 'profilePicture'", CircleImageView.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.activity_edit_profile_email, "field 'emailEditText'", TextView.class);
    target.editEmailCircleBtn = Utils.findRequiredViewAsType(source, R.id.activity_edit_profile_edit_email, "field 'editEmailCircleBtn'", MaterialButton.class);
    target.mobileEditText = Utils.findRequiredViewAsType(source, R.id.activity_edit_profile_mobile, "field 'mobileEditText'", TextView.class);
    target.dobEditText = Utils.findRequiredViewAsType(source, R.id.activity_edit_profile_dob, "field 'dobEditText'", TextView.class);
    target.districtEditText = Utils.findRequiredViewAsType(source, R.id.activity_edit_profile_district, "field 'districtEditText'", TextView.class);
    target.genderEditText = Utils.findRequiredViewAsType(source, R.id.activity_edit_profile_gender, "field 'genderEditText'", TextView.class);
    target.editMobileCircleBtn = Utils.findRequiredViewAsType(source, R.id.activity_edit_profile_edit_mobile, "field 'editMobileCircleBtn'", MaterialButton.class);
    target.editSecurityCircleBtn = Utils.findRequiredViewAsType(source, R.id.activity_edit_security_questions_button, "field 'editSecurityCircleBtn'", MaterialButton.class);
    target.editSecurityView = Utils.findRequiredViewAsType(source, R.id.securityView, "field 'editSecurityView'", MaterialCardView.class);
    target.editPasswordCircleBtn = Utils.findRequiredViewAsType(source, R.id.activity_edit_profile_edit_password, "field 'editPasswordCircleBtn'", MaterialButton.class);
    target.mpinCircleBtn = Utils.findRequiredViewAsType(source, R.id.activity_edit_profile_edit_mpin, "field 'mpinCircleBtn'", MaterialButton.class);
    // Field names and ids need not match: changePasswordView is bound to materialCardView12 and
    // highValueLimitView to material_card_view13.
    target.changePasswordView = Utils.findRequiredViewAsType(source, R.id.materialCardView12, "field 'changePasswordView'", MaterialCardView.class);
    target.mHighValueData = Utils.findRequiredViewAsType(source, R.id.activity_edit_profile_highValue, "field 'mHighValueData'", TextView.class);
    target.highValueLimit = Utils.findRequiredViewAsType(source, R.id.activity_edit_highValue_Limit, "field 'highValueLimit'", MaterialButton.class);
    target.highValueLimitView = Utils.findRequiredViewAsType(source, R.id.material_card_view13, "field 'highValueLimitView'", MaterialCardView.class);
    target.btnEditDob = Utils.findRequiredViewAsType(source, R.id.activity_edit_profile_edit_dob, "field 'btnEditDob'", Button.class);
    target.btnEditDistrict = Utils.findRequiredViewAsType(source, R.id.activity_edit_profile_edit_district, "field 'btnEditDistrict'", Button.class);
    target.btnEditGender = Utils.findRequiredViewAsType(source, R.id.activity_edit_profile_edit_gender, "field 'btnEditGender'", Button.class);
    // These five use findRequiredView without a type, so these fields hold a plain View and no
    // cast check is made.
    target.emailView = Utils.findRequiredView(source, R.id.emailView, "field 'emailView'");
    target.mobileView = Utils.findRequiredView(source, R.id.mobileView, "field 'mobileView'");
    target.dobView = Utils.findRequiredView(source, R.id.dobView, "field 'dobView'");
    target.districtView = Utils.findRequiredView(source, R.id.districtView, "field 'districtView'");
    target.genderView = Utils.findRequiredView(source, R.id.genderView, "field 'genderView'");
    // These ids carry a different prefix from the rest, but they are just as required. Binding
    // fails if any one of them is absent from the layout.
    target.userName = Utils.findRequiredViewAsType(source, R.id.more_username, "field 'userName'", TextView.class);
    target.emailAddress = Utils.findRequiredViewAsType(source, R.id.more_emailaddress, "field 'emailAddress'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.more_mobile_ph, "field 'phoneNumber'", TextView.class);
    target.circleProfilePicture = Utils.findRequiredViewAsType(source, R.id.more_circular_image_view, "field 'circleProfilePicture'", CircleImageView.class);
    target.profileLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'profileLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local before clearing it, so the lines below can still reach the
    // activity.
    EditProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing it first marks the binding as spent, so any later unbind hits the check above.
    this.target = null;

    // Dropping each reference lets the old view hierarchy be garbage-collected while the activity
    // object lives on. After this, the activity must not use these fields unless they are bound
    // again.
    target.toolbar = null;
    target.profilePicture = null;
    target.emailEditText = null;
    target.editEmailCircleBtn = null;
    target.mobileEditText = null;
    target.dobEditText = null;
    target.districtEditText = null;
    target.genderEditText = null;
    target.editMobileCircleBtn = null;
    target.editSecurityCircleBtn = null;
    target.editSecurityView = null;
    target.editPasswordCircleBtn = null;
    target.mpinCircleBtn = null;
    target.changePasswordView = null;
    target.mHighValueData = null;
    target.highValueLimit = null;
    target.highValueLimitView = null;
    target.btnEditDob = null;
    target.btnEditDistrict = null;
    target.btnEditGender = null;
    target.emailView = null;
    target.mobileView = null;
    target.dobView = null;
    target.districtView = null;
    target.genderView = null;
    target.userName = null;
    target.emailAddress = null;
    target.phoneNumber = null;
    target.circleProfilePicture = null;
    target.profileLayout = null;
  }
}
