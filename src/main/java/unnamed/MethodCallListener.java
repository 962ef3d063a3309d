/*
 * Answers method calls arriving on a CallChannel through the given result.
 */
package unnamed;

public interface MethodCallListener {
    void onMethodCall(MethodCallData methodCall, MethodResult result);
}
