/*
 * Holds a public key as two parts built from an encoding twice the parameter size long, and writes
 * it back behind its parameter id.
 */
package app.crypto.keys;

public final class PublicKey extends AbstractKey {
    public final EncodedPair publicPart;

    public PublicKey(ParameterSet params, byte[] encoding) {
        super(params);
        int size = params.spec.size();
        // For size 24 the encoding must be 48 bytes; the parts get the bounds 0–24 and 24–48.
        if (encoding.length != size << 1) {
            throw new IllegalArgumentException("public key encoding does not match parameters");
        } else {
            publicPart = new EncodedPair(
                    tk.a_2.e(encoding, 0, size),
                    tk.a_2.e(encoding, size, size << 1)
            );
            return;
        }
    }

    // Encoded form: 4-byte parameter id followed by both public parts.
    public final byte[] getEncoded() {
        // As in PrivateKey, params must be a registered instance, or the unboxing throws.
        int id = (Integer) ParameterSet.idByParams.get(params);
        byte[] prefix = new byte[4];
        A7.b_2.e(prefix, id, 0);
        return tk.a_2.d(prefix, publicPart.first, publicPart.second);
    }
}
