/*
 * A dialog shown over a bound Activity (ActivityBinding.dialog).
 */
package unnamed;

public class ActivityDialog {
}
