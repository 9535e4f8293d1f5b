// Stand-in for a Google Mobile Ads SDK internal (the app's name `AdErrorParcel`: an ad error sent across a binder (code, message, domain)).
// Written from its callers in the first commit's files; only the members they use.
package app.ads;

public class AdErrorParcel implements android.os.Parcelable {
    public final int code;
    public final String message;
    public final String domain;

    public AdErrorParcel(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeInt(code);
        out.writeString(message);
        out.writeString(domain);
    }
}
