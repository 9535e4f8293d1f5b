// Stand-in for a Google Mobile Ads SDK internal (obfuscated `qh`: parcel helpers: c(parcel, parcelable) writes a nullable parcelable with a presence flag).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class qh {
    private qh() {
    }

    public static void c(android.os.Parcel parcel, android.os.Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
