/*
 * Re-anchors a horizontal scroll row after every layout change. It jumps to the right end under a
 * Persian locale and to the left end otherwise; only the locale decides this, not the old or new
 * bounds.
 */
package comparison.ui;

import android.view.View;

import android.widget.HorizontalScrollView;

import app.locale.LocaleUtils;

import app.ui.binding.HorizontalScrollBaseBinding;

public final class ScrollDirectionLayoutListener implements View.OnLayoutChangeListener {

  public final HorizontalScrollBaseBinding binding;

  public ScrollDirectionLayoutListener(HorizontalScrollBaseBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onLayoutChange(
    View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
    int oldRight, int oldBottom
  ) {
    if (LocaleUtils.isPersianLocale()) {
      binding.scrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
    } else {
      binding.scrollView.fullScroll(HorizontalScrollView.FOCUS_LEFT);
    }
  }
}
