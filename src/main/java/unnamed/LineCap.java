/*
 * Cap drawn at one end of a line, identified by its type. Its parcel record holds the type as
 * field 2; asParcelable gives the plain LineCap form that OptionsCreator(3) reads back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class LineCap extends ParcelableBase {
    public static final Parcelable.Creator<LineCap> CREATOR = new OptionsCreator(3);

    public final int type;

    public LineCap(int type) {
        this.type = type;
    }

    public final LineCap asParcelable() {
        return getClass() == LineCap.class ? this : new LineCap(type);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        dest.writeInt(type);
        ParcelWriter.finishHeader(dest, start);
    }
}
