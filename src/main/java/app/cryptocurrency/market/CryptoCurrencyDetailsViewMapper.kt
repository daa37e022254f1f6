package app.cryptocurrency.market

import actions.DateUtil
import app.cryptoCurrency.market.CryptoCurrencyBannerUtm
import app.cryptoCurrency.market.CryptoCurrencyDetails

/**
 * A coin's details as the details screen shows them. Written for the build (P9b) for
 * CryptoCurrencyDetailsViewModel: fields are copied, and dateView / toomanDateView follow the rule
 * of the crypto list rows (CryptoCurrency.toCryptoCurrencyView): the time when the date is today,
 * the formatted date otherwise.
 */
fun CryptoCurrencyDetails.toView(dateUtil: DateUtil) = CryptoCurrencyDetailsView(
    id = id,
    englishName = englishName,
    persianName = persianName,
    symbol = symbol,
    unit = unit,
    date = date,
    dateView = if (dateUtil.isToday(date)) time else dateUtil.formatDate(date),
    toomanDateView = dateTooman?.let { if (dateUtil.isToday(it)) timeTooman ?: dateUtil.formatDate(it) else dateUtil.formatDate(it) },
    time = time,
    high = high,
    low = low,
    open = open,
    close = close,
    toomanPrice = toomanPrice,
    dateTooman = dateTooman,
    timeTooman = timeTooman,
    toomanChange = toomanChange,
    toomanPercentChange = toomanPercentChange,
    chg7d = chg7d,
    chg24h = chg24h,
    mrktCap = mrktCap,
    dominance = dominance,
    vol24h = vol24h,
    circulatingSupply = circulatingSupply,
    maxSupply = maxSupply,
    mineable = mineable,
    website = website,
    description = description,
    icon = icon,
    bookmarkToken = bookmarkToken,
    cryptoCurrencyUtmList = ArrayList(cryptoCurrencyUtmList.map { it.toView() }),
    goldUtmList = ArrayList(goldUtmList.map { it.toView() }),
)

fun CryptoCurrencyBannerUtm.toView() = CryptoCurrencyBannerUtmView(
    actionUrl = actionUrl,
    lightColorHexCode = lightColorHexCode,
    darkColorHexCode = darkColorHexCode,
    title = title,
    iconUrl = iconUrl,
    index = index,
)
