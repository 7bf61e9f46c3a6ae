package app.tracking.info;

/**
 * The SDK's server-side settings, filled by SettingDataParser from the cached "setting_data".
 * Zero means "use the built-in default" where the SDK reads a value.
 */
public final class RemoteConfig2 {
    public String receiverDomain;
    public String ruleDomain;
    public String receiverSDKLogDomain;
    public long settingInterval;
    public int receiverTimeout;
    public int ruleTimeout;
    public int settingTimeout;
    public long ruleInterval;
    public int receiverRetryTimes;
    public int ruleRetryTimes;
    public int settingRetryTimes;
    public int gaidTimeout;
    public int gaidRetryTimes;
    public int metaTimeout;
    public long settingPolingMinRange;
    public long settingPolingMaxRange;
    public long rulePolingMinRange;
    public long rulePolingMaxRange;
    public int attDataInterval;
    public int attRetryLimit;
    public int attTimeout;
    public int attValidity;
    public int attRequestInterval;
    public int eventPollingInterval;
    public int eventPollingMaxCount;
    public boolean disableReportEvent;
}
