/*
 * Byte stream contract: bulk and single-byte writes, bounded reads, available count, name.
 */
package app.signal.permission;

public interface ByteStream {

    void write(byte[] buf, int offset, int len);

    void writeByte(byte value);

    int read(byte[] buf, int len);

    int available();

    String getName();
}
