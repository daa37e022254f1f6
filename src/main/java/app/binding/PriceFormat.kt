package app.binding

/**
 * How a CustomRowView (setValueWithFormat) or an MqttTextViewAlphaChange shows its value.
 * CustomRowView branches on the ordinal (its XML attribute is an ordinal too), so the order
 * follows its branches: 0 plain text, 1 grouped number, 2 truncated number, 3 number with the
 * rial unit, 4 six decimals, 5 and 6 plain text, 7 rounded rial amount, 8 percent, 9 rial amount,
 * 10 signed change, 11 number as percent, 12 signed coloured percent, 13 Persian million/billion
 * units, 14 the same with the dollar unit, 15 tomans (rials / 10) with the unit, 16 tomans in
 * millions, 17 signed coloured tomans, 18 the same keeping the change colour, 19 signed coloured
 * millions of tomans. Constants that no caller names (4, 10, 11) are named after their branch.
 */
enum class PriceFormat {
    TEXT_ONLY,
    PRICE_FORMAT,
    TRUNCATE_NUMBER,
    PRICE_FORMAT_WITH_RIALS,
    SIX_DECIMALS,
    PRICE_FORMAT_RANGE_WITH_RIALS,
    WEB_SITE,
    PRICE_FORMAT_WITH_RIALS_CAPTION_STYLE,
    PERCENT_FORMAT,
    PRICE_FORMAT_TRUNCATE_WITH_RIALS,
    CHANGE_NUMBER,
    NUMBER_PERCENT,
    PERCENT_FORMAT_COLORED,
    TRUNCATE_NUMBER_PERSIAN,
    TRUNCATE_NUMBER_PERSIAN_WITH_DOLLAR_UNIT,
    TRUNCATE_NUMBER_PERSIAN_WITH_TOMAN,
    TRUNCATE_BILLION_NUMBER_TOMAN,
    TRUNCATE_NUMBER_PERSIAN_WITH_TOMAN_COLORED,
    TRUNCATE_BILLION_NUMBER_TOMAN_WHITH_COLORED,
    TRUNCATE_MILLION_NUMBER_TOMAN_WITH_COLORED,
}
