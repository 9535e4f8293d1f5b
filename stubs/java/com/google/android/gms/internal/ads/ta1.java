// Stand-in for a Google Mobile Ads SDK internal (obfuscated `ta1`: shared utility values: a the SDK level marker, m the CRC-8 table (polynomial 0x07)).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class ta1 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
    public static final int[] m = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int b = 0; b < 8; b++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xff : (crc << 1) & 0xff;
            }
            m[i] = crc;
        }
    }

    private ta1() {
    }
}
