/*
 * Key made of a byte array plus an int tag, equal only when both the tag and the array contents
 * match.
 */
package app.crypto;

import java.util.Arrays;

import util.ByteArrays;

public final class ByteKey {
    public final byte[] bytes;
    public final int tag;

    public ByteKey(byte[] bArr, int tag) {
        this.bytes = ByteArrays.copy(bArr);
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ByteKey) {
            ByteKey other = (ByteKey) o;
            // The cheap tag check runs first, so Arrays.equals compares contents only for keys
            // with the same tag.
            return other.tag == this.tag ? Arrays.equals(this.bytes, other.bytes) : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hash(this.bytes) ^ this.tag;
    }
}
