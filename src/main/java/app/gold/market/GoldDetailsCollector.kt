/*
 * Feeds goldDetails: the DAO's live details of symbol pass through two map steps and become a
 * source of the given LiveDataScope.
 */
package app.gold.market

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map
import app.insights.DispatchFunction
import obnolix.data.BondMapper

/** Emits the locally stored details of [symbol], mapped for display. */
internal class GoldDetailsCollector(
    private val viewModel: GoldDetailsViewModel,
    private val symbol: String?,
) {

    /**
     * symbol!! throws when symbolQuery emits null, and emitSource keeps the scope following the
     * DAO's later updates.
     */
    suspend fun collect(scope: LiveDataScope<Any?>) {
        (
            (
                viewModel.getGoldDetails.obnoLixRepository.obnoLixLocalDataSource.dao
                    .getLiveDetails(symbol!!)
            ).map(BondMapper(0))
        ).map(DispatchFunction(5, viewModel))
            .also { scope.emitSource(it) }
    }
}
