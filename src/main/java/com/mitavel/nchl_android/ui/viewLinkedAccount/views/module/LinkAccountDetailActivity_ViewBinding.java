/*
 * Looks up each widget of the linked-account detail screen by resource ID, stores it in the
 * matching activity field, and clears those fields on unbind. The one-argument constructor
 * searches the window's decor view, so it must run after the activity's layout is set; the
 * two-argument one accepts any root view. Every lookup is required: a missing ID, or a widget of
 * the wrong type, throws during construction, and the message names the field. unbind may run only
 * once; a second call throws.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.views.module;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

public class LinkAccountDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can clear the activity's fields; it is set to null on unbind, which also
     * marks the binding as already cleared.
     */
    private LinkAccountDetailActivity target;

    public LinkAccountDetailActivity_ViewBinding(LinkAccountDetailActivity target) {
        // getWindow().getDecorView() creates the decor view if needed, but if the layout has not
        // been set yet the IDs below are absent and construction throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Passing a different root, such as an inflated layout, lets the same bindings work on any
     * view tree that contains these IDs.
     */
    public LinkAccountDetailActivity_ViewBinding(LinkAccountDetailActivity target, View source) {
        this.target = target;

        // The quoted string only feeds the error message: if the ID is absent or the view is not a
        // Toolbar, the exception names field 'toolbar'.
        target.toolbar = Utils
                .findRequiredViewAsType(source, R.id.activity_linked_account_detail_toolbar, "field 'toolbar'", Toolbar.class);

        // These three are bound as plain TextView, so the layout may use any TextView subclass
        // under these IDs.
        target.selfVerifyBtn = Utils.findRequiredViewAsType(source, R.id.selfVerify, "field 'selfVerifyBtn'", TextView.class);
        target.updateLimit = Utils.findRequiredViewAsType(source, R.id.updateLimit, "field 'updateLimit'", TextView.class);
        target.reLink = Utils.findRequiredViewAsType(source, R.id.reLink, "field 'reLink'", TextView.class);
        target.usernameTextView = Utils.findRequiredViewAsType(source, R.id.activity_link_account_detail_username, "field 'usernameTextView'", AppCompatTextView.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.activity_link_account_detail_name, "field 'nameTextView'", AppCompatTextView.class);
        target.bankNameTextView = Utils.findRequiredViewAsType(source, R.id.activity_link_account_detail_bank_name, "field 'bankNameTextView'", AppCompatTextView.class);
        target.accountNumberTextView = Utils.
                findRequiredViewAsType(source, R.id.activity_link_account_detail_account_number, "field 'accountNumberTextView'", AppCompatTextView.class);
        target.accountNameTextView = Utils.
                findRequiredViewAsType(source, R.id.activity_link_account_detail_account_name, "field 'accountNameTextView'", AppCompatTextView.class);
        target.nickNameTextView = Utils.
                findRequiredViewAsType(source, R.id.activity_link_account_detail_account_nick_name, "field 'nickNameTextView'", AppCompatTextView.class);
        target.statusTextView = Utils
                .findRequiredViewAsType(source, R.id.activity_link_account_detail_status, "field 'statusTextView'", AppCompatTextView.class);
        target.mobileTextView = Utils
                .findRequiredViewAsType(source, R.id.activity_link_account_detail_mobile_no, "field 'mobileTextView'", AppCompatTextView.class);
        target.emailTextView = Utils
                .findRequiredViewAsType(source, R.id.activity_link_account_detail_email, "field 'emailTextView'", AppCompatTextView.class);
        // Bound as a ConstraintLayout; the widget under this ID must be that class or a subclass,
        // otherwise binding throws.
        target.mStatusBg = Utils
                .findRequiredViewAsType(source, R.id.item_accepted_view_link_account_status_bg, "field 'mStatusBg'", ConstraintLayout.class);

        target.layoutSelfNote = Utils
                .findRequiredViewAsType(source, R.id.layoutSelfNote, "field 'layoutSelfNote'", MaterialCardView.class);
        target.btnDownload = Utils
                .findRequiredViewAsType(source, R.id.btnDownload, "field 'btnDownload'", TextView.class);

        // The field keeps the underscore-style name of its ID; if it is renamed, the field, the
        // message text and the clearing in unbind must change together.
        target.activity_link_limit_profile_upgrade_status = Utils.
                findRequiredViewAsType(source, R.id.activity_link_limit_profile_upgrade_status, "field 'activity_link_limit_profile_upgrade_status'", AppCompatTextView.class);
        target.lvSuspension = Utils
                .findRequiredViewAsType(source, R.id.lvSuspension, "field 'lvSuspension'", LinearLayout.class);
        target.tvSuspended = Utils.
                findRequiredViewAsType(source, R.id.tv_suspended, "field 'tvSuspended'", AppCompatTextView.class);
        target.tvSuspendedDesc = Utils.
                findRequiredViewAsType(source, R.id.activity_link_suspended_description, "field 'tvSuspendedDesc'", AppCompatTextView.class);

        target.tvLimit = Utils.
                findRequiredViewAsType(source, R.id.tvLimit, "field 'tvLimit'", AppCompatTextView.class);


        target.layoutLimit = Utils.
                findRequiredViewAsType(source, R.id.layoutLimit, "field 'layoutLimit'", LinearLayout.class);

        target.cardBackgroundColor = Utils.
                findRequiredViewAsType(source, R.id.cardBackgroundColor, "field 'cardBackgroundColor'", ConstraintLayout.class);

        target.lvSelfVerify = Utils.
                findRequiredViewAsType(source, R.id.lv_self_verify, "field 'lvSelfVerify'", MaterialCardView.class);

        // Bound with findRequiredView and no type, so the field receives a plain View and the
        // layout may use any widget type under this ID.
        target.selfVerifyDividerView = Utils.findRequiredView(source, R.id.self_verify_divider_view, "field 'selfVerifyDividerView'");
        target.lvImgSelfVerify = Utils.
                findRequiredViewAsType(source, R.id.lv_img_self_verify, "field 'lvImgSelfVerify'", AppCompatImageView.class);

        target.lvUpgradeLimit = Utils.
                findRequiredViewAsType(source, R.id.lv_upgrade_limit, "field 'lvUpgradeLimit'", MaterialCardView.class);

        target.lvImgUpgradeLimit = Utils.
                findRequiredViewAsType(source, R.id.lv_img_upgrade_limit, "field 'lvImgUpgradeLimit'", AppCompatImageView.class);
        // Also untyped, so only View methods are available on this field.
        target.viewUpgradeLimit = Utils.findRequiredView(source, R.id.viewUpgradeLimit, "field 'viewUpgradeLimit'");

        // Each action card is paired with its icon, and the two are looked up separately, so
        // removing either ID from the layout breaks binding even if the other remains.
        target.lvEdit = Utils.
                findRequiredViewAsType(source, R.id.lv_edit, "field 'lvEdit'", MaterialCardView.class);
        target.lvImgEdit = Utils.
                findRequiredViewAsType(source, R.id.lv_img_edit, "field 'lvImgEdit'", AppCompatImageView.class);

        target.lvEnable = Utils.
                findRequiredViewAsType(source, R.id.lv_enable, "field 'lvEnable'", MaterialCardView.class);
        target.lvImgEnable = Utils.
                findRequiredViewAsType(source, R.id.lv_img_enable, "field 'lvImgEnable'", AppCompatImageView.class);

        target.lvDownload = Utils.
                findRequiredViewAsType(source, R.id.lv_download, "field 'lvDownload'", MaterialCardView.class);
        target.lvImgDownload = Utils.
                findRequiredViewAsType(source, R.id.lv_img_download, "field 'lvImgDownload'", AppCompatImageView.class);

        // The only plain ImageView here, while the other icons are AppCompatImageView; because
        // AppCompatImageView extends ImageView, either widget works under this ID.
        target.bankLogo = Utils.
                findRequiredViewAsType(source, R.id.iv_activity_token_bank_image, "field 'bankLogo'", ImageView.class);

    }

    @Override
    public void unbind() {
        LinkAccountDetailActivity target = this.target;
        // Guards against a second unbind; target is cleared below, so any later call lands here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so the guard above trips on every later call.
        this.target = null;

        // Nulling each field drops the activity's hold on these views; any code that reads them
        // after unbind gets null.
        target.toolbar = null;
        target.selfVerifyBtn = null;
        target.updateLimit = null;
        target.reLink = null;
        target.usernameTextView = null;
        target.nameTextView = null;
        target.bankNameTextView = null;
        target.accountNumberTextView = null;
        target.accountNameTextView = null;
        target.nickNameTextView = null;
        target.statusTextView = null;
        target.mobileTextView = null;
        target.emailTextView = null;
        target.mStatusBg = null;

        target.layoutSelfNote = null;
        target.btnDownload = null;
        target.activity_link_limit_profile_upgrade_status = null;
        target.lvSuspension = null;
        target.tvSuspended = null;
        target.tvSuspendedDesc = null;
        target.tvLimit = null;
        target.layoutLimit = null;
        target.cardBackgroundColor = null;
        target.lvSelfVerify = null;
        target.selfVerifyDividerView = null;
        target.lvImgSelfVerify = null;
        target.lvUpgradeLimit = null;
        target.lvImgUpgradeLimit = null;
        target.viewUpgradeLimit = null;
        target.lvEdit = null;
        target.lvImgEdit = null;
        target.lvEnable = null;
        target.lvImgEnable = null;
        target.lvDownload = null;
        target.lvImgDownload = null;
        // Last field cleared; a field added to the constructor needs a matching null here, or it
        // keeps its view after unbind.
        target.bankLogo=null;
    }
}
