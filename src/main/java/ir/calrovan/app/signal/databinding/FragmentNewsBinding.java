/*
 * Binds the news layout's tab strip and its pager, found under layout_news_tabs and pager_news.
 * Callers read them as layoutNewsTabs and pagerNews. inflate creates the view and passes it to
 * bind. bind returns a binding only when both views exist, so a returned instance has neither
 * field null.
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
 * View binding of layout/fragment_news.xml, as the generator writes it: one field a view with an id,
 * looked up once in bind().
 */
public final class FragmentNewsBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.google.android.material.tabs.TabLayout layoutNewsTabs;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pagerNews;

    private FragmentNewsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.tabs.TabLayout layoutNewsTabs, @NonNull androidx.viewpager2.widget.ViewPager2 pagerNews) {
        this.rootView = rootView;
        this.layoutNewsTabs = layoutNewsTabs;
        this.pagerNews = pagerNews;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with a null parent and no attachment, so the parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the layout's root, which bind
        // needs. addView below does the attaching when asked, and only works with a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewsBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks here to the error path, and id then holds the id that failed.
        missingId: {
            // The tab strip comes first. A layout lacking both views reports
            // R.id.layout_news_tabs.
            id = R.id.layout_news_tabs;
            com.google.android.material.tabs.TabLayout layoutNewsTabs = ViewBindings.findChildViewById(rootView, id);
            if (layoutNewsTabs == null) {
                break missingId;
            }
            id = R.id.pager_news;
            androidx.viewpager2.widget.ViewPager2 pagerNews = ViewBindings.findChildViewById(rootView, id);
            if (pagerNews == null) {
                break missingId;
            }
            // Constructed only after both lookups succeed. The root must be a LinearLayout for the
            // cast.
            return new FragmentNewsBinding((android.widget.LinearLayout) rootView, layoutNewsTabs, pagerNews);
        }
        // The failing id is turned into its full resource name so the exception names the view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
