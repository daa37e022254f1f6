package sejamotp

import androidx.lifecycle.ViewModel

/**
 * The one-time-code state of the Sejam login, kept for the main graph (SejamLoginGetSSNFragment
 * makes it scoped to main_nav and calls nothing on it). Written for the build from that caller.
 */
class SejamOtpViewModel : ViewModel()
