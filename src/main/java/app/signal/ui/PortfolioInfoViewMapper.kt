package app.signal.ui

import actions.DateUtil
import app.bookmark.state.PortfolioInfo
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioInfoView

/**
 * A portfolio row from the server as the portfolio list shows it: the prices, sent as text, become
 * numbers (null where they don't parse) and the date is formatted by [dateUtil].
 */
fun PortfolioInfo.toView(dateUtil: DateUtil): PortfolioInfoView = PortfolioInfoView(
    symbolId = symbolId,
    uId = uId,
    category = category,
    symbolName = symbolName,
    symbol = symbol,
    count = count,
    date = dateUtil.formatDate(date),
    icon = icon,
    price = price?.toBigDecimalOrNull(),
    type = type,
    fundTypeName = fundTypeName,
    symbolFullName = symbolFullName,
    additionalNameProperty = additionalNameProperty,
    cryptoCurrencyToomanPrice = cryptoCurrencyToomanPrice?.toBigDecimalOrNull(),
)
