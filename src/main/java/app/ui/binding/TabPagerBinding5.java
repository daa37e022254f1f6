/*
 * Abstract data binding for the bond screen. A TabLayout and a ViewPager2 come in through the
 * constructor, and a progress bar is found on the root view; a static inflate goes through
 * DataBindingUtil.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ir.calrovan.app.signal.R;

public abstract class TabPagerBinding5 extends ViewDataBinding {

    public static final int VIEW_MARK = 0;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    /** The layout's progress view (progress_view); the mapper's Impl constructor does not pass it, so it is looked up here. */
    public final ProgressBar progressView;
    public TabPagerBinding5(final DataBindingComponent dataBindingComponent, final View view, final TabLayout tabLayout, final ViewPager2 viewPager) {
        super(dataBindingComponent, view, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        // findViewById returns null when the hierarchy has no view with that id, so progressView
        // can be null; a view of another type throws ClassCastException here.
        this.progressView = view.findViewById(R.id.progress_view);
    }

    /**
     * Passing null selects the default component; the cast fails if fragment_bond maps to another
     * binding class.
     */
    public static TabPagerBinding5 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (TabPagerBinding5) DataBindingUtil.inflate(inflater, R.layout.fragment_bond, root, attachToRoot, null);
    }
}
