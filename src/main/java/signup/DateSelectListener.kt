package signup

import android.view.View
import android.widget.TextView
import calendar.PersianDate
import ir.calrovan.app.signal.features.sejam.signUp.ui.SignUpPrivatePersonFragment
import ir.hamsaa.persiandatepicker.Listener

/**
 * The birth date picked for the Sejam sign-up's private-person step, written into the field that
 * opened the picker as year/month/day (two-digit month and day; the picker sets the month 1-based). Written for the build from
 * SignUpPrivatePersonFragment.
 */
class DateSelectListener(
    private val view: View,
    @Suppress("unused") private val fragment: SignUpPrivatePersonFragment,
) : Listener {
    override fun onDateSelected(persianCalendar: PersianDate) {
        (view as? TextView)?.text = String.format(
            java.util.Locale.US, "%04d/%02d/%02d",
            persianCalendar.persianYear, persianCalendar.persianMonth, persianCalendar.persianDay,
        )
    }
}
