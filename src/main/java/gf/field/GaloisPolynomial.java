package gf.field;

import ui.autofill.BookmarkClickListener;
import strings.StringConcatenator;
import text.TextJoiner;

public final class GaloisPolynomial {

    /** The Galois field over which this polynomial is */
    public GaloisField field;
    public int degree;
    public int[] coefficients;

    /**
     * Creates the monomial Y^c over the given field.<br>
     *
     * @param field2
     *     The field.
     * @param c
     *     The degree.
     */
    public GaloisPolynomial(GaloisField field2, int c) {
        // c must be at least 0: -1 fails on coefficients[-1], and lower values fail when the array
        // is created.
        field = field2;
        degree = c;
        coefficients = new int[c + 1];
        coefficients[c] = 1;
    }

    /**
     * Returns the position of left most non-zero integer
     * representing coefficient.<br>
     *
     * @param a
     *     The input.
     * @return The position of left most non-zero integer representing coefficient if there is any, -1 otherwise.
     */
    public static int lastNonZeroIndex(int[] a) {
        // start at last coefficient and move backwards
        // over all leading zero coefficients
        int i;
        // The loop has an empty body; it returns -1 for an empty or all-zero array.
        for (i = a.length - 1; i >= 0 && a[i] == 0; i--) ;
        return i;
    }

    /**
     * Computes the sum of this polynomial and the constant 1.
     * The sum is not stored or returned.<br>
     */
    public final void addOne() {
        int c[] = {1};
        int a[] = coefficients;
        int d[];
        // This holds only for an empty coefficient array; d then becomes {1}.
        if (a.length < c.length) {
            d = new int[c.length];
            System.arraycopy(c, 0, d, 0, c.length);
            c = a;
        } else {
            d = new int[a.length];
            System.arraycopy(a, 0, d, 0, a.length);
        }

        // add coefficients of c to those of d
        for (int i = c.length - 1; i >= 0; i--) {
            // Coefficient addition is XOR, so adding 1 flips only the lowest bit of coefficient 0,
            // e.g. {1,0,1} becomes {0,0,1}.
            d[i] = d[i] ^ c[i];
        }

        GaloisPolynomial result = new GaloisPolynomial();
        result.field = field;
        int lnz = lastNonZeroIndex(d);
        int e[];
        // An all-zero sum keeps a single zero coefficient, and the degree loop below then ends at
        // -1.
        if (lnz == -1) {
            e = new int[1];
        } else {
            if (d.length == lnz + 1) {
                e = new int[d.length];
                System.arraycopy(d, 0, e, 0, d.length);
            } else {
                e = new int[lnz + 1];
                System.arraycopy(d, 0, e, 0, lnz + 1);
            }
        }
        result.coefficients = e;
        result.degree = result.coefficients.length - 1;
        while (result.degree >= 0 && result.coefficients[result.degree] == 0) {
            result.degree--;
        }
    }

    /**
     * Compare with other object.<br>
     *
     * @param obj
     *     Object to compare with.
     * @return true or false, depending on whether the objects are equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof GaloisPolynomial)) {
            return false;
        }
        GaloisPolynomial other = (GaloisPolynomial) obj;
        if ((!field.equals(other.field)) || degree != other.degree) {
            return false;
        }
        // Trailing zero entries past the leading term are ignored here, so arrays of different
        // lengths can still compare equal.
        int thisDeg = lastNonZeroIndex(coefficients);
        int otherDeg = lastNonZeroIndex(other.coefficients);
        if (thisDeg != otherDeg) {
            return false;
        }
        // now compare coefficients up to degree thisDeg
        for (int i = 0; i <= thisDeg; i++) {
            if (coefficients[i] != other.coefficients[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Return hash code.
     *
     * @return hash code
     */
    @Override
    public int hashCode() {
        int hash = this.field.primitive;
        for (int i = 0; i < coefficients.length; i++) {
            hash = (31 * hash) + (coefficients[i]);
        }
        return hash;
    }

    /**
     * Return String " Polynomial over <field>: " followed by the binary form of each coefficient.
     */
    @Override
    public String toString() {
        String s = " Polynomial over " + field.toString() + ": \n";
        for (int i = 0; i < coefficients.length; i++) {
            StringBuilder senv = BookmarkClickListener.newBuilder(s);
            int val = coefficients[i];
            String swap = "";
            // Each coefficient is printed as field.size binary digits, most significant first,
            // followed by "Y^i+", starting from Y^0.
            for (int j = 0; j < field.size; j++) {
                swap = StringConcatenator.concat(((byte) val & 1) == 0 ? "0" : "1", swap);
                val = val >>> 1;
            }
            senv.append(swap);
            senv.append("Y^" + i + "+");
            s = senv.toString();
        }
        return TextJoiner.join(s, ";");
    }

    public GaloisPolynomial() {}
}
