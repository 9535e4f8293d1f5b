// Stand-in for a Google Mobile Ads SDK internal (the app's name `IntPairParcelCreator`: the Parcelable.Creator of IntPairParcel: reads fields 1 and 2 of the header).
// Written from its callers in the first commit's files; only the members they use.
package app.ads;

public class IntPairParcelCreator implements android.os.Parcelable.Creator<IntPairParcel> {
    @Override
    public IntPairParcel createFromParcel(android.os.Parcel in) {
        int end = app.billing.ParcelHelper.readHeader(in);
        int first = 0;
        int second = 0;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = header & 0xffff;
            int size = app.billing.ParcelHelper.fieldSize(in, header);
            if (id == 1) {
                first = in.readInt();
            } else if (id == 2) {
                second = in.readInt();
            } else {
                in.setDataPosition(in.dataPosition() + size);
            }
        }
        return new IntPairParcel(first, second);
    }

    @Override
    public IntPairParcel[] newArray(int size) {
        return new IntPairParcel[size];
    }
}
