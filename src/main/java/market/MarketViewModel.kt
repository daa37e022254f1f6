package market

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.config.dynamic.DynamicConfigView
import app.dynamicconfig.DynamicConfigDao
import bottomsheet.BottomSheetStore
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * The home screen's market tiles: the active 'main' page rows of the dynamic config (SignalDb's
 * DynamicConfigEntity, filled by HomeRepository.getAppConfigs), and whether the chatbot service is
 * open.
 */
class MarketViewModel(private val dynamicConfigDao: DynamicConfigDao) : ViewModel() {

    /** The market tiles in index order; each emission is also kept in BottomSheetStore.items. */
    val marketList: LiveData<List<DynamicConfigView>> = dynamicConfigDao.getMainConfigs().map { rows ->
        rows.map {
            DynamicConfigView(it.title, it.action, it.actionData, it.index, it.status, it.page, it.iconUrl, it.additionalInfo)
        }.also { BottomSheetStore.items.set(it) }
    }.asLiveData()

    /** The same list under the name the home list handlers read. */
    val dynamicConfigs: LiveData<List<DynamicConfigView>> get() = marketList

    /**
     * Columns of the market grid. Nothing in the tree gives it: the screen's calls set it; it starts
     * empty and the screen falls back to BottomSheetStore.spanCount.
     */
    val spanCount = MutableLiveData<Int>()

    /**
     * Whether the chatbot service is open: a stored 'chatbot' config row whose status is 'active'
     * (the status value the dynamic-config queries use for shown rows). No row counts as closed.
     */
    suspend fun isChatbotOpen(): Boolean =
        dynamicConfigDao.getChatbotConfigs().firstOrNull()?.any { it.status == "active" } ?: false
}
