package app.ui.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding that holds a tab layout and its pager; it has no bound values.
 */
public abstract class TabPagerBinding12 extends m2.e_2 {
	public static final int NONE;
	public final TabLayout tabLayout;
	public final ViewPager2 viewPager;

	static {
		NONE = 0;
	}

	public TabPagerBinding12(m2.c_2 bindingComponent, View root, TabLayout tabLayout, ViewPager2 viewPager) {
		super(bindingComponent, root, 0);
		this.tabLayout = tabLayout;
		this.viewPager = viewPager;
	}
}
