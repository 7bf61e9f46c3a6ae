/*
 * Opens the database solar_engine.db at schema version 1 and creates four tables the first time:
 * two event tables that share one column list, a remote-config table and a shunt table. Every
 * statement uses "if not exists", so running onCreate again leaves existing tables and rows alone.
 */
package solar.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Creates the tables SeDbManager reads and writes.
 */
public final class SeDbHelper extends SQLiteOpenHelper {
    private static final String NAME = "solar_engine.db";
    /**
     * Both event tables are built from this one list, and its names match EventRecord's fields, so
     * a change here reaches both tables at once.
     */
    private static final String EVENT_COLUMNS = "(eventData TEXT, eventId TEXT, ts INTEGER, state INTEGER,"
            + " tms INTEGER, trackEventName TEXT, importanceLevel INTEGER)";

    public SeDbHelper(Context context) {
        // SQLiteOpenHelper calls onCreate only when the file does not exist yet, and calls
        // onUpgrade only when this version is higher than the stored one.
        super(context, NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table if not exists se_track_event " + EVENT_COLUMNS);
        db.execSQL("create table if not exists se_record_log " + EVENT_COLUMNS);
        db.execSQL("create table if not exists se_remote_config (name TEXT, type INTEGER, data_status INTEGER,"
                + " value TEXT, source INTEGER, ts INTEGER, tms INTEGER, subject_name TEXT, subject_value TEXT,"
                + " group_id TEXT, entity_id TEXT, status INTEGER)");
        db.execSQL("create table if not exists se_shunt (subjectId TEXT, groupId TEXT, entityId TEXT, appkey TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
