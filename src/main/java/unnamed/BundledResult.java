/*
 * Parcelable record of a request id, a result code and an extras Bundle. writeToParcel writes it
 * as one headered record with fields 1 to 3, and CREATOR rebuilds it.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundledResult extends ParcelableBase {
    public static final Parcelable.Creator<BundledResult> CREATOR = new TypedCreator(2);

    public final int requestId;

    public final int resultCode;

    public final Bundle extras;

    public BundledResult(int requestId, int resultCode, Bundle extras) {
        this.requestId = requestId;
        this.resultCode = resultCode;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here must be passed to finishHeader, which closes the
        // record. Each int is preceded by a field header with its id and a size of 4.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.requestId);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        ParcelWriter.writeBundle(parcel, 3, extras);
        ParcelWriter.finishHeader(parcel, start);
    }
}
