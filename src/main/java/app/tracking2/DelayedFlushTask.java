/*
 * Runs once, two seconds after being scheduled on a non-null Timer: unless logging is enabled in
 * the SDK config, it requests an async report, enables tracking and cancels itself.
 */
package app.tracking2;

import java.util.Timer;
import java.util.TimerTask;

import app.telemetry.DeviceInfoInitializer;
import app.tracking.DataUtils;
import sdk.report.EventReporter;

public class DelayedFlushTask extends TimerTask {

    public DelayedFlushTask(Timer timer) {
        if (DataUtils.isNotNull(timer)) {
            timer.schedule(this, 2000L);
        }
    }

    @Override
    public void run() {
        if (!SdkGlobal.getInstance().getConfig().isLogEnabled()) {
            EventReporter.getInstance().reportAsync(null, true);
            DeviceInfoInitializer.enableTracking();
            cancel();
        }
    }
}
