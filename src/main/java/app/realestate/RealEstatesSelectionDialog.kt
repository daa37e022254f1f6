/*
 * Dialog that shows the RealEstateView items passed in its arguments and filters them as the user
 * types. onCreate reads the list. onViewCreated wires the adapter and a SearchTextWatcher that
 * replaces the adapter's list, and onStart sizes the window. searchJob is shared with the watcher,
 * so each keystroke can cancel the previous filter run.
 */
package app.realestate

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.signal.callbacks.FeatureResultHandler
import ir.calrovan.app.signal.core.util.autoCleared as viewLifecycleScoped
import ui.callbacks.FragmentActionFunction
import app.ui.binding.RecyclerSearchBinding as DialogRealEstateSelectionBinding
import kotlinx.coroutines.Job
import timber.log.Timber

class RealEstatesSelectionDialog : DialogFragment() {
  lateinit var realEstates: List<RealEstateView>
  var resultHandler: FeatureResultHandler? = null
  /**
   * Both are held through viewLifecycleScoped and are assigned in onCreateView and onViewCreated
   * before any use.
   */
  private var binding: DialogRealEstateSelectionBinding by viewLifecycleScoped(null)
  var adapter: RealEstateListAdapter by viewLifecycleScoped(null)
  var searchJob: Job? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // An absent list falls back to empty, so the dialog opens with no rows rather than failing.
    realEstates = requireArguments().getParcelableArrayList(LIST) ?: listOf()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    binding = DialogRealEstateSelectionBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onStart() {
    super.onStart()
    try {
      dialog?.let {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // For a 1080 by 2400 display this gives a 972 by 1680 window, which is 90% of the width
        // and 70% of the height.
        val width = (displayMetrics.widthPixels * 0.9).toInt()
        val height = (displayMetrics.heightPixels * 0.7).toInt()
        it.window?.setLayout(width, height)
      }
    } catch (E: Exception) {
      // A failure while sizing is only logged, and the dialog keeps its default size.
      Timber.e("Error (SelroRixListFragment) : ${E.message}")
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The tree's row adapter; a tap goes through FragmentActionFunction's selection branch (kind 7).
    adapter = RealEstateListAdapter(FragmentActionFunction(7, this))
    with(binding) {
      searchIcon.setOnClickListener {
      }
      searchEdit.addTextChangedListener(SearchTextWatcher(this@RealEstatesSelectionDialog))
      recyclerView.setHasFixedSize(true)
      recyclerView.adapter = adapter
    }

    adapter.submitList(realEstates)
  }

  private fun onItemClick(realEstate: RealEstateView) {
    resultHandler?.invoke(Bundle().also {
      it.putParcelable("data", realEstate)
    })
    dismiss()
  }

  companion object {
    const val LIST = "list"
  }
}
