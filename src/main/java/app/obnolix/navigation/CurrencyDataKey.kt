package app.obnolix.navigation

/**
 * The requests CurrencyDetailsViewModel runs together; each entry's name is the tag its result is
 * emitted and handled under.
 */
enum class CurrencyDataKey {
    GetCurrencyDetails,
    GetCurrencyHistory,
    GetCurrencyReminderSituation,
    GetCurrencyExchangeRate,
}
