/*
 * Stores and reads SDK data in one SQLite database opened through SeDbHelper: tracked events in
 * se_track_event, internal record logs in se_record_log, remote config entries in se_remote_config
 * and four-value tuples in se_shunt. init must run before anything else, since every other method
 * starts by asking dbHelper for a database. Each method wraps its statements in a transaction and
 * ends it in a finally block. Failures are caught and reported through the SDK event sender (often
 * also through EventRecords), so callers see an empty list, false, 0, -1 or null rather than an
 * exception. Event rows carry an integer state column that the update, find and trim methods
 * select on, and most methods are synchronized on the shared singleton, so their database work
 * runs one call at a time.
 */
package solar.db;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.tracking.DataUtils;

import app.telemetry.EventRecordEnricher;
import app.telemetry.EventRecords;
import app.telemetry.IdListBuilder;
import app.telemetry.PrefsStore;

import com.reyun.solar.engine.tracker.TrackEvent;
import com.reyun.solar.engine.tracker.TrackEventType;

import java.util.ArrayList;
import java.util.List;

import app.tracking2.SdkGlobal;
import app.tracking2.SolarEngineApi;

public final class SeDbManager {
    /**
     * Log tag passed to every warn/error call and to each EventRecords entry written from this
     * class.
     */
    public static final String TAG = "SolarEngineSDK.SeDbManager";

    /**
     * Null until init succeeds, and replaced on every later successful init. A call made before
     * then throws NullPointerException inside the method's try block, so it ends in that method's
     * error path instead of reaching the caller.
     */
    public SeDbHelper dbHelper;

    /**
     * Lazy holder: the JVM initializes this nested class, and so creates the single instance, on
     * the first getInstance call, and class initialization makes that creation thread-safe without
     * extra locking.
     */
    public static final class Holder {
        public static final SeDbManager instance = new SeDbManager();

        public static SeDbManager getInstance() {
            return instance;
        }
    }

    /**
     * Every caller gets the one instance built by Holder, which shares one dbHelper and one
     * monitor for the synchronized methods. The public constructor still allows separate
     * instances, each needing its own init.
     */
    public static SeDbManager getInstance() {
        return Holder.getInstance();
    }

    public SeDbManager() {
    }

    /**
     * A null context only produces a warning, and dbHelper keeps whatever value it had before,
     * null on a first call. With a valid context, a fresh SeDbHelper replaces any earlier one.
     */
    public synchronized void init(Context context) {
        if (DataUtils.isNull(context)) {
            SdkGlobal.getInstance().getEventSender().warn(TAG, "database init falied,context is null");
            return;
        }
        dbHelper = new SeDbHelper(context);
    }

    /**
     * Writes one event row. For an _appInstall event it also records in PrefsStore whether the
     * insert went through, and that outcome can later be read without querying the table.
     */
    public synchronized void insertTrackEvent(EventRecord job) {

        SQLiteDatabase db = null;
        try {
            // Opening the database can throw, for example when storage is unavailable; that lands
            // in the catch below and, for _appInstall, resets the install flags.
            db = dbHelper.getWritableDatabase();
            if ((DataUtils.isNull(db)) || (!db.isOpen())) {
                return;
            }
            // If the insert throws, the finally block ends the transaction without it being marked
            // successful, so nothing is written.
            db.beginTransaction();


            ContentValues cv = new ContentValues();
            cv.put("eventData", job.eventData);
            cv.put("eventId", job.eventId);
            cv.put("ts", job.ts);
            cv.put("state", Integer.valueOf(job.state));
            cv.put("tms", job.tms);
            cv.put("trackEventName", job.trackEventName);
            cv.put("importanceLevel", job.importanceLevel);

            // SQLiteDatabase.insert reports a failed insert by returning -1 instead of throwing.
            // Its result is not examined here, so only thrown exceptions reach the catch block.
            db.insert("se_track_event", null, cv);
            db.setTransactionSuccessful();
            // trackEventName must be non-null, because equals is called on it both here and in the
            // catch block. The preference writes happen before the commit, which only takes place
            // in endTransaction in the finally block.
            if (job.trackEventName.equals("_appInstall")) {
                PrefsStore.putBoolean("install_insert", true);
                PrefsStore.putInt("install_state", 201);
                EventRecords.recordLog(20004, "_appInstall event insert success", job, TAG, "insert()");
            }
        } catch (Exception e) {

            // On failure the install flags are reset (false and 101) so a later read of
            // install_insert and install_state does not report an insert that did not happen.
            if (job.trackEventName.equals("_appInstall")) {
                PrefsStore.putBoolean("install_insert", false);
                PrefsStore.putInt("install_state", 101);
            }
            // Every failed insert, whatever its event name, is logged to EventRecords with code
            // 20004 together with the job that failed.
            EventRecords.recordLog(20004, e.toString(), job, TAG, "insert()");
            SdkGlobal.getInstance().getEventSender().error(TAG, "insert event to db failed", e);
        } finally {
            if (DataUtils.isNotNull(db)) {
                db.endTransaction();
            }
        }
    }

    /**
     * Same seven columns as a track event, written to se_record_log through a bound statement.
     * There is no install bookkeeping, and failures are reported only to the event sender.
     */
    public synchronized void insertRecordLog(EventRecord job) {
        SQLiteDatabase db = null;
        try {
            db = dbHelper.getWritableDatabase();
            if ((DataUtils.isNull(db)) || (!db.isOpen())) {
                return;
            }
            db.beginTransaction();
            // Arguments are bound by position and must follow the column list; ts and tms are
            // boxed as Long, and state and importanceLevel as Integer.
            db.execSQL("insert into se_record_log(eventData,eventId,ts,state,tms,trackEventName,importanceLevel) values (?,?,?,?,?,?,?)", new Object[]{job.eventData, job.eventId, Long.valueOf(job.ts), Integer.valueOf(job.state), Long.valueOf(job.tms), job.trackEventName, Integer.valueOf(job.importanceLevel)});
            db.setTransactionSuccessful();
        } catch (Exception e) {
            SdkGlobal.getInstance().getEventSender().error(TAG, "insert recordlog to db failed", e);
        } finally {
            if (DataUtils.isNotNull(db)) {
                db.endTransaction();
            }
        }
    }

