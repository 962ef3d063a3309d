/*
 * Engine-side Messenger that basic message channels (such as key events) are opened on.
 */
package unnamed;

public interface EngineMessenger extends Messenger {
}
