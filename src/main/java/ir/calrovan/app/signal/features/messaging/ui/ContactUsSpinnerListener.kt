package ir.calrovan.app.signal.features.messaging.ui

import android.view.View
import android.widget.AdapterView
import app.signal.ui2.StringListAdapter
import ir.calrovan.app.signal.R

/**
 * ContactUsFragment's type spinner: marks the picked row in the adapter and puts the picked
 * entry's text into the form's type.
 */
class ContactUsSpinnerListener(
    private val fragment: ContactUsFragment,
    private val adapter: StringListAdapter
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        adapter.selectedPosition = position
        fragment.contactUsView.type = fragment.resources.getStringArray(R.array.array_contact_us)[position]
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        adapter.selectedPosition = 0
    }
}
