package numberpicker;

/**
 * This class exposes build settings like: BUILD_TYPE and DEBUG. This
 * file can be used to programmatically determine the current library
 * build type at runtime.
 */
@SuppressWarnings("all")
public final class PickerBuildInfo {
    // Field to determine build type
    public static final String BUILD_TYPE = "release";

    // Field to determine if BuildConfig.DEBUG was set to true or false
    public static final boolean DEBUG = false;

    // Field to determine library package name
    public static final String LIBRARY_PACKAGE_NAME = "com.shawnlin.numberpicker";
}
