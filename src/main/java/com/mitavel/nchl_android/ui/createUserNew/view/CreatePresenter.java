/*
 * Runs the sign-up screen's server calls. Each method encodes or receives a request, calls the
 * interactor on the io scheduler, and reports back to the view on the ui scheduler. Every
 * subscription goes into one CompositeDisposable, so unSubscribe stops all pending replies; the
 * user name check also keeps its own handle so that a newer check can cancel the older one. Calls
 * that block the screen pair showLoading with dismissLoading on both the success and the failure
 * path, while the user name check and the two background loads show no progress.
 */
package com.mitavel.nchl_android.ui.createUserNew.view;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.referral.IsReferralEnabledResponse;
import com.mitavel.nchl_android.data.remote.models.request.MobileOTPRequest;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.createUserNew.CreateMvp;
import com.mitavel.nchl_android.ui.createUserNew.DistrictResponse;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Presenter of the sign-up screen (CreateUser): mobile number and OTP, user name check,
 * registration and the referral settings. Success is code "000", field errors "999"; any other
 * code carries a message for the user.
 */
@PerFragment
public class CreatePresenter implements CreateMvp.Presenter {

    private Gson gson;
    private CreateInteractor interactor;
    private CreateMvp.View view;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;
    /**
     * Holds every pending call so that one clear ends them all.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * The user name is checked on every keystroke; only the latest check is kept.
     */
    private Disposable userNameCheck;

    @Inject
    public CreatePresenter(Gson gson, CreateInteractor interactor, CreateMvp.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // Runs inside the constructor, so the view already holds this presenter by the time
        // injection returns it.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
    }

    @Override
    public void registerUser(String json) {
        view.showLoading();
        disposable.add(interactor.registerUser(json)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    // For "999" the field error list is shown before the message, so both the
                    // fields and a summary are marked.
                    switch (response.getResponseCode()) {
                        case "000":
                            view.showSuccess(response.getResponseMessage());
                            break;
                        case "999":
                            view.showDataError(response.getClassfielderrorlist());
                            view.showError(response.getResponseMessage());
                            break;
                        default:
                            view.showError(response.getResponseMessage());
                            break;
                    }
                }, throwable -> {
                    view.dismissLoading();
                    // A transport failure, as opposed to a non-"000" reply, goes to showFailure
                    // with the exception's message.
                    view.showFailure(throwable.getLocalizedMessage());
                }));
    }

    @Override
    public void verifyUserName(String userName, AppCompatEditText editText) {
        // Removing from the composite also disposes the earlier check, so a slow reply for an old
        // name cannot overwrite the result for the current one. Example: typing "ab" then "abc"
        // quickly leaves only the "abc" check live.
        if (userNameCheck != null) {
            disposable.remove(userNameCheck);
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userName", userName);
        // The payload is the JSON object {"userName": ...}, encoded by ViewUtils.encodeJWTRequest
        // before sending.
        userNameCheck = interactor.verifyUserName(ViewUtils.encodeJWTRequest(gson.toJson(jsonObject)))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response.getResponseCode().equals("000")) {
                        view.showVerifiedUserSuccess(response.getResponseMessage());
                    } else {
                        // A taken or refused name is reported against the given field through
                        // showMobileError, the same error display used for the number.
                        view.showMobileError(response.getResponseMessage(), editText);
                    }
                }, throwable -> view.showFailure(throwable.getLocalizedMessage()));
        // Added after subscribing so that unSubscribe also ends the check; its failures touch no
        // loading indicator.
        disposable.add(userNameCheck);
    }

    /**
     * mobileNumberText is the OTP typed by the user.
     */
    @Override
    public void verifyMobileOtp(String mobileNumber, String mobileNumberText, AppCompatEditText otp) {
        view.showLoading();
        // MobileOTPRequest is built with the typed OTP first, the mobile number second and null as
        // its third value, then encoded like the user name request.
        String request = ViewUtils.encodeJWTRequest(gson.toJson(new MobileOTPRequest(mobileNumberText, mobileNumber, null)));
        disposable.add(interactor.verifyMobileOtp(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    if (response.getResponseCode().equals("000")) {
                        view.showNumberValidateSuccess(response.getResponseMessage());
                    } else {
                        // A wrong OTP marks the otp field rather than the number field.
                        view.showMobileError(response.getResponseMessage(), otp);
                    }
                }, throwable -> {
                    view.dismissLoading();
                    view.showFailure(throwable.getLocalizedMessage());
                }));
    }

    /**
     * mobileNumberText is the encoded request; a null editText (a resend) reports failures as a
     * toast.
     */
    @Override
    public void checkMobileNumber(String mobileNumberText, TextInputEditText editText) {
        view.showLoading();
        // The request is sent as given; encoding is the caller's job here, unlike the user name
        // and OTP calls, which encode inside this class.
        disposable.add(interactor.checkMobileNumber(mobileNumberText)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    if (response.getResponseCode().equals("000")) {
                        view.showMobileNumberValidate(response.getResponseMessage());
                    } else {
                        view.showMobileError(response.getResponseMessage(), editText);
                    }
                }, throwable -> {
                    view.dismissLoading();
                    view.showFailure(throwable.getLocalizedMessage());
                }));
    }

    @Override
    public void getDistrict() {
        // The anonymous TypeToken subclass keeps the generic type ArrayList<DistrictResponse>,
        // which a plain class literal cannot express after erasure.
        disposable.add(load(interactor.getDistrict(), schedulerProvider, gson, new TypeToken<ArrayList<DistrictResponse>>() {
        }.getType(), view::setDistrict));
    }

    @Override
    public void isReferralEnabled() {
        // The reply is a single object, so the class itself serves as the type.
        disposable.add(load(interactor.isReferralEnabled(), schedulerProvider, gson, IsReferralEnabledResponse.class, view::setReferralBox));
    }

    /**
     * Hands the decoded data of a "000" answer to show; other answers and failures show nothing.
     * CreateUserPresenter loads its districts and referral settings through it too.
     */
    static <T> Disposable load(Observable<StandardResponse> call, SchedulerProvider schedulerProvider, Gson gson, Type type,
                               Consumer<T> show) {
        // The reply's data field is decoded with ViewUtils.decodeJWTResponse and then parsed by
        // gson into type, so show receives the parsed object, for example a list of
        // DistrictResponse for the district call.
        return call
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response.getResponseCode().equals("000")) {
                        show.accept(gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), type));
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public void unSubscribe() {
        // clear, not dispose, so the presenter can still add new calls if the view comes back.
        disposable.clear();
    }
}
