/*
 * EventStore's queued disk changes: Save writes an event under its id, and Remove deletes an id.
 */
package ir.dorravo.messaging

internal sealed class PersistAction {
    class Save(val storedEvent: Event) : PersistAction()
    class Remove(val eventId: String) : PersistAction() {
        constructor(storedEvent: Event) : this(storedEvent.id)
    }
}
