/*
 * Gives the analysis screen's LinearLayout root typed access to its tab strip and its pager, and
 * exposes the pager under two field names. inflate builds the tree and passes it to bind. bind
 * looks up the tab layout first, then the pager, and throws naming the first id it cannot find.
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
 * View binding of layout/fragment_analysis.xml, as the generator writes it: one field a view with an id,
 * looked up once in bind().
 */
public final class FragmentAnalysisBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPage;

    /** The same pager under the name the analysis tabs' builder (ChangeHandler kind 4) reads. */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * viewPage and viewPager both receive the same argument, so they refer to one ViewPager2.
     * Setting an adapter or current item through either name affects the other.
     */
    private FragmentAnalysisBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.tabs.TabLayout tabLayout, @NonNull androidx.viewpager2.widget.ViewPager2 viewPage) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPage = viewPage;
        this.viewPager = viewPage;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root itself, and parent only
        // supplies its LayoutParams.
        View root = inflater.inflate(R.layout.fragment_analysis, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAnalysisBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress, so the error path after the block reports the
        // view that was missing.
        int id;
        missingId: {
            id = R.id.tabLayout;
            com.google.android.material.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            // If tabLayout was found but viewPage is absent, id now equals R.id.viewPage, and that
            // is the name the exception carries.
            id = R.id.viewPage;
            androidx.viewpager2.widget.ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
            if (viewPage == null) {
                break missingId;
            }
            // Throws ClassCastException if rootView is not a LinearLayout.
            return new FragmentAnalysisBinding((android.widget.LinearLayout) rootView, tabLayout, viewPage);
        }
        // The message is the fixed prefix followed by the full resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
