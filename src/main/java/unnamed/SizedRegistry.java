/*
 * Registry with a fixed number of slots, given at construction.
 */
package unnamed;

public final class SizedRegistry {
    public final Object[] slots;

    public SizedRegistry(int size) {
        this.slots = new Object[size];
    }
}
