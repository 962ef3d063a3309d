/*
 * A month calendar: owns the months RecyclerView and registers the listener that keeps
 * currentMonth and the header button in step with its scrolling.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class MonthCalendar {
    public final RecyclerView recyclerView;
    public CalendarMonth currentMonth;

    public MonthCalendar(RecyclerView recyclerView, CalendarGridHolder grid, MaterialButton monthButton) {
        this.recyclerView = recyclerView;
        this.currentMonth = grid.monthHolder.month;
        recyclerView.addOnScrollListener(new CalendarScrollListener(this, grid, monthButton));
    }
}
