/*
 * Secret key stored as one array: seed, k, bt, f and sup concatenated in that order, with no
 * length checks against the ParamSet.
 */
package app.crypto.code;

public final class SecretKey extends ParamsHolder {
    public final byte[] bytes;

    public SecretKey(
            ParamSet params,
            byte[] seed,
            byte[] k,
            byte[] bt,
            byte[] f,
            byte[] sup
    ) {
        super(params);

        // A null part throws here before anything is copied; with a 32-byte seed and an 8-byte k,
        // bt starts at offset 40.
        bytes = new byte[seed.length + k.length + bt.length + f.length + sup.length];
        System.arraycopy(seed, 0, bytes, 0, seed.length);
        System.arraycopy(k, 0, bytes, seed.length, k.length);
        System.arraycopy(bt, 0, bytes, seed.length + k.length, bt.length);
        System.arraycopy(f, 0, bytes, seed.length + k.length + bt.length, f.length);
        System.arraycopy(sup, 0, bytes, seed.length + k.length + bt.length + f.length, sup.length);
    }
}
