package ir.calrovan.app.signal.features.sejam.common.ui

/**
 * The progress of a Sejam form's request, as its screen shows it: running, done, or failed with
 * the service's message. Written for the build from SejamCancelAuthFragment's state observers.
 */
sealed class SejamCommonState {
    object Loading : SejamCommonState()
    object Done : SejamCommonState()
    data class Failed(val message: String) : SejamCommonState()
}
