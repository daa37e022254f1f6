package multimedia.ui

import app.config.dynamic.ContentPostType
import kotlinx.coroutines.CoroutineScope

class UpdateContentArchiveAction(val isAdd: Boolean, val viewModel: MultiMediaDetailViewModel, val content: MultimediaDetailsView) {
    suspend operator fun invoke(scope: CoroutineScope) {

        // When isAdd is true the content is removed from the archive, otherwise it is added; the
        // flag selects the opposite of its name's action.
        if (isAdd) {
            viewModel.removeContentArchive.getNewsPage(content.id)
        } else {
            viewModel.addContentArchive(
                ContentPostType.Video.toContentType(),
                content.id,
                content.title,
                content.date,
                content.link,
                content.pastDate,
                content.description,
                content.videoLink,
                content.symbols.firstOrNull().orEmpty()
            )
        }
    }
}
