/*
 * Formats one logcat line per call, and each public overload passes its Android priority straight
 * to write without filtering. The overloads differ only in level and in whether they take a
 * throwable or a sub-tag. Those that take only a throwable use its message as the text, or an
 * empty string if the message is null.
 */
package ir.dorravo.internal.log

import android.util.Log

/**
 * The tracking SDK's internal logger. Each call names a tag (and sometimes a sub-tag), a message
 * or a throwable, and optional key/value pairs that are appended to the line. Lines go to logcat
 * under "Dorravo/<tag>".
 */
object Mlog {

    fun trace(tag: String, msg: String, vararg items: Pair<String, Any?>) =
        write(Log.VERBOSE, tag, msg, null, items)

    fun debug(tag: String, msg: String, vararg items: Pair<String, Any?>) =
        write(Log.DEBUG, tag, msg, null, items)

    fun info(tag: String, msg: String, vararg items: Pair<String, Any?>) =
        write(Log.INFO, tag, msg, null, items)

    fun warn(tag: String, msg: String, vararg items: Pair<String, Any?>) =
        write(Log.WARN, tag, msg, null, items)

    fun warn(tag: String, msg: String, throwable: Throwable?, vararg items: Pair<String, Any?>) =
        write(Log.WARN, tag, msg, throwable, items)

    fun warn(tag: String, throwable: Throwable, vararg items: Pair<String, Any?>) =
        write(Log.WARN, tag, throwable.message ?: "", throwable, items)

    fun error(tag: String, msg: String, vararg items: Pair<String, Any?>) =
        write(Log.ERROR, tag, msg, null, items)

    /**
     * The sub-tag is joined with a slash, so tag "Net" with sub-tag "Send" logs under
     * Dorravo/Net/Send.
     */
    fun error(tag: String, subTag: String, msg: String, vararg items: Pair<String, Any?>) =
        write(Log.ERROR, "$tag/$subTag", msg, null, items)

    fun error(tag: String, msg: String, throwable: Throwable?, vararg items: Pair<String, Any?>) =
        write(Log.ERROR, tag, msg, throwable, items)

    fun error(tag: String, throwable: Throwable, vararg items: Pair<String, Any?>) =
        write(Log.ERROR, tag, throwable.message ?: "", throwable, items)

    private fun write(
        level: Int,
        tag: String,
        msg: String,
        throwable: Throwable?,
        items: Array<out Pair<String, Any?>>
    ) {
        // msg "sent" with items "id" to 3 and "ok" to null gives "sent  id: 3, ok: null", with two
        // spaces before the pairs.
        val line = if (items.isEmpty()) msg
        else msg + "  " + items.joinToString(", ") { "${it.first}: ${it.second}" }
        val logTag = "Dorravo/$tag"
        // When a throwable is given, its stack trace follows the line after a newline, all in one
        // println call.
        if (throwable != null) Log.println(level, logTag, line + "\n" + Log.getStackTraceString(throwable))
        else Log.println(level, logTag, line)
    }
}
