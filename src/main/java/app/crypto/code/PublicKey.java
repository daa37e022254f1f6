/*
 * Public key bytes tied to a ParamSet, keeping the array that tk.ByteUtils.copyOf returns for the
 * input.
 */
package app.crypto.code;

public final class PublicKey extends ParamsHolder {
    public final byte[] bytes;

    public PublicKey(ParamSet params, byte[] bytes) {
        super(params);

        this.bytes = tk.ByteUtils.copyOf(bytes);
    }
}
