/*
 * Lists the request-to-pay records of the last three months and, for a tapped row, opens a detail
 * dialog with an optional tracking panel. onViewCreated injects the presenter and fixes the date
 * window. onResume sends the list request through the presenter and resets the dialog binding.
 * Results come back through the View callbacks: showSuccess fills the RecyclerView, whose adapter
 * reports taps to onRequestClick. A tap on a failed request opens the dialog at once; any other
 * tap first asks for the track, and setTrackRemit or showRemitTrackError then opens the dialog,
 * with remitRequestBinding, requestReceivedResponse and trackRemitVisible carrying state between
 * these callbacks.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.mvp;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.RequestReceivedResponse;
import com.mitavel.nchl_android.data.remote.models.request.RequestToPayDetailRequest;
import com.mitavel.nchl_android.data.remote.models.request.requesttopay.RequestToPayRequest;
import com.mitavel.nchl_android.databinding.FragmentReportRequestListBinding;
import com.mitavel.nchl_android.databinding.LayoutRemitRequestBinding;
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.requesttopay.ReportRequestListAdapter;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.ReportRequestListMvp;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.di.ReportRequestListComponent;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.di.ReportRequestListModule;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Serves both as the MVP view and as the adapter's row-click listener, so the list and the detail
 * dialog share one set of fields.
 */
public class ReportRequestListFragment extends BaseFragment implements ReportRequestListMvp.View, ReportRequestListAdapter.OnRequestClickInterface {

    /**
     * Built in onViewCreated from the app component plus a module that holds this view, and used
     * there to inject mPresenter.
     */
    ReportRequestListComponent moreComponent;
    @Inject
    ReportRequestListPresenter mPresenter;
    FragmentReportRequestListBinding binding;
    /**
     * Every network call in this class goes through this field, which is set only by setPresenter,
     * so it must be set before onResume runs initialize.
     */
    ReportRequestListMvp.Presenter presenter;
    /**
     * Binding of the newest detail dialog; each dialog opening replaces it, so the track callbacks
     * and the toggle button draw into that dialog.
     */
    private LayoutRemitRequestBinding remitRequestBinding;
    private String startFrom = "";
    private static String remitChannel = "THAMELREMIT";
    /**
     * Both ends of the list request's date window, set once in onViewCreated and reused on every
     * resume.
     */
    String txnDateFrom, txnDateTo;
    TransparentProgressDialog transparentProgressDialog;
    CustomAlertDialog customAlertDialog;
    /**
     * The last tapped row, used to open its dialog when a track answer arrives.
     */
    RequestReceivedResponse requestReceivedResponse;
    private RequestToPayRequest.RemitTrack selectedRemitTrack;
    /**
     * Tells the track button whether its next tap hides the panel (true) or fetches the track
     * (false).
     */
    boolean trackRemitVisible = false;
    /**
     * Index i of this array is matched to progress step i in setTrackRemit, so reordering it moves
     * events to other steps.
     */
    public String[] remitTrackEventConstants = {"request.received", "request.link.accepted", "request.full.accepted",
            "payment.full.initiated", "payment.full.paid"};
    /**
     * Passed to the adapter with the list in showSuccess.
     */
    String direction;

    /**
     * The direction is kept in the arguments too, so a fragment the framework recreates through
     * the empty constructor gets it back in onCreate.
     */
    public ReportRequestListFragment() {
    }

    public ReportRequestListFragment(String direction) {
        this.direction = direction;
        Bundle args = new Bundle();
        args.putString("direction", direction);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned root view to the container
        // itself.
        binding = FragmentReportRequestListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the direction back from the arguments, which also covers a fragment rebuilt
        // through the empty constructor.
        if (getArguments() != null)
            direction = getArguments().getString("direction");
        customAlertDialog = new CustomAlertDialog(getActivity());
        transparentProgressDialog = new TransparentProgressDialog(getActivity());
        // Without this call onPrepareOptionsMenu is not invoked and the search item would stay
        // visible.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        moreComponent = App.get(getActivity()).getAppComponent().plus(new ReportRequestListModule(this));
        moreComponent.inject(this);

        Date today = Calendar.getInstance().getTime();
        Calendar threeMonthAgo = Calendar.getInstance();
        // Calendar.add pins the day to the month's last valid day, so a run on the 31st of a month
        // starts the window on the last day of a shorter month.
        threeMonthAgo.add(Calendar.MONTH, -3);
        Date threeMonthsBefore = threeMonthAgo.getTime();
        // 'T' and 'Z' are quoted literals, so the time is written in the device's default time
        // zone with a fixed Z suffix.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
        txnDateFrom = dateFormat.format(threeMonthsBefore);
        txnDateTo = dateFormat.format(today);

    }

