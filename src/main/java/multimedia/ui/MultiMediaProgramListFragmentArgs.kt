/*
 * Holds the three navigation arguments of a program list screen and rebuilds them from a Bundle.
 * Every key must be present and both strings must be non-null, or fromBundle fails with
 * IllegalArgumentException.
 */
package multimedia.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class MultiMediaProgramListFragmentArgs(
    val programId: Int,
    val slug: String,
    val title: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MultiMediaProgramListFragmentArgs {
            // Sets the bundle's class loader to this class's own loader before any value is read
            // from it.
            bundle.classLoader = MultiMediaProgramListFragmentArgs::class.java.classLoader
            
            val programId: Int
            // getInt is only reached after containsKey, because getInt returns 0 for an absent
            // key, so a missing id would otherwise pass as 0.
            if (bundle.containsKey("programId")) {
                programId = bundle.getInt("programId")
            } else {
                throw IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue")
            }
            
            val slug: String
            if (bundle.containsKey("slug")) {
                // A key that is present but holds null is rejected just like a missing key; title
                // below goes through the same two checks.
                slug = bundle.getString("slug") ?: throw IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
            }
            
            val title: String
            if (bundle.containsKey("title")) {
                title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            
            return MultiMediaProgramListFragmentArgs(programId, slug, title)
        }

    }
}