    /**
     * Inserts without looking up the name first, unlike saveRemoteConfig, and leaves subject_name
     * and subject_value unset. tms is stamped with the current wall-clock time, not a value taken
     * from info.
     */
    public synchronized void insertRemoteConfig(RemoteConfig info) {
        SQLiteDatabase db = null;
        try {
            db = dbHelper.getWritableDatabase();
            if ((DataUtils.isNull(db)) || (!db.isOpen())) {
                return;
            }
            db.beginTransaction();
            db.execSQL("insert into se_remote_config(name,type,data_status,value,source,tms,group_id,entity_id,status) values (?,?,?,?,?,?,?,?,?)", new Object[]{info.name, Integer.valueOf(info.type), Integer.valueOf(info.dataStatus), info.value, Integer.valueOf(info.source), Long.valueOf(System.currentTimeMillis()), info.groupId, info.entityId, info.status});

            db.setTransactionSuccessful();
        } catch (Exception e) {
            EventRecords.recordEvent(20002, e.toString(), null, TAG, "rcFastInsert", 0);
            SdkGlobal.getInstance().getEventSender().error(TAG, "insert remote config to db failed", e);
        } finally {
            if (DataUtils.isNotNull(db)) {
                db.endTransaction();
            }
        }
    }

    /**
     * Removes every remote config row in one statement; if it throws, the rollback keeps all rows.
     */
    public synchronized void clearRemoteConfig() {
        SQLiteDatabase db = null;
        try {
            db = dbHelper.getWritableDatabase();
            if ((DataUtils.isNull(db)) || (!db.isOpen())) {
                return;
            }
            db.beginTransaction();
            db.execSQL("delete from se_remote_config");
            db.setTransactionSuccessful();
        } catch (Exception e) {
            EventRecords.recordEvent(20002, e.toString(), null, TAG, "rcRemoveAll()", 0);
            SdkGlobal.getInstance().getEventSender().error(TAG, "remove remote config from db failed", e);
        } finally {
            if (DataUtils.isNotNull(db)) {
                db.endTransaction();
            }
        }
    }

