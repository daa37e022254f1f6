package app.ui.items

import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.content.ContentArchiveEntity
import app.content.ContentArchiveMapper
import app.content2.ContentRepositoryHolderA
import app.content2.ContentRepositoryWrapper
import app.content2.NewsPageLoader
import app.mapping.ContentTypeMappers
import app.ui.lambdas.ItemMapper
import actions.ErrorMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.BaseViewModel2

class ContentArchiveViewModel(
    val removeContentArchive: NewsPageLoader,
    val addContentArchive: ContentRepositoryHolderA,
    val getContentArchives: ContentRepositoryWrapper,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    /**
     * Emits the dao source mapped through entities to rows, so later database changes keep flowing
     * to observers.
     */
    val archives = liveData(scope) {
        emitSource(
            getContentArchives.contentRepository.localDataSource.dao.observeContent()
                .map(ContentArchiveMapper())
                .map(ItemMapper(1, this@ContentArchiveViewModel))
        )
    }

    // Removes the item from the archive when it is already archived, otherwise stores it.
    fun updateContentArchive(
        inFavTab: Boolean,
        content: ContentArchiveView
    ) {
        // Database writes run on the IO dispatcher and are cancelled with the view model scope.
        viewModelScope.launch(Dispatchers.IO) {
            // The caller decides by tab: in the favourites tab the item is treated as archived and
            // removed, otherwise inserted.
            if (inFavTab) {
                removeContentArchive.getNewsPage(content.id)
            } else {
                // pastDate is not copied into the entity; kind is derived from the row's type
                // through the entity type key.
                addContentArchive.contentRepository.localDataSource.dao.insertArchiveEntity(
                    ContentArchiveEntity(
                        id = content.id,
                        kind = ContentTypeMappers.toEntityType(content.type.toContentType()).key,
                        title = content.title,
                        imageUrl = content.imageUrl,
                        source = content.source,
                        date = content.date,
                        link = content.link,
                        pdfLink = content.pdfLink,
                        videoLink = content.videoLink,
                        symbol = content.symbol,
                        category = content.category,
                        commentCount = content.commentCount,
                        time = content.time,
                        persianDate = content.persianDate,
                        symbolName = content.symbolName,
                        podcastLink = content.podcastLink
                    )
                )
            }
        }
    }

    /**
     * Nothing to reload, since archives already follows the database.
     */
    override fun reload() {}
}
