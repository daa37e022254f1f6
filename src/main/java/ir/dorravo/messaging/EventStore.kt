/*
 * Keeps pending events in memory and mirrors them into a private SharedPreferences file, one JSON
 * string per event keyed by its id. storeEvent and removeEvent update the in-memory buffers, the
 * id set and the per-type counts right away. Disk changes travel through a relay as PersistAction
 * values that are queued and written as one batch after a debounce. allEvents folds the buffers
 * into one list on read, and restoreEvents reloads the file into memory.
 */
package ir.dorravo.messaging

import android.content.Context
import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import ir.dorravo.internal.MetrixConfig
import ir.dorravo.internal.MetrixMoshi
import ir.dorravo.internal.log.MetrixLogger
import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.utils.common.Time
import ir.dorravo.internal.utils.common.millis
import ir.dorravo.internal.utils.common.rx.PublishRelay
import ir.dorravo.internal.utils.common.rx.justDo
import java.io.IOException

/**

SharedPrefs + SharedMem Backed event storage

Right now event objects are serialized every time we want to persist
 */
internal class EventStore(private val metrixConfig: MetrixConfig, moshi: MetrixMoshi, context: Context) {
    /**
     * Keys are event ids and values are Event JSON, so a Save for an id that is already stored
     * overwrites its entry.
     */
    private val sharedPrefs = context.getSharedPreferences(EVENT_STORE_NAME, Context.MODE_PRIVATE)
    private val eventAdapter = moshi.adapter(Event::class.java)
    /**
     * Every PersistAction goes through here; the init block subscribes to it before any public
     * method can accept an action.
     */
    private val persister = PublishRelay<PersistAction>()

    /**
     * Counts the events held for each type; storeEvent compares this with the configured maximum.
     */
    private val eventCountPerType = mutableMapOf<EventType, Int>()

    // These fields compose the in memory event storage.
    // They can't be combined into one as we should be able to
    // tell new events from existing events
    private var storedEvents = emptyList<Event>()
    private var newEvents = mutableListOf<Event>()
    /**
     * Ids removed since the last allEvents read; they are filtered out only at that merge, so
     * removing an event that is still in newEvents also works.
     */
    private var removedEvents = mutableSetOf<String>()

    /**
     * Ids of every event held in memory; contains, size and the duplicate check read this set
     * instead of the merged list.
     */
    private val existingEventIds = mutableSetOf<String>()

    init {
        initializeEventPersisting()
    }

    /**
     * Tells if store has an event with this given specification
     */
    fun contains(eventId: String) = existingEventIds.contains(eventId)

    /**
     * Returns a snapshot of all stored events
     */
    val allEvents: List<Event>
        get() {
            // New events are appended first and removed ids dropped after, so an event stored and
            // removed between reads disappears. Example: stored [a, b], new [c] and removed {b}
            // give [a, c], and both buffers are reset.
            var currentEvents = storedEvents
            if (newEvents.isNotEmpty()) {
                currentEvents = currentEvents + newEvents
                newEvents = mutableListOf()
            }
            if (removedEvents.isNotEmpty()) {
                val updatedEvents = mutableListOf<Event>()
                currentEvents.forEach { event ->
                    if (!removedEvents.contains(event.id)) {
                        updatedEvents.add(event)
                    }
                }
                removedEvents = mutableSetOf()
                currentEvents = updatedEvents
            }
            storedEvents = currentEvents
            return storedEvents
        }

    /**
     * @return how many events are local
     */
    val size: Int
        get() = existingEventIds.size

    /**
     * @param event an [Event], could be a new event or an updated version of a pending event
     */
    fun persistEvent(event: Event, insertIfNotExist: Boolean = true): Boolean {
        // Without insert, only ids already held are accepted; this queues a disk write and leaves
        // the in-memory lists untouched.
        if (!insertIfNotExist && !existingEventIds.contains(event.id)) return false
        persister.accept(PersistAction.Save(event))
        return true
    }

    /**
     * @return Whatever we have as pending events
     */
    fun readEvents() = allEvents

    fun removeEvent(storedEventId: String, storedEventType: EventType) {
        removedEvents.add(storedEventId)
        existingEventIds.remove(storedEventId)
        persister.accept(PersistAction.Remove(storedEventId))
        decreaseEventCount(storedEventType)
    }

    fun removeEvents(storedEvents: List<Pair<String, EventType>>) = storedEvents.forEach { (storedEventId, storedEventType) ->
        removeEvent(storedEventId, storedEventType)
    }

