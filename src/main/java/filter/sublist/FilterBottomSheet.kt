/*
 * Shows the filter list in a bottom sheet that is fully expanded and cannot be dragged. The list
 * itself lives in FilterBottomSheetViewModel. Injection runs in onAttach. In onViewCreated, the
 * filters given through the filters property are pushed into the view model, and the key, dismiss
 * and confirm listeners are attached. closeSheet is the shared exit: the key listener calls it,
 * and onStop calls it when neither the fragment nor the view model holds any filters.
 */
package filter.sublist

import actions.makeBottomSheetTransparent
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.core.injection.ProviderFactory
import app.injection2.CoreUtilNavigator
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import handlers.FilterListCallback
import handlers.FlagResetAction
import app.ui.binding.ButtonBinding3 as DialogFilterBottomSheetBinding
import javax.inject.Inject
import model.FilterItem

class FilterBottomSheet(
    val filterListCallback: FilterListCallback,
    private val onDismissCallback: FlagResetAction?
) : BottomSheetDialogFragment() {

    var filters: List<FilterItem>? = null

    /**
     * The factory lambda runs on the first read of viewModel, so viewModelFactory must be set by
     * then; reading it earlier throws because it is lateinit.
     */
    val viewModel: FilterBottomSheetViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: DialogFilterBottomSheetBinding by viewBinding()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws when the fragment has no activity or the activity has no application.
        activity
            ?.application
            ?.let {
                val injector = (it as? ProviderFactory)?.create(CoreUtilNavigator::class)
                injector?.openCoreUtilSection(this)
            }
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFilterBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // The sheet closes only when the fragment's list and the view model's list are both null
        // or empty.
        if (filters.isNullOrEmpty()) {
            if (viewModel.filters.value.isNullOrEmpty()) {
                closeSheet()
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Filters set on the fragment before this point replace the view model's list; when
        // filters is null the view model keeps its current value.
        filters?.let {
            viewModel.filtersLiveData.setValue(it)
        }

        makeBottomSheetTransparent()

        isCancelable = true

        dialog?.apply {
            setOnKeyListener(FilterSheetKeyListener(this@FilterBottomSheet))
        }
        dialog?.setOnDismissListener(DismissListener(this))

        // Direct access to BottomSheetBehavior
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            isDraggable = false
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.button.setOnClickListener(ConfirmClickListener(this))
    }

    fun closeSheet() {
        // The caller's reset action, if any, runs before dismiss().
        onDismissCallback?.invoke()
        dismiss()
    }

}
