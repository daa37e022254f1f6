package app.signal.ui2

import actions.BindingDelegate
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.di.factories2.ElementCategory
import com.google.android.material.tabs.TabLayout
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView

/**
 * Returns a BindingDelegate tied to this receiver; viewBinder, when given (most callers omit it),
 * runs as the value is cleared.
 */
fun <T : Any> Fragment.viewBinding(viewBinder: (() -> Unit)? = null): BindingDelegate<T> {
    return BindingDelegate(this, viewBinder)
}

fun currentThreadId(): Long {
    return Thread.currentThread().id
}

// Passing true disables every tab, false enables them
fun TabLayout.setTabsEnabled(disabled: Boolean) {
    // Tab views are the children of the layout's first child; if that child is not a ViewGroup
    // nothing changes.
    val tabsContainer = getChildAt(0)
    if (tabsContainer is ViewGroup) {
        for (i in 0 until tabsContainer.childCount) {
            val tabView = tabsContainer.getChildAt(i)
            tabView.isEnabled = !disabled
            tabView.isClickable = !disabled
            tabView.isFocusable = !disabled
        }
    }
}

/**
 * The when is exhaustive, so a new ElementCategory value will not compile until it is mapped here.
 */
fun ElementCategory.toElementCategoryView(): ElementCategoryView {
    return when (this) {
        ElementCategory.Elements -> ElementCategoryView.Elements
        ElementCategory.Ounce -> ElementCategoryView.Ounce
        ElementCategory.Mineral -> ElementCategoryView.Mineral
    }
}
