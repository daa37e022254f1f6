/*
 * Contract that converts a non-null input of type T into V, given an AutofillKey context.
 */
package app.mapper2

import coil.request.Options as AutofillKey

interface Mapper<T : Any, out V> {

    fun map(input: T, context: AutofillKey): V

}
