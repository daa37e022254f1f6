/*
 * Joins two strings in order. A null argument shows up as the text null, so concat(null, "x")
 * gives nullx.
 */
package app.bond.data;

public final class StringConcatUtil {
  public static String concat(String l, String r) {
    return l + r;
}
}
