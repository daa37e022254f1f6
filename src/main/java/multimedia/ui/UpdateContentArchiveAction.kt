/*
 * Adds or removes an archived copy of a multimedia detail view, chosen by isAdd. When isAdd is
 * true it calls the view model's removeContentArchive with the content id. Otherwise it builds a
 * ContentArchiveEntity from the view and inserts it through the add action's repository DAO. The
 * scope argument is not used.
 */
package multimedia.ui

import app.config.dynamic.ContentPostType
import app.content.ContentArchiveEntity
import app.mapping.ContentTypeMappers
import app.mapping.toContentType
import kotlinx.coroutines.CoroutineScope

class UpdateContentArchiveAction(val isAdd: Boolean, val viewModel: MultiMediaDetailViewModel, val content: MultimediaDetailsView) {
    suspend operator fun invoke(scope: CoroutineScope) {

        // In the insert branch, the type column always holds the Video post type mapped through
        // ContentTypeMappers to its entity value. The view's img and dateGmt fill imageUrl and
        // date.
        if (isAdd) {
            viewModel.removeContentArchive.getNewsPage(content.id)
        } else {
            // The build's detail view carries no symbols, description or category: the row is
            // stored with the fields it has (as ContentArchiveViewModel stores list items).
            viewModel.addContentArchive.contentRepository.localDataSource.dao.insertArchiveEntity(
                ContentArchiveEntity(
                    id = content.id,
                    type = ContentTypeMappers.toEntityType(ContentPostType.Video.toContentType()).value,
                    title = content.title,
                    imageUrl = content.img,
                    source = null,
                    date = content.dateGmt,
                    link = content.link,
                    pdfLink = null,
                    videoLink = content.videoLink,
                    symbol = null,
                    category = "",
                    commentCount = null,
                    time = null,
                    persianDate = null,
                    symbolName = null,
                    podcastLink = null,
                )
            )
        }
    }
}
