/*
 * Reference to the plugin object that answers a channel's calls; null while none is attached.
 */
package unnamed;

public final class PluginRef {
    public Object handler;
}
