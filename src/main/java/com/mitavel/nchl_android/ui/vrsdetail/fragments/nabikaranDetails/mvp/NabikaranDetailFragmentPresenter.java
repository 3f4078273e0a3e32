/*
 * Presenter for a fragment that loads creditor data, creditor icons and a dynamic form from
 * NabikaranDetailFragmentInteractor, and pushes the results into NabikaranDetailFragmentView.View.
 * Each request is an RxJava chain that does its work on the io scheduler and reaches the view on
 * the ui scheduler. Every subscription is added to one CompositeDisposable, so disposeCall cancels
 * them all at once. Replies arrive as StandardResponse objects whose code selects the branch; for
 * "000" the data is passed through ViewUtils.decodeJWTResponse and parsed with Gson. The two icon
 * methods share the creditorsIcons field between their parsing step and their final view callback.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.mvp;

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

/**
 * Scoped per fragment and built through the injected constructor, which also registers itself with
 * the view.
 */
@PerFragment
public class NabikaranDetailFragmentPresenter implements NabikaranDetailFragmentView.Presenter {
    private static final String TAG = "TaxDetailsFragmentPresenter";
    NabikaranDetailFragmentInteractor interactor;
    SchedulerProvider schedulerProvider;
    NabikaranDetailFragmentView.View view;
    CompositeDisposable disposable;
    /**
     * Set by getCreditorImageTitle and getImageTitle in their map step on the io thread, then read
     * in their onNext on the ui thread.
     */
    List<CreditorsList> creditorsIcons;
    List<CreditorWithSubMenu> iconsTitle;
    Gson gson;

    /**
     * The presenter hands itself to the view before the disposable is created, so the view must
     * not start a request from inside setPresenter.
     */
    @Inject
    public NabikaranDetailFragmentPresenter(NabikaranDetailFragmentInteractor provideHomeInteractor,
                                     SchedulerProvider schedulerProvider,
                                     NabikaranDetailFragmentView.View view,
                                     Gson gson) {
        this.interactor = provideHomeInteractor;
        this.schedulerProvider = schedulerProvider;
        this.view = view;
        this.gson = gson;
        view.setPresenter(this);
        disposable = new CompositeDisposable();
    }


    @Override
    public void unSubscribe() {

    }

