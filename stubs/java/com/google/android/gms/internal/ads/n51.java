// Stand-in for a Google Mobile Ads SDK internal (obfuscated `n51`: its shaded ExoPlayer ParsableByteArray: data a, position b, limit c).
// Written from its callers in the first commit's files; only the members they use.
package com.google.android.gms.internal.ads;

public final class n51 {
    public byte[] a;
    public int b;
    public int c;

    public n51(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    /** Sets the position. */
    public void i(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException();
        }
        b = position;
    }

    /** Reads bytes into out at offset. */
    public void e(byte[] out, int offset, int length) {
        System.arraycopy(a, b, out, offset, length);
        b += length;
    }

    /** Reads an unsigned byte. */
    public int u() {
        return a[b++] & 0xff;
    }

    /** Reads an unsigned big-endian short. */
    public int x() {
        return (u() << 8) | u();
    }

    /** Reads an unsigned big-endian 24-bit int. */
    public int p() {
        return (u() << 16) | (u() << 8) | u();
    }

    /** Reads a big-endian long. */
    public long B() {
        long v = 0;
        for (int i = 0; i < 8; i++) {
            v = (v << 8) | u();
        }
        return v;
    }

    /** Reads a UTF-8 style coded number (up to 7 bytes). */
    public long D() {
        int length = 0;
        long value = a[b];
        for (int j = 7; j >= 0; j--) {
            if ((value & (1 << j)) == 0) {
                if (j < 6) {
                    value &= (1 << j) - 1;
                    length = 7 - j;
                } else if (j == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        for (int i = 1; i < length; i++) {
            int x = a[b + i];
            if ((x & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = (value << 6) | (x & 0x3F);
        }
        b += length;
        return value;
    }
}
