package app.tracking.info;

/**
 * The first-day window of this install, in epoch milliseconds.
 */
public final class UserProfile {
    private long firstDayStartTime;
    private long firstDayEndTime;

    public void setFirstDayStartTime(long firstDayStartTime) {
        this.firstDayStartTime = firstDayStartTime;
    }

    public void setFirstDayEndTime(long firstDayEndTime) {
        this.firstDayEndTime = firstDayEndTime;
    }
}
