/*
 * Keeps its d_2 in field a; the h_2 argument is not stored. Nested a_2 builds b_2, and every a_2
 * instance is equal.
 */
package p4

import m4.h_2

class b_2(@JvmField val a: d_2, analytics: h_2) {
    class a_2 : c_2 {
        override fun a(config: d_2, analytics: h_2): b_2 {
            return b_2(config, analytics)
        }

        override fun equals(other: Any?): Boolean = other is a_2
        override fun hashCode(): Int = a_2::class.java.hashCode()
    }
}
