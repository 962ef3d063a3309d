/*
 * Calls Kotlin suspend functions from Java by passing the done continuation, which stores each
 * resumed result in out[0]. One test writes a string and a list through PreferenceWriter and reads
 * them back from SharedPreferences. The other shows that ResultSource returns the suspension
 * marker and later resumes done with the loaded value.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceWriterTest {
    /**
     * Holds the result of the most recent resumption of done.
     */
    private final Object[] out = {null};
    private final Continuation<Object> done = new Continuation<Object>() {
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object r) { out[0] = r; }
    };

    @Test
    public void writesStringAndList() {
        Context app = RuntimeEnvironment.getApplication();
        PreferencesBackend b = new PreferencesBackend(app, new ListEncoder());
        SharedPreferencesPigeonOptions o = new SharedPreferencesPigeonOptions("prefs");
        // Writes "v" under key "k" in the preferences file named by the options.
        new PreferenceWriter(b, o, "k", "v", null, 0).invoke(GlobalScope.INSTANCE, done);
        new PreferenceWriter(b, List.of("a"), o, "l", null).invoke(GlobalScope.INSTANCE, done);
        SharedPreferences p = app.getSharedPreferences("prefs", 0);
        assertEquals("v", p.getString("k", null));
        // The stored list value is the fixed prefix string followed by ListEncoder's encoding of
        // the list.
        assertEquals("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu" + new ListEncoder().encode(List.of("a")), p.getString("l", null));
    }

    @Test
    public void suspendedLoadResumesWithValue() {
        Continuation<?>[] held = {null};
        // The loader keeps the continuation and suspends, so load returns COROUTINE_SUSPENDED.
        // Resuming the held continuation afterwards must deliver "value" to done.
        ResultSource s = new ResultSource((key, c) -> { held[0] = c; return IntrinsicsKt.getCOROUTINE_SUSPENDED(); });
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), s.load("k", done));
        ((Continuation<Object>) held[0]).resumeWith("value");
        assertEquals("value", out[0]);
    }
}
