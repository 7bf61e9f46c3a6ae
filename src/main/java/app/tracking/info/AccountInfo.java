package app.tracking.info;

import android.content.Context;

import app.telemetry.PrefsStore;
import app.tracking.DataUtils;
import app.tracking2.SdkGlobal;
import sdk.report.EventReporter;

import com.reyun.solar.engine.utils.store.OsUtil;

/**
 * The ids the app gives the SDK, kept in prefs so that they outlive the process.
 */
public final class AccountInfo {
    private String channel;

    public void login(String accountId) {
        setAccountId(accountId);
    }

    public void setDistinctId(String distinctId) {
        OsUtil.setDistinctId(distinctId, 2);
        PrefsStore.putString("distinct_id", distinctId);
        PrefsStore.putInt("distinct_id_type", 2);
    }

    public void setAccountId(String accountId) {
        PrefsStore.putString("account_id", accountId);
    }

    public String getAccountId() {
        return PrefsStore.getString("account_id");
    }

    public void setVisitorId(String visitorId) {
        PrefsStore.putString("visitor_id", visitorId);
    }

    public String getVisitorId() {
        return PrefsStore.getString("visitor_id");
    }

    // The channel the app declares in its manifest meta-data.
    public String getChannel() {
        Context context = SdkGlobal.getInstance().getContext();
        if (DataUtils.isNull(channel) && DataUtils.isNotNull(context)) {
            channel = OsUtil.getMetaData(context, "UMENG_CHANNEL");
        }
        return channel;
    }

    // Sends the stored events that wait for delivery.
    public void flush() {
        EventReporter.getInstance().reportAsync(null, false);
    }
}
