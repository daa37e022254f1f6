/*
 * Describes one navigation action from the fund detail screen to the dorsator screen. actionId
 * names the destination, and arguments builds a Bundle from the five properties plus four fixed
 * flags. Each object property is stored as Parcelable or Serializable, chosen by its declared
 * class. category and type throw UnsupportedOperationException if their class is neither. hashCode
 * and toString are overridden so that they list the fixed flags alongside the properties.
 */
package handlers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorCategoryView
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorTypeView
import ir.calrovan.app.signal.features.dorsator.ui.FilterListDorsatorView
import java.io.Serializable

data class ActionFundDetailFragmentToDorsatorFragment(
    val category: DorsatorCategoryView,
    val type: DorsatorTypeView,
    val origin: String?,
    val symbolName: String?,
    val filterListDorsator: FilterListDorsatorView,
) : NavDirections {
    override val actionId: Int get() = R.id.action_fundDetails_to_dorsator

    /**
     * A new Bundle is built on every read of arguments, so edits to one returned bundle never show
     * up in a later read.
     */
    override val arguments: Bundle get() = Bundle().apply {
        // These four flags are the same for every instance: no symbol name shown, not from filter,
        // errors shown, and auto-load on.
        putBoolean("showSymbolName", false)
        putBoolean("fromFilter", false)
        putBoolean("showError", true)
        putBoolean("autoLoad", true)
        // origin and symbolName may be null and are then stored as null strings under their keys.
        putString("origin", this@ActionFundDetailFragmentToDorsatorFragment.origin)
        putString("symbolName", this@ActionFundDetailFragmentToDorsatorFragment.symbolName)
        // If FilterListDorsatorView is neither Parcelable nor Serializable, it is left out of the
        // bundle without an error, unlike category and type.
        if (Parcelable::class.java.isAssignableFrom(FilterListDorsatorView::class.java)) {
            putParcelable("filterListDorsator", this@ActionFundDetailFragmentToDorsatorFragment.filterListDorsator as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilterListDorsatorView::class.java)) {
            putSerializable("filterListDorsator", this@ActionFundDetailFragmentToDorsatorFragment.filterListDorsator as Serializable)
        }
        // Parcelable is checked before Serializable, so a class that implements both is stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(DorsatorCategoryView::class.java)) {
            putParcelable("category", this@ActionFundDetailFragmentToDorsatorFragment.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DorsatorCategoryView::class.java)) {
            putSerializable("category", this@ActionFundDetailFragmentToDorsatorFragment.category as Serializable)
        } else {
            // Throwing here aborts the arguments getter, so this action cannot supply a bundle
            // that lacks a category.
            throw UnsupportedOperationException("${DorsatorCategoryView::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(DorsatorTypeView::class.java)) {
            putParcelable("type", this@ActionFundDetailFragmentToDorsatorFragment.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DorsatorTypeView::class.java)) {
            putSerializable("type", this@ActionFundDetailFragmentToDorsatorFragment.type as Serializable)
        } else {
            throw UnsupportedOperationException("${DorsatorTypeView::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    // Hash and text also cover the fixed navigation flags.
    override fun hashCode(): Int {
        // Starts from category and folds in each value with a multiply-by-31 step, in the same
        // order that toString prints them. The four constant flags add the same amount for every
        // instance, so only the five properties make two hashes differ.
        var result = category.hashCode()
        result = result * 31 + type.hashCode()
        result = result * 31 + false.hashCode()
        result = result * 31 + false.hashCode()
        result = result * 31 + true.hashCode()
        result = result * 31 + true.hashCode()
        result = result * 31 + (origin?.hashCode() ?: 0)
        result = result * 31 + (symbolName?.hashCode() ?: 0)
        result = result * 31 + filterListDorsator.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionFundDetailFragmentToDorsatorFragment(category=" + category + ", type=" + type +
            ", showSymbolName=false, fromFilter=false, showError=true, autoLoad=true, origin=" + origin +
            ", symbolName=" + symbolName + ", filterListDorsator=" + filterListDorsator + ")"
}
