/*
 * The months shown by a month calendar, starting at month (position 0 of the months list).
 */
package unnamed;

public final class MonthHolder {
    public final CalendarMonth month;

    public MonthHolder(CalendarMonth month) {
        this.month = month;
    }
}
