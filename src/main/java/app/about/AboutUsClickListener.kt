/*
 * Opens the about-us URL string resource through openLink when clicked, passing the fragment's
 * activity and its current theme; that activity must implement CurrentThemeInversion or the cast
 * throws.
 */
package app.about

import android.view.View
import app.browser.openLink
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.inversion.CurrentThemeInversion
import ir.calrovan.app.signal.features.about.AboutUsFragment

class AboutUsClickListener(
    val fragment: AboutUsFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val activity = fragment.requireActivity()
        val link = fragment.resources.getString(R.string.about_us_url)
        openLink(activity, link, (fragment.activity as CurrentThemeInversion).currentTheme())
    }
}
