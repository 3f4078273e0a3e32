/*
 * Drives the fine-detail fragment: it starts requests through the interactor, runs them on the io
 * scheduler, switches to the ui scheduler and hands decoded results or error text to the view.
 * Server payloads arrive as JWT strings in the data field. They are decoded with
 * ViewUtils.decodeJWTResponse and parsed with Gson into creditor lists or a dynamic form. The icon
 * paths fetch the creditor list, collect every icon image name and look those names up in the
 * local database. They then give the view both the list and a name-to-base64 map. All
 * subscriptions go into one CompositeDisposable that disposeCall ends.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.mvp;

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

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@PerFragment
public class FineDetailFragmentPresenter implements FineDetailFragmentView.Presenter {

    private static final String TAG = "TaxDetailsFragmentPresenter";
    Gson gson;
    SchedulerProvider schedulerProvider;
    FineDetailFragmentInteractor interactor;
    FineDetailFragmentView.View view;
    CompositeDisposable disposable;

    List<CreditorWithSubMenu> iconsTitle;
    /**
     * Latest parsed creditor list. It is filled in the io-thread map step and read in the
     * ui-thread onNext that passes it to the view. Both icon-loading methods reset and overwrite
     * it.
     */
    List<CreditorsList> creditorsIcons;

    @Inject
    public FineDetailFragmentPresenter(FineDetailFragmentInteractor provideHomeInteractor,
                                       SchedulerProvider schedulerProvider,
                                       FineDetailFragmentView.View view, Gson gson) {
        this.interactor = provideHomeInteractor;
        this.schedulerProvider = schedulerProvider;
        this.view = view;
        this.gson = gson;

        // Registers itself with the view during injection, so the view can call the presenter as
        // soon as it is built.
        view.setPresenter(this);
        // Holds every subscription made below until disposeCall.
        disposable = new CompositeDisposable();
    }

    @Override
    public void unSubscribe() {

    }


    @Override
    public void getCreditorsImages() {
        disposable.add(interactor.getCreditorIcon()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<StandardResponse>() {
                    @Override
                    public void onNext(StandardResponse data) {
                        // Response codes: "000" carries the creditor list and "999" is ignored
                        // without any view update. "002" or any other code shows the server
                        // message.
                        switch (data.getResponseCode()) {
                            case "000":
                                // The data field is a JWT whose decoded text is a JSON array. It
                                // is parsed into CreditorsList items via a TypeToken, because a
                                // generic list type cannot be passed as a plain class.
                                String getCreditor = ViewUtils.decodeJWTResponse(data.getData());
                                Type TypeData = new TypeToken<ArrayList<CreditorsList>>() {
                                }.getType();
                                ArrayList<CreditorsList> creditorsLists = new Gson().fromJson(getCreditor, TypeData);
                                    view.setData(creditorsLists);
                                break;
                            case "002":
                                view.showTxnError(data.getResponseMessage());
                                break;
                            case "999":
                                break;
                            default:
                                view.showTxnError(data.getResponseMessage());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures from the token or logo requests end here as their message text.
                        view.setDataErrorData(e.getLocalizedMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * Turns each downloaded ImageIcon into a CreditorIconImage stamped with the current date
     * string and stores them all in one insert.
     */
    private void saveImageIcon(ArrayList<ImageIcon> imageIcons) {
        List<CreditorIconImage> images = new ArrayList<>();
        for (ImageIcon imageIcon : imageIcons) {
            images.add(new CreditorIconImage(imageIcon.getBase64image(), imageIcon.getImageName(), imageIcon.getStatus(), getCurrentDate()));
        }
        disposable.add(interactor.saveCreditorImage(images)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        view.successMessage();
                        // After the insert succeeds, the icons are reloaded through the server and
                        // database so the view shows the stored images.
                        getImageTitle();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    @Override
    public void getCreditorsForm(int creditorsId) {
        // The request is both subscribed and observed on io, so the concatMap step runs there
        // before the switch to ui below.
        disposable.add(interactor.getCreditorsForm(creditorsId)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(data -> {
                    if (data != null) {
                        return Observable.just(data);
                    }
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe(response -> {
                    // A null response reaching this point throws, and the exception goes to the
                    // error lambda, which passes its message to the view.
                    switch (response.getResponseCode()) {
                        // A "000" response holds a JWT whose decoded JSON is one
                        // DynamicFormResponse; it is logged back as JSON before the view gets it.
                        case "000":
                            String dynamic = ViewUtils.decodeJWTResponse(response.getData());
                            Type TypeData = new TypeToken<DynamicFormResponse>() {
                            }.getType();
                            DynamicFormResponse dynamicFormResponse = new Gson().fromJson(dynamic, TypeData);
                            DebugLog.Log("DynamicForm",new Gson().toJson(dynamicFormResponse));
                            view.getDynamicFormData(dynamicFormResponse);
                            break;
                        default:
                            view.showTxnError(response.getResponseMessage());
                            break;
                    }
                }, error -> {
                    error.printStackTrace();
                    view.setDataErrorData(error.getLocalizedMessage());
                }));
    }

    /**
     * Formats the current moment as month-day-year with hyphens, two-digit month and day and a
     * four-digit year, in the default time zone. The fixed English locale keeps the output
     * independent of the device locale.
     */
    public static String getCurrentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH);
        GregorianCalendar cal = new GregorianCalendar();
        return sdf.format(cal.getTime());
    }

    /**
     * Loads creditor icons while handling an expired login. An "invalid_request" reply asks the
     * view to show the invalid-grant state, and any reply without an error is parsed into the
     * creditor list.
     */
    public void getCreditorImageTitle() {
        // Reset before the request, so a reply carrying an error leaves an empty list. The name
        // list is then empty and the database lookup gets an empty array.
        creditorsIcons = new ArrayList<>();
        disposable.add(interactor.getCreditorTitle()
                .subscribeOn(schedulerProvider.io())
                .map(data -> {
                    // A reply whose error is set to anything other than "invalid_request" also
                    // skips parsing and keeps the emptied list.
                    if (data.getError() != null) {
                        if (data.getError().equals("invalid_request")) {
                            // Posted from inside map to the ui scheduler, so the view is touched
                            // on the main thread.
                            disposable.add(schedulerProvider.ui().scheduleDirect(() -> view.viewInvalidGrant()));
                        }
                    } else {
                        Type TypeData = new TypeToken<ArrayList<CreditorsList>>() {
                        }.getType();
                        creditorsIcons = new Gson().fromJson(ViewUtils.decodeJWTResponse(data.getData()), TypeData);

                    }
                    // Flattens every creditor's icons into one list of image names. For example,
                    // creditors with icons [a, b] and [c] give [a, b, c], which becomes a
                    // three-element array for the lookup.
                    List<String> iconsTitle = new ArrayList<>();
                    for (CreditorsList creditorsList : creditorsIcons) {
                        List<IconsItem> getIcon = creditorsList.getIcons();
                        for (IconsItem iconsItem : getIcon) {
                            iconsTitle.add(iconsItem.getImage());
                        }
                    }
                    return iconsTitle;
                })
                .concatMap(data -> interactor.getCreditorIconImage(data.toArray(new String[data.size()])))
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<List<CreditorIconImage>>() {
                    @Override
                    public void onNext(List<CreditorIconImage> creditorIconImages) {
                        // Builds a name-to-base64 map from the stored rows; if two rows share a
                        // name, the later one wins.
                        HashMap<String, String> listHashMap = new HashMap<>();
                        for (CreditorIconImage list: creditorIconImages) {
                            listHashMap.put(list.getImageName(), list.getBase64image());
                        }
                        // Passes the list parsed on the io thread together with the map, even when
                        // no stored image matched.
                        view.setDataInAdapterOne(creditorsIcons, listHashMap);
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
     * Reloads icons after a save. Unlike getCreditorImageTitle, it checks for no error before
     * parsing, and errors reach an empty handler, so the view is not told.
     */
    public void getImageTitle() {
        creditorsIcons = new ArrayList<>();
        disposable.add(interactor.getCreditorTitle()
                .subscribeOn(schedulerProvider.io())
                .map(data -> {
                    Type TypeData = new TypeToken<ArrayList<CreditorsList>>() {
                    }.getType();
                    creditorsIcons = new Gson().fromJson(ViewUtils.decodeJWTResponse(data.getData()), TypeData);
                    List<String> iconsTitle = new ArrayList<>();
                    for (CreditorsList creditorsList : creditorsIcons) {
                        List<IconsItem> getIcon = creditorsList.getIcons();
                        for (IconsItem iconsItem : getIcon) {
                            iconsTitle.add(iconsItem.getImage());
                        }
                    }
                    return iconsTitle;
                })
                .concatMap(data -> interactor.getCreditorIconImage(data.toArray(new String[data.size()])))
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<List<CreditorIconImage>>() {
                    @Override
                    public void onNext(List<CreditorIconImage> creditorIconImages) {
                        HashMap<String, String> listHashMap = new HashMap<>();
                        // The view is updated only when the database returned at least one stored
                        // image; an empty result leaves the screen as it was.
                        if (creditorIconImages.size() > 0) {
                            for (CreditorIconImage list: creditorIconImages) {
                                listHashMap.put(list.getImageName(), list.getBase64image());
                            }
                            view.setDataInAdapterOne(creditorsIcons, listHashMap);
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
     * Disposes every tracked subscription. A disposed CompositeDisposable immediately disposes
     * anything added later, so later calls on this presenter deliver no results.
     */
    public void disposeCall() {
        disposable.dispose();
    }
}
