/*
 * Runs the home investment step of the user guide. It scrolls the list to the title row, waits
 * briefly, then anchors the shared balloon to that row and sets both guide button titles. The
 * balloon comes through a Ref holder that UserGuideController fills after this object is made. Any
 * NullPointerException ends the whole guide through spotlight.finish.
 */
package app.navigation

import android.app.Activity
import animation.Balloon
import animation.SizeUpdateRunnable as BalloonPreDrawListener
import animation.PopupHost
import androidx.core.view.OneShotPreDrawListener
import ir.calrovan.app.signal.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class InvestmentTargetStarter(
    private val controller: UserGuideController,
    private val activity: Activity,
    private val targetHolder: Ref.ObjectRef<Balloon>
) : PopupHost {

    override suspend fun runStep() {
        val context = activity
        try {
            try {
                val titlePosition = controller.callbacks.findTitlePosition()
                controller.recyclerBinding?.recyclerView?.scrollToPosition(titlePosition)
                // The pause lets the list lay out the scrolled row before its view holder is
                // looked up.
                delay(50L)
            } catch (e: NullPointerException) {
                controller.spotlight.finish(controller.guideView)
                return
            }

            // The title position is looked up again once the scroll has had time to settle.
            val view = (controller.recyclerBinding?.recyclerView?.findViewHolderForAdapterPosition(controller.callbacks.findTitlePosition()))?.itemView

            // If the row is still not laid out, the balloon stays unanchored, but the titles below
            // are still set.
            view?.let { anchorView ->
                val balloon = targetHolder.element
                balloon.anchorTo(anchorView)
                OneShotPreDrawListener.add(
                    anchorView,
                    BalloonPreDrawListener(anchorView, balloon)
                )
            }

            val secondText = context.getString(R.string.user_guide_product_page_second)
            val firstText = context.getString(R.string.user_guide_product_page_first)
            controller.binding?.apply {
                setFirstEnabled(false)
                setSecondEnabled(false)
                setSecondTitle(secondText)
                setFirstTitle(firstText)
            }

        } catch (e: NullPointerException) {
            controller.spotlight.finish(controller.guideView)
        }
    }
}
