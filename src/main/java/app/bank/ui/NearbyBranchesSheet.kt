/*
 * Bottom sheet with two modes, chosen by showBranches: a list of nearby branches, or a prompt with
 * one button about location. The caller must set showBranches, locationEnabled and, in list mode,
 * nearbyList before the view is created. onCreateView uses them to pick the layout, and
 * onViewCreated uses them to fill the list or wire the button. In prompt mode, onResume closes the
 * sheet once the blocking condition is gone. With location on, that means both location
 * permissions are granted. With location off, it means GPS reports enabled.
 */
package app.bank.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.commodity.detail.SettingsClickListener
import app.signal.repository.ActionDispatcher as BranchClickListener
import app.ui.binding.AbstractRecyclerBinding as DialogBankNearbyBranchBinding
import app.ui.binding.ButtonTextBinding2 as DialogBankNearbyEnableGpsBinding
import actions.isLocationEnabled as isGpsEnabled
import actions.makeBottomSheetTransparent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal class NearbyBranchesSheet : BottomSheetDialogFragment() {
  var binding: ViewDataBinding? = null
  lateinit var mAdapter: NearbyBranchAdapter
  var locationEnabled: Boolean = false
  var showBranches: Boolean = false
  /**
   * Because this is lateinit, reading it in list mode before the caller sets it throws
   * UninitializedPropertyAccessException. Prompt mode never reads it.
   */
  lateinit var nearbyList: List<NearbyBranchView>

  override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    if (showBranches) {
      val bindingView = DialogBankNearbyBranchBinding.inflate(layoutInflater, container, false)
      binding = bindingView
      return bindingView.root
    } else {
      val bindingView = DialogBankNearbyEnableGpsBinding.inflate(layoutInflater, container, false)
      binding = bindingView
      return bindingView.root
    }
  }

  override fun onResume() {
    super.onResume()
    if (locationEnabled) {
      if (showBranches) {
        return
      } else {
        val context = requireContext()
        // 0 is PackageManager.PERMISSION_GRANTED. If either the coarse or the fine permission is
        // still missing, the sheet stays open.
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0
          || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
          return
        }
        else {
          this.dismiss()
          return
        }
      }
    } else {
      // In list mode nothing is checked here, so the sheet stays open whatever the GPS state.
      if (!showBranches && isGpsEnabled(requireContext())) {
        this.dismiss()
      }
      return
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    if (showBranches) {
      // The adapter is created only in list mode, so mAdapter stays uninitialized in prompt mode.
      this.mAdapter = NearbyBranchAdapter(BranchClickListener(2, this))
      this.mAdapter.submitList(this.nearbyList)
    }
    makeBottomSheetTransparent()
    if (showBranches) {
      val list = (binding as DialogBankNearbyBranchBinding).list
      list.adapter = this.mAdapter
      list.setHasFixedSize(true)
      return
    } else {
      val buttonTextBinding = binding as DialogBankNearbyEnableGpsBinding
      buttonTextBinding.setSelected(this.locationEnabled)
      val enabled = this.locationEnabled
      if (enabled) {
        buttonTextBinding.button.setOnClickListener(SettingsClickListener(1, this))
        return
      } else {
        buttonTextBinding.button.setOnClickListener(LocationSettingsClickListener(this))
        return
      }
    }
  }

}
