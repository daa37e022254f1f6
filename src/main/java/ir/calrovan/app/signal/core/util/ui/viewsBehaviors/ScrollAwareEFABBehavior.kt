package ir.calrovan.app.signal.core.util.ui.viewsBehaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

class ScrollAwareEFABBehavior(context: Context, attrs: AttributeSet) :
    CoordinatorLayout.Behavior<ExtendedFloatingActionButton>() {

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: ExtendedFloatingActionButton,
        directTargetChild: View,
        target: View,
        axes: Int
    ): Boolean {
        // Only vertical nested scrolls are accepted, so onStopNestedScroll never sees horizontal
        // ones.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: ExtendedFloatingActionButton,
        target: View,
        type: Int
    ) {
        // A positive type hides a visible button and a negative type shows a hidden one; zero
        // changes nothing.
        if (type > 0 && child.visibility == View.VISIBLE) {
            child.hide(object : ExtendedFloatingActionButton.OnChangedCallback() {
                override fun onHidden(extendedFab: ExtendedFloatingActionButton) {
                    super.onHidden(extendedFab)
                    // After the hide animation ends, the button is set to INVISIBLE, so it keeps
                    // its layout space.
                    extendedFab.visibility = View.INVISIBLE
                }
            })
        } else if (type < 0 && child.visibility != View.VISIBLE) {
            child.show()
        }
    }
}
