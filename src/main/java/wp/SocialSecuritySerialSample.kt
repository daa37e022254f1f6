package wp

import androidx.annotation.LayoutRes

/**
 * The sample of the national card's serial the Sejam serial step can show: its layout and the
 * help text. Written for the build from SejamSocialSecuritySerialFragment.
 */
data class SocialSecuritySerialSample(@LayoutRes val layout: Int, val text: String)
