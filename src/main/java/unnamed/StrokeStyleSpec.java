/*
 * Stroke style of a span: width, a color running from fromColor to toColor, the geodesic flag and
 * an optional stamp. Parcelled as a headered record with fields 2 to 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StrokeStyleSpec extends ParcelableBase {
    public static final Parcelable.Creator<StrokeStyleSpec> CREATOR = new OptionsCreator(2);

    public final float width;

    public final Integer fromColor;

    public final int toColor;

    public final boolean geodesic;

    public final Parcelable stamp;

    public StrokeStyleSpec(float width, int fromColor, int toColor, boolean geodesic, Parcelable stamp) {
        this.width = width;
        this.fromColor = fromColor;
        this.toColor = toColor;
        this.geodesic = geodesic;
        this.stamp = stamp;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        dest.writeFloat(width);
        ParcelWriter.writeFieldHeader(dest, 3, 4);
        dest.writeInt(fromColor.intValue());
        ParcelWriter.writeFieldHeader(dest, 4, 4);
        dest.writeInt(toColor);
        ParcelWriter.writeFieldHeader(dest, 5, 4);
        dest.writeInt(geodesic ? 1 : 0);
        if (stamp != null) {
            // The stamp's type is not known here, so it goes with its class name.
            int stampStart = ParcelWriter.beginHeader(dest, 6);
            dest.writeParcelable(stamp, flags);
            ParcelWriter.finishHeader(dest, stampStart);
        }
        ParcelWriter.finishHeader(dest, start);
    }
}
