/*
 * Persists live quote messages in the local database. insertList takes a mixed batch and picks a
 * save method by each item's runtime type. Each save method copies the message's fields into
 * ContentValues and tries to update the row with the message's id. Only when no row changed does
 * it build the matching entity and insert it through the DAO. Errors inside a save are logged
 * under the signal_mqtt tag and swallowed, and clearAll and clearStale delete rows through the DAO
 * independently of saving.
 */
package app.zentavia.data

import android.content.ContentValues
import android.content.SharedPreferences
import actions.DateUtil
import androidx.room.OnConflictStrategy
import androidx.room.withTransaction
import zentaVia.agriculture.EvteTorInstantEntity
import zentaVia.forex.ForexInstantEntity as ForexInstantData
import zentavia.ElementInstantEntity
import zentavia.OilInstantEntity
import zentaVia.stockIndex.GlobalStockIndexInstantEntity as GlobalStockIndexInstantData
import fenvemex.FenveMexInstantEntity
import app.zentavia.indexcomponent.IndexComponentsInstantEntity
import ir.calrovan.app.signal.core.db.SignalDb
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexInstantNetwork
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorInstantNetwork
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexInstantNetwork
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementInstantNetwork
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilInstantNetwork
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexInstantNetwork
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentsInstantNetwork
import timber.log.Timber

/**
 * Holds the Room database for raw updates and transactions, the DAO for inserts and deletes, and
 * the DateUtil whose formatToday value fills in a missing date.
 */
