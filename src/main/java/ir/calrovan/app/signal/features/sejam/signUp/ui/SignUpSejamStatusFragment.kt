/*
 * Shows the sign-up status screen, which the payment screen targets on code 0. When the view is
 * created it sets the activity title and turns off the action bar's up and home buttons. Its only
 * button pops the back stack. Injection goes through the application's ProviderFactory rather than
 * Injector, and nothing is unbound in onDestroyView.
 */
package ir.calrovan.app.signal.features.sejam.signUp.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.core.injection.ProviderFactory
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import app.di2.AppComponent
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentSejamSignUpStatusBinding
import ir.calrovan.app.signal.HomeActivity

class SignUpSejamStatusFragment : BaseFragment() {

    val layoutId: Int = R.menu.menu_empty

    private var binding by autoCleared<FragmentSejamSignUpStatusBinding>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as ProviderFactory).create(AppComponent::class).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSejamSignUpStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, saved: Bundle?) {
        super.onViewCreated(view, saved)
        // The cast below requires HomeActivity as the host; any other host activity throws a
        // ClassCastException.
        requireActivity().setTitle(R.string.sejam_sign_up)
        (requireActivity() as HomeActivity).supportActionBar?.let { bar ->
            bar.setDisplayHomeAsUpEnabled(false)
            bar.setHomeButtonEnabled(false)
        }

        // Popping returns to whatever destination lies below this one on the back stack.
        binding.btnReturn.setOnClickListener { findNavController().popBackStack() }
    }
}
