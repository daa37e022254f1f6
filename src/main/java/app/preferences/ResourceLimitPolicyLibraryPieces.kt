// Pieces R8 merged into the ResourceLimitPolicy object: Coil's hardware-bitmap limits (open file
// descriptor check, minimum size), a Compose key-index lookup and Glance's internal action
// modifier (obfuscated library names). Nothing in the project calls them; left out of the build
// (buildtools/out/P7.txt), class renamed so the mapper object keeps its name.
package app.preferences

import M.D_2
import android.os.SystemClock
import androidx.glance.GlanceModifier
import n4.a_2
import n4.g_2
import q4.l
import q4.m_2

object ResourceLimitPolicyLibraryPieces : m_2 {
    fun GlanceModifier.applyActionModifier(action: F2.j_2) = then(ActionModifier(action))

    fun findKeyIndex(index: Int, keys: D_2, key: Any?): Int = when {
        // Keeps the given index when there is no key or no keys; otherwise a matching key at that
        // index wins, then a lookup, falling back to the index when the lookup gives -1.
        key == null || keys.d() == 0 -> index
        index < keys.d() && key == keys.e(index) -> index
        else -> when (val i = keys.c(key)) {
            -1 -> index
            else -> i
        }
    }

    // Re-checks the open file descriptors at most every 30 calls or every 30 seconds
    override fun b(): Boolean {
        synchronized(l.a) {
            val tempB = l.c
            l.c += 1
            // The counter is read before incrementing, so the check runs on the 31st call. A null
            // listing counts as zero open descriptors.
            if (tempB >= 30 || SystemClock.uptimeMillis() > l.d + 30 * 1000) {
                l.c = 0
                l.d = SystemClock.uptimeMillis()
                // Allowed only while fewer than 800 descriptors are open.
                l.e = (l.b.list() ?: emptyArray<String>()).size < 800
            }
            return l.e
        }
    }

    override fun a(size: g_2): Boolean {
        // A dimension that is not a fixed size is treated as unbounded.
        val width = when (val w = size.a) {
            is a_2.a_3 -> w.a
            else -> Integer.MAX_VALUE
        }

        val height = when (val h = size.b) {
            is a_2.a_3 -> h.a
            else -> Integer.MAX_VALUE
        }

        // Both sides must exceed 100; exactly 100 is rejected.
        if (width <= 100 || height <= 100) return false

        return true
    }
}
