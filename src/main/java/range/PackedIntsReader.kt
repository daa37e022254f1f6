package range

/**
 * Reads a range packed into one Long: start in the upper 32 bits, end in the lower 32 bits
 * (the layout [PackedIntsWriter.packInts] writes).
 */
object PackedIntsReader {
    fun start(packed: Long): Int = (packed shr 32).toInt()

    fun end(packed: Long): Int = (packed and 0xffffffffL).toInt()

    fun length(packed: Long): Int = end(packed) - start(packed)

    fun isCollapsed(packed: Long): Boolean = start(packed) == end(packed)
}
