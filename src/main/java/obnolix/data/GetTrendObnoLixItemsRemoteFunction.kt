package obnolix.data

/**
 * Wraps the trend-items fetch (the cards_app list) as a suspend call without arguments, as
 * ObnoLixRepositoryImpl.syncTrends passes it to safeApiCall. Written for the build (P5) in the
 * style of CoinsLambda.
 */
class GetTrendObnoLixItemsRemoteFunction(
    val dataSource: ObnoLixRepository,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return dataSource.fetchCardsApp()
    }
}
