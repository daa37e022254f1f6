/*
 * Converts the analysis list screen's arguments between a Bundle and a typed value. toBundle
 * writes each field under its own string key, and fromBundle reads the same keys back, falling to
 * each field's default when a key is absent. The two methods must therefore keep identical key
 * strings. Only search has no default, so a bundle without it is rejected.
 */
package ir.calrovan.app.signal.features.content.ui.analysis

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs

/**
 * Arguments of AnalysisListFragment, under the keys AnalysisListFragment.newInstance puts; defaults
 * as in newInstance.
 */
data class AnalysisListFragmentArgs(
    val title: String? = null,
    val category: AnalysisCategoryView = AnalysisCategoryView.All,
    val search: Boolean,
    val parent: Boolean = false,
    val autoLoad: Boolean = true,
    val showSearch: Boolean = true,
    val showToolbar: Boolean = true,
    val overrideToolbar: Boolean = true,
) : NavArgs {

    /**
     * Writes all eight keys, even a null title, so reading this bundle back never takes a default
     * path: containsKey("title") is true and getString gives null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putParcelable("category", this.category)
        result.putBoolean("search", this.search)
        result.putBoolean("parent", this.parent)
        result.putBoolean("autoLoad", this.autoLoad)
        result.putBoolean("showSearch", this.showSearch)
        result.putBoolean("showToolbar", this.showToolbar)
        result.putBoolean("overrideToolbar", this.overrideToolbar)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AnalysisListFragmentArgs {
            // Sets the class loader so the AnalysisCategoryView parcelable is unparcelled with the
            // app's loader before getParcelable reads it.
            bundle.setClassLoader(AnalysisListFragmentArgs::class.java.classLoader)
            val __title: String? = if (bundle.containsKey("title")) {
                bundle.getString("title")
            } else {
                null
            }
            val __category: AnalysisCategoryView = if (bundle.containsKey("category")) {
                // An absent category key falls back to All, but a category key present with a null
                // value throws.
                bundle.getParcelable<AnalysisCategoryView>("category") ?: throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
            } else {
                AnalysisCategoryView.All
            }
            val __search: Boolean = if (bundle.containsKey("search")) {
                bundle.getBoolean("search")
            } else {
                // Callers must always put search, or reading fails here.
                throw IllegalArgumentException("Required argument \"search\" is missing and does not have an android:defaultValue")
            }
            val __parent: Boolean = if (bundle.containsKey("parent")) {
                bundle.getBoolean("parent")
            } else {
                false
            }
            // For example, a bundle holding only search=true gives title null, category All,
            // parent false, and autoLoad, showSearch, showToolbar and overrideToolbar all true.
            val __autoLoad: Boolean = if (bundle.containsKey("autoLoad")) {
                bundle.getBoolean("autoLoad")
            } else {
                true
            }
            val __showSearch: Boolean = if (bundle.containsKey("showSearch")) {
                bundle.getBoolean("showSearch")
            } else {
                true
            }
            val __showToolbar: Boolean = if (bundle.containsKey("showToolbar")) {
                bundle.getBoolean("showToolbar")
            } else {
                true
            }
            val __overrideToolbar: Boolean = if (bundle.containsKey("overrideToolbar")) {
                bundle.getBoolean("overrideToolbar")
            } else {
                true
            }
            // Arguments are positional: every one after category is a Boolean, so a reordering
            // here would still compile while swapping flags.
            return AnalysisListFragmentArgs(__title, __category, __search, __parent, __autoLoad, __showSearch, __showToolbar, __overrideToolbar)
        }
    }
}
