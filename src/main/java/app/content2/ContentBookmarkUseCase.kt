package app.content2

import app.content.ContentRepository

/**
 * Searches the tutorial videos (TutorialViewModel's doSearchTutorial): one page of the videos
 * matching the query, from the repository it is given.
 */
class ContentBookmarkUseCase(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(page: Long, query: String) = contentRepository.fetchTutorials(page, query)
}
