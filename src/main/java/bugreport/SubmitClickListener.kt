package bugreport

import android.view.View
import ir.calrovan.app.signal.features.bugReport.ui.BugReportFragment

/** The bug report form's submit button: collects the form and sends the report. */
class SubmitClickListener(private val fragment: BugReportFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.submitReport()
    }
}
