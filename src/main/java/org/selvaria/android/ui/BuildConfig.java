package org.selvaria.android.ui;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "org.selvaria.android.ui.apexconnect";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "apexconn";
    public static final int VERSION_CODE = 3;
    public static final String VERSION_NAME = "1479-ao40(2)-SNAPSHOT";
}
