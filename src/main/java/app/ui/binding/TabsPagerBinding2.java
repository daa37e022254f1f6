/*
 * Gives typed access to a tab strip, a title, a subtitle and a ViewPager2 from one inflated
 * layout. It declares no variables, so it only exposes views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsPagerBinding2 extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final ViewPager2 pager;

  static {
    NONE = 0;
  }

  public TabsPagerBinding2(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatTextView subtitleView, @NonNull ViewPager2 pager) {
    // A local field count of 0 means no observable fields are registered, which fits a binding
    // with no variables.
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.pager = pager;
  }
}
