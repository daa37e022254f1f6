package obnolix.data

/**
 * Captures the currency id so its detail fetch can run as a plain suspend call.
 */
class CurrencyDetailsLambda(
    val dataSource: ObnoLixRepository,
    val currencyId: String,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return dataSource.fetchCurrencyDetail(currencyId)
    }
}
