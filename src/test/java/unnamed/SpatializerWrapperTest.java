/*
 * Tests the three constructor forms of SpatializerWrapper. The delegate form caches tracks by id
 * and type and flags them on reset. The looper form posts a release event to its listener no more
 * than once. The context form obtains the system spatializer unless it is told to stay disabled.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpatializerWrapperTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void delegateFormCachesAndFlagsTracks() {
        int[] made = {0};
        SpatializerWrapper w = new SpatializerWrapper(new SpatializerDelegate() {
            public void setParameters(SpatializerParameters p) {}
            public void reset() {}
            public AudioTrackHandle createTrack(int id, int type) { made[0]++; return new AudioTrackHandle() {}; }
        }, new TrackEventSink() {});
        AudioTrackHandle t = w.createTrack(7, 3);
        // Asking again with the same id and type returns the cached handle, so the delegate
        // creates only one track.
        assertSame(t, w.createTrack(7, 3));
        assertEquals(1, made[0]);
        w.createTrack(1, 2);
        // reset flags tracks created earlier; the cast shows that the handle returned is a
        // CachedTrack.
        w.reset();
        assertTrue(((CachedTrack) t).needsReset);
    }

    @Test
    public void looperFormPostsReleaseOnce() {
        List<Integer> events = new ArrayList<>();
        Looper main = Looper.getMainLooper();
        SpatializerWrapper w = new SpatializerWrapper(app, main, main, (s, e) -> events.add(e), new HandlerFactory());
        w.enabled = true;
        // Releasing twice and then running the looper delivers event 3 only once.
        w.release();
        w.release();
        shadowOf(main).idle();
        assertEquals(List.of(3), events);
    }

    @Test
    public void contextFormReadsSpatializerUnlessDisabled() {
        assertNotNull(new SpatializerWrapper(app, () -> {}, null).spatializer);
        // Passing true leaves the wrapper with no spatializer and not enabled.
        SpatializerWrapper off = new SpatializerWrapper(app, null, true);
        assertNull(off.spatializer);
        assertFalse(off.enabled);
    }
}