    /**
     * Loads the creditor list on the io scheduler and reports on the ui scheduler; a failure of
     * the stream goes to setDataErrorData with the throwable's localized message.
     */
    @Override
    public void getCreditorsImages() {

        disposable.add(
                interactor.getCreditorIcon()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribeWith(new DisposableObserver<StandardResponse>() {
                            @Override
                            public void onNext(StandardResponse standardParentResponse) {

                                // Only "000" carries the list; "999" ends without any view call,
                                // while "002" and every other code show the server's message
                                // through showTxnError.
                                switch (standardParentResponse.getResponseCode()) {
                                    case "002":
                                        view.showTxnError(standardParentResponse.getResponseMessage());
                                        break;
                                    case "000":
                                        // The TypeToken keeps the ArrayList element type that
                                        // erasure would otherwise lose, so Gson builds
                                        // CreditorsList objects and the cast on the next line
                                        // matches what it returns.
                                        List<CreditorsList> list = new Gson().fromJson(ViewUtils.decodeJWTResponse(standardParentResponse.getData()), new TypeToken<ArrayList<CreditorsList>>() {
                                        }.getType());
                                        view.setData((ArrayList<CreditorsList>) list);
                                        break;
                                    case "999":
                                        break;
                                    default:
                                        view.showTxnError(standardParentResponse.getResponseMessage());
                                }
                            }

                            @Override
                            public void onError(Throwable error) {
                                // Only the localized message reaches the view, and it can be null
                                // for exceptions built without a message.
                                view.setDataErrorData(error.getLocalizedMessage());
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }


    private void saveImageIcon(ArrayList<ImageIcon> imageIcon) {

        List<CreditorIconImage> list = new ArrayList<>();
        for (ImageIcon image : imageIcon) {
            list.add(new CreditorIconImage(image.getBase64image(),
                    image.getImageName(),
                    image.getStatus(),
                    getCurrentDate()));
        }

        disposable.add(
                interactor.saveCreditorImage(list)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribeWith(new DisposableCompletableObserver() {
                            @Override
                            public void onComplete() {
                                view.successMessage();
                                getImageTitle();
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        })
        );

    }

    /**
     * Fetches the dynamic form definition for appId; subscribeOn and the first observeOn both use
     * the io scheduler, so the concatMap runs off the main thread, and the later observeOn moves
     * the switch and every view call to the ui scheduler.
     */
    @Override
    public void getCreditorsForm(int appId) {
        disposable.add(
                  interactor.getCreditorsForm(appId)
                          .observeOn(schedulerProvider.io())
                          .subscribeOn(schedulerProvider.io())
                          .concatMap(response -> {
                              if (response != null) {
                                  return Observable.just(response);
                              }
                              // A null response is passed on instead of being filtered out; the
                              // switch below then calls getResponseCode() on it and the error
                              // handler passes the message to the view.
                              return Observable.just(null);
                          })
                          .observeOn(schedulerProvider.ui())
                          .subscribe((response)->{
                              // only "000" carries a form; every other code is reported as an error
                              switch (response.getResponseCode()) {
                                  case "002":
                                      view.showTxnError(response.getResponseMessage());
                                      break;
                                  case "000":
                                      // The decoded payload is parsed as a single
                                      // DynamicFormResponse, logged back as JSON under the
                                      // "DynamicForm" tag, and then handed to getDynamicFormData.
                                      DynamicFormResponse res =
                                              new Gson().fromJson(ViewUtils.decodeJWTResponse(response.getData()),
                                                      new TypeToken<DynamicFormResponse>() {
                                                      }.getType());
                                      DebugLog.Log("DynamicForm",new Gson().toJson(res));
                                      view.getDynamicFormData(res);
                                      break;
                                  default:
                                      view.showTxnError(response.getResponseMessage());
                              }
                          },error -> {
                              // Errors from the stream come here, and so does any exception thrown
                              // inside the success lambda, such as a parse failure, because
                              // subscribe with two lambdas routes those to this handler.
                              error.printStackTrace();
                              view.setDataErrorData(error.getLocalizedMessage());
                          })
        );
    }


    /**
     * Formats the current moment as a two-digit month, a two-digit day and a four-digit year
     * joined by hyphens, in the device's default time zone; Locale.ENGLISH keeps the digits ASCII
     * whatever the device language is.
     */
    public static String getCurrentDate() {

        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH);
        GregorianCalendar calendar = new GregorianCalendar();
        return sdf.format(calendar.getTime());

    }

    /**
     * Loads the creditor titles, then the stored icon images for every icon they reference, and
     * passes both to setDataInAdapterOne. The map step runs on the io thread, so the invalid-grant
     * notice is posted to the ui scheduler directly instead of flowing down the stream.
     */
    public void getCreditorImageTitle() {
        // Reset first so that an error response leaves an empty list; the loop below then collects
        // no names, and getCreditorIconImage is asked for an empty array.
        creditorsIcons = new ArrayList<>();
        disposable.add(
                interactor.getCreditorTitle()
                        .subscribeOn(schedulerProvider.io())
                        .map(response -> {
                            // Only the error string "invalid_request" triggers viewInvalidGrant;
                            // any other non-null error also skips decoding and continues with the
                            // empty list.
                            if (response.getError() != null) {
                                if (response.getError().equals("invalid_request"))
                                    schedulerProvider.ui().scheduleDirect(() -> view.viewInvalidGrant());
                            } else {
                                creditorsIcons = new Gson().fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<ArrayList<CreditorsList>>() {
                                }.getType());
                            }

                            // Flattens every creditor's icons into one ordered list of image
                            // names, keeping duplicates; for example, two creditors with 2 and 3
                            // icons give 5 names.
                            List<String> imageName = new ArrayList<>();
                            for (CreditorsList lists : creditorsIcons) {
                                for (IconsItem item : lists.getIcons()) {
                                    imageName.add(item.getImage());
                                }
                            }
                            return imageName;
                        }).concatMap(imageName -> {
                    // concatMap runs one image lookup per title response, in order, and the array
                    // is sized exactly to the name list.
                    return interactor.getCreditorIconImage(imageName.toArray(new String[imageName.size()]));
                })
                        .observeOn(schedulerProvider.ui())
                        .subscribeWith(new DisposableObserver<List<CreditorIconImage>>() {
                            @Override
                            public void onNext(List<CreditorIconImage> creditorIconImages) {

                                // Keyed by image name, so when two stored images share a name the
                                // later one in the list wins.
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
                        })
        );


    }



    /**
     * Runs the same title-then-images chain as getCreditorImageTitle, but decodes response data
     * without checking response.getError().
     */
    public void getImageTitle() {
        creditorsIcons = new ArrayList<>();

        disposable.add(
                interactor.getCreditorTitle()
                        .subscribeOn(schedulerProvider.io())
                        .map(response -> {

                            creditorsIcons = new Gson().fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<ArrayList<CreditorsList>>() {
                            }.getType());


                            List<String> imageName = new ArrayList<>();
                            for (CreditorsList lists : creditorsIcons) {
                                for (IconsItem item : lists.getIcons()) {
                                    imageName.add(item.getImage());
                                }
                            }
                            return imageName;
                        }).concatMap(imageName -> {
                    return interactor.getCreditorIconImage(imageName.toArray(new String[imageName.size()]));
                })
                        .observeOn(schedulerProvider.ui())
                        .subscribeWith(new DisposableObserver<List<CreditorIconImage>>() {
                            @Override
                            public void onNext(List<CreditorIconImage> creditorIconImages) {

                                HashMap<String, String> hashMap = new HashMap<>();
                                // The view is updated only when at least one stored image came
                                // back, so an empty lookup leaves the view as it was.
                                if (creditorIconImages.size() > 0) {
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
                        })
        );
    }


    /**
     * Disposes every subscription added so far; a disposed CompositeDisposable also disposes
     * anything added later at once, so no request started after this reaches the view.
     */
    public void disposeCall() {
        disposable.dispose();
    }


}
