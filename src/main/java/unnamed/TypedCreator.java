/*
 * Parcelable.Creator for headered records, the int picking the record type: 2 is BundledResult.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class TypedCreator<T> implements Parcelable.Creator<T> {
    private final int type;

    public TypedCreator(int type) {
        this.type = type;
        // Only record type 2 is accepted, so a creator for any other type fails when it is built
        // rather than when a parcel is read.
        if (type != 2) {
            throw new IllegalArgumentException("Unknown record type " + type);
        }
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        // Unchecked cast: T must be BundledResult, the only record this creator reads.
        return (T) readBundledResult(parcel);
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) new BundledResult[size];
    }

    private static BundledResult readBundledResult(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int requestId = 0;
        int resultCode = 0;
        Bundle extras = null;
        // Fields may come in any order up to the end position from readHeader; absent ones keep 0,
        // 0 and null, and unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.fieldId(header)) {
                case 1:
                    requestId = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    resultCode = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    // BundledResult's class loader is handed to readBundle for the Bundle's
                    // contents.
                    extras = ParcelReader.readBundle(parcel, header, BundledResult.class.getClassLoader());
                    break;
                default:
                    ParcelReader.skip(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new BundledResult(requestId, resultCode, extras);
    }
}
