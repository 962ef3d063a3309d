/*
 * Keeps a month calendar's current month and the text of its header button in step with the months
 * list as it scrolls. On each scroll, the first visible adapter position becomes a month offset
 * from the first month; that month is stored as currentMonth and its month and year are written to
 * the button. When scrolling stops, the button text is announced for accessibility.
 */
package unnamed;

import android.text.format.DateUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.Calendar;
import java.util.TimeZone;

public final class CalendarScrollListener extends RecyclerScrollListener {
    public final CalendarGridHolder gridHolder;
    public final MaterialButton button;
    public final MonthCalendar owner;

    public CalendarScrollListener(MonthCalendar monthCalendar, CalendarGridHolder calendarGridHolder, MaterialButton materialButton) {
        this.owner = monthCalendar;
        this.gridHolder = calendarGridHolder;
        this.button = materialButton;
    }

    /**
     * The month is announced once per settled scroll rather than on every frame.
     */
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.announceForAccessibility(this.button.getText());
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int visiblePosition;
        CalendarGridHolder gridHolder = this.gridHolder;
        MonthCalendar monthCalendar = this.owner;
        RecyclerView monthsView = monthCalendar.recyclerView;
        // While scrolling back (dx negative) the first visible position is read, otherwise the
        // last; a null view gives -1.
        if (dx < 0) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) monthsView.getLayoutManager();
            View firstVisibleView = linearLayoutManager.findOneVisibleChild(0, linearLayoutManager.getChildCount(), false);
            if (firstVisibleView == null) {
                visiblePosition = -1;
            } else {
                visiblePosition = ViewPositions.getPosition(firstVisibleView);
            }
        } else {
            visiblePosition = ((LinearLayoutManager) monthsView.getLayoutManager()).findLastVisibleItemPosition();
        }
        Calendar calendar = UtcCalendars.getUtcCalendar(gridHolder.monthHolder.month.firstOfMonth);
        // A position of 3 moves three months past the first month, and -1 moves one month back.
        calendar.add(Calendar.MONTH, visiblePosition);
        monthCalendar.currentMonth = new CalendarMonth(calendar);
        Calendar utcCalendar = UtcCalendars.getUtcCalendar(gridHolder.monthHolder.month.firstOfMonth);
        utcCalendar.add(Calendar.MONTH, visiblePosition);
        utcCalendar.set(Calendar.DAY_OF_MONTH, 1);
        long timeInMillis = UtcCalendars.getUtcCalendar(utcCalendar).getTimeInMillis();
        // The calendar is in UTC, but formatDateTime uses the default zone, so the zone offset is
        // subtracted. In a zone 5 hours behind UTC, the offset is -5 h, so the time moves 5 h
        // later and UTC midnight on the 1st still shows as the 1st. Only the month and year are
        // shown.
        this.button.setText(DateUtils.formatDateTime(gridHolder.context, timeInMillis - TimeZone.getDefault().getOffset(timeInMillis),
                DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_NO_MONTH_DAY));
    }
}
