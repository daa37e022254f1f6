/*
 * Feeds the gold market list screen from the local database and starts a remote refresh.
 * goldMarketList unions four row sources into one column shape, left joins bookmarks, maps each
 * row to the domain model and sorts by index. Construction calls getData, which signals progress,
 * runs the sync and passes its result to loadAll in BaseViewModel. The settings overrides read and
 * write the disabled flag and message, keyed by the Gold symbol type.
 */
package app.gold.market

import actions.ErrorMapper
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SimpleSQLiteQuery
import app.bookmark.state.BookmarkLikeToggle
import app.gold.ObnoLixRepositoryCell
import app.gold.ObnoLixRepositoryProvider
import app.market.settings.ApiDisabledFlagReader
import app.market.settings.ApiDisabledFlagWriter
import app.market.settings.ApiDisabledMessageReader
import app.market.settings.ApiDisabledMessageWriter
import gold.currency.ObnoLixFetcher
import gold.topics.TopicSubscriber
import gold.topics.TopicUpdater
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.BaseViewModel
import app.gold.GoldMarketUnion
import app.model.gold.GoldType
import ir.calrovan.app.signal.features.gold.ui.GoldTypeView
import obnolix.data.GoldDetailsRequest
import obnolix.data.GoldMarketUnionEntity

