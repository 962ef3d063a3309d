/*
 * A calendar month, kept as the UTC midnight starting its first day (firstOfMonth).
 */
package unnamed;

import java.util.Calendar;

public final class CalendarMonth {
    public final long firstOfMonth;

    public CalendarMonth(Calendar calendar) {
        Calendar utc = UtcCalendars.getUtcCalendar(calendar);
        int year = utc.get(Calendar.YEAR);
        int month = utc.get(Calendar.MONTH);
        utc.clear();
        utc.set(year, month, 1);
        this.firstOfMonth = utc.getTimeInMillis();
    }
}
