package diskcache

import Jg.Q2_2
import java.io.IOException
import kj.I_2
import kj.f_2
import kj.m_2

/**
 * A sink that wraps another sink and hands I/O errors to [onError] instead of propagating them.
 * Once an error has occurred, further writes are discarded.
 *
 * @property onError The callback to be called when an error occurs.
 */
class FaultTolerantSink(
    sink: I_2,
    private val onError: Q2_2,
) : m_2(sink) {

    /** Whether a write, flush or close has failed. */
    var failed = false
        private set

    override fun close() {
        try {
            super.close()
        } catch (e: IOException) {
            // A failed close also marks the sink failed, so later writes are dropped rather than
            // reaching the closed sink.
            failed = true
            onError(e)
        }
    }

    override fun flush() {
        try {
            super.flush()
        } catch (e: IOException) {
            failed = true
            onError(e)
        }
    }

    /**
     * Once failed, the bytes are still consumed from source so the caller sees byteCount taken, as
     * if the write had gone through.
     */
    override fun x0(source: f_2, byteCount: Long) {
        if (failed) {
            // The sink has already failed, so the bytes are discarded
            source.skip(byteCount)
            return
        }

        try {
            super.x0(source, byteCount)
        } catch (e: IOException) {
            // The flag is set before onError runs, so writes made from inside the callback are
            // already discarded.
            failed = true
            onError(e)
        }
    }
}
