/*
 * Value created by its factory on the first get() and kept for every later call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue {
    private Function0<?> factory;
    private Object value;

    public LazyValue(Function0<?> factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (factory != null) {
            value = factory.invoke();
            factory = null;
        }
        return value;
    }
}
