package sejamauth

import androidx.annotation.LayoutRes

/**
 * The help a Sejam photo step can show: its layout and text (the selfie's or the signature's).
 * Written for the build from SejamUploadPersonalPhotoFragment and SejamUploadSignaturePhotoFragment.
 */
data class HelpDialogContent(@LayoutRes val layout: Int, val text: String)
