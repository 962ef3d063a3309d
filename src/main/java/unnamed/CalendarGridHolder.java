/*
 * What a month calendar's grid is built from: the themed context and the holder of its months.
 */
package unnamed;

import android.view.ContextThemeWrapper;

public final class CalendarGridHolder {
    public final ContextThemeWrapper context;
    public final MonthHolder monthHolder;

    public CalendarGridHolder(ContextThemeWrapper context, MonthHolder monthHolder) {
        this.context = context;
        this.monthHolder = monthHolder;
    }
}
