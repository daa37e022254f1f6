package sejamauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamAuthConditionFragment
import timber.log.Timber

// The pages and callbacks of the Sejam authentication-condition pager (SejamAuthConditionFragment):
// the conditions of authentication first, the financial authentication second. Written for the
// build from that screen's calls.

/** A page of the condition pager: its text. */
class SejamConditionPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ScrollView(requireContext()).apply {
            addView(TextView(context).apply {
                setPadding(48, 48, 48, 48)
                text = getString(requireArguments().getInt(TEXT))
            })
        }

    companion object {
        private const val TEXT = "text"
        fun newInstance(text: Int) = SejamConditionPageFragment().apply { arguments = Bundle().apply { putInt(TEXT, text) } }
    }
}

/** The first page: the conditions of authentication. */
object AuthConditionPage : (Int) -> Fragment {
    override fun invoke(position: Int): Fragment = SejamConditionPageFragment.newInstance(R.string.msg_sejam_auth_conditions)
}

/** The second page: the financial authentication. */
object FinancialAuthPage : (Int) -> Fragment {
    override fun invoke(position: Int): Fragment = SejamConditionPageFragment.newInstance(R.string.msg_sejam_financial_auth)
}

/** The first page's tab was chosen (logged). */
object AuthConditionPageAction : () -> Unit {
    override fun invoke() = Timber.tag("SejamAuthCondition").d("conditions page")
}

/** The second page's tab was chosen (logged). */
object FinancialAuthPageAction : () -> Unit {
    override fun invoke() = Timber.tag("SejamAuthCondition").d("financial page")
}

/** Back on the second page returns to the first; on the first it leaves the screen. */
class ConditionBackPressedHandler(private val fragment: SejamAuthConditionFragment) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        val pager = fragment.binding.viewPager
        if (pager.currentItem > 0) {
            pager.currentItem = pager.currentItem - 1
        } else {
            callback.isEnabled = false
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}

/** The page shown sets the buttons: back shows past the first page, confirm reads "next" before the last. */
class ConditionPageChangeCallback(private val fragment: SejamAuthConditionFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val binding = fragment.binding
        val last = position == (binding.viewPager.adapter?.itemCount ?: 1) - 1
        binding.btnBack.visibility = if (position > 0) View.VISIBLE else View.INVISIBLE
        binding.btnConfirm.setText(if (last) R.string.label_sejam_confirm else R.string.label_sejam_next)
    }
}
