/*
 * Reads the supervisor message screen's optional arguments from a Bundle, falling back to the
 * declared defaults: no params, with automatic loading on.
 */
package app.dorsator.announcement

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementParams
import java.io.Serializable

data class SupervisorMessageListFragmentArgs(
    val announcementParams: AnnouncementParams? = null,
    val autoLoad: Boolean = true,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SupervisorMessageListFragmentArgs {
            // Setting the class loader lets the bundle rebuild the app's own params class when it
            // is read.
            bundle.classLoader = SupervisorMessageListFragmentArgs::class.java.classLoader
            val __announcementParams : AnnouncementParams?
            if (bundle.containsKey("announcementParams")) {
                if (Parcelable::class.java.isAssignableFrom(AnnouncementParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(AnnouncementParams::class.java)) {
                    __announcementParams = bundle.get("announcementParams") as AnnouncementParams?
                } else {
                    throw UnsupportedOperationException(AnnouncementParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __announcementParams = null
            }
            val __autoLoad : Boolean
            // The key check matters because getBoolean returns false for a missing key, which
            // would turn the true default off.
            if (bundle.containsKey("autoLoad")) {
                __autoLoad = bundle.getBoolean("autoLoad")
            } else {
                __autoLoad = true
            }
            return SupervisorMessageListFragmentArgs(__announcementParams, __autoLoad)
        }
    }
}
