/*
 * Holds a private key as four parts built from one encoding whose length must be four times the
 * parameter size; two parts form the secret part and two the public part. getEncoded writes them
 * back in the same order, behind the id that ParameterSet.idByParams holds for params.
 */
package app.crypto.keys;

public final class PrivateKey extends AbstractKey {
    public final EncodedKeyPair secretPart;
    public final EncodedPair publicPart;

    public PrivateKey(ParameterSet params, byte[] encoding) {
        super(params);
        int size = params.spec.size();
        // size << 2 equals size * 4, so for size 32 the encoding must be exactly 128 bytes, and
        // any other length throws.
        if (encoding.length != (size << 2)) {
            throw new IllegalArgumentException("private key encoding does not match parameters");
        } else {
            // The bounds passed are 0 to size and size to 2 * size, which is 0–32 and 32–64 for
            // size 32.
            EncodedKeyPair encodedkeypair = new EncodedKeyPair(
                    tk.a_2.e(encoding, 0, size),
                    tk.a_2.e(encoding, size, size << 1)
            );
            secretPart = encodedkeypair;
            // The public part gets the bounds 2 * size to 3 * size and 3 * size to 4 * size, which
            // is 64–96 and 96–128 for size 32.
            publicPart = new EncodedPair(tk.a_2.e(encoding, (size << 1), size * 3), tk.a_2.e(encoding, (size * 3), size << 2));
            return;
        }
    }

    // Encoded form: 4-byte parameter id followed by the secret and public parts.
    public final byte[] getEncoded() {
        // Unboxing throws NullPointerException unless params is one of the instances registered in
        // ParameterSet.
        int id = (Integer) ParameterSet.idByParams.get(params);
        byte[] prefix = new byte[4];
        A7.b_2.e(prefix, id, 0);
        byte[] secretFirst = secretPart.first;
        byte[] secretSecond = secretPart.second;
        byte[] publicFirst = publicPart.first;
        byte[] publicSecond = publicPart.second;
        // The body length is the sum of the four part lengths, not recomputed from the spec size.
        byte[] body = new byte[secretFirst.length + secretSecond.length + publicFirst.length + publicSecond.length];
        System.arraycopy(secretFirst, 0, body, 0, secretFirst.length);
        int i = secretFirst.length;
        System.arraycopy(secretSecond, 0, body, i, secretSecond.length);
        i += secretSecond.length;
        System.arraycopy(publicFirst, 0, body, i, publicFirst.length);
        // The last part starts after the other three lengths, which completes the order secret,
        // secret, public, public.
        System.arraycopy(publicSecond, 0, body, i + publicFirst.length, publicSecond.length);
        return tk.a_2.c(prefix, body);
    }
}
