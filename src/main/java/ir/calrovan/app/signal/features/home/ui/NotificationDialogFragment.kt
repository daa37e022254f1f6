/*
 * Shows a bottom sheet that labels a notification source, picks the action button text by whether
 * notifications are enabled, and reports a runtime-permission result through onToggleChanged.
 * newInstance sets sourceName, enabled and the callback on a new instance; they are kept only in
 * fields, not in the arguments bundle.
 */
package ir.calrovan.app.signal.features.home.ui

import actions.makeBottomSheetTransparent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.calrovan.app.signal.core.util.autoCleared
import app.navigation.NotificationPermissionClickListener
import app.navigation.NotificationPermissionDeniedClickListener
import app.ui.binding.ButtonTextBinding5 as DialogNotificationBinding

class NotificationDialogFragment: BottomSheetDialogFragment(){

  var binding: DialogNotificationBinding by autoCleared()
  lateinit var permissionLauncher: ActivityResultLauncher<String>
  /**
   * When this is null, the launcher's result is dropped because of the safe call.
   */
  var onToggleChanged: ((NotificationDialogFragment, Boolean) -> Unit)? = null
  var sourceName: String = ""
  var enabled: Boolean = false

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DialogNotificationBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    makeBottomSheetTransparent()
    binding.setLabel(sourceName)
    // One of two string resources is chosen depending on enabled.
    binding.actionButton.text = if (enabled) getString(2132017221) else getString(2132017609)
    // Registration happens in onViewCreated, which comes before the fragment is started, as the
    // Activity Result API requires. The result callback passes this fragment and the granted flag
    // to onToggleChanged.
    permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
      onToggleChanged?.invoke(this, granted)
    }
    binding.confirmButton.setOnClickListener(NotificationPermissionClickListener(this))
    binding.actionButton.setOnClickListener(NotificationPermissionDeniedClickListener(this))
  }

  companion object {
    fun newInstance(sourceName: String, enabled: Boolean, onToggleChanged: (NotificationDialogFragment, Boolean) -> Unit): NotificationDialogFragment {
      val fragment = NotificationDialogFragment()
      fragment.sourceName = sourceName
      fragment.enabled = enabled
      fragment.onToggleChanged = onToggleChanged
      return fragment
    }
  }
}
