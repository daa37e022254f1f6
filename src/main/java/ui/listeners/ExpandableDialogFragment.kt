/*
 * Hosts a dialog that lists named groups of checkable items, each group shown as an expandable
 * row. The caller fills allParents through one of the add methods before the view exists.
 * onViewCreated then builds the adapter's working list, either from the view model's stored
 * parents or from allParents depending on isDirty. The view model comes from the parent fragment,
 * so updateChildSelection has an effect only after the view has been created. The close and submit
 * buttons get listeners that receive this fragment, and onDismiss runs an optional hook first.
 */
package ui.listeners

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
import ir.calrovan.app.signal.core.util.ui.BaseDialogFragment
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import ir.calrovan.app.signal.databinding.DialogExpandableFilterBinding
import timber.log.Timber

class ExpandableDialogFragment : BaseDialogFragment() {
    var binding: DialogExpandableFilterBinding by viewBinding(null)
    var parentAdapter: ExpandableParentAdapter? = null
    var callback: ExpandableDialogCallback? = null
    /**
     * Set in onViewCreated; updateChildSelection checks isInitialized before using it.
     */
    lateinit var expandableViewModel: ExpandableViewModel
    /**
     * Groups added by the caller, kept across view recreations and updated by
     * updateChildSelection; used as the source when the view model has no parents or the data is
     * dirty.
     */
    val allParents = ArrayList<ExpandableParentModel>()
    /**
     * Working copies handed to the parent adapter, rebuilt in every onViewCreated, so checks made
     * in the rows change these objects and not their sources.
     */
    var expandableParents: ArrayList<ExpandableParentModel> = ArrayList()
    /**
     * Becomes the adapter's starting expanded state, and the last add call decides it: true after
     * addExpandableParent, false after addExpandableParentFromArray.
     */
    var initialExpand: Boolean = false
    /**
     * When true, onViewCreated ignores the view model's parents and rebuilds from allParents; each
     * add or update call overwrites it.
     */
    var isDirty = false
    var onDismissListener: (() -> Unit)? = null
    /**
     * Passed to the adapter as withExpand; both add methods set it to true.
     */
    var defaultExpand = true
    /**
     * Replaces the children of the first group titled parent, in both the view model's list and
     * allParents. It returns unchanged if the view model is not set yet or holds no parents, and
     * does nothing if no title matches. Example: items [(5, true), (7, false)] become children "5"
     * checked and "7" unchecked.
     */
    fun updateChildSelection(parent: String, items: ArrayList<Pair<Any, Boolean>>) {
        if (!::expandableViewModel.isInitialized) return
        // Cleared so the next onViewCreated reuses the view model list that this call updates.
        isDirty = false
        val currentParents = expandableViewModel.parents.value ?: return
        for (index in currentParents.indices) {
            val p = currentParents[index]
            if (p.title == parent) {
                val newChildren = ArrayList<ExpandableChildModel>()
                for (child in items) {
                    newChildren.add(
                        ExpandableChildModel(
                            title = "${child.first}",
                            checked = child.second
                        )
                    )
                }
                // Builds a new list and a new parent object instead of editing the current ones,
                // so the previously posted list is left unchanged.
                val updatedParents = ArrayList(currentParents)
                val updatedParent = p.copyWithChildren(newChildren)
                updatedParents[index] = updatedParent
                expandableViewModel.parents.value = updatedParents
                // Mirrors the change into allParents so that a later rebuild from it shows the
                // same children.
                for (index in allParents.indices) {
                    val existing = allParents[index]
                    if (existing.title == parent) {
                        allParents[index] = existing.copyWithChildren(newChildren)
                        break
                    }
                }
                break
            }
        }
    }

