/*
 * Shows the referral screen: a list of invite steps and the user's referral code, with actions to
 * share an invite and to copy the referral message. On view creation it builds its DI subcomponent
 * and injects itself. initialize then decides, separately for each data set, whether to parse JSON
 * cached in Preferences or to ask the presenter to fetch it. The presenter answers through the
 * ReferMvp.View callbacks, which cache the raw JSON and fill the views. referralCodeResponse is
 * shared by the copy and share actions, and each handles its absence differently.
 */
package com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.mvp;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.referral.ReferJsonResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.referral.ReferralCodeResponse;
import com.mitavel.nchl_android.databinding.FragmentReferBinding;
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.ReferJsonAdapter;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.ReferMvp;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.di.ReferComponent;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.di.ReferModule;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReferFragment extends BaseFragment implements ReferMvp.View, View.OnClickListener {

    /**
     * Set in onCreateView; every view access goes through it, so methods that touch views need
     * onCreateView to have run first.
     */
    FragmentReferBinding binding;
    ReferComponent moreComponent;

    CustomAlertDialog customAlertDialog;
    /**
     * Presenter received through setPresenter; initialize and copyToClipboard call it, so it must
     * be set before those run.
     */
    ReferMvp.Presenter presenter;

    /**
     * Created in initialize; showError checks it for null, so an error arriving before initialize
     * only shows the dialog.
     */
    ProgressDialog mProgress;
    @Inject
    ReferPresenter mPresenter;

    /**
     * Null until it is parsed from the cache in initialize or delivered by setReferralData;
     * copyToClipboard and invite both check it before use.
     */
    ReferralCodeResponse referralCodeResponse;
    private Preferences preferences;

    /**
     * Starts empty and is replaced by setReferJsonToViews with the list from the parsed response.
     */
    List<ReferJsonResponse.InviteInstruction> inviteInstruction = new ArrayList<>();
    ReferJsonAdapter referJsonAdapter;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system attaches the returned root view
        // itself.
        binding = FragmentReferBinding.inflate(inflater,container,false);

        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, which runs before onViewCreated, so initialize can use it to show
        // network errors.
        customAlertDialog = new CustomAlertDialog(getActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this,view);
        // The module wraps this fragment as the View; injection has to finish before initialize so
        // injected members are in place.
        moreComponent = App.get(getActivity()).getAppComponent().plus(new ReferModule(this));
        moreComponent.inject(this);
        initialize();
    }

    private void initialize() {
        // The spinner can't be dismissed by touch or back, so only showSuccess, showError or
        // showHttpError close it.
        mProgress = new ProgressDialog(getActivity());
        mProgress.setCanceledOnTouchOutside(false);
        mProgress.setCancelable(false);
        preferences = new Preferences(getContext());
        // The empty default means nothing is cached, which sends each check below to the network
        // branch.
        String referJsonData = preferences.getString(getContext(), "REFERJSONDATA","");
        String referralTokenData = preferences.getString(getContext(), "REFERRALTOKENDATA","");

        binding.btnReferInviteFriend.setOnClickListener(this);
        binding.llReferCodeLayout.setOnClickListener(this);

        LinearLayoutManager layoutManager
                = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvReferDesc.setLayoutManager(layoutManager);
        // Use cached data when present, otherwise fetch it from the server
        if(referJsonData.isEmpty()){
            // Without a cache or a network connection, no request is made and only the network
            // error dialog appears.
            if (ViewUtils.isNetworkAvailable(getActivity())){
                presenter.generateReferralJson();
            }else {
                customAlertDialog.showNetworkErrorBackPress();
            }
        }else {
            try {
                // A parse or binding exception is printed and the views stay unfilled; this branch
                // does not fall back to the network.
                Type type = new TypeToken<ReferJsonResponse>() {
                }.getType();
                ReferJsonResponse referralCodeResponse1 = new Gson().fromJson(referJsonData, type);
                setReferJsonToViews(referralCodeResponse1);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // The token is checked separately from the steps JSON, so cached JSON with no cached token
        // makes only generateReferralToken run.
        if(referralTokenData.isEmpty()){
            if (ViewUtils.isNetworkAvailable(getActivity())){
                presenter.generateReferralToken();
            }else {
                customAlertDialog.showNetworkError();
            }
        }else {
            try {
                Type type = new TypeToken<ReferralCodeResponse>() {
                }.getType();
                // Restoring the field from the cache lets copy and share work without a network
                // call.
                referralCodeResponse = new Gson().fromJson(referralTokenData, type);
                binding.tvReferOneLink.setText(referralCodeResponse.getReferralCode());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    @Override
    public void setPresenter(ReferMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void viewInvalidGrant() {
        // Goes through showError, so the dialog's OK button also closes the screen.
        showError("Error loading referral token.");
    }

    @Override
    public void showLoading() {
        mProgress.setMessage("Loading...");
        // Shows only when the activity is not finishing and the spinner is not already up, which
        // avoids a window on a closing activity and a double show.
        if (!requireActivity().isFinishing() && !mProgress.isShowing()) {
            mProgress.show();
        }
    }

    @Override
    public void showError(String responseMessage) {
        // Dismisses any spinner first so it does not stay behind the error dialog.
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
        showErrorDialog("", responseMessage);
    }

    @Override
    public void showHttpError(String responseMessage) {
        if (mProgress.isShowing()) {
            mProgress.dismiss();
        }
        // Shows a fixed generic message whatever text was passed in.
        showErrorDialog("", "Error loading data. Please try in a while ");
    }
    /**
     * The title is replaced only when non-empty, and callers in this class pass an empty one. The
     * OK text and the card both forward to the button, whose click dismisses the dialog and calls
     * onBackPressed, so every error closes the screen. The dialog is not cancelable, which leaves
     * that button as the only way out.
     */
    public void showErrorDialog(String title, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = getLayoutInflater().inflate(R.layout.custom_dialog, null);
        MaterialCardView card = view.findViewById(R.id.materialCardView17);
        TextView tvMessage = view.findViewById(R.id.custom_alert_message);
        TextView tvTitle = view.findViewById(R.id.custom_alert_title);
        LinearLayout button = view.findViewById(R.id.custom_alert_button);
        TextView okbutton = view.findViewById(R.id.dialog_ok);
        if (!TextUtils.isEmpty(title))
            tvTitle.setText(title);

        tvMessage.setText(msg);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        // A transparent window background lets the card's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        okbutton.setOnClickListener(v -> button.callOnClick());
        card.setOnClickListener(v -> button.callOnClick());
        button.setOnClickListener(v -> {
            dialog.dismiss();
            getActivity().onBackPressed();

        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
    @Override
    public void showSuccess() {
        // Only stops the spinner; the content arrives through setReferralData or setReferJsonData.
        if (mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    @Override
    public void setReferralData(String mainData,String responseMessage, ReferralCodeResponse referralCodeResponse) {
        // Stores the raw response under the key initialize reads, so the next time the screen is
        // created it uses the cache instead of requesting again.
        preferences.putString(getContext(),"REFERRALTOKENDATA",mainData);
        this.referralCodeResponse = referralCodeResponse;
        binding.tvReferOneLink.setText(referralCodeResponse.getReferralCode());
    }

    @Override
    public void toggleTapToCopyView(){
        // Two-state cycle: from the "tap to copy" state it shows "copied" with the filled
        // background and calls itself again 1500 ms later. That second call finds the hint gone
        // and takes the else branch, which restores it without scheduling anything, so one tap
        // produces exactly one round trip.
        if (binding.tvReferTapToCopy.getVisibility() == View.VISIBLE){
            binding.tvReferTapToCopy.setVisibility(View.GONE);
            binding.tvReferTapToCopied.setVisibility(View.VISIBLE);
            binding.llReferCodeLayout.setBackground(binding.llReferCodeLayout.getResources().getDrawable(R.drawable.bg_dash_line_color_filled));
            // Switch back to the "tap to copy" state after a short delay
            new Handler().postDelayed(this::toggleTapToCopyView, 1500);
        }else {
            binding.tvReferTapToCopy.setVisibility(View.VISIBLE);
            binding.tvReferTapToCopied.setVisibility(View.GONE);
            binding.llReferCodeLayout.setBackground(binding.llReferCodeLayout.getResources().getDrawable(R.drawable.bg_dash_line_color));

        }

    }

    @Override
    public void loadDatafromAssets() {
        // Parses the bundled asset without caching it, so each call re-reads the file. If
        // loadJSONFromAsset returns null, Gson yields null and setReferJsonToViews throws, which
        // is caught and printed here.
        try {
            Type type = new TypeToken<ReferJsonResponse>() {
            }.getType();
            ReferJsonResponse referralCodeResponse1 = new Gson().fromJson(loadJSONFromAsset(), type);
            setReferJsonToViews(referralCodeResponse1);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void setReferJsonData(String mainData,ReferJsonResponse referJsonResponse) {
        // Cached under the key initialize checks, so later visits skip generateReferralJson.
        preferences.putString(getContext(),"REFERJSONDATA",mainData);
        setReferJsonToViews(referJsonResponse);
    }

    /**
     * Reads the asset into a buffer sized by available() and decodes it as UTF-8; on IOException
     * it prints the error and returns null.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getActivity().getAssets().open("referraljsonfile.json");

            int size = is.available();

            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    private void setReferJsonToViews(ReferJsonResponse referralCodeResponse1) {
        // Each call sets the header texts, swaps in the new step list and attaches a fresh adapter
        // instead of updating the old one.
        binding.btnReferInviteFriend.setText(referralCodeResponse1.getInviteButton());
        binding.tvReferTitleText.setText(referralCodeResponse1.getTitle());
        binding.tvReferDescText.setText(referralCodeResponse1.getDescription());
        binding.tvReferralHeader.setText(referralCodeResponse1.getReferalTitle());
        inviteInstruction = referralCodeResponse1.getInviteInstruction();
        referJsonAdapter = new ReferJsonAdapter(getContext(),inviteInstruction);
        binding.rvReferDesc.setAdapter(referJsonAdapter);
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this listener, which is registered in initialize; the view id picks
        // the action.
        switch (v.getId()){
            case R.id.btn_refer_invite_friend:
                invite();
                break;
            case R.id.ll_refer_code_layout:
                copyToClipboard();
                break;
        }
    }

    private void copyToClipboard() {
        // Copies the full referral message, not only the code, then asks the presenter to toggle
        // the copy hint. Without a loaded response it shows a toast instead.
        if(referralCodeResponse!=null){
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("ReferralCode", referralCodeResponse.getReferralMessage());
            clipboard.setPrimaryClip(clip);
            presenter.toggleViews();
        }else {
            showErrorToast("Could not copy code at the moment.",0);
        }
    }

    private void invite() {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        String shareMessage;
        // Uses the server's referral message when a response is loaded and its message is
        // non-empty; otherwise it uses a fixed promotional text.
        if(referralCodeResponse != null && !referralCodeResponse.getReferralMessage().isEmpty()){
            shareMessage = referralCodeResponse.getReferralMessage();
        }else {
            shareMessage = "Refer to your friend and family and get a chance to win Rs.50 cashback.\n" +
                    "https://www.paylink.example/";
        }
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "PayLink");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        // The chooser lets the user pick which app sends the plain-text invite.
        startActivity(Intent.createChooser(shareIntent, "Share"));
    }

}
