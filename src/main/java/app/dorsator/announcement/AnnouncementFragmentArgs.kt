/*
 * Holds the announcement screen's navigation arguments and rebuilds them from a Bundle. fromBundle
 * reads the optional fromBookmark flag, requires the announcementParams key, checks that
 * AnnouncementParams is Parcelable or Serializable, and reads autoLoad. The favorite field copies
 * fromBookmark when the object is built, so it matches that flag.
 */
package app.dorsator.announcement

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementParams
import java.io.Serializable

data class AnnouncementFragmentArgs(
    val announcementParams: AnnouncementParams?,
    val fromBookmark: Boolean,
    val autoLoad: Boolean,
) : NavArgs {
    /** Opened for the favorite (bookmarked) announcements: the Java search log reads it as a field. */
    @JvmField val favorite: Boolean = fromBookmark

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AnnouncementFragmentArgs {
            // Setting the class loader first lets the Bundle unparcel AnnouncementParams with this
            // app's classes.
            bundle.classLoader = AnnouncementFragmentArgs::class.java.classLoader
            val fromBookmark: Boolean
            if (bundle.containsKey("fromBookmark")) {
                fromBookmark = bundle.getBoolean("fromBookmark")
            } else {
                fromBookmark = false
            }
            // The key must be present, but its value may be null: announcementParams is nullable
            // and the cast below accepts null.
            if (!bundle.containsKey("announcementParams")) {
                throw IllegalArgumentException("Required argument \"announcementParams\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(AnnouncementParams::class.java) && !Serializable::class.java.isAssignableFrom(
                    AnnouncementParams::class.java
                )
            ) {
                throw UnsupportedOperationException(AnnouncementParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val announcementParams = bundle.get("announcementParams") as AnnouncementParams?
            return AnnouncementFragmentArgs(
                announcementParams,
                fromBookmark,
                if (bundle.containsKey("autoLoad")) bundle.getBoolean("autoLoad") else true
            )
        }
    }
}
