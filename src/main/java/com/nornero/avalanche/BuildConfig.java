package com.nornero.avalanche;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.nornero.avalanche";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 103070114;

  public static final String VERSION_NAME = "3.5.0";

  public static final String GIT_SHA = "edd5fb760-d";

  public static final String BUILD_TIME = "2022-02-17 20:39:06.548";

  public static final String URL_BASE = "api.service.example";

  public static final String S3_PATH = "prod";

  public static final String BUCKET_NAME =
      "example-prod-bucket";

  public static final String VERSION_BUILD =
      "114";
}
