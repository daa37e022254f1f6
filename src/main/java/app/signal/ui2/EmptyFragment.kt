package app.signal.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * The page the list screens' newInstance factories return in place of their content when its gate
 * is closed (a locale other than Persian, or the feature switched off): an empty view, so a pager
 * tab still has a page to show.
 */
class EmptyFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext())
}
