/*
 * Presentation copy of a fund as shown in lists. Type and state are nullable view enums, and
 * bookmarkLoading defaults to false.
 */
package ir.calrovan.app.signal.features.fund.ui

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.fund.domain.Fund

@Keep
data class FundView(
    val id: String,
    val name: String,
    val type: FundTypeView?,
    val typeName: String,
    val date: String,
    val dateView: String?,
    val startDate: String?,
    val weekLifeCycle: Int?,
    val state: FundStateView?,
    val buyPrice: Int?,
    val returnValue: Double?,
    val nikokari: Boolean?,
    val bookmarkToken: String?,
    val bookmarkLoading: Boolean = false,
    val rasamUrl: String?
){

    /**
     * Builds the domain Fund, mapping type and state through their own converters and leaving them
     * null when absent. dateView, weekLifeCycle and bookmarkLoading are not carried over.
     */
    fun toFund() = Fund(id = id,
        name = name,
        type = type?.toFundType(),
        typeName = typeName,
        date = date,
        startDate = startDate,
        state = state?.toFundState(),
        buyPrice = buyPrice,
        returnValue = returnValue,
        nikokari = nikokari,
        bookmarkToken = bookmarkToken,
        rasamUrl = rasamUrl)

}
