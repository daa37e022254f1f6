/*
 * Carries the one required AnnouncementParams argument of the announcement list screen and
 * converts it to and from a Bundle under the key "announcementParams". The value is stored as
 * Parcelable if its class implements that interface, otherwise as Serializable. fromBundle rejects
 * a missing or null value, so a built instance always holds non-null params.
 */
package app.dorsator.announcement

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementParams
import java.io.Serializable

data class AnnouncementListFragmentArgs(
    val announcementParams: AnnouncementParams,
) : NavArgs {
    /**
     * The arguments as a bundle under the key fromBundle reads, as Safe Args writes it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable, and one implementing neither cannot be written at all.
        if (Parcelable::class.java.isAssignableFrom(AnnouncementParams::class.java)) {
            result.putParcelable("announcementParams", this.announcementParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnnouncementParams::class.java)) {
            result.putSerializable("announcementParams", this.announcementParams as Serializable)
        } else {
            throw UnsupportedOperationException(AnnouncementParams::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AnnouncementListFragmentArgs {
            // The class loader is set before reading so that the app's own params class can be
            // rebuilt from the bundle.
            bundle.classLoader = AnnouncementListFragmentArgs::class.java.classLoader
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
                throw IllegalArgumentException("Required argument \"announcementParams\" is missing and does not have an android:defaultValue")
            }
            // A key that is present with a null value gets past the containsKey check, so null is
            // caught separately here.
            if (__announcementParams == null) {
                throw IllegalArgumentException("Argument \"announcementParams\" is marked as non-null but was passed a null value.")
            }
            return AnnouncementListFragmentArgs(__announcementParams)
        }
    }
}
