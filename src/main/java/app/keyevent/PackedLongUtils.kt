package app.keyevent

import range.PackedIntsReader
import range.PackedIntsWriter

/**
 * Packs a key code into the upper 32 bits of a Long; the lower 32 bits hold [KeyCodes.unknownKey].
 */
fun packKeyCode(keyCode: Int): Long {
    // The shift drops any sign-extended bits, so packKeyCode(4) gives 4 shl 32, which is
    // 17179869184.
    val prefix = keyCode.toLong() shl 32
    val suffix = KeyCodes.unknownKey.toLong() and 0xffffffffL
    return prefix or suffix
}

/** Reads [value] as an unsigned 64-bit number. */
fun unpackToDouble(
    value: Long,
): Double {
    // Both parts are non-negative. For example, -1L gives (2^53-1)*2048+2047, which is about
    // 1.8446744073709552E19.
    val lowBits = value and 0x7ffL
    val highBits = value ushr 11
    return highBits * 2048.0 + lowBits
}

/** Formats [value], read as an unsigned number, in the specified [radix]. */
fun toRadixString(
    radix: Int,
    value: Long,
): String {
    if (value >= 0L) {
        return value.toString(radix)
    }
    // Halve first so the division does not overflow, then correct the remainder
    var quotient = ((value ushr 1) / radix) shl 1
    var remainder = value - quotient * radix
    if (remainder >= radix) {
        remainder -= radix
        quotient += 1L
    }
    return quotient.toString(radix) + remainder.toString(radix)
}

/**
 * For example, A=[2,8) and B=[4,6) give [2,6). If A=[10,12) lies after B=[2,5), it shifts back to
 * [7,9).
 */
fun intersectionInternal(
    packedA: Long,
    packedB: Long,
): Long {
    var newStart = PackedIntsReader.start(packedA)
    var newEnd = PackedIntsReader.end(packedA)
    // If the ranges overlap
    if (PackedIntsReader.start(packedB) < PackedIntsReader.end(packedA) &&
        PackedIntsReader.start(packedA) < PackedIntsReader.end(packedB)
    ) {
        if (PackedIntsReader.start(packedB) <= PackedIntsReader.start(packedA) &&
            PackedIntsReader.end(packedA) <= PackedIntsReader.end(packedB)
        ) {
            // If packedB completely covers packedA
            // Set the range to be collapsed to the start of the B
            newEnd = PackedIntsReader.start(packedB)
            newStart = newEnd
        } else if (PackedIntsReader.start(packedA) <= PackedIntsReader.start(packedB) &&
            PackedIntsReader.end(packedB) <= PackedIntsReader.end(packedA)
        ) {
            // If packedA completely covers packedB
            // Reduce the size of the packedA range by the size of the packedB range
            // This removes the overlapping region from packedA while keeping
            // the beginning and end of the original
            newEnd -= PackedIntsReader.length(packedB)
        } else {
            // The ranges overlap partially
            if (PackedIntsReader.start(packedB) <= newStart && newStart < PackedIntsReader.end(packedB)) {
                // packedA starts inside packedB: move its start to the start of packedB
                // and drop the overlapping length from its end
                newStart = PackedIntsReader.start(packedB)
                newEnd -= PackedIntsReader.length(packedB)
            } else {
                // Truncate so that packedA only includes the non-overlapping prefix
                newEnd = PackedIntsReader.start(packedB)
            }
        }
    } else {
        // Only a range lying wholly after packedB moves; one before it stays unchanged.
        if (newEnd > PackedIntsReader.start(packedB)) {
            newStart -= PackedIntsReader.length(packedB)
            newEnd -= PackedIntsReader.length(packedB)
        }
    }
    return PackedIntsWriter.packInts(newStart, newEnd)
}
