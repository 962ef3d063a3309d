/*
 * Reads the headered parcel records written by ParcelWriter, one field header at a time.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

final class ParcelReader {
    /**
     * This is the field id of a record's outer header; readHeader rejects a record whose header
     * has any other id.
     */
    private static final int RECORD_ID = 20293;

    private ParcelReader() {
    }

    /** Reads the record header and returns the position where the record ends. */
    static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        // fieldSize may consume a second int for the long form, so start is taken only after that
        // call.
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        if (fieldId(header) != RECORD_ID) {
            throw new BadParcelableException("Expected record header, got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches int overflow. For example, start 100 plus size 0x7FFFFFF0 wraps
        // negative. end > dataSize rejects a record that claims more bytes than the parcel holds.
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    static int fieldId(int header) {
        return header & 0xFFFF;
    }

    static int fieldSize(Parcel parcel, int header) {
        // When the upper 16 bits are all ones, the size is in the next int. Otherwise it is the
        // upper half, so 0x00080003 has size 8.
        if ((header & 0xFFFF0000) == 0xFFFF0000) {
            return parcel.readInt();
        }
        return header >>> 16;
    }

    static void skip(Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        // No bounds check is done here; an overshoot is caught later by checkEnd.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    private static void expectSize(Parcel parcel, int header, int expected) {
        int size = fieldSize(parcel, header);
        // The fixed-width readers require exactly 4 bytes for int, boolean and float, and 8 bytes
        // for double.
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size + " for field " + fieldId(header));
        }
    }

    static int readInt(Parcel parcel, int header) {
        expectSize(parcel, header, 4);
        return parcel.readInt();
    }

    static boolean readBoolean(Parcel parcel, int header) {
        // Any nonzero int reads as true.
        return readInt(parcel, header) != 0;
    }

    static float readFloat(Parcel parcel, int header) {
        expectSize(parcel, header, 4);
        return parcel.readFloat();
    }

    static double readDouble(Parcel parcel, int header) {
        expectSize(parcel, header, 8);
        return parcel.readDouble();
    }

    static Bundle readBundle(Parcel parcel, int header, ClassLoader loader) {
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        Bundle bundle = parcel.readBundle(loader);
        // Moving to start plus size makes the field take exactly its declared bytes, however much
        // readBundle consumed.
        parcel.setDataPosition(start + size);
        return bundle;
    }

    static ArrayList readList(Parcel parcel, int header, ClassLoader loader) {
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        ArrayList list = new ArrayList();
        parcel.readList(list, loader);
        parcel.setDataPosition(start + size);
        return list;
    }

    /** Reads a parcelable written with its class name by Parcel.writeParcelable. */
    static Parcelable readNamedParcelable(Parcel parcel, int header, ClassLoader loader) {
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        Parcelable value = parcel.readParcelable(loader);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Reads a parcelable written by ParcelWriter.writeParcelable, whose creator the caller knows. */
    static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        // The creator reads from the current position with no presence flag; ParcelWriter writes
        // no field at all for null.
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }
}
