package app.injection2

import ir.calrovan.app.signal.features.bugReport.ui.BugReportFragment

/**
 * Injects the bug-report screen from onAttach through
 * ProviderFactory.create(BugReportNavigator::class). The application component implements it.
 */
interface BugReportNavigator {
    fun openBugReport(fragment: BugReportFragment)
}
