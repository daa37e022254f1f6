/*
 * Hides an extended floating action button after a vertical nested scroll whose last movement went
 * toward the end of the content, and shows it after one that went back. Each gesture resets the
 * delta on start, records the latest nonzero delta during pre-scroll, and acts once on stop.
 */
package ir.calrovan.app.signal.core.util.ui.viewsBehaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/**
 * The (Context, AttributeSet) constructor lets CoordinatorLayout create this behavior from a
 * layout attribute.
 */
class ScrollAwareEFABBehavior(context: Context, attrs: AttributeSet) :
    CoordinatorLayout.Behavior<ExtendedFloatingActionButton>() {

    private var lastDy = 0

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: ExtendedFloatingActionButton,
        directTargetChild: View,
        target: View,
        axes: Int
    ): Boolean {
        lastDy = 0
        // Only a purely vertical axis value is accepted; returning false ends callbacks for this
        // scroll.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: ExtendedFloatingActionButton,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // Zero deltas keep the earlier direction; deltas 8, 5, 0 leave lastDy at 5, which hides
        // the button.
        if (dy != 0) lastDy = dy
    }

    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: ExtendedFloatingActionButton,
        target: View,
        type: Int
    ) {
        // A positive last scroll delta hides a visible button and a negative one shows a hidden
        // one; zero changes nothing.
        if (lastDy > 0 && child.visibility == View.VISIBLE) {
            child.hide(object : ExtendedFloatingActionButton.OnChangedCallback() {
                override fun onHidden(extendedFab: ExtendedFloatingActionButton) {
                    super.onHidden(extendedFab)
                    // INVISIBLE keeps the button's layout space, and the show check below treats
                    // it as not visible.
                    extendedFab.visibility = View.INVISIBLE
                }
            })
        } else if (lastDy < 0 && child.visibility != View.VISIBLE) {
            child.show()
        }
    }
}
