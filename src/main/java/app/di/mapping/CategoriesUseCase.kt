package app.di.mapping

import multimedia.local.MultiMediaRepository

/**
 * Loads a further page of a programme's items through the multimedia repository
 * (MultiMediaProgramViewModel's getMoreMultiMediaProgramRemote).
 */
class CategoriesUseCase(
    private val multiMediaRepository: MultiMediaRepository
 ) {
    suspend operator fun invoke(page: Long, perPage: String, position: Int, itemId: Int) =
        multiMediaRepository.getMultiMediaPage(page, perPage, position, itemId)
}
