/*
 * Rebuilds the fund list screen's navigation arguments from a Bundle. fromBundle reads each key in
 * turn. The three optional filter and category objects become null when absent. Title and
 * showSearch are required and throw IllegalArgumentException when missing. The two trailing flags
 * fall back to false. These fallbacks match the constructor defaults.
 */
package handlers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.fund.ui.DialogFilterView
import ir.calrovan.app.signal.features.fund.ui.FundListIntroductionCategoryView
import ir.calrovan.app.signal.features.fund.ui.TypeFilterView
import java.io.Serializable

data class FundListFragmentArgs(
    val title: String,
    val showSearch: Boolean,
    val typeFilter: TypeFilterView? = null,
    val dialogFilter: DialogFilterView? = null,
    val introductionType: FundListIntroductionCategoryView? = null,
    val fromInvestment: Boolean = false,
    val showFilter: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FundListFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel the custom filter
            // and category types fetched below.
            bundle.setClassLoader(FundListFragmentArgs::class.java.classLoader)
            val typeFilter : TypeFilterView? = if(bundle.containsKey("typeFilter")) {
                // This tests the declared class, not the stored value. If TypeFilterView were
                // neither Parcelable nor Serializable, every bundle holding this key would throw,
                // whatever was stored.
                if (Parcelable::class.java.isAssignableFrom(TypeFilterView::class.java) ||
                    Serializable::class.java.isAssignableFrom(TypeFilterView::class.java)) {
                    // The nullable cast lets a stored null through. A stored value of another type
                    // throws ClassCastException.
                    bundle.get("typeFilter") as TypeFilterView?
                } else {
                    throw UnsupportedOperationException(TypeFilterView::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }
            val dialogFilter : DialogFilterView? = if(bundle.containsKey("dialogFilter")) {
                if (Parcelable::class.java.isAssignableFrom(DialogFilterView::class.java) ||
                    Serializable::class.java.isAssignableFrom(DialogFilterView::class.java)) {
                    bundle.get("dialogFilter") as DialogFilterView?
                } else {
                    throw UnsupportedOperationException(DialogFilterView::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }
            // A key present with a null value passes this check and is caught by the null test
            // that follows.
            if (!bundle.containsKey("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val title : String? = bundle.getString("title")
            if (title == null) {
                throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            }
            // getBoolean returns false for a missing key, so presence is checked first to keep
            // showSearch truly required.
            if (!bundle.containsKey("showSearch")) {
                throw IllegalArgumentException("Required argument \"showSearch\" is missing and does not have an android:defaultValue")
            }
            val showSearch : Boolean = bundle.getBoolean("showSearch")
            val introductionType: FundListIntroductionCategoryView? = if(bundle.containsKey("introductionType")) {
                if (Parcelable::class.java.isAssignableFrom(FundListIntroductionCategoryView::class.java) ||
                    Serializable::class.java.isAssignableFrom(FundListIntroductionCategoryView::class.java)) {
                    bundle.get("introductionType") as FundListIntroductionCategoryView?
                } else {
                    throw UnsupportedOperationException(FundListIntroductionCategoryView::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }
            // A missing key and a stored false both give false here.
            val fromInvestment: Boolean = if (bundle.containsKey("fromInvestment")) {
                bundle.getBoolean("fromInvestment")
            } else {
                false
            }
            val showFilter : Boolean = if(bundle.containsKey("showFilter")) {
                bundle.getBoolean("showFilter")
            } else {
                false
            }
            // Arguments are passed by position. Swapping fromInvestment and showFilter would still
            // compile but would mix up the flags.
            return FundListFragmentArgs(
                title, showSearch, typeFilter, dialogFilter, introductionType, fromInvestment, showFilter
            )
        }
    }
}
