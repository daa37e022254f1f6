/*
 * Holds the comparison chart screen's navigation arguments, a nullable title and a required
 * ComparisonModel, and rebuilds them from a Bundle. fromBundle checks that each key is present,
 * then reads and casts each value. A missing key, or a null model, ends in
 * IllegalArgumentException. equals and hashCode both use the two fields, so equal arguments hash
 * alike.
 */
package comparison.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.comparison.ui.ComparisonModel
import java.io.Serializable
import tradingview.AttributeUtils

data class ComparisonChartFragmentArgs(
    val title: String?,
    val comparisonModel: ComparisonModel
) : NavArgs {

    override fun hashCode(): Int {
        // A null title counts as 0, so with model hash 7 the result is 31 * 0 + 7 = 7.
        var hash = this.title?.hashCode() ?: 0
        hash = 31 * hash + this.comparisonModel.hashCode()
        return hash
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ComparisonChartFragmentArgs) {
            return false
        }
        if (this.title != other.title) {
            return false
        }
        if (this.comparisonModel != other.comparisonModel) {
            return false
        }
        return true
    }

    override fun toString(): String {
        return ("ComparisonChartFragmentArgs("
                + "title=" + this.title
                + ", comparisonModel=" + this.comparisonModel
                + ")")
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ComparisonChartFragmentArgs {
            // The title key is checked through AttributeUtils. The model key below is checked with
            // Bundle.containsKey.
            var title: String?
            if (!AttributeUtils.hasBundleKey(
                    bundle, "bundle", ComparisonChartFragmentArgs::class.java,
                    "title"
                )
            ) {
                throw java.lang.IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // The key must exist, but its value may still be null, and the nullable title accepts
            // that.
            title = bundle.getString("title")
            val comparisonModel: ComparisonModel
            if (!bundle.containsKey("comparisonModel")) {
                throw java.lang.IllegalArgumentException("Required argument \"comparisonModel\" is missing and does not have an android:defaultValue")
            }
            // This checks the model class itself, not the stored value. The read below relies on
            // it being Parcelable or Serializable.
            if (!Parcelable::class.java.isAssignableFrom(
                    ComparisonModel::class.java
                ) && !Serializable::class.java.isAssignableFrom(
                    ComparisonModel::class.java
                )
            ) {
                throw UnsupportedOperationException(
                    ComparisonModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The key is present, but a stored null is rejected here because comparisonModel is
            // non-null.
            comparisonModel = bundle["comparisonModel"] as ComparisonModel?
                ?: throw java.lang.IllegalArgumentException("Argument \"comparisonModel\" is marked as non-null but was passed a null value.")
            return ComparisonChartFragmentArgs(title, comparisonModel)
        }
    }
}
