/*
 * Handles clicks on chart views with one listener class, choosing the action by kind and casting
 * target to the type that action needs. Before opening the full screen chart, it tries to create a
 * WebView; if that throws, it shows a styled toast instead.
 */
package ir.calrovan.app.signal.core.util.ui

import android.view.View
import android.webkit.WebView
import android.widget.Toast
import app.common.shared.base.core.util.applyStyle
import com.github.mikephil.charting.charts.CombinedChart
import ir.calrovan.app.signal.R

// kind 0 opens the full screen chart of a BaseChartFragment, kind 1 clears the highlight of a CombinedChart
class ChartClickListener(
    private val kind: Int,
    private val target: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (kind != 0) {
            if (kind == 1) {
                (target as CombinedChart).highlightValue(null, false)
                return
            }
            throw NullPointerException()
        }
        // A target of another type throws ClassCastException here.
        val fragment = target as BaseChartFragment
        // the full screen chart needs a working WebView
        val canCreateWebView = try {
            // This WebView is only a probe and is dropped; any Throwable counts as failure.
            WebView(fragment.requireContext())
            true
        } catch (_: Throwable) {
            false
        }
        if (!canCreateWebView) {
            Toast.makeText(
                fragment.requireContext(),
                fragment.getString(R.string.android_web_view_notice),
                Toast.LENGTH_SHORT
            ).apply {
                applyStyle()
                show()
            }
            return
        }
        fragment.openFullScreen()
    }
}
