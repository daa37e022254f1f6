/*
 * Returns the second argument when it is a t_2, otherwise the first.
 */
package app.remoteview

import C2.q_2
import K2.t_2

object TypeMatchFilter : (q_2.b_2?, q_2.b_2?) -> q_2.b_2? {
    override fun invoke(p1: q_2.b_2?, p2: q_2.b_2?): q_2.b_2? {
        return when (p2) {
            is t_2 -> p2
            else -> p1
        }
    }
}
