/*
 * Lets a ByteBuffer be read again from the start. The Factory wraps each buffer it is given in a
 * new rewinder. rewindAndGet moves the position back to 0 and returns that same buffer object, and
 * cleanup has nothing to free.
 */
package app.io.buffer2;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferRewinder implements DataRewinder {
    public final ByteBuffer buffer;

    public static final class Factory implements DataRewinder.Factory {
        @Override
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public final DataRewinder build(Object obj) {
            // The cast throws ClassCastException for an argument that is not a ByteBuffer.
            ByteBuffer buffer = (ByteBuffer) obj;
            return new ByteBufferRewinder(buffer);
        }
    }

    public ByteBufferRewinder(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final Object rewindAndGet() {
        ByteBuffer byteBuffer = this.buffer;
        // Called through Buffer so the call binds to Buffer.position on every runtime.
        ((Buffer) byteBuffer).position(0);
        // Only the position changes: the limit stays where it was, so a buffer with limit 10 and
        // capacity 64 is reread as bytes 0 to 9.
        return byteBuffer;
    }

    @Override
    public final void cleanup() {
    }
}
