/*
 * Describes the remote API as Retrofit methods, each pairing a relative path or a caller-supplied
 * URL with form fields and, for some, an Authorization header, from which Retrofit builds the HTTP
 * request. Credentials come in three shapes: an access_token form field on most calls, an
 * Authorization header on others, and none at all on calls such as registerUser or the forget
 * ones. Most replies decode into StandardResponse; a few methods name their own model, and
 * downloadPdf keeps the raw body. The Observable return types need an RxJava 2 call adapter on the
 * Retrofit instance that creates this interface.
 */
package com.mitavel.nchl_android.data.remote;

import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponseTopCreditor;
import com.mitavel.nchl_android.data.remote.models.reponse.cardless.CardlessInfoResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.CrossBorderDeclarationObj;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.DynamicImageResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.referral.ReferJsonResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.scanconfirmpayResponse.ScanConfirmPayResponse;

import io.reactivex.Observable;

import okhttp3.ResponseBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

// Paths: "secureapi/" + method name in lower case; fields: "data" payload, "access_token" raw token, "source", "locale", header "Authorization" for "bearer " tokens.
/**
 * Retrofit interface; each call returns a cold Observable, so the request is sent once per
 * subscription. Calls given a full URL or file name fetch it with GET; calls without form fields
 * are sent as POST with an empty body.
 */
