/*
 * Models one fund for the domain layer and maps it to the view model the UI shows. toFundView
 * copies each field, converts type and state to their view forms only when present, and adds
 * values computed from the dates.
 */
package ir.calrovan.app.signal.features.fund.domain

import androidx.annotation.Keep
import app.di.factory.FundType
import actions.DateUtil
import ir.calrovan.app.signal.features.fund.ui.FundStateView
import ir.calrovan.app.signal.features.fund.ui.FundTypeView
import ir.calrovan.app.signal.features.fund.ui.FundView

/**
 * id, name, typeName and date are never null here, and every nullable field passes to the view as
 * is.
 */
@Keep
data class Fund(
    val id: String,
    val name: String,
    val type: FundType?,
    val typeName: String,
    val date: String,
    val startDate: String?,
    val state: FundState?,
    val buyPrice: Int?,
    val returnValue: Double?,
    val nikokari: Boolean?,
    val bookmarkToken: String?,
    val rasamUrl: String?
) {

    /**
     * The instance dateUtil formats the date, while the week count comes from the static DateUtil
     * helper.
     */
    fun toFundView(dateUtil: DateUtil): FundView {
        // The view also carries derived values: the date formatted as text, and the week count from
        // startDate to date, even when startDate is null.
        return FundView(
            id = id,
            name = name,
            type = type?.toFundTypeView(),
            typeName = typeName,
            date = date,
            dateView = dateUtil.formatDate(date),
            startDate = startDate,
            weekLifeCycle = DateUtil.weeksBetween(startDate, date),
            state = state?.toStateView(),
            buyPrice = buyPrice,
            returnValue = returnValue,
            bookmarkToken = bookmarkToken,
            nikokari = nikokari,
            rasamUrl = rasamUrl
        )
    }

}
