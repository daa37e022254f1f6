/*
 * Holds one p_2 value, set once at construction.
 */
package Yi;

import Xi.p_2;

public final class b_2 {
    public final p_2 value;

    public b_2(p_2 value) {
        this.value = value;
    }
}
