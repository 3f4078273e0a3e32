/*
 * Drives the remittance screen: each request method subscribes to one interactor Observable,
 * handles the emitted StandardResponse on the UI scheduler and pushes decoded results to the view.
 * Every handler first checks getError and calls viewInvalidGrant when it is "invalid_request";
 * otherwise it switches on the response code, where "000" means a payload to decode with
 * ViewUtils.decodeJWTResponse. All subscriptions go into one CompositeDisposable that unSubscribe
 * clears, and any stream error lands in showStreamError. The presenter registers itself with the
 * view during construction.
 */
package com.mitavel.nchl_android.ui.remittance.view;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.DMATTransactionData;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.createUserNew.DistrictResponse;
import com.mitavel.nchl_android.ui.remittance.pojo.CollectionAgentForm;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;

@PerActivity
public class RemmitancePresenter implements RemmitanceView.Presenter {
    private static final String TAG = "RemmitancePresenter";
    /**
     * The screen this presenter reports to. It receives this presenter through setPresenter in the
     * constructor.
     */
    RemmitanceView.View view;
    private Gson gson;
    private SchedulerProvider schedulerProvider;

    private RemmitanceInteractor interactor;
    /**
     * Holds every live subscription so unSubscribe can cancel them all at once. It is replaced by
     * a fresh instance in the constructor.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    String value;

    @Inject
    public RemmitancePresenter(Gson gson, RemmitanceView.View view, RemmitanceInteractor interactor, SchedulerProvider schedulerProvider) {
        this.gson = gson;
        this.view = view;
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        // The view gets its presenter here, so whoever constructs the presenter does not need to
        // wire it to the view separately.
        view.setPresenter(this);
        disposable = new CompositeDisposable();
    }

    @Override
    public void getDistrict() {
        // subscribeOn makes the token exchange and the request start on an io thread, and the
        // first observeOn keeps the null check there. The last observeOn moves each result to the
        // UI thread before the view is touched.
        disposable.add(interactor.getDistrict()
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
                    // The error field takes precedence: any error other than "invalid_request" is
                    // ignored, and the response code is then not read at all.
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else {
                        // Only "000" acts. Codes "002", "999" and any unlisted code leave the view
                        // unchanged.
                        switch (response.getResponseCode()) {
                            case "000":
                                // The decoded payload is parsed as a JSON list of
                                // DistrictResponse.
                                ArrayList<DistrictResponse> user = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<ArrayList<DistrictResponse>>() {
                                }.getType());
                                view.setDistrict(user);
                                break;
                            case "002":
                                break;
                            case "999":
                                break;
                        }
                    }
                }, this::showStreamError));
    }

    @Override
    public void unSubscribe() {
        // clear disposes the current subscriptions but keeps the container usable, so later
        // requests can still be added. Once this runs, a pending request no longer calls back into
        // the view.
        disposable.clear();
    }

    @Override
    public void getCollectionData(String districtName) {
        disposable.add(interactor.getCollectionData(districtName)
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
                    // If the chain emits null, these response calls throw inside onNext and the
                    // error ends up in the error consumer below.
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else {
                        switch (response.getResponseCode()) {
                            case "000":
                                // The decoded payload must be a JSON array of rows, each row an
                                // array of at least three strings. For example, [["a","b","c"]]
                                // yields one CollectionFromData with indexZero "a", indexOne "b"
                                // and indexTwo "c".
                                String data = ViewUtils.decodeJWTResponse(response.getData());
                                ArrayList<CollectionFromData> list = new ArrayList<>();
                                JSONArray array = null;
                                try {
                                    array = new JSONArray(data);
                                    // A short row or a non-array element throws JSONException,
                                    // which stops the loop. Rows read before it stay in the list
                                    // the view already holds.
                                    for (int i = 0; i < array.length(); i++) {
                                        JSONArray row = array.getJSONArray(i);
                                        CollectionFromData collectionFromData = new CollectionFromData();
                                        collectionFromData.indexZero = row.getString(0);
                                        collectionFromData.indexOne = row.getString(1);
                                        collectionFromData.indexTwo = row.getString(2);
                                        list.add(collectionFromData);
                                        // The same list is handed to the view after each row, so
                                        // the view sees it grow by one entry per call and holds
                                        // the full list after the last row.
                                        view.setCollectionData(list);
                                        DebugLog.Log(TAG, "getCollectionData==: " + new Gson().toJson(list));
                                    }
                                } catch (JSONException e) {
                                    DebugLog.Log("JSONException", e.toString());
                                }
                                break;
                            case "002":
                                break;
                            case "999":
                                break;
                        }
                    }
                }, this::showStreamError));
    }

    /**
     * Wraps each region name in an object with a getter; Gson serializes it with a single region
     * field.
     */
    public class Region {
        public String getRegion() {
            return region;
        }

        String region;

        public Region(String region) {
            this.region = region;

        }

    }

