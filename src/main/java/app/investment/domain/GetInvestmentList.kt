package app.investment.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.investment.data.InvestmentRepository
import ir.calrovan.app.signal.features.investment.data.InvestmentEntity

/**
 * The stored investment list, emitted again whenever the table changes (InvestmentViewModel's
 * investmentList). Written for the build from its caller.
 */
class GetInvestmentList(private val investmentRepository: InvestmentRepository) {
    fun getInvestmentList(): LiveData<List<InvestmentEntity>> =
        investmentRepository.observeInvestmentList().asLiveData()
}
