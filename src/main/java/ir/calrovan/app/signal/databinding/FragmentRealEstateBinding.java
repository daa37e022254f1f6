/*
 * Binds the real estate layout's TabLayout and ViewPager2 for a caller that pairs them. Instances
 * come only from bind, reached directly or through either inflate overload, and the short overload
 * means no parent and no attachment. bind looks up tabLayout, then viewPager. It returns the
 * binding when both are present and otherwise throws, naming the first one absent.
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
 * View binding of layout/fragment_real_estate.xml, as the generator writes it: one field a view with an id,
 * looked up once in bind() (RealEstateFragment: tabLayoutId/viewPagerId).
 */
public final class FragmentRealEstateBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    private FragmentRealEstateBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.tabs.TabLayout tabLayout, @NonNull androidx.viewpager2.widget.ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRealEstateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and false, so the layout is inflated with no parent params and left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRealEstateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is deliberately not passed on. The root is attached by addView only on
        // request, and attaching requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_real_estate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRealEstateBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips construction and lands on the error code, where id
        // names the failed lookup.
        missingId: {
            id = R.id.tabLayout;
            com.google.android.material.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            // Tried only after tabLayout was found. If viewPager alone is absent, the message
            // names R.id.viewPager.
            id = R.id.viewPager;
            androidx.viewpager2.widget.ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // Both children exist here. A root that is not a LinearLayout makes this cast throw.
            return new FragmentRealEstateBinding((android.widget.LinearLayout) rootView, tabLayout, viewPager);
        }
        // Expands the stored id into its full resource name so the exception text shows which view
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
