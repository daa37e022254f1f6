/*
 * Process-wide channel for session events. AuthInterceptor sends TokenExpire, and receiveAsFlow
 * hands each event to one collector only.
 */
package app.core.injection

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

object SessionEvents {
    @JvmField
    val expiryChannel = Channel<SessionEvent>(Channel.BUFFERED)
    
    // Expose as a Flow for collection
    @JvmField
    val expiryFlow: Flow<SessionEvent> = expiryChannel.receiveAsFlow()
}