    /**
     * Adds a group whose children all start checked, each titled by its element's string form, and
     * makes the adapter start collapsed. Because this also clears isDirty, a view model that
     * already holds parents takes precedence over this group in onViewCreated.
     */
    fun addExpandableParentFromArray(parent: String, items: Array<Any>) {
        isDirty = false
        val newChildren = ArrayList<ExpandableChildModel>()
        initialExpand = false
        defaultExpand = true
        for (child in items) {
            newChildren.add(
                ExpandableChildModel(
                    title = "$child",
                    checked = true
                )
            )
        }
        allParents.add(
            ExpandableParentModel(
                title = parent,
                checked = defaultExpand,
                expandableChildList = newChildren,
                withExpand = true
            )
        )
    }
    /**
     * Adds a group whose children keep each pair's checked flag, and makes the adapter start
     * expanded. Passing dirty = true makes onViewCreated rebuild from allParents instead of
     * reusing the view model's list.
     */
    fun addExpandableParent(parent: String, items: ArrayList<Pair<Any, Boolean>>, dirty: Boolean = false) {
        isDirty = dirty
        val newChildren = ArrayList<ExpandableChildModel>()
        initialExpand = true
        defaultExpand = true
        for (child in items) {
            newChildren.add(
                ExpandableChildModel(
                    title = "${child.first}",
                    checked = child.second
                )
            )
        }
        allParents.add(
            ExpandableParentModel(
                title = parent,
                checked = defaultExpand,
                expandableChildList = newChildren,
                withExpand = true
            )
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Requires a parent fragment that implements ExpandableDialogCallback; otherwise this cast
        // throws during attach.
        callback = parentFragment as ExpandableDialogCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Removes the title bar and clears the window background, so only the inflated layout's
        // own background shows.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding = DialogExpandableFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        try {
            dialog?.apply {
                val size = DisplayMetrics()
                requireActivity().windowManager.defaultDisplay.getMetrics(size)
                val screenWidth = size.widthPixels
                // Sizes the window from the display metrics: 90% of the width, and 80% of the
                // height on screens narrower than 800 px, otherwise 60%. Example: 720 x 1520 gives
                // 648 x 1216, and 1080 x 2340 gives 972 x 1404.
                val dialogWidth = (screenWidth * .90).toInt()
                val dialogHeight = if (screenWidth < 800)
                    (size.heightPixels * 0.80).toInt()
                else
                    (size.heightPixels * 0.60).toInt()

                val layoutParams = WindowManager.LayoutParams()
                // Starts from the current window attributes, so only width and height change.
                layoutParams.copyFrom(window?.attributes)
                layoutParams.height = dialogHeight
                layoutParams.width = dialogWidth
                window?.attributes = layoutParams
            }
        } catch (e: Exception) {
            // Sizing failures are only logged, and the dialog keeps its default size.
            Timber.e("Error (ExpandableDialogFragment) : ${e.message}")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reset on every view creation so that a recreated view does not append to the previous
        // list.
        expandableParents = ArrayList()

        // Scoped to the parent fragment, so the instance is shared with it and outlives this
        // dialog; requireParentFragment throws when there is no parent fragment.
        expandableViewModel = ViewModelProvider(requireParentFragment())[ExpandableViewModel::class.java]

        // Build the adapter's list from the stored or the added parents
        if (allParents.size > 0) {
            // Reuse the view model's parents unless the data was marked dirty
            if (expandableViewModel.parents.value != null && !isDirty) {
                // Each child is copied as well, so checking rows leaves the objects stored in the
                // view model unchanged. The ArrayList cast holds because toMutableList builds an
                // ArrayList.
                val existingParents = expandableViewModel.parents.value
                if (existingParents != null) {
                    // Copy parents together with their children
                    expandableParents = existingParents.map { parent ->
                        parent.copyWithChildren(parent.expandableChildList.map { it.copy() })
                    }.toMutableList() as ArrayList<ExpandableParentModel>
                }
            } else {
                // Otherwise copy from allParents
                for (p in allParents) {
                    // Fresh parent and child objects here too, with withExpand fixed to true
                    // whatever the source held.
                    expandableParents.add(
                        ExpandableParentModel(
                            title = p.title,
                            checked = p.checked,
                            expandableChildList = p.expandableChildList.map { child ->
                                ExpandableChildModel(
                                    title = child.title,
                                    checked = child.checked
                                )
                            },
                            withExpand = true
                        )
                    )
                }
            }

            // The names cross over: initialExpand becomes the adapter's defaultExpand (the
            // starting expanded state), and defaultExpand becomes its withExpand (which header
            // click handler is used).
            parentAdapter = ExpandableParentAdapter(
                expandableViewModel = expandableViewModel,
                items = expandableParents,
                context = requireContext(),
                fragment = this,
                defaultExpand = initialExpand,
                withExpand = defaultExpand
            )

            binding.recyclerView.adapter = parentAdapter
        }

        // Close and submit are wired even when allParents is empty and no adapter was set.
        binding.closeIcon.setOnClickListener(SheetCloseClickListener(this))
        binding.submitButton.setOnClickListener(ExpandableSubmitClickListener(0, this))
    }
    override fun onDismiss(dialog: DialogInterface) {
        // The hook runs before the superclass handles the dismiss.
        onDismissListener?.invoke()
        super.onDismiss(dialog)
    }
}
