/*
 * Same shape as EncodedKeyPair; PrivateKey and PublicKey use it for public parts.
 */
package app.crypto.keys;

public final class EncodedPair {
    public final byte[] first;
    public final byte[] second;

    public EncodedPair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }
}
