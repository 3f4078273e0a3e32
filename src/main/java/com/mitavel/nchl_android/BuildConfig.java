/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.mitavel.nchl_android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mitavel.nchl_android";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Field from build type: release
  public static final boolean DEBUG_MODE = false;
  // Field from build type: release; the system property api.base.url points the app at another server
  public static final String BASE_URL = System.getProperty("api.base.url", "https://api.payments.example/v1.9/mobile/");
  // Fields from build type: release; the other servers the app reads from, each overridable the same way
  public static final String SERVICE_URL = System.getProperty("api.service.url", "https://api.example/v1.9/service/");
  public static final String PAYHUB_URL = System.getProperty("api.payhub.url", "https://mobileapi.payhub.example/v1.9/payhub");
  public static final String CDN_URL = System.getProperty("cdn.url", "https://payments.example/cdn/");
  public static final String REFERRAL_JSON_URL = System.getProperty("referral.json.url", "https://cdn.example/Retail/files/ReferralJsonFile.json");
}
