package analysis

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import app.config.dynamic.DynamicConfigView
import app.dynamicconfig.DynamicConfigDao
import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity

/**
 * The dynamic-config pages the bookmark screen reads to leave out tabs the server already shows
 * elsewhere (TabPagerAdapter.addTabIfAbsent). BookmarkFragment feeds [reviewItems] from
 * [reviewItemsSource], a query over [repository]. Written for the build from BookmarkFragment.
 */
class AnalysisViewModel(val repository: DynamicConfigDao) : ViewModel() {
    /** The pages as the fragment last received them. */
    val reviewItems = MediatorLiveData<List<DynamicConfigView>>()

    /** The query the fragment added to [reviewItems]; kept so a new view can remove it first. */
    var reviewItemsSource: LiveData<List<DynamicConfigView>>? = null
}

/** A stored dynamic-config row as the screens show it (fields one to one, as MarketViewModel maps them). */
fun DynamicConfigEntity.toView(): DynamicConfigView =
    DynamicConfigView(title, action, actionData, index, status, page, iconUrl, additionalInfo)
