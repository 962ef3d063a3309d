/*
 * Binds an EditText to the behaviour selected by a mode code.
 */
package unnamed;

import android.widget.EditText;

public final class EditTextBinding {
    public final EditText view;
    public final int mode;

    public EditTextBinding(EditText view, int mode) {
        this.view = view;
        this.mode = mode;
    }
}
