/*
 * Keeps a month calendar's current month and the text of its header button in step with the months
 * list as it scrolls. On each scroll, the first visible adapter position becomes a month offset
 * from the first month; that month is stored as currentMonth and its month and year are written to
 * the button. When scrolling stops, the button text is announced for accessibility.
 */
package unnamed;

import android.text.format.DateUtils;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.Calendar;
import java.util.TimeZone;

public final class CalendarScrollListener extends RecyclerScrollListener {
    public final CalendarGridHolder calendarDay;
    public final MaterialButton button;
    public final MonthCalendar owner;

    public CalendarScrollListener(MonthCalendar monthCalendar, CalendarGridHolder calendarGridHolder, MaterialButton materialButton) {
        this.owner = monthCalendar;
        this.calendarDay = calendarGridHolder;
        this.button = materialButton;
    }

    /**
     * State 0 is RecyclerView.SCROLL_STATE_IDLE, so the month is announced once per settled scroll
     * rather than on every frame.
     */
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == 0) {
            recyclerView.announceForAccessibility(this.button.getText());
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int firstVisiblePosition;
        CalendarGridHolder calendarDay = this.calendarDay;
        MonthCalendar monthCalendar = this.owner;
        RecyclerView recyclerView2 = monthCalendar.recyclerView;
        // The first visible position is read with a different layout-manager call depending on
        // whether dx is negative; a null view gives -1.
        if (dx < 0) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView2.getLayoutManager();
            View firstVisibleView = linearLayoutManager.findOneVisibleChild(0, linearLayoutManager.getChildCount(), false);
            if (firstVisibleView == null) {
                firstVisiblePosition = -1;
            } else {
                firstVisiblePosition = ViewPositions.getPosition(firstVisibleView);
            }
        } else {
            firstVisiblePosition = ((LinearLayoutManager) recyclerView2.getLayoutManager()).findLastVisibleItemPosition();
        }
        Calendar calendar = UtcCalendars.getUtcCalendar(calendarDay.monthHolder.month.firstOfMonth);
        // Field 2 is Calendar.MONTH. A position of 3 moves three months past the first month, and
        // -1 moves one month back.
        calendar.add(2, firstVisiblePosition);
        monthCalendar.currentMonth = new CalendarMonth(calendar);
        Calendar utcCalendar = UtcCalendars.getUtcCalendar(calendarDay.monthHolder.month.firstOfMonth);
        utcCalendar.add(2, firstVisiblePosition);
        // Field 5 is Calendar.DAY_OF_MONTH, which pins the date to the 1st.
        utcCalendar.set(5, 1);
        Calendar utcCalendar2 = UtcCalendars.getUtcCalendar(utcCalendar);
        utcCalendar2.get(2);
        utcCalendar2.get(1);
        utcCalendar2.getMaximum(7);
        utcCalendar2.getActualMaximum(5);
        utcCalendar2.getTimeInMillis();
        ContextThemeWrapper contextThemeWrapper = calendarDay.context;
        long timeInMillis = utcCalendar2.getTimeInMillis();
        // The calendar is in UTC, but formatDateTime uses the default zone, so the zone offset is
        // subtracted. In a zone 5 hours behind UTC, the offset is -5 h, so the time moves 5 h
        // later and UTC midnight on the 1st still shows as the 1st. Flags 36 are FORMAT_SHOW_YEAR
        // | FORMAT_NO_MONTH_DAY, so only the month and year are shown.
        this.button.setText(DateUtils.formatDateTime(contextThemeWrapper, timeInMillis - TimeZone.getDefault().getOffset(timeInMillis), 36));
    }
}
