/*
 * Data layer for the registration flow: it reads and rewrites the cached customer record, stored
 * as JSON under the customer_details shared-preferences key, and wraps remote calls in RxJava
 * Observables. Most remote methods follow the same chain: exchange the refresh token saved under
 * refresh_token_pref for an access token through getAccessToken, call the target endpoint with
 * that token, then pass the response on. Status getters parse the JSON again on each call, so they
 * reflect the latest write by saveData, updateBankLink or successMPIN. Customer details must
 * already have been stored by saveData, because an empty entry parses to null and the getters call
 * methods on the parsed record.
 */
package com.mitavel.nchl_android.ui.registrationNew.view;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.EmailVerificationRequest;
import com.mitavel.nchl_android.data.remote.models.request.LinkAccountRequest;
import com.mitavel.nchl_android.data.remote.models.request.MobileVerificationRequest;
import com.mitavel.nchl_android.data.remote.models.request.SetMPINRequest;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.base.BaseInteractor;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.ViewUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@PerActivity
public class RegistrationInteractor extends BaseInteractor {

    private SchedulerProvider schedulerProvider;
    private DbManager db;


    @Inject
    public RegistrationInteractor(SharedPreferences sharedPreferences,
                                  SchedulerProvider schedulerProvider,
                                  ApiService apiService,
                                  DbManager db ) {
        // apiService and sharedPreferences are held by BaseInteractor; every method here reads
        // them as inherited fields.
        super(apiService, sharedPreferences);

            this.schedulerProvider = schedulerProvider;
            this.db = db;
    }


    public void updateCustomerMobileData(){

    }

    public void updateCustomerEmailData(){

    }
    /**
     * Returns the mobile-verified flag from the cached customer JSON; it is parsed on each call,
     * so a saveData made just before is seen at once.
     */
    public String getMobileStatus() {
        String customerDetails = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(customerDetails, CustomerDetailsResponse.class);
        return customerDetailsResponse.getMobileVerified();

    }

    /**
     * Same pattern as getMobileStatus, returning the email-verified flag.
     */
    public String getEmailStatus() {
        String customerDetails = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(customerDetails,CustomerDetailsResponse.class);
        return customerDetailsResponse.getEmailVerified();
    }

    /**
     * Returns the cached flag for whether security parameters have been updated.
     */
    public String getSecurityParameterStatus() {
        String customerDetails = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(customerDetails,CustomerDetailsResponse.class);
        return customerDetailsResponse.getUpdateSecurityParam();
    }

    public String getMpinSetStatus() {
        String customerDetails = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(customerDetails,CustomerDetailsResponse.class);
        return customerDetailsResponse.getMpin();
    }

    /**
     * Returns the cached account-exists flag, which updateBankLink sets to YES after a successful
     * link.
     */
    public String getLinkAccount() {
        String customerDetails = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(customerDetails,CustomerDetailsResponse.class);
        return customerDetailsResponse.getAccounExists();
    }

    /**
     * Passes the security-question response through unchanged; no access token is fetched, so this
     * endpoint is called without one.
     */
    public Observable<StandardResponse> getQuestions() {

        return  apiService.securityQuestion()
                .flatMap(securityQuestionResponse -> Observable.just(securityQuestionResponse));
    }

    /**
     * Same request as getQuestions; the null branch is reached only if the service emits a null
     * item.
     */
    public Observable<StandardResponse> getSecurityQuestion() {
        return apiService.securityQuestion()
                .flatMap(securityQuestionResponse -> {
                    if(securityQuestionResponse!=null){
                        return Observable.just(securityQuestionResponse);
                    }
                    else {
                        return Observable.just(null);
                    }

                });
    }

  /**
   * Three-step chain: refresh token to access token, then the mobile code request built from the
   * cached customer's virtual private address and mobile number, then pass-through of the reply.
   * The customer JSON is parsed before subscription, so the values sent are those cached when
   * sendCode was called, not when the request runs.
   */
  public Observable<StandardResponse> sendCode() {
      String customerDetails = sharedPreferences.getString("customer_details", "");
      CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(customerDetails,CustomerDetailsResponse.class);
      // An absent key yields an empty string, which is still sent to getAccessToken.
      String refreshToken = sharedPreferences.getString("refresh_token_pref","");
      // Every network chain in this class that needs a token starts with this same exchange, so an
      // error here ends the chain before the target endpoint is called.
      return apiService.getAccessToken(refreshToken,Constants.MOB,"refresh_token")
              .flatMap(response -> {
                  if(response !=null){
                      // Only the access token string moves on; the rest of the login data is
                      // dropped.
                      return Observable.just(response.getAccessToken());
                  }else {
                      return Observable.just(null);
                  }
              })
              .flatMap(responseData -> {
                  if(responseData != null){
                      return apiService.sendMobileCode(customerDetailsResponse.getVirtualPrivateAddress(),customerDetailsResponse.getMobileNo(),responseData);
                  } else {
                      return Observable.just(null);
                  }
              })
              .flatMap(moblieVarificationResponse -> {
                  if(moblieVarificationResponse != null){
                      return Observable.just(moblieVarificationResponse);

                  } else {
                      return Observable.just(null);
                  }
              });
    }

