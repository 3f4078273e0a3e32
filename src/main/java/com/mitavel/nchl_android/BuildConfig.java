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
}
