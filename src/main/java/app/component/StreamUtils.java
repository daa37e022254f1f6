package app.component;

import J8.f_2;

import app.di.Analytics;

import components.SignalContext;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import session.SessionHolder;

public final class StreamUtils implements f_2 {

    public static byte[] readAll(final InputStream is) throws IOException {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int count;
        final byte[] buffer = new byte[4096];

        // read returns -1 only at end of stream; a 0-byte read simply loops again.
        while((count = is.read(buffer, 0, buffer.length)) >= 0) {
            baos.write(buffer, 0, count);
        }

        return baos.toByteArray();
    }

    /**
     * Reads up to {@code size} bytes from {@code is} into {@code buffer}, stopping early at the end of the stream.
     *
     * @return the number of bytes read
     */
    public static int readFully(final InputStream is, final byte[] buffer, final int size) throws IOException {
        int read;
        int offset = 0;

        // Loops because a single read may return fewer bytes than asked; the result is below size
        // only when the stream ends first.
        while(offset < size) {
            read = is.read(buffer, offset, size - offset);

            if(read < 0) {
                break;
            }
            offset += read;
        }
        return offset;
    }

    @Override
    public Object d(SignalContext context) {
        Analytics analytics = context.get(Analytics.class);
        return new SessionHolder();
    }
}
