/*
 * Holds two byte array references fixed at construction, stored as passed.
 */
package app.crypto.keys;

public final class EncodedKeyPair {
    public final byte[] first;
    public final byte[] second;

    public EncodedKeyPair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }
}
