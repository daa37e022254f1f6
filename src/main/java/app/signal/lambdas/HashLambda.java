/*
 * appendLong writes the text that G0.l0_2.i gives for value, then suffix. hashCombine adds initial
 * to Long.hashCode(value) and multiplies the sum, with int wraparound; for example 5, 1 and 31
 * give (5+1)*31 = 186.
 */
package app.signal.lambdas;

public final class HashLambda {

    public static void appendLong(long value, String suffix, StringBuilder sb) {
        sb.append((Object) G0.l0_2.i(value));
        sb.append(suffix);
    }

    public static int hashCombine(long value, int initial, int multiplier) {
        int hash = Long.hashCode(value);
        return (hash + initial) * multiplier;
    }
}
