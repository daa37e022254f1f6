package obnolix.data

/**
 * Captures currency id and period for a deferred history fetch.
 */
class CurrencyHistoryLambda(
    val dataSource: ObnoLixRepository,
    val currencyId: String,
    val period: String,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        dataSource.fetchCurrencyHistory(currencyId, period)
}
