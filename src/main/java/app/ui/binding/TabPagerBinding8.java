/*
 * Abstract binding that exposes a layout's TabLayout and ViewPager2, both fixed at construction,
 * with a static inflate that builds it from its layout.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import ir.calrovan.app.signal.R;

public abstract class TabPagerBinding8 extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabPagerBinding8(DataBindingComponent _bindingComponent, View _root, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    // Inflates fragment_trade_asset and returns its binding.
    public static TabPagerBinding8 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view; a binding of another type makes the cast throw ClassCastException.
        return (TabPagerBinding8) DataBindingUtil.inflate(inflater, R.layout.fragment_trade_asset, root, attachToRoot, null);
    }
}
