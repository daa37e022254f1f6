/*
 * Gives the announcement list screen typed access to its tab strip and view pager under a
 * LinearLayout root. inflate creates the tree, and bind checks the two ids in order. bind returns
 * a binding only when both views exist and otherwise throws naming the first absent id.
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
 * View binding of layout/fragment_announcement_list.xml, as the generator writes it: one field a view with an id,
 * looked up once in bind() (AnnouncementListFragment: tabLayoutId/viewPagerId).
 */
public final class FragmentAnnouncementListBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.google.android.material.tabs.TabLayout dorsatorTabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 dorsatorPager;

    /**
     * Private, so every instance passes through bind's null checks first. The two views and the
     * root are fixed for the binding's lifetime.
     */
    private FragmentAnnouncementListBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.tabs.TabLayout dorsatorTabLayout, @NonNull androidx.viewpager2.widget.ViewPager2 dorsatorPager) {
        this.rootView = rootView;
        this.dorsatorTabLayout = dorsatorTabLayout;
        this.dorsatorPager = dorsatorPager;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAnnouncementListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAnnouncementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root rather than parent, which bind
        // requires. parent still provides LayoutParams.
        View root = inflater.inflate(R.layout.fragment_announcement_list, parent, false);
        // Needs a non-null parent when true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAnnouncementListBinding bind(@NonNull View rootView) {
        // Outlives the labeled block so the error path can read which id failed.
        int id;
        missingId: {
            // Example: if dorsator_tabLayout exists but dorsator_pager does not, id becomes
            // R.id.dorsator_pager before the break, so that name is reported.
            id = R.id.dorsator_tabLayout;
            com.google.android.material.tabs.TabLayout dorsatorTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (dorsatorTabLayout == null) {
                break missingId;
            }
            id = R.id.dorsator_pager;
            androidx.viewpager2.widget.ViewPager2 dorsatorPager = ViewBindings.findChildViewById(rootView, id);
            if (dorsatorPager == null) {
                break missingId;
            }
            // A root that is not a LinearLayout throws ClassCastException here.
            return new FragmentAnnouncementListBinding((android.widget.LinearLayout) rootView, dorsatorTabLayout, dorsatorPager);
        }
        // getResourceName gives the package:type/entry form of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
