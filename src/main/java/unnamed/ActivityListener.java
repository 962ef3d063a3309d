/*
 * Listener paired with an Activity by ActivityBinding.
 */
package unnamed;

public interface ActivityListener {
}
