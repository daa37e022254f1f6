/*
 * Exposes the BugReportRepository it is built with as a public read-only property.
 */
package app.factory.content

import app.bugreport.BugReportRepository

class BugReportFetcher(val bugReportRepository: BugReportRepository) {

}
