package app.navigation.zentavia

import android.view.View
import android.view.inputmethod.InputMethodManager
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorListFragment
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2 as ZentaViaListFragment

/**
 * Zero-argument actions selected by [kind].
 */
class DeferredServiceProvider(private val kind: Int, private val target: Any?) : kotlin.jvm.functions.Function0<Any?> {
    /**
     * kind 0 logs a "Stock" event and returns Unit; kind 1 returns the input method service; any
     * other kind returns the fragment's view-model factory (r0, BaseFragment.getViewModelFactory).
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            (target as ZentaViaListFragment).zentaViaAnalytics.logEvent("Stock")
            Unit
        }
        1 -> {
            // Nothing constructs kind 1. The compiled holder (Z.l0_2, compose's internal
            // InputMethodManagerImpl) kept its view as a; the target is taken as that view.
            (target as View).context.getSystemService("input_method") as InputMethodManager
        }
        else -> {
            (target as DorsatorListFragment).viewModelFactory
        }
    }
}
