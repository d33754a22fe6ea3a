package com.alvivio.module.services;

public final class BuildConfig {

    public static final String LIBRARY_PACKAGE_NAME = "com.alvivio.module.services";
    public static final boolean DEBUG = false;
    public static final String BUILD_TIME = "";
    public static final String GIT_SHA = "bd35237-d";
    public static final String BUILD_TYPE = "release";

}
