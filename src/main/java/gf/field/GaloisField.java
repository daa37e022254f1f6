/*
 * Models a binary extension field with its degree fixed at 1. The constructor picks the field
 * polynomial by running a squaring-and-gcd test on candidate bit masks. The loop bounds admit only
 * candidate 3 (x+1); if that candidate fails, primitive stays 0. equals compares degree and
 * polynomial, hashCode uses the polynomial alone, and toString writes the polynomial as a sum of
 * powers of x.
 */
package gf.field;

import app.bugreport2.BitMathKt;
import formatting.ToStringHelper;

public final class GaloisField {

    /** Degree of the field. */
    public final int size = 1;
    /** The field polynomial. */
    public final int primitive;

    /**
     * Default constructor.
     */
    public GaloisField() {
        int result = 0;
        for (int i = 3; i < 4; i++) {
            if (0 != i) {
                // Runs one test per power up to half the candidate's degree. If
                // polynomialDegree(3) is 1, as it is for the mask of x+1, this gives 0, the test
                // loop is skipped and the candidate is accepted.
                int degParPoly = BitMathKt.polynomialDegree(i) >>> 1;
                // y starts as x (mask 2) and is squared modulo i on each pass, so after k passes
                // it holds x^(2^k) mod i.
                int y = 2;
                boolean isPrimitivePolynomial = true;
                for (int power = 0; power < degParPoly; power++) {
                    // Square y modulo i
                    int y_to_exp = BitMathKt.polynomialMod(y, i);
                    int multiplier = BitMathKt.polynomialMod(y, i);
                    if (0 != multiplier) {
                        // Shift-and-add squaring in GF(2)[x]: each set bit of y_to_exp XORs in the
                        // current multiplier, which is shifted left and reduced by XOR with i once
                        // it reaches i's degree.
                        int bitSize = 1 << BitMathKt.polynomialDegree(i);
                        y = 0;
                        while (0 != y_to_exp) {
                            if ((byte) (y_to_exp & 1) == 1) {
                                y ^= multiplier;
                            }
                            y_to_exp = y_to_exp >>> 1;
                            multiplier = multiplier << 1;
                            if (multiplier >= bitSize) {
                                multiplier = multiplier ^ i;
                            }
                        }
                    } else {
                        y = 0;
                    }
                    // Add x to the squared value
                    int y2expMinus1 = y ^ 2;
                    // the polynomial is rejected unless gcd(y2expMinus1, i) == 1
                    int gcd_y2expMinus1 = y2expMinus1;
                    int modulus = i;
                    // Euclid's algorithm over GF(2)[x]. It stops when the remainder is 0 and
                    // leaves the last divisor as the gcd.
                    while (modulus != 0) {
                        int a = gcd_y2expMinus1;
                        int b = modulus;
                        modulus = BitMathKt.polynomialMod(a, b);
                        gcd_y2expMinus1 = b;
                    }
                    int gcd = gcd_y2expMinus1;
                    if (gcd != 1) {
                        isPrimitivePolynomial = false;
                        break;
                    }
                }
                // Keeps the first candidate that passes every test.
                if (isPrimitivePolynomial) {
                    result = i;
                    break;
                }
            }
        }
        this.primitive = result;
    }

    /**
     * Compare with other object.<br>
     *
     * @param obj
     *     Object to compare with.
     * @return true or false, depending on whether the objects are equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == null || !(obj instanceof GaloisField)) {
            return false;
        }
        final GaloisField other = (GaloisField) obj;
        // size is constant, so in practice equality depends only on primitive.
        return size == other.size && primitive == other.primitive;
    }

    /**
     * Return hash code.
     *
     * @return hash code
     */
    @Override
    public int hashCode() {
        // Consistent with equals, because size is the same for every instance.
        return primitive;
    }

    /**
     * Return String "Finite Field GF(2^size) = GF(2)[X]/<field polynomial> "
     */
    @Override
    public String toString() {
        StringBuilder strBuff = new StringBuilder("Finite Field GF(2^");
        strBuff.append(size);
        strBuff.append(") = GF(2)[X]/<");
        String s;
        if (primitive == 0) {
            s = "0";
        } else {
            // Bit 0 is the constant term, written as "1", and each higher set bit k adds "+x^k".
            // Example: primitive 3 gives "1+x^1", while an even value such as 2 gives "+x^1" with
            // a leading plus.
            if ((byte) (primitive & 1) == 1) {
                s = "1";
            } else {
                s = "";
            }
            int i = primitive >>> 1;
            int exp = 1;
            while (i != 0) {
                if ((byte) (i & 1) == 1) {
                    s = s + "+x^" + exp;
                }
                i = i >>> 1;
                exp++;
            }
        }
        return ToStringHelper.build(strBuff, s, "> ");
    }
}
