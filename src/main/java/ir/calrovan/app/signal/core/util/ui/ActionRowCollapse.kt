/*
 * Installs an AppBarLayout behavior that keeps the standard collapse handling and also passes each
 * vertical nested-scroll distance to the given state object through setHighlighted. Only vertical
 * scrolls are accepted, so other nested scrolls reach neither the app bar nor the state.
 * Pre-scroll reports the raw dy before the scrolling child moves, and the later scroll callback
 * reports consumed plus unconsumed distance, so one scroll step can report twice.
 */
package ir.calrovan.app.signal.core.util.ui

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import app.signal.ui2.ClickThrottle

/**
 * The cast throws if the app bar is not a direct child of a CoordinatorLayout.
 */
fun AppBarLayout.bindCollapseListener(state: ClickThrottle) {
    (layoutParams as CoordinatorLayout.LayoutParams)
        .setBehavior(object : AppBarLayout.Behavior() {
            override fun onStartNestedScroll(
                coordinatorLayout: CoordinatorLayout,
                child: AppBarLayout,
                directTargetChild: View,
                target: View,
                axes: Int,
                type: Int
            ): Boolean {
                // Axes are compared with equality, so a scroll that declares both axes at once is
                // refused.
                return axes == ViewCompat.SCROLL_AXIS_VERTICAL
            }

            override fun onNestedPreScroll(
                coordinatorLayout: CoordinatorLayout,
                child: AppBarLayout,
                target: View,
                dx: Int,
                dy: Int,
                consumed: IntArray,
                type: Int
            ) {
                // super runs first so the app bar can offset itself and fill consumed before the
                // state sees dy.
                super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
                state.setHighlighted(dy)
            }

            override fun onNestedScroll(
                coordinatorLayout: CoordinatorLayout,
                child: AppBarLayout,
                target: View,
                dxConsumed: Int,
                dyConsumed: Int,
                dxUnconsumed: Int,
                dyUnconsumed: Int,
                type: Int,
                consumed: IntArray
            ) {
                super.onNestedScroll(
                    coordinatorLayout,
                    child,
                    target,
                    dxConsumed,
                    dyConsumed,
                    dxUnconsumed,
                    dyUnconsumed,
                    type,
                    consumed
                )
                // The sum is the full distance of this pass; for example, 30 consumed by the list
                // plus 10 left over gives 40.
                state.setHighlighted(dyConsumed + dyUnconsumed)
            }

        })
}
