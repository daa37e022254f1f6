package text.input.ime

/**
 * The char buffer of [GapTextBuffer]: [buffer] holds [length] chars, of which
 * [gapStart, gapEnd) is free space; text sits before and after it.
 */
class Gap {
    var length: Int = 0
    var buffer: CharArray = CharArray(0)
    var gapStart: Int = 0
    var gapEnd: Int = 0

    /** Free chars left in the buffer. */
    fun gapLength(): Int = gapEnd - gapStart
}
