/*
 * Gives the bookmark screen typed access to its TabLayout and ViewPager2 under a LinearLayout
 * root. inflate builds the tree and hands it to bind. bind resolves bookmarkTabLayout, then
 * bookmarkViewPager, and throws naming the first id it cannot find.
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
 * View binding of layout/fragment_bookmark.xml, as the generator writes it: one field a view with an id,
 * looked up once in bind(). Written for the build from its fragment: the tabs over the pager.
 */
public final class FragmentBookmarkBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.google.android.material.tabs.TabLayout bookmarkTabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 bookmarkViewPager;

    /**
     * Private, so only bind creates instances, and it does so after confirming both views are
     * non-null.
     */
    private FragmentBookmarkBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.tabs.TabLayout bookmarkTabLayout, @NonNull androidx.viewpager2.widget.ViewPager2 bookmarkViewPager) {
        this.rootView = rootView;
        this.bookmarkTabLayout = bookmarkTabLayout;
        this.bookmarkViewPager = bookmarkViewPager;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root, and parent only supplies
        // LayoutParams. Attaching is a separate step.
        View root = inflater.inflate(R.layout.fragment_bookmark, parent, false);
        // Requires a non-null parent when true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBookmarkBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the error path after the block can name it.
        int id;
        missingId: {
            id = R.id.bookmarkTabLayout;
            com.google.android.material.tabs.TabLayout bookmarkTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkTabLayout == null) {
                break missingId;
            }
            // If the tab layout was found and the pager was not, id is R.id.bookmarkViewPager when
            // the break fires.
            id = R.id.bookmarkViewPager;
            androidx.viewpager2.widget.ViewPager2 bookmarkViewPager = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkViewPager == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a LinearLayout.
            return new FragmentBookmarkBinding((android.widget.LinearLayout) rootView, bookmarkTabLayout, bookmarkViewPager);
        }
        // The exception message ends with the failed id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
