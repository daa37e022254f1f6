/*
 * Wraps an inflated market layout so a caller reaches its tab strip and its ViewPager2 as typed
 * fields instead of searching the view tree itself. Callers get an instance from inflate, which
 * always ends in bind, or from bind on a root they already hold. The constructor is private, so
 * bind is the only way in. It resolves both children once and either returns a binding with every
 * field set or throws.
 */
package ir.calrovan.app.signal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/fragment_global_market.xml (ZentaViaFragment), as the view-binding generator writes it: the tab strip and the pager the tabbed base finds by R.id.tabLayout and R.id.container.
 * Written for the build.
 */
public final class FragmentGlobalMarketBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 container;

    private FragmentGlobalMarketBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 container) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGlobalMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the root get layout params that suit it, while attaching is left
        // to the next step. With attachToParent true the parent must be non-null, because addView
        // is called on it.
        View root = inflater.inflate(R.layout.fragment_global_market, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGlobalMarketBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, on failure, it holds the view that was not
        // found. The tab strip is looked up first, so when both views are absent the message names
        // R.id.tabLayout.
        int id = R.id.tabLayout;
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout != null) {
            id = R.id.container;
            ViewPager2 container = ViewBindings.findChildViewById(rootView, id);
            if (container != null) {
                // The root is cast to ConstraintLayout, so a root of any other type fails here
                // with a ClassCastException.
                return new FragmentGlobalMarketBinding((ConstraintLayout) rootView, tabLayout, container);
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the stored id into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
