package hashing

/**
 * Hash spreading for the open hash tables of analysis/list/AnalysisUtils.kt (findIndex). Written
 * for the build from that caller: the hash code is multiplied, rotated by 15 bits and
 * multiplied again (the murmur3 mixing step), so the low bits the table mask keeps depend on all
 * bits of the hash code.
 */
object HashUtils {
    @JvmStatic
    fun smearedHash(o: Any?): Int {
        val h = o?.hashCode() ?: 0
        return 0x1b873593 * Integer.rotateLeft(h * -0x3361d2af, 15)
    }
}
