/*
 * Keeps one UTF-8 text file that is read and written whole, through a process-wide singleton. The
 * file sits in the app-specific external files folder, or in internal files when
 * getExternalFilesDir returns null. Both methods are synchronized on the instance, so a read and a
 * write from this process never overlap. Failures are logged and come back as an empty read or a
 * dropped write.
 */
package app.telemetry;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.tracking.DataUtils;
import app.tracking2.SdkGlobal;

/**
 * A small JSON file in the app's external files folder (distinct id and first activation time).
 */
public final class SdCardCache {
    private static volatile SdCardCache instance;
    private final File file;

    private SdCardCache(Context context) {
        File dir = context.getExternalFilesDir(null);
        file = new File(DataUtils.isNull(dir) ? context.getFilesDir() : dir, "solar_engine_cache");
    }

    public static SdCardCache getInstance(Context context) {
        // Double-checked locking, with the volatile field making the finished instance visible to
        // other threads. Only the first call's context chooses the folder, and later contexts are
        // ignored.
        if (instance == null) {
            synchronized (SdCardCache.class) {
                if (instance == null) {
                    instance = new SdCardCache(context);
                }
            }
        }
        return instance;
    }

    // "" when nothing was written yet.
    public synchronized String read() {
        try {
            // A missing file and a read error both give "", so callers cannot tell them apart.
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (IOException e) {
            SdkGlobal.getInstance().getEventSender().logError(e);
            return "";
        }
    }

    public synchronized void write(String content) {
        try {
            // Creates the file or replaces its whole content. content must not be null, because
            // getBytes would throw a NullPointerException that is not caught here.
            Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            SdkGlobal.getInstance().getEventSender().logError("SolarEngineSDK.SdCardCache", "save to cache failed");
        }
    }
}
