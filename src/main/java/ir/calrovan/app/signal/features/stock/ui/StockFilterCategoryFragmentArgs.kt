package ir.calrovan.app.signal.features.stock.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of StockFilterCategoryFragment (destination stockFilterCategoryFragment): the toolbar
 * title, absent when the caller passes none. Written for the build from the fragment's reads.
 */
data class StockFilterCategoryFragmentArgs(val title: String? = null) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("title", title) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StockFilterCategoryFragmentArgs =
            StockFilterCategoryFragmentArgs(if (bundle.containsKey("title")) bundle.getString("title") else null)
    }
}
