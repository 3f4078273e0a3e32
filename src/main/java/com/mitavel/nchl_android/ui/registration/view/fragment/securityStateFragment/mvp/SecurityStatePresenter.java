/*
 * Drives the security-details step of registration: it fetches the security questions and the
 * user's saved details, sends updated details and refreshes the access token, turning each server
 * reply into a view call. Requests share one path: show loading, run the interactor call on the io
 * scheduler, decode the JWT-encoded data field with ViewUtils and parse it with Gson, then dismiss
 * loading and branch on the response code on the ui scheduler. Every subscription goes into one
 * CompositeDisposable so unSubscribe() can cancel them together. An RxBus listener can capture
 * details passed from the previous step, and backViewPager() posts the event for going back to it.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.events.SaveResponseBusModel;
import com.mitavel.nchl_android.data.events.models.PersonalToSecurity;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.SecurityQuestionData;
import com.mitavel.nchl_android.data.remote.models.reponse.UserSecurityDetailsData;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.SecurityStateMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

import javax.inject.Inject;

@PerFragment
public class SecurityStatePresenter implements SecurityStateMvp.Presenter {

    private Gson gson;
    private SecurityStateInteractor interactor;
    private SecurityStateMvp.View view;
    /**
     * Holds every request subscription so unSubscribe() can cancel them at once; it is created
     * first in the constructor, before any request can be added to it.
     */
    private CompositeDisposable disposable;
    private SchedulerProvider schedulerProvider;
    private RxBus rxBus;
    private TabInfo tabInfo;
    /**
     * Set only by the bus listener when a "tag_personal_to_security_submit" event arrives, and
     * null until then.
     */
    private PersonalToSecurity personalToSecurity;


    @Inject
    public SecurityStatePresenter(RxBus rxBus, Gson gson, SecurityStateInteractor interactor, SecurityStateMvp.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        this.disposable = new CompositeDisposable();
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        // Registers this presenter with the view so the view's calls reach it; the view field is
        // assigned above, which initialize() relies on.
        initialize();
    }

    private void initialize() {
        view.setPresenter(this);
    }

    private void subscribe() {

        // Receives every SaveResponseBusModel sent on the bus; only the
        // "tag_personal_to_security_submit" tag is handled, and any other tag passes through the
        // switch with no effect.
        disposable.add(rxBus.toObservable(SaveResponseBusModel.class)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(event -> {
                            switch (event.getTag()) {

                                case "tag_personal_to_security_submit":
                                    // The cast assumes the sender attached a PersonalToSecurity
                                    // for this tag; any other object type throws
                                    // ClassCastException, which ends the subscription through the
                                    // error handler.
                                    personalToSecurity = (PersonalToSecurity) event.getObject();
                                    break;
                            }
                        },
                        error -> view.checkError(error.getLocalizedMessage())
                )
        );
    }

    @Override
    public void backViewPager() {
        // The presenter only posts the event with the "tag_security_to_personal_back" tag and a
        // false payload; moving the pager is left to whatever listens for that tag.
        rxBus.send(new SaveResponseBusModel("tag_security_to_personal_back", false));
    }

    @Override
    public void getSecurityQuestions() {
        view.showLoading();
        disposable.add(interactor.getQuestions()
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    // Loading is dismissed here and again in the subscriber; both calls are
                    // made on the main thread.
                    view.dismissLoading();
                    if (response != null) {
                        return Observable.just(response);
                    }
                    view.showFailure();
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    if (response != null) {
                        // The data field is a JWT-encoded string: decodeJWTResponse turns it into
                        // JSON, and the anonymous TypeToken subclass keeps the
                        // ArrayList<SecurityQuestionData.Data> element type that erasure would
                        // drop, so Gson builds Data objects rather than plain maps.
                        ArrayList<SecurityQuestionData.Data> data = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData())
                                , new TypeToken<ArrayList<SecurityQuestionData.Data>>() {
                                }.getType());

                        view.setSecurityQuestions(data);
                    } else {
                        view.showFailure();
                    }
                }, error -> {
                    // Loading is dismissed on failure too so the screen is not left blocked, and
                    // the throwable's message goes to checkError.
                    view.dismissLoading();
                    view.checkError(error.getLocalizedMessage());
                })
        );
    }

    @Override
    public void getUserSecurityDetails() {
        view.showLoading();
        disposable.add(interactor.getUserSecurityDetails()
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    view.dismissLoading();
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    // Code "000" carries the saved details, "002" ends with no message, and any
                    // other code shows the server's responseMessage.
                    switch (response.getResponseCode()) {
                        case "000":
                            // Same decode-then-parse path as the question list, but into one
                            // UserSecurityDetailsData object.
                            UserSecurityDetailsData data = gson.fromJson(
                                    ViewUtils.decodeJWTResponse(response.getData())
                                    , new TypeToken<UserSecurityDetailsData>() {
                                    }.getType());
                            view.setUserSecurityDetails(data);
                            break;
                        case "002":
                            // no message is shown for this code
                            break;
                        default:
                            view.showError(response.getResponseMessage());
                            break;
                    }
                }, error -> {
                    view.dismissLoading();
                    view.checkError(error.getLocalizedMessage());
                })
        );
    }

    @Override
    public void updateUserSecurityDetails(String dob, String phishingImage, String phishingPhrase, String question1, String question2, String question3, String answer1, String answer2, String answer3) {
        view.showLoading();
        // The nine arguments are packed into a UserSecurityDetailsData in constructor order,
        // serialized to JSON and wrapped by encodeJWTRequest before sending, the reverse of the
        // decode done on replies.
        disposable.add(interactor.updateUserSecurityDetails(
                ViewUtils.encodeJWTRequest(new Gson().toJson(new UserSecurityDetailsData(
                        dob, phishingImage, phishingPhrase, question1, question2, question3, answer1, answer2, answer3))))
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    view.dismissLoading();
                    // "000" shows the server's success message, "999" passes the per-field error
                    // list from getClassfielderrorlist to the view, and "002" or any other code
                    // shows responseMessage as a general error.
                    switch (response.getResponseCode()) {
                        case "000":
                            view.showSuccess(response.getResponseMessage());
                            break;
                        case "002":
                            view.showError(response.getResponseMessage());
                            break;
                        case "999":
                            view.showDataError(response.getClassfielderrorlist());
                            break;
                        default:
                            view.showError(response.getResponseMessage());
                            break;
                    }
                }, error -> {
                    view.dismissLoading();
                    view.checkError(error.getLocalizedMessage());
                })
        );
    }

    @Override
    public void refreshToken() {
        // No loading indicator is shown for a token refresh; it reports only through updateStatus
        // or checkError.
        disposable.add(interactor.refreshToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<LoginData>() {
                    @Override
                    public void onNext(LoginData loginData) {
                        // The new token is stored before updateStatus() so anything the view does
                        // next already has it.
                        interactor.setAccessToken(loginData);
                        view.updateStatus();
                    }

                    @Override
                    public void onError(Throwable th) {
                        view.checkError(th.getLocalizedMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void unSubscribe() {
        // clear() disposes every pending request but leaves the CompositeDisposable usable, so
        // requests made later are still tracked; dispose() would instead make later add() calls
        // dispose at once.
        disposable.clear();
    }
}
