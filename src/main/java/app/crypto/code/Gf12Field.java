/*
 * Degree-12 field arithmetic; products and squares are reduced below 12 bits by folding high bits
 * with x^12 = x^3 + 1.
 */
package app.crypto.code;

public final class Gf12Field extends GaloisField {
    @Override
    public final short multiply(short left, short right) {
        // carry-less product, then reduction back into the field
        int result = left * (right & 1);
        // Adds left shifted by each set bit of right below degree, spanning bits 0 to 22; the two
        // folds copy bits 12 to 22 downward and the final mask drops them.
        for (int counter = 1; counter < degree; counter++) {
            result ^= left * ((right & (1 << counter)));
        }
        result ^= ((result & 0x7fc000) >> 9) ^ ((result & 0x7fc000) >> 12);
        result ^= ((result & 0x3000) >> 9) ^ ((result & 0x3000) >> 12);
        return (short) (result & ((1 << degree) - 1));
    }

    @Override
    public final short invert(short s) {
        // Computes s^3, s^15, s^255, then s^1023, s^2047 and s^4094, the inverse of any non-zero s
        // because s^4095 = 1; zero gives zero.
        short step = multiply(square(s), s);
        short next = multiply(square(square(step)), step);
        short last = multiply(square(square(square(square(next)))), next);
        return square(multiply(square(multiply(square(square(last)), step)), s));
    }

    public final short square(short operand) {
        // spread the bits apart, then reduce
        int value = operand;
        // The four spread steps move bit i to bit 2i, which squares without carries before the
        // same fold as multiply.
        value = ((value << 8) | value) & 0x00ff00ff;
        value = ((value << 4) | value) & 0x0f0f0f0f;
        value = ((value << 2) | value) & 0x33333333;
        value = ((value << 1) | value) & 0x55555555;
        value ^= ((value & 0x7fc000) >> 9) ^ ((value & 0x7fc000) >> 12);
        value ^= ((value & 0x3000) >> 9) ^ ((value & 0x3000) >> 12);
        return (short) (value & ((1 << degree) - 1));
    }

    public Gf12Field(int degree) {
        super(degree);
    }
}
