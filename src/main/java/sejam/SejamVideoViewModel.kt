package sejam

import androidx.lifecycle.ViewModel

/**
 * The captured-video preview's own model (SejamAuthCaptureVideoFragment makes it and calls
 * nothing on it). Written for the build from that caller.
 */
class SejamVideoViewModel : ViewModel()
