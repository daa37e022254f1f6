/*
 * Holds the tab strip and pager views of a layout plus a nullable Boolean selected state;
 * subclasses implement setSelected to store it and update views, and the base constructor is given
 * 0 observable local fields.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public Boolean selected;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentTutorialBinding(@Nullable final DataBindingComponent _bindingComponent,
      @NonNull final View _root, @NonNull final TabLayout tabLayout,
      @NonNull final ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setSelected(@Nullable Boolean selected);

}
