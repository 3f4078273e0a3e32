/*
 * Presenter for the vehicle details screen: it starts interactor requests on the io scheduler and
 * reports results or messages to the view, mostly after switching to the ui scheduler. Each
 * request is added to one CompositeDisposable that is made in the constructor and disposed by
 * disposeCall. Most responses follow one pattern: code 000 carries a payload that is decoded by
 * ViewUtils.decodeJWTResponse and parsed with Gson, while other codes pass their response message
 * to the view. Creditor images load in two steps: titles are fetched and their icon names
 * flattened, then images are looked up by those names and joined into a name-to-base64 map. The
 * creditorsIcons field carries the title list from the io mapping step to the ui callback.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.mvp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.CreditorsList;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.IconsItem;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.imageicon.ImageIcon;
import com.mitavel.nchl_android.di.local.model.CreditorIconImage;
import com.mitavel.nchl_android.di.local.model.creditortitle.CreditorWithSubMenu;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.vrs.model.VRSDetailResponse;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@PerFragment
public class VehicleDetailsFragmentPresenter implements VehicleDetailsFragmentView.Presenter {
    /**
     * Pipeline results reach the view after observeOn(ui) or through scheduleDirect on the ui
     * scheduler; showLoading is the exception and runs on whatever thread calls postVRSPayment.
     */
    VehicleDetailsFragmentView.View view;
    SchedulerProvider schedulerProvider;
    VehicleDetailsFragmentInteractor interactor;
    /**
     * Only postVRSPayment uses this injected parser; the other methods create a new Gson for each
     * response.
     */
    private Gson gson;

    @Inject
    public VehicleDetailsFragmentPresenter(VehicleDetailsFragmentInteractor provideHomeInteractor, SchedulerProvider schedulerProvider, VehicleDetailsFragmentView.View view, Gson gson) {
        this.interactor = provideHomeInteractor;
        this.schedulerProvider = schedulerProvider;
        this.view = view;
        this.gson = gson;
        // The presenter registers itself with the view before the disposable is assigned, so no
        // request may start from inside setPresenter.
        this.view.setPresenter(this);
        disposable = new CompositeDisposable();
    }

    /**
     * Holds every subscription this presenter starts, so that disposeCall can end them all in one
     * call.
     */
    CompositeDisposable disposable;
    /**
     * Shared by getCreditorImageTitle and getImageTitle: each resets it, assigns it on the io
     * thread in its map step and reads it on the ui thread in onNext.
     */
    List<CreditorsList> creditorsIcons;
    List<CreditorWithSubMenu> iconsTitle;
    /**
     * Tag for the debug logs that saveImageIcon writes.
     */
    private static final String TAG = "BillPayFragmentPresente";

    @Override
    public void getCreditorsImages() {
        // Only code 000 decodes the payload, which is parsed as a CreditorsList array and passed
        // to setData. Code 999 leaves the view alone, 002 and any other code show the response
        // message, and a stream failure goes to setDataErrorData.
        disposable.add(interactor.getCreditorIcon().subscribeOn(schedulerProvider.io()).
                observeOn(schedulerProvider.ui()).subscribeWith(new DisposableObserver<StandardResponse>() {
            @Override
            public void onNext(StandardResponse standardResponse) {
                switch (standardResponse.getResponseCode()) {
                    case "000":
                        String decodedResponse = ViewUtils.decodeJWTResponse(standardResponse.getData());
                        // The anonymous TypeToken subclass keeps the generic element type, so Gson
                        // builds CreditorsList objects and not untyped maps.
                        Type dataType = new TypeToken<ArrayList<CreditorsList>>() {
                        }.getType();
                        ArrayList<CreditorsList> creditorsList = new Gson().fromJson(decodedResponse, dataType);
                        view.setData(creditorsList);
                        break;
                    case "002":
                        view.showTxnError(standardResponse.getResponseMessage());
                        break;
                    case "999":
                        break;
                    default:
                        view.showTxnError(standardResponse.getResponseMessage());
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                view.setDataErrorData(e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    /**
     * Turns each ImageIcon into a CreditorIconImage stamped with getCurrentDate and saves them all
     * in one call; an empty input still saves an empty list. On completion the view is told, and
     * getImageTitle then reloads titles and images. On failure only a debug log is written.
     */
    private void saveImageIcon(ArrayList<ImageIcon> dynamicImages) {
        List<CreditorIconImage> creditorIconImages = new ArrayList<>();

        for (ImageIcon item : dynamicImages) {
            creditorIconImages.add(new CreditorIconImage(item.getBase64image(), item.getImageName(), item.getStatus(), getCurrentDate()));
        }
        disposable.add(interactor.saveCreditorImage(creditorIconImages).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableCompletableObserver() {
                                   @Override
                                   public void onComplete() {
                                       DebugLog.Log(TAG, "onSuccess: ");
                                       view.successMessage();
                                       getImageTitle();
                                   }

                                   @Override
                                   public void onError(Throwable e) {
                                       DebugLog.Log(TAG, "onError: " + e.getLocalizedMessage());

                                   }
                               }
                ));
    }

    @Override
    public void getCreditorsForm(int appId) {

        // For code 000 the JWT-decoded data is parsed into a DynamicFormResponse and given to
        // getDynamicFormData; any other code shows the response message.
        disposable.add(interactor.getCreditorsForm(appId)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(standardResponse -> {
                    // RxJava 2 rejects null items, so the else branch raises an error that reaches
                    // the error handler, not the switch.
                    if (standardResponse != null)
                        return Observable.just(standardResponse);
                    else return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(standardResponse -> {
                    switch (standardResponse.getResponseCode()) {
                        case "000":
                            String decodedRespose = ViewUtils.decodeJWTResponse(standardResponse.getData());
                            DynamicFormResponse dynamicformResponse = new Gson().fromJson(decodedRespose, new TypeToken<DynamicFormResponse>() {
                            }.getType());
                            // The log shows the form after Gson has mapped it, not the raw decoded
                            // string.
                            DebugLog.Log("DynamicForm", new Gson().toJson(dynamicformResponse));

                            view.getDynamicFormData(dynamicformResponse);
                            break;

                        default:
                            view.showTxnError(standardResponse.getResponseMessage());
                    }
                }, error -> {
                    // Failures, including the error that a null response raises above, print a
                    // stack trace and send their message to setDataErrorData.
                    error.printStackTrace();
                    view.setDataErrorData(error.getLocalizedMessage());
                }));
    }

    /**
     * Two-digit month, two-digit day and four-digit year, joined by hyphens, in the device's
     * default time zone. A new SimpleDateFormat per call avoids sharing an instance, since that
     * class is not thread-safe.
     */
    public static String getCurrentDate() {
        SimpleDateFormat format = new SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH);
        GregorianCalendar calendar = new GregorianCalendar();
        return format.format(calendar.getTime());
    }


    @Override
    public void unSubscribe() {

    }

    /**
     * Resetting creditorsIcons first means that, when the response carries an error, the
     * flattening step below walks an empty list and getCreditorIconImage receives a zero-length
     * array.
     */
    public void getCreditorImageTitle() {
        creditorsIcons = new ArrayList<>();
        disposable.add(interactor.getCreditorTitle()
                .subscribeOn(schedulerProvider.io())
                .map(standardResponse -> {
                    // A response with a non-null error is never decoded; only the
                    // "invalid_request" error also notifies the view.
                    if (standardResponse.getError() != null) {
                        if (standardResponse.getError().equals("invalid_request")) {
                            // The map step runs on the io scheduler, so the call is posted to the
                            // ui thread.
                            schedulerProvider.ui().scheduleDirect(() -> view.viewInvalidGrant());
                        }
                    } else {
                        String decodedResponse = ViewUtils.decodeJWTResponse(standardResponse.getData());
                        creditorsIcons = new Gson().fromJson(decodedResponse, new TypeToken<ArrayList<CreditorsList>>() {
                        }.getType());
                    }
                    // Collects every icon's image name across all creditors in order. For example,
                    // two creditors with icons [a, b] and [c] give [a, b, c], which becomes a
                    // three-element array for the lookup.
                    List<String> listOfAllImage = new ArrayList<>();
                    for (CreditorsList item : creditorsIcons) {
                        for (IconsItem imageItems : item.getIcons()) {
                            listOfAllImage.add(imageItems.getImage());
                        }
                    }
                    return listOfAllImage;
                })
                .concatMap(unUsedNameParam -> interactor.getCreditorIconImage(unUsedNameParam
                        .toArray(new String[unUsedNameParam.size()])))
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<List<CreditorIconImage>>() {
                    @Override
                    public void onNext(List<CreditorIconImage> creditorIconImages) {
                        // Maps image name to base64 content; when two entries share a name, the
                        // later one overwrites the earlier.
                        HashMap<String, String> imageString = new HashMap<>();
                        for (CreditorIconImage item : creditorIconImages) {
                            imageString.put(item.getImageName(), item.getBase64image());
                        }
                        view.setDataInAdapterOne(creditorsIcons, imageString);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.setDataErrorData(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                }));

    }

    /**
     * Follows the same two steps as getCreditorImageTitle but decodes the data without checking
     * for an error. The view is updated only when the lookup returns at least one image, and
     * onError does nothing, so an empty result or a failure leaves the display as it is.
     */
    public void getImageTitle() {
        creditorsIcons = new ArrayList<>();
        disposable.add(interactor.getCreditorTitle()
                .subscribeOn(schedulerProvider.io())
                .map(standardResponse -> {

                    String decodedResponse = ViewUtils.decodeJWTResponse(standardResponse.getData());
                    creditorsIcons = new Gson().fromJson(decodedResponse, new TypeToken<ArrayList<CreditorsList>>() {
                    }.getType());
                    List<String> listOfAllImage = new ArrayList<>();
                    for (CreditorsList item : creditorsIcons) {
                        for (IconsItem imageItems : item.getIcons()) {
                            listOfAllImage.add(imageItems.getImage());
                        }
                    }
                    return listOfAllImage;
                })
                .concatMap(unUsedNameParam -> interactor.getCreditorIconImage(unUsedNameParam
                        .toArray(new String[unUsedNameParam.size()])))
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<List<CreditorIconImage>>() {
                    @Override
                    public void onNext(List<CreditorIconImage> creditorIconImages) {

                        HashMap<String, String> imageString = new HashMap<>();
                        if (creditorIconImages.size() > 0) {
                            for (CreditorIconImage item : creditorIconImages) {
                                imageString.put(item.getImageName(), item.getBase64image());
                            }

                            view.setDataInAdapterOne(creditorsIcons, imageString);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));

    }

    /**
     * Once disposed, a CompositeDisposable disposes anything added to it at once, so requests made
     * after this call never deliver.
     */
    public void disposeCall() {
        disposable.dispose();
    }

    @Override
    public void postVRSPayment(String data) {
        // The loading state is shown before the request; every response code and failure reaches
        // the view afterwards.
        view.showLoading();
        disposable.add(interactor.postVRSPayment(data)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(response -> {
                    // A null response becomes an error and goes to the error handler, which shows
                    // its message.
                    if (response != null)
                        return Observable.just(response);
                    else return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // Only code 000 parses the decoded data, using the injected Gson, into a
                    // VRSDetailResponse and passes the literal "000" to showSuccess. Codes 002 and
                    // 009 and any other code share the error branch.
                    switch (response.getResponseCode()) {
                        case "000":
                            String decodedResponse = ViewUtils.decodeJWTResponse(response.getData());
                            VRSDetailResponse vrsDetailResponse = gson.fromJson(decodedResponse, VRSDetailResponse.class);
                            view.showSuccess(vrsDetailResponse, response.getResponseMessage(), "000");
                            break;

                        case "002":
                        case "009":
                        default:
                            view.showTxnError(response.getResponseMessage());
                            break;
                    }
                }, e -> view.showTxnError(e.getLocalizedMessage())));
    }


}
