/*
 * Presenter that loads creditor icon lists, creditor images and dynamic forms through the
 * interactor and passes the results or errors to the view. Each request subscribes on the io
 * scheduler and delivers to the view on the UI scheduler, and every subscription is held in one
 * CompositeDisposable that disposeCall clears. Response data is passed through
 * ViewUtils.decodeJWTResponse and parsed with a new Gson, and the response code decides whether
 * the view gets parsed data or an error message. Title loading fetches the creditor lists,
 * collects each icon's image name, looks up the stored images for those names, and gives the view
 * the list plus a name-to-base64 map. Saving images starts that title load once the save
 * completes.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.mvp;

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
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableObserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@PerFragment
public class TaxDetailsFragmentPresenter implements TaxDetailsFragmentView.Presenter {
    private static final String TAG = TaxDetailsFragmentPresenter.class.getSimpleName();
    TaxDetailsFragmentInteractor interactor;
    SchedulerProvider schedulerProvider;
    TaxDetailsFragmentView.View view;
    /**
     * Holds every subscription this presenter starts, so one dispose in disposeCall cancels all
     * requests still in flight.
     */
    CompositeDisposable disposable;
    Gson gson;
    /**
     * Shared between threads: the title methods assign it inside map on the io scheduler and read
     * it later in onNext on the UI scheduler, and each title call first resets it to an empty
     * list.
     */
    List<CreditorsList> creditorsIcons;
    List<CreditorWithSubMenu> iconsTitle;

    /**
     * The constructor also registers itself with the view, so the view holds its presenter as soon
     * as this object exists.
     */
    @Inject
    public TaxDetailsFragmentPresenter(TaxDetailsFragmentInteractor provideHomeInteractor, SchedulerProvider schedulerProvider
            , TaxDetailsFragmentView.View view, Gson gson) {
        this.interactor = provideHomeInteractor;
        this.schedulerProvider = schedulerProvider;
        this.view = view;
        this.gson = gson;
        view.setPresenter(this);
        // Created here, before any request method can run, because every request adds its
        // subscription to it.
        disposable = new CompositeDisposable();

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void getCreditorsImages() {
        disposable.add(
                interactor.getCreditorIcon()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribeWith(new DisposableObserver<StandardResponse>() {
                            @Override
                            public void onNext(StandardResponse response) {
                                // The response code selects the branch: "000" parses the data,
                                // "999" does nothing, and "002" or any other code shows the
                                // server's message.
                                switch (response.getResponseCode()) {
                                    case "000":
                                        // The TypeToken asks Gson for an ArrayList, so the cast
                                        // passed to setData matches the type Gson builds.
                                        List<CreditorsList> imagesIcon = new Gson().fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<ArrayList<CreditorsList>>() {
                                        }.getType());
                                        view.setData((ArrayList<CreditorsList>) imagesIcon);
                                        break;
                                    case "002":
                                        view.showTxnError(response.getResponseMessage());
                                        break;
                                    case "999":
                                        // this code is ignored silently
                                        break;
                                    default:
                                        view.showTxnError(response.getResponseMessage());
                                        break;

                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Stream failures such as network errors take this path instead of
                                // the code switch, and the view gets the throwable's localized
                                // message.
                                view.setDataErrorData(e.getLocalizedMessage());
                            }

                            @Override
                            public void onComplete() {

                            }
                        }));
    }

    private void saveImageIcon(ArrayList<ImageIcon> imageIcon) {
        List<CreditorIconImage> iconImages = new ArrayList<>();
        for (ImageIcon iconimage : imageIcon) {
            // Every icon is stamped with the date from getCurrentDate, which is computed again for
            // each icon.
            iconImages.add(new CreditorIconImage(iconimage.getBase64image(), iconimage.getImageName(), iconimage.getStatus(), getCurrentDate()));
        }

        disposable.add(interactor.saveCreditorImage(iconImages)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        // Only a completed save reaches this point; the title load then reads the
                        // creditor list again so the view can show the newly saved images.
                        view.successMessage();
                        getImageTitle();
                    }

                    @Override
                    public void onError(Throwable e) {


                    }
                }));

    }

    @Override
    public void getCreditorsForm(int appId) {
        // The final observeOn moves delivery to the UI scheduler, so the code switch and all view
        // calls below run on the UI thread.
        disposable.add(interactor.getCreditorsForm(appId)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(standardResponse -> {
                    if (standardResponse != null)
                        return Observable.just(standardResponse);
                    else
                        return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(standardResponse -> {
                    switch (standardResponse.getResponseCode()) {
                        // Only "000" is parsed into a DynamicFormResponse; every other code shows
                        // the response message.
                        case "000":
                            DynamicFormResponse formResponse = new Gson().fromJson(ViewUtils.decodeJWTResponse(standardResponse.getData()), new TypeToken<DynamicFormResponse>() {
                            }.getType());
                            // The parsed form is serialized back to JSON here only so that
                            // DebugLog can log it.
                            DebugLog.Log("DynamicForm", new Gson().toJson(formResponse));
                            view.getDynamicFormData(formResponse);
                            break;
                        default:
                            view.showTxnError(standardResponse.getResponseMessage());
                    }

                }, error -> {
                    // Errors are printed and then reported to the view with their localized
                    // message.
                    error.printStackTrace();
                    view.setDataErrorData(error.getLocalizedMessage());
                }));
    }

    public static String getCurrentDate() {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads; the output is two-digit month, two-digit day and four-digit year, separated by
        // hyphens.
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH);
        Calendar calendar = new GregorianCalendar();
        Date dt = calendar.getTime();
        return formatter.format(dt);
    }

    /**
     * The chain runs in three stages: the titles are fetched and their image names collected on
     * io, the stored images are looked up for those names, and on the UI thread the creditor list
     * and a name-to-image map go to the view.
     */
    public void getCreditorImageTitle() {
        creditorsIcons = new ArrayList<>();

        disposable.add(interactor.getCreditorTitle()
                .subscribeOn(schedulerProvider.io())
                .map(response -> {
                    // An "invalid_request" error is posted to the UI thread, because the map step
                    // runs before observeOn moves to the UI thread.
                    if (response.getError() != null) {
                        // Only an "invalid_request" error reaches the view; any other error leaves
                        // creditorsIcons unchanged, so the loop below collects no names.
                        if (response.getError().equals("invalid_request")) {
                            schedulerProvider.ui().scheduleDirect(() -> view.viewInvalidGrant());
                        }
                    } else {
                        creditorsIcons = new Gson().fromJson(ViewUtils.decodeJWTResponse(response.getData()),
                                new TypeToken<ArrayList<CreditorsList>>() {
                                }.getType());
                    }

                    List<String> imLs = new ArrayList<>();
                    // The icon image names of all creditors are flattened in order; for example,
                    // creditors with icons [a, b] and [c] give [a, b, c].
                    for (CreditorsList dynamicImageTitle : creditorsIcons) {
                        List<IconsItem> iconsList = dynamicImageTitle.getIcons();
                        for (IconsItem ic : iconsList) {
                            imLs.add(ic.getImage());

                        }
                    }
                    return imLs;
                })
                .concatMap(imLs -> {
                    // The names become a String array of the same size, so [a, b, c] is passed as
                    // three arguments to the stored-image lookup.
                    return interactor.getCreditorIconImage(imLs.toArray(new String[imLs.size()]));
                })
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<List<CreditorIconImage>>() {
                    @Override
                    public void onNext(List<CreditorIconImage> creditorIconImages) {
                        HashMap<String, String> map = new HashMap<>();
                        for (CreditorIconImage c : creditorIconImages) {
                            // If two stored images share a name, the later one overwrites the
                            // earlier one in the map.
                            map.put(c.getImageName(), c.getBase64image());

                        }
                        view.setDataInAdapterOne(creditorsIcons, map);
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


    public void getImageTitle() {

        // Resetting here means the map step sees an empty list until the new response is parsed.
        creditorsIcons = new ArrayList<>();


        disposable.add(interactor.getCreditorTitle()
                .subscribeOn(schedulerProvider.io())
                .map(response -> {
                    creditorsIcons = new Gson().fromJson(ViewUtils.decodeJWTResponse(response.getData()),
                            new TypeToken<ArrayList<CreditorsList>>() {
                            }.getType());

                    List<String> imLs = new ArrayList<>();
                    for (CreditorsList dynamicImageTitle : creditorsIcons) {
                        List<IconsItem> iconsList = dynamicImageTitle.getIcons();
                        for (IconsItem ic : iconsList) {
                            imLs.add(ic.getImage());

                        }
                    }
                    return imLs;
                })
                .concatMap(imLs -> {
                    return interactor.getCreditorIconImage(imLs.toArray(new String[imLs.size()]));
                })
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<List<CreditorIconImage>>() {
                    @Override
                    public void onNext(List<CreditorIconImage> creditorIconImages) {
                        HashMap<String, String> map = new HashMap<>();
                        // An empty lookup result leaves the view's adapter as it was, unlike
                        // getCreditorImageTitle, which passes an empty map to the view.
                        if (creditorIconImages.size() > 0) {
                            for (CreditorIconImage c : creditorIconImages) {
                                map.put(c.getImageName(), c.getBase64image());

                            }
                            view.setDataInAdapterOne(creditorsIcons, map);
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


    public void disposeCall() {
        // After dispose, CompositeDisposable disposes anything added later right away, so request
        // methods called afterwards never deliver to the view.
        disposable.dispose();
    }
}
