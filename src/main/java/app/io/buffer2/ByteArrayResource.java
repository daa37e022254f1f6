/*
 * Exposes a byte array as a Resource: get hands back the same array, getSize reports its length in
 * bytes, and recycle does nothing.
 */
package app.io.buffer2;

import checks.Preconditions;

import engine.Resource;

public final class ByteArrayResource implements Resource<byte[]> {

    public final byte[] bytes;

    public ByteArrayResource(byte[] bArr) {
        // Rejecting null here means getSize and get never see a null array.
        Preconditions.checkNotNull(bArr, "Argument must not be null");
        this.bytes = bArr;
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public final int getSize() {
        return this.bytes.length;
    }

    @Override
    public final byte[] get() {
        return this.bytes;
    }
}
