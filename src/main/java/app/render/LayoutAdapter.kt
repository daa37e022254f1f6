/*
 * Wraps one object and treats it as a different type depending on which method is called. The line
 * methods and h treat it as an android.text.Layout, deliverResult treats it as a LocationCallback,
 * and writeStreamToFile treats it as an ArrayPool. Every method casts wrapped, so calling a method
 * that does not match the wrapped type throws ClassCastException.
 */
package app.render

import android.location.Location
import android.text.Layout
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import app.encoding.Options
import app.encoding.StreamEncoder
import app.parcel.ParcelHolder
import app.pool.ArrayPool
import app.tasks.LocationCallback
import app.tasks.ResultCallback
import app.tasks.TaskResult
import io.sentry.android.replay.util.j_2
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Objects

class LayoutAdapter(val wrapped: Any) :
    j_2,
    StreamEncoder,
    ResultCallback {

    override fun a(line: Int): Int = (wrapped as Layout).getLineTop(line)

    /**
     * The horizontal position is taken from offset alone, and Layout finds the line for that
     * offset itself.
     */
    override fun b(line: Int, offset: Int): Float = (wrapped as Layout).getPrimaryHorizontal(offset)

    override fun c(line: Int): Int = (wrapped as Layout).getLineBottom(line)

    override fun d(line: Int): Int = (wrapped as Layout).getLineStart(line)

    override fun deliverResult(result: TaskResult<Location>): Any? {
        val holder = ParcelHolder.DEFAULT
        // When the result fails, requireNonNull throws NullPointerException if it carries no
        // exception.
        if (result.isSuccess) (wrapped as LocationCallback).onLocation(result.data as Location)
        else {
            (wrapped as LocationCallback).onError(
                Objects.requireNonNull(
                    result.exception
                )
            )
        }
        return null
    }

    override fun writeStreamToFile(o: Any?, file: File?, options: Options?): Boolean {
        val stream = o as InputStream
        val pool = wrapped as ArrayPool
        // The 65,536-byte buffer is borrowed from the pool and put back on every path, whether the
        // copy succeeds or throws.
        val data = pool.get(ByteArray::class.java, 65536) as ByteArray
        var encoded = false
        var output: OutputStream? = null
        try {
            try {
                output = SentryFileOutputStream.Factory.create(FileOutputStream(file), file)
                while (true) {
                    // Each read fills at most the whole buffer. For example, a 150,000-byte stream
                    // could arrive as 65,536, 65,536 and 18,928 bytes before -1 ends the loop.
                    val read: Int = stream.read(data)
                    if (read != -1) output.write(data, 0, read)
                    else break
                }
                output.close()
                // encoded becomes true only after the first close succeeds. An IOException from
                // opening, reading, writing or closing leaves it false and is logged at debug
                // level when that level is enabled.
                encoded = true
            } catch (e: IOException) {
                if (Log.isLoggable("StreamEncoder", 3)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
                }
            }
        } catch (e2: Throwable) {
            // Any other throwable closes the output quietly, returns the buffer and is rethrown.
            if (output != null) {
                try {
                    output.close()
                } catch (ignored: IOException) {
                }
            }
            pool.put(data)
            throw e2
        }
        // The stream is closed a second time here, errors are ignored
        if (output != null) {
            try {
                output.close()
            } catch (ignored: IOException) {
            }
        }
        pool.put(data)
        // A false result can leave a partly written file behind.
        return encoded
    }

    override fun g(): Int {
        return (wrapped as Layout).getLineCount()
    }

    // Color of the foreground span covering the most characters, made fully opaque
    override fun h(): Int? {
        val layout: Layout = wrapped as Layout
        // The method returns null when the text carries no spans at all.
        if (layout.text !is Spanned) return null
        else {
            val text = layout.text as Spanned
            val spans =
                text.getSpans(0, layout.text.length, ForegroundColorSpan::class.java).toList()
            var max = Int.MIN_VALUE
            var color: Int? = null
            for (span in spans) {
                val startText = layout.text as Spanned
                val spanStart = startText.getSpanStart(span)
                val endText = layout.text as Spanned
                val spanEnd = endText.getSpanEnd(span)
                // Spans no longer attached to the text report -1 and are skipped.
                if (spanStart != -1 && spanEnd != -1) {
                    val length = spanEnd - spanStart
                    // Only a strictly longer span replaces the current pick. If two spans are each
                    // 5 characters long, the one getSpans returns first keeps its color.
                    if (length > max) {
                        color = span.getForegroundColor()
                        max = length
                    }
                }
            }
            return if (color != null) {
                // The OR sets the alpha byte to 0xFF, so a color of 0x00FF0000 becomes 0xFFFF0000.
                color or -16777216
            } else {
                null
            }
        }
    }

    override fun j(line: Int): Int {
        // This is the line's end offset, not counting trailing whitespace.
        return (wrapped as Layout).getLineVisibleEnd(line)
    }

    override fun k(line: Int): Int {
        // This is the number of characters on the line hidden by ellipsizing, and it is 0 when
        // none are.
        return (wrapped as Layout).getEllipsisCount(line)
    }
}
