/*
 * Runs the in-app user guide over the main screen. buildTargetList turns guide entries into
 * balloons. showSpotlight then builds and starts a Spotlight over them and wires the three filter
 * bar buttons to step forward, step back, or go to BindingClickListener. The bindings are mutable
 * and UserGuideLifecycleObserver clears them on fragment destroy, so every step reads them with
 * null checks. spotlight is set only in showSpotlight, and it must be set before any step runs.
 */
package app.navigation

import android.app.Activity
import android.content.Context
import android.view.animation.DecelerateInterpolator
import animation.Balloon
import animation.Spotlight
import app.ui.binding.FilterBarBinding
import app.ui.binding.ScrollRecyclerBinding
import app.signal.ui.BindingClickListener
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.MainFragment
import kotlin.jvm.internal.Ref
import timber.log.Timber
import domain.UserGuideModel as UserGuide
import kotlinx.coroutines.CoroutineScope as ClickCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserGuideController(
    internal var binding: FilterBarBinding?,
    internal var recyclerBinding: ScrollRecyclerBinding?,
    internal val guideView: () -> Unit,
    internal val callbacks: MainAdapter,
    fragment: MainFragment


) {
    internal var fragment: MainFragment? = null
    internal var lifecycleObserver: UserGuideLifecycleObserver? = null

    init {
        // The fragment field is still null here, so this branch always runs for a new controller:
        // no observer is removed, and a new observer is created and added to the fragment's
        // lifecycle.
        if (this.fragment == null || this.fragment != fragment) {
            this.fragment?.run {
                lifecycleObserver?.let { lifecycle.removeObserver(it) }
            }
            this.fragment = fragment
            if (lifecycleObserver == null) {
                lifecycleObserver = UserGuideLifecycleObserver(this)
            }
            lifecycleObserver?.let { fragment.lifecycle.addObserver(it) }

        }

    }

    internal lateinit var spotlight: Spotlight
    internal fun showSpotlight(
        context: Context,
        targets: ArrayList<Balloon>,
        clickCommand: ClickCommand

    ) {
        val builder = Spotlight.Builder(context)
        // Empty targets throw, which happens when no entry was named HomeInvestment.
        if (targets.isEmpty()) {
            throw IllegalArgumentException("targets should not be empty. ")
        }
        builder.run {
            setTargets(*targets.toTypedArray())
            setBackgroundColor(context.getColor(R.color.hexWhite))
            setDuration(500L)
            setAnimation(DecelerateInterpolator(2f))
            setOnSpotlightListener(SpotlightScrollListener(this@UserGuideController))
        }
        spotlight = builder.build(clickCommand)
        spotlight.start()

        // Listeners are set after the spotlight is started and built, because their handlers use
        // it.
        // First moves to the next step on the main dispatcher (NextStepClickListener), third back
        // one step (PreviousStepClickListener).
        binding?.buttonFirst?.setOnClickListener {
            clickCommand.launch(Dispatchers.Main) { SpotlightNextStep(this@UserGuideController)() }
        }
        binding?.buttonThird?.setOnClickListener {
            // Without an explicit dispatcher, this runs in clickCommand's own context.
            clickCommand.launch { SpotlightPreviousStep(this@UserGuideController)() }
        }
        binding?.buttonSecond?.setOnClickListener(
            BindingClickListener(
                1,
                clickCommand,
                this@UserGuideController
            )
        )
    }

    internal fun buildTargetList(
        userGuideList: List<UserGuide>,
        context: Activity
    ): ArrayList<Balloon> {
        val targets: ArrayList<Balloon> = ArrayList()
        try {
            // Only entries named HomeInvestment become targets; each duplicate adds its own
            // balloon.
            userGuideList.forEach { userGuide ->
                when (userGuide.name) {
                    "HomeInvestment" -> {
                        // The starter is passed into the Balloon constructor, so it gets the
                        // balloon through this holder, which is filled once the balloon exists.
                        val homePagePosition = Ref.ObjectRef<Balloon>()
                        homePagePosition.element = Balloon()
                        // This is null if the bindings were already cleared.
                        var targetRootView = binding?.root
                        homePagePosition.element = Balloon(
                            targetRootView,
                            InvestmentTargetStarter(
                                this@UserGuideController,
                                context,
                                homePagePosition
                            )
                        )
                        targets.add(homePagePosition.element)


                    }
                }
            }
        } catch (exception: IllegalStateException) {
            // On this exception the targets built so far are still returned.
            Timber.Forest.tag("UserGuideCrashReport").d("initTargetList: $exception")

        }
        return targets

    }


}
