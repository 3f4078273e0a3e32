/*
 * Declares two Retrofit form-encoded POST endpoints that return RxJava Observables. userLogin
 * sends credentials, grant type, login type and source to oauth/token with a caller-supplied
 * Authorization header and yields LoginData. sendDetails posts a data string and an access token
 * to secureapi/getdevicedetail and yields StandardResponse.
 */
package com.mitavel.nchl_android.data.remote;

import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface LoginApiService {
    @FormUrlEncoded
    @POST("oauth/token")
    Observable<LoginData> userLogin(@Field("username") String username, @Field("password") String password,
                                    @Field("grant_type") String grant_type, @Field("LOGIN_TYPE ") String login_type, @Field("source") String source,
                                    @Header("Authorization") String basic);

    @FormUrlEncoded
    @POST("secureapi/getdevicedetail")
    Observable<StandardResponse> sendDetails(@Field("data") String data, @Field("access_token") String access_token);
}
