/*
 * Parcelable.Creator for the line option records, the int picking the type: 0 LineOptions,
 * 1 StyleSpanItem, 2 StrokeStyleSpec, 3 LineCap. Unknown field ids are skipped.
 */
package unnamed;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The type fixed at construction picks both the reader used by createFromParcel and the array
 * class made by newArray. The casts to T are unchecked, so a creator built for type 2 but held as
 * a Creator<LineOptions> throws ClassCastException only where the caller uses the value.
 */
public final class OptionsCreator<T> implements Parcelable.Creator<T> {
    private final int type;

    public OptionsCreator(int type) {
        // Because the constructor rejects any type outside 0 to 3, the default branches below can
        // only be reached with type 3.
        if (type < 0 || type > 3) {
            throw new IllegalArgumentException("Unknown options type " + type);
        }
        this.type = type;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        switch (type) {
            case 0:
                return (T) readLineOptions(parcel);
            case 1:
                return (T) readStyleSpan(parcel);
            case 2:
                return (T) readStrokeStyle(parcel);
            default:
                return (T) readCap(parcel);
        }
    }

    @Override
    public T[] newArray(int size) {
        // Returns a real array of the concrete record class, viewed as T[]; for example, type 1
        // with size 4 gives a StyleSpanItem[4].
        switch (type) {
            case 0:
                return (T[]) new LineOptions[size];
            case 1:
                return (T[]) new StyleSpanItem[size];
            case 2:
                return (T[]) new StrokeStyleSpec[size];
            default:
                return (T[]) new LineCap[size];
        }
    }

    /**
     * List elements and named parcelables are resolved through this class's loader, the same one
     * that loads these record classes.
     */
    private static ClassLoader loader() {
        return OptionsCreator.class.getClassLoader();
    }

    private static LineOptions readLineOptions(Parcel parcel) {
        // end is the absolute parcel position just past this record, and each loop below reads
        // fields until the position reaches it.
        int end = ParcelReader.readHeader(parcel);
        // Absent fields keep the defaults of LineOptions(); null caps and styles fall back there.
        ArrayList points = null;
        float width = 10.0F;
        int color = Color.BLACK;
        float zIndex = 0.0F;
        boolean geodesic = false;
        boolean visible = true;
        boolean clickable = false;
        LineCap startCap = null;
        LineCap endCap = null;
        int jointType = 0;
        ArrayList pattern = null;
        ArrayList styles = null;
        // Each pass reads one field header, and the helper it calls leaves the position at the
        // next header. Fixed-width readers check the declared size first, while list and
        // parcelable readers jump to start plus size.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits name the field. For example, header 0x00040003 is field 3 with
            // size 4, so width is read as a float. An absent field keeps its default.
            switch (ParcelReader.fieldId(header)) {
                case 2:
                    points = ParcelReader.readList(parcel, header, loader());
                    break;
                case 3:
                    width = ParcelReader.readFloat(parcel, header);
                    break;
                case 4:
                    color = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    zIndex = ParcelReader.readFloat(parcel, header);
                    break;
                case 6:
                    geodesic = ParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    visible = ParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    clickable = ParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    startCap = ParcelReader.readParcelable(parcel, header, LineCap.CREATOR);
                    break;
                case 10:
                    endCap = ParcelReader.readParcelable(parcel, header, LineCap.CREATOR);
                    break;
                case 11:
                    jointType = ParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    pattern = ParcelReader.readList(parcel, header, loader());
                    break;
                case 13:
                    styles = ParcelReader.readList(parcel, header, loader());
                    break;
                default:
                    // Any other id is passed over by its declared size, so a record with extra
                    // fields still parses.
                    ParcelReader.skip(parcel, header);
            }
        }
        // A field that runs past end, such as a skip with an oversized length, makes checkEnd
        // throw BadParcelableException.
        ParcelReader.checkEnd(parcel, end);
        return new LineOptions(points, width, color, zIndex, geodesic, visible, clickable, startCap, endCap, jointType, pattern, styles);
    }

    private static StyleSpanItem readStyleSpan(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        StrokeStyleSpec style = null;
        // When field 3 is absent, segments stays at 1.0.
        double segments = 1.0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.fieldId(header)) {
                case 2:
                    // The style is read straight through StrokeStyleSpec.CREATOR with no class
                    // name, matching ParcelWriter.writeParcelable.
                    style = ParcelReader.readParcelable(parcel, header, StrokeStyleSpec.CREATOR);
                    break;
                case 3:
                    segments = ParcelReader.readDouble(parcel, header);
                    break;
                default:
                    ParcelReader.skip(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new StyleSpanItem(style, segments);
    }

    private static StrokeStyleSpec readStrokeStyle(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        float width = 0.0F;
        int fromColor = 0;
        int toColor = 0;
        // Unlike the LineOptions reader, geodesic defaults to true here.
        boolean geodesic = true;
        Parcelable stamp = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.fieldId(header)) {
                case 2:
                    width = ParcelReader.readFloat(parcel, header);
                    break;
                case 3:
                    fromColor = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    toColor = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    geodesic = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    // The stamp is read together with its class name, so its concrete Parcelable
                    // type is resolved through loader().
                    stamp = ParcelReader.readNamedParcelable(parcel, header, loader());
                    break;
                default:
                    ParcelReader.skip(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new StrokeStyleSpec(width, fromColor, toColor, geodesic, stamp);
    }

    private static LineCap readCap(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // When field 2 is absent, capType stays at 0.
        int capType = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (ParcelReader.fieldId(header) == 2) {
                capType = ParcelReader.readInt(parcel, header);
            } else {
                ParcelReader.skip(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new LineCap(capType);
    }
}
