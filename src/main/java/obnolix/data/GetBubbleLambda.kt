package obnolix.data

/**
 * Thin wrapper that exposes the bubble fetch as an invocable object.
 */
private class GetBubbleLambda(private val remoteDataSource: ObnoLixRepository) {
    suspend operator fun invoke() = remoteDataSource.fetchBubbles()
}
