package app.bookmark.data

import androidx.lifecycle.LiveData
import app.di.widget.WidgetEntity

/**
 * The bookmark list widget's rows (WidgetManagerViewModel.widget), watched on the bookmark DAO so
 * the screen follows each change of the widget table.
 */
class GetWidgets(private val bookmarkRepository: BookmarkRepository) {
    operator fun invoke(): LiveData<List<WidgetEntity>> =
        bookmarkRepository.localDataSource.bookmarkDao.observeWidgetEntities()
}
