/*
 * Abstract data-binding holder pairing a TabLayout with a ViewPager2; the static inflate method
 * creates it from the fragment_fund layout.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import ir.calrovan.app.signal.R;

public abstract class TabPagerBinding12 extends ViewDataBinding {
	public static final int NONE;
	public final TabLayout tabLayout;
	public final ViewPager2 viewPager;

	static {
		NONE = 0;
	}

	public TabPagerBinding12(DataBindingComponent bindingComponent, View root, TabLayout tabLayout, ViewPager2 viewPager) {
		// Passes 0 as the base constructor's third argument and keeps both views unchanged.
		super(bindingComponent, root, 0);
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}

    public static TabPagerBinding12 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes no DataBindingComponent; the cast fails if the binding for that layout does not
        // extend this class.
        return (TabPagerBinding12) DataBindingUtil.inflate(inflater, R.layout.fragment_fund, root, attachToRoot, null);
    }
}
