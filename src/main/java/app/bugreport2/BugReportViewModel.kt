/*
 * View model holding the bug report fetcher that reportBug uses; error mapping goes to
 * BaseViewModel2, and reload does nothing.
 */
package app.bugreport2

import actions.ErrorMapper
import app.factory.content.BugReportFetcher
import model.BaseViewModel2

class BugReportViewModel (
        val doReportBug: BugReportFetcher,
        exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    override fun reload() {
    }

}
