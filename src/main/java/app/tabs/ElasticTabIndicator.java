/*
 * Repositions the tab indicator between two tab titles during a swipe by easing its left and right
 * edges along different curves. The top and bottom bounds stay as they are.
 */
package app.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class ElasticTabIndicator extends com.google.android.material.tabs.a_2 {
  @Override
  public final void b(TabLayout tabLayout, View startTitle, View endTitle, float progress, Drawable indicator) {
    RectF startRect = com.google.android.material.tabs.a_2.a(tabLayout, startTitle);
    RectF endRect = com.google.android.material.tabs.a_2.a(tabLayout, endTitle);

    float progLeft;
    float progRight;
    // Moving right, the right edge uses sin and the left edge uses 1−cos; at progress 0.5 these
    // give about 0.707 and 0.293. Both curves reach 1 at progress 1. Moving left swaps the two
    // curves.
    if (startRect.left < endRect.left) {
      progLeft = (float) (1 - Math.cos(progress * Math.PI / 2));
      progRight = (float) (Math.sin(progress * Math.PI / 2));
    } else {
      progLeft = (float) (Math.sin(progress * Math.PI / 2));
      progRight = (float) (1 - Math.cos(progress * Math.PI / 2));
    }

    indicator.setBounds(
      K7.a_2.c(progLeft, (int) startRect.left, (int) endRect.left),
      indicator.getBounds().top,
      K7.a_2.c(progRight, (int) startRect.right, (int) endRect.right),
      indicator.getBounds().bottom
    );
  }
}
