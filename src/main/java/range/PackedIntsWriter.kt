package range

/** Packs two Ints into one Long: [start] in the upper 32 bits, [end] in the lower 32 bits. */
object PackedIntsWriter {
    fun packInts(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
