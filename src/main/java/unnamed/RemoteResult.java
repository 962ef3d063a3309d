/*
 * Result object sent back by the remote service; it is read from the reply parcel via CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RemoteResult implements Parcelable {
    public static final Parcelable.Creator<RemoteResult> CREATOR = new Parcelable.Creator<RemoteResult>() {
        @Override
        public RemoteResult createFromParcel(Parcel source) {
            return new RemoteResult();
        }

        @Override
        public RemoteResult[] newArray(int size) {
            return new RemoteResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
