package obnolix.data

/**
 * Exchange rate lookup uses fetchItemDetails with the captured currency id.
 */
class CurrencyExchangeRateLambda(
    val dataSource: ObnoLixRepository,
    val currencyId: String,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        dataSource.fetchItemDetails(currencyId)
}
