/*
 * Twelve shared ValueTag constants with no state. The class defines no equals, so tags are told
 * apart only by identity, and comparing them with == or equals gives the same result.
 */
package app.tagged;

public final class ValueTag {
    public static final ValueTag tagA = new ValueTag();
    public static final ValueTag tagB = new ValueTag();
    public static final ValueTag tagC = new ValueTag();
    public static final ValueTag tagD = new ValueTag();
    public static final ValueTag tagE = new ValueTag();
    public static final ValueTag tagF = new ValueTag();
    public static final ValueTag tagG = new ValueTag();
    public static final ValueTag tagH = new ValueTag();
    public static final ValueTag tagI = new ValueTag();
    public static final ValueTag tagJ = new ValueTag();
    public static final ValueTag tagK = new ValueTag();
    public static final ValueTag tagL = new ValueTag();
}
