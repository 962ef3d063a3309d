/*
 * Calendars in the UTC zone: from a time in milliseconds, or as a copy of another calendar.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public final class UtcCalendars {
    private UtcCalendars() {
    }

    public static Calendar getUtcCalendar(long timeInMillis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(timeInMillis);
        return calendar;
    }

    public static Calendar getUtcCalendar(Calendar calendar) {
        return getUtcCalendar(calendar.getTimeInMillis());
    }
}
