/*
 * Answer to one method call: a success value, an error, or not implemented.
 */
package unnamed;

public interface MethodResult {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
}
