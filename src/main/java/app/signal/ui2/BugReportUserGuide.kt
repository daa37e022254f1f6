/*
 * Runs a spotlight tour on HomeActivity. The constructor ties the guide to the activity's
 * lifecycle through a BugReportLifecycleObserver that clears its references on destroy.
 * initSpotlight then builds and starts the spotlight and wires the filter bar's second button.
 */
package app.signal.ui2

import android.view.animation.DecelerateInterpolator
import app.navigation.args.HomeOrStockAction
import app.ui.binding.FilterBarBinding
import app.ui.binding.MainNavBinding
import animation.Balloon
import animation.Spotlight
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import kotlinx.coroutines.CoroutineScope as ClickCommand

class BugReportUserGuide(
    var bindingContainer: MainNavBinding?,
    var contentBinding: FilterBarBinding?,
    val target: HomeOrStockAction,
    activity: HomeActivity
) {
    var activity: HomeActivity? = null
    var lifecycleObserver: BugReportLifecycleObserver? = null

    init {
        // The property is still null here, so on construction this branch always runs and the
        // removal step is skipped; one observer is created and registered.
        if (this.activity != activity) {
            val previous = this.activity;
            val observer = this.lifecycleObserver;
            if (previous != null && observer != null) {
                previous.lifecycle.removeObserver(observer);
            }
            this.activity = activity
            if (lifecycleObserver == null)
                lifecycleObserver = BugReportLifecycleObserver(this)
            lifecycleObserver?.let {
                activity.lifecycle.addObserver(it)
            }
        }
    }

    /**
     * Set only by initSpotlight; SpotlightStepCoroutine reads it, so initSpotlight must run first.
     */
    lateinit var spotlight: Spotlight

    fun initSpotlight(
        activity: HomeActivity,
        target: Balloon,
        clickCommand: ClickCommand
    ) {
        // A 500 ms reveal with a decelerating curve. The coroutine scope passed to build also goes
        // to the button listener.
        spotlight = Spotlight.Builder(activity)
            .setTargets(target)
            .setBackgroundColor(activity.getColor(R.color.mainLightBlueColor))
            .setDuration(500L)
            .setAnimation(DecelerateInterpolator(2f))
            .setOnSpotlightListener(SpotlightStateListener())
            .build(clickCommand)
        spotlight.start()

        contentBinding?.buttonSecond?.setOnClickListener(
            ActionClickListener(clickCommand, this)
        )
    }
}
