/*
 * Binds the market analysis layout: a horizontally scrolling row whose ChipGroup is exposed as
 * tabLayout, plus a ViewPager2. Instances come only from bind, which inflate calls after
 * inflating. The one-argument inflate is shorthand for no parent and no attachment. bind resolves
 * the three children in a fixed order, chipScrollView, then pager, then tabLayout. The first one
 * it cannot find stops the search and is named in the thrown exception.
 */
package ir.calrovan.app.signal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.calrovan.app.signal.R;

/**
 * View binding of layout/fragment_market_analysis.xml, as the generator writes it: one field a view with an id,
 * looked up once in bind().
 */
public final class FragmentMarketAnalysisBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.HorizontalScrollView chipScrollView;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;

    @NonNull
    public final com.google.android.material.chip.ChipGroup tabLayout;

    private FragmentMarketAnalysisBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.HorizontalScrollView chipScrollView, @NonNull androidx.viewpager2.widget.ViewPager2 pager, @NonNull com.google.android.material.chip.ChipGroup tabLayout) {
        this.rootView = rootView;
        this.chipScrollView = chipScrollView;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMarketAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is neither given parent layout
        // params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMarketAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not handed to the inflater. The root is added to the parent separately
        // only when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_market_analysis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMarketAnalysisBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block to the error code below, skipping construction.
        // id records which lookup was last attempted.
        missingId: {
            id = R.id.chipScrollView;
            android.widget.HorizontalScrollView chipScrollView = ViewBindings.findChildViewById(rootView, id);
            if (chipScrollView == null) {
                break missingId;
            }
            // Reached only if the scroll view exists. If pager and tabLayout are both absent, the
            // message names R.id.pager, because the search stops at the first miss.
            id = R.id.pager;
            androidx.viewpager2.widget.ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }
            // The ChipGroup under R.id.tabLayout is typed as a ChipGroup, not a TabLayout. A view
            // with that id of another type would fail the assignment.
            id = R.id.tabLayout;
            com.google.android.material.chip.ChipGroup tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            // All three children are non-null here. The root must be a LinearLayout or the cast
            // throws.
            return new FragmentMarketAnalysisBinding((android.widget.LinearLayout) rootView, chipScrollView, pager, tabLayout);
        }
        // Turns the id of the failed lookup into its resource name, so the exception identifies
        // exactly which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
