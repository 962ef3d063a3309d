/*
 * Keeps track of the Activity an ActivityBinding is made for.
 */
package unnamed;

public class ActivityTracker {
}
