/*
 * State of the restoration channel: the stored bytes, whether the framework asked for them, whether
 * the engine has data yet or should be waited for, and a get request parked meanwhile.
 */
package unnamed;

import java.util.HashMap;

public final class RestorationState {
    public byte[] data;
    public boolean frameworkRequestedData;
    public boolean engineHasData;
    public boolean waitForData;
    public ReplyResult pendingRequest;

    // Reply payload for a get: restoration is enabled and data holds the stored bytes.
    public static HashMap<String, Object> packData(byte[] data) {
        HashMap<String, Object> packed = new HashMap<>();
        packed.put("enabled", Boolean.TRUE);
        packed.put("data", data);
        return packed;
    }
}
