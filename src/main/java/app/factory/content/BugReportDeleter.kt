/*
 * Holds a BugReportRepository in a private property and declares nothing else.
 */
package app.factory.content

import app.bugreport.BugReportRepository

class BugReportDeleter(private val bugReportRepository: BugReportRepository) {

}
