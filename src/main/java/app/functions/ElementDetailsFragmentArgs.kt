/*
 * Holds the element details screen's arguments and converts them to and from a Bundle under the
 * keys id, category, title, name, persianName and showSearch. toBundle writes every field.
 * fromBundle requires each key but showSearch to be present with a non-null value and throws
 * IllegalArgumentException at the first failure. The category is stored as Parcelable or as
 * Serializable depending on which interface ElementCategoryView implements, and both directions
 * test in the same order, so they agree.
 */
package app.functions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView
import java.io.Serializable
import tradingview.AttributeUtils

data class ElementDetailsFragmentArgs(
    val id: String,
    @JvmField val category: ElementCategoryView,
    val title: String,
    val name: String,
    val persianName: String,
    val showSearch: Boolean = true
) : NavArgs {
    /**
     * The element's type under the name its analysis tab logs (SwitchSupplierAction id 0,
     * ReviewAnalytics.logAnalysis): the value of its [category] (elements, ounce, mineral).
     */
    @JvmField val typeId: String = category.value

    /**
     * Parcelable is tested before Serializable, so a category type implementing both is written as
     * Parcelable. If it implements neither, every call throws UnsupportedOperationException and no
     * bundle is returned.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        if (Parcelable::class.java.isAssignableFrom(ElementCategoryView::class.java)) {
            val parcelableCategory: Parcelable? = this.category as Parcelable?
            result.putParcelable("category", parcelableCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ElementCategoryView::class.java)) {
            result.putSerializable("category", this.category as Serializable)
        } else throw UnsupportedOperationException(
            ElementCategoryView::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
        )
        result.putString("title", this.title)
        result.putString("name", this.name)
        result.putString("persianName", this.persianName)
        result.putBoolean("showSearch", this.showSearch)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ElementDetailsFragmentArgs {
            // The id presence check goes through AttributeUtils rather than containsKey.
            if (!AttributeUtils.hasBundleKey(bundle, "bundle", ElementDetailsFragmentArgs::class.java, "id")) {
                throw IllegalArgumentException(
                    "Required argument \"id\" is missing and does not have an android:defaultValue"
                )
            }
            // A key that is present but holds null is rejected with its own message, which keeps
            // it apart from a missing key.
            val id: String = bundle.getString("id") ?: throw IllegalArgumentException(
                "Argument \"id\" is marked as non-null but was passed a null value."
            )
            // From category on, each presence check uses containsKey directly.
            if (!bundle.containsKey("category")) throw IllegalArgumentException(
                "Required argument \"category\" is missing and does not have an android:defaultValue"
            )

            val category: ElementCategoryView?
            when {
                // Both branches read the value the same way through the deprecated bundle.get,
                // hence the suppression. The type test only decides whether to throw, mirroring
                // toBundle. A stored value of another type fails the cast with ClassCastException.
                Parcelable::class.java.isAssignableFrom(ElementCategoryView::class.java) ->
                    category = bundle.get("category") as ElementCategoryView?
                Serializable::class.java.isAssignableFrom(ElementCategoryView::class.java) ->
                    category = bundle.get("category") as ElementCategoryView?
                else -> throw UnsupportedOperationException(
                    ElementCategoryView::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            // This is reached only when the key exists but holds null, since a missing key was
            // rejected above.
            if (category == null) {
                throw IllegalArgumentException(
                    "Argument \"category\" is marked as non-null but was passed a null value."
                )
            }
            if (!bundle.containsKey("title")) throw IllegalArgumentException(
                "Required argument \"title\" is missing and does not have an android:defaultValue"
            )

            val title: String = bundle.getString("title") ?: throw IllegalArgumentException(
                "Argument \"title\" is marked as non-null but was passed a null value."
            )
            if (!bundle.containsKey("name")) throw IllegalArgumentException(
                "Required argument \"name\" is missing and does not have an android:defaultValue"
            )
            val name: String = bundle.getString("name") ?: throw IllegalArgumentException(
                "Argument \"name\" is marked as non-null but was passed a null value."
            )

            if (!bundle.containsKey("persianName")) throw IllegalArgumentException(
                "Required argument \"persianName\" is missing and does not have an android:defaultValue"
            )
            val persianName: String = bundle.getString("persianName") ?: throw IllegalArgumentException(
                "Argument \"persianName\" is marked as non-null but was passed a null value."
            )

            // showSearch is read only when its key exists, so an absent key gives true, while a
            // stored false stays false.
            return ElementDetailsFragmentArgs(
                id = id,
                category = category,
                title = title,
                name = name,
                persianName = persianName,
                showSearch = if (bundle.containsKey("showSearch")) bundle.getBoolean("showSearch") else true
            )
        }
    }
}
