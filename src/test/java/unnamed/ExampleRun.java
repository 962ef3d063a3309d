/*
 * Writes a BundledResult with a note in its extras, reads it back through CREATOR and prints its
 * fields, then calls getZoomLevel on the registered maps API and prints the decoded reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import io.flutter.embedding.engine.dart.DartMessenger;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The library's start as a caller uses it: a parcel round trip and the maps channels.
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {
    @Test
    public void run() {
        Bundle extras = new Bundle();
        extras.putString("note", "hello");
        Parcel parcel = Parcel.obtain();
        new BundledResult(7, -1, extras).writeToParcel(parcel, 0);
        // Rewinds so createFromParcel starts at the record header that writeToParcel put first.
        parcel.setDataPosition(0);
        BundledResult back = BundledResult.CREATOR.createFromParcel(parcel);
        System.out.println("BundledResult: request " + back.requestId + ", result " + back.resultCode
                + ", note " + back.extras.getString("note"));

        DartMessenger messenger = new DartMessenger();
        MapsHostApi api = (MapsHostApi) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MapsHostApi.class}, (o, m, a) -> m.getName().equals("getZoomLevel") ? 12.5 : null);
        // An empty suffix registers the channel names with nothing appended, which is the name
        // sent to below.
        MapsApis.setUp(messenger, api, "");
        StandardCodec codec = StandardCodec.INSTANCE;
        // encodeMessage(null) yields null, so the call carries no arguments.
        messenger.send("dev.flutter.pigeon.google_maps_flutter_android.MapsApi.getZoomLevel", codec.encodeMessage(null),
                reply -> System.out.println("getZoomLevel reply: " + codec.decodeMessage(reply)));
    }
}
