package app.signal.widget

import app.analytics.AnalyticsTracker
import com.google.android.gms.tasks.OnCompleteListener as Callback
import com.google.android.gms.tasks.Task as CallbackResult
import java.util.concurrent.CountDownLatch

/**
 * Only the latch constructor gives a working callback. onComplete casts target to CountDownLatch,
 * so an instance built from an AnalyticsTracker throws ClassCastException when it completes.
 */
class LatchCountDownCallback : Callback<Any> {
    // Holds either the latch or the analytics helper, depending on the constructor used
    val target: Any

    constructor(latch: CountDownLatch) {
        target = latch
    }

    constructor(signalAnalyticsHelper: AnalyticsTracker) {
        target = signalAnalyticsHelper
    }

    /**
     * Counts down once per completion, whatever the result; a latch created with count N waits for
     * N completions.
     */
    override fun onComplete(result: CallbackResult<Any>) {
        (target as CountDownLatch).countDown()
    }
}
