// Stand-in for androidx.core.view.MenuHostHelper (the published core AAR lacks the shrunk names called here): a() asks the
// registered menu providers in order and returns true as soon as one handles the selection.
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

public class MenuHostHelper {
    public final CopyOnWriteArrayList<BooleanSupplier> providers = new CopyOnWriteArrayList<>();

    public boolean a() {
        for (BooleanSupplier provider : providers) {
            if (provider.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }
}
