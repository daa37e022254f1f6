/*
 * Extension on BugReportViewModel. It builds repository params from the form view, checks that
 * title and description are non-empty, and hands loadAll either a validation-failure Result or the
 * repository's result.
 */
package app.bugreport2

import app.factory.content.ParamReportBug as BugReportParams
import app.factory.content.BugReportValidationError
import app.core.error.ApiError
import app.result.Result
import app.result.ValidationError
import model.BaseViewModel2

/**
 * Validates the report, sends it when valid and passes the result on to the view model.
 */
suspend fun BugReportViewModel.reportBug(params:ParamReportBugView) {
    emitProgressForTag(null)
    // run evaluates inline, so loadAll receives a one-element array holding its value.
    loadAll(arrayOf(run {
        // The params are built before validation but are used only when both fields pass.
        val bugReportParams = BugReportParams(
            imageFile = params.imageFile,
            location =  params.location,
            description =  params.description,
            title = params.title,
            localDate = params.localDate,
            appVersion = params.appVersion,
            androidVersion = params.androidVersion
       )

        // Title and description are required before the report is sent
        var bugReportValidationError = BugReportValidationError()

        // Both checks always run, so an empty title and an empty description are reported
        // together.
        if(params.title.isEmpty()){
            bugReportValidationError.bugTitle.add(ValidationError.SelectTopic)
        }

        if(params.description.isEmpty()){
            bugReportValidationError.description.add(ValidationError.Required)
        }

        // Any collected error skips the repository call. For example, an empty title with a filled
        // description returns one SelectTopic entry wrapped in ValidationFailure.
        if((bugReportValidationError.bugTitle.size > 0) || (bugReportValidationError.description.size > 0)) {
            Result.Error(ApiError.ValidationFailure(bugReportValidationError))
        } else {
            doReportBug.bugReportRepository.reportBug(bugReportParams)
        }
    }))

}