    private void handleUI() {
        // Gives remitRequestBinding a value before any dialog opens, so the track callbacks never
        // touch a null binding; it is never shown, so the first callback opens a dialog.
        // showDialogRequestDetail replaces it.
        remitRequestBinding = LayoutRemitRequestBinding.inflate(LayoutInflater.from(getContext()));
    }


    private void initialize() {
        // Offline, no request is sent and the list keeps whatever it showed before.
        if (ViewUtils.isNetworkAvailable(getContext())) {
            Gson gson = new Gson();
            // The body is the JSON of the date window and channel, passed through
            // ViewUtils.encodeJWTRequest before it reaches the presenter.
            presenter.getRequestToPayDetails(ViewUtils.encodeJWTRequest(gson.toJson(new RequestToPayDetailRequest(txnDateFrom, txnDateTo, remitChannel))));
        } else {
            showNoInternet();
        }

    }


    @Override
    public void setPresenter(ReportRequestListMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume refetches the whole list and then swaps in a detached binding, so the next
        // track callback opens a new dialog instead of drawing into an older one.
        initialize();
        handleUI();
    }

    @Override
    public void viewInvalidGrant() {
        customAlertDialog.showWarning("Session Expired. Please re-login to continue.");
        startActivity(LoginActivity.newIntent(getActivity()));
        // Finishing the host activity keeps the back button from returning to a screen whose
        // session has ended.
        getActivity().finish();

    }

    @Override
    public void showLoading() {
        // The isShowing check keeps overlapping requests from showing the progress dialog twice.
        if (transparentProgressDialog != null)
            if (!transparentProgressDialog.isShowing()) {
                transparentProgressDialog.show();
            }
    }

    @Override
    public void dismissLoading() {
        if (transparentProgressDialog != null)
            if (transparentProgressDialog.isShowing()) {
                transparentProgressDialog.dismiss();
            }
    }

    @Override
    public void showError(String responseMessage) {
        customAlertDialog.showError(responseMessage);
    }


