package com.misaza.xkj;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "uni.UNIB4C1189";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 237;
  public static final String VERSION_NAME = "1.5.18";
}
