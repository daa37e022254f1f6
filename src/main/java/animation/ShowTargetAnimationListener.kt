/*
 * When an animation ends, launches a coroutine on the spotlight's scope. If the stored index falls
 * outside the target list, the coroutine finishes the spotlight. Otherwise it runs the target
 * owner's step, records the index as current and has the view show that target.
 */
package animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import actions.launchSafely
import kotlin.coroutines.EmptyCoroutineContext

class ShowTargetAnimationListener(
    private val spotlight: Spotlight,
    private val targetIndex: Int,
    private val onFinished: (() -> Any?)?
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {

        spotlight.scope
            .launchSafely(EmptyCoroutineContext) {

                val nextIndex = targetIndex

                val nextTarget = spotlight.targets[spotlight.currentIndex]

                // With three targets, an index of 3 or -1 ends the spotlight and passes onFinished
                // to finish.
                if (nextIndex >= spotlight.targets.size ||
                        nextIndex < 0) {
                    spotlight.finish(onFinished)
                    return@launchSafely
                }

                // runStep suspends, so the target is shown only after the owner's step completes.
                spotlight.targets[nextIndex]
                    .owner
                    ?.runStep()

                val currentTarget = spotlight.targets[nextIndex]

                spotlight.currentIndex = nextIndex

                spotlight
                    .view
                    .showTarget(currentTarget)
            }
    }
}
