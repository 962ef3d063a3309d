// Stand-in for androidx.core.view.MenuHostHelper (the published core AAR keeps its providers private): onMenuItemSelected asks
// the registered menu providers in order and returns true as soon as one handles the selection.
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import android.view.MenuItem;

public class MenuHostHelper {
    public final CopyOnWriteArrayList<Predicate<MenuItem>> providers = new CopyOnWriteArrayList<>();

    public boolean onMenuItemSelected(MenuItem item) {
        for (Predicate<MenuItem> provider : providers) {
            if (provider.test(item)) {
                return true;
            }
        }
        return false;
    }
}
