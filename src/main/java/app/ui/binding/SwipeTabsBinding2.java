/*
 * Abstract binding for a screen with a pull-to-refresh container around a tab bar and a
 * ViewPager2. It carries a loading flag and a RefreshCallback item, and subclasses implement
 * setLoading.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import actions.RefreshCallback;

public abstract class SwipeTabsBinding2 extends ViewDataBinding {

    public final SwipeRefreshLayout swipeRefresh;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public Boolean isLoading;
    public RefreshCallback item;
    /**
     * This is passed to ViewDataBinding as the number of tracked observable fields, none in this
     * case.
     */
    public static final int localFieldCount = 0;

    public SwipeTabsBinding2(
        DataBindingComponent bindingComponent,
        View view,
        SwipeRefreshLayout swipeRefresh,
        TabLayout tabLayout,
        ViewPager2 viewPager
    ) {
        super(bindingComponent, view, localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setLoading(Boolean loading);

    // Inflates fragment_calculator_details (built as SwipeTabsBinding3) and returns its binding.
    public static SwipeTabsBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // A null binding component is passed, and the cast holds only if the binding generated for
        // that layout extends SwipeTabsBinding2.
        return (SwipeTabsBinding2) androidx.databinding.DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.fragment_calculator_details, root, attachToRoot, null);
    }
}
