/*
 * Key of three BigIntegers plus a ByteKey digest, held in final fields; its equality and hash use
 * only the three numbers.
 */
package app.crypto;

public final class CompositeKey {
    public final java.math.BigInteger second;
    public final java.math.BigInteger first;
    public final java.math.BigInteger third;
    public final ByteKey digest;

    /**
     * Arguments arrive in the order first, third, second, digest, not in field order: the third
     * parameter is stored in second.
     */
    public CompositeKey(java.math.BigInteger bigInteger, java.math.BigInteger bigInteger2, java.math.BigInteger bigInteger3, ByteKey digest) {
        this.second = bigInteger3;
        this.first = bigInteger;
        this.third = bigInteger2;
        this.digest = digest;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (!(o instanceof CompositeKey)) {
            return false;
        }
        CompositeKey CompositeKey = (CompositeKey) o;
        // digest takes no part in equality
        if (!CompositeKey.first.equals(this.first) || !CompositeKey.third.equals(this.third) || !CompositeKey.second.equals(this.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Leaves out digest just as equals does, so equal keys share a hash; XOR ignores order, so
        // swapping values between fields gives the same hash.
        return this.first.hashCode() ^ this.third.hashCode() ^ this.second.hashCode();
    }
}
