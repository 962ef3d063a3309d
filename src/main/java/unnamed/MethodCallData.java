/*
 * One method call received on a channel: the method name and its decoded arguments.
 */
package unnamed;

public final class MethodCallData {
    public final String method;
    public final Object arguments;

    public MethodCallData(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
