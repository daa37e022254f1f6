/*
 * Filter dialog that lists expandable parent rows with child entries and is sized to a share of
 * the screen. Callers fill it through addParent before it is shown. In onActivityCreated it takes
 * its rows from the parent fragment's ExpandableViewModel when that holds a list, or otherwise
 * from the added parents, copying the children in both cases, and passes them to an
 * ExpandableAdapter. The parent fragment must also implement ExpandableDialogCallback. Both
 * buttons only dismiss the dialog, and onDismissCallback runs on every dismissal.
 */
package ir.calrovan.app.signal.core.util.ui.expandableDialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.lifecycle.ViewModelProvider

import dagger.android.support.DaggerDialogFragment

import f4.a.a.d

import ir.calrovan.app.signal.R

import kotlinx.android.synthetic.main.dialog_expandable_filter.*
import ui.listeners.ExpandableDialogCallback
import ui.listeners.ExpandableViewModel

class ExpandableDialogFragment : DaggerDialogFragment() {

    private var isMultiSelect: Boolean = false
    var onDismissCallback: (() -> Unit)? = null
    private lateinit var adapter: ExpandableAdapter
    private val parentModels = ArrayList<ExpandableParentModel>()
    private var parentItems = mutableListOf<ExpandableParentModel>()

    private var defaultChecked: Boolean = true

    companion object {
        /**
         * Each call appends one parent and overwrites the fragment-wide isMultiSelect and
         * defaultChecked, so the last call's values reach the adapter; children are stored by
         * their toString text.
         */
        fun addParent(
            fragment: ExpandableDialogFragment,
            parent: String,
            childList: Array<Any>,
            isMultiSelect: Boolean,
            defaultChecked: Boolean = true
        ) {
            val childs = ArrayList<ExpandableChildModel>()

            fragment.isMultiSelect = isMultiSelect
            fragment.defaultChecked = defaultChecked

            // With defaultChecked false, the parent is added with its children unchecked.
            for (child in childList) {
                childs.add(ExpandableChildModel(child.toString(), defaultChecked))
            }

            fragment.parentModels.add(
                ExpandableParentModel(parent, fragment.defaultChecked, childs)
            )
        }
    }


    private var callback: ExpandableDialogCallback? = null
    private lateinit var expandableViewModel: ExpandableViewModel

    override fun onStart() {
        super.onStart()
        // Sizing happens in onStart, once the dialog exists; if there is no dialog it returns
        // early.
        val dialog = dialog ?: return
        val displayMetrics = DisplayMetrics()
        val layoutParams = WindowManager.LayoutParams()
        val width: Int
        val height: Int
        try {
            val activity: Activity = requireActivity()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            width = (displayMetrics.widthPixels * 0.90).toInt()
        } catch (e: Exception) {
            // On failure the message is passed to d.b and the window size is left unchanged.
            d.b("Error (ExpandableDialogFragment) : ${e.message}")
            return
        }
        try {
            val widthPixels = displayMetrics.widthPixels

            layoutParams.copyFrom(dialog.window?.attributes)

            // Narrow screens get a taller dialog: 720x1280 gives 648x1024 px, and 1080x1920 gives
            // 972x1152 px.
            height = if (widthPixels < 800) {
                (displayMetrics.heightPixels * 0.80).toInt()
            } else {
                (displayMetrics.heightPixels * 0.60).toInt()
            }
        } catch (e: Exception) {
            d.b("Error (ExpandableDialogFragment) : ${e.message}")
            return
        }

        try {
            layoutParams.height = height
            layoutParams.width = width
            dialog.window?.attributes = layoutParams
        } catch (e: Exception) {
            d.b("Error (ExpandableDialogFragment) : ${e.message}")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.parentItems = ArrayList()
        // Scoping to requireParentFragment gives this dialog the same ExpandableViewModel instance
        // as its parent; it throws if there is no parent fragment.
        val viewModelProvider = ViewModelProvider(requireParentFragment())
        expandableViewModel = viewModelProvider.get(ExpandableViewModel::class.java)

        // If no parents were added, no adapter is set, whatever the view model holds.
        if (parentModels.size > 0) {
            if (expandableViewModel.parents.value != null) {
                // Each parent and child is copied, so the adapter works on its own objects rather
                // than the view model's stored ones.
                expandableViewModel.parents.value?.let { liveList ->
                    parentItems = liveList.map { parent ->
                        parent.copy(
                            expandableChildList = parent.expandableChildList.map { child -> child.copy() }
                        )
                    }.toMutableList()
                }
            } else {
                parentItems = parentModels.map { parent ->
                    ExpandableParentModel(
                        parent.title,
                        parent.checked,
                        parent.expandableChildList.map { child -> child.copy() }
                    )
                }.toMutableList()
            }
            adapter = ExpandableAdapter(
                expandableViewModel, parentItems, requireContext(), this, isMultiSelect,
                defaultChecked
            )

            // The synthetic view accessors work here because onCreateView has already inflated the
            // layout.
            rv_expandable_filter.adapter = adapter
        }

        btn_expandable_filter_close.setOnClickListener {
            dismiss()
        }

        btn_expandable_filter_apply.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The callback runs before the framework's own dismissal handling, for button presses and any
     * other dismissal alike.
     */
    override fun onDismiss(di: DialogInterface) {
        onDismissCallback?.invoke()
        super.onDismiss(di)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws if the parent fragment is missing or does not implement ExpandableDialogCallback.
        callback = parentFragment as ExpandableDialogCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return inflater.inflate(R.layout.dialog_expandable_filter, container, false)
    }
}
