/*
 * Reads and sets the content sensitivity (0 auto, 1 sensitive, 2 not sensitive) of a view; the
 * platform supports it from API 35.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class SensitivityController {
    public final View view;

    public SensitivityController(View view) {
        this.view = view;
    }

    public int getContentSensitivity() {
        if (Build.VERSION.SDK_INT < 35) {
            throw new IllegalStateException("Content sensitivity needs API 35");
        }
        return view.getContentSensitivity();
    }

    public void setContentSensitivity(int sensitivity) {
        if (Build.VERSION.SDK_INT < 35) {
            throw new IllegalStateException("Content sensitivity needs API 35");
        }
        view.setContentSensitivity(sensitivity);
    }
}
