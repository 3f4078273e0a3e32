/*
 * Drives the bill-pay fragment. It asks BillPayFragementInteractor for creditor lists, icons and
 * forms, decodes payloads with ViewUtils.decodeJWTResponse and Gson, and pushes results to
 * BillPayFragmentView.View on the ui scheduler, while network and database work is subscribed on
 * io. getCreditorImageTitle and getImageTitle both fetch the creditor list, collect every icon
 * image name, look those names up in the local cache, and give the view the list plus a
 * name-to-image map. getCreditorsForm zips the form and wallet requests so the view gets both
 * together. creditorsIcons is written on the io thread and read later on the ui thread within the
 * same chain.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.CardTypeData;
import com.mitavel.nchl_android.data.remote.models.reponse.DataWrapper;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.CreditorsList;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.IconsItem;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.imageicon.ImageIcon;
import com.mitavel.nchl_android.di.local.model.CreditorIconImage;
import com.mitavel.nchl_android.di.local.model.creditortitle.CreditorWithSubMenu;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableObserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads creditor data and icons for the bill-pay screen. All subscriptions go into one
 * CompositeDisposable, and that container is cleared in unSubscribe.
 */
@PerFragment
public class BillPayFragmentPresenter implements BillPayFragmentView.Presenter {

    private static final String TAG = "BillPayFragmentPresente";
    BillPayFragementInteractor interactor;
    SchedulerProvider schedulerProvider;
    BillPayFragmentView.View view;
    /**
     * Also holds the delayed view call posted from getCreditorImageTitle, so clearing it cancels
     * that call together with the requests.
     */
    CompositeDisposable disposable;

    /**
     * Creditor list from the latest title fetch. Each fetch first resets it to an empty list, and
     * the chain's onNext reads it to feed the adapter. getCreditorImageTitle and getImageTitle
     * both overwrite it.
     */
    List<CreditorsList> creditorsIcons;
    List<CreditorWithSubMenu> iconsTitle;


    @Inject
    public BillPayFragmentPresenter(BillPayFragementInteractor interactor, SchedulerProvider schedulerProvider, BillPayFragmentView.View view) {
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.view = view;
        // Links the view back to this presenter before any request can run.
        this.view.setPresenter(this);
        // After clear() the same container keeps accepting new subscriptions, so one instance
        // serves the presenter's whole life.
        disposable = new CompositeDisposable();

    }

    @Override
    public void unSubscribe() {
        // clear() disposes current subscriptions but leaves the container usable, unlike
        // dispose(), so requests can be started again afterwards.
        disposable.clear();
    }

