package ir.dorravo.messaging

import ir.dorravo.internal.utils.common.Time

abstract class ParcelEvent {

    abstract val type: EventType

    // Unique identifier of this event
    abstract val id: String

    abstract val time: Time

    abstract val connectionType: String

    /**
     * Only the id decides equality and hash; the other object must be a ParcelEvent.
     */
    override fun equals(other: Any?): Boolean {
        return (other is ParcelEvent && id == other.id)
    }

    override fun hashCode() = id.hashCode()
}