    /**
     * Returns the highest SendPriority among the restored events, or null when the file has no
     * keys, every entry was unreadable or an unexpected error occurred.
     */
    fun restoreEvents(): SendPriority? = try {
        val keys = sharedPrefs.all.keys
        val foundEventsIds = mutableListOf<String>()
        val foundEvents = mutableListOf<Event>()
        if (keys.size > 0) {
            var maxPriority = SendPriority.WHENEVER
            keys.forEach { currentKey ->
                val eventStr = sharedPrefs.getString(currentKey, "")
                if (eventStr.isNullOrBlank()) return@forEach
                val restoredEvent: Event? = try {
                    eventAdapter.fromJson(eventStr)
                } catch (e: Exception) {
                    // Only IO and JSON data errors mark the key for deletion; any other exception
                    // reaches the outer catch, which logs it and returns null.
                    if (e is IOException || e is JsonDataException) {
                        Mlog.warn("EventStore", "Unable to recover persisted event", e, "Event Data" to eventStr)
                        foundEventsIds.add(currentKey)
                        null
                    } else {
                        throw e
                    }
                } ?: return@forEach
                foundEvents.add(restoredEvent)
                increaseEventCount(restoredEvent.type)
                if (restoredEvent.sendPriority > maxPriority) maxPriority = restoredEvent.sendPriority
            }
            // Restored events join newEvents, so they appear in the next allEvents merge.
            newEvents.addAll(foundEvents)
            existingEventIds.addAll(foundEvents.map { it.id })
            Mlog.debug("EventStore", "Restored ${keys.size} pending events, will schedule with priority $maxPriority", "Event Types" to foundEvents.groupBy { it.type }.map { (eventType, events) -> eventType to events.size }.toMap())
            foundEventsIds.forEach { currentKey ->
                // It needs a persisting job. In order to delete invalid events from shared preferences.
                persister.accept(PersistAction.Remove(currentKey))
            }
            // Example: three keys with one corrupt return the top priority of the other two; two
            // keys that are both corrupt return null.
            if (keys.size != foundEventsIds.size) return maxPriority
        }
        null
    } catch (e: Exception) {
        // Something unexpected happened
        Mlog.error(
            "Event",
            EventRestoreException("Restoring events failed", e)
        )
        null
    }

    fun storeEvent(event: Event, persist: Boolean): Boolean {
        if (existingEventIds.contains(event.id)) {
            Mlog.error("EventStore", "Attempted to store event with duplicate id", "Event" to eventAdapter.toJson(event))
            return false
        }
        // Example: with a maximum of 100 for a type and 100 already pending, the next event is
        // dropped; warnings within 500 ms are combined into one message with the count.
        if ((eventCountPerType[event.type] ?: 0) >= metrixConfig.maxPendingEventsForType(event.type)) {
            Mlog.warn
                .message("Ignoring event with type ${event.type}, too many events of this type are already pending")
                .withTag("EventStore")
                .withData("Pending Count", eventCountPerType[event.type])
                .aggregate("event_type_limit", 500.millis) {
                    message("Ignoring ${logs.size} events with type ${event.type}, too many events of this type are already pending")
                    withData("Pending Count", eventCountPerType[event.type])
                }
                .log()
            return false
        }
        newEvents.add(event)
        existingEventIds.add(event.id)
        if (persist) persistEvent(event)
        increaseEventCount(event.type)
        return true
    }

    private fun decreaseEventCount(eventType: EventType) {
        // A missing entry counts as 1, so decrementing it gives 0 rather than -1.
        eventCountPerType[eventType] = (eventCountPerType[eventType] ?: 1) - 1
    }

    private fun increaseEventCount(eventType: EventType) {
        eventCountPerType[eventType] = (eventCountPerType[eventType] ?: 0) + 1
    }

    private fun initializeEventPersisting() {
        // The first subscriber fills this on every action and the debounced one drains it, so one
        // write applies every change since the last flush.
        val actionsQueue = mutableListOf<PersistAction>()
        persister
            .justDo { actionsQueue.add(it) }

        persister
            .debounce(STORE_WRITE_RATE_LIMIT)
            .justDo {
                if (actionsQueue.isEmpty()) return@justDo
                Mlog.trace("EventStore", "Persisting ${actionsQueue.size} changes in event store")

                val writeJob = sharedPrefs.edit()
                actionsQueue.forEach {
                    when (it) {
                        is PersistAction.Save -> {
                            val storedEvent = it.storedEvent
                            val eventStr = eventAdapter.toJson(storedEvent)
                            writeJob.putString(storedEvent.id, eventStr).apply()
                        }
                        is PersistAction.Remove -> {
                            writeJob.remove(it.eventId)
                        }
                    }
                }
                // Commits all queued puts and removes together, then empties the queue for the
                // next batch.
                writeJob.apply()
                actionsQueue.clear()
            }
    }

    companion object {
        const val EVENT_STORE_NAME = "metrix_event_store"
        /**
         * Debounce window for disk writes, so a burst of changes is written together.
         */
        private val STORE_WRITE_RATE_LIMIT = 1000.millis
    }
}
