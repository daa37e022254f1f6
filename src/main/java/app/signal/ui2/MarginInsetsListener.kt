package app.signal.ui2

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.navigation.args.EdgeToEdgeInsetsApplier

class MarginInsetsListener(private val insetsType: Int, private val marginSetter: EdgeToEdgeInsetsApplier) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {

        // Get the insets of the requested types
        val typeInsets = insets.getInsets(insetsType)

        // Get the initial top margin value from the view tag, if available
        val initialTop = if (view.getTag(2131363117) != null) view.getTag(2131363117) as Int
        else {
            // A view whose layout params have no margins records 0.
            val params = view.layoutParams as? MarginLayoutParams
            view.setTag(2131363117, params?.topMargin ?: 0)
            val currentParams = view.layoutParams as? MarginLayoutParams
            currentParams?.topMargin ?: 0
        }

        // Get the initial bottom margin value from the view tag, if available
        val initialBottom = if (view.getTag(2131363114) != null) view.getTag(2131363114) as Int
        else {
            val params = view.layoutParams as? MarginLayoutParams
            view.setTag(2131363114, params?.bottomMargin ?: 0)
            val currentParams = view.layoutParams as? MarginLayoutParams
            currentParams?.bottomMargin ?: 0
        }

        // Get the initial right margin value from the view tag, if available
        val initialRight = if (view.getTag(2131363116) != null) view.getTag( 2131363116) as Int
        else {
            val params = view.layoutParams as? MarginLayoutParams
            view.setTag(2131363116, params?.rightMargin ?: 0)
            val currentParams = view.layoutParams as? MarginLayoutParams
            currentParams?.rightMargin ?: 0
        }

        // Get the initial left margin value from the view tag, if available
        val initialLeft = if (view.getTag(2131363115) != null) view.getTag(2131363115) as Int
        else {
            val params = view.layoutParams as? MarginLayoutParams
            view.setTag(2131363115, params?.leftMargin ?: 0)
            val currentParams = view.layoutParams as? MarginLayoutParams
            currentParams?.leftMargin ?: 0
        }

        // Pairs each stored margin with the inset for the same side, for example top margin 16 and
        // status bar inset 24.
        val insetsRect = EdgeInsets(initialTop, typeInsets.top, initialBottom, typeInsets.bottom, initialLeft, typeInsets.left, initialRight, typeInsets.right)

        // This cast throws if the layout params do not support margins, even though the reads
        // above fall back to 0.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams

        marginSetter.invoke(layoutParams, insetsRect)

        // Update the view's layout parameters with the adjusted margins
        view.layoutParams = layoutParams

        // Consume the handled inset types before passing the insets on (the build's androidx.core
        // has no systemOverlays type, so that one is left out)
        return WindowInsetsCompat.Builder(insets)
            .setInsets(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.captionBar() or WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.displayCutout(), Insets.NONE)
            .build()
    }

}
