/*
 * Loads a creditor list and a dynamic form from the interactor and hands them to the fragment
 * view, doing network and storage work on the io scheduler and calling the view from the ui
 * scheduler. A server reply carries a response code, and "000" means its data field holds a JWT
 * whose decoded JSON Gson then parses. The two title loaders fetch creditors, collect their icon
 * image names, ask the interactor for images by those names, and give the view the creditors plus
 * a name-to-base64 map. Every subscription goes into one CompositeDisposable that disposeCall
 * ends.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.mvp;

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
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@PerFragment
public class OwnerDetailFragmentPresenter implements OwnerDetailFragmentView.Presenter {

    private static final String TAG = "TaxDetailsFragmentPresenter";

    OwnerDetailFragmentInteractor interactor;
    SchedulerProvider schedulerProvider;
    OwnerDetailFragmentView.View view;

    Gson gson;



    /**
     * Registers itself with the view first and only then creates the CompositeDisposable, so no
     * request may be started from inside setPresenter, because every request method adds to that
     * disposable.
     */
    @Inject
    public OwnerDetailFragmentPresenter(OwnerDetailFragmentInteractor provideHomeInteractor, SchedulerProvider schedulerProvider, OwnerDetailFragmentView.View view, Gson gson) {
        this.interactor = provideHomeInteractor;
        this.schedulerProvider = schedulerProvider;
        this.view = view;
        this.gson = gson;
        view.setPresenter(this);
        disposable = new CompositeDisposable();
    }

    /**
     * Holds every subscription this presenter opens; once disposeCall disposes it, RxJava disposes
     * anything added later straight away, so the instance cannot issue new requests afterwards.
     */
    CompositeDisposable disposable;
    /**
     * Written by the title loaders' map step on the io thread and read in their onNext on the ui
     * thread; each load first resets it to an empty list, so a reply that is not parsed leaves no
     * creditors to show.
     */
    List<CreditorsList> creditorsIcons;
    List<CreditorWithSubMenu> iconsTitle;

    @Override
    public void getCreditorsImages() {
        // Fetches the creditor list once; the reply's code decides whether the view gets parsed
        // data or an error message, while a transport failure goes to setDataErrorData instead.
        disposable.add(interactor.getCreditorIcon().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribeWith(new DisposableObserver<StandardResponse>() {

            @Override
            public void onNext(StandardResponse data) {
                switch (data.getResponseCode()) {
                    case "000":
                        String decodeResponse = ViewUtils.decodeJWTResponse(data.getData());
                        // The TypeToken carries the ArrayList element type into Gson, which
                        // erasure would otherwise drop, so the decoded JSON array becomes
                        // CreditorsList objects.
                        ArrayList<CreditorsList> creditorsIcon = new Gson().fromJson(decodeResponse, new TypeToken<ArrayList<CreditorsList>>() {
                        }.getType());
                        view.setData(creditorsIcon);
                        break;
                    // Code "999" makes no view call at all, so the screen is left as it was.
                    case "999":
                        break;
                    case "002":
                        view.showTxnError(data.getResponseMessage());
                        break;
                    default:
                        view.showTxnError(data.getResponseMessage());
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
     * Turns fetched icons into local records stamped with today's date from getCurrentDate, stores
     * them, and on success confirms to the view and reloads the titles so the new images can be
     * looked up by name.
     */
    private void saveImageIcon(ArrayList<ImageIcon> imageIcons) {
        List<CreditorIconImage> iconImages = new ArrayList<>();
        for (ImageIcon icon : imageIcons) {
            iconImages.add(new CreditorIconImage(icon.getBase64image(), icon.getImageName(), icon.getStatus(), getCurrentDate()));
        }

        disposable.add(interactor.saveCreditorImage(iconImages).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribeWith(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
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
        // Subscription and the concatMap step run on io; only the final handlers switch to the ui
        // scheduler, so the JWT decoding and Gson parsing in case "000" run on the ui thread.
        disposable.add(interactor.getCreditorsForm(appId)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .concatMap(servicesForm -> {
                    if (servicesForm != null) {
                        return Observable.just(servicesForm);
                    }
                    // RxJava 2 rejects a null item, so this branch ends the stream with an error
                    // instead of emitting, and the error handler passes its message to the view.
                    return Observable.just(null);
                })
                .observeOn(schedulerProvider.ui())
                .subscribe((servicesForm) -> {
                            // A null response code would throw here and go to the error handler,
                            // which passes its message to the view.
                            switch (servicesForm.getResponseCode()) {
                                case "000":
                                    DynamicFormResponse standardResponse = new Gson().fromJson(ViewUtils.decodeJWTResponse(servicesForm.getData()), new TypeToken<DynamicFormResponse>() {
                                    }.getType());
                                    // The parsed form is serialised again only for the log; the
                                    // view receives the parsed object itself.
                                    DebugLog.Log("DynamicForm", new Gson().toJson(standardResponse));
                                    view.getDynamicFormData(standardResponse);
                                    break;
                                case "002":
                                    view.showTxnError(servicesForm.getResponseMessage());
                                    break;
                                default:
                                    view.showTxnError(servicesForm.getResponseMessage());
                            }
                        }, error -> {
                            error.printStackTrace();
                            view.setDataErrorData(error.getLocalizedMessage());
                        }
                )
        );
    }

    /**
     * Formats the current moment in the device's default time zone as two-digit month, two-digit
     * day and four-digit year joined by hyphens; Locale.ENGLISH keeps the digits ASCII whatever
     * the device language.
     */
    public static String getCurrentDate() {
        SimpleDateFormat df = new SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH);
        return df.format(new GregorianCalendar().getTime());
    }

    /**
     * Unlike getImageTitle, this checks the error field first; on "invalid_request" the view is
     * told on the ui thread, and the icon list stays empty.
     */
    public void getCreditorImageTitle(){
        creditorsIcons = new ArrayList<>();
        disposable.add(interactor.getCreditorTitle()
                .subscribeOn(schedulerProvider.io())
                .map(standardResponse -> {
                    if (standardResponse.getError() != null) {
                        if (standardResponse.getError().equals("invalid_request")) {
                            disposable.add(schedulerProvider.ui().scheduleDirect(() -> view.viewInvalidGrant()));
                        }
                    } else {
                        String decodeResponse = ViewUtils.decodeJWTResponse(standardResponse.getData());
                        creditorsIcons = new Gson().fromJson(decodeResponse, new TypeToken<ArrayList<CreditorsList>>() {
                        }.getType());
                    }
                    // Flattens every creditor's icons into one ordered list of image names;
                    // creditors with icons [a, b] and [c] give [a, b, c], which becomes a
                    // three-element array for the image lookup.
                    List<String> iconNameList = new ArrayList<>();
                    for (CreditorsList item : creditorsIcons) {
                        for (IconsItem iconsItem : item.getIcons() )
                        iconNameList.add(iconsItem.getImage());
                    }
                    return iconNameList;
                })
                .concatMap(list -> interactor.getCreditorIconImage(list.toArray(new String[list.size()]))).observeOn(schedulerProvider.ui()).subscribeWith(new DisposableObserver<List<CreditorIconImage>>() {

                    @Override
                    public void onNext(List<CreditorIconImage> creditorIconImages) {
                        // Keys by image name; when two images share a name the later one in the
                        // list wins, since HashMap.put overwrites.
                        HashMap<String, String> hashMap = new HashMap<>();
                        for (CreditorIconImage image : creditorIconImages) {
                            hashMap.put(image.getImageName(), image.getBase64image());
                        }
                        view.setDataInAdapterOne(creditorsIcons, hashMap);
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
     * Same pipeline as getCreditorImageTitle but with no error-field check: it decodes the data
     * field straight away, and any failure ends in an onError that tells the view nothing.
     */
    public void getImageTitle() {
        creditorsIcons = new ArrayList<>();
        disposable.add(interactor.getCreditorTitle()
                .subscribeOn(schedulerProvider.io())
                .map(standardResponse -> {
                    String decodeResponse = ViewUtils.decodeJWTResponse(standardResponse.getData());
                    creditorsIcons = new Gson().fromJson(decodeResponse, new TypeToken<ArrayList<CreditorsList>>() {
                    }.getType());
                    List<String> iconNameList = new ArrayList<>();
                    for (CreditorsList item : creditorsIcons) {
                        for (IconsItem iconsItem : item.getIcons() )
                            iconNameList.add(iconsItem.getImage());
                    }
                    return iconNameList;
                })
                .concatMap(list -> interactor.getCreditorIconImage(list.toArray(new String[list.size()]))).observeOn(schedulerProvider.ui()).subscribeWith(new DisposableObserver<List<CreditorIconImage>>() {

                    @Override
                    public void onNext(List<CreditorIconImage> creditorIconImages) {
                        HashMap<String, String> hashMap = new HashMap<>();
                        // An empty lookup result produces no view update, so the view keeps
                        // whatever it showed before.
                        if (creditorIconImages.size()>0) {
                            for (CreditorIconImage image : creditorIconImages) {
                                hashMap.put(image.getImageName(), image.getBase64image());
                            }
                            view.setDataInAdapterOne(creditorsIcons, hashMap);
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

    @Override
    public void unSubscribe() {

    }

    /**
     * Cancels every pending request so no later callback reaches the view; unSubscribe has an
     * empty body, so this is the method that actually stops work.
     */
    public void disposeCall() {
        disposable.dispose();
    }
}
