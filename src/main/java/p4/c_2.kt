/*
 * Factory interface for b_2, with one shared a_2 instance in companion field a.
 */
package p4

import m4.h_2

interface c_2 {
    fun a(config: d_2, analytics: h_2): b_2
    companion object {
        @JvmField
        val a = b_2.a_2()
    }
}
