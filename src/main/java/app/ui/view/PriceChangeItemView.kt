/*
 * A chart marker popup for MPAndroidChart, inflated from a layout resource. Its init block builds
 * the binding by finding the percent text view by id and throws if that view is missing. On each
 * highlight, refreshContent either hides the content for a zero value or formats the value with a
 * pattern chosen by size. It then lets the base class lay out the result, and getOffset places the
 * popup above and to the left of the touched point.
 */
package app.ui.view

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBindings
import app.ui.binding.PriceChangeItemBinding
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import format.formatWithPattern

class PriceChangeItemView(
    context: Context
) : MarkerView(context, 2131558732) {

    val binding: PriceChangeItemBinding

    init {
        val root = getChildAt(0) as LinearLayoutCompat
        // Throws with the resource name when the child is absent, so a layout without that id
        // fails at construction rather than at the first highlight.
        val txtPercentChange = ViewBindings.findChildViewById<AppCompatTextView>(root, 2131364458)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(2131364458)))
        // The root is passed as both root and container, so hiding the container hides the whole
        // marker content.
        binding = PriceChangeItemBinding(root, root, txtPercentChange)
    }


    val largeNumberFormat: String =  "#,###,###.##"
    /**
     * Allows up to six decimals for small values, while the large pattern above allows two.
     */
    val smallNumberFormat: String = "#,###.######"



    override fun refreshContent(entry: Entry, highlight: Highlight) {
        val value = entry.y
        // A y of exactly 0f hides the whole container; a later non-zero entry shows it again.
        if (value == 0f) {
            binding.container.visibility = View.GONE
        } else {
            binding.container.visibility = View.VISIBLE

            // Any value below 2, every negative one included, takes the six-decimal pattern. For
            // example, 0.001234 keeps its digits, while 2500 falls under the large pattern with at
            // most two decimals.
            val pattern = if (value < 2f) smallNumberFormat else largeNumberFormat
            binding.valueText.text = formatWithPattern(value, pattern)
        }
        // Called after the text is set, because the base MarkerView measures and lays out the view
        // from its current content.
        super.refreshContent(entry, highlight)
    }

    /**
     * Negative width and height put the marker's bottom-right corner on the highlight point, so it
     * draws up and to the left.
     */
    override fun getOffset(): MPPointF {
        return MPPointF(
            -width.toFloat(),
            -height.toFloat()
        )
    }
}
