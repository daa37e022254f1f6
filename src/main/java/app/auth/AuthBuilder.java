/*
 * Collects a username and password and turns them into a product of type P. AuthBuilderImpl.a()
 * packs both into an e_2, wraps that in an AuthKey and passes it through the converter. The
 * username must be set before a() is called, and b() may set the password beforehand.
 */
package app.auth;

import E.l0_2;

import Ea.i_2;

import S9.k_2;

import ia.e_2;

import java.nio.ByteBuffer;

public abstract class AuthBuilder<B extends AuthBuilder<B>> {
    /**
     * This is required: a() throws IllegalStateException while it is null.
     */
    public k_2 username;

    /**
     * This stays null until b() is called, and a() passes it into the credentials as it is, even
     * when null.
     */
    public ByteBuffer password;

    public static final class AuthBuilderImpl<P> extends AuthBuilder<AuthBuilderImpl<P>> implements Ra.a_2<P> {
        public final i_2 converter;

        public AuthBuilderImpl(i_2 converter) {
            this.converter = converter;
        }

        @Override
        public final P a() {
            boolean hasUsername = this.username != null;
            if (hasUsername) {
                k_2 user = this.username;
                AuthKey authKey = new AuthKey(new e_2(user, this.password));
                return (P) this.converter.apply(authKey);
            }
            throw new IllegalStateException("Username must be given.");
        }

        @Override
        public final AuthBuilderImpl b(byte[] value) {
            // 65535 is the largest value an unsigned 16-bit length can hold. Exactly 65535 bytes
            // passes; 65536 bytes throws IllegalArgumentException with the actual length in the
            // message.
            if (value.length <= 65535) {
                // ByteBuffer.wrap shares the array without copying it, so later changes to the
                // array show through in the password.
                this.password = ByteBuffer.wrap(value);
                return this;
            }
            throw new IllegalArgumentException(l0_2.a(new StringBuilder("Password can not be encoded as binary data. Maximum length is 65535 bytes, but was "), value.length, " bytes."));
        }
    }
}
