package com.daldefen.databinding;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.daldefen.kz";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "huawei";

  public static final int VERSION_CODE = 498;

  public static final String VERSION_NAME = "6.3.1";

  public static final String API_KEY_GOOGLE_GEOCODE = "YOUR_GOOGLE_GEOCODE_API_KEY";

  public static final String ENV = "LIVE";

  public static final String MAPKIT_API_KEY_YANDEX_GEOCODE = "YOUR_YANDEX_MAPKIT_API_KEY";

  public static final String MLKITTYPE = "huawei";
}
