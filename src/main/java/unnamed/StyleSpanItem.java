/*
 * A style span of a line: a stroke style applied over a number of segments. Parcelled as a
 * headered record with the style as field 2 and the segments as field 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StyleSpanItem extends ParcelableBase {
    public static final Parcelable.Creator<StyleSpanItem> CREATOR = new OptionsCreator(1);

    public final StrokeStyleSpec style;

    public final double segments;

    public StyleSpanItem(StrokeStyleSpec style, double segments) {
        this.style = style;
        this.segments = segments;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeParcelable(dest, 2, style, flags);
        ParcelWriter.writeFieldHeader(dest, 3, 8);
        dest.writeDouble(segments);
        ParcelWriter.finishHeader(dest, start);
    }
}
