/*
 * Navigation directions that take a comparison to the chart screen. actionId names the global
 * action, and arguments builds a fresh Bundle holding the title and model on each read. equals,
 * hashCode and toString all work from those same two values, so two directions with equal content
 * are equal.
 */
package app.navigation.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.comparison.ui.ComparisonModel
import java.io.Serializable

/**
 * Navigation directions to the comparison chart, carrying an optional title and a required
 * comparison model. Written for the build in the form of ComparisonSearchListAction, for the
 * comparison search list's pieces that open the chart (its global action in nav_graph).
 */
class ComparisonChartAction(
    val title: String?,
    val comparisonModel: ComparisonModel
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionGlobalComparisonChartFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("title", this.title)
            // The check is made against the declared class, so every call takes the same branch.
            // Parcelable wins when ComparisonModel is both, and if it is neither, every read of
            // arguments throws.
            if (Parcelable::class.java.isAssignableFrom(ComparisonModel::class.java)) {
                result.putParcelable("comparisonModel", this.comparisonModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ComparisonModel::class.java)) {
                result.putSerializable("comparisonModel", this.comparisonModel as Serializable)
            } else {
                throw UnsupportedOperationException(ComparisonModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComparisonChartAction) return false
        if (this.title != other.title) return false
        if (this.comparisonModel != other.comparisonModel) return false
        return true
    }

    override fun hashCode(): Int {
        // A null title hashes as 0; the result is then 31 times that plus the model's hash, which
        // keeps it consistent with equals over the same two fields.
        var result = title?.hashCode() ?: 0
        result = 31 * result + comparisonModel.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionGlobalComparisonChartFragment(" +
                "title=${this.title}, " +
                "comparisonModel=${this.comparisonModel})"
    }
}
