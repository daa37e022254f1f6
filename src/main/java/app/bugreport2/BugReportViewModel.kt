package app.bugreport2

import actions.ExceptionHelper
import app.factory.content.BugReportFetcher
import model.BaseViewModel2

class BugReportViewModel (
        val doReportBug: BugReportFetcher,
        exceptionHelper: ExceptionHelper
) : BaseViewModel2(exceptionHelper) {

    /**
     * Reloading does nothing; a report is sent only through reportBug.
     */
    override fun reload() {
    }

}
