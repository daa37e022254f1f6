/*
 * Points a liveData builder scope at the view model's query result for one fixed filter, mapping
 * each emitted list through a LambdaDispatcher built with that view model.
 */
package app.gold.market

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.Transformations
import app.cryptocurrency.market.CryptoCurrencyFilterView
import ui.callbacks.LambdaDispatcher

class CryptoCurrencyByFilterCollector(private val viewModel: GoldCryptoViewModel,private val filter: CryptoCurrencyFilterView ){


   suspend fun collect(scope: LiveDataScope<List<ViewModel>>) {
       val result = viewModel.getCryptoCurrenciesByFilter(filter.toCryptoCurrencyFilter())
       scope.emitSource(Transformations.map(result, LambdaDispatcher(6, viewModel)))
    }
}
