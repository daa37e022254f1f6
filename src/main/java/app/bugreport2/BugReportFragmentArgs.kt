/*
 * Navigation arguments for the bug report screen. fromBundle reads both string keys from a Bundle
 * and builds the data class, throwing IllegalArgumentException for any missing or null value
 * instead of using a default.
 */
package app.bugreport2

import android.os.Bundle
import androidx.navigation.NavArgs

data class BugReportFragmentArgs(
        val imageFilePath: String,
        val location: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BugReportFragmentArgs {
            // The class loader is set before any read so the Bundle unparcels its contents with
            // this class's loader.
            bundle.classLoader = BugReportFragmentArgs::class.java.classLoader
            val __imageFilePath : String?
            if (bundle.containsKey("imageFilePath")) {
                __imageFilePath = bundle.getString("imageFilePath")
                // A key that is present but holds null still fails; only a non-null string passes.
                if (__imageFilePath == null) {
                    throw IllegalArgumentException("Argument \"imageFilePath\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Both keys are required with no fallback, so an empty Bundle fails here on
                // imageFilePath before location is checked.
                throw IllegalArgumentException("Required argument \"imageFilePath\" is missing and does not have an android:defaultValue")
            }
            val __location : String?
            if (bundle.containsKey("location")) {
                __location = bundle.getString("location")
                if (__location == null) {
                    throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
            }
            // It is reached only when both strings were found and non-null.
            return BugReportFragmentArgs(
                    __imageFilePath,
                    __location
            )
        }
    }
}
