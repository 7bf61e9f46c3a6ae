/*
 * Holds fixed compile-time constants describing this SDK build: package, build type, version,
 * region, code and debug flag.
 */
package app.tracking2;

public final class SdkInfo {
    public static final String PACKAGE_NAME = "com.reyun.solar.engine";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.2.6.1";
    public static final String REGION = "oversea";
    public static final int SDK_CODE = 1;
    public static final boolean DEBUG_ENABLED = false;

    /**
     * Deprecated alias holding the same value as PACKAGE_NAME.
     */
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = PACKAGE_NAME;

}
