/*
 * Tests TypedDelegate roles selected by tag or by wrapped object. Tag 15 builds its own
 * OverlayOptions and checks the transparency range, bearing normalization, the default height and
 * the rule that bounds and position cannot both be set. Tag 11 holds versioned state that ignores
 * older versions and stops at a final state. The remaining cases wrap ContentInfo, a provider
 * engine, a BackEvent, a remote binder, a timed controller, a text helper and locale resources,
 * and check the value each one returns.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ClipData;
import android.os.Binder;
import android.os.Parcel;
import android.view.ContentInfo;
import android.widget.TextView;
import android.window.BackEvent;
import android.graphics.Typeface;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypedDelegateTest {
    @Test
    public void overlayOptions() {
        TypedDelegate d = new TypedDelegate(15);
        // Tag 15 creates its own OverlayOptions, which the delegate field exposes.
        OverlayOptions o = (OverlayOptions) d.delegate;
        d.setTransparency(0.5f);
        d.setRotation(-90f);
        d.setPosition(new LatLng(1, 2), 100f, null);
        assertEquals(0.5f, o.transparency, 0f);
        // A rotation of -90 is stored as bearing 270, that is, -90 + 360.
        assertEquals(270f, o.bearing, 0f);
        // A null height is stored as -1.
        assertEquals(-1f, o.height, 0f);
        // Transparency above 1 is rejected.
        assertThrows(IllegalArgumentException.class, () -> d.setTransparency(1.2f));
        TypedDelegate b = new TypedDelegate(15);
        b.setBounds(new LatLngBounds(new LatLng(0, 0), new LatLng(1, 1)));
        // Once bounds are set, setting a position throws.
        assertThrows(IllegalStateException.class, () -> b.setPosition(new LatLng(1, 2), 5f, 5f));
    }

    @Test
    public void versionedState() {
        TypedDelegate d = new TypedDelegate(11);
        VersionedData v3 = new VersionedData(3), v4 = new VersionedData(4);
        d.updateValue(new ReadErrorState(0));
        d.updateValue(v3);
        d.updateValue(v4);
        // Version 3 arrives after version 4, so it is ignored and v4 stays cached; the read error
        // before it is replaced.
        d.updateValue(new VersionedData(3));
        assertSame(v4, d.getCachedValue());
        FinalState f = new FinalState();
        d.updateValue(f);
        // After a FinalState, even a newer version 9 is ignored.
        d.updateValue(new VersionedData(9));
        assertSame(f, d.getCachedValue());
    }

    @Test
    public void otherRoles() throws Exception {
        ContentInfo ci = new ContentInfo.Builder(ClipData.newPlainText("l", "t"), ContentInfo.SOURCE_CLIPBOARD).setFlags(1).build();
        TypedDelegate c = new TypedDelegate(ci);
        assertEquals(1, c.getFlags());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, c.getSource());
        assertTrue(c.toString().startsWith("ContentInfoCompat{"));
        // The engine throws if it gets a provider, so the "default:" result shows that getInstance
        // passes a null provider.
        TypedDelegate p = new TypedDelegate(0, (ProviderEngine) (s, pr) -> {
            if (pr != null) throw new RuntimeException();
            return "default:" + s;
        });
        assertEquals("default:SHA-256", p.getInstance("SHA-256"));
        // A NaN touch coordinate gives a null touchOffset; progress passes through as 0.5.
        HashMap m = TypedDelegate.backEventToMap(new BackEvent(12f, Float.NaN, 0.5f, BackEvent.EDGE_LEFT));
        assertNull(m.get("touchOffset"));
        assertEquals(0.5f, m.get("progress"));
        // The binder replies 1 only for transaction code 3 and 0 for every other code.
        TypedDelegate r = new TypedDelegate(0, new RemoteServiceProxy(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                reply.writeInt(code == 3 ? 1 : 0);
                return true;
            }
        }, "svc"));
        assertNotNull(r.readRemoteResult());
        TimedController tc = new TimedController(new TextView(org.robolectric.RuntimeEnvironment.getApplication()));
        // These are static fields, so their values stay set for later tests in the same JVM.
        TimeSync.synced = true;
        TimeSync.syncedTime = 42L;
        new TypedDelegate(0, tc).refreshTimestamp();
        assertEquals(42L, tc.lastSyncTime);
        TextLayoutHelper h = new TextLayoutHelper((TextView) tc.view);
        // The typeface is applied to the helper's own TextView.
        new TypedDelegate(0, h).setTypeface(Typeface.MONOSPACE);
        assertSame(Typeface.MONOSPACE, h.view.getTypeface());
        TypedDelegate l = new TypedDelegate(0, new LocaleResources(org.robolectric.RuntimeEnvironment.getApplication()));
        assertEquals("Bonjour", l.getLocalizedString("greeting", "fr_FR"));
        // A missing key with no locale gives null.
        assertNull(l.getLocalizedString("missing", null));
    }
}