    /**
     * Mirror of sendCode that sends to the cached email address instead of the mobile number.
     */
    public Observable<StandardResponse> sendEmailCode() {
        String customerDetails = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(customerDetails,CustomerDetailsResponse.class);
        String refreshToken = sharedPreferences.getString("refresh_token_pref","");
        return apiService.getAccessToken(refreshToken,Constants.MOB,"refresh_token")
                .flatMap(response -> {
                    if(response !=null){
                        return Observable.just(response.getAccessToken());
                    }else {
                        return Observable.just(null);
                    }
                })
                .flatMap(responseData -> {
                    if(responseData != null){
                        return apiService.sendEmailCode(customerDetailsResponse.getVirtualPrivateAddress(),customerDetailsResponse.getEmailId(),responseData);
                    } else {
                        return Observable.just(null);
                    }
                })
                .flatMap(emailVarificationResponse -> {
                    if(emailVarificationResponse != null){
                        return Observable.just(emailVarificationResponse);

                    } else {
                        return Observable.just(null);
                    }
                });

    }

    /**
     * The code is wrapped in a MobileVerificationRequest, serialised to JSON with Gson and encoded
     * by ViewUtils.encodeJWTRequest, then sent together with the fresh access token. Unlike
     * sendCode, no customer record is read.
     */
    public Observable<StandardResponse> verifyMobileCode(String code) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref","");
       return  apiService.getAccessToken(refreshToken,Constants.MOB,"refresh_token")
                .flatMap(response -> {
                    if(response != null){
                        return Observable.just(response.getAccessToken());
                    } else {
                        return Observable.just(null);
                    }
                }).flatMap(responsedata -> {
                    if(responsedata != null){
                       return apiService.verifyMobileCode(ViewUtils.encodeJWTRequest(new Gson().toJson(new MobileVerificationRequest(code)))
                                ,responsedata);
                    } else {
                        return Observable.just(null);
                    }
               }).flatMap(varificationDetails -> {
                    if(varificationDetails != null){
                        return Observable.just(varificationDetails);
                    }else {
                        return Observable.just(null);
                    }
                });

    }

    /**
     * Same as verifyMobileCode but with an EmailVerificationRequest and the email verification
     * endpoint.
     */
    public Observable<StandardResponse> verifyEmailCode(String code) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref","");
        return  apiService.getAccessToken(refreshToken,Constants.MOB,"refresh_token")
                .flatMap(response -> {
                    if(response != null){
                        return Observable.just(response.getAccessToken());
                    } else {
                        return Observable.just(null);
                    }
                }).flatMap(responsedata -> {
                    if(responsedata != null){
                        return apiService.verifyEmailCode(ViewUtils.encodeJWTRequest(new Gson().toJson(new EmailVerificationRequest(code)))
                                ,responsedata);
                    } else {
                        return Observable.just(null);
                    }
                }).flatMap(varificationDetails -> {
                    if(varificationDetails != null){
                        return Observable.just(varificationDetails);
                    }else {
                        return Observable.just(null);
                    }
                });

    }

    /**
     * Collapses the two cached flags into one of four strings. For example, mobile Y and email N
     * gives mobileVerified, email Y and mobile N gives emailVerified, and both Y gives Verified.
     * Only the exact value Y counts, so lowercase y or any other value is treated as not verified.
     */
    public String getVerificationStatus() {
        String customerDetails = sharedPreferences.getString("customer_details", "");
        CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(customerDetails,CustomerDetailsResponse.class);
        // The both-verified case must be tested first; otherwise one of the single-flag branches
        // would catch a fully verified customer and return the wrong label.
        if(customerDetailsResponse.getMobileVerified().equals("Y") && customerDetailsResponse.getEmailVerified().equals("Y")){
            return "Verified";
        } else if (customerDetailsResponse.getEmailVerified().equals("Y")){
            return "emailVerified";
        } else if(customerDetailsResponse.getMobileVerified().equals("Y")){
            return "mobileVerified";
        }
        return "NotVerified";
    }

    /**
     * The bank list is fetched without the token exchange and passed through unchanged.
     */
    public Observable<StandardResponse> getBankList() {
         return apiService.bankList()
                 .flatMap(bankListResponse -> {
                     if(bankListResponse != null){
                         return Observable.just(bankListResponse);
                     }else {
                         return Observable.just(null);
                     }
                 });
    }

    /**
     * Requests the branches for the given bank name, again without an access token.
     */
    public Observable<StandardResponse> branchName(String bankName) {
        return apiService.branchList(bankName)
                .flatMap(branches -> {
                    if(branches !=null){
                        return Observable.just(branches);
                    } else {
                        return Observable.just(null);
                    }
                });
    }

    /**
     * The parameter order differs from the request's: LinkAccountRequest is built as customer id,
     * bank name, account type, account name, account number, branch. Callers pass arguments in
     * this method's order, and the mapping happens here.
     */
    public Observable<StandardResponse> linkBankAccount(String bankName, String accountNumber, String branchSolFol, String accountName, String accountType) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref","");
        String customerDetail = sharedPreferences.getString("customer_details","");
        // The customer id comes from the cached record read when the method is called, not when
        // the request runs.
        CustomerDetailsResponse response = new Gson().fromJson(customerDetail,CustomerDetailsResponse.class);

        return  apiService.getAccessToken(refreshToken,Constants.MOB,"refresh_token")
                .flatMap(response1 -> {
                    if(response1 !=null){
                        return Observable.just(response1.getAccessToken());
                    } else {
                        return Observable.just(null);
                    }
                }).flatMap(responseData -> {
                    if(responseData != null){
                        return apiService.linkBankAccount(ViewUtils.encodeJWTRequest(new Gson().toJson(new LinkAccountRequest(response.getCustId(),
                                bankName,
                                accountType,
                                accountName,
                                accountNumber,
                                branchSolFol))),responseData);
                    } else {
                        return Observable.just(null);
                    }
                }).flatMap(linkBankAccountResponse -> {
                    if(linkBankAccountResponse != null){
                        return Observable.just(linkBankAccountResponse);
                    } else {
                        return Observable.just(null);
                    }
                });
    }

    /**
     * Returns the cached high-value limit, or the string false if reading or parsing throws
     * anything. For example, with no customer_details stored, parsing gives null, the getter call
     * throws, and false is returned. The return type is Object so that both outcomes fit.
     */
    public Object highValueLimit() {
        try{

            String customerDetails = sharedPreferences.getString("customer_details","");
            CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(customerDetails, CustomerDetailsResponse.class);
            return customerDetailsResponse.getHighValueLimit();
        }
        catch (Exception e){
            e.getLocalizedMessage();
            return "false";
        }

    }

    /**
     * Marks the cached customer as having a linked account by rewriting the whole JSON record with
     * accounExists set to YES. commit writes synchronously, so a getLinkAccount that follows sees
     * the new value.
     */
    public void updateBankLink() {
        String customerDetail = sharedPreferences.getString("customer_details","");
        CustomerDetailsResponse response = new Gson().fromJson(customerDetail,CustomerDetailsResponse.class);

        response.setAccounExists("YES");

        sharedPreferences.edit().putString("customer_details", new Gson().toJson(response)).commit();
    }

    /**
     * Sends a SetMPINRequest holding the caller's accessToken argument, the mpin, null in the
     * third slot and the confirmation. The freshly fetched token is passed separately as setMPIN's
     * second argument, apart from the accessToken inside the body.
     */
    public Observable<StandardResponse> generateOTP(String accessToken, String mpin, String confirmMpin) {

        String refreshToken = sharedPreferences.getString("refresh_token_pref","");

        return  apiService.getAccessToken(refreshToken,Constants.MOB,"refresh_token")
                .flatMap(response1 -> {
                    if(response1 !=null){
                        return Observable.just(response1.getAccessToken());
                    } else {
                        return Observable.just(null);
                    }
                }).flatMap(response2 -> {
                    if(response2 != null){
                       return apiService.setMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(accessToken,
                                mpin,
                                null,
                                confirmMpin))),response2);
                    } else {
                        return Observable.just(null);
                    }
                }).flatMap(generateOtpResponse -> {
                    if(generateOtpResponse != null){
                        return Observable.just(generateOtpResponse);
                    } else {
                        return Observable.just(null);
                    }
                });
    }

    /**
     * Returns the same cached field as getMpinSetStatus.
     */
    public String checkMPIN() {
        String customerDetail = sharedPreferences.getString("customer_details","");
        CustomerDetailsResponse response = new Gson().fromJson(customerDetail,CustomerDetailsResponse.class);

        return response.getMpin() ;
    }

    /**
     * The access token is used only as a gate: getTextData is called without it, so the fetch
     * happens only after a token exchange that succeeds.
     */
    public Observable<StandardResponse> getData() {

        String refreshToken = sharedPreferences.getString("refresh_token_pref","");

        return  apiService.getAccessToken(refreshToken,Constants.MOB,"refresh_token")
                .flatMap(response1 -> {
                    if(response1 !=null){
                        return Observable.just(response1.getAccessToken());
                    } else {
                        return Observable.just(null);
                    }
                }).flatMap(response2 -> {
                    if(response2 != null){
                        return apiService.getTextData();
                    } else {
                        return Observable.just(null);
                    }
                }).flatMap(textData -> {
                    if(textData != null){
                        return Observable.just(textData);
                    } else {
                        return Observable.just(null);
                    }
                });



    }

    /**
     * If the token exchange returns the literal invalid_request in place of a token, it is wrapped
     * in a StandardResponse and emitted instead of calling confrimSetMPIN. The caller then
     * receives it as a normal response rather than an error. The mPin is sent as a plain argument,
     * not JWT-encoded like the other request bodies.
     */
    public Observable<StandardResponse> setMPIN(String mPin) {

        String refreshToken = sharedPreferences.getString("refresh_token_pref","");

        return  apiService.getAccessToken(refreshToken,Constants.MOB,"refresh_token")
                .flatMap(response1 -> {
                    if(response1 !=null){
                        return Observable.just(response1.getAccessToken());
                    } else {
                        return Observable.just(null);
                    }
                }).flatMap(responseData -> {
                    if(responseData != null){
                        if(responseData.equals("invalid_request")){
                            return Observable.just(new StandardResponse(responseData));
                        }
                        return apiService.confrimSetMPIN(mPin
                                ,responseData);
                    } else {
                        return Observable.just(null);
                    }
                }).flatMap(setMpinResponse -> {
                    if(setMpinResponse != null){
                        return Observable.just(setMpinResponse);
                    } else {
                        return Observable.just(null);
                    }
                });


    }

    /**
     * Sets the cached mpin flag to Y and commits the record synchronously, so checkMPIN and
     * getMpinSetStatus return Y afterwards.
     */
    public void successMPIN() {
        String customerDetail = sharedPreferences.getString("customer_details","");
        CustomerDetailsResponse response = new Gson().fromJson(customerDetail,CustomerDetailsResponse.class);

        response.setMpin("Y");
        sharedPreferences.edit().putString("customer_details", new Gson().toJson(response)).commit();
    }

    /**
     * Fetches the user's security details with a fresh access token, then passes the reply through
     * unchanged.
     */
    public Observable<StandardResponse> getUserSecurityDetails() {
        String refreshToken = sharedPreferences.getString("refresh_token_pref","");

        return  apiService.getAccessToken(refreshToken,Constants.MOB,"refresh_token")
                .flatMap(response1 -> {
                    if(response1 !=null){
                        return Observable.just(response1.getAccessToken());
                    } else {
                        return Observable.just(null);
                    }
                }).flatMap(responseData -> {
                    if(responseData != null){
                        return apiService.userSecurityDetails(responseData);
                    } else {
                        return Observable.just(null);
                    }
                }).flatMap(updateSecurityResponse -> {
                    if(updateSecurityResponse != null){
                        return Observable.just(updateSecurityResponse);
                    } else {
                        return Observable.just(null);
                    }
                });
    }

    /**
     * The caller's JSON string is sent as it is, without the JWT encoding used by the verify and
     * link requests.
     */
    public Observable<StandardResponse> updateUserSecurityDetails(String jsonObject) {
        String refreshToken = sharedPreferences.getString("refresh_token_pref","");

        return  apiService.getAccessToken(refreshToken,Constants.MOB,"refresh_token")
                .flatMap(response1 -> {
                    if(response1 !=null){
                        return Observable.just(response1.getAccessToken());
                    } else {
                        return Observable.just(null);
                    }
                }).flatMap(responseData -> {
                    if(responseData != null){
                        return apiService.updateUserSecurityDetails(jsonObject,responseData);
                    } else {
                        return Observable.just(null);
                    }
                }).flatMap(updateSecurityResponse -> {
                    if(updateSecurityResponse != null){
                        return Observable.just(updateSecurityResponse);
                    } else {
                        return Observable.just(null);
                    }
                });
    }

    /**
     * Returns the raw token exchange so that the caller can inspect the LoginData itself.
     */
    public Observable<LoginData> refreshtoken() {

        String refreshToken = sharedPreferences.getString("refresh_token_pref","");

        return  apiService.getAccessToken(refreshToken,Constants.MOB,"refresh_token");
    }


    /**
     * Serialises the given record and commits it under customer_details, replacing whatever was
     * cached there; every getter above reads from this entry. The write happens when saveData is
     * called, not on subscription, and the Observable emits true whatever commit returns.
     */
    public Observable<Boolean> saveData(CustomerDetailsResponse gson) {

        sharedPreferences.edit().putString("customer_details", new Gson().toJson(gson)).commit();


        return Observable.just(true);
    }

}
