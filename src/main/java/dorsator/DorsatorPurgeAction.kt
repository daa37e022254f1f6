package dorsator

import app.dorsator.local.DorsatorRepository
import app.result.Result

/**
 * Wraps a DorsatorRepository, which it exposes through the public dorsatorRepository property.
 */
class DorsatorPurgeAction(
    val dorsatorRepository: DorsatorRepository,
) {
    /**
     * Fetches the first page of supervisor messages of the symbols and stores it in place of the
     * stored ones; the result is the repository's (total items, whether the page had items).
     * Written for the build in the form AnnouncementViewModel calls it; the page size is the
     * one SupervisorMessageViewModel pages that list with.
     */
    suspend operator fun invoke(symbols: List<String>, pageSize: Int = 20): Result<Pair<Long, Boolean>> =
        dorsatorRepository.getSupervisorMessageRemote(symbols, 1L, pageSize)
}
