package ir.dorravo.messaging

import ir.dorravo.UserInfoHolder
import ir.dorravo.internal.MetrixGlobalLifecycle
import ir.dorravo.internal.MetrixMoshi
import ir.dorravo.internal.MetrixStorage
import ir.dorravo.internal.ServerConfig
import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.utils.common.callBy
import ir.dorravo.internal.utils.common.rx.PublishRelay
import ir.dorravo.internal.utils.common.rx.justDo
import ir.dorravo.internal.utils.common.secondsExponentialBackoff
import ir.dorravo.network.NetworkCourier
import ir.dorravo.network.ResponseModel
import ir.dorravo.referrer.internal.ReferrerLifecycle
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import android.content.Context
import com.squareup.moshi.JsonAdapter
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit

/**
 * Turns stored events into stamped parcels, posts them, and schedules retries through WorkManager
 * with a backoff that grows with the stored retry count.
 */
internal class PostOffice(
    private val eventStore: EventStore,
    private val parcelStamper: ParcelStamper,
    internal val serverConfig: ServerConfig,
    private val networkCourier: NetworkCourier,
    private val userInfoHolder: UserInfoHolder,
    private val context: Context,
    private val globalLifecycle: MetrixGlobalLifecycle,
    private val referrerLifecycle: ReferrerLifecycle,
    metrixStorage: MetrixStorage,
    moshi: MetrixMoshi,
) {
    private val parcelAdapter: JsonAdapter<Parcel> by lazy { moshi.adapter(Parcel::class.java) }
    private val signalThrottler = PublishRelay<EventSignal>()
    /**
     * Persisted in storage, so the backoff keeps growing across process restarts until a send
     * succeeds or an empty parcel resets it.
     */
    private var parcelPostRetryCount: Int by metrixStorage.storedInt("parcel-post-retry-count", 0)

    init {
        // The throttler pipelines are set up before the pre-init callback below can push a
        // restored signal into the relay.
        initializeThrottler()

        globalLifecycle.waitForPreInit {
            // A null result means nothing was restored, so no signal is raised.
            val priority = eventStore.restoreEvents() ?: return@waitForPreInit
            signalThrottler.accept(EventSignal(priority))
        }
    }

    private fun collectParcelForSending(): StampedParcel {
        val events = eventStore.readEvents()
        val parcel = Parcel(
            Parcel.generateParcelId(),
            generateParcelEvents(events)
        )

        return parcelStamper.stampParcel(parcel)
    }

    /**
     * The when covers every EventType, and each cast assumes the event's class matches its type.
     * System events carry no session id or session number.
     */
    private fun generateParcelEvents(events: List<Event>) = events.map { event ->
        when (event.type) {
            EventType.SESSION_START -> {
                event as SessionStartEvent
                SessionStartParcelEvent(event.type, event.id, event.sessionId, event.sessionNum, event.time, event.connectionType)
            }
            EventType.SESSION_STOP -> {
                event as SessionStopEvent
                SessionStopParcelEvent(event.type, event.id, event.sessionId, event.sessionNum, event.time, event.screenFlow, event.duration, event.connectionType)
            }
            EventType.CUSTOM -> {
                event as CustomEvent
                CustomParcelEvent(event.type, event.id, event.sessionId, event.sessionNum, event.time, event.name, event.attributes, event.metrics, event.connectionType)
            }
            EventType.REVENUE -> {
                event as Revenue
                ParcelRevenue(event.type, event.id, event.sessionId, event.sessionNum, event.time, event.name, event.revenue, event.orderId, event.currency, event.connectionType)
            }
            EventType.METRIX_MESSAGE -> {
                event as SystemEvent
                SystemParcelEvent(event.type, event.id, event.time, event.messageName, event.data, event.connectionType)
            }
        }
    }

    /**
     * Every WHENEVER signal feeds both the debounce and the count pipelines, so one event can
     * trigger twice. The REPLACE work policy collapses these into one pending task.
     */
    private fun initializeThrottler() {
        // Sending strategies are based on SendPriority of events, i.e. IMMEDIATE events are
        // dispatched right away, while WHENEVER events stay in the storage until a
        // throttle or trigger count condition is met.

        // Immediately dispatch IMMEDIATE events
        signalThrottler
            .filter { it.sendPriority == SendPriority.IMMEDIATE }
            .justDo { triggerEventRequestSender() }

        // Time-based throttling for WHENEVER events
        signalThrottler
            .filter { it.sendPriority == SendPriority.WHENEVER }
            .debounce(serverConfig.config.eventsPostThrottleTime)
            .justDo { triggerEventRequestSender() }

        // Send WHENEVER events each time they hit the trigger count
        signalThrottler
            .filter { it.sendPriority == SendPriority.WHENEVER }
            .emitEvery(serverConfig.config.eventsPostTriggerCount)
            .justDo { triggerEventRequestSender() }
    }

    private fun onParcelError(events: List<ParcelEvent>, cause: Throwable) {
        Mlog.warn("Event", "Parcel sending failed, scheduling a retry", cause,
            Pair("Event Count", events.size),
            Pair("Cause", cause.localizedMessage))
        // Incremented before scheduling, so this retry already gets the longer delay.
        parcelPostRetryCount++
        // schedule the task worker to do the retry
        scheduleEventsPostTask()
    }

    private fun onParcelSent(events: List<ParcelEvent>, response: ResponseModel) {
        Mlog.info("Event", "Parcel successfully sent with ${events.size} events. Types: " +
            events.groupBy { it.type }.map {
                Pair(it.key, it.value.size)
            }.joinToString())

        // Update userId
        userInfoHolder.updateUserId(response.userId)

        // Clean up sent data
        eventStore.removeEvents(events.map { Pair(it.id, it.type) })

        // After a success, the next scheduled post starts again from the base delay.
        parcelPostRetryCount = 0
    }

    /**
     * REPLACE cancels any pending send task and enqueues a new one, so repeated triggers leave a
     * single task and restart its delay.
     */
    internal fun scheduleEventsPostTask() {
        // The delay grows with the retry count from a base of EVENTS_REQUEST_BACKOFF_BASE seconds.
        val timeOut = secondsExponentialBackoff(EVENTS_REQUEST_BACKOFF_BASE, parcelPostRetryCount)
        // define constraints , we need network connected to fire task
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // build one time work request
        val workRequest = OneTimeWorkRequest
            .Builder(EventsPosterTask::class.java)
            .setInitialDelay(timeOut.toSeconds(), TimeUnit.SECONDS)
            .setConstraints(constraints)
            .addTag("metrix_events_sender_task")
            .addTag("metrix")
            .build()
        // enqueue
        WorkManager
            .getInstance(context)
            .beginUniqueWork(
                "metrix_events_sender_task",
                ExistingWorkPolicy.REPLACE,
                workRequest
            )
            .enqueue()
    }

    @Throws(NoSuchAlgorithmException::class)
    private fun sendParcel(parcel: StampedParcel) {
        // An empty parcel makes no network call and leaves the retry count unchanged.
        if (parcel.events.isEmpty()) {
            // Nothing to send
            return
        }

        networkCourier.postParcel(parcel).callBy(
            onSuccess = { responseModel ->
                onParcelSent(parcel.events, responseModel)
            },
            onError = { e ->
                onParcelError(parcel.events, e)
            }
        )
    }

    /**
     * Nothing is scheduled until referrer data and a config update are available. If the SDK is
     * disabled, events stay in the store.
     */
    private fun triggerEventRequestSender() {
        serverConfig.checkConfigStatus()
        referrerLifecycle.waitForReferrerData {
            globalLifecycle.waitForConfigUpdate {
                if (!serverConfig.config.sdkEnabled) {
                    return@waitForConfigUpdate
                }
                scheduleEventsPostTask()
            }
        }
    }

    /**
     * Dispatches the events collected by Metrix to the servers.
     *
     * Order of operations when called:
     * 1. Collect the events queued for sending
     * 2. Wrap events in a [Parcel] and append [ParcelStamp]s
     * 3. Trigger network courier to post parcel to servers
     * 4. Watch for POST result
     *      Successful -> [onParcelSent]
     *      Error      -> [onParcelError]
     */
    @Throws(NoSuchAlgorithmException::class)
    fun collectAndSendParcel() {
        // Gather events and necessary data
        val parcel = collectParcelForSending()

        // Check is there is anything substantial in the parcel
        if (parcel.events.isEmpty()) {
            // An empty parcel counts as a finished cycle, so the retry count is reset and a later
            // schedule is not held back by an old backoff.
            Mlog.warn("Event", "Attempting to send empty parcel, ignoring parcel")
            parcelPostRetryCount = 0
            return
        }

        // Serialized only for the debug log. sendParcel posts the parcel itself.
        val parcelJson = parcelAdapter.toJson(parcel)
        Mlog.debug("Event", "Sending parcel",
            Pair("Parcel", parcelJson),
            Pair("Size", parcelJson.length),
            Pair("Id", parcel.parcelId))

        // Trigger network transmitter for parcel data
        sendParcel(parcel)
    }

    /**
     * Stores an [event] and, if it was stored, signals the throttler
     * with the event's send priority.
     */
    fun sendEvent(event: Event, persistAcrossRuns: Boolean = true) {
        val isEventSent = eventStore.storeEvent(
            event = event,
            persistAcrossRuns = persistAcrossRuns
        )
        // The store may decline an event. In that case no signal is raised, and nothing is sent
        // for it.
        if (isEventSent) {
            signalThrottler.accept(EventSignal(event.sendPriority))
        }
    }

    /**
     * Only the priority matters to the throttler. The event itself is read back from the store
     * when a parcel is collected.
     */
    class EventSignal(val sendPriority: SendPriority)

    companion object {
        private const val EVENTS_REQUEST_BACKOFF_BASE = 10
    }
}
