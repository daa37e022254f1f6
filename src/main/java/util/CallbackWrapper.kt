package util

/**
 * Holds a callback to be run later (MajorShareholdersChangesFilterFragment wraps its api status
 * repost in one). invoke() runs it.
 */
class CallbackWrapper(@JvmField val callback: () -> Unit) {
    operator fun invoke() = callback()
}
