package app.bank.ui

import app.analytics.AnalyticsTracker

/**
 * Reports a selected bank loan under the fixed "bank" and "Bank Loan" labels.
 */
class BankLoanAnalytics(@JvmField val signalAnalyticsHelper: AnalyticsTracker) {

    fun trackEvent(title: String) {
        // The last argument is always null here.
        signalAnalyticsHelper.trackSelectDetailsItem("bank", "Bank Loan", title, null)
    }

    /** A loan of the elected-loans list (FragmentEventHandler's loan clicks name it, e.g. "studentLoans"), reported as a selected loan. */
    fun logEvent(name: String) = trackEvent(name)
}
