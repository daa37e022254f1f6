package trading.options

/**
 * Trading permission of an option symbol, as the details screen shows it (ui.callbacks
 * toPermission maps each state to one permission label).
 */
enum class ListingFilter {
    NOT_ALLOWED,
    ALLOWED,
    IS_ALLOW_TRANSACTION,
    IS_ALLOW_SETTLEMENT,
    IS_ALLOW_HESABDARI,
    IS_NOT_ALLOW_TRANSACTION,
    IS_NOT_ALLOW_SETTLEMENT,
    IS_NOT_ALLOW_HESABDARI,
}
