/*
 * Wraps the stock-filter layout, whose LinearLayout root holds a TabLayout and a ViewPager2.
 * inflate() inflates the layout and hands the root to bind(). bind() resolves both children in
 * order and, if either is absent, stops with an exception naming the missing id instead of
 * returning a half-filled binding. The binding only holds references; any link between the tabs
 * and the pager is made by the caller.
 */
package ir.calrovan.app.signal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/fragment_stock_filter.xml (StockFilterFragment), as the view-binding
 * generator writes it: the tab strip and the pager of the filter tabs.
 */
public final class FragmentStockFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private FragmentStockFilterBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStockFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root that bind() casts. Attaching
        // by hand requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_stock_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStockFilterBinding bind(@NonNull View rootView) {
        // id always holds the id currently being searched, so when a lookup fails the exception
        // below names exactly that view.
        int id = R.id.tabLayout;
        // ViewBindings.findChildViewById looks through the root's children, not the root itself,
        // and returns null instead of throwing when nothing matches.
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout != null) {
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager != null) {
                // The cast requires the layout root to be a LinearLayout; any other root class
                // throws ClassCastException here.
                return new FragmentStockFilterBinding((LinearLayout) rootView, tabLayout, viewPager);
            }
        }
        // Reached only after a null lookup. If the tab layout is found but the pager is missing,
        // id is R.id.viewPager and the message ends with its package:id/viewPager resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
