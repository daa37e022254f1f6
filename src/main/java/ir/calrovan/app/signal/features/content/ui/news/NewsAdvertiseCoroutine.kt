package ir.calrovan.app.signal.features.content.ui.news

import app.news2.DynamicNewsListWithFilterViewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Loads the banner advertise for the page of the first filtered news category.
 *
 * Emits the progress under the "GetNewsAdvertise" tag, fetches the advertise
 * asynchronously and passes the result on under the same tag.
 *
 * @see NewsCategoryView.fromName
 * @see NewsCategoryView.toAdvertisePage
 * @see asyncGetAdvertise
 */
internal fun DynamicNewsListWithFilterViewModel.getNewsAdvertise() {
    viewModelScope.launch(Dispatchers.IO) {
        // With no filter ids, fromName receives null.
        val advertisePage =
            NewsCategoryView.fromName(
                filterIds?.firstOrNull()
            ).toAdvertisePage()

        // Progress is emitted under the same tag as the result, so observers can pair the two.
        emitProgressForTag("GetNewsAdvertise")

        val result = async {
            asyncGetAdvertise(advertisePage)
        }.await()

        loadAndEmit(result, "GetNewsAdvertise")
    }
}
