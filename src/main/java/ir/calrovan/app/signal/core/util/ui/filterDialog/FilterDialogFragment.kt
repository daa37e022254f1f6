/*
 * Shows a dialog with a close button, an apply button and a two-tab pager: sort first, then
 * filter. onAttach casts the parent fragment to FilterDialogCallBack, so the dialog must be shown
 * as a child of a fragment that implements it. onActivityCreated creates the filter, expandable
 * and sort view models scoped to this dialog, wires the buttons, builds the pager and its tabs,
 * and observes filterResult. Apply submits the sort, submits and then applies the filter changes,
 * and finally dismisses. Callers fill sortItemModels and expandableParentModels, or call
 * addSortItem and setOrderType, before showing the dialog.
 */
package ir.calrovan.app.signal.core.util.ui.filterDialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.signal.main.common.ui.dialog.filter.FilterPagerAdapter
import app.signal.main.common.ui.dialog.filter.expandable.ExpandableViewModel
import app.signal.main.common.ui.dialog.filter.filterdialog.ExpandableCallback
import app.signal.main.common.ui.dialog.filter.filterdialog.FilterDialogCallBack
import app.signal.main.common.ui.dialog.filter.filterdialog.FilterDialogViewModel
import app.signal.main.common.ui.dialog.filter.filterdialog.FilterResultObserver
import app.signal.main.common.ui.dialog.filter.filterdialog.FilterTabFragment
import app.signal.main.common.ui.dialog.filter.filterdialog.SortDialogCallBack
import app.signal.main.common.ui.dialog.filter.filterdialog.SortTabFragment
import app.signal.main.common.ui.dialog.filter.filterdialog.TabConfigurator
import app.signal.main.common.ui.dialog.filter.sort.SortDialogViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.support.DaggerDialogFragment
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.ui.expandableDialog.ExpandableParentModel
import ir.calrovan.app.signal.core.util.ui.sortDialog.ItemType
import ir.calrovan.app.signal.core.util.ui.sortDialog.OrderType
import ir.calrovan.app.signal.core.util.ui.sortDialog.SortItemModel
import t3.e.a.f.x.v

class FilterDialogFragment : DaggerDialogFragment() {

    /**
     * Runs in onDismiss before the superclass handles the dismissal, whether the dialog closes
     * through a button or any other way.
     */
    var onDismissCallback: (() -> Unit)? = null
    lateinit var filterDialogViewModel: FilterDialogViewModel
    lateinit var sortDialogViewModel: SortDialogViewModel
    lateinit var expandableViewModel: ExpandableViewModel

    var isSortEnabled = false
    var isFilterEnabled = false

    /**
     * Set in onAttach from the parent fragment, so it is non-null only once the dialog has been
     * attached.
     */
    var filterCallback: FilterDialogCallBack? = null

    private var sortCallback: SortDialogCallBack? = null

    private var expandableCallback: ExpandableCallback? = null

    var sortItemModels: ArrayList<SortItemModel> = arrayListOf()
    private var orderType: OrderType = OrderType.Desc
    private var itemType: ItemType = ItemType.SortType

    var expandableParentModels: ArrayList<ExpandableParentModel> = arrayListOf()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // A DialogFragment that is not shown as a dialog has no dialog, and therefore no window to
        // size.
        val dialog = dialog ?: return

        // If reading the display metrics fails, onStart returns early and the window keeps its
        // default size.
        var width = try {
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.widthPixels
        } catch (e: Exception) {
            f4.a.a.d.b("Error (SortDialogFragment) : ${e.message}")
            return
        }
        // The dialog width is 90% of the screen width. For example, 1080 px becomes 972 px. The
        // height wraps the content.
        width = (width.toDouble() * 0.9).toInt()

        try {
            val lp: WindowManager.LayoutParams = WindowManager.LayoutParams()
            // Starting from the window's current attributes keeps its other settings, so only the
            // width and height change.
            lp.copyFrom(dialog.window?.attributes)
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.width = width
            dialog.window?.attributes = lp
        } catch (e: Exception) {
            f4.a.a.d.b("Error (SortDialogFragment) : ${e.message}")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These view models are scoped to this dialog. Fragments whose parent is this dialog and
        // that ask their parent for the same classes get these same instances.
        filterDialogViewModel =
            ViewModelProvider(this).get(FilterDialogViewModel::class.java)

        expandableViewModel =
            ViewModelProvider(this).get(ExpandableViewModel::class.java)

        sortDialogViewModel =
            ViewModelProvider(this).get(SortDialogViewModel::class.java)

        requireView().findViewById<AppCompatImageView>(R.id.btn_filter_close)
            .setOnClickListener { dismiss() }

        requireView().findViewById<MaterialButton>(R.id.btn_filter_apply)
            .setOnClickListener {
                // All three calls run before dismiss because dismissing destroys this fragment,
                // and with it the view models scoped to it.
                sortDialogViewModel.submitSort()
                filterDialogViewModel.submitFilterChange()
                filterDialogViewModel.applyFilterChanges()
                dismiss()
            }

        val pagerAdapter =
            FilterPagerAdapter(childFragmentManager = childFragmentManager, lifecycle = lifecycle)

        // The sort tab is at position 0 and the filter tab at position 1. Each tab receives this
        // dialog.
        pagerAdapter.addFragment(SortTabFragment(this), getString(R.string.label_sort))

        pagerAdapter.addFragment(FilterTabFragment(this), getString(R.string.label_filter))

        requireView().findViewById<ViewPager2>(R.id.vp_filter_dialog).apply {
            adapter = pagerAdapter

            v.a(this)

            // A limit of 1 with only two pages keeps both tab fragments alive, so switching tabs
            // does not recreate them or lose their state.
            offscreenPageLimit = 1
        }

        // attach must come after the pager's adapter is set, because TabLayoutMediator requires an
        // adapter at that point. TabConfigurator supplies each tab's label from pagerAdapter.
        TabLayoutMediator(
            requireView().findViewById(R.id.tl_filter_dialog),
            requireView().findViewById(R.id.vp_filter_dialog),
            TabConfigurator(pagerAdapter)
        ).attach()

        // The observer is bound to the view lifecycle, so it stops receiving results once the
        // dialog's view is destroyed.
        filterDialogViewModel.filterResult.observe(
            viewLifecycleOwner,
            FilterResultObserver(this)
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismissCallback?.invoke()
        super.onDismiss(dialog)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast throws if there is no parent fragment or the parent does not implement
        // FilterDialogCallBack.
        filterCallback = (parentFragment as FilterDialogCallBack)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Called before the content is inflated, since a window feature must be requested before
        // any content is set. The transparent background lets the layout's own shape show.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        return inflater.inflate(
            R.layout.dialog_filter, container, false
        )
    }

    fun addSortItem(sortItemModel: SortItemModel) {
        sortItemModels.add(
            sortItemModel
        )
    }

    fun setOrderType(orderType: OrderType) {
        this.orderType = orderType
    }

}
