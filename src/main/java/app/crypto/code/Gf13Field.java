/*
 * Degree-13 field arithmetic. multiply and square reduce with x^13 = x^4 + x^3 + x + 1, shifting
 * bits above 12 down by 9, 10, 12 and 13. multiplyAlt and multiplySmall pack two partial products
 * into each 64-bit multiply before the same kind of folding, and invert chains multiplySmall,
 * multiplyAlt and square.
 */
package app.crypto.code;

public final class Gf13Field extends GaloisField {
    @Override
    public final short multiply(short left, short right) {
        // carry-less product, then reduction back into the field
        long result = left * (right & 1);
        // The result spans bits 0 to 24; the cast to long before the multiply keeps each partial
        // product in 64-bit arithmetic.
        for (int counter = 1; counter < degree; counter++) {
            result ^= left * ((long) (right & (1 << counter)));
        }
        // Bits 16 to 24 fold into 3 to 15, then bits 13 to 15 fold into 0 to 6; the folded-from
        // bits stay set until the final mask drops them.
        result ^= ((result & 0x1ff0000) >> 9) ^ ((result & 0x1ff0000) >> 10) ^ ((result & 0x1ff0000) >> 12) ^ ((result & 0x1ff0000) >> 13);
        result ^= ((result & 0xe000) >> 9) ^ ((result & 0xe000) >> 10) ^ ((result & 0xe000) >> 12) ^ ((result & 0xe000) >> 13);
        return (short) (result & mask);
    }

    @Override
    public final short invert(short s) {
        short step = multiplySmall(s, s);
        step = multiplyAlt(step, step);
        step = multiplySmall(multiplyAlt(square(multiplyAlt(square(step), step)), step), (short) 1);
        return step;
    }

    public final short square(short operand) {
        // spread the bits apart, then reduce
        long long_operand = operand;
        // The four spread steps move bit i to bit 4i, so bit 5 passes through 17 and lands on 20,
        // which raises the value to the fourth power before reduction.
        long_operand = (long_operand | (long_operand << 24)) & 0xFF000000FFL;
        long_operand = (long_operand | (long_operand << 12)) & 0x000F000F000F000FL;
        long_operand = (long_operand | (long_operand << 6)) & 0x0303030303030303L;
        long_operand = (long_operand | (long_operand << 3)) & 0x1111111111111111L;
        // Four folds, from bits 40 to 48 down to bits 13 to 21, bring the spread value of up to 49
        // bits under 13 bits before the mask.
        long_operand ^= ((long_operand & 0x1FF0000000000L) >> 12) ^ ((long_operand & 0x1FF0000000000L) >> 9) ^ ((long_operand & 0x1FF0000000000L) >> 13) ^ ((long_operand & 0x1FF0000000000L) >> 10);
        long_operand ^= ((long_operand & 0xFF80000000L) >> 12) ^ ((long_operand & 0xFF80000000L) >> 9) ^ ((long_operand & 0xFF80000000L) >> 13) ^ ((long_operand & 0xFF80000000L) >> 10);
        long_operand ^= ((long_operand & 0x7FC00000L) >> 12) ^ ((long_operand & 0x7FC00000L) >> 9) ^ ((long_operand & 0x7FC00000L) >> 13) ^ ((long_operand & 0x7FC00000L) >> 10);
        long_operand ^= ((long_operand & 0x3FE000L) >> 12) ^ ((long_operand & 0x3FE000L) >> 9) ^ ((long_operand & 0x3FE000L) >> 13) ^ ((long_operand & 0x3FE000L) >> 10);
        return (short) (long_operand & mask);
    }

    public final short multiplyAlt(short left, short right) {
        long long_left = left;
        long long_right = right;
        // spread holds left at bit 0 and again at bit 21, so each mask below pairs left bit j with
        // left bit j + 7, and a single multiply by right yields two partial products; bit 6 is
        // handled on its own.
        long spread = long_left ^ (long_left << 21);
        long result = ((long_right * (spread & 0x200000020L)) << 15)
                ^ ((long_right << 18) * (long_left & 0x40L)
                ^ (spread & 0x10000001L) * long_right
                ^ ((spread & 0x20000002L) * long_right << 3)
                ^ ((spread & 0x40000004L) * long_right << 6)
                ^ ((spread & 0x80000008L) * long_right << 9)
                ^ ((spread & 0x100000010L) * long_right << 12));
        // Six folds with the 9, 10, 12 and 13 shifts walk from bits 52 to 60 down to bits 13 to
        // 16, each mask covering what the previous fold can leave; the mask then keeps the low
        // degree bits.
        result ^= ((result & 0x1FF0000000000000L) >> 9)
                ^ ((result & 0x1FF0000000000000L) >> 10)
                ^ ((result & 0x1FF0000000000000L) >> 12)
                ^ ((result & 0x1FF0000000000000L) >> 13);
        result ^= ((result & 0xFF80000000000L) >> 9)
                ^ ((result & 0xFF80000000000L) >> 10)
                ^ ((result & 0xFF80000000000L) >> 12)
                ^ ((result & 0xFF80000000000L) >> 13);
        result ^= ((result & 0x7FC00000000L) >> 9) ^ ((result & 0x7FC00000000L) >> 10)
                ^ ((result & 0x7FC00000000L) >> 12) ^ ((result & 0x7FC00000000L) >> 13);
        result ^= ((result & 0x3FE000000L) >> 9) ^ ((result & 0x3FE000000L) >> 10)
                ^ ((result & 0x3FE000000L) >> 12) ^ ((result & 0x3FE000000L) >> 13);
        result ^= ((result & 0x1FE0000L) >> 9) ^ ((result & 0x1FE0000L) >> 10)
                ^ ((result & 0x1FE0000L) >> 12) ^ ((result & 0x1FE0000L) >> 13);
        result ^= ((result & 0x1E000L) >> 9) ^ ((result & 0x1E000L) >> 10)
                ^ ((result & 0x1E000L) >> 12) ^ ((result & 0x1E000L) >> 13);
        return (short) (result & mask);
    }

    public final short multiplySmall(short left, short right) {
        long long_left = left;
        long long_right = right;
        // Same pairing as multiplyAlt but with the copy at bit 7, so mask bits j and j + 14 pick
        // left bits j and j + 7.
        long spread = long_left ^ (long_left << 7);
        long result = ((long_right * (spread & 0x80020L)) << 5)
                ^ ((long_right << 6) * (long_left & 0x40L)
                ^ (spread & 0x4001L) * long_right
                ^ ((spread & 0x8002L) * long_right << 1)
                ^ ((spread & 0x10004L) * long_right << 2)
                ^ ((spread & 0x20008L) * long_right << 3)
                ^ ((spread & 0x40010L) * long_right << 4));
        // Three folds cover bits 28 to 36, 19 to 27 and 13 to 18, then the mask applies.
        result ^= ((result & 0x1FF0000000L) >> 9) ^ ((result & 0x1FF0000000L) >> 10)
                ^ ((result & 0x1FF0000000L) >> 12) ^ ((result & 0x1FF0000000L) >> 13);
        result ^= ((result & 0xFF80000L) >> 9) ^ ((result & 0xFF80000L) >> 10)
                ^ ((result & 0xFF80000L) >> 12) ^ ((result & 0xFF80000L) >> 13);
        result ^= ((result & 0x7E000L) >> 9) ^ ((result & 0x7E000L) >> 10)
                ^ ((result & 0x7E000L) >> 12) ^ ((result & 0x7E000L) >> 13);
        return (short) (result & mask);
    }

    public Gf13Field(int degree) {
        super(degree);
    }
}
