package app.factory.content

import app.bugreport.BugReportRepository

/**
 * Exposes the BugReportRepository it is built with as a public read-only property.
 */
class BugReportSubmitter(val bugReportRepository: BugReportRepository) {

}
