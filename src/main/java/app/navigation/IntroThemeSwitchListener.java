/*
 * Checked-change listener that recolours the intro's action button: action_enabled while the box
 * is checked, button_disabled while it is not. It only changes the colour and does not enable or
 * disable the button.
 */
package app.navigation;

import android.widget.CompoundButton;

import app.ui.binding.CheckRowBinding;

import ir.calrovan.app.signal.features.home.ui.IntroFragment;
import ir.calrovan.app.signal.R;

public final class IntroThemeSwitchListener implements CompoundButton.OnCheckedChangeListener {
   public final IntroFragment fragment;

   public IntroThemeSwitchListener(IntroFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      // The button argument is only null-checked. The colour depends solely on the checked flag.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "<unused var>");
      IntroFragment fragment = this.fragment;
      if (checked) {
         CheckRowBinding binding = fragment.getBinding();
         // requireContext throws if the fragment is detached, and getColor resolves the colour
         // against that context's theme.
         int color = fragment.requireContext().getColor(R.color.action_enabled);
         binding.actionButton.setBackgroundColor(color);
      } else {
         CheckRowBinding binding = fragment.getBinding();
         int color = fragment.requireContext().getColor(R.color.button_disabled);
         binding.actionButton.setBackgroundColor(color);
      }
   }
}
