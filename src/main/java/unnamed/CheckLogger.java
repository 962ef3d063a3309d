/*
 * Receives the message of a failed value check when its mode asks for logging.
 */
package unnamed;

public interface CheckLogger {
    void log(String tag, String message);
}
