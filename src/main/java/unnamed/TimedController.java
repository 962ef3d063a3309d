/*
 * Controls a view that shows time relative to the last sync; invalidate redraws it and, when
 * asked, lays it out again.
 */
package unnamed;

import android.view.View;

public final class TimedController {
    public final View view;
    public long lastSyncTime;

    public TimedController(View view) {
        this.view = view;
    }

    public void invalidate(boolean relayout) {
        if (relayout) {
            view.requestLayout();
        }
        view.invalidate();
    }
}
