package ir.calrovan.app.signal.features.tradingOption.data

import trading.options.ListingFilter

/**
 * The status string the server sends with an option symbol, one constant per permission state of
 * ListingFilter; the string is matched against the constant names.
 */
enum class TradingOptionStatus {
    NOT_ALLOWED,
    ALLOWED,
    IS_ALLOW_TRANSACTION,
    IS_ALLOW_SETTLEMENT,
    IS_ALLOW_HESABDARI,
    IS_NOT_ALLOW_TRANSACTION,
    IS_NOT_ALLOW_SETTLEMENT,
    IS_NOT_ALLOW_HESABDARI;

    fun toListingFilter(): ListingFilter = ListingFilter.valueOf(name)

    companion object {
        /** Null for a null or unknown status. */
        fun fromValue(value: String?): TradingOptionStatus? = entries.firstOrNull { it.name == value }
    }
}
