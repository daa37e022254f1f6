/*
 * Snaps the indicator to the start tab while progress is below 0.5 and to the end tab from 0.5 on.
 * It sets the alpha from K7.a_2.b, evaluated over whichever half range, 0 to 0.5 or 0.5 to 1,
 * holds the progress.
 */
package app.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class FadeTabIndicator extends com.google.android.material.tabs.a_2 {
  @Override
  public final void b(TabLayout tabLayout, View startTitle, View endTitle, float progress, Drawable indicator) {
    RectF rect = com.google.android.material.tabs.a_2.a(tabLayout, (progress < 0.5F) ? startTitle : endTitle);
    float alpha = (progress < 0.5F) ? K7.a_2.b(1f, 0f, 0f, 0.5f, progress) : K7.a_2.b(0f, 1f, 0.5f, 1f, progress);
    indicator.setBounds((int) rect.left, indicator.getBounds().top, (int) rect.right, indicator.getBounds().bottom);
    indicator.setAlpha((int) (alpha * 255));
  }
}
