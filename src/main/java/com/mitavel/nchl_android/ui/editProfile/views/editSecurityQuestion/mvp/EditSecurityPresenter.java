/*
 * Runs the edit-security screen's three remote operations: loading the question list, loading the
 * user's current security details and submitting changes. Each call gets a StandardResponse from
 * the interactor, does its work on the io scheduler, moves to the ui scheduler, and branches on
 * the response code to call the view. Incoming data goes through ViewUtils.decodeJWTResponse and
 * then Gson into model types. Outgoing data goes the other way, from JSON to encodeJWTRequest.
 * Every subscription is added to one CompositeDisposable, which unSubscribe() disposes. The
 * constructor registers the presenter with the view.
 */
package com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.SecurityQuestionData;
import com.mitavel.nchl_android.data.remote.models.reponse.UserSecurityDetailsData;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.EditSecurityMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class EditSecurityPresenter implements EditSecurityMvp.Presenter {
    /**
     * Once this composite is disposed, RxJava disposes any disposable added to it later right
     * away, so calls made after unSubscribe() deliver nothing to the view.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private final EditSecurityMvp.View view;
    private final Gson gson;
    private final EditSecurityInteractor interactor;
    private SchedulerProvider schedulerProvider;
    private TabInfo tabInfo;

    @Inject
    EditSecurityPresenter(Gson gson, SchedulerProvider schedulerProvider, EditSecurityInteractor interactor, EditSecurityMvp.View view, TabInfo tabInfo) {
        this.schedulerProvider = schedulerProvider;
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.tabInfo = tabInfo;
        initialize();
    }

    private void initialize() {
        this.view.setPresenter(this);
    }

    @Override
    public void unSubscribe() {
        disposable.dispose();
    }

    @Override
    public void getAllSecurityQuestions() {
        // subscribeOn(io) makes the request run on the io scheduler, and the first observeOn keeps
        // the concatMap there; the later observeOn(ui) moves the subscriber callbacks to the ui
        // scheduler before they touch the view.
        disposable.add(interactor.getSecurityQuestion()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io()).concatMap(
                        response -> {
                            {
                                if (response != null)
                                    return Observable.just(response);
                                else
                                    return Observable.just(null);
                            }
                        })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                            // The loader is hidden here, on the ui thread, before the code is
                            // checked.
                            view.dismissProgressLoading();
                            // Only "000" is parsed. Any other code, for example "002", shows the
                            // response message through showError.
                            switch (response.getResponseCode()) {
                                case "000":
                                    // The anonymous TypeToken subclass keeps the
                                    // ArrayList<SecurityQuestionData.Data> element type that
                                    // erasure would otherwise lose, so Gson builds Data objects
                                    // rather than generic maps.
                                    Type type = new TypeToken<ArrayList<SecurityQuestionData.Data>>() {
                                    }.getType();
                                    ArrayList<SecurityQuestionData.Data> data = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), type);
                                    view.setSecurityQuestions(data);
                                    break;
                                default:
                                    view.showError(response.getResponseMessage());
                                    break;
                            }
                        }
                        , throwable -> {
                            // getLocalizedMessage() can return null for a throwable with no
                            // message, so checkError may receive null.
                            view.dismissProgressLoading();
                            view.checkError(throwable.getLocalizedMessage());
                        }));
    }

    @Override
    public void getUserSecurityDetails() {
        // Shows the loader on the calling thread before the request is subscribed.
        view.showProgressLoading();
        disposable.add(interactor.getUserSecurityDetails()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(
                        response -> {

                            if (response != null)
                                return Observable.just(response);
                            else
                                return Observable.just(null);
                        })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // "000" parses the data into UserSecurityDetailsData for the view, and "002"
                    // dismisses the loader and shows the failure message. Any other code matches
                    // no case, and the view gets no call.
                    switch (response.getResponseCode()) {
                        case "000":
                            Type type = new TypeToken<UserSecurityDetailsData>() {
                            }.getType();
                            UserSecurityDetailsData data = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), type);
                            view.setUserSecurityDetails(data);
                            break;
                        case "002":
                            view.dismissProgressLoading();
                            view.showFailure(response.getResponseMessage());
                            break;
                    }
                }, throwable -> {
                    view.dismissProgressLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }

    @Override
    public void updateUserSecurityDetails(String dob, String phishingImage, String phishingPhrase, String question1, String question2, String question3, String answer1, String answer2, String answer3) {
        // Both loading indicators are turned on here; the success and error callbacks below only
        // call dismissProgressLoading().
        view.showLoading();
        view.showProgressLoading();

        // The body is built and encoded on the calling thread, before the chain is subscribed. The
        // nine arguments go to UserSecurityDetailsData in the order they are received, are
        // serialized with a fresh Gson, and are then passed through encodeJWTRequest.
        disposable.add(interactor.updateUserSecurityDetails(ViewUtils.encodeJWTRequest(new Gson().toJson(
                new UserSecurityDetailsData(dob, phishingImage, phishingPhrase, question1, question2, question3, answer1, answer2, answer3))))
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null)
                        return Observable.just(response);
                    else
                        return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // The loader is hidden on the ui thread before the response code is checked.
                    view.dismissProgressLoading();
                    // A response with code "999" passes its field error list to
                    // showValidationFailure, while "000" and "002" pass the message to showSuccess
                    // and showFailure. Any other code, for example "001", goes to showQuesError.
                    switch (response.getResponseCode()) {
                        case "000":
                            view.showSuccess(response.getResponseMessage());
                            break;
                        case "999":
                            view.showValidationFailure(response.getClassfielderrorlist());
                            break;
                        case "002":
                            view.showFailure(response.getResponseMessage());
                            break;
                        default:
                            view.showQuesError(response.getResponseMessage());
                            break;
                    }

                }, throwable -> {
                    view.dismissProgressLoading();
                    view.checkError(throwable.getLocalizedMessage());
                }));
    }
}
