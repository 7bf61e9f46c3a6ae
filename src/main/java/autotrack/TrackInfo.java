/*
 * Shared holder for the current page title and screen name. One instance, built when the holder
 * class loads, is returned by getManager; the setters overwrite the stored values, which stay null
 * until set.
 */
package autotrack;

public class TrackInfo {
    public String pageTitle;
    public String screenName;

    public static TrackInfo getManager() {
        return TrackInfoHolder.getInstance();
    }

    public static final class TrackInfoHolder {
        public static final TrackInfo instance = new TrackInfo();

        public static TrackInfo getInstance() {
            return instance;
        }
    }

    public TrackInfo() {
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setPageTitle(String title) {
        pageTitle = title;
    }

    public void setScreenName(String name) {
        this.screenName = name;
    }
}