class InstantDataSaver(
  val db: SignalDb,
  val dao: ZentaViaDao,
  val pref: SharedPreferences,
  private val dateUtil: DateUtil,
) {

  /**
   * Runs the element delete and then the oil delete without opening a transaction of its own, so a
   * failure in the second call leaves the first one already applied.
   */
  suspend fun clearAll() {
    dao.deleteElements()
    dao.deleteOils()
  }

  /**
   * Deletes index-component rows through the DAO; index components are the only rows this method
   * touches.
   */
  suspend fun clearStale() {
    dao.deleteIndexComponents()
  }

  /**
   * Items are dispatched by runtime type, and anything that matches none of the seven branches is
   * skipped without a log entry. For example, a list holding one ForexInstantNetwork and one
   * String saves the forex item and ignores the String.
   */
  suspend fun insertList(list: List<Any>) {
    // An empty list returns without opening a transaction.
    if (list.isNotEmpty()) {
      // Wrapping the loop makes the per-item saves, including their own withTransaction calls, run
      // inside this single Room transaction.
      db.withTransaction {
        list.forEach { item ->
          when (item) {
            is EvteTorInstantNetwork -> saveAgriculture(item)
            is ElementInstantNetwork -> saveElement(item)
            is ForexInstantNetwork -> saveForex(item)
            is FenveMexInstantNetwork -> saveBond(item)
            is GlobalStockIndexInstantNetwork -> saveStockIndex(item)
            is IndexComponentsInstantNetwork -> saveIndexComponents(item)
            is OilInstantNetwork -> saveOil(item)
          }
        }
      }
    }
  }

  /**
   * Upserts one agriculture quote. Numeric fields are added only when non-null, so an update
   * leaves columns for absent fields at their stored values.
   */
  suspend fun saveAgriculture(network: EvteTorInstantNetwork) {
    runCatching {
      val value = ContentValues()
      val today = dateUtil.formatToday()
      network.apply {
        time?.let { value.put("time", it) }
        // A null date is written as today's formatted date, and the insert fallback below does the
        // same, so rows saved here always carry a date.
        date?.let { value.put("date", it) } ?: value.put("date", today)
        close?.let { value.put("close", it.toDouble()) }
        open?.let { value.put("open", it.toDouble()) }
        low?.let { value.put("low", it.toDouble()) }
        high?.let { value.put("high", it.toDouble()) }
        change?.let { value.put("change", it.toDouble()) }
        percentChange?.let { value.put("percentChange", it.toDouble()) }
      }
      // Update the existing row; insert a new one only when nothing was updated.
      val state = db.withTransaction {
        // update returns the number of rows whose id matched, and that count decides whether the
        // insert below runs.
        db.openHelper.writableDatabase
          .update("active_forex", OnConflictStrategy.REPLACE, value, "id= ?", arrayOf(network.id))
      }
      // For example, the first message for an id matches 0 rows and is inserted. Later messages
      // for the same id match 1 row and only update it.
      if (state < 1) {
        // copy replaces date with today only when it is null, which matches the value used in the
        // update attempt.
        val net = network.copy(date = network.date ?: today)
        dao.insertEvteTorInstant(net.run {
          EvteTorInstantEntity(
            id, time, date, close, open, low, high, change, percentChange
          )
        })
      }
    }.getOrElse {
      // Failures are logged and not rethrown, so an exception from one message never reaches
      // insertList's loop.
      Timber.tag("signal_mqtt").e(it)
    }
  }

  /**
   * Follows the same update-then-insert flow as saveAgriculture and builds an ElementInstantEntity
   * when no row matched the id.
   */
  suspend fun saveElement(network: ElementInstantNetwork) {
    runCatching {
      val value = ContentValues()
      val today = dateUtil.formatToday()
      network.apply {
        time?.let { value.put("time", it) }
        date?.let { value.put("date", it) } ?: value.put("date", today)
        close?.let { value.put("close", it.toDouble()) }
        open?.let { value.put("open", it.toDouble()) }
        low?.let { value.put("low", it.toDouble()) }
        high?.let { value.put("high", it.toDouble()) }
        change?.let { value.put("change", it.toDouble()) }
        percentChange?.let { value.put("percentChange", it.toDouble()) }
      }
      val state = db.withTransaction {
        db.openHelper.writableDatabase
          .update("active_forex", OnConflictStrategy.REPLACE, value, "id= ?", arrayOf(network.id))
      }
      if (state < 1) {
        val net = network.copy(date = network.date ?: today)
        dao.insertElementInstant(net.run {
          ElementInstantEntity(
            id, time, date, close, open, low, high, change, percentChange
          )
        })
      }
    }.getOrElse {
      Timber.tag("signal_mqtt").e(it)
    }

  }

  /**
   * Forex variant of the flow. It also stores ask, and it puts date and close as given rather than
   * only when non-null.
   */
  suspend fun saveForex(network: ForexInstantNetwork) {
    runCatching {
      val value = ContentValues()
      val today = dateUtil.formatToday()
      network.apply {
        time?.let { value.put("time", it) }
        // There is no today fallback here: the update writes date exactly as received, while the
        // insert path below still substitutes today for a null date.
        value.put("date", date)
        value.put("ask", ask)
        value.put("close", close)
        open?.let { value.put("open", it.toDouble()) }
        low?.let { value.put("low", it.toDouble()) }
        high?.let { value.put("high", it.toDouble()) }
        change?.let { value.put("change", it.toDouble()) }
        percentChange?.let { value.put("percentChange", it.toDouble()) }
      }
      val state = db.withTransaction {
        db.openHelper.writableDatabase
          .update("active_forex", OnConflictStrategy.REPLACE, value, "id= ?", arrayOf(network.id))
      }
      if (state < 1) {
        // The dated copy is used only for the insert, so a null date reaches storage as today only
        // when no existing row matched.
        val net = network.copy(date = network.date ?: today)
        dao.insertForexInstant(net.run {
          ForexInstantData(
            id, time, date, ask, change, percentChange, close, high, change, percentChange
          )
        })
      }
    }.getOrElse {
      Timber.tag("signal_mqtt").e(it)
    }
  }

  /**
   * Bond variant of the same flow; when the update matches no row, it inserts a
   * FenveMexInstantEntity built from the dated copy.
   */
  suspend fun saveBond(network: FenveMexInstantNetwork) {
    runCatching {
      val value = ContentValues()
      val today = dateUtil.formatToday()
      network.apply {
        time?.let { value.put("time", it) }
        date?.let { value.put("date", it) } ?: value.put("date", today)
        close?.let { value.put("close", it.toDouble()) }
        open?.let { value.put("open", it.toDouble()) }
        low?.let { value.put("low", it.toDouble()) }
        high?.let { value.put("high", it.toDouble()) }
        change?.let { value.put("change", it.toDouble()) }
        percentChange?.let { value.put("percentChange", it.toDouble()) }
      }
      val state = db.withTransaction {
        db.openHelper.writableDatabase
          .update("active_forex", OnConflictStrategy.REPLACE, value, "id= ?", arrayOf(network.id))
      }
      if (state < 1) {
        val net = network.copy(date = network.date ?: today)
        dao.insertFenveMexInstant(net.run {
          FenveMexInstantEntity(
            id, time, date, close, open, low, high, change, percentChange
          )
        })
      }

    }.getOrElse {
      Timber.tag("signal_mqtt").e(it)
    }
  }

  /**
   * Stock index variant. date and close are put unconditionally, while the remaining numeric
   * fields follow the usual rule of being skipped when null.
   */
  suspend fun saveStockIndex(network: GlobalStockIndexInstantNetwork) {
    runCatching {
      val value = ContentValues()
      val today = dateUtil.formatToday()
      network.apply {
        time?.let { value.put("time", it) }
        value.put("date", date)
        value.put("close", close)
        open?.let { value.put("open", it.toDouble()) }
        low?.let { value.put("low", it.toDouble()) }
        high?.let { value.put("high", it.toDouble()) }
        change?.let { value.put("change", it.toDouble()) }
        percentChange?.let { value.put("percentChange", it.toDouble()) }
      }
      val state = db.withTransaction {
        db.openHelper.writableDatabase
          .update("active_forex", OnConflictStrategy.REPLACE, value, "id= ?", arrayOf(network.id))
      }
      if (state < 1) {
        // As in the other savers, today is applied only on this insert path and not to the date
        // written by the update above.
        val net = network.copy(date = network.date ?: today)
        dao.insertGlobalStockIndexInstant(net.run {
          GlobalStockIndexInstantData(
            id, date, time, close, change, percentChange, open, low, high
          )
        })
      }
    }.getOrElse {
      Timber.tag("signal_mqtt").e(it)
    }
  }

  /**
   * Index-component rows go through the same flow as saveStockIndex. These are the rows that
   * clearStale removes.
   */
  suspend fun saveIndexComponents(network: IndexComponentsInstantNetwork) {
    runCatching {
      val value = ContentValues()
      val today = dateUtil.formatToday()
      network.apply {
        time?.let { value.put("time", it) }
        value.put("date", date)
        value.put("close", close)
        open?.let { value.put("open", it.toDouble()) }
        low?.let { value.put("low", it.toDouble()) }
        high?.let { value.put("high", it.toDouble()) }
        change?.let { value.put("change", it.toDouble()) }
        percentChange?.let { value.put("percentChange", it.toDouble()) }
      }
      val state = db.withTransaction {
        db.openHelper.writableDatabase
          .update("active_forex", OnConflictStrategy.REPLACE, value, "id= ?", arrayOf(network.id))
      }
      if (state < 1) {
        val net = network.copy(date = network.date ?: today)
        dao.insertIndexComponentsInstant(net.run {
          IndexComponentsInstantEntity(
            id, date, time, close, change, percentChange, open, low, high,
          )
        })
      }
    }.getOrElse {
      Timber.tag("signal_mqtt").e(it)
    }
  }

  /**
   * Oil variant of the same flow; it inserts an OilInstantEntity when the update matches no row,
   * and clearAll is the method that deletes these rows.
   */
  suspend fun saveOil(network: OilInstantNetwork) {
    runCatching {
      val value = ContentValues()
      val today = dateUtil.formatToday()
      network.apply {
        time?.let { value.put("time", it) }
        date?.let { value.put("date", it) } ?: value.put("date", today)
        close?.let { value.put("close", it.toDouble()) }
        open?.let { value.put("open", it.toDouble()) }
        low?.let { value.put("low", it.toDouble()) }
        high?.let { value.put("high", it.toDouble()) }
        change?.let { value.put("change", it.toDouble()) }
        percentChange?.let { value.put("percentChange", it.toDouble()) }
      }
      val state = db.withTransaction {
        db.openHelper.writableDatabase
          .update("active_options", OnConflictStrategy.REPLACE, value, "id= ?", arrayOf(network.id))
      }
      if (state < 1) {
        val net = network.copy(date = network.date ?: today)
        dao.insertOilInstant(net.run {
          OilInstantEntity(
            id, time, date, close, open, low, high, change, percentChange
          )
        })
      }
    }.getOrElse {
      // As in the other savers, the exception is only logged, so insertList's loop moves on to the
      // next item.
      Timber.tag("signal_mqtt").e(it)
    }
  }
}
