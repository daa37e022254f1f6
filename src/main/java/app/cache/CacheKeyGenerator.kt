/*
 * Contract for turning a data value plus request options into a cache key string.
 */
package app.cache

import coil.request.Options as AutofillKey

interface CacheKeyGenerator<T : Any> {
    fun key(data: T, autofillKey: AutofillKey): String
}
