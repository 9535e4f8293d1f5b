// Stand-in for a Google Play services internal (SafeParcelWriter/Reader, the app's name `ParcelHelper`): fields are written as an int header (id in the low 16 bits, size in the high 16 bits, or 0xffff followed by the size) inside an object header; showOverlay opens an ad overlay.
// Written from its callers in the first commit's files; only the members they use.
package app.billing;

public final class ParcelHelper {
    public ParcelHelper() {
    }

    /** Starts an object: its header id and a size slot; returns where the object starts. */
    public static int beginHeader(android.os.Parcel out, int id) {
        out.writeInt(0xffff0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    /** Ends the object begun at start: writes its size into the slot. */
    public static void finishHeader(android.os.Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    public static void writeInt(android.os.Parcel out, int id, int value) {
        out.writeInt((4 << 16) | id);
        out.writeInt(value);
    }

    /** Reads an object header; returns where the object ends. */
    public static int readHeader(android.os.Parcel in) {
        int header = in.readInt();
        int size = fieldSize(in, header);
        return in.dataPosition() + size;
    }

    /** The size of the field whose header was just read. */
    public static int fieldSize(android.os.Parcel in, int header) {
        return (header & 0xffff0000) != 0xffff0000 ? (header >> 16) & 0xffff : in.readInt();
    }

    /** Opens the ad overlay the parcel describes; there is no ad overlay activity here, so nothing opens. */
    public static boolean showOverlay(android.content.Context context, com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel parcel, boolean allowed) {
        return false;
    }
}
