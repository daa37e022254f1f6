/*
 * Produces one value on demand from an owner whose type is fixed by kind. The values are the
 * add-portfolio dialog's view-model factory, the notification manager from a notification settings
 * fragment's context, a saved-state view-model factory for an activity, or whether crypto details
 * are showing progress. Kind 3 instead logs a stock news section selection and returns Unit. The
 * owner cast is unchecked, so a mismatched kind and owner throws ClassCastException.
 */
package app.signal.ui

import android.app.NotificationManager
import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateViewModelFactory
import actions.orFalse
import ir.calrovan.app.signal.features.bookmark.ui.AddPortfolioBottomSheetDialog
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment
import ir.calrovan.app.signal.features.home.ui.NotificationSettingFragment
import ir.calrovan.app.signal.features.stock.ui.StockFragment

class FragmentValueSupplier2(val kind: Int, owner: Any) : () -> Any? {
    val owner: Any = owner

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return (owner as AddPortfolioBottomSheetDialog).viewModelFactory
            }
            1 -> {
                val systemService = (owner as NotificationSettingFragment).requireContext().getSystemService("notification")
                return systemService as NotificationManager
            }
            2 -> {
                val activity = owner as ComponentActivity
                return SavedStateViewModelFactory(activity.application, activity, activity.intent?.extras)
            }
            3 -> {
                (owner as StockFragment).stockAnalytics.signalAnalyticsHelper.trackSelectSection("stock", "news", null)
                return Unit
            }
            else -> {
                val viewModel = (owner as CryptoCurrencyDetailsFragment).cryptoCurrencyDetailsViewModel
                val state = viewModel.networkViewState.value
                // A missing network state counts as not in progress.
                return state?.showProgress.orFalse()
            }
        }
    }
}
