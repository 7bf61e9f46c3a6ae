/*
 * Applies cached remote settings to the shared config object returned by getPresetEvents. It reads
 * the JSON string stored under setting_data and copies each listed key onto the matching field.
 * Keys that are absent leave their fields unchanged, so a partial payload updates only what it
 * contains. An empty cache returns at once, and malformed JSON fails when it is parsed, before any
 * field is written.
 */
package app.telemetry;

import org.json.JSONException;
import org.json.JSONObject;

import app.tracking.info.RemoteConfig2;
import app.tracking.DataUtils;
import app.tracking2.SdkGlobal;

public final class SettingDataParser {

    public static void loadSettings() {
        // A missing entry and an empty entry are handled the same, because the default is an empty
        // string.
        String settingData = PrefsStore.getStringCached("setting_data", "");
        if (DataUtils.isEmpty(settingData)) {
            return;
        }
        try {

            RemoteConfig2 remoteConfig2 = SdkGlobal.getInstance().getPresetEvents();
            // Only this constructor can throw JSONException here; the opt getters never throw, so
            // a bad payload leaves the config as it was.
            JSONObject data = new JSONObject(settingData);
            // has checks only that a key is present. A value that cannot be coerced, such as "abc"
            // for settingInterval, writes the opt default (0, false or "") instead of keeping the
            // old value.
            if (data.has("receiverDomain")) {
                remoteConfig2.receiverDomain = data.optString("receiverDomain");
            }

            if (data.has("ruleDomain")) {
                remoteConfig2.ruleDomain = data.optString("ruleDomain");
            }

            if (data.has("receiverSDKLogDomain")) {
                remoteConfig2.receiverSDKLogDomain = data.optString("receiverSDKLogDomain");
            }

            if (data.has("settingInterval")) {
                remoteConfig2.settingInterval = data.optLong("settingInterval");
            }


            if (data.has("receiverTimeout")) {
                // optInt narrows numbers, so 1500.7 becomes 1500, and a numeric string such as
                // "30" is coerced to 30.
                remoteConfig2.receiverTimeout = data.optInt("receiverTimeout");
            }

            if (data.has("ruleTimeout")) {
                remoteConfig2.ruleTimeout = data.optInt("ruleTimeout");
            }

            if (data.has("settingTimeout")) {
                remoteConfig2.settingTimeout = data.optInt("settingTimeout");
            }
            if (data.has("ruleInterval")) {
                remoteConfig2.ruleInterval = data.optLong("ruleInterval");
            }

            // The key read is receivertRetryTimes, which differs from the field name; payloads
            // must use this exact spelling.
            if (data.has("receivertRetryTimes")) {
                remoteConfig2.receiverRetryTimes = data.optInt("receivertRetryTimes");
            }

            if (data.has("ruleRetryTimes")) {
                remoteConfig2.ruleRetryTimes = data.optInt("ruleRetryTimes");
            }

            if (data.has("settingRetryTimes")) {
                remoteConfig2.settingRetryTimes = data.optInt("settingRetryTimes");
            }

            if (data.has("gaidTimeout")) {
                remoteConfig2.gaidTimeout = data.optInt("gaidTimeout");
            }

            if (data.has("gaidRetryTimes")) {
                remoteConfig2.gaidRetryTimes = data.optInt("gaidRetryTimes");
            }

            if (data.has("metaTimeout")) {
                remoteConfig2.metaTimeout = data.optInt("metaTimeout");
            }

            // Each bound of the range is copied on its own, so a payload can change one without
            // the other.
            if (data.has("settingPolingMinRange")) {
                remoteConfig2.settingPolingMinRange = data.optLong("settingPolingMinRange");
            }

            if (data.has("settingPolingMaxRange")) {
                remoteConfig2.settingPolingMaxRange = data.optLong("settingPolingMaxRange");
            }

            if (data.has("rulePolingMinRange")) {
                remoteConfig2.rulePolingMinRange = data.optLong("rulePolingMinRange");
            }

            if (data.has("rulePolingMaxRange")) {
                remoteConfig2.rulePolingMaxRange = data.optLong("rulePolingMaxRange");
            }
            // The att and event polling values are read as int, while settingInterval and
            // ruleInterval are read as long.
            if (data.has("attDataInterval")) {
                remoteConfig2.attDataInterval = data.optInt("attDataInterval");
            }

            if (data.has("attRetryLimit")) {
                remoteConfig2.attRetryLimit = data.optInt("attRetryLimit");
            }

            if (data.has("attTimeout")) {
                remoteConfig2.attTimeout = data.optInt("attTimeout");
            }

            if (data.has("attValidity")) {
                remoteConfig2.attValidity = data.optInt("attValidity");
            }

            if (data.has("attRequestInterval")) {
                remoteConfig2.attRequestInterval = data.optInt("attRequestInterval");
            }

            if (data.has("eventPollingInterval")) {
                remoteConfig2.eventPollingInterval = data.optInt("eventPollingInterval");
            }

            if (data.has("eventPollingMaxCount")) {
                remoteConfig2.eventPollingMaxCount = data.optInt("eventPollingMaxCount");
            }

            // optBoolean also accepts the strings "true" and "false" in any case; any other value
            // gives false.
            if (data.has("disableReportEvent")) {
                remoteConfig2.disableReportEvent = data.optBoolean("disableReportEvent");
            }

        } catch (JSONException e) {
            // Parse errors are only printed, not sent through the event sender, and the method
            // returns normally.
            e.printStackTrace();
        }
    }
}
