package on

import android.os.Handler
import android.os.Looper
import ir.calrovan.app.signal.features.content.ui.AudioService
import java.util.TimerTask

/**
 * The periodic position tick AudioService schedules while a podcast plays: each run stores the
 * player's position (savePosition), as PelbeTixService's PositionTimerTask does. The player may
 * only be read on the main thread, so the work is posted there from the timer's thread.
 */
class PlaybackPositionTask(private val service: AudioService) : TimerTask() {
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun run() {
        mainHandler.post { service.savePosition() }
    }
}
