/*
 * Holds two final ints and writes them into a Parcel as fields 1 and 2, inside a header written by
 * ParcelHelper; CREATOR is the Parcelable hook used to rebuild instances when reading.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.billing.ParcelHelper;
import app.parcel.BaseParcelable;

public final class IntPairParcel extends BaseParcelable {
    public static final Parcelable.Creator<IntPairParcel> CREATOR = new IntPairParcelCreator();
    public final int first;
    public final int second;

    @Override
    public final void writeToParcel(Parcel out, int pos) {
        // The position returned here is handed to finishHeader, so both field writes must stay
        // between these two calls.
        int headerStart = ParcelHelper.beginHeader(out, 20293);
        ParcelHelper.writeInt(out, 1, this.first);
        ParcelHelper.writeInt(out, 2, this.second);
        ParcelHelper.finishHeader(out, headerStart);
    }

    public IntPairParcel() {
        throw null;
    }

    public IntPairParcel(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