class GoldMarketListViewModel(
	val getGoldsMarket: ObnoLixRepositoryCell,
	val getGoldsRemote: ObnoLixRepositoryProvider,
	val doSubscribeInstantUpdate: TopicSubscriber,
	val doUnsubscribeInstantUpdate: TopicUpdater,
	val getStatus: ApiDisabledFlagReader,
	val setStatus: ApiDisabledFlagWriter,
	val getDisabledStatusMessage: ApiDisabledMessageReader,
	val setDisabledApiMessage: ApiDisabledMessageWriter,
	val deleteGoldCoinTable: ObnoLixFetcher,
	sharedPreferences: SharedPreferences,
	updateBookmark: BookmarkLikeToggle,
	exceptionHelper: ErrorMapper,
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

	/**
	 * Runs on the IO dispatcher and forwards the DAO's LiveData, so the list follows what the
	 * query returns, independent of the remote fetch.
	 */
	// Change signals the list screen redraws its rows on; no source posts them yet.
	val dataChanged = MutableLiveData<Unit>()
	val bookmarkChanged = MutableLiveData<Unit>()

	/**
	 * The block starts when the LiveData first gets an observer, not at construction, and finishes
	 * once emitSource hands over the DAO stream; after that, each change the DAO reports reaches
	 * observers.
	 */
	val goldMarketList = liveData(Dispatchers.IO) {

		val db = getGoldsMarket.obnoLixRepository
		val dao = db.obnoLixLocalDataSource

		// Takes every GoldEntity row. LOWER makes the type match ignore case, so a type 'Silver'
		// takes silverBuyUtm, silverSellUtm and silverShowAds, and a type other than gold or
		// silver gets NULL for all three. The inner ORDER BY does not fix the final order; the
		// sort after mapping does.
		val query1 = """
            SELECT * FROM(
                SELECT  id AS symbolId,            englishName,            time,            date,            icon,            close,            change,            percentChange,            persianName,            unit,            category,            `index`,            type AS goldType,            CASE LOWER(type)                WHEN 'gold'   THEN buyUtm                WHEN 'silver' THEN silverBuyUtm                ELSE NULL            END AS buyUtm,            CASE LOWER(type)                WHEN 'gold'   THEN sellUtm                WHEN 'silver' THEN silverSellUtm                ELSE NULL            END AS sellUtm,            CASE LOWER(type)                WHEN 'gold'   THEN goldShowAds                WHEN 'silver' THEN silverShowAds                ELSE NULL            END AS showAds
                FROM GoldEntity 
                ORDER BY `index` ASC
            )
        """.trimIndent()
		// Takes only the ElementEntity row with id 100028, stamped with goldType 'gold' and
		// reading the ounce ad columns; it yields no row if that id is absent.
		val query2 = """
            SELECT * FROM(
                SELECT  id as symbolId, englishName, time, date, icon, close, change, percentChange, persianName, unit, category, `index`, 'gold' as goldType , ounceBuyUtm as buyUtm , ounceSellUtm as sellUtm ,ounceShowAds as showAds
                FROM ElementEntity
                WHERE id='100028'
            )
        """.trimIndent()
		// Uses the same shape for the row with id 100029, stamped 'silver'.
		val query3 = """
            SELECT * FROM(
                SELECT  id as symbolId, englishName, time, date, icon, close, change, percentChange, persianName, unit, category, `index`, 'silver' as goldType  ,ounceBuyUtm as buyUtm , ounceSellUtm as sellUtm ,ounceShowAds as showAds 
                FROM ElementEntity
                WHERE id='100029'
            )
        """.trimIndent()
		// Takes the goldCrypto rows. Their toman columns are renamed to close, change and
		// percentChange, unit is empty and index is 0. Category and goldType are the fixed text
		// that toModel checks for the crypto case.
		val query4 = """
            SELECT * FROM(
                SELECT  id AS symbolId,            englishName,            time,            date,            icon,            toomanPrice as close,            toomanChange as change,            toomanPercentChange as percentChange,            persianName,            '' as unit,            'cryptocurrency' as category,            0 AS `index`,            'cryptocurrency' as goldType,            goldBuyUtm as buyUtm,             goldSellUtm as sellUtm,            goldShowAds as showAds
                FROM CryptoCurrencyEntity
                WHERE subCategory = 'goldCrypto'
            )
        """.trimIndent()

		// Ounce rows, gold and silver coin rows and gold crypto rows, joined with their bookmarks
		val query =
			"""
            SELECT DISTINCT symbolId, englishName, time, date, icon, close, change, percentChange, persianName, unit, category, `index`, goldType , buyUtm ,  sellUtm , showAds , t2.bookmarkToken FROM (
                SELECT * FROM ($query2) 
                    UNION ALL  
                SELECT * FROM ($query3) 
                    UNION ALL 
                SELECT * FROM ($query1)
                    UNION ALL 
                SELECT * FROM ($query4)
            )
            LEFT JOIN BookmarkEntity as t2 ON symbolId = t2.id
        """.trimIndent()
		// Each select lists the same sixteen columns in the same order, which UNION ALL needs.
		// DISTINCT drops rows equal in every column including bookmarkToken, and a row with no
		// bookmark keeps a null token. With no placeholders, no arguments are bound.
		val subscribers = SimpleSQLiteQuery(
			query,
			arrayOf(),
		)

		emitSource(
			dao.getGoldMarketList(subscribers).map {
				// LiveData.map runs on the main thread for each emission, converting every entity
				// before the whole list is sorted.
				it.map { item ->
					item.toModel()
				}
			}.map {
				// sortedBy is stable and puts null indexes first, so indexes null, 3, 0, 1 come
				// out as null, 0, 1, 3. Ties keep union order: ounce gold, ounce silver,
				// GoldEntity rows, then crypto rows.
				it.sortedBy { it.index }
			}
		)
	}

	/**
	 * The sync starts here, before any screen observes goldMarketList.
	 */
	init {
		getData()
	}

	/**
	 * isUnSub passes through unchanged, so the same four topics are added or removed together; the
	 * two fixed ids match the ElementEntity rows read by the second and third selects.
	 */
	fun updateInstantSubscription(isUnSub: Boolean) {
		val topics = listOf(
			"gm/3/mg/l/#",
			"gm/3/ms/l/#",
			"gm/3/me/l/100028",
			"gm/3/me/l/100029"
		)

		doUnsubscribeInstantUpdate.updateTopics(
			topics, isUnSub
		)
	}

	override fun clearSymbolCache() {
		// The coroutine is launched and not awaited, so this returns before fetchCurrency
		// finishes.
		viewModelScope.launch(Dispatchers.IO) {
			deleteGoldCoinTable.fetchCurrency(GoldCategoryView.Gold.toGoldCategory())
		}
	}

	/**
	 * The message is stored under the Gold symbol type, the same key getDisabledStatusMessage
	 * reads.
	 */
	override fun setDisabledApiMessage(dismissMessage: String?) {
		val symbolType = SymbolTypeView.Gold.value
		setDisabledApiMessage.invoke(
			dismissMessage,
			symbolType,
		)
	}

	/**
	 * Unlike the reads, this writes under the caller's marketKey, so getStatus sees the change
	 * only when that key equals the Gold symbol type value.
	 */
	override fun setMarketStatus(marketKey: String, status: Boolean) {
		setStatus.invoke(
			marketKey,
			status,
		)
	}

	override fun getDisabledStatusMessage(): String? {
		val symbolType = SymbolTypeView.Gold.value
		return getDisabledStatusMessage.invoke(
			symbolType
		)
	}

	override fun getStatus(): Boolean {
		val symbolType = SymbolTypeView.Gold.value
		return getStatus.invoke(
			symbolType,
		)

	}

	override fun getData() {
		viewModelScope.launch(Dispatchers.IO) {
			// Progress is signalled before the sync call, so loading can show while
			// syncGoldMarkets runs.
			emitProgressForTag(null)

			val remote = getGoldsRemote.obnoLixRepository.syncGoldMarkets()

			// loadAll gets the sync result as is; the list itself still comes from the database
			// query.
			loadAll(
				remote
			)
		}
	}

	/**
	 * Gold is also the key that every settings read in this class uses.
	 */
	override fun getSymbolType(): SymbolTypeView {
		return SymbolTypeView.Gold
	}

}

/**
 * A stored union row to the domain row: the category string is the data layer's wire value
 * (GoldDetailsRequest) and the goldType the query stamps is a GoldTypeView value, or
 * "cryptocurrency" for the gold crypto rows. Unknown values give null. Written for the build
 * for goldMarketList.
 */
private fun GoldMarketUnionEntity.toModel(): GoldMarketUnion = GoldMarketUnion(
	time, date, icon, close, change, percentChange, persianName.orEmpty(), englishName.orEmpty(), unit.orEmpty(),
	GoldDetailsRequest.fromValue(category)?.toDomain(), index,
	if (goldType == GoldDetailsRequest.Crypto.value) GoldType.Crypto
	else GoldTypeView.entries.firstOrNull { it.getValue() == goldType }?.toGoldType(),
	symbolId, bookmarkToken, buyUtm, sellUtm, showAds,
)
