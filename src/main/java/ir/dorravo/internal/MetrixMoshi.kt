package ir.dorravo.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * The SDK's one Moshi: adapters are added through enhance (see ir.dorravo.extendMoshi) and the
 * instance is rebuilt after each change; Kotlin classes without an adapter of their own are read
 * by reflection, consulted last.
 */
class MetrixMoshi {
    private val builder = Moshi.Builder()
    private var built: Moshi? = null

    val moshi: Moshi
        @Synchronized get() = built ?: builder.build().newBuilder()
            .addLast(KotlinJsonAdapterFactory()).build().also { built = it }

    @Synchronized
    fun enhance(block: (Moshi.Builder) -> Unit) {
        block(builder)
        built = null
    }

    fun <T> adapter(type: Class<T>): JsonAdapter<T> = moshi.adapter(type)
}
