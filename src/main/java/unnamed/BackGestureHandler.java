/*
 * Call handler of the back-gesture channel: back gestures flow from the platform to the framework,
 * so any call arriving from the framework is simply acknowledged with a null success.
 */
package unnamed;

public final class BackGestureHandler implements MethodCallListener {
    @Override
    public void onMethodCall(MethodCallData methodCall, MethodResult result) {
        result.success(null);
    }
}
