/*
 * Combines a list hash with an offset and a factor in int arithmetic.
 */
package app.bookmark.state;

import java.util.ArrayList;

public final class HashUtil {
    /**
     * For a list whose hashCode is 10, offset 2 and factor 31 give (10 + 2) * 31 = 372; overflow
     * wraps silently.
     */
    public static int hash(ArrayList list, int offset, int factor) {
        return (list.hashCode() + offset) * factor;
    }
}
