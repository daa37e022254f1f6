package ir.calrovan.app.signal.core.util.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * The second adapter factory that MoshiProvider registers (after ListJsonAdapter's). Which types
 * it adapted, and how, is given nowhere in the tree (no file names or reads such a type), so the
 * factory handles none: create returns null, Moshi's "not mine", and the next factories of the
 * builder (the polymorphic market-watch factory, the reflective Kotlin one) take every type.
 */
class SignalComposeJsonAdapter {
    object AdapterFactory : JsonAdapter.Factory {
        override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? = null
    }
}
