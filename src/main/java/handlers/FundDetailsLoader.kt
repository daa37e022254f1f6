package handlers

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map

class FundDetailsLoader(private val viewModel: FundDetailsViewModel,val symbol:String) {

    /**
     * Every non-null emission of local details calls getData again, so each local update starts a
     * new remote refresh.
     */
    suspend operator fun invoke(lifecycle: LiveDataScope<Any?>) {

        val result: LiveData<Any?> = viewModel.getFundDetails.fundRepository.localDataSource.getFundDetailsLocaleData(symbol)
            .map {
                // A null row maps to null and skips the refresh.
                it?.toFundDetailsView()?.apply {
                    viewModel.apply {
                        getData()
                    }
                }
            }

        lifecycle.emitSource(result)
    }
}
