package app.di.factories

import Ak.f_2
import Ak.u_2
import Ak.y_2
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.features.calculator.data.SelroRixEntity
import yk.G_2

/**
 * The URL is supplied per call, and the options map is sent as request parameters.
 */
interface CalculatorService {
    @f_2
    suspend fun getBondCalculator(
        @y_2 url: String,
        @u_2 options: Map<String, String>
    ): G_2<SignalDetailsResponse<SelroRixEntity>>
}
