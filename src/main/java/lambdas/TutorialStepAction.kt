package lambdas

import animation.Balloon
import animation.PopupHost
import app.signal.ui2.BugReportUserGuide
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import kotlin.jvm.internal.Ref

/**
 * The detail page's one guide step, run before its balloon shows: the balloon is anchored on the
 * toolbar (where a detail page's actions sit) and the guide card is titled with only its second
 * button, the one that closes the guide, enabled.
 */
class TutorialStepAction(
    private val guide: BugReportUserGuide,
    private val step: Ref.ObjectRef<Balloon>,
    private val activity: HomeActivity
) : PopupHost {
    override suspend fun runStep() {
        step.element.anchorTo(activity.binding.includedData.toolbar)
        guide.contentBinding?.apply {
            setFirstEnabled(false)
            setSecondEnabled(true)
            setFirstTitle(activity.getString(R.string.user_guide_product_page_first))
            setSecondTitle(activity.getString(R.string.user_guide_product_page_second))
        }
    }
}