    /**
     * Fetches creditor logos and sends the decoded list to the view. Only codes "000" and "002"
     * are handled; any other code, and any stream error, produce no view call.
     */
    @Override
    public void getCreditorsImages() {
        disposable.add(
                interactor.getCreditorIcon()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribeWith(new DisposableObserver<StandardResponse>() {
                            @Override
                            public void onNext(StandardResponse standardResponse) {
                                switch (standardResponse.getResponseCode()) {
                                    case "000":
                                        Gson gson = new Gson();
                                        // The anonymous TypeToken subclass keeps the
                                        // ArrayList<CreditorsList> element type, so Gson builds
                                        // CreditorsList objects instead of generic maps.
                                        ArrayList<CreditorsList> creditorList = gson.fromJson(ViewUtils.decodeJWTResponse(standardResponse.getData()), new TypeToken<ArrayList<CreditorsList>>() {
                                        }.getType());
                                        view.setData(creditorList);

                                        break;
                                    case "002":
                                        // Shows the server's own message text for this code.
                                        view.showTxnError(standardResponse.getResponseMessage());
                                        break;
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                            }
                        })
        );
    }

    /**
     * Converts each ImageIcon into a CreditorIconImage stamped with today's date and saves the
     * batch in one insert. An empty input list still goes to the database as an empty batch.
     */
    private void saveImageIcon(ArrayList<ImageIcon> creditorList) {
        List<CreditorIconImage> creditorIconImageList = new ArrayList<>();
        for (ImageIcon imageIcon : creditorList) {
            creditorIconImageList.add(new CreditorIconImage(imageIcon.getBase64image(), imageIcon.getImageName(), imageIcon.getStatus(), getCurrentDate()));
        }
        disposable.add
                (interactor.saveCreditorImage(creditorIconImageList)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribeWith(new DisposableCompletableObserver() {
                            @Override
                            public void onComplete() {
                                Log.d(TAG, "onSuccess: ");
                                view.successMessage();
                                // Runs only after the insert completes, so the cache lookup inside
                                // getImageTitle can find the rows just saved. A failed save is
                                // only logged and triggers no reload.
                                getImageTitle();
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.d(TAG, "onError: " + e.getLocalizedMessage());
                            }
                        })
                );


    }

    /**
     * Requests the creditor's form and wallet list together, and each request fetches its own
     * access token. zip emits once both have emitted, so one DataWrapper holds both results. An
     * error in either request goes to onError, which shows the generic error view.
     */
    @Override
    public void getCreditorsForm(int creditorId) {
        disposable.add(Observable.zip(interactor.getCreditorsForm(creditorId), interactor.getWalletGroupId(creditorId),
                DataWrapper::new)

                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new DisposableObserver<DataWrapper>() {
                    @Override
                    public void onNext(DataWrapper dataWrapper) {
                        // The form response's error is checked first, and the wallet response is
                        // looked at only when the form has none. An error other than
                        // "invalid_request" ends handling with no view call.
                        if (dataWrapper.getDynamicImageResponse().getError() != null) {
                            if (dataWrapper.getDynamicImageResponse().getError().equals("invalid_request")) {
                                view.viewInvalidGrant();
                            }
                        } else if (dataWrapper.getStandardResponse().getError() != null) {
                            if (dataWrapper.getStandardResponse().getError().equals("invalid_request")) {
                                view.viewInvalidGrant();
                            }
                        } else {
                            // Both payloads are decoded only on the "000" path.
                            switch (dataWrapper.getDynamicImageResponse().getResponseCode()) {
                                // Codes "999" and "001" show the form response's message; any code
                                // not listed produces no view call.
                                case "999":
                                    view.showTxnError(dataWrapper.getDynamicImageResponse().getResponseMessage());
                                    break;
                                case "001":
                                    view.showTxnError(dataWrapper.getDynamicImageResponse().getResponseMessage());
                                    break;
                                case "000":
                                    // The form payload is decoded into a single
                                    // DynamicFormResponse object.
                                    DynamicFormResponse dynamicFormResponse = (new Gson().fromJson(ViewUtils.decodeJWTResponse(dataWrapper.getDynamicImageResponse().getData()), new TypeToken<DynamicFormResponse>() {
                                    }.getType()));
                                    // The wallet payload is decoded as a list of CardTypeData and
                                    // sent with the form in one view call.
                                    ArrayList<CardTypeData> cardData = new Gson().fromJson(ViewUtils.decodeJWTResponse(dataWrapper.getStandardResponse().getData()), new TypeToken<ArrayList<CardTypeData>>() {
                                    }.getType());
                                    view.getDynamicFormData(dynamicFormResponse, cardData);
                                    break;
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Formats the current device date, in the default time zone, as two-digit month, two-digit day
     * and four-digit year joined by dashes. For example, month 3 and day 7 give "03-07-" followed
     * by the year.
     */
    public static String getCurrentDate() {
        Date date = new GregorianCalendar().getTime();
        // Built anew on each call because SimpleDateFormat is not thread-safe; a shared instance
        // would need guarding.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd-yyyy");
        return simpleDateFormat.format(date);
    }


    /**
     * Loads creditor titles with icon names and pairs them with cached images. Unlike
     * getImageTitle, it handles the invalid-token placeholder and reports stream errors to the
     * view.
     */
    public void getCreditorImageTitle() {
        // Reset before the request so that an error response leaves an empty list. That empty list
        // yields no icon names, an empty cache lookup, and an adapter call with empty data if the
        // database emits.
        creditorsIcons = new ArrayList<>();
        disposable.add(
                interactor.getCreditorTitle()
                        .subscribeOn(schedulerProvider.io())
                        .map(dynamicImageResponse -> {

                            if (dynamicImageResponse.getError() != null) {

                                // Only "invalid_request" schedules the view call. Any other error
                                // falls through with the empty list set above.
                                if (dynamicImageResponse.getError().equals("invalid_request")) {
                                    // The map runs on the io scheduler, so the view call is
                                    // posted to the ui scheduler.
                                    disposable.add(schedulerProvider.ui().scheduleDirect(() -> view.viewInvalidGrant()));
                                }

                            } else {

                                Gson gson = new Gson();
                                // Replaces the empty list set above; onNext below reads this value
                                // on the ui thread.
                                creditorsIcons = gson.fromJson(ViewUtils.decodeJWTResponse(dynamicImageResponse.getData()), new TypeToken<ArrayList<CreditorsList>>() {
                                }.getType());


                            }
                            // Flattens every creditor's icons into one list of image names, in
                            // creditor order. For example, two creditors with 2 and 3 icons give 5
                            // names.
                            List<String> iconTitlesDatas = new ArrayList<>();
                            for (CreditorsList c : creditorsIcons) {
                                for (IconsItem iconItem : c.getIcons()) {
                                    iconTitlesDatas.add(iconItem.getImage());
                                }

                            }
                            // concatMap turns the names into a String array for the cache lookup
                            // and keeps lookups in emission order.
                            return iconTitlesDatas;
                        })
                        .concatMap(strings -> interactor.getCreditorIconImage(strings.toArray(new String[strings.size()])))


                        .observeOn(schedulerProvider.ui())
                        .subscribeWith(new DisposableObserver<List<CreditorIconImage>>() {
                            @Override
                            public void onNext(List<CreditorIconImage> creditorIconImageList) {

                                // Keyed by image name; if two rows share a name, the later row's
                                // image wins.
                                HashMap<String, String> mapImages = new HashMap<>();


                                for (CreditorIconImage iconImageData : creditorIconImageList) {
                                    mapImages.put(iconImageData.getImageName(), iconImageData.getBase64image());

                                }

                                // Passes the list parsed in the map step together with the map, so
                                // the adapter can find each icon's image by its name.
                                view.setDataInAdapterOne(creditorsIcons, mapImages);

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failure in the token request, the network call, decoding or
                                // the database lookup all end up here.
                                view.setDataErrorData(e.getLocalizedMessage());
                            }

                            @Override
                            public void onComplete() {

                            }
                        })


        );
    }

    /**
     * Same chain as getCreditorImageTitle but without the error branch. saveImageIcon calls it
     * after a successful insert. The view is updated only when the cache returns at least one row,
     * and stream errors are dropped.
     */
    public void getImageTitle() {
        creditorsIcons = new ArrayList<>();
        disposable.add(
                interactor.getCreditorTitle()
                        .subscribeOn(schedulerProvider.io())
                        .map(dynamicImageResponse -> {

                            Gson gson = new Gson();
                            // Assigned on the io thread; onNext reads it later on the ui thread.
                            creditorsIcons = gson.fromJson(ViewUtils.decodeJWTResponse(dynamicImageResponse.getData()), new TypeToken<ArrayList<CreditorsList>>() {
                            }.getType());
                            List<String> iconTitlesDatas = new ArrayList<>();
                            for (CreditorsList c : creditorsIcons) {
                                for (IconsItem iconItem : c.getIcons()) {
                                    iconTitlesDatas.add(iconItem.getImage());
                                }

                            }
                            return iconTitlesDatas;
                        })
                        .concatMap(strings -> interactor.getCreditorIconImage(strings.toArray(new String[strings.size()])))


                        .observeOn(schedulerProvider.ui())
                        .subscribeWith(new DisposableObserver<List<CreditorIconImage>>() {
                            @Override
                            public void onNext(List<CreditorIconImage> creditorIconImageList) {

                                HashMap<String, String> mapImages = new HashMap<>();
                                // An empty cache result makes no view call, so an empty list never
                                // replaces what the adapter already shows.
                                if (creditorIconImageList.size() > 0) {
                                    for (CreditorIconImage iconImageData : creditorIconImageList) {
                                        mapImages.put(iconImageData.getImageName(), iconImageData.getBase64image());

                                    }

                                    view.setDataInAdapterOne(creditorsIcons, mapImages);
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onComplete() {

                            }
                        })


        );
    }
}
