// Stand-in for a Google Play services internal (AbstractSafeParcelable, the base of the SDK's parcelables).
// Written from its callers in the first commit's files; only the members they use.
package app.parcel;

public abstract class BaseParcelable implements android.os.Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
