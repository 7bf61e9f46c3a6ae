/*
 * Repeating task that asks the reporter for an async flush at a configured interval and cancels
 * itself after a configured number of runs; runs made while logging is enabled do nothing and are
 * not counted.
 */
package app.tracking2;

import java.util.Timer;
import java.util.TimerTask;

import app.tracking.DataUtils;
import app.tracking.info.RemoteConfig2;
import sdk.report.EventReporter;

public class PeriodicFlushTask extends TimerTask {

    private int remainingRuns = 0;
    private int intervalMs = 0;

    public PeriodicFlushTask(Timer timer) {
        RemoteConfig2 config = SdkGlobal.getInstance().getPresetEvents();
        if (DataUtils.isNotNull(config)) {
            // getPresetEvents never returns null, so these always apply. Non-positive settings
            // fall back to 50 runs and 5000 ms, and the interval setting is in seconds, so 3
            // becomes 3000 ms.
            remainingRuns = config.eventPollingMaxCount <= 0 ? 50 : config.eventPollingMaxCount;
            intervalMs = config.eventPollingInterval <= 0
                    ? 5000 : config.eventPollingInterval * 1000;
        }

        if (DataUtils.isNotNull(timer)) {
            timer.schedule(this, intervalMs, intervalMs);
        }
    }

    @Override
    public void run() {
        if (!SdkGlobal.getInstance().getConfig().isLogEnabled()) {
            EventReporter.getInstance().reportAsync(null, false);
            --remainingRuns;

            if (remainingRuns < 0) {
                cancel();
            }
        }
    }
}
