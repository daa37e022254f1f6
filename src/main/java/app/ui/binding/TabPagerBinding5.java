package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Base binding pairing a TabLayout with a ViewPager2; it holds only the two views.
 */
public abstract class TabPagerBinding5 extends ViewDataBinding {

    public static final int VIEW_MARK = 0;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public TabPagerBinding5(final DataBindingComponent dataBindingComponent, final View view, final TabLayout tabLayout, final ViewPager2 viewPager) {
        super(dataBindingComponent, view, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static TabPagerBinding5 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (TabPagerBinding5) DataBindingUtil.inflate(inflater, 2131558852, root, attachToRoot, null);
    }
}
