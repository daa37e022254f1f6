package obnolix.data

/**
 * Wraps the coins fetch as a suspend call that takes no arguments.
 */
class CoinsLambda(
    val dataSource: ObnoLixRepository,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return dataSource.fetchCoins()
    }
}
