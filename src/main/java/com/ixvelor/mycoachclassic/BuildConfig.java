package com.ixvelor.mycoachclassic;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixvelor.mycoachpsg";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "footballClassicPsgProd";
  public static final int VERSION_CODE = 10399;
  public static final String VERSION_NAME = "0.1.3";
  public static final String APPLICATION_PACKAGE = "com.ixvelor.mycoachpsg";
  // Field from product flavor: classicPsg
  public static final String FLAVOR_client = "classicPsg";
  // Field from product flavor: football
  public static final String FLAVOR_sport = "football";
  // Field from product flavor: prod
  public static final String FLAVOR_api = "prod";
}
