/*
 * Holds the ParamSet shared by PublicKey and SecretKey, which extend it.
 */
package app.crypto.code;

import app.crypto.CryptoBase;

public class ParamsHolder extends CryptoBase {
    public final ParamSet params;

    public ParamsHolder(ParamSet params) {
        this.params = params;
    }
}
