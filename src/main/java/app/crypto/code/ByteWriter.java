/*
 * Writes a long into a byte array as eight little-endian bytes, lowest byte first, through a
 * static helper that keeps no state.
 */
package app.crypto.code;

import b5.Encoder;

public final class ByteWriter implements Encoder {
    /**
     * Needs offset through offset + 7 inside destination, or the index fails partway through the
     * writes; e.g. 0x0102 at offset 4 gives 0x02, 0x01, then six zeros.
     */
    public static void writeLongLE(int offset, long value, byte[] destination) {
        destination[offset + 0] = (byte) ((value >> 0) & 0xff);
        destination[offset + 1] = (byte) ((value >> 8) & 0xff);
        destination[offset + 2] = (byte) ((value >> 16) & 0xff);
        destination[offset + 3] = (byte) ((value >> 24) & 0xff);
        destination[offset + 4] = (byte) ((value >> 32) & 0xff);
        destination[offset + 5] = (byte) ((value >> 40) & 0xff);
        destination[offset + 6] = (byte) ((value >> 48) & 0xff);
        destination[offset + 7] = (byte) ((value >> 56) & 0xff);
    }
}
