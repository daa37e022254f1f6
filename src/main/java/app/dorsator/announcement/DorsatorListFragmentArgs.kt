/*
 * Rebuilds the dorsator list screen's navigation arguments from a Bundle. When their key is
 * absent, the optional flags default to false and the optional strings and filter default to null.
 * category and type are required and must be non-null, and category is checked first. A missing or
 * null required value throws IllegalArgumentException. A type that is neither Parcelable nor
 * Serializable throws UnsupportedOperationException.
 */
package app.dorsator.announcement

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorCategoryView
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorTypeView
import ir.calrovan.app.signal.features.dorsator.ui.FilterListDorsatorView
import java.io.Serializable
import tradingview.AttributeUtils

/**
 * Navigation arguments for the dorsator list screen; category and type are required and non-null, the
 * rest are optional.
 */
data class DorsatorListFragmentArgs(
    val category: DorsatorCategoryView,
    val type: DorsatorTypeView,
    val showSymbolName: Boolean,
    val fromFilter: Boolean,
    val showError: Boolean,
    val autoLoad: Boolean,
    val origin: String?,
    val symbolName: String?,
    val filterListDorsator: FilterListDorsatorView?
) : NavArgs {

    companion object {
        /**
         * Lets Java callers write DorsatorListFragmentArgs.fromBundle(bundle) without going
         * through Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): DorsatorListFragmentArgs {
            var showSymbolName = false
            // Unlike the other keys, which use containsKey, this key's presence is decided by
            // AttributeUtils.hasBundleKey. Only when it reports true does the bundle value replace
            // the false default.
            if (AttributeUtils.hasBundleKey(bundle, "bundle", DorsatorListFragmentArgs::class.java, "showSymbolName")) {
                showSymbolName = bundle.getBoolean("showSymbolName")
            }
            var fromFilter = false
            // When the key is absent the flag stays false. getBoolean also yields false if the
            // stored value is not a boolean.
            if (bundle.containsKey("fromFilter")) {
                fromFilter = bundle.getBoolean("fromFilter")
            }
            var showError = false
            if (bundle.containsKey("showError")) {
                showError = bundle.getBoolean("showError")
            }
            var autoLoad = false
            if (bundle.containsKey("autoLoad")) {
                autoLoad = bundle.getBoolean("autoLoad")
            }
            var origin: String? = null
            // origin and symbolName are nullable, so a key that is present but holds null simply
            // leaves the field null.
            if (bundle.containsKey("origin")) {
                origin = bundle.getString("origin")
            }
            var symbolName: String? = null
            if (bundle.containsKey("symbolName")) {
                symbolName = bundle.getString("symbolName")
            }
            var filterListDorsator: FilterListDorsatorView? = null
            if (bundle.containsKey("filterListDorsator")) {
                // isAssignableFrom checks the declared class, not the stored value, so the result
                // is the same for every bundle. If the type were neither Parcelable nor
                // Serializable, any bundle carrying the key would throw.
                if (Parcelable::class.java.isAssignableFrom(FilterListDorsatorView::class.java) ||
                    Serializable::class.java.isAssignableFrom(FilterListDorsatorView::class.java)
                ) {
                    // The cast keeps a stored null as null. A stored value of some other class
                    // throws ClassCastException here.
                    filterListDorsator = bundle.get("filterListDorsator") as FilterListDorsatorView?
                } else {
                    throw UnsupportedOperationException(FilterListDorsatorView::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // category is checked before type, so a bundle missing both reports only the missing
            // category.
            if (bundle.containsKey("category")) {
                var category: DorsatorCategoryView?
                if (Parcelable::class.java.isAssignableFrom(DorsatorCategoryView::class.java) ||
                    Serializable::class.java.isAssignableFrom(DorsatorCategoryView::class.java)
                ) {
                    category = bundle.get("category") as DorsatorCategoryView?
                    if (category == null) {
                        throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
                    } else {
                        // type is examined only after category has been read and found non-null.
                        if (!bundle.containsKey("type")) {
                            throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
                        } else {
                            var type: DorsatorTypeView?
                            if (Parcelable::class.java.isAssignableFrom(DorsatorTypeView::class.java) ||
                                Serializable::class.java.isAssignableFrom(DorsatorTypeView::class.java)
                            ) {
                                type = bundle.get("type") as DorsatorTypeView?
                                if (type == null) {
                                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                                } else {
                                    // All nine values are passed by position in declaration order.
                                    // If the constructor's Boolean parameters were reordered,
                                    // these would swap silently, because they share a type and the
                                    // compiler would not catch it.
                                    return DorsatorListFragmentArgs(
                                        category,
                                        type,
                                        showSymbolName,
                                        fromFilter,
                                        showError,
                                        autoLoad,
                                        origin,
                                        symbolName,
                                        filterListDorsator
                                    )
                                }
                            } else {
                                throw UnsupportedOperationException(DorsatorTypeView::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                            }
                        }
                    }
                } else {
                    throw UnsupportedOperationException(DorsatorCategoryView::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Thrown when the category key is absent altogether, as opposed to present with a
                // null value.
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
