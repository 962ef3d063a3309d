/*
 * Pairs an Activity with its ActivityListener; the dialog field starts null because the
 * constructor never sets it.
 */
package unnamed;

import android.app.Activity;

public final class ActivityBinding {
    public final Activity activity;
    public ActivityDialog dialog;
    public final ActivityListener listener;

    public ActivityBinding(Activity activity, ActivityTracker activityTracker, ActivityListener activityListener) {
        this.activity = activity;
        this.listener = activityListener;
    }
}
