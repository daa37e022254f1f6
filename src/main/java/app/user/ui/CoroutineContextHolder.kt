/*
 * Holds one coroutine context in a read-only property.
 */
package app.user.ui

import kotlin.coroutines.CoroutineContext

class CoroutineContextHolder(val context: CoroutineContext)
