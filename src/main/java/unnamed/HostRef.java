/*
 * Holds the host object a callback reports back to.
 */
package unnamed;

public final class HostRef {
    public final Object host;

    public HostRef(Object host) {
        this.host = host;
    }
}
