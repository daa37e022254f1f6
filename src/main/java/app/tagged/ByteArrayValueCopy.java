/*
 * A TaggedValue whose bytes field holds what ByteArrays.copy returns for the given array.
 */
package app.tagged;

import arrays.ByteArrays;

public final class ByteArrayValueCopy extends TaggedValue {
    public final byte[] bytes;

    public ByteArrayValueCopy(ValueTag valueTag, byte[] bArr) {
        super(valueTag);
        this.bytes = ByteArrays.copy(bArr);
    }
}
