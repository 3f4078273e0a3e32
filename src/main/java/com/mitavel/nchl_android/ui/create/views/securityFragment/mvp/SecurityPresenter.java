/*
 * Drives the security step. It loads the question list, keeps the personal details that arrive on
 * the RxBus, combines them with this step's inputs into a RegisterData, encodes it and sends it.
 * It then maps the server's response code to a view callback. The constructor calls
 * view.setPresenter before subscribing to the bus, so the view starts its question request during
 * construction. sendFromSecurity reads personalToSecurity, which is set only after a
 * "tag_personal_to_security_submit" event, so that event must arrive first. Every subscription
 * goes into one CompositeDisposable that unSubscribe clears.
 */
package com.mitavel.nchl_android.ui.create.views.securityFragment.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.events.SaveResponseBusModel;
import com.mitavel.nchl_android.data.events.models.PersonalToSecurity;
import com.mitavel.nchl_android.data.remote.models.reponse.RegisterData;
import com.mitavel.nchl_android.data.remote.models.reponse.SecurityQuestionData;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.create.views.securityFragment.SecurityMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

@PerFragment
public class SecurityPresenter implements SecurityMvp.Presenter {


    /**
     * Holds the bus subscription and every question and register request.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    private RxBus rxBus;

    private Gson gson;

    private SecurityInteractor interactor;

    private SecurityMvp.View view;

    /**
     * Null until the personal step posts its submit event. sendFromSecurity reads its getters
     * without a check.
     */
    private PersonalToSecurity personalToSecurity;

    private SchedulerProvider schedulerProvider;

    private TabInfo tabInfo;

    @Inject
    public SecurityPresenter(RxBus rxBus, Gson gson, SecurityInteractor interactor,
                             SecurityMvp.View view, SchedulerProvider schedulerProvider,
                             TabInfo tabInfo) {
        this.rxBus = rxBus;
        this.gson = gson;
        this.interactor = interactor;
        this.view = view;
        this.schedulerProvider = schedulerProvider;
        this.tabInfo = tabInfo;
        initialize();
    }


    private void initialize() {
        view.setPresenter(this);
        subscribe();
    }

    private void subscribe() {
        // Only the personal-to-security submit tag is handled; other tags are ignored. Results are
        // observed on the ui scheduler, the same thread the register button's click runs on.
        disposable.add(rxBus.toObservable(SaveResponseBusModel.class)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(model -> {
                    switch (model.getTag()) {
                        case "tag_personal_to_security_submit":
                            personalToSecurity = (PersonalToSecurity) model.getObject();
                            break;
                    }
                }, Throwable::printStackTrace));
    }

    @Override
    public void backViewPager() {
        // Sends the back tag with false as its payload.
        rxBus.send(new SaveResponseBusModel("tag_security_to_personal_back", false));
    }

    //get Security Questions form server
    @Override
    public void getSecurityQuestions() {
        disposable.add(interactor.getQuestions()
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    } else {
                        view.showFailure();
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response != null) {
                        // The response data is decoded into JSON text by
                        // ViewUtils.decodeJWTResponse. It is then parsed as a list through a
                        // TypeToken, because a plain class literal cannot carry the generic
                        // element type.
                        String decodedData = ViewUtils.decodeJWTResponse(response.getData());
                        Type type = new TypeToken<ArrayList<SecurityQuestionData.Data>>() {
                        }.getType();
                        ArrayList<SecurityQuestionData.Data> respondedData = gson.fromJson(decodedData, type);
                        view.setSecurityQuestions(respondedData);
                    } else {
                        view.showFailure();
                    }
                }, e -> view.showFailure()));
    }

    //register from final fragment
    @Override
    public void sendFromSecurity(String questionAnswerOne, String questionAnswerTwo, String questionAnswerThree,
                                 String profileImage, String phrase, String questionOne, String questionTwo,
                                 String questionThree, String tcStatus) {
        view.showLoading();
        // Combines the saved personal fields with this step's picture, questions, answers, phrase
        // and terms status, in constructor order.
        RegisterData data = new RegisterData(personalToSecurity.getUsername(), personalToSecurity.getPassword(),
                personalToSecurity.getConfirmPassword(), personalToSecurity.getFirstName(),
                personalToSecurity.getLastName(), personalToSecurity.getContactNumber(),
                personalToSecurity.getEmail(), personalToSecurity.getGender(),
                personalToSecurity.getDistrict(), personalToSecurity.getDob(),
                profileImage, questionOne, questionTwo, questionThree,
                questionAnswerOne, questionAnswerTwo, questionAnswerThree, phrase, tcStatus);
        String requestData = new Gson().toJson(data);
        // The encoded string, not the raw JSON, is what register sends.
        String registerData=ViewUtils.encodeJWTRequest(requestData);
        disposable.add(interactor.register(registerData)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    if (response != null) {
                        return Observable.just(response);
                    } else {
                        return Observable.just(null);
                    }
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    if (response != null) {
                        // "999" shows field errors, "002" shows the server's message, and "000"
                        // shows success. Any other code matches no case, so no view method is
                        // called.
                        switch (response.getResponseCode()) {
                            case "999":
                                view.showDataError(response.getClassfielderrorlist());
                                break;
                            case "002":
                                view.showDataErrorInfo(response.getResponseMessage());
                                break;
                            case "000":
                                view.showSuccess(response.getResponseMessage());
                                break;
                        }
                    } else {
                        view.showFailure();
                    }
                }, e -> {
                    e.printStackTrace();
                    view.showFailure();
                }));
    }

    @Override
    public void unSubscribe() {
        // clear disposes all current subscriptions but leaves the container usable, so later
        // requests can still be added.
        disposable.clear();
    }
}
