/*
 * Builds the app's two OkHttp clients and the two Retrofit services that use them, for a Dagger
 * graph. Both clients share one setup routine and differ only in timeouts: sixty seconds for the
 * general client, fifteen for the one named LoginOkHttpClient. The service providers store the
 * injected SharedPreferences in this module, and the inner UserAgentInterceptor reads that field
 * on every request to set the locale header, so header values are taken at request time rather
 * than when a client is built.
 */
package com.mitavel.nchl_android.di.modules;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.mitavel.nchl_android.BuildConfig;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.LoginApiService;
import com.mitavel.nchl_android.di.scopes.PerApp;
import com.mitavel.nchl_android.utils.RetryCallAdapterFactory;
import com.mitavel.nchl_android.utils.TelephonyInfo;

import dagger.Provides;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class ApiModule {
    /**
     * Set by either service provider and read by UserAgentInterceptor.getUserLocale through the
     * enclosing instance; null until one of those providers has run.
     */
    SharedPreferences sharedPreferences;

    /**
     * configureClient mutates and returns the same builder, so if it throws partway the client is
     * still built with whatever was applied before the failure.
     */
    @PerApp
    @Provides
    OkHttpClient provideOkHttpClient(Context context) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        try {
            httpClient = configureClient(httpClient, context, 60, 60, 60);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return httpClient.build();
    }

    /**
     * The qualifier keeps this binding apart from the unnamed client; provideLoginApiService asks
     * for it by name.
     */
    @PerApp
    @Provides
    @Named("LoginOkHttpClient")
    OkHttpClient provideLoginOkHttpClient(Context context) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        try {
            httpClient = configureClient(httpClient, context, 15, 15, 15);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return httpClient.build();

    }

    /**
     * Timeouts are in seconds. Application interceptors run in the order added, so in debug builds
     * the logging interceptor, added after UserAgentInterceptor, prints requests with User-Agent,
     * DeviceId and locale already set.
     */
    private OkHttpClient.Builder configureClient(OkHttpClient.Builder builder, Context context, int connectTimeout, int readTimeout, int writeTimeout) {
        if (!BuildConfig.DEBUG_MODE) {
            builder.addInterceptor(new BasicAuthInterceptor("USERNAME_PLACEHOLDER", "PASSWORD_PLACEHOLDER"));
            builder.addInterceptor(new UserAgentInterceptor(context));
            builder.connectTimeout(connectTimeout, TimeUnit.SECONDS);
            builder.readTimeout(readTimeout, TimeUnit.SECONDS);
            builder.writeTimeout(writeTimeout, TimeUnit.SECONDS);
        } else {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(new UserAgentInterceptor(context));
            builder.addInterceptor(logging);
            builder.connectTimeout(connectTimeout, TimeUnit.SECONDS);
            builder.readTimeout(readTimeout, TimeUnit.SECONDS);
            builder.writeTimeout(writeTimeout, TimeUnit.SECONDS);
            // As a network interceptor, Stetho sees the request as sent, after every application
            // interceptor.
            builder.addNetworkInterceptor(new StethoInterceptor());

        }
        return builder;
    }

    /**
     * Stores the preferences for the locale header before building the service; the login provider
     * does the same, so whichever runs first fills the field.
     */
    @PerApp
    @Provides
    ApiService provideApiService(OkHttpClient okHttpClient, SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        return createApiService(okHttpClient);
    }

    @PerApp
    @Provides
    LoginApiService provideLoginApiService(@Named("LoginOkHttpClient") OkHttpClient okHttpClient, SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        return createLoginApiService(okHttpClient);
    }

    /**
     * Retrofit consults call adapter factories in the order added, so RxJava2CallAdapterFactory
     * gets first choice for each return type. A null return after an exception is rejected by this
     * provider's Dagger factory with a NullPointerException.
     */
    ApiService createApiService(OkHttpClient okHttpClient) {
        try {
            return new Retrofit.Builder()
                    .baseUrl(BuildConfig.BASE_URL)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RetryCallAdapterFactory.create())
                    .client(okHttpClient)
                    .build()
                    .create(ApiService.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same Retrofit setup and base URL as createApiService, bound to the 15-second client.
     */
    LoginApiService createLoginApiService(OkHttpClient okHttpClient){
        try{
            return new Retrofit.Builder()
                    .baseUrl(BuildConfig.BASE_URL)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RetryCallAdapterFactory.create())
                    .client(okHttpClient)
                    .build()
                    .create(LoginApiService.class);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }


    public class BasicAuthInterceptor implements Interceptor {

        private String credentials;

        public BasicAuthInterceptor(String user, String password) {
            this.credentials = Credentials.basic(user, password);
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            return chain.proceed(request.newBuilder().build());
        }
    }

    /**
     * Needs an enclosing ApiModule, whose sharedPreferences field supplies the locale header.
     */
    public class UserAgentInterceptor implements Interceptor {

        private Context context;

        public UserAgentInterceptor(Context context) {
            this.context = context;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {

            String varient;
            if (BuildConfig.DEBUG_MODE) {
                varient = "release";
            } else {
                varient = "release";
            }
            // Semicolon-separated: Android release, app_name resource, then build type.
            String userAgentVal = "Android " + Build.VERSION.RELEASE + "; " + context.getString(R.string.app_name) + "4.9.3/20250702"
                    + "; BuildType: " + varient;
            // Read from default preferences on each request, so a change applies to the next call;
            // NORMAL when the key is absent.
            String loginType = PreferenceManager.getDefaultSharedPreferences(context).getString("LOGIN_TYPE", "NORMAL");

            userAgentVal = userAgentVal + "; LoginType: " + loginType + "; DeviceName: " + Build.MANUFACTURER + "-" + Build.MODEL + ";";
            Request originalRequest = chain.request();
            // removeHeader then addHeader leaves exactly one User-Agent; DeviceId is appended, and
            // header() replaces any existing locale.
            Request requestWithUserAgent = originalRequest.newBuilder()
                    .removeHeader("User-Agent")
                    .addHeader("User-Agent", userAgentVal)
                    .addHeader("DeviceId", getDeviceIDORIMEI(context))
                    .header("locale", getUserLocale())
                    .build();
            return chain.proceed(requestWithUserAgent);
        }

        /**
         * Above API 28 returns Settings.Secure.ANDROID_ID; on API 28 and lower, getImsiSIM1 from
         * the TelephonyInfo instance.
         */
        public String getDeviceIDORIMEI(Context mContext) {

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                return Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
            } else {
                TelephonyInfo telephonyInfo = TelephonyInfo.getInstance(mContext);
                return telephonyInfo.getImsiSIM1();
            }

        }

        /**
         * A stored "0", or no entry under key "0", gives "en"; any other value passes through "ne"
         * and becomes "np", e.g. "1" yields "np". A null field or a non-string value throws inside
         * the try and yields "en".
         */
        public String getUserLocale() {
            try {

                String locale;
                String spLanguage = sharedPreferences.getString("0", "0");
                if (spLanguage.equalsIgnoreCase("0")) locale = "en";
                else locale = "ne";

                if (!TextUtils.isEmpty(locale)) {
                    if (TextUtils.equals(locale, "en")) return "en";
                    else return "np";
                } else {
                    return "en";
                }
            } catch (Exception e) {
                return "en";
            }


        }
    }
}
