/*
 * Rebuilds the detail screen's arguments from a Bundle by reading its planId string. Callers get
 * back a non-null id, or an exception is thrown before it is used.
 */
package app.crowdfunding.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class CrowdFundingDetailFragmentArgs(
  val planId: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CrowdFundingDetailFragmentArgs {
      bundle.setClassLoader(CrowdFundingDetailFragmentArgs::class.java.classLoader)
      val __planId : String?
      if (bundle.containsKey("planId")) {
        __planId = bundle.getString("planId")
        if (__planId == null) {
          throw IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
      }
      return CrowdFundingDetailFragmentArgs(__planId)
    }
  }
}
