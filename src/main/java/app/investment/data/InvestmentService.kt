package app.investment.data

import Ak.f_2
import Ak.t_2
import Ak.y_2
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.investment.data.InvestmentEntity
import yk.G_2

interface InvestmentService {

    @f_2
    suspend fun getInvestmentList(
        @y_2 url: String,
        @t_2("uniqueKey") uniqueKey: String,
    ): G_2<SignalListResponse<InvestmentEntity>>

}
