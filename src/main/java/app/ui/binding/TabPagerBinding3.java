/*
 * Abstract binding for a layout holding a TabLayout and a ViewPager2. Its static inflate builds it
 * from the fragment_crypto_currency layout through DataBindingUtil.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ir.calrovan.app.signal.R;

public abstract class TabPagerBinding3 extends ViewDataBinding {
    public static final int sViewsWithIds = 0;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * Stores the tab layout and the pager in that order. super gets 0 because no observable fields
     * are tracked.
     */
    public TabPagerBinding3(DataBindingComponent dataBindingComponent, View view, TabLayout tabLayout2, ViewPager2 viewPager2) {
        super(dataBindingComponent, view, 0);
        this.tabLayout = tabLayout2;
        this.viewPager = viewPager2;
    }

    // Inflates fragment_crypto_currency and returns its binding.
    public static TabPagerBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (TabPagerBinding3) DataBindingUtil.inflate(inflater, R.layout.fragment_crypto_currency, root, attachToRoot, null);
    }
}
