package actions

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * The share screen that IndexComponentDetailFragment (actionGlobalToShare) and BubbleListFragment
 * (actionOpenShareCard) navigate to (nav_graph shareCardFragment). The build has no share-card
 * view, so the screen hands its shareTitle to the system share sheet (shareText) and leaves;
 * canShareImage is read but the build has no image share to offer.
 * Written for the build from those two callers.
 */
class ShareCardFragment : Fragment() {
    val shareTitle: String get() = requireArguments().getString("shareTitle").orEmpty()
    val canShareImage: Boolean get() = requireArguments().getBoolean("canShareImage", false)

    private var shared = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shared = savedInstanceState?.getBoolean("shared") ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("shared", shared)
    }

    // The share sheet opens once, when the screen is first resumed; the screen then leaves at once
    // (outside the transaction that added it).
    override fun onResume() {
        super.onResume()
        if (!shared) {
            shared = true
            shareText(requireContext(), shareTitle, "")
        }
        findNavController().popBackStack()
    }
}
