/*
 * A TaggedValue that stores whatever ByteArrays.copy returns for the given byte array.
 */
package app.tagged;

import arrays.ByteArrays;

public final class ByteArrayValue extends TaggedValue {
    public final byte[] bytes;

    public ByteArrayValue(ValueTag valueTag, byte[] bArr) {
        super(valueTag);
        this.bytes = ByteArrays.copy(bArr);
    }
}
