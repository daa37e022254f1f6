/*
 * Rebuilds the four arguments of the multimedia detail screen from a navigation Bundle and holds
 * them as a value object. fromBundle requires all four keys and rejects a missing key with
 * IllegalArgumentException. videoId and videoLink must also be non-null, while videoTitle and
 * subtitleLink may be stored as null. equals, hashCode and toString use the same four fields.
 */
package multimedia.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import tradingview.AttributeUtils

class MultiMediaDetailFragmentArgs(
    val videoId: String,
    val videoLink: String,
    val videoTitle: String?,
    val subtitleLink: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MultiMediaDetailFragmentArgs {
            // Only videoId's presence goes through AttributeUtils.hasBundleKey, called with the
            // Bundle, the class and the key name; the other three keys are checked with
            // Bundle.containsKey.
            if (!AttributeUtils.hasBundleKey(bundle, "bundle", MultiMediaDetailFragmentArgs::class.java, "videoId")) {
                throw IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue")
            }
            val videoId = bundle.getString("videoId") ?: throw IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.")

            if (!bundle.containsKey("videoLink")) {
                throw IllegalArgumentException("Required argument \"videoLink\" is missing and does not have an android:defaultValue")
            }
            val videoLink = bundle.getString("videoLink") ?: throw IllegalArgumentException("Argument \"videoLink\" is marked as non-null but was passed a null value.")

            if (!bundle.containsKey("videoTitle")) {
                throw IllegalArgumentException("Required argument \"videoTitle\" is missing and does not have an android:defaultValue")
            }
            // A key present with a null value is accepted here, so a Bundle holding videoTitle =
            // null yields a null videoTitle rather than an exception. Absence was already rejected
            // above.
            val videoTitle = bundle.getString("videoTitle")

            if (!bundle.containsKey("subtitleLink")) {
                throw IllegalArgumentException("Required argument \"subtitleLink\" is missing and does not have an android:defaultValue")
            }
            val subtitleLink = bundle.getString("subtitleLink")

            return MultiMediaDetailFragmentArgs(videoId, videoLink, videoTitle, subtitleLink)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiMediaDetailFragmentArgs) return false

        if (videoId != other.videoId) return false
        if (videoLink != other.videoLink) return false
        if (videoTitle != other.videoTitle) return false
        if (subtitleLink != other.subtitleLink) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        // videoId and videoLink are non-null and hashed directly; the two nullable fields
        // contribute 0 when null.
        var result = videoId.hashCode()
        result = 31 * result + videoLink.hashCode()
        result = 31 * result + (videoTitle?.hashCode() ?: 0)
        result = 31 * result + (subtitleLink?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "MultiMediaDetailFragmentArgs(videoId=$videoId, videoLink=$videoLink, videoTitle=$videoTitle, subtitleLink=$subtitleLink)"
}
