/*
 * Defines key values as Android key codes, each packed by packKeyCode into the upper 32 bits of a
 * Long.
 */
package app.keyevent

object KeyCodes {
    /**
     * packKeyCode puts this value in the lower 32 bits of every packed key, so packed keys differ
     * only in their upper half.
     */
    val unknownKey: Int = 0

    val backKey: Long = packKeyCode(4)

    val navigationPreviousKey: Long = packKeyCode(260)

    val navigationNextKey: Long = packKeyCode(261)

    val dpadUpKey: Long = packKeyCode(19)

    val dpadDownKey: Long = packKeyCode(20)

    val dpadLeftKey: Long = packKeyCode(21)

    val dpadRightKey: Long = packKeyCode(22)

    val dpadCenterKey: Long = packKeyCode(23)

    val tabKey: Long = packKeyCode(61)

    val spaceKey: Long = packKeyCode(62)

    val enterKey: Long = packKeyCode(66)

    val deleteKey: Long = packKeyCode(67)

    val escapeKey: Long = packKeyCode(111)

    val pageUpKey: Long = packKeyCode(92)

    val pageDownKey: Long = packKeyCode(93)

    val numpadEnterKey: Long = packKeyCode(160)

    /**
     * Keys are compared as whole Longs, so both halves must match.
     */
    fun keysEqual(first: Long, second: Long): Boolean = first == second
}
