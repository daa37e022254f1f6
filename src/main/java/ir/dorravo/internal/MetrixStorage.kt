/*
 * Turns SharedPreferences keys into Kotlin property delegates. Each storedX call returns a
 * delegate that reads the preference on every get and writes it with apply on every set, so no
 * value is held in memory. Object values go through a Moshi adapter taken once per delegate, and
 * StoredMap does the same for each entry in a preferences file of its own.
 */
package ir.dorravo.internal

import android.content.Context
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The SDK's persistent values in SharedPreferences: plain values under their key, objects and
 * stored maps as JSON through the SDK's Moshi. Each stored map keeps its entries in a file of
 * its own, named after the map.
 */
class MetrixStorage(private val context: Context, private val moshi: MetrixMoshi) {
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun storedInt(key: String, defaultValue: Int): ReadWriteProperty<Any?, Int> =
        delegate({ prefs.getInt(key, defaultValue) }) { prefs.edit().putInt(key, it).apply() }

    fun storedBoolean(key: String, defaultValue: Boolean): ReadWriteProperty<Any?, Boolean> =
        delegate({ prefs.getBoolean(key, defaultValue) }) { prefs.edit().putBoolean(key, it).apply() }

    /**
     * getString is typed nullable, so a null result falls back to defaultValue.
     */
    fun storedString(key: String, defaultValue: String): ReadWriteProperty<Any?, String> =
        delegate({ prefs.getString(key, defaultValue) ?: defaultValue }) { prefs.edit().putString(key, it).apply() }

    fun <T> storedObject(key: String, defaultValue: T, valueClass: Class<T>): ReadWriteProperty<Any?, T> {
        val adapter = moshi.adapter(valueClass)
        // A missing key, or JSON that the adapter reads as null, both yield defaultValue.
        // Malformed JSON makes fromJson throw.
        return delegate({ prefs.getString(key, null)?.let { adapter.fromJson(it) } ?: defaultValue }) {
            prefs.edit().putString(key, adapter.toJson(it)).apply()
        }
    }

    fun <T> createStoredMap(name: String, valueClass: Class<T>): StoredMap<T> = StoredMap(name, valueClass)

    inner class StoredMap<T>(name: String, valueClass: Class<T>) {
        // A map named "x" lives in the preferences file metrix_storage_x, apart from the plain
        // values.
        private val mapPrefs = context.getSharedPreferences("${PREFS_NAME}_$name", Context.MODE_PRIVATE)
        private val adapter = moshi.adapter(valueClass)

        operator fun get(key: String): T? = mapPrefs.getString(key, null)?.let { adapter.fromJson(it) }

        operator fun set(key: String, value: T) {
            mapPrefs.edit().putString(key, adapter.toJson(value)).apply()
        }
    }

    /**
     * The delegate ignores thisRef and property, so the key passed to storedX picks the
     * preference, not the property's name.
     */
    private fun <T> delegate(read: () -> T, write: (T) -> Unit) = object : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T = read()
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = write(value)
    }

    private companion object {
        const val PREFS_NAME = "metrix_storage"
    }
}
