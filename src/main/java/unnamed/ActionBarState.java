/*
 * Action-bar state; menu items it does not handle go to the window callback.
 */
package unnamed;

import android.view.Window;

public final class ActionBarState {
    public final Window.Callback windowCallback;

    public ActionBarState(Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
    }
}