    @Override
    public void getCollectionRegion(String input) {
        // Unlike the other requests, this stream has no token step in the interactor.
        disposable.add(interactor.getCollectionRegion(input)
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
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else {
                        switch (response.getResponseCode()) {
                            case "000":
                                // The decoded payload is parsed into one CollectionAgentForm,
                                // which is only logged; the view is not updated.
                                CollectionAgentForm collectionRegion = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<CollectionAgentForm>() {
                                }.getType());
                                DebugLog.Log(TAG, "getCollectionRegion: " + new Gson().toJson(collectionRegion));
                                break;
                            case "002":
                                break;
                            case "999":
                                break;
                        }
                    }
                }, this::showStreamError));
    }

    @Override
    public void getRegionList() {
        disposable.add(interactor.getRegionList()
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
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else {
                        switch (response.getResponseCode()) {
                            case "000":
                                // The expected payload is a JSON array of strings, one per region
                                // name.
                                String data = ViewUtils.decodeJWTResponse(response.getData());
                                DebugLog.Log(TAG, "getRegionList: " + new Gson().toJson(data));
                                ArrayList<Region> list = new ArrayList<>();
                                JSONArray array = null;
                                try {
                                    array = new JSONArray(data);
                                    // For ["East","West"], setRegion is called with one region,
                                    // then with two, then once more with both after the loop.
                                    for (int i = 0; i < array.length(); i++) {
                                        String s = array.getString(i);
                                        Region region = new Region(array.getString(i));
                                        DebugLog.Log(TAG, "getRegionList: " + new Gson().toJson(region));
                                        list.add(region);
                                        view.setRegion(list);

                                        DebugLog.Log(TAG, "getRegionList: " + new Gson().toJson(list));
                                        DebugLog.Log(TAG, "getCollectionData==: " + new Gson().toJson(list));
                                    }
                                } catch (JSONException e) {
                                    DebugLog.Log("JSONException", e.toString());
                                }
                                // This also runs after a JSONException. The view then gets
                                // whatever regions were parsed before the failure, or an empty
                                // list when the payload could not be read as an array.
                                view.setRegion(list);
                                break;
                            case "002":
                                break;
                            case "999":
                                break;
                        }
                    }
                }, this::showStreamError));
    }

    @Override
    public void getAccountList() {
        disposable.add(interactor.getAccountList()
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
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else {
                        switch (response.getResponseCode()) {
                            case "000":
                                // The view's success hook runs before the payload is parsed, so it
                                // fires even if parsing then fails and the error reaches
                                // showStreamError.
                                view.showAccountSuccess();
                                // The payload is parsed into a list of AcceptedAccountData.Data
                                // and passed to setAccount.
                                ArrayList<AcceptedAccountData.Data> data = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<ArrayList<AcceptedAccountData.Data>>() {
                                }.getType());
                                view.setAccount(data);
                                break;
                            case "002":
                                break;
                            case "999":
                                break;
                        }
                    }
                }, this::showStreamError));
    }

    @Override
    public void remitTranfer(String encodeJWTRequest) {
        // The request string is passed through as given; the interactor adds the token exchange.
        disposable.add(interactor.commonCreditaorPay(encodeJWTRequest)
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
                    // This is the only handler that reacts to every listed code. "000" shows the
                    // transaction result, "002" shows a transaction error and "999" shows a
                    // validation error, each with the server's response message.
                    if (response.getError() != null) {
                        if (response.getError().equals("invalid_request")) {
                            view.viewInvalidGrant();
                        }
                    } else {
                        switch (response.getResponseCode()) {
                            case "000":
                                // The payload is parsed into a single DMATTransactionData.
                                DMATTransactionData dmatTransactionData = gson.fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<DMATTransactionData>() {
                                }.getType());
                                view.showRemmitSuccess(dmatTransactionData, response.getResponseMessage());

                                break;
                            case "002":
                                view.showRemitTxnError(response.getResponseMessage());
                                break;
                            case "999":

                                view.showRemitvalidationError(response.getResponseMessage());
                                break;
                        }
                    }
                }, this::showStreamError));
    }

    /**
     * A network or parse failure of any request ends here: it is printed and shown as a warning.
     */
    private void showStreamError(Throwable e) {
        e.printStackTrace();
        // Failures from all six requests use this one view method. getMessage can be null for an
        // exception created without a message, and the view then receives null.
        view.showRemitTxnError(e.getMessage());
    }

    /**
     * Holds one row of collection data. The three fields take the row's first, second and third
     * strings, in that order.
     */
    public class CollectionFromData {



        public String getIndexZero() {
            return indexZero;
        }

        public void setIndexZero(String indexZero) {
            this.indexZero = indexZero;
        }

        public String getIndexOne() {
            return indexOne;
        }

        public void setIndexOne(String indexOne) {
            this.indexOne = indexOne;
        }

        public String getIndexTwo() {
            return indexTwo;
        }

        public void setIndexTwo(String indexTwo) {
            this.indexTwo = indexTwo;
        }

        String indexZero;
        String indexOne;
        String indexTwo;
    }


}
