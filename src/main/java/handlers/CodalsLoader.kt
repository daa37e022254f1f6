package handlers

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map
import dorsator.FilterModelDorsator
import app.dorsator.local.toFilterModelEntity
import app.dorsator.announcement.toDorsatorView
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorTypeView
import ir.calrovan.app.signal.features.dorsator.ui.FilterListDorsatorView

class CodalsLoader(
    private val viewModel: FundDetailsViewModel,
    private val symbol: String
) {

    /**
     * Emits the local dorsator query as the source, so the view follows later database changes
     * without another call.
     */
    suspend operator fun invoke(lifecycle: LiveDataScope<Any?>) {
        // The page size is limit + 1 sent as a string, so with the view model's limit of 3 the
        // query asks for "4". This filter matches the remote request that getData builds, except
        // that here it is converted to an entity first.
        val filterModel = FilterModelDorsator(
            filterList = FilterListDorsatorView(
                symbolId = listOf(symbol)
            ).toFilterListDorsator(),
            market = DorsatorTypeView.Fund.toCadalType(),
            pageSize = (viewModel.limit + 1).toString()
        ).toFilterModelEntity()
        val result: LiveData<Any?> = viewModel.getCodals.dorsatorRepository.getCodalsLocale(filterModel)
            .map {
                // Each emitted list is converted item by item, and this runs again on every change
                // of the query.
                it.map { dorsator ->
                    dorsator.toDorsatorView()
                }
            }


        // emitSource drops any source this scope added before, so only the latest query feeds the
        // builder.
        lifecycle.emitSource(result)
    }
}
