/*
 * Process-wide record of the last time sync; synced and syncedTime are read and written under LOCK.
 */
package unnamed;

public final class TimeSync {
    public static final Object LOCK = new Object();
    public static boolean synced;
    public static long syncedTime;

    private TimeSync() {
    }
}
