package app.signal.ui

import m0.d_2
import m0.p1_2

// Piece R8 merged into ListStateUtils: a copy of a Compose runtime slot-table walk (obfuscated
// androidx.compose.runtime internals m0.p1_2/m0.d_2); nothing calls it.
// Repeats until targetIndex lies strictly between v and u (or both are zero).
fun p1_2.skipUntilVisible(applier: d_2, targetIndex: Int) {
    while (true) {
        val parentIndex = v
        // Parenthesised as (targetIndex inside v..u exclusive) or (both zero).
        if (targetIndex > parentIndex && targetIndex < u || parentIndex == 0 && targetIndex == 0) {
            return
        }
        N()
        if (x(v)) {
            applier.h()
        }
        j()
    }
}
