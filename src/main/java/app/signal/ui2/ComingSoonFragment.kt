/*
 * A placeholder screen that only inflates a simple layout. Its binding is held through a
 * BindingDelegate tied to this fragment, and everything else comes from BaseFragment.
 */
package app.signal.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import actions.BindingDelegate
import app.ui.binding.SimpleScreenBinding as FragmentComingSoonBinding

class ComingSoonFragment : BaseFragment() {

    private var binding: FragmentComingSoonBinding by BindingDelegate(this, null)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentComingSoonBinding.inflate(inflater, container, false)
        return binding.root
    }
}