    @Override
    public void showSuccess(String responseMessage, ArrayList<RequestReceivedResponse> requestReceivedResponses) {
        // Each branch sets noData again; with an empty list the RecyclerView is hidden and only
        // noData shows.
        binding.noData.setVisibility(View.VISIBLE);
        if (requestReceivedResponses.size() > 0) {
            binding.recycleRequestList.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
            // A new adapter and layout manager are made on every success, so each refetch replaces
            // the whole list rather than merging into it.
            ReportRequestListAdapter rrla = new ReportRequestListAdapter(getContext(), requestReceivedResponses, direction, this);
            binding.recycleRequestList.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recycleRequestList.setAdapter(rrla);
        } else {
            binding.recycleRequestList.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void checkError(Throwable throwable) {
        // Only the throwable's localized message reaches the base class's checkSessionError.
        checkSessionError(throwable.getLocalizedMessage());
    }


    @Override
    public void showRemitTrackError(String responseMessage) {
        // After a row tap no dialog is shown yet, so the row's details open first and the reset
        // below hits the shown dialog.
        if (!remitRequestBinding.getRoot().isAttachedToWindow())
            showDialogRequestDetail(requestReceivedResponse);
        customAlertDialog.showError(responseMessage);
        // Hiding the spinner and re-enabling the button lets the user tap the track button again
        // after a failure.
        remitRequestBinding.remitTrackSpinKit.setVisibility(View.GONE);
        remitRequestBinding.tvTrackRemit.setEnabled(true);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem searchViewItem = menu.findItem(R.id.action_search);
        // findItem returns null when the menu has no search item, so the check skips hiding it.
        if (searchViewItem != null){
            searchViewItem.setVisible(false);
        }
    }

    @Override
    public void onRequestClick(RequestReceivedResponse requestReceivedResponse) {
        // Kept so that setTrackRemit or showRemitTrackError can open the dialog for the row that
        // was tapped.
        this.requestReceivedResponse = requestReceivedResponse;
        try {

            // A null status throws here inside the try, is only logged, and no dialog opens.
            if (requestReceivedResponse.getStatus().equals("REQUESTFAILED")){
                showDialogRequestDetail(requestReceivedResponse);
            }else {
                // A null or empty request id still sends a track request, whose body is the JSON
                // of an empty string.
                if (requestReceivedResponse.getRequestId() != null && !requestReceivedResponse.getRequestId().isEmpty()) {
                    Gson gson = new Gson();
                    RequestToPayRequest.RequestToRemit requestToRemit = new RequestToPayRequest.RequestToRemit(requestReceivedResponse.getRequestId());
                    presenter.getTrackRemitDetails(ViewUtils.encodeJWTRequest(gson.toJson(requestToRemit)));
                } else {
                    Gson gson = new Gson();
                    presenter.getTrackRemitDetails(ViewUtils.encodeJWTRequest(gson.toJson("")));
                }
            }

        }catch (Exception e){
            // Any failure while handling the tap is only logged, so the user sees no message.
            DebugLog.Log("ReportRequestListFragment_tag", e.getMessage());
        }
    }

    @Override
    public void setTrackRemit(RequestToPayRequest.RemitTrack remitTrack) {
        // A dialog opens only when none is shown (after a row tap), so the views below belong to
        // the shown dialog, not to a second one stacked on it.
        if (!remitRequestBinding.getRoot().isAttachedToWindow())
            showDialogRequestDetail(requestReceivedResponse);
        // The spinner and button were set busy by the dialog's track button; they are reset here
        // before the panel is shown.
        selectedRemitTrack = remitTrack;
        remitRequestBinding.remitTrackSpinKit.setVisibility(View.GONE);
        remitRequestBinding.tvTrackRemit.setEnabled(true);
        trackRemitVisible = true;
        // With trackRemitVisible now true, the next tap on this button hides the panel without a
        // new request.
        remitRequestBinding.tvTrackRemit.setText("Dismiss Track");
        remitRequestBinding.layoutRemitTrackScrollView.setVisibility(View.VISIBLE);
        // With no events the panel is shown with no step marked.
        if (remitTrack.getEvents()!=null){
            List<RequestToPayRequest.RemitTrackEvent> remitTrackEvents = remitTrack.getEvents()  ;
            // Events mark steps in any order; unknown codes are ignored and a repeated code
            // repaints the same step. For example, request.received followed by
            // request.link.accepted marks the first two steps and turns the two connector views
            // beside the second step green.
            for (RequestToPayRequest.RemitTrackEvent remitTrackEvent : remitTrackEvents) {
                if(remitTrackEvent.getEventCode().equals(remitTrackEventConstants[0])) {
                    // skipMemoryCache makes Glide load the round background again on each call
                    // instead of reusing a cached copy.
                    Glide.with(getContext())
                            .load(R.drawable.ic_refer_round_bg)
                            .centerCrop()
                            .skipMemoryCache(true)
                            .into(remitRequestBinding.civCenterStateCheckFirst);
                    remitRequestBinding.appCompatImageView3CenterFirst.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_traingle));
                    remitRequestBinding.cl2CenterFirst.setBackground(getContext().getResources().getDrawable(R.drawable.drawable_button_refer));
                } else if (remitTrackEvent.getEventCode().equals(remitTrackEventConstants[1])) {
                    Glide.with(getContext())
                            .load(R.drawable.ic_refer_round_bg)
                            .centerCrop()
                            .skipMemoryCache(true)
                            .into(remitRequestBinding.civCenterStateCheck);
                    remitRequestBinding.appCompatImageView3Center.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_traingle));
                    remitRequestBinding.cl2Center.setBackground(getContext().getResources().getDrawable(R.drawable.drawable_button_refer));
                    remitRequestBinding.viewCenterRightFirst.setBackgroundColor(getContext().getResources().getColor(R.color.bg_green));
                    remitRequestBinding.viewCenterLeft.setBackgroundColor(getContext().getResources().getColor(R.color.bg_green));
                } else if (remitTrackEvent.getEventCode().equals(remitTrackEventConstants[2])){
                    Glide.with(getContext())
                            .load(R.drawable.ic_refer_round_bg)
                            .centerCrop()
                            .skipMemoryCache(true)
                            .into(remitRequestBinding.civCenterStateCheckNew);
                    remitRequestBinding.appCompatImageView3CenterNew.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_traingle));
                    remitRequestBinding.cl2CenterNew.setBackground(getContext().getResources().getDrawable(R.drawable.drawable_button_refer));
                    remitRequestBinding.viewCenterRight.setBackgroundColor(getContext().getResources().getColor(R.color.bg_green));
                    remitRequestBinding.viewCenterLeftNew.setBackgroundColor(getContext().getResources().getColor(R.color.bg_green));

                }else if (remitTrackEvent.getEventCode().equals(remitTrackEventConstants[3])){
                    Glide.with(getContext())
                            .load(R.drawable.ic_refer_round_bg)
                            .centerCrop()
                            .skipMemoryCache(true)
                            .into(remitRequestBinding.civEndStateCheck);
                    remitRequestBinding.appCompatImageView3End.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_traingle));
                    remitRequestBinding.cl2End.setBackground(getContext().getResources().getDrawable(R.drawable.drawable_button_refer));
                    remitRequestBinding.viewCenterRightNew.setBackgroundColor(getContext().getResources().getColor(R.color.bg_green));
                    remitRequestBinding.viewEnd.setBackgroundColor(getContext().getResources().getColor(R.color.bg_green));
                } else if (remitTrackEvent.getEventCode().equals(remitTrackEventConstants[4])){
                    Glide.with(getContext())
                            .load(R.drawable.ic_refer_round_bg)
                            .centerCrop()
                            .skipMemoryCache(true)
                            .into(remitRequestBinding.civFinalStateCheck);
                    remitRequestBinding.appCompatImageView3Final.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_traingle));
                    remitRequestBinding.cl2Final.setBackground(getContext().getResources().getDrawable(R.drawable.drawable_button_refer));
                    remitRequestBinding.viewCenterRightEnd.setBackgroundColor(getContext().getResources().getColor(R.color.bg_green));
                    remitRequestBinding.viewFinal.setBackgroundColor(getContext().getResources().getColor(R.color.bg_green));
                }
            }
        }

    }
    /**
     * Builds a new Dialog on each call with a fresh binding stored in remitRequestBinding, then
     * fills it from the given row; any exception is logged and leaves the dialog as far as it got.
     */
    void showDialogRequestDetail(RequestReceivedResponse requestReceivedResponse) {
        try{
            final Dialog dialog = new Dialog(getContext());
            dialog.setCanceledOnTouchOutside(false);
            // The window feature has to be requested before setContentView, which is why this
            // precedes the inflate and content steps.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            // The field is reassigned before the listeners are set, so the track callbacks find
            // this dialog's views.
            remitRequestBinding = LayoutRemitRequestBinding.inflate(LayoutInflater.from(getContext()));
            dialog.setContentView(remitRequestBinding.getRoot());
            remitRequestBinding.cvTrackRemit.setVisibility(View.GONE);
            // The listener captures the method's row parameter, not the field, so it always tracks
            // the row this dialog shows.
            remitRequestBinding.tvTrackRemit.setOnClickListener(view -> {
                if (trackRemitVisible) {
                    trackRemitVisible = false;
                    remitRequestBinding.tvTrackRemit.setText("View Track");
                    remitRequestBinding.layoutRemitTrackScrollView.setVisibility(View.GONE);
                } else {
                    if (requestReceivedResponse.getRequestId() != null && !requestReceivedResponse.getRequestId().isEmpty()) {
                        Gson gson = new Gson();
                        RequestToPayRequest.RequestToRemit requestToRemit = new RequestToPayRequest.RequestToRemit(requestReceivedResponse.getRequestId());
                        presenter.getTrackRemitDetails(ViewUtils.encodeJWTRequest(gson.toJson(requestToRemit)));
                    } else {
                        Gson gson = new Gson();
                        presenter.getTrackRemitDetails(ViewUtils.encodeJWTRequest(gson.toJson("")));
                    }
                    // The spinner stays and the button stays disabled until setTrackRemit or
                    // showRemitTrackError resets them.
                    remitRequestBinding.remitTrackSpinKit.setVisibility(View.VISIBLE);
                    remitRequestBinding.tvTrackRemit.setEnabled(false);
                }
            });
            dialog.setCanceledOnTouchOutside(false);
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            Window window = dialog.getWindow();
            params.copyFrom(window.getAttributes());
            // Full width with wrapped height; the transparent background below lets the layout's
            // own shape show as the dialog's edge.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(params);
            params.gravity = Gravity.CENTER_VERTICAL;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The dialog is shown before its fields are filled, so a failure in the filling below
            // leaves a visible, partly filled dialog.
            dialog.show();
            remitRequestBinding.dialogTopDismiss.setOnClickListener(view -> {
                dialog.dismiss();
            });
            // This last of the three calls decides: a tap outside the dialog closes it.
            dialog.setCanceledOnTouchOutside(true);
            remitRequestBinding.remitPayerchannel.setText(ViewUtils.checkNull(requestReceivedResponse.getReceiverParticipantCode()));
            remitRequestBinding.remitUserMobileNumber.setText(ViewUtils.checkNull(requestReceivedResponse.getPayerMobileNumber()));
            remitRequestBinding.remitPayerName.setText(ViewUtils.checkNull(requestReceivedResponse.getPayerName()));
            remitRequestBinding.remitPayerRelationship.setText(ViewUtils.checkNull(requestReceivedResponse.getPayerRelationship()));
            remitRequestBinding.remitPayerIdentifier.setText(ViewUtils.checkNull(requestReceivedResponse.getPayerUserId()));
            remitRequestBinding.remitPayeeChannel.setText(ViewUtils.checkNull(requestReceivedResponse.getOriginatorParticipantCode()));

            remitRequestBinding.remitPayeeUserBankName.setText(ViewUtils.checkNull(requestReceivedResponse.getBankName()));
            remitRequestBinding.remitPayeeUserBankAcc.setText(ViewUtils.checkNull(requestReceivedResponse.getCreditBankAccount()));
            remitRequestBinding.remitPayeeUserAccName.setText(ViewUtils.checkNull(requestReceivedResponse.getCreditorName()));

            remitRequestBinding.remitPayeeUserProvince.setText(ViewUtils.checkNull(requestReceivedResponse.getState()));
            remitRequestBinding.remitPayeeUserDistrict.setText(ViewUtils.checkNull(requestReceivedResponse.getDistrict()));
            remitRequestBinding.remitPayeeUserTown.setText(ViewUtils.checkNull(requestReceivedResponse.getTown()));
            remitRequestBinding.remitPayeeUserStreet.setText(ViewUtils.checkNull(requestReceivedResponse.getAddressLine()));

            remitRequestBinding.remitRequestId.setText(ViewUtils.checkNull(requestReceivedResponse.getOriginatorUniqueId()));
            // A null creation time throws here, is logged by the catch, and skips every field
            // below.
            remitRequestBinding.remitRequestDate.setText(ViewUtils.checkNull(requestReceivedResponse.getRcreTime().toString()));
            // The amount is turned into text, parsed to a Double and formatted again; text that is
            // not a number throws and is logged.
            remitRequestBinding.remitRequestAmount.setText(ViewUtils.checkNull(ViewUtils.formatWithTrailingZeroes(Double.valueOf(requestReceivedResponse.getRequestAmount().toString()))));
            remitRequestBinding.remitPayeeRemark.setText(ViewUtils.checkNull(requestReceivedResponse.getRemarks()));
            remitRequestBinding.remitCurrency.setText(ViewUtils.checkNull(requestReceivedResponse.getCurrency()));

            remitRequestBinding.remitStatus.setText(ViewUtils.checkNull(requestReceivedResponse.getStatus()));
            // "N" shows Active in green, any other non-null value shows Expired, and null leaves
            // the text blank.
            if (requestReceivedResponse.getIsExpired() != null) {
                if (requestReceivedResponse.getIsExpired().equals("N")) {
                    remitRequestBinding.remitExpiryStatus.setText("Active");
                    remitRequestBinding.remitExpiryStatus.setTextColor(getResources().getColor(R.color.btn_green));

                } else {
                    remitRequestBinding.remitExpiryStatus.setText("Expired");
                    remitRequestBinding.remitExpiryStatus.setTextColor(getResources().getColor(R.color.log_out));

                }
            } else {
                remitRequestBinding.remitExpiryStatus.setText("");

            }
        }catch (Exception e){
            DebugLog.Log("ReportRequestListFragment_Tag", e.getMessage());
        }


    }

    public void setStartFrom(String startFromRemit) {
        // Stores the value only; nothing else in this class reads it.
        startFrom = startFromRemit;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing lets the presenter drop its pending calls; it is skipped when setPresenter
        // was never called.
        if (presenter != null)
            presenter.unSubscribe();
    }

}
