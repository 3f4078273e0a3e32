/*
 * Lists payment requests of one direction and lets the user pay or reject them. The direction is
 * passed to the constructor and also stored in the arguments, so a fragment recreated through the
 * empty constructor gets it back in onCreate. Injection happens in onViewCreated. Every onResume
 * asks the presenter for the list, and showSuccess filters it by direction and switches between
 * the list and the no-data view. Tapping a row opens a detail dialog: pay starts RequestActivity
 * with the request, and reject sends an encoded reject body and reloads the list on rejectSuccess.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.mvp;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.RequestReceivedResponse;
import com.mitavel.nchl_android.databinding.FragmentMyRequestListBinding;
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.requesttopay.RequestListAdapter;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.RequestReceivedMvp;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.di.RequestReceivedComponent;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.di.RequestReceivedModule;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.mvp.RequestActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Lists the payment requests received; a tapped request opens its details, from which it is paid
 * in RequestActivity or rejected.
 */
public class RequestReceivedFragment extends BaseFragment implements RequestReceivedMvp.View, RequestListAdapter.OnRequestClickInterface {

    /**
     * Subcomponent created in onViewCreated; it injects this fragment, and the presenter comes
     * back through setPresenter.
     */
    RequestReceivedComponent component;
    @Inject
    RequestReceivedPresenter mPresenter;
    RequestReceivedMvp.Presenter presenter;
    FragmentMyRequestListBinding binding;
    TransparentProgressDialog transparentProgressDialog;
    CustomAlertDialog customAlertDialog;
    /**
     * Replaced by a new Dialog on every row tap.
     */
    Dialog requestDialog;
    /**
     * Only requests whose direction equals this one are listed.
     */
    String direction;

    /**
     * Used when the framework recreates the fragment; direction then comes from the arguments in
     * onCreate.
     */
    public RequestReceivedFragment() {
    }

