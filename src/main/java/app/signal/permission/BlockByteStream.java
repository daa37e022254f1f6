/*
 * Extends ByteStream with an offset-based block read into a caller's buffer.
 */
package app.signal.permission;

public interface BlockByteStream extends ByteStream {

    int readBlock(byte[] buf, int offset, int len);

}
