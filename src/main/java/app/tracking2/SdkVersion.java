package app.tracking2;

public class SdkVersion {
    public static final int VERSION_CODE;
    public static final String VERSION_NAME = "1.2.6.1";

    // Version code is the version name with all non-digits removed
    public static int parseVersionCode() {
        return Integer.parseInt(VERSION_NAME.replaceAll("[^0-9]", ""));
    }

    static {
        VERSION_CODE = parseVersionCode();
    }
}