    /**
     * Upsert keyed on name: when a row with the same name exists it delegates to
     * updateRemoteConfig, otherwise it inserts a full row that includes the subject fields.
     */
    public synchronized void saveRemoteConfig(RemoteConfig config) {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            db = dbHelper.getWritableDatabase();
            if ((DataUtils.isNull(db)) || (!db.isOpen())) {
                return;
            }
            db.beginTransaction();

            String name = config.name;
            cursor = db.rawQuery("select * from se_remote_config where name = ?", new String[]{name});
            if (DataUtils.isNotNull(cursor)) {
                // The result of moveToNext is not used; getCount alone decides which path runs.
                // For example, one stored row named the same as config gives a count of 1 and
                // takes the update path.
                cursor.moveToNext();
                if (cursor.getCount() > 0) {
                    // Java monitors are re-entrant, so calling this synchronized method while
                    // already holding the lock does not deadlock. updateRemoteConfig catches its
                    // own errors, so a failed update never reaches this method's catch block.
                    updateRemoteConfig(config);
                    // the update runs in a nested transaction, which is only kept if this one succeeds too
                    db.setTransactionSuccessful();
                    // Returning here still runs the finally block, which closes the cursor and
                    // ends the outer transaction.
                    return;
                }
                // Reached only with a non-null cursor and zero matching rows. The eleven values
                // must stay in the order of the column list, and tms again takes the current time.
                db.execSQL("insert into se_remote_config(name,type,value,source,data_status,tms,subject_name,subject_value,group_id,entity_id,status) values (?,?,?,?,?,?,?,?,?,?,?)", new Object[]{name, config.type, config.value, Integer.valueOf(config.source), config.dataStatus, System.currentTimeMillis(), config.subjectName, config.subjectValue, config.groupId, config.entityId, config.status});
            }

            // This also commits when rawQuery returned a null cursor, in which case no statement
            // ran.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            EventRecords.recordEvent(20002, e.toString(), null, TAG, "rcServerInsert", 0);
            SdkGlobal.getInstance().getEventSender().error(TAG, "insert remote config to db failed", e);
        } finally {
            if (DataUtils.isNotNull(cursor)) {
                cursor.close();
            }
            if (DataUtils.isNotNull(db)) {
                db.endTransaction();
            }
        }
    }

    /**
     * Overwrites value, source, data_status, tms, type and status of every row with the given
     * name. subject_name, subject_value, group_id and entity_id keep their stored values, and an
     * unknown name updates zero rows without any error.
     */
    public synchronized void updateRemoteConfig(RemoteConfig info) {
        SQLiteDatabase db = null;
        try {
            db = dbHelper.getWritableDatabase();
            if ((DataUtils.isNull(db)) || (!db.isOpen())) {
                return;
            }
            db.beginTransaction();

            String name = info.name;
            db.execSQL("update se_remote_config set value = ?,source = ?,data_status = ?,tms = ?,type = ?,status = ? where name = ?", new Object[]{info.value, Integer.valueOf(info.source), info.dataStatus, Long.valueOf(System.currentTimeMillis()), Integer.valueOf(info.type), info.status, name});

            db.setTransactionSuccessful();
        } catch (Exception e) {
            EventRecords.recordEvent(20002, e.toString(), null, TAG, "rcUpdateOne()", 0);
            SdkGlobal.getInstance().getEventSender().error(TAG, "update remote config db failed", e);
        } finally {
            if (DataUtils.isNotNull(db)) {
                db.endTransaction();
            }
        }
    }

    /**
     * Stores one tuple. No existence check is made here; hasShunt is the lookup over the same four
     * columns.
     */
    public synchronized void insertShunt(String subjectId, String groupId, String entityId, String appKey) {
        SQLiteDatabase db = null;
        try {
            db = dbHelper.getWritableDatabase();
            if ((DataUtils.isNull(db)) || (!db.isOpen())) {
                return;
            }
            db.beginTransaction();
            db.execSQL("insert into se_shunt(subjectId,groupId,entityId,appkey) values (?,?,?,?)", new Object[]{subjectId, groupId, entityId, appKey});

            db.setTransactionSuccessful();
        } catch (Exception e) {
            SdkGlobal.getInstance().getEventSender().error(TAG, "insert se shunt to db failed", e);
        } finally {
            if (DataUtils.isNotNull(db)) {
                db.endTransaction();
            }
        }
    }

    /**
     * Returns true when at least one stored tuple equals all four arguments exactly. It returns
     * false when there is no match, when the database is unavailable, or on any exception.
     */
    public synchronized boolean hasShunt(String subjectId, String groupId, String entityId, String appKey) {
        boolean result =  false;
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            db = dbHelper.getReadableDatabase();
            if ((DataUtils.isNull(db)) || (!db.isOpen())) {
                return false;
            }
            // The transaction wraps a single read. The early return below skips
            // setTransactionSuccessful, but only a select has run, so ending the transaction
            // without marking it successful loses nothing.
            db.beginTransaction();


            cursor = db.rawQuery("select count(*) from se_shunt where subjectId = ? and groupId = ? and entityId = ? and appkey = ?", new String[]{subjectId, groupId, entityId, appKey});

            if ((DataUtils.isNotNull(cursor)) && (cursor.moveToFirst())) {
                // count(*) always yields one row, so moveToFirst fails only on an unusual cursor.
                // For example, two identical stored tuples give a count of 2 and the method
                // returns true.
                int count = cursor.getInt(0);
                if (count > 0) {
                    return true;
                }
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            // Any failure is reported as "not present" and is neither logged nor rethrown.
            result = false;
        } finally {
            if (DataUtils.isNotNull(cursor)) {
                cursor.close();
            }
            if (DataUtils.isNotNull(db)) {
                db.endTransaction();
            }
        }
        return result;
    }

    @SuppressLint("Recycle")
    public synchronized void deleteTrackEvents(List<EventRecord> needReportEvents) {
        SQLiteDatabase db = null;
        try {
            db = dbHelper.getWritableDatabase();
            if ((DataUtils.isNull(db)) || (!db.isOpen())) {
                return;
            }
            db.beginTransaction();
            for (EventRecord job : needReportEvents) {
                db.delete("se_track_event", "eventId = ?", new String[]{job.eventId});
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            EventRecords.recordEvent(20002, e.toString(), null, TAG, "removeAll()", 0);
            SdkGlobal.getInstance().getEventSender().error(TAG, "remove event from db failed", e);
        } finally {
            if (DataUtils.isNotNull(db)) {
                db.endTransaction();
            }
        }
    }
    @SuppressLint("Recycle")
    public synchronized void deleteRecordLogs(List<EventRecord> needReportEvents) {
        SQLiteDatabase db = null;
        try {
            db = dbHelper.getWritableDatabase();
            if ((DataUtils.isNull(db)) || (!db.isOpen())) {
                return;
            }
            db.beginTransaction();
            String sql = IdListBuilder.buildIdList(needReportEvents);
            // An empty id list runs no statement, but the empty transaction is still committed.
            if(DataUtils.isNotEmpty(sql)){
                db.execSQL("delete from se_record_log where eventId in (" + sql+")");
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            SdkGlobal.getInstance().getEventSender().error(TAG, "remove  record log from db failed", e);
        } finally {
            if (DataUtils.isNotNull(db)) {
                db.endTransaction();
            }
        }
    }

    /**
     * Moves only the rows whose state is currently 1 to the given state; for example, state 3
     * turns every state-1 row into state 3. This method is not synchronized, so it does not wait
     * for the object's lock held by the other methods.
     */
    public void updateAllTrackEventState(int state) {
        SQLiteDatabase db = null;
        try {
            db = dbHelper.getWritableDatabase();
            if ((DataUtils.isNull(db)) || (!db.isOpen())) {
                return;
            }
            db.beginTransaction();
            ContentValues cv = new ContentValues();
            cv.put("state", Integer.valueOf(state));
            db.update("se_track_event", cv, "state = ?", new String[]{String.valueOf(1)});

            db.setTransactionSuccessful();
        } catch (Exception e) {
            EventRecords.recordEvent(20002, e.toString(), null, TAG, "updateAll(int state)", 0);
            SdkGlobal.getInstance().getEventSender().error(TAG, "update event db failed", e);
        } finally {
            if (DataUtils.isNotNull(db)) {
                db.endTransaction();
            }
        }
    }

    /**
     * Sets the state of each listed event by eventId, then mirrors that state onto the passed
     * objects. The whole batch succeeds or rolls back together.
     */
    public synchronized void updateTrackEventStates(List<EventRecord> needReportEvents, int state) {
        SQLiteDatabase db = null;
        try {
            db = dbHelper.getWritableDatabase();
            if ((DataUtils.isNull(db)) || (!db.isOpen())) {
                return;
            }
            db.beginTransaction();
            for (EventRecord job : needReportEvents) {
                ContentValues cv = new ContentValues();
                cv.put("state", Integer.valueOf(state));
                db.update("se_track_event", cv, "eventId = ?", new String[]{job.eventId});
            }
            db.setTransactionSuccessful();

            // This runs only after every update succeeded, so if an update throws, the in-memory
            // objects keep their old state, matching the rolled-back rows.
            for (EventRecord job : needReportEvents) {
                job.state = state;
            }
        } catch (Exception e) {
            EventRecords.recordEvent(20002, e.toString(), null, TAG, "updateAll(List<EventInfo> needReportEvents, int state)", 0);
            SdkGlobal.getInstance().getEventSender().error(TAG, "update event db failed", e);
        } finally {
            if (DataUtils.isNotNull(db)) {
                db.endTransaction();
            }
        }
    }
    /**
     * Sets the state of all listed record logs with one IN statement, where the state is bound as
     * a parameter and the ids are spliced in from IdListBuilder.
     */
    public synchronized void updateRecordLogStates(List<EventRecord> needReportEvents, int state) {
        SQLiteDatabase db = null;
        try {
            db = dbHelper.getWritableDatabase();
            if ((DataUtils.isNull(db)) || (!db.isOpen())) {
                return;
            }
            db.beginTransaction();
            String sql = IdListBuilder.buildIdList(needReportEvents);
            if(DataUtils.isNotEmpty(sql)){
                db.execSQL("update se_record_log set state = ? where eventId in (" + sql+")",new Object[]{state});
            }

            // The objects are updated even when the id list was empty and no row changed. If
            // execSQL throws, this loop is skipped and the objects keep their old state.
            for (EventRecord job : needReportEvents) {
                job.state = state;
            }
            db.setTransactionSuccessful();

        } catch (Exception e) {
            SdkGlobal.getInstance().getEventSender().error(TAG, "update  record log db failed", e);
        } finally {
            if (DataUtils.isNotNull(db)) {
                db.endTransaction();
            }
        }
    }

    /**
     * Prunes se_track_event in two steps: first every row in state 2 is deleted, and if more than
     * 10000 rows remain, the rows with the limitNum oldest ts values are deleted too and a
     * delete-type TrackEvent carrying limitNum is reported.
     */
    public synchronized void trimTrackEvents(int limitNum) {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            db = dbHelper.getReadableDatabase();
            if ((DataUtils.isNull(db)) || (!db.isOpen())) {
                return;
            }
            db.beginTransaction();

            // This delete is committed on every path that reaches setTransactionSuccessful,
            // including the early return when the table is already under the threshold.
            db.execSQL("delete from se_track_event where state = ?", new Object[]{Integer.valueOf(2)});
            cursor = db.rawQuery("select count(*) from se_track_event", null);
            if ((DataUtils.isNotNull(cursor)) && (cursor.moveToFirst())) {
                int count = cursor.getInt(0);
                // The threshold is fixed, while limitNum only sets how many rows to drop once it
                // is exceeded. For example, 10000 remaining rows are kept as they are, while 10001
                // rows with limitNum 500 trigger the delete.
                if (count <= 10000) {
                    db.setTransactionSuccessful();
                    return;
                }

                // Rows are matched by ts value, so any row sharing a ts with one of the selected
                // oldest rows is removed as well, and the result can be more than limitNum rows.
                db.execSQL("delete from se_track_event where ts in (select ts from se_track_event order by ts asc limit ?)", new Object[]{Integer.valueOf(limitNum)});


                // The tracking call is made while this thread still holds the object's lock and
                // the open transaction, before anything is committed.
                TrackEvent trackEvent = new TrackEvent(TrackEventType.TRACK_EVENT_TYPE_DELETE, "", null, null, null);
                trackEvent.setLimitNum(limitNum);
                SolarEngineApi.getInstance().trackEvent(trackEvent);
            }

            db.setTransactionSuccessful();
        } catch (Exception e) {
            EventRecords.recordEvent(20002, e.toString(), null, TAG, "findAllAndDelete(int limitNum)", 0);
            SdkGlobal.getInstance().getEventSender().error(TAG, "find event nums and delete failed", e);
        } finally {
            if (DataUtils.isNotNull(cursor)) {
                cursor.close();
            }
            if (DataUtils.isNotNull(db)) {
                db.endTransaction();
            }
        }
    }
    /**
     * Same two-step pruning for se_record_log, with a threshold of 1000 remaining rows and no
     * tracking event.
     */
    public synchronized void trimRecordLog(int limitNum) {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            db = dbHelper.getReadableDatabase();
            if ((DataUtils.isNull(db)) || (!db.isOpen())) {
                return;
            }
            db.beginTransaction();

            db.execSQL("delete from se_record_log where state = ?", new Object[]{Integer.valueOf(2)});
            cursor = db.rawQuery("select count(*) from se_record_log", null);
            if (DataUtils.isNotNull(cursor)) {
                // count(*) returns exactly one row, so getInt(0) reads the total even though the
                // result of moveToFirst is ignored.
                cursor.moveToFirst();
                int count = cursor.getInt(0);
                if (count <= 1000) {
                    db.setTransactionSuccessful();
                    return;
                }
                db.execSQL("delete from se_record_log where ts in (select ts from se_record_log order by ts asc limit ?)", new Object[]{Integer.valueOf(limitNum)});

            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            SdkGlobal.getInstance().getEventSender().error(TAG, "find record log nums and delete failed", e);
        } finally {
            if (DataUtils.isNotNull(cursor)) {
                cursor.close();
            }
            if (DataUtils.isNotNull(db)) {
                db.endTransaction();
            }
        }
    }

    /**
     * Counts rows in every state. It returns 0 when the database is unavailable and -1 after an
     * Exception, so callers must treat a negative value as failure rather than as a count.
     */
    public synchronized int countTrackEvents() {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        int num = 0;
        try {
            db = dbHelper.getReadableDatabase();
            if ((DataUtils.isNull(db)) || (!db.isOpen())) {
                return 0;
            }
            db.beginTransaction();

            cursor = db.rawQuery("select count(*) from se_track_event", null);
            if (DataUtils.isNotNull(cursor)) {
                cursor.moveToFirst();
                num = cursor.getInt(0);
            }

            db.setTransactionSuccessful();
        } catch (Exception e) {
            SdkGlobal.getInstance().getEventSender().error(TAG, "find event nums and delete failed", e);
            return -1;
        } catch (Throwable t) {
            // errors are not passed on; the count read so far is returned
        } finally {
            if (DataUtils.isNotNull(cursor)) {
                cursor.close();
            }
            if (DataUtils.isNotNull(db)) {
                db.endTransaction();
            }
        }
        return num;
    }

    /**
     * Same contract as countTrackEvents for se_remote_config: 0 when the database is unavailable
     * and -1 on an Exception. It also logs the failure to EventRecords.
     */
    public synchronized int countRemoteConfig() {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        int num = 0;
        try {
            db = dbHelper.getReadableDatabase();
            if ((DataUtils.isNull(db)) || (!db.isOpen())) {
                return 0;
            }
            db.beginTransaction();

            cursor = db.rawQuery("select count(*) from se_remote_config", null);
            if ((DataUtils.isNotNull(cursor)) && (cursor.moveToFirst())) {
                num = cursor.getInt(0);
            }

            db.setTransactionSuccessful();
        } catch (Exception e) {
            EventRecords.recordEvent(20002, e.toString(), null, TAG, "countRCAll()", 0);
            SdkGlobal.getInstance().getEventSender().error(TAG, "find remote config nums and delete failed", e);
            return -1;
        } catch (Throwable t) {
            // errors are not passed on; the count read so far is returned
        } finally {
            if (DataUtils.isNotNull(cursor)) {
                cursor.close();
            }
            if (DataUtils.isNotNull(db)) {
                db.endTransaction();
            }
        }
        return num;
    }

    /**
     * Same query and return values as countRemoteConfig, except that failures are not logged to
     * EventRecords. A null or empty cursor yields 0.
     */
    public synchronized int countRemoteConfigRows() {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        int count = 0;

        try {

            db = dbHelper.getReadableDatabase();

            if ((DataUtils.isNull(db)) || (!db.isOpen())) {
                return 0;
            }

            db.beginTransaction();


            cursor = db.rawQuery("select count(*) from se_remote_config", null);

            count = (cursor != null && cursor.moveToFirst()) ? cursor.getInt(0) : 0;

            db.setTransactionSuccessful();
        } catch (Exception e) {
            SdkGlobal.getInstance().getEventSender().error(TAG, "find event nums and delete failed", e);
            return -1;
        } catch (Throwable t) {
            // errors are not passed on; the count read so far is returned
        } finally {
            if (DataUtils.isNotNull(cursor)) {
                cursor.close();
            }
            if (DataUtils.isNotNull(db)) {
                db.endTransaction();
            }
        }
        return count;
    }

    /**
     * Prunes se_remote_config only when it holds more than 100000 rows, deleting at most around
     * limitNum of the oldest entries by tms.
     */
    public synchronized void trimRemoteConfig(int limitNum) {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            db = dbHelper.getReadableDatabase();
            if ((DataUtils.isNull(db)) || (!db.isOpen())) {
                return;
            }
            db.beginTransaction();

            // countRemoteConfig re-enters the lock and opens a nested transaction on the same
            // database. Its -1 error value fails the threshold test, so an error leads to no
            // trimming.
            int all = countRemoteConfig();
            if(all>100000) {
                cursor = db.rawQuery("select count(*) from se_remote_config", null);
                if (DataUtils.isNotNull(cursor)) {
                    cursor.moveToFirst();
                    int count = cursor.getInt(0);
                    if (count <= 100000) {
                        // Returning here, or skipping the block when the count is under the
                        // threshold, ends the transaction without marking it successful; only
                        // reads have run on these paths.
                        return;
                    }
                    db.execSQL("delete from se_remote_config where ts in (select ts from se_remote_config order by tms asc limit ?)", new Object[]{Integer.valueOf(limitNum)});
                }
                db.setTransactionSuccessful();
            }
        } catch (Exception e) {
            EventRecords.recordEvent(20002, e.toString(), null, TAG, "findRCAllAndDelete(int limitNum)", 0);
            SdkGlobal.getInstance().getEventSender().error(TAG, "find remote config nums and delete failed", e);
        } finally {
            if (DataUtils.isNotNull(cursor)) {
                cursor.close();
            }
            if (DataUtils.isNotNull(db)) {
                db.endTransaction();
            }
        }
    }

    /**
     * Returns up to limitNum events in states 3, 0 or 4, lowest importanceLevel first and oldest
     * ts first within a level, each passed through EventRecordEnricher. On an error the list holds
     * the rows read before the failure.
     */
    public synchronized List<EventRecord> findReportableTrackEvents(int limitNum) {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        List<EventRecord> elementInfoList = new ArrayList();
        try {
            db = dbHelper.getReadableDatabase();
            if ((DataUtils.isNull(db)) || (!db.isOpen())) {
                return elementInfoList;
            }
            db.beginTransaction();

            // Every argument is bound as text, including the limit, which SQLite converts back to
            // a number. A negative limitNum means no limit in SQLite.
            cursor = db.rawQuery("select * from se_track_event where state in (?,?,?) order by importanceLevel asc, ts asc limit ?", new String[]{String.valueOf(3), String.valueOf(0), String.valueOf(4), String.valueOf(limitNum)});


            // A null cursor would throw here and end in the catch block, which returns the list as
            // it is.
            while (cursor.moveToNext()) {
                EventRecord info = new EventRecord();
                info.eventData = cursor.getString(cursor.getColumnIndexOrThrow("eventData"));
                info.eventId = cursor.getString(cursor.getColumnIndexOrThrow("eventId"));
                info.state = cursor.getInt(cursor.getColumnIndexOrThrow("state"));
                info.tms = cursor.getLong(cursor.getColumnIndexOrThrow("tms"));
                info.ts = cursor.getLong(cursor.getColumnIndexOrThrow("ts"));
                info.trackEventName = cursor.getString(cursor.getColumnIndexOrThrow("trackEventName"));
                info.importanceLevel = cursor.getInt(cursor.getColumnIndexOrThrow("importanceLevel"));
                // Enrichment runs after every column has been copied, so it sees the complete
                // stored row.
                EventRecordEnricher.enrich(info);
                elementInfoList.add(info);
            }

            db.setTransactionSuccessful();
        } catch (Exception e) {
            EventRecords.recordEvent(20002, e.toString(), null, TAG, "findAllOrderByTms(int limitNum)", 0);
            SdkGlobal.getInstance().getEventSender().error(TAG, "find event data by state failed", e);
        } finally {
            if (DataUtils.isNotNull(cursor)) {
                cursor.close();
            }
            if (DataUtils.isNotNull(db)) {
                db.endTransaction();
            }
        }
        return elementInfoList;
    }
    /**
     * Same ordering, limit and enrichment as findReportableTrackEvents, but it selects only states
     * 3 and 4, leaving out rows in state 0.
     */
    public synchronized List<EventRecord> findPendingTrackEvents(int limitNum) {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        List<EventRecord> elementInfoList = new ArrayList();
        try {
            db = dbHelper.getReadableDatabase();
            if ((DataUtils.isNull(db)) || (!db.isOpen())) {
                return elementInfoList;
            }
            db.beginTransaction();

            cursor = db.rawQuery("select * from se_track_event where state in(?,?) order by importanceLevel asc, ts asc limit ?", new String[]{String.valueOf(3), String.valueOf(4), String.valueOf(limitNum)});


            while (cursor.moveToNext()) {
                EventRecord info = new EventRecord();
                info.eventData = cursor.getString(cursor.getColumnIndexOrThrow("eventData"));
                info.eventId = cursor.getString(cursor.getColumnIndexOrThrow("eventId"));
                info.state = cursor.getInt(cursor.getColumnIndexOrThrow("state"));
                info.tms = cursor.getLong(cursor.getColumnIndexOrThrow("tms"));
                info.ts = cursor.getLong(cursor.getColumnIndexOrThrow("ts"));
                info.trackEventName = cursor.getString(cursor.getColumnIndexOrThrow("trackEventName"));
                info.importanceLevel = cursor.getInt(cursor.getColumnIndexOrThrow("importanceLevel"));
                EventRecordEnricher.enrich(info);
                elementInfoList.add(info);
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            EventRecords.recordEvent(20002, e.toString(), null, TAG, "findAllOrderByTms(int limitNum)", 0);
            SdkGlobal.getInstance().getEventSender().error(TAG, "find event data by state failed", e);
        } finally {
            if (DataUtils.isNotNull(cursor)) {
                cursor.close();
            }
            if (DataUtils.isNotNull(db)) {
                db.endTransaction();
            }
        }
        return elementInfoList;
    }
    /**
     * Like findReportableTrackEvents, but it leaves out the row whose eventId equals the eventName
     * argument. The argument is compared with the eventId column, not with trackEventName.
     */
    public synchronized List<EventRecord> findTrackEventsExcluding(int limitNum, String eventName) {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        List<EventRecord> elementInfoList = new ArrayList();
        try {
            db = dbHelper.getReadableDatabase();
            if ((DataUtils.isNull(db)) || (!db.isOpen())) {
                return elementInfoList;
            }
            db.beginTransaction();

            // In SQL, != evaluates to null for a null eventId, so rows without an eventId are
            // never returned by this query.
            cursor = db.rawQuery("select * from se_track_event where state in (?,?,?) and eventId != ? order by importanceLevel asc, ts asc limit ?", new String[]{String.valueOf(4),
                    String.valueOf(0), String.valueOf(3),eventName, String.valueOf(limitNum)});


            while (cursor.moveToNext()) {
                EventRecord info = new EventRecord();
                info.eventData = cursor.getString(cursor.getColumnIndexOrThrow("eventData"));
                info.eventId = cursor.getString(cursor.getColumnIndexOrThrow("eventId"));
                info.state = cursor.getInt(cursor.getColumnIndexOrThrow("state"));
                info.tms = cursor.getLong(cursor.getColumnIndexOrThrow("tms"));
                info.ts = cursor.getLong(cursor.getColumnIndexOrThrow("ts"));
                info.trackEventName = cursor.getString(cursor.getColumnIndexOrThrow("trackEventName"));
                info.importanceLevel = cursor.getInt(cursor.getColumnIndexOrThrow("importanceLevel"));
                EventRecordEnricher.enrich(info);
                elementInfoList.add(info);
            }

            db.setTransactionSuccessful();
        } catch (Exception e) {
            EventRecords.recordEvent(20002, e.toString(), null, TAG, "findAllOrderByTms(int limitNum, String eventId)", 0);
            SdkGlobal.getInstance().getEventSender().error(TAG, "find event data by state failed", e);
        } finally {
            if (DataUtils.isNotNull(cursor)) {
                cursor.close();
            }
            if (DataUtils.isNotNull(db)) {
                db.endTransaction();
            }
        }
        return elementInfoList;
    }
    /**
     * Returns up to limitNum record logs in state 3, ordered by importanceLevel and then ts. These
     * rows are not passed to EventRecordEnricher.
     */
    public synchronized List<EventRecord> findRecordLogs(int limitNum) {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        List<EventRecord> elementInfoList = new ArrayList();
        try {
            db = dbHelper.getReadableDatabase();
            if ((DataUtils.isNull(db)) || (!db.isOpen())) {
                return elementInfoList;
            }
            db.beginTransaction();

            cursor = db.rawQuery("select * from se_record_log where state = ? order by importanceLevel asc, ts asc limit ?", new String[]{String.valueOf(3), String.valueOf(limitNum)});


            while (cursor.moveToNext()) {
                EventRecord info = new EventRecord();
                info.eventData = cursor.getString(cursor.getColumnIndexOrThrow("eventData"));
                info.eventId = cursor.getString(cursor.getColumnIndexOrThrow("eventId"));
                info.state = cursor.getInt(cursor.getColumnIndexOrThrow("state"));
                info.tms = cursor.getLong(cursor.getColumnIndexOrThrow("tms"));
                info.ts = cursor.getLong(cursor.getColumnIndexOrThrow("ts"));
                info.trackEventName = cursor.getString(cursor.getColumnIndexOrThrow("trackEventName"));
                info.importanceLevel = cursor.getInt(cursor.getColumnIndexOrThrow("importanceLevel"));
                elementInfoList.add(info);

            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            SdkGlobal.getInstance().getEventSender().error(TAG, "find record log data by state failed", e);
        } finally {
            if (DataUtils.isNotNull(cursor)) {
                cursor.close();
            }
            if (DataUtils.isNotNull(db)) {
                db.endTransaction();
            }
        }
        return elementInfoList;
    }
    /**
     * Returns up to limitNum record logs in states 0 or 3, leaving out the row whose eventId
     * equals the eventName argument, with the same ordering as findRecordLogs.
     */
    public synchronized List<EventRecord> findRecordLogsExcluding(int limitNum, String eventName) {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        List<EventRecord> elementInfoList = new ArrayList();
        try {
            db = dbHelper.getReadableDatabase();
            if ((DataUtils.isNull(db)) || (!db.isOpen())) {
                return elementInfoList;
            }
            db.beginTransaction();

            cursor = db.rawQuery("select * from se_record_log where state in (?,?) and eventId != ? order by importanceLevel asc, ts asc limit ?", new String[]{String.valueOf(0),
                    String.valueOf(3),eventName, String.valueOf(limitNum)});


            while (cursor.moveToNext()) {
                EventRecord info = new EventRecord();
                info.eventData = cursor.getString(cursor.getColumnIndexOrThrow("eventData"));
                info.eventId = cursor.getString(cursor.getColumnIndexOrThrow("eventId"));
                // Unlike the track-event finders, enrich runs before state, tms, ts,
                // trackEventName and importanceLevel are read, so at that point it sees those
                // fields at their EventRecord defaults.
                EventRecordEnricher.enrich(info);
                info.state = cursor.getInt(cursor.getColumnIndexOrThrow("state"));
                info.tms = cursor.getLong(cursor.getColumnIndexOrThrow("tms"));
                info.ts = cursor.getLong(cursor.getColumnIndexOrThrow("ts"));
                info.trackEventName = cursor.getString(cursor.getColumnIndexOrThrow("trackEventName"));
                info.importanceLevel = cursor.getInt(cursor.getColumnIndexOrThrow("importanceLevel"));
                elementInfoList.add(info);

            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            SdkGlobal.getInstance().getEventSender().error(TAG, "find record log data by state failed", e);
        } finally {
            if (DataUtils.isNotNull(cursor)) {
                cursor.close();
            }
            if (DataUtils.isNotNull(db)) {
                db.endTransaction();
            }
        }
        return elementInfoList;
    }

    /**
     * Loads every event row in any state, with no ORDER BY or limit, so the order is whatever
     * SQLite returns and the list grows with the whole table.
     */
    public synchronized List<EventRecord> findAllTrackEvents() {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        List<EventRecord> elementInfoList = new ArrayList();
        try {
            db = dbHelper.getReadableDatabase();
            if ((DataUtils.isNull(db)) || (!db.isOpen())) {
                return elementInfoList;
            }
            db.beginTransaction();

            cursor = db.rawQuery("select * from se_track_event ", null);


            while (cursor.moveToNext()) {
                EventRecord info = new EventRecord();
                info.eventData = cursor.getString(cursor.getColumnIndexOrThrow("eventData"));
                info.eventId = cursor.getString(cursor.getColumnIndexOrThrow("eventId"));
                info.state = cursor.getInt(cursor.getColumnIndexOrThrow("state"));
                info.tms = cursor.getLong(cursor.getColumnIndexOrThrow("tms"));
                info.ts = cursor.getLong(cursor.getColumnIndexOrThrow("ts"));
                info.trackEventName = cursor.getString(cursor.getColumnIndexOrThrow("trackEventName"));
                info.importanceLevel = cursor.getInt(cursor.getColumnIndexOrThrow("importanceLevel"));
                EventRecordEnricher.enrich(info);
                elementInfoList.add(info);
            }

            db.setTransactionSuccessful();
        } catch (Exception e) {
            EventRecords.recordEvent(20002, e.toString(), null, TAG, "findAllOrderByTms()", 0);
            SdkGlobal.getInstance().getEventSender().error(TAG, "find event data by state failed", e);
        } finally {
            if (DataUtils.isNotNull(cursor)) {
                cursor.close();
            }
            if (DataUtils.isNotNull(db)) {
                db.endTransaction();
            }
        }
        return elementInfoList;
    }

    /**
     * Loads every remote config row, oldest tms first. This method is not synchronized, unlike the
     * single-row lookup findRemoteConfig.
     */
    public List<RemoteConfig> findAllRemoteConfigs() {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        List<RemoteConfig> elementInfoList = new ArrayList();
        try {
            db = dbHelper.getReadableDatabase();
            if ((DataUtils.isNull(db)) || (!db.isOpen())) {
                return elementInfoList;
            }
            db.beginTransaction();


            cursor = db.rawQuery("select * from se_remote_config order by tms asc", null);


            while (cursor.moveToNext()) {
                RemoteConfig info = new RemoteConfig();
                info.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                // data_status is read back as an int, while saveRemoteConfig and
                // updateRemoteConfig bind dataStatus without boxing it explicitly.
                info.dataStatus = cursor.getInt(cursor.getColumnIndexOrThrow("data_status"));
                info.type = cursor.getInt(cursor.getColumnIndexOrThrow("type"));
                info.value = cursor.getString(cursor.getColumnIndexOrThrow("value"));
                info.source = cursor.getInt(cursor.getColumnIndexOrThrow("source"));
                info.subjectName = cursor.getString(cursor.getColumnIndexOrThrow("subject_name"));
                info.subjectValue = cursor.getString(cursor.getColumnIndexOrThrow("subject_value"));
                info.groupId = cursor.getString(cursor.getColumnIndexOrThrow("group_id"));
                info.entityId = cursor.getString(cursor.getColumnIndexOrThrow("entity_id"));
                info.status = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
                elementInfoList.add(info);
            }

            db.setTransactionSuccessful();
        } catch (Exception e) {
            EventRecords.recordEvent(20002, e.toString(), null, TAG, "findRemoteConfigInfos()", 0);
            SdkGlobal.getInstance().getEventSender().error(TAG, "find event data by state failed", e);
        } finally {
            if (DataUtils.isNotNull(cursor)) {
                cursor.close();
            }
            if (DataUtils.isNotNull(db)) {
                db.endTransaction();
            }
        }
        return elementInfoList;
    }

    /**
     * Returns the first row with the given name, or null when there is none, when the database is
     * unavailable, or when an error occurs.
     */
    public synchronized RemoteConfig findRemoteConfig(String name) {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        RemoteConfig info = null;
        try {
            db = dbHelper.getReadableDatabase();
            if ((DataUtils.isNull(db)) || (!db.isOpen())) {
                return info;
            }
            db.beginTransaction();


            cursor = db.rawQuery("select * from se_remote_config where name = ?", new String[]{name});

            // Only the first matching row is read; any further rows with the same name are
            // ignored.
            if (cursor != null && cursor.moveToNext()) {
                info = new RemoteConfig();
                info.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                info.type = cursor.getInt(cursor.getColumnIndexOrThrow("type"));
                info.dataStatus = cursor.getInt(cursor.getColumnIndexOrThrow("data_status"));
                info.value = cursor.getString(cursor.getColumnIndexOrThrow("value"));
                info.source = (cursor.getInt(cursor.getColumnIndexOrThrow("source")));
                info.subjectName = cursor.getString(cursor.getColumnIndexOrThrow("subject_name"));
                info.subjectValue = cursor.getString(cursor.getColumnIndexOrThrow("subject_value"));
                info.groupId = cursor.getString(cursor.getColumnIndexOrThrow("group_id"));
                info.entityId = cursor.getString(cursor.getColumnIndexOrThrow("entity_id"));
                info.status = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            EventRecords.recordEvent(20002, e.toString(), null, TAG, "findOne(" + name + ")", 0);
            SdkGlobal.getInstance().getEventSender().error(TAG, "find event data failed", e);
        } catch (Throwable t) {
            // errors are not passed on; whatever was read so far is returned
        } finally {
            if (DataUtils.isNotNull(cursor)) {
                cursor.close();
            }
            if (DataUtils.isNotNull(db)) {
                db.endTransaction();
            }
        }
        return info;
    }

    /**
     * Reports whether any _appInstall row exists, in any state. Every matching row is read and
     * enriched, but only whether at least one record was built decides the result.
     */
    public synchronized boolean hasAppInstallEvent() {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        EventRecord job = null;
        try {
            db = dbHelper.getReadableDatabase();
            if ((DataUtils.isNull(db)) || (!db.isOpen())) {
                return false;
            }
            db.beginTransaction();


            cursor = db.rawQuery("select * from se_track_event where trackEventName = ?", new String[]{"_appInstall"});
            // When the cursor is null, the method returns before setTransactionSuccessful; only a
            // read has run, so nothing is lost.
            if (DataUtils.isNull(cursor)) {
                return false;
            }
            while (cursor.moveToNext()) {
                job = new EventRecord();
                job.eventData = cursor.getString(cursor.getColumnIndexOrThrow("eventData"));
                job.eventId = cursor.getString(cursor.getColumnIndexOrThrow("eventId"));
                job.state = cursor.getInt(cursor.getColumnIndexOrThrow("state"));
                job.tms = cursor.getLong(cursor.getColumnIndexOrThrow("tms"));
                job.ts = cursor.getLong(cursor.getColumnIndexOrThrow("ts"));
                job.trackEventName = cursor.getString(cursor.getColumnIndexOrThrow("trackEventName"));
                job.importanceLevel = cursor.getInt(cursor.getColumnIndexOrThrow("importanceLevel"));
                EventRecordEnricher.enrich(job);
            }
            db.setTransactionSuccessful();
            // job stays null when the loop saw no rows, and the method then falls through to
            // return false.
            if (DataUtils.isNotNull(job)) {
                return true;
            }
        } catch (Exception e) {
            SdkGlobal.getInstance().getEventSender().error(TAG, "update  record log db failed", e);
        } finally {
            if (DataUtils.isNotNull(cursor)) {
                cursor.close();
            }
            if (DataUtils.isNotNull(db)) {
                db.endTransaction();
            }
        }
        return false;
    }

    /**
     * Returns every _appInstall row in states 3, 0 or 4, enriched, with no ORDER BY or limit. This
     * method is not synchronized.
     */
    public List<EventRecord> findAppInstallEvents() {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        List<EventRecord> elementInfoList = new ArrayList();
        try {
            db = dbHelper.getReadableDatabase();
            if ((DataUtils.isNull(db)) || (!db.isOpen())) {
                return elementInfoList;
            }
            db.beginTransaction();


            cursor = db.rawQuery("select * from se_track_event where trackEventName = ? and state in (?,?,?) ", new String[]{"_appInstall", String.valueOf(3), String.valueOf(0), String.valueOf(4)});


            while (cursor.moveToNext()) {
                EventRecord job = new EventRecord();
                job.eventData = cursor.getString(cursor.getColumnIndexOrThrow("eventData"));
                job.eventId = cursor.getString(cursor.getColumnIndexOrThrow("eventId"));
                job.state = cursor.getInt(cursor.getColumnIndexOrThrow("state"));
                job.tms = cursor.getLong(cursor.getColumnIndexOrThrow("tms"));
                job.ts = cursor.getLong(cursor.getColumnIndexOrThrow("ts"));
                job.trackEventName = cursor.getString(cursor.getColumnIndexOrThrow("trackEventName"));
                job.importanceLevel = cursor.getInt(cursor.getColumnIndexOrThrow("importanceLevel"));
                EventRecordEnricher.enrich(job);

                elementInfoList.add(job);
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            EventRecords.recordEvent(20002, e.toString(), null, TAG, "findAppInstallOnly()", 0);
            SdkGlobal.getInstance().getEventSender().error(TAG, "find event data by state failed", e);
        } finally {
            if (DataUtils.isNotNull(cursor)) {
                cursor.close();
            }
            if (DataUtils.isNotNull(db)) {
                db.endTransaction();
            }
        }
        return elementInfoList;
    }
}
