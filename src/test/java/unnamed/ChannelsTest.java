/*
 * Drives channel handlers through an in-process DartMessenger with StandardCodec messages and
 * checks the decoded replies. It covers the maps host API set up with and without a channel
 * suffix, the back-gesture, key-event and event-stream delegates, and method-call handlers for
 * restoration data, content sensitivity and spell checking.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.View;
import io.flutter.embedding.engine.dart.DartMessenger;
import java.lang.reflect.Proxy;
import java.util.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {
    DartMessenger m = new DartMessenger();
    StandardCodec c = StandardCodec.INSTANCE;

    Object send(String name, Object msg) {
        // The "none" sentinel stays only if no reply reaches the callback before send returns,
        // which is how a deferred reply is detected.
        Object[] out = {"none"};
        m.send(name, c.encodeMessage(msg), b -> out[0] = c.decodeMessage(b));
        return out[0];
    }

    @Test
    public void mapsSetUp() {
        String p = "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.";
        // setStyle throws, getZoomLevel answers 3.5 and isInfoWindowShown answers whether its
        // first argument is "m1"; other methods return null.
        MapsHostApi api = (MapsHostApi) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MapsHostApi.class}, (o, meth, a) -> {
                    if (meth.getName().equals("setStyle")) throw new IllegalStateException("bad style");
                    return meth.getName().equals("getZoomLevel") ? 3.5
                            : meth.getName().equals("isInfoWindowShown") ? a[0].equals("m1") : null;
                });
        MapsApis.setUp(m, api, "2");
        MapsApis.setUp(m, api, "");
        // Successful replies come back as one-element lists; a thrown exception comes back as its
        // simple class name, its message and a cause string.
        assertEquals(Arrays.asList(3.5), send(p + "getZoomLevel.2", null));
        assertEquals(Arrays.asList(true), send(p + "isInfoWindowShown", Arrays.asList("m1")));
        assertEquals(Arrays.asList("IllegalStateException", "bad style", "Cause: null"),
                send(p + "setStyle", Arrays.asList("{}")));
        // Nothing was set up with suffix 3, yet a null reply is delivered; after setUp with a null
        // api the unsuffixed channel answers null too.
        assertNull(send(p + "getZoomLevel.3", null));
        MapsApis.setUp(m, null, "");
        assertNull(send(p + "getZoomLevel", null));
    }

    @Test
    public void gestureKeysStream() throws Exception {
        new TypedDelegate((ChannelMessenger) m);
        assertEquals(Arrays.asList((Object) null), send("flutter/backgesture", Arrays.asList("startBackGesture", null)));
        TypedDelegate keys = new TypedDelegate((EngineMessenger) m);
        // Key events travel as JSON, so the reply the MessageChannel callback gets is a
        // JSONObject.
        m.setMessageHandler("flutter/keyevent", (b, r) -> r.reply(JsonCodec.INSTANCE.encodeMessage(Map.of("handled", true))));
        Object[] got = {null};
        ((MessageChannel) keys.delegate).send(Map.of("k", 4), v -> got[0] = v);
        assertTrue(((JSONObject) got[0]).getBoolean("handled"));

        EventDispatcher d = new EventDispatcher();
        ValueBox box = new ValueBox(d);
        d.pendingEvents.add("e1");
        List<Object> events = new ArrayList<>();
        m.setMessageHandler("ev", (b, r) -> events.add(c.decodeMessage(b)));
        TypedDelegate stream = new TypedDelegate(25, box);
        stream.onListen(null, new ChannelEventSink(m, "ev", c));
        // onListen flushes the pending "e1" to the sink as one message, a one-element list;
        // onCancel then clears the dispatcher's sink.
        assertEquals(Arrays.asList(Arrays.asList("e1")), events);
        stream.onCancel(null);
        assertNull(d.sink);
    }

    @Test
    public void methodCalls() {
        RestorationState state = new RestorationState();
        CallChannel ch = new CallChannel(m, "r", c);
        ch.setCallHandler(new TypedDelegate(26, state));
        send("r", Arrays.asList("put", new byte[] {7}));
        Map<?, ?> packed = (Map<?, ?>) ((List<?>) send("r", Arrays.asList("get", null))).get(0);
        assertArrayEquals(new byte[] {7}, (byte[]) packed.get("data"));
        state.waitForData = true;
        // With waitForData set, get receives no reply yet and is kept as the state's
        // pendingRequest.
        assertEquals("none", send("r", Arrays.asList("get", null)));
        assertNotNull(state.pendingRequest);

        PluginRef ref = new PluginRef();
        ref.handler = new SensitivityController(new View(RuntimeEnvironment.getApplication()));
        ch.setCallHandler(new TypedDelegate(27, ref));
        assertEquals(Arrays.asList((Object) null), send("r", Arrays.asList("SensitiveContent.setContentSensitivity", 1)));
        assertEquals(Arrays.asList(1), send("r", Arrays.asList("SensitiveContent.getContentSensitivity", null)));
        // Sensitivity 5 is refused with a reply whose first item is "error", while 1 is accepted
        // and read back.
        assertEquals("error", ((List<?>) send("r", Arrays.asList("SensitiveContent.setContentSensitivity", 5))).get(0));

        // The spell checker answers through result.success, which arrives as a one-element list.
        ref.handler = (SpellChecker) (l, t, r) -> r.success(l + ":" + t);
        ch.setCallHandler(new TypedDelegate(0, ref));
        assertEquals(Arrays.asList("en:teh"), send("r", Arrays.asList("SpellCheck.initiateSpellCheck", Arrays.asList("en", "teh"))));
    }
}
