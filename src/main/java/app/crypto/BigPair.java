/*
 * Holds three BigIntegers that are compared and hashed by value, where only third may be null.
 */
package app.crypto;

public final class BigPair {
    public java.math.BigInteger first;
    public java.math.BigInteger second;
    public java.math.BigInteger third;

    @Override
    public final boolean equals(java.lang.Object o) {
        if (!(o instanceof BigPair)) {
            return false;
        }
        BigPair BigPair = (BigPair) o;
        // third is optional and may be null on either side
        if (this.third != null) {
            if (!this.third.equals(BigPair.third) ) {
                return false;
            }
        } else if (BigPair.third != null) {
            return false;
        }
        // Reaching here means the third values already matched; first and second are dereferenced
        // on both objects, so they must be non-null.
        if (!BigPair.second.equals(this.second) || !BigPair.first.equals(this.first)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.second.hashCode() ^ this.first.hashCode();
        // A null third adds 0, which leaves second XOR first as the hash.
        return (this.third != null ? this.third.hashCode() : 0) ^ iHashCode;
    }
}
