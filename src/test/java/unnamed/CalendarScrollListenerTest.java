/*
 * Checks that scrolling a horizontal RecyclerView of five 100-pixel children, from a January 2025
 * month, relabels the button with the month of a visible child and stores that month as current.
 * It expects an accessibility announcement after a smooth scroll but none after scrollBy.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.*;
import androidx.recyclerview.widget.*;
import com.google.android.material.button.MaterialButton;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class CalendarScrollListenerTest {
    CharSequence said;

    @Test
    public void scrollKeepsMonthAndHeader() {
        Activity a = Robolectric.setupActivity(Activity.class);
        RecyclerView rv = new RecyclerView(a) {
            @Override public void announceForAccessibility(CharSequence t) { said = t; }
        };
        rv.setLayoutManager(new LinearLayoutManager(a, 0, false));
        for (int i = 0; i < 5; i++) rv.addView(new View(a), new RecyclerView.LayoutParams(100, 100, i));
        rv.layout(0, 0, 100, 100);
        Calendar jan = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // clear zeroes the time fields so the millis are midnight UTC on the chosen day.
        jan.clear();
        jan.set(2025, 0, 1);
        MaterialButton button = new MaterialButton(a);
        MonthCalendar mc = new MonthCalendar(rv, new CalendarGridHolder(new ContextThemeWrapper(a, 0), new MonthHolder(new CalendarMonth(jan))), button);
        // Scrolling right by 250 is expected to label the last visible child's month, April;
        // scrolling back left labels the first visible one, March.
        rv.scrollBy(250, 0); // last visible
        assertEquals("April 2025", button.getText().toString());
        rv.scrollBy(-10, 0); // first visible
        assertEquals("March 2025", button.getText().toString());
        jan.set(2025, 2, 1);
        assertEquals(jan.getTimeInMillis(), mc.currentMonth.firstOfMonth);
        assertNull(said);
        rv.smoothScrollBy(160, 0);
        assertEquals("May 2025", said.toString());
    }
}
