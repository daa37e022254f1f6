package app.core.injection

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

object SessionEvents {
    /**
     * The buffered channel lets trySend from a network thread succeed without waiting for a
     * collector.
     */
    @JvmField
    val expiryChannel = Channel<AuthEvent>(Channel.BUFFERED)
    
    // Expose as a Flow for collection
    @JvmField
    val expiryFlow: Flow<AuthEvent> = Pi.c_2(expiryChannel)
}
