/*
 * Keeps the system notice as JSON in the system_notice_store DataStore and returns it only while
 * it should still be shown. updateSystemNotice overwrites the JSON. getSystemNotice reads it back
 * and compares its id with the seen id that markSystemNoticeSeen writes under seenNoticeIdKey in
 * the same store.
 */
package app.factory

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.mqtt6.RequestTimeStore
import com.squareup.moshi.Moshi
import ir.calrovan.app.signal.core.db.SignalDb
import ir.calrovan.app.signal.features.home.data.SystemNoticeData
import kotlinx.coroutines.flow.first

class HomeLocalDataSource(
    private val context: Context,
    val database: SignalDb,
    private val pref: SharedPreferences,
    rateLimiter: RequestTimeStore,
    moshi: Moshi,
) {
    /**
     * The same adapter encodes in updateSystemNotice and decodes in getSystemNotice, so both sides
     * agree on the JSON shape.
     */
    private val systemNoticeAdapter = moshi.adapter(SystemNoticeData::class.java)

    /**
     * Reads a single snapshot with first() rather than collecting, so edits made after that read
     * are not seen by this call.
     */
    suspend fun getSystemNotice(): SystemNoticeData? {
        val prefs = context.systemNoticeDataStore.data.first()
        val json = prefs[systemNoticeKey] ?: return null
        val data = systemNoticeAdapter.fromJson(json) ?: return null
        if (!data.hasNotice) return null
        val seenId = prefs[seenNoticeIdKey]
        return data.takeIf { it.id != seenId }
    }

    suspend fun updateSystemNotice(data: SystemNoticeData) {
        context.systemNoticeDataStore.edit { prefs ->
            prefs[systemNoticeKey] = systemNoticeAdapter.toJson(data)
        }
    }

    companion object {
        internal val systemNoticeKey = stringPreferencesKey("systemNotice")
        internal val seenNoticeIdKey = stringPreferencesKey("seenSystemNoticeId")
    }
}
