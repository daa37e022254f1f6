/*
 * Turns an IranAgricultureDetail into the display model, and also offers a SHA-1 hex helper. The
 * mapper copies most fields one to one. It converts the trading type and combines the last trade
 * date and time into one display string with the given DateUtil. sha1Hex stands alone: it hashes a
 * string and spells the digest out as hex.
 */
package app.commodity.detail

import actions.DateUtil
import multimedia.ui.toCommodityType
import app.injection.IranAgricultureDetail
import multimedia.ui.formatDateTime
import java.security.MessageDigest

// Upper-case hex SHA-1 digest of the UTF-8 bytes of the input.
fun sha1Hex(input: String): String {
    val md = MessageDigest.getInstance("SHA-1")
    val digest = md.digest(input.toByteArray())
    // Each digest byte becomes two characters, so a 20-byte SHA-1 result fills exactly 40.
    val sb = StringBuilder(digest.size * 2)
    digest.forEach {
        val h = "0123456789ABCDEF"
        // Infix calls run left to right, so this is (byte shr 4) and 0x0f. The mask removes the
        // sign extension from toInt: byte 0xFF is -1, shifts to -1, and masks to 15, which gives
        // 'F'.
        sb.append(h[it.toInt() shr 4 and 0x0f])
        sb.append(h[it.toInt() and 0x0f])
    }
    return sb.toString()
}

/**
 * tradingType stays null when the source is null, because of the safe call. The formatted
 * date-time is built even when dateUtil is null, since formatDateTime is called on the nullable
 * receiver.
 */
fun IranAgricultureDetail.toView(dateUtil: DateUtil?): IranAgricultureDetailView = IranAgricultureDetailView(
    symbolId = symbolId,
    symbol = symbol,
    symbolFullName = symbolFullName,
    lastTradeDate = lastTradeDate,
    lastTradeTime = lastTradeTime,
    lastTrade = lastTrade,
    lastTradeChange = lastTradeChange,
    lastTradePercent = lastTradePercent,
    tradingType = tradingType?.toCommodityType(),
    typeId = typeId,
    type = type,
    volumeOfTrades = volumeOfTrades,
    valueOfTrades = valueOfTrades,
    settlementPrice = settlementPrice,
    priceYesterday = priceYesterday,
    numberOfTrades = numberOfTrades,
    symbolState = symbolState,
    settlementPriceChange = settlementPriceChange,
    settlementPricePercent = settlementPricePercent,
    maxPrice = maxPrice,
    minPrice = minPrice,
    openPrice = openPrice,
    maxPermittedPrice = maxPermittedPrice,
    minPermittedPrice = minPermittedPrice,
    bookmarkToken = bookmarkToken,
    lastTradeDateTimeView = dateUtil.formatDateTime(lastTradeDate, lastTradeTime)
)