    /**
     * The field is set for immediate use and the arguments for recreation, e.g. "INWARD" is stored
     * under "direction".
     */
    public RequestReceivedFragment(String direction) {
        this.direction = direction;
        Bundle args = new Bundle();
        args.putString("direction", direction);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyRequestListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores direction from the arguments, so both constructors end up with the same value.
        if (getArguments() != null)
            direction = getArguments().getString("direction");
        customAlertDialog = new CustomAlertDialog(getActivity());
        transparentProgressDialog = new TransparentProgressDialog(getActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs before onResume, so the presenter is set before initialize first uses
        // it.
        component = App.get(getActivity()).getAppComponent().plus(new RequestReceivedModule(this));
        component.inject(this);
    }

    @Override
    public void onResume() {
        // onResume runs when the fragment resumes, including on return from RequestActivity, so
        // each of those triggers a fresh load.
        super.onResume();
        // Reloads on every resume, so a request paid or rejected meanwhile shows its new state.
        initialize();
    }

    private void initialize() {
        if (ViewUtils.isNetworkAvailable(getContext())) {
            presenter.getRequestReceivedList();
        } else {
            showNoInternet();
        }
    }

    @Override
    public void setPresenter(RequestReceivedMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showLoading() {
        // Null check plus isShowing keeps repeated calls from showing a second dialog.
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
    public void viewInvalidGrant() {
        customAlertDialog.showWarning("Session Expired. Please re-login to continue.");
        startActivity(LoginActivity.newIntent(getActivity()));
        // Finishes the hosting activity, not only this fragment, once login is started.
        getActivity().finish();
    }

    @Override
    public void showSuccess(String from, ArrayList<RequestReceivedResponse> responseList) {
        ArrayList<RequestReceivedResponse> receivedList = new ArrayList<>();
        // Only entries whose direction equals this fragment's are kept. With direction "INWARD",
        // an "OUTWARD" entry is dropped, and an entry with a null direction is dropped without
        // error, because equals(null) is false.
        for (int i = 0; i < responseList.size(); i++) {
            if (direction.equals(responseList.get(i).getDirection())) {
                receivedList.add(responseList.get(i));
            }
        }
        // A new adapter is built on each load; an empty filtered list hides the RecyclerView and
        // shows the no-data view.
        if (receivedList.size() > 0) {
            binding.recycleRequestList.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
            RequestListAdapter requestListAdapter = new RequestListAdapter(getContext(), receivedList, this, "RequestReceivedFragment");
            binding.recycleRequestList.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recycleRequestList.setAdapter(requestListAdapter);
        } else {
            binding.recycleRequestList.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void checkError(String from) {
        checkSessionError(from);
    }

    @Override
    public void rejectError(String from) {
        customAlertDialog.showError(from);
    }

    @Override
    public void rejectSuccess(String from) {
        customAlertDialog.showSuccess(from);
        // Reloads after a rejection so the list reflects the request's new state.
        initialize();
    }

    @Override
    public void showError(String from) {
        customAlertDialog.showError(from);
    }

    /**
     * Shows the request in the detail dialog; pay opens RequestActivity with the request, cancel
     * rejects it.
     */
    @Override
    public void onRequestClick(RequestReceivedResponse requestReceivedResponse, String fname) {
        // A fresh dialog is built per tap; the title feature must be requested before
        // setContentView.
        requestDialog = new Dialog(getContext());
        requestDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialogue_requset_detail, null);
        requestDialog.setContentView(view);
        // Width is set to fill the screen, with height wrapping the content, after the content
        // view is set.
        WindowManager.LayoutParams wlp = requestDialog.getWindow().getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        requestDialog.getWindow().setAttributes(wlp);
        Button cancelBtn = view.findViewById(R.id.cancel_button);
        Button pay = view.findViewById(R.id.sendButton);
        LinearLayout butonLayout = view.findViewById(R.id.custom_alert_button);
        TextView tvDemo2 = view.findViewById(R.id.tvDemo2);
        TextView tvAmount = view.findViewById(R.id.tvAmount);
        TextView tvRequestAmountValue = view.findViewById(R.id.tvRequestAmountValue);
        TextView beneficiaryTitle = view.findViewById(R.id.beneficiaryTitle);
        TextView beneficiaryDetail = view.findViewById(R.id.beneficiaryDetail);
        TextView amount = view.findViewById(R.id.amount);
        TextView amountPreference = view.findViewById(R.id.amountPreference);
        TextView narration = view.findViewById(R.id.narration);
        TextView expiryDate = view.findViewById(R.id.expiryDate);
        TextView tvRequestIdValue = view.findViewById(R.id.tvRequestIdValue);
        TextView tvRequestDateValue = view.findViewById(R.id.tvRequestDateValue);
        TextView tvStatusValue = view.findViewById(R.id.tvStatusValue);

        tvDemo2.setText(ViewUtils.checkNull(requestReceivedResponse.getCipsUserId()));
        // The same amount is shown three times, with the prefix "Rs. " here and the next line, and
        // "Rs " in the amount row.
        tvAmount.setText(ViewUtils.checkNull("Rs. " + requestReceivedResponse.getRequestAmount().toString()));
        tvRequestAmountValue.setText("Rs. " + ViewUtils.checkNull((requestReceivedResponse.getRequestAmount().toString())));
        tvRequestIdValue.setText(ViewUtils.checkNull(requestReceivedResponse.getOriginatorUniqueId()));
        // The creation time is formatted only when present, while the expiry date is always passed
        // through checkNull and getDate2.
        if (requestReceivedResponse.getRcreTime() != null) {
            tvRequestDateValue.setText(ViewUtils.getDate2(ViewUtils.checkNull(requestReceivedResponse.getRcreTime())));
        }
        tvStatusValue.setText(ViewUtils.checkNull(requestReceivedResponse.getStatus()));
        beneficiaryTitle.setText(ViewUtils.checkNull(requestReceivedResponse.getSenderName()));
        beneficiaryDetail.setText(ViewUtils.checkNull(requestReceivedResponse.getReceiverParticipantCode()));
        amount.setText(ViewUtils.checkNull("Rs " + requestReceivedResponse.getRequestAmount().toString()));
        // Only an exact "Y" shows Variable; anything else, including null, shows Fixed.
        if ("Y".equals(requestReceivedResponse.getCanAmountVary())) {
            amountPreference.setText("Variable");
        } else {
            amountPreference.setText("Fixed");
        }
        narration.setText(ViewUtils.checkNull(requestReceivedResponse.getPurpose()));
        expiryDate.setText(ViewUtils.getDate2(ViewUtils.checkNull(requestReceivedResponse.getRequestExpiryDate())));

        // A colour value of 0 is fully transparent, so only the inflated layout's own background
        // is drawn.
        requestDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        requestDialog.setCanceledOnTouchOutside(true);
        requestDialog.show();

        // A tap on the button row's own area dismisses the dialog without paying or rejecting.
        butonLayout.setOnClickListener(v -> requestDialog.dismiss());
        pay.setOnClickListener(v -> {
            requestDialog.dismiss();
            // The whole request is passed to RequestActivity under the key "request".
            startActivity(new Intent(getContext(), RequestActivity.class).putExtra("request", requestReceivedResponse));
        });
        cancelBtn.setOnClickListener(v -> {
            requestDialog.dismiss();
            // The request is identified as in AcceptRequestPay, by its request-to-pay id.
            JsonObject rejectRequest = new JsonObject();
            // The body is a single refId field holding the request-to-pay id, sent as a JSON
            // string through encodeJWTRequest; the outcome returns through rejectSuccess or
            // rejectError.
            rejectRequest.addProperty("refId", requestReceivedResponse.getRequestToPayId());
            presenter.rejectRequestToPay(ViewUtils.encodeJWTRequest(rejectRequest.toString()));
        });
    }
}
