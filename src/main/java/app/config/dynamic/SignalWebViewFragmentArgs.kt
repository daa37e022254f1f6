/*
 * Carries the web view screen's navigation arguments and converts them to and from a Bundle under
 * fixed keys. toBundle writes all four values. fromBundle reads them back, requiring a non-null
 * url and falling back to null or false for the others.
 */
package app.config.dynamic

import android.os.Bundle
import androidx.navigation.NavArgs

data class SignalWebViewFragmentArgs(
  val url: String,
  val title: String? = null,
  val isShowToolbar: Boolean = false,
  val isFromNewsDetailBottomSheet: Boolean = false
) : NavArgs {
  /** The same keys fromBundle reads (LinkOpener passes it as the web page's arguments). */
  fun toBundle(): Bundle {
    // title is written even when null, so its key is present; fromBundle reads it back as null,
    // which keeps the round trip exact.
    val result = Bundle()
    result.putString("url", this.url)
    result.putString("title", this.title)
    result.putBoolean("isShowToolbar", this.isShowToolbar)
    result.putBoolean("isFromNewsDetailBottomSheet", this.isFromNewsDetailBottomSheet)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignalWebViewFragmentArgs {
      // Set before any read, so values unparcel with this class's loader.
      bundle.setClassLoader(SignalWebViewFragmentArgs::class.java.classLoader)
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        __title = null
      }
      val __isShowToolbar : Boolean
      // Absent keys fall back to the same defaults as the constructor. Example: a bundle holding
      // only url "u" yields (u, null, false, false).
      if (bundle.containsKey("isShowToolbar")) {
        __isShowToolbar = bundle.getBoolean("isShowToolbar")
      } else {
        __isShowToolbar = false
      }
      val __isFromNewsDetailBottomSheet : Boolean
      if (bundle.containsKey("isFromNewsDetailBottomSheet")) {
        __isFromNewsDetailBottomSheet = bundle.getBoolean("isFromNewsDetailBottomSheet")
      } else {
        __isFromNewsDetailBottomSheet = false
      }
      return SignalWebViewFragmentArgs(
         __url,
         __title,
         __isShowToolbar,
         __isFromNewsDetailBottomSheet
      )
    }
  }
}
