/*
 * JSON message codec: a message is the UTF-8 text of one JSON value; decoding gives JSONObject,
 * JSONArray, String, Number, Boolean or null.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Stateless shared codec; null maps to a null message in both directions.
 */
public final class JsonCodec implements ChannelCodec {
    public static final JsonCodec INSTANCE = new JsonCodec();

    private JsonCodec() {
    }

    @Override
    public byte[] encodeMessage(Object message) {
        if (message == null) {
            return null;
        }
        Object wrapped = JSONObject.wrap(message);
        // A string comes back from wrap unquoted, so quote adds the JSON quotes and escapes; hi is
        // sent as "hi".
        String text = wrapped instanceof String ? JSONObject.quote((String) wrapped) : String.valueOf(wrapped);
        return text.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public Object decodeMessage(byte[] message) {
        if (message == null) {
            return null;
        }
        try {
            JSONTokener tokener = new JSONTokener(new String(message, StandardCharsets.UTF_8));
            Object value = tokener.nextValue();
            // Text after the first value is rejected, so "1 2" fails instead of decoding as 1.
            if (tokener.more()) {
                throw new IllegalArgumentException("Invalid JSON");
            }
            // The JSON null literal decodes to Java null, the same as an empty message.
            return value == JSONObject.NULL ? null : value;
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }
}
