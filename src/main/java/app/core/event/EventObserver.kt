package app.core.event

import androidx.lifecycle.Observer

/**
 * An observer for events of type [T] emitted by a LiveData.
 *
 * @param T the type of event content.
 * @param onEventUnhandled a callback that is invoked for unhandled events.
 */
class EventObserver<T>(private val onEventUnhandled: (T) -> Unit) : Observer<Event<T>> {

    /**
     * Called when a new event is emitted by the LiveData.
     * Checks if the event has been handled and, if not, marks it as handled and invokes the onEventUnhandled
     * callback with the event content.
     *
     * @param value the new event emitted by the LiveData.
     */
    override fun onChanged(value: Event<T>) {
        // The event is marked handled before the callback runs, so a later redelivery of the same
        // instance is skipped.
        val content = if (value.handled) {
            null
        } else {
            value.handled = true
            value.content
        }
        // An unhandled event with null content is still marked handled, but the callback is never
        // invoked for it.
        if (content != null) {
            onEventUnhandled(content)
        }
    }
}
