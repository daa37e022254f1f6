package app.ui.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Base binding pairing a TabLayout with a ViewPager2; it holds only the two views.
 */
public abstract class TabPagerBinding5 extends m2.e_2 {

    public static final int VIEW_MARK = 0;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public TabPagerBinding5(final m2.c_2 dataBindingComponent, final View view, final TabLayout tabLayout, final ViewPager2 viewPager) {
        super(dataBindingComponent, view, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
