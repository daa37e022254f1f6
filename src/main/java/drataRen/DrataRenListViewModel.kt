/*
 * Backs a list of rows filtered by a selected type. Setting selectedType switches
 * certificateDeposits to a local query for that type, with each result mapped to DrataRenView
 * rows. bookmark keeps only the rows that carry a bookmark token. getData fetches remote data for
 * the same type on the IO dispatcher and passes it to loadAll. The remaining overrides read or
 * write the API-disabled flag and message, keyed by the symbol type's value.
 */
package drataRen

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.bookmark.state.BookmarkLikeToggle
import actions.ErrorMapper
import app.drataren.DrataRenType
import app.drataren.GoldRepositoryHolderF as GetDrataRen
import app.drataren.GoldRepositoryHolderM as GetDrataRenRemote
import actions.DateUtil
import app.gold.ObnoLixRepositoryCell as ObnoLixRepositoryHolder
import app.market.settings.ApiDisabledFlagReader
import app.market.settings.ApiDisabledFlagWriter
import app.market.settings.ApiDisabledMessageReader
import app.market.settings.ApiDisabledMessageWriter
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenTypeView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import model.BaseViewModel

class DrataRenListViewModel(
    private val getDrataRen: GetDrataRen,
    private val getDrataRenRemote: GetDrataRenRemote,
    private val getStatus: ApiDisabledFlagReader,
    private val setStatus: ApiDisabledFlagWriter,
    private val getDisabledStatusMessage: ApiDisabledMessageReader,
    private val setDisabledApiMessage: ApiDisabledMessageWriter,
    private val deleteDrataRenTable: ObnoLixRepositoryHolder,
    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    /**
     * Until a value is set, switchMap has nothing to follow, so certificateDeposits emits no rows.
     */
    val selectedType = MutableLiveData<DrataRenTypeView>()

    // The list is titled by its selected type.
    val title: LiveData<DrataRenTypeView> get() = selectedType

    /**
     * Each new type drops the previous query's source and follows the new one.
     */
    val certificateDeposits = selectedType.switchMap { type ->
        liveData {
            emitSource(
                getDrataRen(type.toDrataRenType()).map {
                    // Each dto pairs a row with an optional bookmark entity, and a missing entity
                    // gives a null token.
                    it.map { dto ->
                        val row = dto.drataRen
                        // A row dated today with time "0" or an empty time still shows its date.
                        // The row's type is the entry whose value matches row.type, or else the
                        // selected type.
                        DrataRenView(
                            row.symbolId,
                            row.symbolFullName,
                            row.symbol,
                            row.lastTradeTime,
                            row.lastTradeDate,
                            row.lastTrade,
                            row.lastTradeChange,
                            row.lastTradePercent,
                            // Trades from today show their time, all others their date
                            if (row.lastTradeDate != null && dateUtil.isToday(row.lastTradeDate) && !row.lastTradeTime.isNullOrEmpty() && row.lastTradeTime != "0")
                                DateUtil.formatTime(row.lastTradeTime) else DateUtil.formatDate(row.lastTradeDate),
                            row.icon,
                            DrataRenTypeView.entries.firstOrNull { it.value == row.type } ?: type,
                            dto.bookmarkEntity?.bookmarkToken
                        )
                    }
                }
            )
        }
    }

    // The deposits of the list that carry a bookmark.
    val bookmark = certificateDeposits.map { deposits -> deposits.filter { it.bookmarkToken != null } }

    /**
     * The table is cleared on IO without waiting, so callers return before the clear finishes.
     */
    override fun clearSymbolCache() {
        viewModelScope.launch(Dispatchers.IO) {
            deleteDrataRenTable.obnoLixRepository.obnoLixLocalDataSource.clearTable()
        }
    }

    /**
     * This value keys every API-disabled flag and message read or written here.
     */
    override fun getSymbolType(): SymbolTypeView = SymbolTypeView.DrataRen

    override fun getApiDisabledMessage(): String? {
        return getDisabledStatusMessage(getSymbolType().value)
    }

    override fun isApiEnabled(): Boolean {
        return getStatus(getSymbolType().value)
    }

    override fun onErrorMessage(message: String?) {
        setDisabledApiMessage(message, getSymbolType().value)
    }
    /**
     * This keys the flag by the given marketKey, not by getSymbolType.
     */
    override fun onLoadingChanged(marketKey: String, status: Boolean) {
        setStatus(marketKey, status)
    }

    /**
     * Progress is emitted with a null tag before the remote call starts.
     */
    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {

            emitProgressForTag(null)

            // With no type selected, Gold is requested.
            loadAll(
                getDrataRenRemote.repository.getCertificateDeposits(
                    selectedType.value?.toDrataRenType() ?: DrataRenType.Gold
                )
            )
        }
    }
}
