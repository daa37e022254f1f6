/*
 * Keeps editable text as a base string plus one char array that stands for the base range
 * gapStart..gapEnd, so edits near one spot only shift chars inside that array. In the array, chars
 * before its own gapStart and from its gapEnd to its length are text, and the span between is free
 * room. replace edits inside the array when it can; otherwise it folds everything into base and
 * builds a fresh array around the edit.
 */
package text.input.ime


class GapTextBuffer {

    /**
     * Holds the whole text while gap is null.
     */
    var base = ""
    var gap: Gap? = null

    // valid iff gap is non-null
    var gapStart = -1
    var gapEnd = -1

    fun length(): Int {
        return if (gap == null) {
            base.length
        } else {
            // This is base minus the span the array replaces, plus the array's text, which is its
            // length minus gapLength.
            base.length - (gapEnd - gapStart) + (gap!!.length - gap!!.gapLength())
        }

    }

    fun replace(start: Int, end: Int, text: String) {
        require(start <= end) { "start index must be less than or equal to end index: $start > $end" }
        require(start >= 0) { "start must be non-negative, but was $start" }
        val g = gap
        if (g == null) {
            // Create a gap and insert text into it.
            val capacity = maxOf(START_GAP_CAPACITY, text.length + 128)

            // The array holds at least 255 chars and always 128 more than text. A 300-char insert
            // gets 428, so up to 64 chars on each side plus the text always fit.
            val createdGap = CharArray(capacity)

            // Copy some existing text before start.
            val beforeCopyStart = minOf(start, COPY_CHAR_COUNT_AROUND_CURSOR)
            base.toCharArray(createdGap, destinationOffset = 0, startIndex = start - beforeCopyStart, endIndex = start)

            // Copy some existing text after `end`.
            val afterCopyEnd = minOf(base.length - end, COPY_CHAR_COUNT_AROUND_CURSOR)
            // If end is past base.length, afterCopyEnd goes negative and this copy fails.
            base.toCharArray(
                createdGap,
                destinationOffset = capacity - afterCopyEnd,
                startIndex = end,
                endIndex = end + afterCopyEnd
            )

            text.toCharArray(createdGap, destinationOffset = beforeCopyStart)

            val newGap = Gap()
            newGap.length = capacity
            newGap.buffer = createdGap
            // Example: base of 100 chars and replace(10, 20, "ab") copy 10 chars before and 64
            // after. That gives capacity 255 and an inner gap of 12..191, and the array stands for
            // base 0..84.
            newGap.gapStart = beforeCopyStart + text.length
            newGap.gapEnd = capacity - afterCopyEnd
            gap = newGap
            gapStart = start - beforeCopyStart
            gapEnd = end + afterCopyEnd
        } else {
            // Turns positions in the whole text into positions in the array's text by removing the
            // base prefix in front of it.
            val cursor = start - gapStart
            val mEnd = end - gapStart
            if (cursor >= 0 && mEnd <= g.length - g.gapLength()) {
                val replacementLength = text.length - (end - start)
                // This is the net growth of the text; the buffer grows only when it is larger than
                // the free room.
                if (replacementLength > g.gapLength()) {
                    // need to reallocate to make more room
                    val needed = replacementLength - g.gapLength()

                    var newLen = g.length
                    // Doubles until the added room covers the shortfall: length 255 needing 300
                    // more becomes 510, then 1020.
                    do {
                        newLen = (newLen * 2)
                    } while (newLen - g.length < needed)

                    val p: CharArray = CharArray(newLen)
                    // The prefix stays at the front and the suffix moves to the new end, so all
                    // the added room joins the gap.
                    g.buffer.copyInto(p, 0, 0, g.gapStart)
                    val len2 = g.length - g.gapEnd
                    g.buffer.copyInto(p, newLen - len2, g.gapEnd, g.gapEnd + len2)
                    g.buffer = p
                    g.length = newLen
                    g.gapEnd = newLen - len2
                }
                // Three cases, by where the range sits against the gap: before it, straddling its
                // start, or after it.
                if (cursor < g.gapStart && mEnd <= g.gapStart) {
                    // move right
                    val delta = g.gapStart - mEnd
                    val b: CharArray = g.buffer

                    // Chars between the range end and the gap move to just before gapEnd. Chars
                    // inside the range end up in the gap and are dropped.
                    b.copyInto(b, g.gapEnd - delta, mEnd, g.gapStart)
                    g.gapStart = cursor
                    g.gapEnd -= delta
                } else if (cursor < g.gapStart && mEnd >= g.gapStart) {
                    // fully inside selection
                    g.gapEnd = g.gapLength() + mEnd
                    g.gapStart = cursor
                } else {
                    // move left
                    val delta = g.gapLength() + cursor
                    // cursor plus gapLength is where start lies in the buffer. Chars from gapEnd
                    // up to it slide down to gapStart, and the gap then reaches end's buffer
                    // index.
                    val newEnd = g.gapLength() + mEnd
                    val b: CharArray = g.buffer
                    b.copyInto(b, g.gapStart, g.gapEnd, delta)
                    g.gapStart += delta - g.gapEnd
                    g.gapEnd = newEnd
                }
                // The insert fits because the growth step made the free room at least the net
                // growth.
                text.toCharArray(g.buffer, destinationOffset = g.gapStart)
                g.gapStart += text.length
            } else {
                // The range lies outside the array, so fold everything into base and call again.
                // The second call takes the gap == null branch, so recursion goes only one level
                // deep.
                base = toString()
                gap = null
                gapStart = -1
                gapEnd = -1
                replace(start, end, text)
            }
        }
    }

    override fun toString(): String {
        return if (gap == null) base else {
            StringBuilder()
                .append(base, 0, gapStart)
                .append(gap!!.buffer, 0, gap!!.gapStart)
                .append(gap!!.buffer, gap!!.gapEnd, (gap!!.length - gap!!.gapEnd))
                .append(base, gapEnd, base.length)
                .toString()
        }
    }

    companion object {
        private const val START_GAP_CAPACITY = 255

        // The number of characters to copy before/after the insertion point on a replacement.
        private const val COPY_CHAR_COUNT_AROUND_CURSOR = 64

    }
}
