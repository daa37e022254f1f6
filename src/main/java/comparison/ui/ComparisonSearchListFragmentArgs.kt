/*
 * Rebuilds the comparison search screen's navigation arguments from a Bundle. It reads the two
 * keys in order and throws IllegalArgumentException as soon as one is absent. The title key must
 * exist, but its value may be null. The comparisonModel key must exist, hold a non-null value, and
 * belong to a type that is Parcelable or Serializable.
 */
package comparison.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.comparison.ui.ComparisonModel
import java.io.Serializable

data class ComparisonSearchListFragmentArgs(
    val title: String?,
    val comparisonModel: ComparisonModel,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ComparisonSearchListFragmentArgs {
            // Sets the class loader so that a custom ComparisonModel stored in the bundle can be
            // resolved when it is read back.
            bundle.setClassLoader(ComparisonSearchListFragmentArgs::class.java.classLoader)
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __comparisonModel : ComparisonModel?
            if (bundle.containsKey("comparisonModel")) {
                // This check looks at the declared ComparisonModel class, not at the stored value,
                // so it gives the same result for every bundle.
                if (Parcelable::class.java.isAssignableFrom(ComparisonModel::class.java).not() &&
                    Serializable::class.java.isAssignableFrom(ComparisonModel::class.java).not()) {
                    throw UnsupportedOperationException(ComparisonModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The untyped get is cast directly, so a stored value of another type fails with
                // ClassCastException before the null check runs.
                @Suppress("DEPRECATION")
                __comparisonModel = bundle.get("comparisonModel") as ComparisonModel?
                if (__comparisonModel == null) {
                    throw IllegalArgumentException("Argument \"comparisonModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"comparisonModel\" is missing and does not have an android:defaultValue")
            }
            return ComparisonSearchListFragmentArgs(__title, __comparisonModel)
        }
    }
}
