/*
 * Player that owns and runs PlayerTasks.
 */
package unnamed;

public interface PlayerHost {
}
