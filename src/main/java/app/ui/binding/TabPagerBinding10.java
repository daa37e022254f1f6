/*
 * Declares the views of the search result screen: a container holding a TabLayout and a
 * ViewPager2, with no bound variables. inflate hands fragment_search_result to DataBindingUtil and
 * casts the binding it returns.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding10 extends ViewDataBinding {
  public static final int NONE = 0;

  public final ConstraintLayout container;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  /**
   * The view references are final, so the same TabLayout and ViewPager2 stay attached to this
   * binding for its whole life.
   */
  public TabPagerBinding10(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout container, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

    // Inflates fragment_search_result and returns its binding.
    public static TabPagerBinding10 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (TabPagerBinding10) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.fragment_search_result, root, attachToRoot, null);
    }
}
