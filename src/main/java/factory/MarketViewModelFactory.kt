/*
 * Supplies a MarketViewModel to a ViewModelProvider, building a new one over the single injected
 * DAO on each create call.
 */
package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.dynamicconfig.DynamicConfigDao
import market.MarketViewModel
import javax.inject.Inject

/** Builds MainFragment's MarketViewModel over SignalDb's dynamic-config DAO. */
class MarketViewModelFactory @Inject constructor(
    private val dynamicConfigDao: DynamicConfigDao
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes MarketViewModel or a supertype such as ViewModel; any other class throws
        // IllegalArgumentException.
        require(modelClass.isAssignableFrom(MarketViewModel::class.java)) { "unknown model class $modelClass" }
        return MarketViewModel(dynamicConfigDao) as T
    }
}