public interface ApiService {
    /**
     * Like every relative path here, secureapi/acceptmyrequesttopay is resolved against the base
     * URL of the Retrofit instance, and Retrofit percent-encodes the data string itself, so
     * callers pass it unencoded.
     */
    @FormUrlEncoded
    @POST("secureapi/acceptmyrequesttopay")
    Observable<StandardResponse> acceptMyRequestToPay(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/accounttypelist")
    Observable<StandardResponse> accountTypeList(@Field("access_token") String access_token);

    /**
     * Form fields are written in parameter order, here data then access_token, but each is named
     * by its annotation, so renaming the Java parameter does not change the request.
     */
    @FormUrlEncoded
    @POST("secureapi/addcreditorbookmark")
    Observable<StandardResponse> addCreditorBookmark(@Field("data") String data, @Field("access_token") String access_token);

    /**
     * addFavAccount and addFavUser below share one signature; only the path decides which endpoint
     * receives the payload.
     */
    @FormUrlEncoded
    @POST("secureapi/addfavaccount")
    Observable<StandardResponse> addFavAccount(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/addfavuser")
    Observable<StandardResponse> addFavUser(@Field("data") String data, @Field("access_token") String access_token);

    /**
     * Retrofit leaves a field out of the body when its argument is null, so a null locale sends
     * only data and access_token.
     */
    @FormUrlEncoded
    @POST("secureapi/addpayee")
    Observable<StandardResponse> addPayee(@Field("data") String data, @Field("access_token") String access_token, @Field("locale") String locale);

    /**
     * bankList is overloaded on one path: this form sends no header and an empty body, while the
     * next form adds an Authorization header.
     */
    @POST("secureapi/banklist")
    Observable<StandardResponse> bankList();

    /**
     * Retrofit skips a null header value, which makes this overload send the same request as the
     * one above when authorization is null.
     */
    @POST("secureapi/banklist")
    Observable<StandardResponse> bankList(@Header("Authorization") String authorization);

    /**
     * source is posted as its own field beside data, so it has to be supplied separately rather
     * than inside the data payload.
     */
    @FormUrlEncoded
    @POST("secureapi/billerspay")
    Observable<StandardResponse> billersPay(@Field("data") String data, @Field("source") String source, @Field("access_token") String access_token);

    /**
     * With no header or token, this overload carries no credential; the one below adds
     * Authorization on the same path.
     */
    @FormUrlEncoded
    @POST("secureapi/branchlist")
    Observable<StandardResponse> branchList(@Field("data") String data);

    @FormUrlEncoded
    @POST("secureapi/branchlist")
    Observable<StandardResponse> branchList(@Field("data") String data, @Header("Authorization") String authorization);

    /**
     * Sends a GET to the URL given at call time: an absolute URL replaces the base URL, and a
     * relative one is resolved against it. The authorization value goes out exactly as passed.
     */
    @GET
    Observable<StandardResponse> callApiFromSelection(@Header("Authorization") String authorization, @Url String url);

    /**
     * Like billersPay, it pairs data with a separate source field and the token.
     */
    @FormUrlEncoded
    @POST("secureapi/callmerchantqrapi")
    Observable<StandardResponse> callMerchantQrApi(@Field("data") String data, @Field("source") String source, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/cancelaccounttoken")
    Observable<StandardResponse> cancelAccountToken(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/cardlesswithdraw")
    Observable<StandardResponse> cardLessWithdraw(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/changedeviceotp")
    Observable<StandardResponse> changeDeviceOTP(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/changeemail")
    Observable<StandardResponse> changeEmail(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/changeinternationalusage")
    Observable<StandardResponse> changeInternationalUsage(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/changemobileno")
    Observable<StandardResponse> changeMobileNo(@Field("data") String data, @Field("access_token") String access_token);

    /**
     * changeMPIN, changePassword and changeTxnPassword take identical arguments; the path alone
     * decides which endpoint receives the payload.
     */
    @FormUrlEncoded
    @POST("secureapi/changempin")
    Observable<StandardResponse> changeMPIN(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/changepassword")
    Observable<StandardResponse> changePassword(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/changetxnpassword")
    Observable<StandardResponse> changeTxnPassword(@Field("data") String data, @Field("access_token") String access_token);

    /**
     * checkCrossBorderLimit, initiateCrossBorderPayment and confirmCrossBorderPayment each post
     * locale next to data and token, whereas the enable, disable and account-list cross-border
     * calls do not.
     */
    @FormUrlEncoded
    @POST("secureapi/checkcrossborderlimit")
    Observable<StandardResponse> checkCrossBorderLimit(@Field("data") String data, @Field("access_token") String access_token, @Field("locale") String locale);

    /**
     * No token and no header: checkMobileNumber, verifyMobileOtp, verifyUserName, registerUser,
     * resetAccount, resetOTP and the three forget calls send data as their only field.
     */
    @FormUrlEncoded
    @POST("secureapi/checkmobilenumber")
    Observable<StandardResponse> checkMobileNumber(@Field("data") String data);

    /**
     * Takes no arguments, so every call sends the same empty POST to this path.
     */
    @POST("secureapi/isreferralenabled")
    Observable<StandardResponse> isReferralEnabled();

    @FormUrlEncoded
    @POST("secureapi/updategenderdistrict")
    Observable<StandardResponse> updateGenderDistrict(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/verifymobileotp")
    Observable<StandardResponse> verifyMobileOtp(@Field("data") String data);

    @FormUrlEncoded
    @POST("secureapi/verifyusername")
    Observable<StandardResponse> verifyUserName(@Field("data") String data);

    @FormUrlEncoded
    @POST("secureapi/collectiondataapi")
    Observable<StandardResponse> collectionDataAPI(@Field("data") String data, @Header("Authorization") String authorization);

    @FormUrlEncoded
    @POST("secureapi/confirmbankaccounttxn")
    Observable<StandardResponse> confirmBankAccountTxn(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/confirmconnectipstxn")
    Observable<StandardResponse> confirmConnectIPSTxn(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/confirmcreaterequest")
    Observable<StandardResponse> confirmCreateRequest(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/confirmcrossborderpayment")
    Observable<StandardResponse> confirmCrossBorderPayment(@Field("data") String data, @Field("access_token") String access_token, @Field("locale") String locale);

    /**
     * The path spells favorite, whereas startfavouriteaccounttxn spells favourite; each string
     * must reach the server exactly as written.
     */
    @FormUrlEncoded
    @POST("secureapi/confirmfavoriteaccounttxn")
    Observable<StandardResponse> confirmFavoriteAccountTxn(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/confirmfavoriteusertxn")
    Observable<StandardResponse> confirmFavoriteUserTxn(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/confirmownaccounttxn")
    Observable<StandardResponse> confirmOwnAccountTxn(@Field("data") String data, @Field("access_token") String access_token);

    /**
     * One of the calls that add source to data and token; others include billersPay,
     * callMerchantQrApi, postMPINnew, startOwnAccountTxn and transactionDetails.
     */
    @FormUrlEncoded
    @POST("secureapi/confirmtransactionotp")
    Observable<StandardResponse> confirmTransactionOTP(@Field("data") String data, @Field("source") String source, @Field("access_token") String access_token);

    /**
     * Path and method name keep the same confrim spelling; only the path string is sent, so the
     * method can be renamed without affecting the request.
     */
    @FormUrlEncoded
    @POST("secureapi/confrimfingerprintsetmpin")
    Observable<StandardResponse> confrimFingerPrintSetMPIN(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/confrimsetmpin")
    Observable<StandardResponse> confrimSetMPIN(@Field("data") String data, @Field("access_token") String access_token);

    /**
     * Overloaded on one path: this form posts an empty body, and the next posts access_token as
     * its only field.
     */
    @POST("secureapi/dashboardimages")
    Observable<StandardResponse> dashboardImages();

    @FormUrlEncoded
    @POST("secureapi/dashboardimages")
    Observable<StandardResponse> dashboardImages(@Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/deleteaccount")
    Observable<StandardResponse> deleteAccount(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/deletebookmark")
    Observable<StandardResponse> deleteBookmark(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/disableaccount")
    Observable<StandardResponse> disableAccount(@Field("data") String data, @Field("access_token") String access_token);

    /**
     * status is a separate field beside data and the token, so callers set it directly instead of
     * inside data.
     */
    @FormUrlEncoded
    @POST("secureapi/disableaccounttoken")
    Observable<StandardResponse> disableAccountToken(@Field("data") String data, @Field("access_token") String access_token, @Field("status") String status);

    @FormUrlEncoded
    @POST("secureapi/disablecrossborder")
    Observable<StandardResponse> disableCrossBorder(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/downloadpdf")
    Observable<ResponseBody> downloadPdf(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/dynamiccreditors")
    Observable<StandardResponse> dynamicCreditors(@Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/editbasicinformation")
    Observable<StandardResponse> editBasicInformation(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/enableaccount")
    Observable<StandardResponse> enableAccount(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/enablecrossborder")
    Observable<StandardResponse> enableCrossBorder(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/enablecrossborderwithotp")
    Observable<StandardResponse> enableCrossBorderWithOTP(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/extendtxnpinexpiry")
    Observable<StandardResponse> extendTxnPinExpiry(@Field("data") String data, @Field("access_token") String access_token);

    @POST("secureapi/faqdata")
    Observable<StandardResponse> faqData();

    /**
     * fetchAccountTokenDetails and fetchAccountTokens share a signature and differ only by path.
     */
    @FormUrlEncoded
    @POST("secureapi/fetchaccounttokendetails")
    Observable<StandardResponse> fetchAccountTokenDetails(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/fetchaccounttokens")
    Observable<StandardResponse> fetchAccountTokens(@Field("data") String data, @Field("access_token") String access_token);

    /**
     * Besides data and token it posts locale, as do addPayee, getSubMenu, validateCustomer and the
     * cross-border payment calls.
     */
    @FormUrlEncoded
    @POST("secureapi/fetchandsearchpayeelist")
    Observable<StandardResponse> fetchAndSearchPayeeList(@Field("data") String data, @Field("access_token") String access_token, @Field("locale") String locale);

    @FormUrlEncoded
    @POST("secureapi/fetchcountries")
    Observable<StandardResponse> fetchCountries(@Field("access_token") String access_token);

    /**
     * fetchCrossBorderTxnDetail and fetchCrossBorderTxnList both post locale with data and token,
     * unlike fetchExchangeRate after them.
     */
    @FormUrlEncoded
    @POST("secureapi/fetchcrossbordertxndetail")
    Observable<StandardResponse> fetchCrossBorderTxnDetail(@Field("data") String data, @Field("access_token") String access_token, @Field("locale") String locale);

    @FormUrlEncoded
    @POST("secureapi/fetchcrossbordertxnlist")
    Observable<StandardResponse> fetchCrossBorderTxnList(@Field("data") String data, @Field("access_token") String access_token, @Field("locale") String locale);

    @FormUrlEncoded
    @POST("secureapi/fetchexchangerate")
    Observable<StandardResponse> fetchExchangeRate(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/fetchrelationships")
    Observable<StandardResponse> fetchRelationships(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/fetchtransactionpurpose")
    Observable<StandardResponse> fetchTransactionPurpose(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/filtertransactionpage")
    Observable<StandardResponse> filterTransactionPage(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/forgetpassword")
    Observable<StandardResponse> forgetPassword(@Field("data") String data);

    @FormUrlEncoded
    @POST("secureapi/forgetpasswordanswer")
    Observable<StandardResponse> forgetPasswordAnswer(@Field("data") String data);

    @FormUrlEncoded
    @POST("secureapi/forgetusername")
    Observable<StandardResponse> forgetUsername(@Field("data") String data);

    @FormUrlEncoded
    @POST
    Observable<StandardResponse> generalPay(@Field("data") String data, @Url String url, @Field("source") String source, @Field("access_token") String access_token);

    /**
     * Posts the token as its only field; the OTP request that also carries data is generateOTP
     * below.
     */
    @FormUrlEncoded
    @POST("secureapi/generatempinotp")
    Observable<StandardResponse> generateMPINOTP(@Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/generateotp")
    Observable<StandardResponse> generateOTP(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/generatereferralcode")
    Observable<StandardResponse> generateReferralCode(@Field("data") String data, @Field("access_token") String access_token);

    /**
     * Posts source and token with no data field.
     */
    @FormUrlEncoded
    @POST("secureapi/getacceptedaccountcardless")
    Observable<StandardResponse> getAcceptedAccountCardless(@Field("source") String source, @Field("access_token") String access_token);

    /**
     * Overloaded on one path: this form omits source, and the next includes it before the token.
     */
    @FormUrlEncoded
    @POST("secureapi/getacceptedaccountlist")
    Observable<StandardResponse> getAcceptedAccountList(@Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/getacceptedaccountlist")
    Observable<StandardResponse> getAcceptedAccountList(@Field("source") String source, @Field("access_token") String access_token);

    /**
     * Decoded into LoginData rather than StandardResponse; refresh_token is the only credential,
     * sent with source and grant_type and without an access_token field.
     */
    @FormUrlEncoded
    @POST("secureapi/getaccesstoken")
    Observable<LoginData> getAccessToken(@Field("refresh_token") String refresh_token, @Field("source") String source, @Field("grant_type") String grant_type);

    /**
     * Same fields as getAccessToken plus locale, posted to its own path and also decoded into
     * LoginData.
     */
    @FormUrlEncoded
    @POST("secureapi/getaccesstokenlocale")
    Observable<LoginData> getAccessTokenLocale(@Field("refresh_token") String refresh_token, @Field("source") String source, @Field("grant_type") String grant_type, @Field("locale") String locale);

    @FormUrlEncoded
    @POST("secureapi/getaccountdetails")
    Observable<StandardResponse> getAccountDetails(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/getaccountlist")
    Observable<StandardResponse> getAccountList(@Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/getactivitylog")
    Observable<StandardResponse> getActivityLog(@Field("access_token") String access_token);

    /**
     * Authenticated by header, like collectionDataAPI, while data stays a form field.
     */
    @FormUrlEncoded
    @POST("secureapi/getbankcode")
    Observable<StandardResponse> getBankCode(@Field("data") String data, @Header("Authorization") String authorization);

    /**
     * getBankLogo sends its credential as the access_token field, whereas getCreditorlogo below
     * uses the Authorization header.
     */
    @FormUrlEncoded
    @POST("secureapi/getbanklogo")
    Observable<StandardResponse> getBankLogo(@Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/getbankpermission")
    Observable<StandardResponse> getBankPermission(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/getbankstatementdetail")
    Observable<StandardResponse> getBankStatementDetail(@Field("data") String data, @Field("access_token") String access_token);

    /**
     * A GET to a caller-supplied URL with no credential; the reply is decoded into
     * CardlessInfoResponse, and a body the converter cannot read reaches the subscriber as an
     * error.
     */
    @GET
    Observable<CardlessInfoResponse> getCardLessInfo(@Url String url);

    @FormUrlEncoded
    @POST("secureapi/getcollectionregion")
    Observable<StandardResponse> getCollectionRegion(@Field("data") String data);

    @POST("secureapi/getcreditorlogo")
    Observable<StandardResponse> getCreditorlogo(@Header("Authorization") String authorization);

    @FormUrlEncoded
    @POST("secureapi/getcreditornamelist")
    Observable<StandardResponse> getCreditorNameList(@Field("data") String data);

    /**
     * The int data is converted to its decimal string, so 12 is posted as data=12; the reply is
     * read as DynamicImageResponse, the type getDynamicImage also uses.
     */
    @FormUrlEncoded
    @POST("secureapi/getcreditorsform")
    Observable<DynamicImageResponse> getCreditorsForm(@Header("Authorization") String authorization, @Field("data") int data);

    @POST("secureapi/getcreditortypelist")
    Observable<StandardResponse> getCreditorTypeList();

    @FormUrlEncoded
    @POST("secureapi/getcrossborderaccounts")
    Observable<StandardResponse> getCrossBorderAccounts(@Field("access_token") String access_token);

    /**
     * Fetches the given URL by GET with no credential and decodes the reply into
     * CrossBorderDeclarationObj.
     */
    @GET
    Observable<CrossBorderDeclarationObj> getCrossborderDeclaration(@Url String url);

    @FormUrlEncoded
    @POST("secureapi/getdashboardgeneralcreditor")
    Observable<StandardResponse> getDashboardGeneralCreditor(@Field("data") String data, @Field("access_token") String access_token, @Field("locale") String locale);

    /**
     * Unlike getDashboardGeneralCreditor above, this call posts no locale field.
     */
    @FormUrlEncoded
    @POST("secureapi/getdashboardusercreditor")
    Observable<StandardResponse> getDashboardUserCreditor(@Field("data") String data, @Field("access_token") String access_token);

    /**
     * Overloaded like bankList: no header in this form and an Authorization header in the next,
     * both on the same path.
     */
    @POST("secureapi/getdistrictapi")
    Observable<StandardResponse> getDistrictAPI();

    @POST("secureapi/getdistrictapi")
    Observable<StandardResponse> getDistrictAPI(@Header("Authorization") String authorization);

    @POST("secureapi/getdynamicimage")
    Observable<DynamicImageResponse> getDynamicImage(@Header("Authorization") String authorization);

    /**
     * The token comes first and data second, the reverse of most methods here; both are Strings,
     * so swapped arguments compile without warning.
     */
    @FormUrlEncoded
    @POST("secureapi/getepfdetails")
    Observable<StandardResponse> getEPFDetails(@Field("access_token") String access_token, @Field("data") String data);

    @FormUrlEncoded
    @POST("secureapi/getexpenses")
    Observable<StandardResponse> getExpenses(@Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/getfavourites")
    Observable<StandardResponse> getFavourites(@Field("access_token") String access_token);

    /**
     * Decoded into ScanConfirmPayResponse rather than StandardResponse.
     */
    @FormUrlEncoded
    @POST("secureapi/getgenerateqrstring")
    Observable<ScanConfirmPayResponse> getGenerateQrString(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/getmyfavoritecreditors")
    Observable<StandardResponse> getMyFavoriteCreditors(@Field("access_token") String access_token);

    /**
     * Differs from getMyFavoriteCreditors by its path and the added locale field.
     */
    @FormUrlEncoded
    @POST("secureapi/getmyfavoritecreditorslist")
    Observable<StandardResponse> getMyFavoriteCreditorsList(@Field("access_token") String access_token, @Field("locale") String locale);

    /**
     * getnetworkbanklist and getnetworkbankslist below are separate paths one letter apart, so the
     * two methods are not interchangeable.
     */
    @POST("secureapi/getnetworkbanklist")
    Observable<StandardResponse> getNetworkBankList(@Header("Authorization") String authorization);

    @POST("secureapi/getnetworkbankslist")
    Observable<StandardResponse> getNetworkBanksList(@Header("Authorization") String authorization);

    @FormUrlEncoded
    @POST("secureapi/getnfcsettings")
    Observable<StandardResponse> getNfcSettings(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/getnotificationcategorylist")
    Observable<StandardResponse> getNotificationCategoryList(@Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/getnotificationcount")
    Observable<StandardResponse> getNotificationCount(@Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/getnotificationdetail")
    Observable<StandardResponse> getNotificationDetail(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/getparseqrresponse")
    Observable<StandardResponse> getParseQrResponse(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/getpaymenttitle")
    Observable<StandardResponse> getPaymentTitle(@Field("data") String data, @Field("access_token") String access_token);

    /**
     * appGroupType is an int converted to its decimal string, so 2 is posted as appGroupType=2.
     */
    @FormUrlEncoded
    @POST("secureapi/getpretransferdetail")
    Observable<StandardResponse> getPreTransferDetail(@Field("data") String data, @Field("access_token") String access_token, @Field("appGroupType") int appGroupType);

    @FormUrlEncoded
    @POST("secureapi/getpreviousaddress")
    Observable<StandardResponse> getPreviousAddress(@Field("access_token") String access_token);

    @POST("secureapi/getprovinces")
    Observable<StandardResponse> getProvinces(@Header("Authorization") String authorization);

    /**
     * A GET to the given URL, decoded into ReferJsonResponse; no token or header is added.
     */
    @GET
    Observable<ReferJsonResponse> getReferJsonData(@Url String url);

    @FormUrlEncoded
    @POST("secureapi/getreferralhistory")
    Observable<StandardResponse> getReferralHistory(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/getregionlist")
    Observable<StandardResponse> getRegionList(@Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/getrequesttopaydetails")
    Observable<StandardResponse> getRequestToPayDetails(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/getsubmenu")
    Observable<StandardResponse> getSubMenu(@Field("data") String data, @Field("access_token") String access_token, @Field("locale") String locale);

    @POST("secureapi/gettextdata")
    Observable<StandardResponse> getTextData();

    /**
     * The only method here decoded into StandardResponseTopCreditor; the token is its sole field.
     */
    @FormUrlEncoded
    @POST("secureapi/gettopcreditors")
    Observable<StandardResponseTopCreditor> getTopCreditors(@Field("access_token") String access_token);

    /**
     * No parameters, so no credential is sent.
     */
    @POST("secureapi/gettopcreditorsicondash")
    Observable<StandardResponse> getTopCreditorsIconDash();

    @FormUrlEncoded
    @POST("secureapi/gettopservices")
    Observable<StandardResponse> getTopServices(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/gettrackremitdetails")
    Observable<StandardResponse> getTrackRemitDetails(@Field("data") String data, @Field("access_token") String access_token);

    /**
     * id is posted as a field of its own beside data and the token.
     */
    @FormUrlEncoded
    @POST("secureapi/getvrsspinnerdata")
    Observable<StandardResponse> getVRSSpinnerData(@Field("data") String data, @Field("access_token") String access_token, @Field("id") String id);

    /**
     * highValueLimt and highValueLimtPost share a signature and differ only in path.
     */
    @FormUrlEncoded
    @POST("secureapi/highvaluelimt")
    Observable<StandardResponse> highValueLimt(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/highvaluelimtpost")
    Observable<StandardResponse> highValueLimtPost(@Field("data") String data, @Field("access_token") String access_token);

    /**
     * Posts only the token; inactivateUserOtp below adds data on its own path.
     */
    @FormUrlEncoded
    @POST("secureapi/inactivateuser")
    Observable<StandardResponse> inactivateUser(@Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/inactivateuserotp")
    Observable<StandardResponse> inactivateUserOtp(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/initiatecrossborderpayment")
    Observable<StandardResponse> initiateCrossBorderPayment(@Field("data") String data, @Field("access_token") String access_token, @Field("locale") String locale);

    /**
     * intbankList and intbranchList authenticate by header, and intbranchList also posts data.
     */
    @POST("secureapi/intbanklist")
    Observable<StandardResponse> intbankList(@Header("Authorization") String authorization);

    @FormUrlEncoded
    @POST("secureapi/intbranchlist")
    Observable<StandardResponse> intbranchList(@Field("data") String data, @Header("Authorization") String authorization);

    @FormUrlEncoded
    @POST("secureapi/last5txn")
    Observable<StandardResponse> last5Txn(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/linkaccountdetails")
    Observable<StandardResponse> linkAccountDetails(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/linkbankaccount")
    Observable<StandardResponse> linkBankAccount(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/logout")
    Observable<StandardResponse> logOut(@Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/makepaymentcaa")
    Observable<StandardResponse> makePaymentCaa(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/markallnotificationsreset")
    Observable<StandardResponse> markAllNotificationsReset(@Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/ministatement")
    Observable<StandardResponse> miniStatement(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/myrequestlist")
    Observable<StandardResponse> myRequestList(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/nfcmakepayment")
    Observable<StandardResponse> nfcMakePayment(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/nfcverifytoken")
    Observable<StandardResponse> nfcVerifyToken(@Field("data") String data, @Field("access_token") String access_token);

    /**
     * The three OTP channel calls differ in their fields: fetch and skip post only the token,
     * while update adds data.
     */
    @FormUrlEncoded
    @POST("secureapi/otpchannelsettingsfetch")
    Observable<StandardResponse> otpChannelSettingsFetch(@Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/otpchannelsettingsskip")
    Observable<StandardResponse> otpChannelSettingsSkip(@Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/otpchannelsettingsupdate")
    Observable<StandardResponse> otpChannelSettingsUpdate(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/postmpin")
    Observable<StandardResponse> postMPIN(@Field("data") String data, @Field("access_token") String access_token);

    /**
     * postMPINnew differs from postMPIN by its path and the extra source field placed before the
     * token.
     */
    @FormUrlEncoded
    @POST("secureapi/postmpinnew")
    Observable<StandardResponse> postMPINnew(@Field("data") String data, @Field("source") String source, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/postvrs")
    Observable<StandardResponse> postVRS(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/postvrspayment")
    Observable<StandardResponse> postVRSPayment(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/registeruser")
    Observable<StandardResponse> registerUser(@Field("data") String data);

    @FormUrlEncoded
    @POST("secureapi/rejectmyrequesttopay")
    Observable<StandardResponse> rejectMyRequestToPay(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/resetaccount")
    Observable<StandardResponse> resetAccount(@Field("data") String data);

    @FormUrlEncoded
    @POST("secureapi/resetotp")
    Observable<StandardResponse> resetOTP(@Field("data") String data);

    @FormUrlEncoded
    @POST("secureapi/resetpasswordexpiredate")
    Observable<StandardResponse> resetPasswordExpireDate(@Field("access_token") String access_token);

    /**
     * searchFtTransaction and searchService post data with the credential in the Authorization
     * header.
     */
    @FormUrlEncoded
    @POST("secureapi/searchfttransaction")
    Observable<StandardResponse> searchFtTransaction(@Field("data") String data, @Header("Authorization") String authorization);

    @FormUrlEncoded
    @POST("secureapi/searchservice")
    Observable<StandardResponse> searchService(@Field("data") String data, @Header("Authorization") String authorization);

    /**
     * No parameters and no credential, like faqData and getTextData.
     */
    @POST("secureapi/securityquestion")
    Observable<StandardResponse> securityQuestion();

    /**
     * selfVerifyMicroDeposit, selfVerifyOTPVerification and selfVerifyRequest share one
     * data-plus-token signature and differ only by path.
     */
    @FormUrlEncoded
    @POST("secureapi/selfverifymicrodeposit")
    Observable<StandardResponse> selfVerifyMicroDeposit(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/selfverifyotpverification")
    Observable<StandardResponse> selfVerifyOTPVerification(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/selfverifyrequest")
    Observable<StandardResponse> selfVerifyRequest(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/senddetails")
    Observable<StandardResponse> sendDetails(@Field("data") String data, @Field("access_token") String access_token);

    /**
     * email is posted as its own field beside data, so this interface does not take it from the
     * data payload.
     */
    @FormUrlEncoded
    @POST("secureapi/sendemailcode")
    Observable<StandardResponse> sendEmailCode(@Field("data") String data, @Field("email") String email, @Field("access_token") String access_token);

    /**
     * mobileNo travels as a separate field, mirroring email in sendEmailCode.
     */
    @FormUrlEncoded
    @POST("secureapi/sendmobilecode")
    Observable<StandardResponse> sendMobileCode(@Field("data") String data, @Field("mobileNo") String mobileNo, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/sendmyrequsettopay")
    Observable<StandardResponse> sendMyRequsetToPay(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/sendotpfornewdevice")
    Observable<StandardResponse> sendOtpForNewDevice(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/setdevicedefault")
    Observable<StandardResponse> setDeviceDefault(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/setemail")
    Observable<StandardResponse> setEmail(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/setfingerprintlogin")
    Observable<StandardResponse> setFingerPrintLogin(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/setmobileno")
    Observable<StandardResponse> setMobileNo(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/setmpin")
    Observable<StandardResponse> setMPIN(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/setnotificationmarkasread")
    Observable<StandardResponse> setNotificationMarkAsRead(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/setprimary")
    Observable<StandardResponse> setPrimary(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/settokenlimit")
    Observable<StandardResponse> setTokenLimit(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/startbankaccounttxn")
    Observable<StandardResponse> startBankAccountTxn(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/startconnectipstxn")
    Observable<StandardResponse> startConnectIPSTxn(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/startfavouriteaccounttxn")
    Observable<StandardResponse> startFavouriteAccountTxn(@Field("data") String data, @Field("access_token") String access_token);

    /**
     * Unlike confirmOwnAccountTxn, the start call also posts source.
     */
    @FormUrlEncoded
    @POST("secureapi/startownaccounttxn")
    Observable<StandardResponse> startOwnAccountTxn(@Field("data") String data, @Field("source") String source, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/submitaccountdetails")
    Observable<StandardResponse> submitAccountDetails(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/suspendspecificaccount")
    Observable<StandardResponse> suspendSpecificAccount(@Field("data") String data, @Field("access_token") String access_token);

    /**
     * Posts source between data and token; the order in the body follows the parameters.
     */
    @FormUrlEncoded
    @POST("secureapi/transactiondetails")
    Observable<StandardResponse> transactionDetails(@Field("data") String data, @Field("source") String source, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/updatedetails")
    Observable<StandardResponse> updateDetails(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/updatefavorite")
    Observable<StandardResponse> updateFavorite(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/updatelimit")
    Observable<StandardResponse> updateLimit(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/updatepaybill")
    Observable<StandardResponse> updatePayBill(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/updateusersecuritydetails")
    Observable<StandardResponse> updateUserSecurityDetails(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/useprevious")
    Observable<StandardResponse> usePrevious(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/usersecuritydetails")
    Observable<StandardResponse> userSecurityDetails(@Field("access_token") String access_token);

    /**
     * validateCustomer adds locale to data and token.
     */
    @FormUrlEncoded
    @POST("secureapi/validatecustomer")
    Observable<StandardResponse> validateCustomer(@Field("data") String data, @Field("access_token") String access_token, @Field("locale") String locale);

    @FormUrlEncoded
    @POST("secureapi/verifyemailcode")
    Observable<StandardResponse> verifyEmailCode(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/verifymobilecode")
    Observable<StandardResponse> verifyMobileCode(@Field("data") String data, @Field("access_token") String access_token);

    /**
     * data is an int here, posted as its decimal string, so 3 becomes data=3.
     */
    @FormUrlEncoded
    @POST("secureapi/walletproviderlist")
    Observable<StandardResponse> walletProviderList(@Field("data") int data, @Field("access_token") String access_token);

    /**
     * deleteFavoriteAccount and editFavoriteAccount share one signature; only the path separates
     * them.
     */
    @FormUrlEncoded
    @POST("secureapi/deletefavoriteaccount")
    Observable<StandardResponse> deleteFavoriteAccount(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/editfavoriteaccount")
    Observable<StandardResponse> editFavoriteAccount(@Field("data") String data, @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("secureapi/getsupporttype")
    Observable<StandardResponse> getSupportType(@Field("access_token") String access_token);

    /**
     * No method here is multipart, so anything uploaded through uploadHelpDesk has to be packed
     * into the data string.
     */
    @FormUrlEncoded
    @POST("secureapi/uploadhelpdesk")
    Observable<StandardResponse> uploadHelpDesk(@Field("data") String data, @Field("access_token") String access_token);
}
