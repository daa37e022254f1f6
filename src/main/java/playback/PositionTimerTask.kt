package playback

import android.os.Handler
import android.os.Looper
import ir.calrovan.app.signal.features.content.ui.PelbeTixService
import java.util.TimerTask

/**
 * The periodic position tick PelbeTixService schedules while audio plays: each run stores the
 * player's position (savePosition). The player may only be read on the main thread, so the work
 * is posted there from the timer's thread.
 */
class PositionTimerTask(private val service: PelbeTixService) : TimerTask() {
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun run() {
        mainHandler.post { service.savePosition() }
    }
}
