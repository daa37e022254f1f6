/*
 * Binds bond details into the info layout. onAttach runs the injection step, onCreateView inflates
 * the data-binding layout, and onViewCreated resolves BondDetailsViewModel from the parent's store
 * and pushes each bondDetails value into the binding through setModel.
 */
package app.signal.callbacks

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.core.injection.ProviderFactory
import app.injection2.BondNavigator
import app.signal.ui2.viewBinding
import app.ui.binding.ObjectBindingBase as FragmentBondDetailsInfoBinding
import ir.calrovan.app.signal.R

/**
 * Info page of the bond details screen: a binding container that observes
 * `bondDetails` of the [BondDetailsViewModel] shared with its parent.
 */
class BondDetailsInfoFragment : Fragment() {

    /**
     * Must be assigned before onViewCreated reads it, or that read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: FragmentBondDetailsInfoBinding by viewBinding(null)

    /**
     * Throws IllegalStateException when there is no activity, the application is not a
     * ProviderFactory, or the chain yields null. Otherwise it hands this fragment to
     * openBondCalculatorSection.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(BondNavigator::class)
            ?.openBondCalculatorSection(this)
            ?: throw IllegalStateException(
                "Could not access application via activity to get a fragment injector"
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val inflated: FragmentBondDetailsInfoBinding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_bond_details_info, container, false, null)
        // Assigned before root is read, because root comes through the binding property rather
        // than from inflated.
        binding = inflated
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model store comes from requireParentFragment(), so this page gets the same BondDetailsViewModel
        // instance as its parent rather than its own.
        val owner = requireParentFragment()
        val viewModelLike = ViewModelProvider(
            owner.viewModelStore,
            viewModelFactory,
            owner.defaultViewModelCreationExtras,
        )

        val modelClass = BondDetailsViewModel::class
        val qualifiedName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key has the same form ViewModelProvider.get(Class) builds by default. So a parent
        // that fetches the model without a key gets this same instance.
        val viewModel = viewModelLike.get(
            modelClass = modelClass,
            key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName",
        ) as BondDetailsViewModel
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed and adds
        // a fresh one when the view is recreated.
        viewModel.bondDetails.observe(viewLifecycleOwner) { binding.setModel(it) }
    }
}
