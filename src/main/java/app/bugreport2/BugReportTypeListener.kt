/*
 * Spinner listener that stores the chosen topic position in the adapter. It sets the fragment's
 * contact email from that position and clears any error text shown.
 */
package app.bugreport2

import android.view.View
import android.widget.AdapterView
import app.signal.ui2.StringListAdapter
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.bugReport.ui.BugReportFragment

class BugReportTypeListener(
    val form: StringListAdapter,
    val fragment: BugReportFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        form.selectedPosition = position
        // Positions 1 to 5 map to topic string resources. Position 0 and anything past 5 give an
        // empty string.
        fragment.contactEmail = when (position) {
            1 -> fragment.getString(R.string.contact_email_bug_topic_bug)
            2 -> fragment.getString(R.string.contact_email_bug_topic_user)
            3 -> fragment.getString(R.string.contact_email_bug_topic_student)
            4 -> fragment.getString(R.string.contact_email_bug_topic_feedback)
            5 -> fragment.getString(R.string.contact_email_bug_topic_partnership)
            else -> {
                ""
            }
        }

        // The error text is hidden and emptied so an earlier validation message does not stay
        // after a new topic is picked.
        val errorContainer = fragment.binding.errorText
        errorContainer.setVisibility(View.GONE)
        errorContainer.setText("")
    }

    override fun onNothingSelected(
        parent: AdapterView<*>?
    ) {
        // Position 0 is the same index that onItemSelected maps to an empty email.
        form.selectedPosition = 0
    }
}
