/*
 * Shows a bottom-sheet dialog that lists change-log entries passed in through the fragment
 * arguments. onCreateView reads the force flag and the list of ChangeLogView entries. For each
 * entry it inflates a version row, and inside that row one child row per release note. When the
 * force flag is set, the back key and outside touches cannot cancel the dialog, so the button with
 * its ExitAppClickListener is the way out. onCancel records a cancellation, and onDismiss runs
 * onCompleteCallback only when that record is set.
 */
package ir.calrovan.app.signal.features.home.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.signal.ui2.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.injection2.HomeNavigator as HomeComponent
import ir.calrovan.app.signal.databinding.DialogChangeLogBinding
import ir.calrovan.app.signal.databinding.ItemChangeLogBinding
import ir.calrovan.app.signal.databinding.ItemChangeLogReleaseNoteBinding
import app.core.injection.ProviderFactory as InjectorProvider
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.version.ui.ChangeLogView
import app.navigation.BottomSheetOnShowListener
import app.navigation.ExitAppClickListener
import actions.makeBottomSheetTransparent

class ChangeLogDialog : ExitAwareFragment() {
    private var binding: DialogChangeLogBinding by viewBinding(null)

    /**
     * Argument keys: a caller must put the flag and the parcelable list under these exact strings
     * for onCreateView to find them.
     */
    val keyIsForce = "paramIsForce"
    val keyChangeLogList = "paramChangeLogList"

    private var isForce = false
    private var changeLogList: List<ChangeLogView> = emptyList()
    private var isCanceled = false

    /**
     * Runs from onDismiss only after a cancel; a dismissal with no cancel leaves it uncalled.
     */
    var onCompleteCallback: (() -> Unit)? = null

    companion object {}

    /**
     * Throws when the activity is null, when the application is not an InjectorProvider, or when
     * create returns null; the created object itself is not kept.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? InjectorProvider)?.create(HomeComponent::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.setOnShowListener(BottomSheetOnShowListener())

        // requireArguments throws if no bundle was set; a missing flag reads as false, so the
        // dialog stays cancelable.
        isForce = requireArguments().getBoolean(keyIsForce)
        // A missing list becomes empty, so the dialog opens with no version rows.
        changeLogList = requireArguments().getParcelableArrayList(keyChangeLogList) ?: emptyList()

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Both settings are the inverse of the force flag: force = true blocks the back key and
        // outside taps alike.
        dialog?.setCancelable(!isForce)
        dialog?.setCanceledOnTouchOutside(!isForce)

        val root = inflater.inflate(R.layout.dialog_change_log, container, false)
        binding = DialogChangeLogBinding.bind(root)
        for (change in changeLogList) {
            // Inflated with a null parent and attached by addView later, so the row takes its
            // layout params from the container, not from its own XML root.
            val item = ItemChangeLogBinding.bind(layoutInflater.inflate(R.layout.item_change_log, null, false))
            // The localized "version" label, one space, then the name: for example the label
            // followed by " 2.1.0" when versionName is "2.1.0".
            item.textViewVersion.text = "${getString(R.string.version)} ${change.versionName}"
            for (releaseNoteConstant in change.releaseNote) {
                val child = ItemChangeLogReleaseNoteBinding.bind(
                    layoutInflater.inflate(R.layout.item_change_log_release_note, null, false)
                )
                child.textViewTitle.text = releaseNoteConstant.title
                item.containerReleaseNotes.addView(child.root)
            }
            binding.containerChangeLogs.addView(item.root)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        makeBottomSheetTransparent()
        binding.button.setOnClickListener(ExitAppClickListener(this))
    }

    override fun onCancel(dialog: DialogInterface) {
        // Only cancellation sets this; a dismissal from code or from the button leaves it false.
        isCanceled = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reads the flag set by onCancel, which Android calls before onDismiss on a cancel.
        if (isCanceled) onCompleteCallback?.invoke()
    }
}
