/*
 * Exposes the saved screener filters as LiveData, mapping each emission of the use case's stream
 * first through ScreenerFilterMapper and then through ScreenerMappingFunction.
 */
package app.screener.addcondition

import actions.ErrorMapper
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.lambdas.ScreenerMappingFunction
import app.screener.domain.DeleteScreenerFilter
import app.screener.domain.GetScreenerFilters
import model.BaseViewModel2
import screener.data.ScreenerFilterMapper

class ScreenerFiltersListViewModel(
    val getScreenerFilters: GetScreenerFilters,
    val deleteScreenerFilter: DeleteScreenerFilter,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {
    val screenFilterList = liveData(scope) {
        // emitSource keeps forwarding every later value of the mapped stream, not just the first.
        emitSource(getScreenerFilters().map(ScreenerFilterMapper()).map(ScreenerMappingFunction(3)))
    }

    override fun reload() {
    }
}
