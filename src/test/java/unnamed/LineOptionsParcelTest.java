/*
 * Round-trips BundledResult and LineOptions through a Parcel and checks the read copies field by
 * field, plus the defaults of an empty LineOptions and the rejection of a parcel that lacks a
 * record header.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.maps.model.LatLng;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LineOptionsParcelTest {
    private static Parcel written(android.os.Parcelable p) {
        Parcel parcel = Parcel.obtain();
        p.writeToParcel(parcel, 0);
        // Rewinds so the creator reads from the first written byte.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void bundledResultRoundTrip() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        BundledResult back = BundledResult.CREATOR.createFromParcel(written(new BundledResult(7, -1, extras)));
        assertEquals(7, back.requestId);
        assertEquals(-1, back.resultCode);
        assertEquals("v", back.extras.getString("k"));
    }

    @Test
    public void lineOptionsRoundTripTakesLineWidthAndGeodesicIntoSpans() {
        ArrayList points = new ArrayList(Arrays.asList(new LatLng(1, 2), new LatLng(3, 4)));
        ArrayList styles = new ArrayList();
        StyleSpanItem span = new StyleSpanItem(new StrokeStyleSpec(5f, 0xFF0000FF, 0xFF00FF00, true, null), 3.0);
        styles.add(span);
        // Arguments in order: points, width 12, color, z-index 2, geodesic false, visible,
        // clickable, start cap type 1, no end cap, joint type 2, no pattern, then the styles.
        LineOptions in = new LineOptions(points, 12f, 0xFF112233, 2f, false, true, true, new BasicCap(1), null, 2, null, styles);
        LineOptions out = LineOptions.CREATOR.createFromParcel(written(in));
        assertEquals(points, out.points);
        assertEquals(12f, out.width, 0f);
        assertEquals(0xFF112233, out.color);
        assertEquals(2f, out.zIndex, 0f);
        assertFalse(out.geodesic);
        assertTrue(out.visible);
        assertTrue(out.clickable);
        assertEquals(1, out.startCap.type);
        // A null end cap reads back as a cap of type 0.
        assertEquals(0, out.endCap.type);
        assertEquals(2, out.jointType);
        assertNull(out.pattern);
        StyleSpanItem s = (StyleSpanItem) out.styles.get(0);
        // The read span takes the line's width 12 and geodesic false instead of its own 5 and
        // true, while colors and segments pass through; the span given in keeps width 5.
        assertEquals(12f, s.style.width, 0f);
        assertFalse(s.style.geodesic);
        assertEquals(0xFF0000FF, s.style.fromColor.intValue());
        assertEquals(0xFF00FF00, s.style.toColor);
        assertEquals(3.0, s.segments, 0.0);
        assertEquals(5f, span.style.width, 0f);
    }

    @Test
    public void defaultLineIsVisibleAndNotGeodesic() {
        LineOptions in = new LineOptions();
        in.points.add(new LatLng(1, 2));
        LineOptions out = LineOptions.CREATOR.createFromParcel(written(in));
        assertTrue(out.visible);
        assertFalse(out.geodesic);
    }

    @Test(expected = android.os.BadParcelableException.class)
    public void readerRejectsParcelWithoutRecordHeader() {
        Parcel parcel = Parcel.obtain();
        // Two bare ints are written with no record header before them, so reading is expected to
        // throw.
        parcel.writeInt(4 << 16 | 1);
        parcel.writeInt(7);
        parcel.setDataPosition(0);
        BundledResult.CREATOR.createFromParcel(parcel);
    }
}
